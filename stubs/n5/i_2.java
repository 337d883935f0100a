// Stand-in for Firestore's document key: a document's path, compared by value.
package n5;

public final class i_2 {
    public final String a;

    public i_2(String path) {
        this.a = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.equals(((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
