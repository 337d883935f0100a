// Stand-in for the Kotlin standard library's Result.Failure: the failure a reply carries.
package result;

public final class Reply {
    public final Throwable exception;

    public Reply(Throwable exception) {
        this.exception = exception;
    }
}
