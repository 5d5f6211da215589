package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.youtube.app.application.upgrade.NewVersionAvailableActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The new-version screen shows its text; back first hides a shown banner, then closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public final class NewVersionScreenTest {

    @Test
    public void showsItsTextAndBackDismissesTheBannerThenCloses() throws Exception {
        NewVersionAvailableActivity screen =
                (NewVersionAvailableActivity) ProgramStart.launch(NewVersionAvailableActivity.class.getName());
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.new_version_available_text), text.getText().toString());

        screen.banner = new View(screen);
        screen.onBackPressed();
        assertEquals(View.GONE, screen.banner.getVisibility());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
