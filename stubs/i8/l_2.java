// Stand-in for the Kotlin standard library's one-argument function type.
package i8;

public interface l_2 {
    Object h(Object argument);
}
