// Stand-in for the Kotlin standard library's marker of a read-only collection.
package markers;

public interface ReadOnly {}
