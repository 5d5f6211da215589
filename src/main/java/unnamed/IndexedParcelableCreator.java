package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.licenses.License;

/** Parcel creator shared by several classes; the index picks the class it builds. */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    private final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 12:
                return new License(parcel);
            default:
                throw new IllegalStateException("no parcel creator " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 12:
                return new License[size];
            default:
                throw new IllegalStateException("no parcel creator " + this.index);
        }
    }
}
