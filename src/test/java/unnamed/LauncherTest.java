package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import com.google.android.apps.youtube.app.application.Shell_HomeActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start command's path: the manifest's Application runs its startup, and the launcher's home
 * shell hands the launch on to the main activity, which is resumed with its pane host. The shell
 * hands the launch on through its alias with the launch's own flags, action and extras.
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

    @Test
    public void shellHandsOnTheLaunchWithItsFlagsAndExtras() {
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
        Intent launch = new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), Shell_HomeActivity.class)
                .addFlags(flags).putExtra("note", "hi");
        Activity shell = Robolectric.buildActivity(Shell_HomeActivity.class, launch).setup().get();

        Intent next = Shadows.shadowOf(shell).getNextStartedActivity();
        assertEquals("com.google.android.apps.youtube.app.application.InternalShell_HomeActivity", next.getComponent().getClassName());
        assertEquals(Shell_HomeActivity.class.getName(), next.getStringExtra("alias"));
        assertEquals(flags, next.getFlags());
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("hi", next.getStringExtra("note"));
        assertTrue(shell.isFinishing());
    }
}
