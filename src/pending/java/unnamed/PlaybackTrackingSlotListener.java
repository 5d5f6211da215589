/*
 * Queues an AdSlotSupplier on the ad loader when a layout is entered. This happens only if the
 * listener supports in-player slots, the slot is a playback-tracking slot carrying a slot id and
 * player response, and the layout is a discovery playback tracker. The supplier gets this
 * listener, the layout, the slot id and the response's tracking config.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import javax.inject.Provider;

public final class PlaybackTrackingSlotListener implements AdSlotListener2 {
    private final Provider adLoaderProvider;
    public final Provider adServiceProvider;

    private final ImmutableSet supportedSlotTypes;

    public PlaybackTrackingSlotListener(Provider adLoaderProvider, Provider adServiceProvider, ImmutableSet supportedSlotTypes) {
        this.adLoaderProvider = adLoaderProvider;
        this.adServiceProvider = adServiceProvider;
        this.supportedSlotTypes = supportedSlotTypes;
    }

    @Override
    public final void onLayoutEntered(AdSlot slot, AdLayout layout) {
        if (!this.supportedSlotTypes.contains(SlotType.SLOT_TYPE_IN_PLAYER)) {
            return;
        }

        if (!slot.hasAll(SlotType.SLOT_TYPE_PLAYBACK_TRACKING, SlotIdKey.class, PlayerResponseKey.class)) {
            return;
        }

        if (!layout.hasLayoutType(AdLayoutType.LAYOUT_TYPE_DISCOVERY_PLAYBACK_TRACKER)) {
            return;
        }

        String slotId = (String) slot.get(SlotIdKey.class);
        PlayerResponseModel playerResponse = (PlayerResponseModel) slot.get(PlayerResponseKey.class);
        PlayerResponseProto playerResponseProto = playerResponse.getResponse();

        TrackingConfig trackingParams = null;
        // Bit 4 of bitField0 gates the config: when it is set, a null field falls back to
        // TrackingConfig.DEFAULT; when it is clear, nothing is loaded.
        if ((playerResponseProto.bitField0 & 4) != 0) {
            trackingParams = playerResponseProto.trackingConfig;
            if (trackingParams == null) {
                trackingParams = TrackingConfig.DEFAULT;
            }
        }

        if (trackingParams == null) {
            return;
        }

        AdLoader loader = (AdLoader) this.adLoaderProvider.get();
        AdSlotSupplier supplier = new AdSlotSupplier(this, layout, slotId, trackingParams, 1);

        loader.load(19, AdTracker.create(slotId, playerResponse), supplier);
    }
}
