/*
 * Turns a raw reply from the channel into one outcome sent back through replySender: a failure,
 * Unit, or a typed value. reply dispatches on variant, which is fixed at construction. Variants
 * 20, 24 and 27 expect a value (a nullable String, a Boolean and a List<String>). Every other Int,
 * including values outside 0 to 28, takes the void path. In every branch a non-List message
 * becomes a channel-error naming channelName, and a List of two or more elements is read as an
 * error triple. Failures are built with Preconditions.failure and handed with replySender to
 * b_2.u, void successes pass Unit with replySender to b_2.v, and values go straight to
 * replySender.send.
 */
package app.channel

import callback.ReplySender
import messaging.MessageHandler
import result.Reply
import result.ReplyValue
import util.Preconditions

// Handles a reply from the Flutter side of a channel. A reply list of more than one
// element carries an error as [code, message, details]; [variant] selects the expected result.
class ApiHandler(
    val replySender: ReplySender,
    val channelName: String,
    val variant: Int
) : MessageHandler {
    /**
     * Void-result handling for variant 0. An error triple gives a failure, a message that is not a
     * List gives channel-error, and a short List gives Unit.
     */
    private fun replyVoidFirst(message: Any?) {
        // Declared without a value. Each failure path assigns it once before handing it on, and
        // the Unit path never reads it.
        val reply: Reply
        // Any non-List message, null included, goes to the else branch, so a missing reply and a
        // reply of the wrong shape produce the same channel-error.
        if (message is List<*>) {
            // Only the size decides between error and success. Two or more elements are treated as
            // an error triple, while sizes 0 and 1 count as success without any element being
            // read.
            if (message.size > 1) {
                // The triple is reordered for ErrorReply as details, code, message. For
                // listOf("bad-arg", "Value out of range", null) that gives ErrorReply(null,
                // "bad-arg", "Value out of range"). The casts require code and message to be
                // Strings, while details may be null.
                reply =
                    Preconditions.failure(
                        ErrorReply(
                            message[2] as String?,
                            message[0] as String,
                            message[1] as String
                        )
                    )
                // Every failure in this class is handed to b_2.u with the same two arguments: the
                // built Reply and replySender.
                android.support.v4.media.b_2.u(reply, replySender)
                // Returning here gives each reply exactly one outcome. Without it, the
                // Unit call after the if/else would also run after a failure.
                return
            }
        } else {
            // Uses the same argument layout as the triple case: an empty first argument, the fixed
            // code "channel-error", and a message naming channelName. For channelName
            // "demo.Api.ping" the message reads Unable to establish connection on channel:
            // 'demo.Api.ping'.
            reply =
                Preconditions.failure(
                    ErrorReply(
                        "",
                        "channel-error",
                        "Unable to establish connection on channel: '" + channelName + "'."
                    )
                )
            android.support.v4.media.b_2.u(reply, replySender)
            // Without this return the Unit call below would run after the channel-error failure,
            // giving the caller two outcomes.
            return
        }
        // Reached only for a List of zero or one element. Nothing from the message is passed on,
        // only Unit.
        android.support.v4.media.b_2.v(Unit, replySender)
    }

    /**
     * Handles variant 1 with steps that match replyVoidFirst line for line. A change to one void
     * path has to be copied to the other void paths to keep them alike.
     */
    private fun replyVoidSecond(message: Any?) {
        val reply: Reply
        // The type check comes first, so the size and index reads below only ever run on a List.
        if (message is List<*>) {
            // For listOf(null) the size is 1, so this test fails and control falls through to the
            // Unit reply.
            if (message.size > 1) {
                // The element casts run in argument order, so a non-String code in element 0
                // throws before any failure is built.
                reply =
                    Preconditions.failure(
                        ErrorReply(
                            message[2] as String?,
                            message[0] as String,
                            message[1] as String
                        )
                    )
                // The failure goes to b_2.u in the same form as in replyVoidFirst.
                android.support.v4.media.b_2.u(reply, replySender)
                // Stops here so that the failure is the only result sent for this message.
                return
            }
        } else {
            // A null message lands here, because null is not a List.
            reply =
                Preconditions.failure(
                    ErrorReply(
                        "",
                        "channel-error",
                        "Unable to establish connection on channel: '" + channelName + "'."
                    )
                )
            android.support.v4.media.b_2.u(reply, replySender)
            return
        }
        // Sizes 0 and 1 reach this call. Any single element that was present is dropped and only
        // Unit is passed on.
        android.support.v4.media.b_2.v(Unit, replySender)
    }

    /**
     * Handles variant 2. It has the same three outcomes as replyVoidFirst and replyVoidSecond,
     * decided in the same order: type, then size.
     */
    private fun replyVoidThird(message: Any?) {
        val reply: Reply
        if (message is List<*>) {
            // Size 3 example: listOf("E1", "Boom", "extra") gives a failure with code "E1",
            // message "Boom" and details "extra".
            if (message.size > 1) {
                reply =
                    Preconditions.failure(
                        ErrorReply(
                            message[2] as String?,
                            message[0] as String,
                            message[1] as String
                        )
                    )
                android.support.v4.media.b_2.u(reply, replySender)
                // Once the failure is sent, the method returns before the Unit call.
                return
            }
        } else {
            // Any non-List message, for example the Int 5 or the String "x", ends in this
            // channel-error.
            reply =
                Preconditions.failure(
                    ErrorReply(
                        "",
                        "channel-error",
                        "Unable to establish connection on channel: '" + channelName + "'."
                    )
                )
            android.support.v4.media.b_2.u(reply, replySender)
            return
        }
        // Only a List of at most one element gets here, so the success result carries no data from
        // the message.
        android.support.v4.media.b_2.v(Unit, replySender)
    }

    /**
     * Entry point for a reply from the channel. It picks one of 29 numbered branches (0 to 28) or
     * the else branch by variant. variant is a val, so a given handler always decodes messages the
     * same way.
     */
    override fun reply(message: Any?) {
        // Assigned only in variant 20, where it holds the decoded nullable String before it is
        // wrapped.
        val stringValue: String?
        val reply: Reply
        // Only 20, 24 and 27 produce a value. Every other branch, else included, passes Unit to
        // b_2.v on success.
        when (variant) {
            // Variants 0 to 2 delegate to the private helpers. The return after each call ends
            // reply once the helper has sent its result.
            0 -> {
                replyVoidFirst(message)
                return
            }
            // Delegates to replyVoidSecond. Behaviour is identical to variant 0.
            1 -> {
                replyVoidSecond(message)
                return
            }
            // Delegates to replyVoidThird. Behaviour is identical to variants 0 and 1.
            2 -> {
                replyVoidThird(message)
                return
            }
            // From variant 3 on, the void logic is written inline rather than through a helper.
            // Each such branch behaves like replyVoidFirst.
            3 -> {
                if (message is List<*>) {
                    // A List of exactly two elements also meets this test, because the threshold
                    // is size greater than one.
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    // A non-List message yields the channel-error failure for variant 3, exactly
                    // as in the helpers.
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                // Both this Unit call and the return that follows run only for Lists of size 0 or
                // 1.
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 4 is a void reply. An empty List sends Unit, because it passes the size
            // check without any element being read.
            4 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        // The failure for variant 4 goes to b_2.u with replySender, and the return
                        // keeps the Unit call from also running.
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 5 is a void reply. A message such as the String "oops" is not a List and
            // produces the channel-error failure.
            5 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                // A one-element reply such as listOf(42) still sends Unit here, because the
                // element is never inspected.
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 6 is a void reply. listOf("E", "msg", null) yields a failure whose details
            // are null, which the String? cast allows.
            6 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 7 is a void reply. If element 0 or 1 of an error triple is not a String, the
            // cast throws before b_2.u is reached.
            7 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                // Success for variant 7 is reported as Unit, with no value taken from the message.
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 8 follows the same three-way split: non-List, two or more elements, zero or
            // one element.
            8 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 9 is a void reply decoded exactly like variant 3.
            9 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    // For variant 9 a null reply becomes this channel-error failure, with
                    // channelName embedded in the message text.
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 10 is a void reply. Only the List's size, not its contents, decides success.
            10 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 11 is a void reply with the same decoding as the other void branches.
            11 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 12 is a void reply. listOf("x") sends Unit, and listOf("c", "m", "d") sends
            // a failure with code "c".
            12 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 13 is a void reply. Its failure paths each end with a return, so at most one
            // result leaves this branch.
            13 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 14 is a void reply using the shared void decoding.
            14 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 15 is a void reply. Elements beyond index 2 of an error List are ignored.
            15 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 16 is a void reply. A non-List message cannot reach the index reads, because
            // the type check guards them.
            16 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 17 is a void reply decoded like variant 3.
            17 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 18 is a void reply. A size of 0 or 1 gives Unit, and a non-List gives
            // channel-error.
            18 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 19 is the last void branch before the first value-returning one.
            19 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 20 returns a nullable String. It follows the same three outcomes as the void
            // branches, but sends the value instead of Unit.
            20 -> {
                if (message is List<*>) {
                    // Uses the same threshold as the void branches: two or more elements means an
                    // error triple.
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        // The failure for variant 20 is sent through b_2.u, the same path the void
                        // branches use.
                        android.support.v4.media.b_2.u(reply, replySender)
                    } else {
                        // listOf("abc") sends ReplyValue("abc"). listOf(null) sends
                        // ReplyValue(null), because the result type is nullable; no null-error is
                        // raised, unlike variants 24 and 27.
                        stringValue = message[0] as String?
                        replySender.send(ReplyValue(stringValue))
                    }
                } else {
                    // A non-List reply for variant 20 fails with channel-error, as in every other
                    // branch.
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                }
            }
            // Variant 21 returns to void handling: success sends Unit, not the element.
            21 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 22 is a void reply decoded like variant 3.
            22 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 23 is a void reply. The outcome order is type check, then size, then Unit.
            23 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 24 expects a non-null Boolean. The size test is written the other way round
            // from the void branches, success first, but the split is the same: 0 or 1 elements is
            // success, 2 or more is an error triple.
            24 -> if (message is List<*>) {
                if (message.size <= 1) {
                    // A null first element is refused because the declared result is non-null.
                    // listOf(true) sends ReplyValue(true), while listOf(null) sends the null-error
                    // failure.
                    if (message[0] != null) {
                        // A non-null element that is not a Boolean makes this cast throw rather
                        // than produce a failure reply.
                        replySender.send(ReplyValue(message[0] as Boolean))
                    } else {
                        // Uses the same argument layout as channel-error: an empty first argument,
                        // then the fixed code "null-error" and a fixed message.
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    "",
                                    "null-error",
                                    "Flutter api returned null value for non-null return value."
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                    }
                } else {
                    // Two or more elements: the triple is reordered as details, code, message,
                    // exactly as in the void branches.
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                }
            } else {
                // Any non-List reply for variant 24 becomes the channel-error failure naming
                // channelName.
                reply =
                    Preconditions.failure(
                        ErrorReply(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '" + channelName + "'."
                        )
                    )
                android.support.v4.media.b_2.u(reply, replySender)
            }
            // Variant 25 is a void reply decoded like variant 3.
            25 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 26 is a void reply. listOf() and listOf(null) both send Unit.
            26 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                android.support.v4.media.b_2.v(Unit, replySender)
                return
            }
            // Variant 27 has the same shape as variant 24, but the expected non-null result is a
            // List<String>.
            27 -> if (message is List<*>) {
                if (message.size <= 1) {
                    // listOf(listOf("a", "b")) sends that inner list, while listOf(null) is
                    // refused with null-error.
                    if (message[0] != null) {
                        // Because of type erasure, this cast only checks that the element is a
                        // List; the types of its elements are not checked here.
                        replySender.send(ReplyValue(message[0] as List<String>))
                    } else {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    "",
                                    "null-error",
                                    "Flutter api returned null value for non-null return value."
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                    }
                } else {
                    // An error triple for variant 27 is decoded in the same argument order as
                    // everywhere else.
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                }
            } else {
                // A non-List reply for variant 27 gets the channel-error failure.
                reply =
                    Preconditions.failure(
                        ErrorReply(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '" + channelName + "'."
                        )
                    )
                android.support.v4.media.b_2.u(reply, replySender)
            }
            // Variant 28 is the last numbered branch. On success it sends Unit, like variant 3.
            28 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                // No return follows here, because this is the end of reply.
                android.support.v4.media.b_2.v(Unit, replySender)
            }
            else -> {
                // Reached for any variant not matched above, including negative values and values
                // above 28, which are all decoded as void replies.
                if (message is List<*>) {
                    if (message.size > 1) {
                        reply =
                            Preconditions.failure(
                                ErrorReply(
                                    message[2] as String?,
                                    message[0] as String,
                                    message[1] as String
                                )
                            )
                        android.support.v4.media.b_2.u(reply, replySender)
                        return
                    }
                } else {
                    // Even an unmatched variant reports a non-List reply as channel-error naming
                    // channelName.
                    reply =
                        Preconditions.failure(
                            ErrorReply(
                                "",
                                "channel-error",
                                "Unable to establish connection on channel: '" + channelName + "'."
                            )
                        )
                    android.support.v4.media.b_2.u(reply, replySender)
                    return
                }
                // An unmatched variant still sends Unit on success, so callers never get a value
                // from this branch.
                android.support.v4.media.b_2.v(Unit, replySender)
            }
        }
    }
}
