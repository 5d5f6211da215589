/*
 * Declares one accessor that returns a support-library FragmentManager.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

public interface FragmentProvider {
    FragmentManager getSupportFragment();
}
