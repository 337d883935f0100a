// Stand-in for a continuation that maps a value to a task, which the caller hands in.
package async;

public interface Mapper {
    Object apply(Object value);
}
