// Stand-in for the storage library's task base: a body C() that subclasses give, then s() to
// finish, and its table j of allowed state changes.
package com.google.firebase.storage;

import java.util.HashMap;

public abstract class s_2 {
    public static final HashMap j = new HashMap();

    public boolean finished;

    /** The task's body. */
    public abstract void C();

    /** Finishes the task. */
    public void s() {
        finished = true;
    }
}
