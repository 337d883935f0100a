/*
 * Wraps one of two actions as a no-argument function chosen by kind, with its target and argument
 * fixed at construction. invoke() delegates to perform() for either kind and returns kotlin.Unit.
 * Kind 0 logs a verbose message under the FragmentManager tag when that level is enabled, then
 * treats the target as a FragmentTransitionBase; any other kind hands the argument, cast to a
 * ValueConsumer, to a method of the target's d field.
 */
package app.tasks;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * A no-argument callback. Kind picks the action, and invoke() runs it and returns the shared unit
 * value.
 */
public final class AnimationCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AnimationCallback(Object target, int kind, Object argument) {
        // The arity of 0 passed to Lambda matches Function0.
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void perform() {
        switch(this.kind) {
            case 0: {
                if(Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                FragmentTransitionBase controller = (FragmentTransitionBase)this.target;
                controller.getClass();
                controller.getClass();
                Intrinsics.checkNotNull(null);
                throw null;
            }
            default: {
                ((u1.a_2)((s1.a_2)this.target).d).a(((consumers.ValueConsumer)this.argument));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                perform();
                return unit;
            }
            default: {
                perform();
                return unit;
            }
        }
    }
}
