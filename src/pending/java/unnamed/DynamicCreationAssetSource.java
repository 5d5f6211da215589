/*
 * Holds what a dynamic creation asset data source needs: a promotion metadata store, a scheduled
 * executor, the caller's argument proto, and a cache view model obtained from the host fragment.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel;

import java.util.concurrent.ScheduledExecutorService;
import android.support.v4.app.Fragment;

public final class DynamicCreationAssetSource implements AssetDataSource {

    /**
     * One shared tag identifies every instance of this source.
     */
    public static final SourceTag TAG = SourceTag.of("GeneratedDataSource");
    public final PromotionStore metadataStore;
    public final DynamicCreationAssetCacheViewModel cacheViewModel;
    public final ScheduledExecutorService executorService;
    public final DynamicCreationAssetArgumentProto argumentProto;

    public DynamicCreationAssetSource(PromotionStore dynamicCreationAssetMetadataStore, ScheduledExecutorService executorService, Fragment fragment, DynamicCreationAssetArgumentProto dynamicCreationAssetArgumentProto) {
        this.metadataStore = dynamicCreationAssetMetadataStore;
        this.executorService = executorService;
        // Only the cache view model is derived rather than stored as given; the fragment itself is
        // not kept.
        this.cacheViewModel = DynamicCreationAssetCacheViewModel.forHost(fragment);
        this.argumentProto = dynamicCreationAssetArgumentProto;
    }
}
