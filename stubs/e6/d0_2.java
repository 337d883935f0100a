// Stand-in for a fragment on one side (entering or exiting) of a transition; the runnables only
// dereference it.
package e6;

public final class d0_2 {}
