/*
 * A one-argument function whose behaviour depends on kind and on the source fixed at construction.
 * Kind 0 tests whether a map entry's view, after conversion by i0.p_2.k, is in the source
 * collection. Kind 1 passes kotlin.Unit to the source's f and returns Unit. Any other kind applies
 * the source as a throwable mapper.
 */
package app.tasks;

import android.view.View;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public ThrowableMapper(int kind, Object source) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry)argument;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Collection collection = (Collection)this.source;
                View view = (View)entry.getValue();
                return kotlin.collections.CollectionsKt.contains(collection, i0.p_2.k(view));
            }
            case 1: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((r8.f_2)((r8.e_2)this.source)).f(unit);
                return unit;
            }
            default: {
                Throwable error = (Throwable)argument;
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1)this.source;
                Object result;
                try {
                    Throwable mapped = (Throwable)mapper.invoke(error);
                    result = mapped;
                    // The mapped throwable is kept only if its message equals the original's
                    // message or the original's toString(). For example, an original with message
                    // "timeout" mapped to "timeout" is kept, while a mapping to "other" gives
                    // null.
                    if(!Intrinsics.areEqual(error.getMessage(), mapped.getMessage()) && !Intrinsics.areEqual(mapped.getMessage(), error.toString())) {
                        result = null;
                    }
                }
                catch(Throwable throwable) {
                    // Anything the mapper throws is caught here. A failure result is returned as
                    // null.
                    result = kotlin.ResultKt.createFailure(throwable);
                }
                return (Throwable)(result instanceof kotlin.Result.Failure ? null : result);
            }
        }
    }
}
