package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;
import java.util.Set;

/**
 * Base for a time bar view that turns touch drags into scrub positions and reports each step
 * through the scrub state machine.
 */
public abstract class ScrubView extends View implements ScrubPlayer {

	private final int slop;

	protected final ScrubStateMachine scrubState;
	private int lastTouchX;
	private int[] screenLocation;
	private Point touchPoint;
	public boolean seekPending;
	public long scrubPosition;
	public PlaybackState4 player;


	public ScrubView(PlaybackState4 player, Context context, AttributeSet attrs)
	{
		this(player, context, attrs, new ScrubStateMachine());
	}

	public ScrubView(PlaybackState4 player, Context context, AttributeSet attrs,
			ScrubStateMachine scrubState)
	{
		super(context, attrs);

		this.scrubState = scrubState;
		this.player = player;
		// The state machine holds a callback back into this view, so the view must be fully
		// assigned before this line runs.
		scrubState.pending = new ScrubCallback(this);

		setAccessibilityDelegate(new SeekBarAccessibilityDelegate(this));

		float density = context.getResources().getDisplayMetrics().density;
		// Negative threshold in pixels, 50 dp above the view's top; at density 2 it is -100, so a
		// touch at local y below -100 counts as dragging far above.
		slop = (int) (-50 * density);
	}

	/** Returns the position, measured back from the end when the state is RTL. */
	private final long toSignedPosition(long position)
	{
		// Example: with duration 60000 and position 15000, RTL gives -45000, LTR gives 15000.
		return player.isRtl() ? -(player.getDuration() - position) : position;
	}

	private final String formatTime(long position) {
		Resources resources = getContext().getResources();
		return resources.getString(R.string.accessibility_time,
				ThemeUtil.formatDuration(getResources(), TimeConversions.fromMillis(position)),
				ThemeUtil.formatDuration(getResources(), TimeConversions.fromMillis(getLength())));
	}

	/**
	 * Sets the playback state and refreshes the view.
	 */
	@Override
	public final void setState(PlaybackState4 state)
	{
		Objects.requireNonNull(state);
		player = state;
		refresh();
	}

	public static void updateSeekState(PlaybackState4 state, long position)
	{
		MutablePlaybackState mutable = (MutablePlaybackState) state;
		// Marks the state dirty only when RTL and the position sits exactly at the end; any other
		// call clears the flag. Throws ClassCastException for states that are not
		// MutablePlaybackState.
		mutable.dirty = mutable.rtl && position == mutable.duration;
	}

	/**
	 * Returns the player's current playback offset from the window start.
	 */
	protected final long getPlayerOffset() {
		return player.getPosition() - player.getWindowStart();
	}

	/**
	 * Returns the scrub position's offset from the window start.
	 */
	protected final long getScrubOffset() {
		return scrubPosition - player.getWindowStart();
	}

	/**
	 * Converts the event's screen coordinates to this view's local coordinates.
	 */
	public final Point getTouchPoint(MotionEvent event)
	{
		Objects.requireNonNull(event);

		// The array and point are created once and reused, so the returned Point is overwritten by
		// the next call and must not be kept.
		if (screenLocation == null) {
			screenLocation = new int[2];
		}
		if (touchPoint == null) {
			touchPoint = new Point();
		}

		// Raw coordinates are used with the on-screen location so the result stays right even when
		// the view moved during the gesture.
		getLocationOnScreen(screenLocation);
		touchPoint.set((int) event.getRawX() - screenLocation[0],
				(int) event.getRawY() - screenLocation[1]);
		return touchPoint;
	}

	/**
	 * Returns the spoken description of the player's current offset.
	 */
	public final String getDescription() {
		return formatTime(getPlayerOffset());
	}

	protected final void announce(long position)
	{
		scrubState.notifyState(3, position);
		AccessibilityUtil2.announceForAccessibility(getContext(), this, formatTime(position));
	}

	protected final void startScrub()
	{
		long pendingPosition = scrubPosition;
		scrubState.notifyState(5, pendingPosition);
	}

	protected final void cancelScrub()
	{
		long pendingPosition = scrubPosition;
		scrubState.notifyState(4, pendingPosition);
		refresh();
	}

