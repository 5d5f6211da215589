package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ParcelCreatorDispatcher2 writes a user attribute by field id and reads each field back in place. */
@RunWith(RobolectricTestRunner.class)
public final class UserAttributeParcelTest {

    private static UserAttributeParcel roundTrip(UserAttributeParcel attribute) {
        Parcel parcel = Parcel.obtain();
        try {
            ParcelCreatorDispatcher2.writeUserAttributeParcel(attribute, parcel);
            parcel.setDataPosition(0);
            return (UserAttributeParcel) new ParcelCreatorDispatcher2(13).createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void everyFieldComesBackInPlace() {
        UserAttributeParcel read =
                roundTrip(new UserAttributeParcel(2, "first_open_time", 1_700_000_000_000L, 42L, null, "origin", "app", 0.25));
        assertEquals(2, read.a);
        assertEquals("first_open_time", read.b);
        assertEquals(1_700_000_000_000L, read.c);
        assertEquals(Long.valueOf(42L), read.d);
        assertEquals("origin", read.e);
        assertEquals("app", read.f);
        assertEquals(Double.valueOf(0.25), read.g);
    }

    @Test
    public void absentValuesStayNull() {
        UserAttributeParcel read = roundTrip(new UserAttributeParcel(2, "name", 5L, null, null, "origin", null, null));
        assertNull(read.d);
        assertNull(read.f);
        assertNull(read.g);
        assertEquals("origin", read.e);
    }
}
