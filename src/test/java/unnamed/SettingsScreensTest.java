package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.google.android.apps.youtube.app.settings.BillingsAndPaymentsPrefsFragment;
import com.google.android.apps.youtube.app.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings shell route and the settings pages that the settings activity hosts. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsScreensTest {

    @Test
    public void settingsShellEndsOnTheSettingsActivity() throws Exception {
        Activity activity = ProgramStart.launch("com.google.android.apps.youtube.app.application.Shell_SettingsActivity");
        assertTrue(activity instanceof SettingsActivity);
    }

    @Test
    public void billingPageNamedInTheExtraIsShownWithTheSettingsStore() throws Exception {
        Intent intent = new Intent()
                .setClassName(RuntimeEnvironment.getApplication(), SettingsActivity.class.getName())
                .putExtra(":android:show_fragment", BillingsAndPaymentsPrefsFragment.class.getName());
        SettingsActivity activity = (SettingsActivity) ProgramStart.open(RuntimeEnvironment.getApplication(), intent);

        BillingsAndPaymentsPrefsFragment page = (BillingsAndPaymentsPrefsFragment)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ApplicationComponent component = (ApplicationComponent) Components.lookup(activity, ApplicationComponent.class);
        assertSame(component.settingsStoreProvider.get(), page.subscriptionProvider);
        assertTrue(page.isResumed());
        assertNull(page.getListView().getItemAnimator());
    }
}
