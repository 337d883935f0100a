// Stand-in for a task completion listener; kind 1 hands the task's outcome to its result source.
package work;

import k4.c_2;
import k4.h_2;

public final class CompletionListener implements c_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public CompletionListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void a(h_2 task) {
        switch (kind) {
            case 1:
                new x4.d(10, ((ResultSource) target).completion).a(task);
                break;
        }
    }
}
