/*
 * Reacts to a touch on a list item by moving the reel camera fragment to that item's position when
 * it differs from the last recorded one. It rebuilds the fragment's starting state, pushes it to
 * the store, refreshes the UI, and then notifies the owner of the old position and the new one.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.view.MotionEvent;
import com.google.common.base.Optional;
import android.support.v7.widget.RecyclerView;

public final class TouchListener implements MotionEventListener {
    public final ScrollOwner owner;
    public final RecyclerView.ViewHolder detector;

    public TouchListener(ScrollOwner owner, RecyclerView.ViewHolder detector) {
        this.owner = owner;
        this.detector = detector;
    }

    @Override
    public final void onTouch(MotionEvent event) {
        ScrollOwner owner = this.owner;
        int currentPosition = this.detector.getPosition();
        Optional lastPosition = owner.scrollState.lastPosition;
        // Does nothing when no position has been recorded yet or when the touched item is already
        // current.
        if (!lastPosition.isPresent() || ((Integer) lastPosition.get()).intValue() == currentPosition) {
            return;
        }
        ReelCameraFragment holder = (ReelCameraFragment) ((DataBus) ((Wrapper) owner.wrapperSupplier.get()).holder).value;

        CameraProviderRetriever retriever = (CameraProviderRetriever) holder.providerSupplier.get();
        // A tracked event is attached before the reset and cancelled with "aft" after the refresh,
        // so it spans the rebuild.
        retriever.eventTracker = ((MessageProvider) retriever.messageProvider).getEvent(137);

        holder.reset();
        StartingStateBuilder builder = holder.startingState.newBuilder();
        builder.setPosition(currentPosition);
        holder.startingState = builder.build();

        ((Store) holder.storeSupplier.get()).store.update(holder.startingState, (Config2) holder.configSupplier.get());
        holder.refreshUi();

        CameraProviderRetriever retriever2 = (CameraProviderRetriever) holder.providerSupplier.get();
        Object tracker = retriever2.eventTracker;
        if (tracker != null) {
            ((TrackedEvent) tracker).cancel("aft");
            retriever2.eventTracker = null;
        }
        // The old position is notified first, then the new one.
        owner.notifyScroll((Integer) lastPosition.get());
        owner.notifyScroll(currentPosition);
    }
}
