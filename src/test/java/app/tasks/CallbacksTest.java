/*
 * Checks callback classes that switch on a kind: AnimationCallback, CancelListener and
 * ThrowableMapper. Each is built with a kind and the object it acts on. Robolectric supplies the
 * real View that the transition-name case needs.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.AbstractMap;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    /**
     * Invoking kind 1 removes the listener from the backend's list and returns Unit.
     */
    @Test
    public void animationCallbackUnregistersTheListener() {
        u1.a_2 backend = new u1.a_2();
        consumers.ValueConsumer listener = value -> {};
        backend.listeners.add(listener);
        Object unit = new AnimationCallback(new s1.a_2(backend), 1, listener).invoke();
        assertSame(Unit.INSTANCE, unit);
        assertEquals(0, backend.listeners.size());
    }

    /**
     * Kind 1 works with a null dialog and counts exactly one cancel on the owner.
     */
    @Test
    public void cancelListenerTellsTheOwner() {
        b3.i_2 owner = new b3.i_2();
        new CancelListener(1, owner).onCancel(null);
        assertEquals(1, owner.cancels);
    }

    /**
     * Kind 0 maps a map entry to whether its view's transition name is in the given set, so
     * renaming the view flips the answer from true to false.
     */
    @Test
    public void mapperKindZeroLooksUpTheTransitionName() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTransitionName("hero");
        ThrowableMapper mapper = new ThrowableMapper(0, Collections.singleton("hero"));
        assertEquals(true, mapper.invoke(new AbstractMap.SimpleEntry<>("k", view)));
        view.setTransitionName("other");
        assertEquals(false, mapper.invoke(new AbstractMap.SimpleEntry<>("k", view)));
    }

    /**
     * Kind 1 ignores its argument and puts Unit into the channel.
     */
    @Test
    public void mapperKindOneSendsUnitIntoTheChannel() {
        r8.f_2 channel = new r8.f_2();
        new ThrowableMapper(1, channel).invoke(null);
        assertSame(Unit.INSTANCE, channel.queue.poll());
    }

    /**
     * Kind 2 keeps the mapped throwable only when its message equals the original's message or the
     * original's toString. Boom and IllegalStateException: boom both pass. Any other message, or a
     * mapping function that throws, gives null.
     */
    @Test
    public void mapperKindTwoKeepsOnlyMatchingMessages() {
        IllegalStateException error = new IllegalStateException("boom");
        RuntimeException same = new RuntimeException("boom");
        RuntimeException fromToString = new RuntimeException(error.toString());
        assertSame(same, new ThrowableMapper(2, (Function1<Throwable, Throwable>) e -> same).invoke(error));
        assertSame(fromToString, new ThrowableMapper(2, (Function1<Throwable, Throwable>) e -> fromToString).invoke(error));
        assertNull(new ThrowableMapper(2, (Function1<Throwable, Throwable>) e -> new RuntimeException("other")).invoke(error));
        assertNull(new ThrowableMapper(2, (Function1<Throwable, Throwable>) e -> { throw new IllegalArgumentException(); }).invoke(error));
    }
}
