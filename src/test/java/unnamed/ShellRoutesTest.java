package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The search shells: the action that each one's intent filter takes resolves to it, and the start
 * command on it follows the launch through its alias to the main activity, which is resumed and
 * knows the shell it came from.
 */
@RunWith(RobolectricTestRunner.class)
public final class ShellRoutesTest {

    @Test
    public void searchShellsHandTheLaunchOnToTheMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String action : new String[] {Intent.ACTION_SEARCH, "android.media.action.MEDIA_PLAY_FROM_SEARCH"}) {
            Intent intent = new Intent(action).setPackage(context.getPackageName());
            String shell = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;

            Activity activity = ProgramStart.launch(shell);
            assertEquals(action, MainActivity.class, activity.getClass());
            assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
            assertEquals(shell, activity.getIntent().getStringExtra("alias"));
        }
    }
}
