// Stand-in for the Kotlin standard library's Result: a success value, or a Reply holding a failure.
package result;

public final class ReplyValue {
    public final Object value;

    public ReplyValue(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof Reply;
    }

    public Throwable exceptionOrNull() {
        return isFailure() ? ((Reply) value).exception : null;
    }
}
