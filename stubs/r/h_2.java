// Stand-in for a generated enum helper: a 1-based enum value to its ordinal.
package r;

public final class h_2 {
    private h_2() {}

    public static int d(int value) {
        return value - 1;
    }
}
