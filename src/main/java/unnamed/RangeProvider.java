/*
 * Declares int count and index accessors, raw android.util.Range getters, some taking an index,
 * and two boolean checks over an index and count.
 */
package unnamed;

import android.util.Range;

public interface RangeProvider extends Marker5{
    int getCount();
    int getIndex();
    Range getRange();
    Range getDefaultRange();
    Range getRangeAt(int index);
    Range getSupportedRange();
    Range getRangeFor(int index);
    boolean isInRange(int index, int count);
    boolean isSupported(int index, int count);
}
