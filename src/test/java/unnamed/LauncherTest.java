package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command's path: the manifest's launcher activity opens and is resumed. */
@RunWith(RobolectricTestRunner.class)
public final class LauncherTest {

    @Test
    public void launcherActivityResumes() throws Exception {
        Activity activity = ProgramStart.launch("");
        assertEquals(
                "com.google.android.libraries.social.licenses.LicenseActivity", activity.getClass().getName());
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
        assertTrue(!activity.isFinishing());
    }
}
