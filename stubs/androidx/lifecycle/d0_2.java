// Stand-in for androidx.lifecycle's process lifecycle owner: counts of started (x) and resumed (y)
// activities, whether ON_PAUSE (z) and ON_STOP (A) went out, and the registry C it reports to.
package androidx.lifecycle;

public final class d0_2 {
    public int x;
    public int y;
    public boolean z = true;
    public boolean A = true;
    public final EventRegistry C = new EventRegistry();
}
