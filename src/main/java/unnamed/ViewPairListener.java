/*
 * Receives two Views as a pair, plus a separate callback for one View.
 */
package unnamed;

import android.view.View;

public interface ViewPairListener {
    void onViewPair(View view, View view2);

    void onViewDetached(View view);
}
