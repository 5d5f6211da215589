package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.widget.ListView;
import com.google.android.libraries.social.licenses.License;
import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The licence screen: a tap opens the chosen licence, which survives a parcel; up closes it. */
@RunWith(RobolectricTestRunner.class)
public final class LicenseScreenTest {

    @Test
    public void tapOpensTheLicenseAndItSurvivesAParcel() {
        LicenseMenuActivity activity = Robolectric.buildActivity(LicenseMenuActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), started.getComponent().getClassName());
        License license = started.getParcelableExtra("license");
        assertEquals("Guava", license.title);

        Parcel parcel = Parcel.obtain();
        license.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        License read = (License) License.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("Guava", read.title);
        assertEquals(567L, read.timestamp);
        assertEquals(246, read.rank);
        assertEquals("", read.content);
    }

    @Test
    public void upArrowClosesTheMenu() {
        LicenseMenuActivity activity = Robolectric.buildActivity(LicenseMenuActivity.class).setup().get();
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
