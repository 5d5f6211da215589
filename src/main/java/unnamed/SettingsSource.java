/*
 * Supplies extras as a SparseArray, plus a key and a title.
 */
package unnamed;

import android.util.SparseArray;

public interface SettingsSource {
    SparseArray getExtras();

    String getKey();

    String getTitle();
}
