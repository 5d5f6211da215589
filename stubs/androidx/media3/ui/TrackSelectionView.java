// Stand-in for androidx.media3.ui.TrackSelectionView: the view that lists a player's tracks to pick from.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TrackSelectionView extends LinearLayout {
  public TrackSelectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
