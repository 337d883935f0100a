// Stand-in for Play services' Tasks: awaits a task, or makes one already finished.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

import k4.h_2;
import k4.i_2;

public final class vv0 {
    private vv0() {}

    /** Waits for the task; its exception comes out wrapped in an ExecutionException. */
    public static Object a(h_2 task) throws ExecutionException, InterruptedException {
        // Lacks the main-thread check that makes Tasks.await throw IllegalStateException.
        task.await();
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    public static h_2 v(Object value) {
        i_2 source = new i_2();
        source.b(value);
        return source.a;
    }
}
