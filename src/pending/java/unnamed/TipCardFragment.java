/*
 * Inflates a FrameLayout and attaches a ClickListener4 to one of its child views.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

public final class TipCardFragment extends Fragment {
  public ActivityCallbacks controller;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to container
    // itself.
    FrameLayout layout = (FrameLayout) inflater.inflate(2131624423, container, false);
    layout.findViewById(2131428860)
        .setOnClickListener(new ClickListener4(this, 11));
    return layout;
  }

}
