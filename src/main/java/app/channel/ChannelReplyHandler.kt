/*
 * Turns one incoming channel message into a success or failure result and passes it to a
 * ReplySender. A ChannelReplyHandler is built with the sender, the channel name and an index.
 * handle picks a branch by index: index 0 goes through handleReply, and every other index,
 * including negatives and anything above 27, runs the same inline steps, so all indices give the
 * same outcome for the same message. Each call that completes sends exactly one reply: a success
 * for a list of zero or one element, a failure built from the first three elements of a longer
 * list, and a connection failure naming the channel for anything that is not a list.
 */
package app.channel

import i8.ReplySender
import x6.MessageHandler
import z7.Reply

/**
 * Implements MessageHandler so it can be handed to whatever delivers channel messages. It keeps no
 * state beyond its three constructor values, which never change, so one instance can take any
 * number of handle calls and answers each on its own. Within this class, channelName is read only
 * to build the text of the non-list failure, and replySender receives every reply.
 */
class ChannelReplyHandler(
    val replySender: ReplySender,
    val channelName: String,
    val index: Int
) : MessageHandler {

    /**
     * Receives one message of any type, possibly null, and answers it through replySender before
     * returning; the result depends only on the message's shape, not on index. Example: with
     * channelName "sync", handle(null) sends a failure whose text is Unable to establish
     * connection on channel: 'sync'.
     */
    override fun handle(message: Any?) {
        // index selects a branch but is never changed or checked here. Values 1 through 27 each
        // have their own branch, and every other value, such as -1 or 28, falls to the else
        // branch; all of them run the same steps.
        when (index) {
            // Index 0 delegates to handleReply, which applies the same three-way rule as the
            // inline branches below.
            0 -> handleReply(message)
            // For index 1 the reply is built as an expression: the list test picks between a
            // failure built from the message's elements and the fixed connection failure, while
            // the success path leaves the branch early.
            1 -> {
                // reply is only ever assigned a failure; a success never reaches this value
                // because that path sends and returns first.
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            // An empty list, listOf(), and a one-element list such as listOf("x")
                            // both count as success; the single element is not read, so its value
                            // and type do not matter.
                            replySender.sendReply(Reply.success(Unit))
                            // The return gives this path the type Nothing, which lets the
                            // surrounding if still produce a Reply. It also stops the sendReply
                            // below from sending a second reply for the same message.
                            return
                        }
                        // For a longer list the elements are placed in a different order than they
                        // appear. Element 2 fills the first ChannelError argument, the slot the
                        // non-list fallback fills with an empty string. Element 0 fills the
                        // second, the slot that receives "channel-error" there, and element 1
                        // fills the third, the slot for the Unable to establish text. Example:
                        // listOf("E1", "bad input", "detail") gives ChannelError("detail", "E1",
                        // "bad input").
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                // This is the single send point for both failure shapes of this branch; it runs
                // only when the list check did not already send a success.
                replySender.sendReply(reply)
            }
            // Index 2 follows the same rule. Elements past the third are never read, so
            // listOf("c", "m", "d", "extra") produces the same failure as listOf("c", "m", "d").
            2 -> {
                // reply is a val assigned once from the if expression, so no path can change it
                // between being built and being sent.
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        // Elements 0 and 1 are cast to non-null String and element 2 to String?. A
                        // list such as listOf("c", "m", null) therefore still builds a failure,
                        // with null as the first argument. A non-String or null first or second
                        // element makes its cast throw, and then no reply is sent.
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                // Reached with either a list-derived failure or the connection failure, never with
                // a success.
                replySender.sendReply(reply)
            }
            // Index 3: the check is message is List<*>, so only List implementations qualify. An
            // Array, a Set or a String such as "ok" gets the connection failure even when it holds
            // elements.
            3 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 4: a list counts by its size alone. listOf(null), with one null element, is a
            // success, while listOf(null, null, null) is a list of three and reaches the casts
            // below.
            4 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 5: inside this if, message is smart-cast to List<*>, which is why size and
            // indexed reads compile here; the elements come back as Any? and are cast one by one.
            5 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        // List<*> only establishes that message is a list, not what it holds, so
                        // the element types are checked by the as casts at this point and not
                        // earlier.
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                // Like every branch, this one ends by handing the reply to replySender; handle
                // itself returns nothing to its caller.
                replySender.sendReply(reply)
            }
            // Index 6: a null message fails the is List<*> test, so null gets the connection
            // failure for this channel rather than a success.
            6 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                // Whichever failure was chosen, there is one call here, so a message never causes
                // two replies in this branch.
                replySender.sendReply(reply)
            }
            // Index 7: MutableList and ArrayList instances pass the List<*> test just as read-only
            // lists do, so mutableListOf("a") is a success just like listOf("a").
            7 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 8: the success reply carries Unit, so nothing from the message is passed on
            // when it has zero or one element.
            8 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 9: the fallback failure uses fixed values for its first two arguments, an
            // empty string and "channel-error". Only the third depends on state, through
            // channelName.
            9 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 10: with channelName "orders", a message of 42 yields the text Unable to
            // establish connection on channel: 'orders'. because an Int is not a List.
            10 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 11: a map such as mapOf(0 to "c") is not a List, so it also gets the
            // connection failure instead of being read by key.
            11 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 12: the size check is at most one, not exactly zero, so listOf("ignored") and
            // an empty list give the same success.
            12 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 13: the three-element failure reads positions 0, 1 and 2 directly by index.
            // The elements carry no names, so their order alone decides which ChannelError
            // argument each one fills.
            13 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 14: the is check runs on every call, so the same instance can receive a list
            // on one call and a non-list on the next and answer each according to its own shape.
            14 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 15: for example, listOf("timeout", "no answer", "after 3 tries") gives
            // ChannelError("after 3 tries", "timeout", "no answer"), sent as a failure.
            15 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 16: the content of a longer list's elements is never inspected, so whatever
            // strings it holds are placed into the ChannelError unchanged.
            16 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 17: every branch reports to replySender, the single sender given when the
            // handler was built.
            17 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 18: the channel name is inserted between single quotes and followed by a full
            // stop, so channelName "a b" gives Unable to establish connection on channel: 'a b'.
            18 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 19: a Set such as setOf("x", "y", "z") is not a List, so even with three
            // strings it produces the connection failure rather than a ChannelError built from its
            // elements.
            19 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 20: sendReply is the only outward effect; the handler keeps nothing from the
            // message after the call returns.
            20 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 21: for an empty list the index reads are never reached, because the size
            // check returns first. The same holds for a one-element list, whose single element is
            // never read.
            21 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 22: a list of exactly three strings and a list of ten give the same failure
            // when their first three elements match, because only positions 0 to 2 are used.
            22 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 23: an Array such as arrayOf("c", "m", "d") is not a List in Kotlin, so it
            // gets the connection failure and its elements are not read.
            23 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 24: the failure's first argument may be null here because element 2 is cast to
            // String?, whereas the fallback always passes a string for it.
            24 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 25: because of the early return, the last statement of this branch only ever
            // runs for failures, whichever of the two failure shapes was chosen.
            25 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 26: a list whose elements are themselves lists is still a List, so its size
            // alone decides success; listOf(listOf(1, 2)) has size one and is a success.
            26 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            // Index 27 is the last index with its own branch; from 28 upward, and for any negative
            // value, the else branch below handles the message.
            27 -> {
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
            }
            else -> {
                // For every index not matched above, such as 28 or -5, the reply is built by the
                // same rule, so an unexpected index still gets an answer rather than being
                // dropped.
                val reply =
                    if (message is List<*>) {
                        // A list of at most one element means success.
                        if (message.size <= 1) {
                            replySender.sendReply(Reply.success(Unit))
                            return
                        }
                        // The argument order matches every other branch: element 2, then element
                        // 0, then element 1.
                        Reply.failure(
                            ChannelError(
                                message[2] as String?,
                                message[0] as String,
                                message[1] as String
                            )
                        )
                    } else Reply.failure(
                        ChannelError(
                            "",
                            "channel-error",
                            "Unable to establish connection on channel: '$channelName'."
                        )
                    )

                replySender.sendReply(reply)
                return
            }
        }
    }

    /**
     * Used only for index 0 and reachable only through handle, since it is private. It applies the
     * same rule as the inline branches: zero or one list element sends a success, a longer list
     * sends a failure from its first three elements, and anything else sends the connection
     * failure for channelName.
     */
    private fun handleReply(message: Any?) {
        // As in handle, reply only ever holds a failure; the success case leaves through the
        // return below.
        val reply =
            if (message is List<*>) {
                // A list of at most one element means success.
                if (message.size <= 1) {
                    replySender.sendReply(Reply.success(Unit))
                    // Leaving here skips the final sendReply, so a list of zero or one element is
                    // answered exactly once.
                    return
                }
                // Example: listOf("E2", "refused", null) gives ChannelError(null, "E2",
                // "refused"), with the null third element taking the first argument.
                Reply.failure(
                    ChannelError(
                        message[2] as String?, message[0] as String, message[1] as String
                    )
                )
            }
            else Reply.failure(
                ChannelError(
                    "",
                    "channel-error",
                    "Unable to establish connection on channel: '$channelName'."
                )
            )

        // Sends the failure chosen above; on the success path this line is never reached.
        replySender.sendReply(reply)
    }
}
