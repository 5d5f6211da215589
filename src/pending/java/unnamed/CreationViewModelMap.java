/*
 * Supplies view-model providers for one bmz value, keyed by fully qualified view-model class name.
 * The constructor creates five ViewModelFactory2 providers, each holding this instance and its own
 * index from 0 to 4. getViewModelMap returns all five in a new immutable map on each call.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import javax.inject.Provider;

public final class CreationViewModelMap implements ViewModelMapProvider, ayfq {
    private CreationViewModelMap self;
    public bmz viewModelStore;
    private Provider dynamicAssetCacheViewModelProvider;
    private Provider genericProtoViewModelProvider;
    private Provider recompositionViewModelProvider;
    private Provider segmentImportGalleryPositionViewModelProvider;
    private Provider videoIngestionViewModelProvider;
    public CreationViewModelMap() {
    }

    public CreationViewModelMap(bmz viewModelStore) {
        this.self = this;
        this.viewModelStore = viewModelStore;
        // None of the five providers is wrapped, so each get() goes straight to the
        // ViewModelFactory2 with that index.
        this.dynamicAssetCacheViewModelProvider = new ViewModelFactory2(this, 0);
        this.genericProtoViewModelProvider = new ViewModelFactory2(this, 1);
        this.recompositionViewModelProvider = new ViewModelFactory2(this, 2);
        this.segmentImportGalleryPositionViewModelProvider = new ViewModelFactory2(this, 3);
        this.videoIngestionViewModelProvider = new ViewModelFactory2(this, 4);
    }

    @Override
    public final Map getViewModelMap() {
        // Each call builds a new map over the same five provider objects. Callers find a provider
        // only by an exact match on these class-name strings.
        return ImmutableMap.of("com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel", this.dynamicAssetCacheViewModelProvider, "com.google.android.libraries.youtube.creation.mediageneration.navigation.GenericProtoViewModel", this.genericProtoViewModelProvider, "com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionViewModel", this.recompositionViewModelProvider, "com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.segmentimport.SegmentImportGalleryPositionViewModel", this.segmentImportGalleryPositionViewModelProvider, "com.google.android.apps.youtube.app.extensions.reel.creation.shorts.trim.videoingestion.VideoIngestionViewModel", this.videoIngestionViewModelProvider);
    }
}
