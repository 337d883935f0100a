/*
 * Checks both kinds of BackInvokeCallback. Kind 0 calls the action it holds, and kind 1, as
 * HostActivity registers it, finishes that activity when invoked.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.window.OnBackInvokedCallback;
import android.window.WindowOnBackInvokedDispatcher;

import host.HostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class BackInvokeCallbackTest {
    /**
     * The action runs synchronously and exactly once for each onBackInvoked call.
     */
    @Test
    public void kindZeroRunsTheAction() {
        int[] calls = {0};
        new BackInvokeCallback(0, (Function0<Unit>) () -> {
            calls[0]++;
            return Unit.INSTANCE;
        }).onBackInvoked();
        assertEquals(1, calls[0]);
    }

    @Test
    public void kindOneFinishesTheHostActivity() {
        // As the manifest's android:enableOnBackInvokedCallback does.
        ShadowApplication.setEnableOnBackInvokedCallback(true);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The callback is read back from the window's dispatcher instead of being built here, so
        // the test covers HostActivity's own registration.
        OnBackInvokedCallback registered = ((WindowOnBackInvokedDispatcher) activity.getWindow()
                .getDecorView().getViewRootImpl().getOnBackInvokedDispatcher()).getTopCallback();
        assertTrue(registered instanceof BackInvokeCallback);
        registered.onBackInvoked();
        // Finishing shows that kind 1 reached the activity's back handling, whose default
        // behaviour finishes it.
        assertTrue(activity.isFinishing());
    }
}
