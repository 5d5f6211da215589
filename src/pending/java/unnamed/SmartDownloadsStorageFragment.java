/*
 * Creates the smart downloads storage controls view and, when the fragment is attached to an
 * activity and has a click tracker, starts loading its data. Three futures are started: device
 * storage stats, the account's stored storage info, and an estimated download size for the
 * parent's default format type. A callable combines them on the presenter's executor, and the
 * result goes to a callback tied to the activity's lifecycle.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.util.concurrent.ListenableFuture;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public final class SmartDownloadsStorageFragment extends Fragment {
    /**
     * This must be set before onCreateView for data loading to start, and parentFragment must also
     * be set by then because it is read without a null check.
     */
    public ClickTracker visualLogger;
    public DialogHost2 parentFragment;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        SmartDownloadsStorageControls smartDownloadsStorageControls = (SmartDownloadsStorageControls) layoutInflater.inflate(2131625650, viewGroup, false);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ClickTracker visualLogger = this.visualLogger;
            if (visualLogger != null) {
                FormatType formatType = this.parentFragment.getDefaultFormatType();
                SmartDownloadsStorageControls controls = smartDownloadsStorageControls;
                LayoutInflater.from(controls.getContext()).inflate(2131625248, controls);
                LoadingFrameLayout loadingFrameLayout = (LoadingFrameLayout) controls.findViewById(2131429940);
                loadingFrameLayout.hide();
                loadingFrameLayout.showEmpty();
                StorageControlsPresenter presenter = controls.presenter;
                // SD card use needs support, a mounted card and the offline_use_sd_card
                // preference, which defaults to false.
                presenter.useSdCard = presenter.storageInfo.isSdCardSupported() && presenter.storageInfo.isSdCardMounted() && presenter.preferences.getBoolean("offline_use_sd_card", false);
                ListenableFuture storageFuture = presenter.deviceStorage.getStorageStats();
                ListenableFuture infoFuture = ((ComponentFactory8) presenter.settingsServiceProvider.get()).getStorageInfo(((AccountIdProvider) presenter.identityProvider.get()).getCurrentIdentity().getId());
                ListenableFuture sizeFuture = presenter.downloadSizeEstimator.estimate(((AccountIdProvider) presenter.identityProvider.get()).getCurrentIdentity().getId(), formatType);
                // The combined future is built from all three inputs, and on failure error handler
                // variant 5 logs it.
                ListenableFuture combined = ViewModelHelper.whenAllSucceed(storageFuture, infoFuture, sizeFuture).call(new StorageControlsCallable(presenter, infoFuture, storageFuture, sizeFuture, 7), presenter.executor);
                ThrowableErrorHandler errorHandler = ThrowableErrorHandler.ERROR_HANDLER_5;
                ResultHandler2 callback = new ResultHandler2((Object) controls, (Object) visualLogger, (Object) loadingFrameLayout, 20, (byte[]) null);
                LifecycleFutures.addCallback(activity, combined, errorHandler, callback);
            }
        }
        // Without an activity or a click tracker, the controls are returned and no data loading is
        // started.
        return smartDownloadsStorageControls;
    }
}
