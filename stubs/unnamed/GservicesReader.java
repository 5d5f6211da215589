// Stand-in for the Google services framework settings reader: no such framework on this device, so every value reads as its default.
package unnamed;

import android.content.ContentResolver;

public final class GservicesReader {
    public static long getAndroidId(ContentResolver contentResolver, long defaultValue) {
        return defaultValue;
    }
}
