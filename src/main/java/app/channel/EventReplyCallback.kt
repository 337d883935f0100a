/*
 * The kind is fixed at construction. Each invocation ignores its argument and only checks that
 * kind.
 */
package app.channel

/**
 * The callback that a DartWebViewClientCompat client hands to the Dart side with an event; [kind]
 * picks the event. The Dart side's reply carries no value, so each kind takes it and returns the
 * unit.
 */
class EventReplyCallback(@JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(argument: Any?): Any {
        // Any other kind throws IllegalStateException naming it, so every event kind handed out
        // needs a branch here.
        when (kind) {
            // 2: a client certificate request; 10: a resource request.
            2, 10 -> return Unit
            else -> throw IllegalStateException("No callback of kind $kind")
        }
    }
}
