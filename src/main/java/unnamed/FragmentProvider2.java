/*
 * Declares a single accessor for obtaining a support-library Fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface FragmentProvider2 {
    Fragment getFragment();
}
