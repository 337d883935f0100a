// Stand-in for the Kotlin standard library's Unit, the value of a void reply.
package result;

public final class ReplyKind {
    public static final ReplyKind INSTANCE = new ReplyKind();

    private ReplyKind() {}
}
