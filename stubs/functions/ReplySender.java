// Stand-in for the Kotlin standard library's one-argument function type.
package functions;

public interface ReplySender {
    Object apply(Object value);
}
