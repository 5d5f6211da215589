/*
 * Crop state store backed by a map held in a DataBus value and keyed by CropSource; each instance
 * reads and writes only its own source's entry, so instances built with different sources share
 * one map.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.common.collect.ImmutableList;
import j$.util.Map$_EL;

import java.util.Map;

public final class MapCropStateStore implements CropStateStore {
    private final DataBus stateStore;
    private final CropSource source;

    public MapCropStateStore(DataBus stateStore, CropSource source) {
        this.stateStore = stateStore;
        this.source = source;
    }

    public final CropSource getSource() {
        return this.source;
    }

    public final ImmutableList getItems() {
        // A missing source key yields an empty ImmutableList rather than null.
        return (ImmutableList) Map$_EL.getOrDefault((Map) this.stateStore.value, (Object) this.source, ImmutableList.of());
    }

    /**
     * Replaces this source's list in the shared map, which must be mutable.
     */
    @Override // unnamed.CropStateStore
    public final void setItems(ImmutableList list) {
        ((Map) this.stateStore.value).put(this.source, list);
    }
}
