/*
 * ArrayAdapter over char sequences that puts each one in the android.R.id.text1 view of the given
 * layout; each item's id equals its position, and ids are reported stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

final class StableIdArrayAdapter extends ArrayAdapter {
    public StableIdArrayAdapter(Context context, int i, CharSequence[] charSequenceArr) {
        super(context, i, android.R.id.text1, charSequenceArr);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
