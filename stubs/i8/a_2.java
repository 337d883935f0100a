// Stand-in for the Kotlin standard library's no-argument function type.
package i8;

public interface a_2 {
    Object c();
}
