/*
 * Records the host activity and whether it is a tablet at attach time, and on phones dismisses a
 * BaseFragment2 uiHandler after a configuration change unless that handler is a
 * RetainingParentFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import androidx.fragment.app.Fragment;

public class ConfigAwareFragment extends Fragment {
    protected Activity activity;
    private boolean isTablet;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        // Captured once per attach; later configuration changes reuse this value.
        this.isTablet = DisplayUtil.isTablet(activity);
    }


    public final void dismissForPhone() {
        if (this.uiHandler instanceof BaseFragment2) {
            ((BaseFragment2) this.uiHandler).dismiss();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (!this.isTablet && !(this.uiHandler instanceof RetainingParentFragment)) {
            dismissForPhone();
        }
    }
}
