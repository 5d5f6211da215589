/*
 * Inflates a layout that holds a toolbar, passes a ToolbarNavigationListener to it and sets its
 * navigation description. onCreate applies a style built from the injected arguments' theme.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ShareToolbarFragment extends InjectedShareFragmentTwo {
    public ShareArguments toolbarArguments;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131625491, container, false);
        Toolbar toolbar = (Toolbar)view.findViewById(2131432559);
        toolbar.t(new ToolbarNavigationListener(this, 4));
        toolbar.setNavigationContentDescription(2132017224);
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toolbarArguments is assigned by injectOnce during attach, which comes before onCreate,
        // so it is filled by the time this runs.
        this.setStyle(2, this.toolbarArguments.themeResId);
    }
}
