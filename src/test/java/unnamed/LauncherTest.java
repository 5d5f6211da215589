package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command's path: the manifest's launcher activity opens and shows its screen. */
@RunWith(RobolectricTestRunner.class)
public final class LauncherTest {

    @Test
    public void launcherListsTheLicenses() throws Exception {
        Activity activity = ProgramStart.launch("");
        assertEquals(
                "com.google.android.libraries.social.licenses.LicenseMenuActivity", activity.getClass().getName());
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Android Support Library", list.getAdapter().getItem(0).toString());
        assertTrue(list.getAdapter().getItem(3).toString().startsWith("Protocol"));
    }
}
