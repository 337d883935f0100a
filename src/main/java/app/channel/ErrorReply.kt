package app.channel

/** An error that the Flutter side of a channel reports, or that the channel itself raises. */
class ErrorReply(val details: String?, val code: String, message: String) : Throwable(message)

/** The same error under the name that ChannelReplyHandler uses. */
typealias ChannelError = ErrorReply
