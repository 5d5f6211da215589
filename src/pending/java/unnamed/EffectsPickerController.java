/*
 * Supplies asset-backed filter streams to the effects picker and reacts to editor plugin config
 * changes. Whether filter sync is enabled is read from the capabilities once, at construction.
 * onConfigChanged therefore posts a FileTask tagged 2 to the event sink only if sync was enabled
 * at that time.
 */
package unnamed;

import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class EffectsPickerController extends BaseCardController {

    public final AssetRepository assetRepository;
    public final ViewStackController filterStore;
    public final TaskScheduler navigator;
    private final AdLoader eventSink;
    private final boolean filtersEnabled;

    public EffectsPickerController(Fragment host, TaskScheduler navigator, ViewStackController filterStore, DeviceCapabilities2 capabilities, AssetRepository assetRepository, AdLoader eventSink) {
        super(host);
        this.filterStore = filterStore;
        this.eventSink = eventSink;
        this.navigator = navigator;
        this.assetRepository = assetRepository;
        this.filtersEnabled = capabilities.isFilterSyncEnabled();
    }

    public final Observable fetchAssetFilter(TextDecorationEnum type) {
        // Delegates to the repository's get-or-create lookup for the given type.
        return assetRepository.getOrCreateFuture(type);
    }

    @Override
    public final void onConfigChanged(CreationEditorPluginConfig config) {
        if (this.filtersEnabled) {
            this.eventSink.post(new FileTask(this, 2));
        }
    }
}
