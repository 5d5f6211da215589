package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import java.util.HashMap;

/**
 * Reads and writes the values of binder calls: a nullable object goes as an int (0 for null,
 * 1 for present) followed by its contents, a boolean as an int, an interface as its binder.
 */
public final class ParcelReader {
    /** Read by the callers before they write a value; they hold no state. */
    public static final int flag = 0;
    public static final int flags = 0;
    public static final int initMarker = 0;

    private ParcelReader() {
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static CharSequence readCharSequence(Parcel parcel) {
        return parcel.readInt() != 0 ? TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel) : null;
    }

    public static void writeCharSequence(Parcel parcel, CharSequence value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        TextUtils.writeToParcel(value, parcel, 0);
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? (Parcelable) creator.createFromParcel(parcel) : null;
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static android.os.Bundle extractBundle(Parcel parcel) {
        return (android.os.Bundle) readParcelable(parcel, android.os.Bundle.CREATOR);
    }

    public static HashMap readHashMap(Parcel parcel) {
        return parcel.readHashMap(ParcelReader.class.getClassLoader());
    }

    /** Fails when the parcel holds more than the call read from it. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
