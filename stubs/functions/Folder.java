// Stand-in for the Kotlin standard library's two-argument function type, as used by context folds.
package functions;

public interface Folder {
    Object apply(Object accumulator, Object element);
}
