/*
 * Returns a new view model on every get call, chosen by a mode fixed at construction. The
 * store-taking view models read holder's viewModelStore inside get, so they see whatever store
 * holder has when get is called, not when this provider was built.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.segmentimport.SegmentImportGalleryPositionViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.trim.videoingestion.VideoIngestionViewModel;
import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel;
import com.google.android.libraries.youtube.creation.mediageneration.navigation.GenericProtoViewModel;
import javax.inject.Provider;

/**
 * Mode picks the view model. Modes 0 and 1 take no store. Modes 2 and 3 and every other value
 * share holder's viewModelStore, and any unlisted mode falls through to VideoIngestionViewModel.
 */
final class ViewModelFactory2 implements Provider {
    private final CreationViewModelMap holder;
    private final int mode;

    public ViewModelFactory2(CreationViewModelMap creationViewModelMap, int i) {
        mode = i;
        holder = creationViewModelMap;
    }

    @Override
    public final Object get() {
        // The default label sits before cases 0 and 1, but a switch matches by value, not by
        // position, so 0 and 1 still reach their own branches. Only other values, such as 4 or -1,
        // take the default.
        switch (mode) {
            case 2:
                return new RecompositionViewModel(this.holder.viewModelStore);
            case 3:
                return new SegmentImportGalleryPositionViewModel(this.holder.viewModelStore);
            default:
                return new VideoIngestionViewModel(this.holder.viewModelStore);
            case 0:
                return new DynamicCreationAssetCacheViewModel();
            case 1:
                return new GenericProtoViewModel();
        }
    }
}
