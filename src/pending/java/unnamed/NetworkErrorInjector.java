/*
 * Injection target with one method that receives a SpecificNetworkErrorViewLoadingFrameLayout to
 * attach.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;

public interface NetworkErrorInjector
{
    void attach(final SpecificNetworkErrorViewLoadingFrameLayout p0);
}
