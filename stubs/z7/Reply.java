// Stand-in for the Kotlin standard library's Result: a success value or a failure.
package z7;

/**
 * Equality is by identity, unlike Kotlin's Result, which compares held values.
 */
public final class Reply {
    public final Object value;

    private Reply(Object value) {
        this.value = value;
    }

    public static Reply success(Object value) {
        return new Reply(value);
    }

    public static Reply failure(Throwable error) {
        return new Reply(kotlin.ResultKt.createFailure(error));
    }

    public boolean isFailure() {
        return value instanceof kotlin.Result.Failure;
    }

    public Throwable exceptionOrNull() {
        return isFailure() ? ((kotlin.Result.Failure) value).exception : null;
    }
}