	protected void commitScrub()
	{
		// Order differs only in whether the view redraws before or after the announcement; both
		// paths announce the same position.
		if (seekPending) {
			refresh();
			announce(getCurrentPosition());
		} else {
			announce(getCurrentPosition());
			refresh();
		}
	}

	protected final void moveScrub(int touchX)
	{
		moveThumb(touchX);

		// The thumb is moved first so getCurrentPosition reflects the new touch; swapping these
		// lines would report the previous position.
		long position = scrubPosition = getCurrentPosition();
		scrubState.notifyState(2, position);
		refresh();
	}

	protected final void beginScrub(int touchX)
	{
		moveThumb(touchX);

		long position = scrubPosition = getCurrentPosition();
		scrubState.notifyState(1, position);
		refresh();
	}

	/**
	 * Moves the thumb to the given offset.
	 */
	protected abstract void moveThumb(float touchOffset);

	/**
	 * Returns true if the controller should handle the touch event.
	 * @param touchX the horizontal offset for a touch gesture
	 * @param touchY the vertical offset for a touch gesture
	 */
	protected abstract boolean hitsThumb(float touchX, float touchY);

	/**
	 * Fires when this control's effective enabled state changes.
	 */
	protected abstract void onEnabledChanged();

	/**
	 * Fires when a touch event is detected.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (!isEnabled()) {
			return false;
		}

		int touchX, touchY;
		{
			Point point = getTouchPoint(event);
			touchX = point.x;
			touchY = point.y;
		}

		// Events other than down, move, up and cancel fall through and return false.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Only a down on the thumb starts a scrub; later moves, ups and cancels are
				// consumed only while the state machine is running.
				if (hitsThumb(touchX, touchY)) {
					startScrub();
					beginScrub(touchX);
					return true;
				}
				break;

			case MotionEvent.ACTION_MOVE:
				if (scrubState.running) {
					// Dragging far enough above the view slows the scrub down.
					if (touchY < slop) {
						// Example: last x 100, current x 160 gives 100 + 60 / 3 = 120. lastTouchX
						// is not updated here, so slowed moves stay anchored to the last
						// normal-speed point.
						touchX = lastTouchX + (touchX - lastTouchX) / 3;
					} else {
						lastTouchX = touchX;
					}
					moveScrub(touchX);
					return true;
				}
				break;

			case MotionEvent.ACTION_UP:
				if (scrubState.running) {
					commitScrub();
					return true;
				}
				break;

			case MotionEvent.ACTION_CANCEL:
				if (scrubState.running) {
					cancelScrub();
					return true;
				}
				break;
		}

		return false;
	}

	/**
	 * Changes the enabled state and notifies when it differs from the current one.
	 * @see android.view.View#setEnabled(boolean)
	 */
	@Override
	public final void setEnabled(boolean newEnabled)
	{
		boolean oldEnabled = isEnabled();
		// Skips the call to onEnabledChanged when the state does not change.
		if (oldEnabled == newEnabled) {
			return;
		}

		super.setEnabled(newEnabled);
		onEnabledChanged();
	}

	@Override
	public final boolean isActive()
	{
		return scrubState.running;
	}

	public abstract long getCurrentPosition();

	public final void setInteractive(boolean enabled)
	{
		setFocusable(enabled);
		setClickable(enabled);
		setImportantForAccessibility(enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
				: View.IMPORTANT_FOR_ACCESSIBILITY_NO);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void addListener(ScrubListener listener) {
		((Set) scrubState.notifyListeners).add(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final long getPlayerPosition() {
		return toSignedPosition(player.getPosition());
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public final long getScrubPosition() {
		return toSignedPosition(scrubPosition);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final long getBufferedPosition() {
		return player.getBufferedPosition() - player.getWindowStart();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final long getLength() {
		return player.getDuration() - player.getWindowStart();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void removeListener(ScrubListener listener) {
		((Set) scrubState.notifyListeners).remove(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setActive(boolean newActive)
	{
		long playerPosition = getCurrentPosition();
		ScrubStateMachine scrubState = this.scrubState;
		// No event is dispatched when the requested state equals the current one.
		if (scrubState.running == newActive) {
			return;
		}
		// Starting dispatches state 1 and stopping dispatches state 4, both at the current
		// position.
		scrubState.dispatch(newActive, newActive ? 1 : 4, playerPosition);
	}

	/**
	 * Redraws the view from the current state.
	 */
	public abstract void refresh();
}
