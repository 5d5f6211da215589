package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import com.google.android.libraries.onegoogle.consent.AndroidConsentPrimitiveResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The consent flow on the main screen: a request shows the consent web view dialog and waits for
 * its answer; a second request supersedes it, and the first caller gets code 27.
 */
@RunWith(RobolectricTestRunner.class)
public final class ConsentFlowTest {

    /** Keeps what a suspended request resumes with. */
    private static final class Answer implements Continuation<Object> {
        Object value;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            value = result;
        }
    }

    @Test
    public void requestShowsTheDialogAndANewOneDropsThePending() throws Exception {
        FragmentActivity activity = (FragmentActivity) ProgramStart.launch("");
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The consent handler's helper: its latency markers and the controller of its flow.
        ConsentFlowController controller = new ConsentFlowController() {
            @Override
            public boolean isPending() {
                return false;
            }

            @Override
            public void resume() {
            }
        };
        MultiHelper multiHelper = new MultiHelper((Object) new EventLogger(), (Object) controller, (char[]) null);

        Answer first = new Answer();
        Object returned = ConsentFlowManager.INSTANCE.requestConsent("someone@example.com", ConsentFlowSpec.DEFAULT_INSTANCE,
                fragments, activity, 2, multiHelper, first);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        assertEquals(1, webViewDialogs(fragments));
        assertNull(first.value);

        Answer second = new Answer();
        ConsentFlowManager.INSTANCE.requestConsent("someone@example.com", ConsentFlowSpec.DEFAULT_INSTANCE,
                fragments, activity, 2, multiHelper, second);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ConsentError dropped = (ConsentError) ((AndroidConsentPrimitiveResponse) first.value).a.result;
        assertEquals(27, ConsentErrorCode.fromNumber(dropped.code));
        assertNull(second.value);
    }

    @Test
    public void dialogWithoutParamsEndsTheFlowWithCode4() throws Exception {
        FragmentActivity activity = (FragmentActivity) ProgramStart.launch("");
        FragmentManager fragments = activity.getSupportFragmentManager();
        ConsentFlowController controller = new ConsentFlowController() {
            @Override
            public boolean isPending() {
                return false;
            }

            @Override
            public void resume() {
            }
        };
        Answer pending = new Answer();
        ConsentFlowManager.INSTANCE.requestConsent("someone@example.com", ConsentFlowSpec.DEFAULT_INSTANCE,
                fragments, activity, 2, new MultiHelper((Object) new EventLogger(), (Object) controller, (char[]) null), pending);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ConsentWebViewFragment withoutParams = new ConsentWebViewFragment();
        withoutParams.setArguments(new Bundle());
        withoutParams.showNow(fragments, null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ConsentError error = (ConsentError) ((AndroidConsentPrimitiveResponse) pending.value).a.result;
        assertEquals(4, ConsentErrorCode.fromNumber(error.code));
    }

    private static int webViewDialogs(FragmentManager fragments) {
        int count = 0;
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof ConsentWebViewFragment) {
                count++;
            }
        }
        return count;
    }
}
