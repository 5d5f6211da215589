// Stand-in for androidx.core.os.BundleCompat (not served): reads a Parcelable of the given class from a Bundle.
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompat {
    private BundleCompat() {
    }

    /**
     * A value of another class reads as null.
     */
    public static <T> T getParcelable(Bundle in, String key, Class<T> clazz) {
        Parcelable value = in.getParcelable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
