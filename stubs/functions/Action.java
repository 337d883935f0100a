// Stand-in for the Kotlin standard library's no-argument function type.
package functions;

public interface Action {
    void invoke();
}
