// Stand-in for a dialog owner that is told when its dialog is cancelled; it records the cancels.
package b3;

public final class i_2 {
    public int cancels;

    public void b() {
        cancels++;
    }
}
