package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import com.google.android.apps.youtube.app.settings.offline.activity.SmartDownloadsStorageControlsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The smart downloads storage screens: the controls activity and the storage fragment. */
@RunWith(RobolectricTestRunner.class)
public final class SmartDownloadsStorageTest {

    /** The activity opens with its toolbar as the action bar; its navigation button closes it. */
    @Test
    public void controlsActivityOpensAndItsNavigationButtonClosesIt() throws Exception {
        Activity opened = ProgramStart.launch(SmartDownloadsStorageControlsActivity.class.getName());
        SmartDownloadsStorageControlsActivity activity = (SmartDownloadsStorageControlsActivity) opened;
        assertEquals(activity.getString(R.string.smart_downloads_storage_controls_activity_set_title), activity.getTitle().toString());
        assertTrue(activity.peer() instanceof SmartDownloadsStorageControlsPeer);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.smart_downloads_storage_controls_activity_toolbar);
        assertSame(toolbar.getNavigationIcon(), navigationButton(toolbar).getDrawable());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & android.support.v7.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertFalse(activity.isFinishing());

        navigationButton(toolbar).performClick();

        assertTrue(activity.isFinishing());
    }

    private static ImageButton navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                return (ImageButton) child;
            }
        }
        throw new AssertionError("the toolbar has no navigation button");
    }
}
