// Stand-in for Play services' task continuation: a completion listener whose kind picks what it
// does with the finished task.
package x4;

import k4.h_2;
import k4.i_2;

public final class d implements k4.c_2 {
    public final int kind;
    public final Object target;

    public d(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(h_2 task) {
        switch (kind) {
            case 10: {
                // The task's outcome completes the target completion.
                i_2 completion = (i_2) target;
                if (task.isSuccessful()) {
                    completion.b(task.getResult());
                } else {
                    completion.a(task.getException());
                }
                return;
            }
            default:
                throw new IllegalStateException("No listener of kind " + kind);
        }
    }
}
