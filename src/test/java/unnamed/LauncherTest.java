package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's path: the manifest's Application runs its startup, and the launcher's home
 * shell hands the launch on to the main activity, which is resumed with its pane host.
 */
@RunWith(RobolectricTestRunner.class)
public final class LauncherTest {

    @Test
    public void launcherOpensTheMainActivity() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StartupApplication);
        assertTrue(ApiHandlerHost.handlerReady);

        Activity activity = ProgramStart.launch("");
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
        assertNotNull(activity.findViewById(R.id.pane_host));
    }
}
