/*
 * Drives the seek and skip controls of the player overlay. It enlarges the touch targets of
 * several wrapped child views by installing TouchDelegates on their paired parent views, and it
 * sets horizontal margins from the showing, attached, minimized and expanded flags. seekBy moves
 * playback by the clock's elapsed time, posts an overlay refresh and logs the seek with its start
 * and end positions. The DeferredRunner holders and overlay must be assigned before
 * expandTouchTargets, updateMargins or seekBy run, because their null checks throw otherwise.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class PlayerSeekOverlay
{
	public final PlayerHost host;
	public final ClockSource clock;
	public final FullscreenEngagementOverlay layoutHelper;
	private final SectionModel seekController;
	public final CompositeDisposable disposables = new CompositeDisposable();
	public final TimeTracker timeTracker;
	public final FlagConfig playerState;
	public final ClickTracker veLogger;
	private final PlayerModel playerModel;
	public String contentDescription;
	public boolean isShowing;
	public boolean isExpanded;
	public boolean isMinimized;
	public boolean isAttached;
	public PlayerControlsOverlay2 overlay;
	DeferredRunner rootHolder;
	DeferredRunner previousTouchHolder;
	DeferredRunner eventBus;
	DeferredRunner nextTouchHolder;
	DeferredRunner eventSubscriber;
	DeferredRunner defaultTextOverlay;
	DeferredRunner playTouchHolder;
	DeferredRunner uiHandler;
	DeferredRunner defaultRequestState;
	public int defaultMargin;
	public int baseMarginStart;
	DeferredRunner rewindTouchHolder;
	public int expandedMarginStart;
	public int baseMarginEnd;
	public int expandedMarginEnd;
	public int touchSlop;
	public int edgeSlop;
	public int pendingOffset;
	View.OnAttachStateChangeListener attachListener;

	public PlayerSeekOverlay(PlayerHost playerHost, ClockSource clockSource, FullscreenEngagementOverlay fullscreenOverlay, SectionModel sectionModel, TimeTracker timeTracker,
			FlagConfig playerStateSupplier, ClickTracker veLogger, ModelProvider modelProvider)
	{
		pendingOffset = 0;
		host = playerHost;
		clock = clockSource;
		layoutHelper = fullscreenOverlay;
		seekController = sectionModel;
		this.timeTracker = timeTracker;
		playerState = playerStateSupplier;
		this.veLogger = veLogger;
		playerModel = modelProvider.getPlayerModel();
	}

	public static DeferredRunner wrapView(View view)
	{
		return new DeferredRunner(view, view.getResources().getInteger(2131492910), 8);
	}

	public static DeferredRunner wrapChildView(View view, int viewId)
	{
		// viewId must exist under view; a null result fails inside wrapView when it reads
		// resources.
		return wrapView(view.findViewById(viewId));
	}

	public static final void expandTouchArea(View target, View rect, int delta)
	{
		// The hit rect is in the parent's coordinates, and a negative inset grows every side by
		// delta; a 100x48 rect with delta 12 becomes 124x72.
		Rect ref = new Rect();
		target.getHitRect(ref);
		int inset = -delta;
		ref.inset(inset, inset);
		// A view holds a single TouchDelegate, so this replaces any delegate already set on rect.
		rect.setTouchDelegate(new TouchDelegate(ref, target));
	}

	private static void setHorizontalMargins(View view, int leftMargin, int rightMargin)
	{
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// Layout params without margins are left untouched.
		ViewGroup.MarginLayoutParams marginParams = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)params : null;
		if (marginParams != null)
		{
			marginParams.leftMargin = leftMargin;
			marginParams.rightMargin = rightMargin;
		}
	}

	public static void setOffset(DeferredRunner of, int offset)
	{
		if (of == null)
		{
			return;
		}
		of.offset = offset;
	}

	public final void expandTouchTargets()
	{
		// Each holder is null-checked; the four buttons grow by touchSlop and the last pair uses
		// edgeSlop.
		DeferredRunner previous = previousTouchHolder;
		previous.getClass();
		DeferredRunner previousParent = eventBus;
		previousParent.getClass();
		expandTouchArea(previous.view, previousParent.view, touchSlop);
		DeferredRunner next = nextTouchHolder;
		next.getClass();
		DeferredRunner nextParent = eventSubscriber;
		nextParent.getClass();
		expandTouchArea(next.view, nextParent.view, touchSlop);
		DeferredRunner play = playTouchHolder;
		play.getClass();
		DeferredRunner playParent = uiHandler;
		playParent.getClass();
		expandTouchArea(play.view, playParent.view, touchSlop);
		DeferredRunner rewind = rewindTouchHolder;
		rewind.getClass();
		DeferredRunner rewindParent = defaultTextOverlay;
		rewindParent.getClass();
		expandTouchArea(rewind.view, rewindParent.view, touchSlop);
		DeferredRunner request = defaultRequestState;
		request.getClass();
		DeferredRunner root = rootHolder;
		root.getClass();
		expandTouchArea(request.view, root.view, edgeSlop);
	}

	public final void seekBy(boolean forward)
	{
		PlaybackPosition playbackPosition = playerModel.getPlaybackPosition();
		// With no known position the seek is treated as starting at 0.
		int startTime = playbackPosition != null ? (int)playbackPosition.getPositionMs() : 0;
		// Backward seeks negate the elapsed time, so forward and backward move by the same amount.
		long delta = forward ?
			clock.getElapsed().toMillis() :
			-clock.getElapsed().toMillis();
		seekController.offsetBy(delta);
		PlayerControlsOverlay2 overlayViews = overlay;
		overlayViews.getClass();
		FrameLayout frame = overlayViews.overlayFrame;
		frame.getClass();
		// Posting to the frame runs the overlay refresh after the current UI work instead of
		// inline.
		frame.post(overlayViews.updateRunnable);
		// Clamped to [0, duration]; for example, from 3000 ms going back 5000 ms gives max(0,
		// -2000) = 0, and from 58000 ms going forward 5000 ms with a 60000 ms duration gives
		// 60000.
		long endTime = Math.min(playerModel.getDurationMs(), Math.max(0L, startTime + delta));
		SeekSource source = SeekSource.SEEK_SOURCE_SEEK_BUTTON_ON_PLAYER_CONTROL;
		MessageBuilder builder = SeekRequest.DEFAULT_INSTANCE.makeBuilder();
		// Each field write is preceded by edit and sets its own presence bit in flags: 1 for
		// source, 2 for fromMs, 4 for toMs.
		builder.edit();
		SeekRequest builderContext1 = (SeekRequest)builder.message();
		builderContext1.seekSource = source.number;
		builderContext1.flags |= 1;
		builder.edit();
		SeekRequest builderContext2 = (SeekRequest)builder.message();
		builderContext2.flags |= 2;
		builderContext2.fromMs = startTime;
		int finalEndTime = (int)endTime;
		builder.edit();
		SeekRequest builderContext3 = (SeekRequest)builder.message();
		builderContext3.flags |= 4;
		builderContext3.toMs = finalEndTime;
		SeekRequest request = (SeekRequest)builder.build();
		MessageBuilder builder2 = InteractionEnvelope.DEFAULT_INSTANCE.makeBuilder();
		builder2.edit();
		InteractionEnvelope telemetryContext = (InteractionEnvelope)builder2.message();
		request.getClass();
		// The finished seek request travels inside the envelope, marked by bit 0x4000000 in
		// revision.
		telemetryContext.viewport = request;
		telemetryContext.revision |= 0x4000000;
		InteractionEnvelope context = (InteractionEnvelope)builder2.build();
		// The two directions differ only in the visual element id logged.
		if (forward)
		{
			veLogger.logInteraction(3, new ClientEvent(VisualElementFactory.forId(148567)), context);
		}
		else
		{
			veLogger.logInteraction(3, new ClientEvent(VisualElementFactory.forId(148566)), context);
		}
	}

	public final void updateMargins()
	{
		int startMargin;
		// Only when showing and attached do the paired views get margins; being minimized without
		// being expanded selects the expanded pair.
		if (isShowing && isAttached)
		{
			boolean minimized = isMinimized;
			startMargin = minimized && !isExpanded ? expandedMarginStart : baseMarginStart;
			int rightMargin = minimized && !isExpanded ? expandedMarginEnd : baseMarginEnd;
			DeferredRunner recorder = eventBus;
			recorder.getClass();
			setHorizontalMargins(recorder.view, rightMargin, 0);
			DeferredRunner handler = eventSubscriber;
			handler.getClass();
			setHorizontalMargins(handler.view, 0, rightMargin);
		}
		else
		{
			// Otherwise the root gets defaultMargin on both sides and the paired views keep their
			// last margins.
			startMargin = defaultMargin;
		}
		DeferredRunner root = rootHolder;
		root.getClass();
		setHorizontalMargins(root.view, startMargin, startMargin);
	}
}
