/*
 * Keeps two flags in an Android ViewModel so they survive configuration changes.
 */
package unnamed;

import android.arch.lifecycle.ViewModel;

public final class GreenScreenViewModel extends ViewModel {
    public boolean isLoading = false;
    public boolean isUserAction = false;
}
