/*
 * Applies a clip marker, given as a time and a type, to whatever object it is handed. With a
 * nonzero variant the argument is a sticker-controls object and the marker goes straight to its
 * updateMarker. With variant zero the argument is an action handler: the marker is wrapped in an
 * update message, appended to the handler's asset state, and the state's observer, if any, is then
 * notified.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ClipMarkerConsumer implements Consumer {
    private final int variant;
    public final long markerTime;
    public final int markerType;

    public ClipMarkerConsumer(long j, int i, int i2) {
        this.variant = i2;
        this.markerTime = j;
        this.markerType = i;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Any nonzero variant takes this branch; only variant zero builds a message.
        if (this.variant != 0) {
            KazooStickerControls kazooStickerControls = (KazooStickerControls) obj;
            int i = DataStore3.DEFAULT_ID;
            kazooStickerControls.updateMarker(this.markerTime, this.markerType);
            return;
        }
        ActionHandler2 actionHandler2 = (ActionHandler2) obj;
        MessageBuilder createBuilder = UpdateMessage.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder createBuilder2 = ClipMarker.DEFAULT_INSTANCE.makeBuilder();
        long j = this.markerTime;
        createBuilder2.edit();
        ClipMarker clipMarker = (ClipMarker) createBuilder2.message();
        // Each field write sets its presence bit in the same step: bit 1 for the time and bit 2
        // for the type.
        clipMarker.bitField0_ |= 1;
        clipMarker.markerTime = j;
        int i2 = this.markerType;
        createBuilder2.edit();
        ClipMarker clipMarker2 = (ClipMarker) createBuilder2.message();
        clipMarker2.bitField0_ |= 2;
        clipMarker2.markerType = i2;
        createBuilder.edit();
        UpdateMessage updateMessage = (UpdateMessage) createBuilder.message();
        ClipMarker clipMarker3 = (ClipMarker) createBuilder2.build();
        clipMarker3.getClass();
        updateMessage.update = clipMarker3;
        // Case 14 tags the update as holding the clip marker assigned just above.
        updateMessage.updateCase = 14;
        AssetState assetState = (AssetState) actionHandler2.state;
        assetState.updates.add((UpdateMessage) createBuilder.build());
        AssetObserver assetObserver = assetState.observer;
        // A null observer is allowed; the update is still queued, only without a change
        // notification.
        if (assetObserver != null) {
            assetObserver.onAssetsChanged();
        }
    }
}
