package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import android.os.Looper;
import android.window.OnBackInvokedCallback;
import android.window.WindowOnBackInvokedDispatcher;

import host.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackInvokeCallbackTest {
    static class TestDialog extends BaseDialog {
        TestDialog() {
            super(RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void kindZeroRunsTheAction() {
        int[] calls = {0};
        new BackInvokeCallback(0, (functions.Action) () -> calls[0]++).onBackInvoked();
        assertEquals(1, calls[0]);
    }

    @Test
    public void kindOneFinishesTheHostActivity() {
        // As the manifest's android:enableOnBackInvokedCallback does.
        ShadowApplication.setEnableOnBackInvokedCallback(true);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        OnBackInvokedCallback registered = ((WindowOnBackInvokedDispatcher) activity.getWindow()
                .getDecorView().getViewRootImpl().getOnBackInvokedDispatcher()).getTopCallback();
        assertTrue(registered instanceof BackInvokeCallback);
        registered.onBackInvoked();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogBackHandlingCancelsIt() {
        TestDialog dialog = new TestDialog();
        int[] cancels = {0};
        dialog.setOnCancelListener(d -> cancels[0]++);
        dialog.show();
        BaseDialog.dispatchBackPressed(dialog);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cancels[0]);
    }
}
