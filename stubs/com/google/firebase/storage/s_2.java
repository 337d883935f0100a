// Stand-in for the storage library's task base: a body C() that subclasses give, then s() to
// finish.
package com.google.firebase.storage;

public abstract class s_2 {
    public boolean finished;

    /** The task's body. */
    public abstract void C();

    /** Finishes the task. */
    public void s() {
        finished = true;
    }
}
