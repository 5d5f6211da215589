/*
 * Fans each listener callback out to every registered listener. Each on... method wraps its
 * arguments in a consumer object and passes it to dispatch. dispatch streams over the listener set
 * and hands each listener to an ActionConsumer7 built from this dispatcher and that consumer. The
 * set is a CopyOnWriteArraySet, so addListener and removeListener may run during a dispatch
 * without disturbing the iteration in progress. A listener is held once however often it is added.
 * The no-argument constructor uses InlineExecutor.INSTANCE as the executor.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Dispatches events to all registered listeners.
 *
 * <p>Callers can use this class to simply pass all interface events directly into the dispatcher,
 * and the events will be delivered to all listeners.
 */
public final class ToolbeltEventDispatcher
		implements CreationButtonListener, SegmentListener3, StickerEventListener {

	/**
	 * Set of listeners to dispatch events to.
	 */
	protected final Set listeners = new CopyOnWriteArraySet();

	/**
	 * Executor supplied at construction.
	 */
	public final Executor executor;

	public ToolbeltEventDispatcher() {
		this(InlineExecutor.INSTANCE);
	}

	protected final void dispatch(Consumer listenerFunction) {
		// Skips building the stream and the per-listener wrapper when nobody is registered.
		if (!listeners.isEmpty()) {
			// The stream iterates a snapshot of the set, so listeners added or removed by a
			// callback take effect from the next dispatch.
			Collection$_EL.stream(listeners).forEach(new ActionConsumer7(this, listenerFunction, 17));
		}
	}

	@Override
	public final void onGuidelineSelected(Guideline guideline) {
		dispatch(new GuidelineEventConsumer(guideline, 20));
	}

	@Override
	public final void onAssetAdded(AssetSource asset) {
		dispatch(new ActionConsumer8(asset, 15));
	}

	@Override
	public final void onTransformChanged(long timeMs, boolean active, boolean fromUser) {
		dispatch(new TransformEventConsumer(timeMs, active, fromUser));
	}

	@Override
	public final void onCommandReceived(CommandMessage command) {
		dispatch(new ActionConsumer8(command, 11));
	}

	@Override
	public final void onGuidelineChanged(Guideline request) {
		dispatch(new ActionConsumer8(request, 13));
	}

	@Override
	public final void onButtonPressed(CreationButtonView button, boolean isPressed) {
		dispatch(new ButtonEventConsumer(button, isPressed, 3));
	}

	@Override
	public final void onButtonShown(CreationButtonView button) {
		dispatch(new ButtonShownConsumer(button, 9));
	}

	@Override
	public final void onButtonLayoutChanged(CreationButtonView button, boolean layoutChanged) {
		dispatch(new ButtonEventConsumer(button, layoutChanged, 4));
	}

	@Override
	public final void onSelectionChanged(boolean selected) {
		dispatch(new FlagEventConsumer(selected, 0));
	}

	@Override
	public final void onGuidelinesVisibilityChanged(boolean visible) {
		dispatch(new FlagEventConsumer(visible, 1));
	}

	public final void addListener(Object listener) {
		// The set ignores duplicates, so a listener added twice is still called once per event and
		// is dropped by a single removeListener call.
		listeners.add(listener);
	}

	@Override
	public final void onDraggingChanged(boolean dragging, boolean fromUser) {
		dispatch(new FlagPairConsumer(dragging, fromUser, 2));
	}

	public final void removeListener(Object listener) {
		// Removing a listener that was never added leaves the set unchanged.
		listeners.remove(listener);
	}

	@Override
	public final void onAssetUpdated(AssetSource asset) {
		dispatch(new ActionConsumer8(asset, 14));
	}

	@Override
	public final void onPlaybackStateChanged(boolean playing) {
		dispatch(new FlagEventConsumer(playing, 2));
	}

	@Override
	public final void onStickerUpdated(StickerData args) {
		dispatch(new ActionConsumer8(args, 12));
	}

	@Override
	public final void onTimeUpdated(long newTimeMs, Optional segmentToTime) {
		dispatch(new ChainedConsumer(newTimeMs, segmentToTime, 2));
	}

	@Override
	public final void onEditingChanged(boolean editing) {
		dispatch(new ViewStateConsumer(editing, 20));
	}

	public ToolbeltEventDispatcher(Executor executor) {
		// The executor is only stored here, in a public final field that cannot be replaced later.
		this.executor = executor;
	}
}
