package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.libraries.video.editablevideo.EditableVideo;

import com.google.common.base.Preconditions;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/* Base view for video playback controls with a seek bar and time labels. */
public abstract class VideoControllerView
		extends RelativeLayout
		implements SeekBar.OnSeekBarChangeListener, EditableVideo.Observer, PlayerListener {

	/**
	 * Position passed to the position listeners.
	 */
	public long currentPosition;

	protected Runnable updateTask = new DeferredRunnable(this, 7);

	/**
	 * The video associated with this control.
	 */
	private EditableVideo video;

	/**
	 * Cache values to prevent needless UI updates
	 */
	private int lastElapsedSec = -1;
	private int lastDurationSec = -1;

	/**
	 * Scrubbing
	 */
	public boolean isTracking;

	/**
	 * EditableVideo change types currently in progress.
	 */
	private final Set suspendedTypes = new HashSet();

	/**
	 * Whether the player was playing before playback was paused for a seek.
	 */
	boolean wasPlayingBeforeSeek = false;

	/**
	 * Copy-on-write lists let listeners add or remove themselves while being notified.
	 */
	private final List stateListeners = new CopyOnWriteArrayList();
	private final List positionListeners = new CopyOnWriteArrayList();

	public VideoControllerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Returns the video's o() time, or zero without a video.
	 */
	private final long getVideoStart() {
		return video != null ? video.o() : 0L;
	}

	/**
	 * Returns the video's p() time, or zero without a video.
	 */
	private final long getVideoEnd() {
		return video != null ? video.p() : 0L;
	}

	/**
	 * Added EditableVideo change types
	 */
	@Override
	public void onTypesAdded(final EditableVideo video, Set types) {
		// Types are recorded before seeking so that updateDuration and updatePosition see them and
		// freeze the seek bar.
		suspendedTypes.addAll(types);
		if (player != null) {
			// The playing state is saved before pausing so onTypesRemoved can restore it.
			wasPlayingBeforeSeek = isPlaying();
			player.setPlayWhenReady(false);
		}
		for (Integer type : (Set<Integer>) types) {
			onTypeAdded(video, type);
		}
	}

	/**
	 * Seeks for a single added type and refreshes the duration.
	 */
	@Override
	public final void onTypeAdded(EditableVideo video, int type) {
		if (player == null) {
			return;
		}
		if (type == 0) {
			seekTo(video.p());
		} else if (type == 1 && !suspendedTypes.contains(0)) {
			seekTo(video.n());
		}
		updateDuration();
	}

	/**
	 * Removed EditableVideo change types
	 */
	@Override
	public void onTypesRemoved(final EditableVideo video, Set types) {
		suspendedTypes.removeAll(types);
		if (player == null) {
			return;
		}
		// The player reports milliseconds while EditableVideo times are microseconds, so the
		// position is scaled by 1000 to keep the default target in microseconds.
		long target = player.getCurrentPosition() * 1000L;
		if (types.contains(0)) {
			target = video.p();
		} else if (types.contains(1)) {
			// When playback was running before the change, the target moves back one second
			// (1,000,000 us) but never before p().
			long offset = wasPlayingBeforeSeek ? 1000000L : 0L;
			target = Math.max(video.n() - offset, video.p());
		}
		// A removal of only type 2 keeps the position and leaves playback paused.
		if (types.size() == 1 && types.contains(2)) {
			return;
		}
		seekTo(target);
		player.setPlayWhenReady(wasPlayingBeforeSeek);
	}

	/**
	 * Returns the playback length from the video, or from the wrapped player when no video is set; zero without
	 * either.
	 */
	public final long getPlaybackTime() {
		if (video != null) {
			return video.m();
		} else if (player != null) {
			return ((MediaPlayerController) player).innerPlayer.getDuration();
		}
		return 0L;
	}

	public final void addPositionListener(PositionListener2 listener) {
		positionListeners.add(listener);
	}

	public final void addStateListener(PlayingStateListener listener) {
		stateListeners.add(listener);
	}

	/**
	 * Passes the playing state to the video and refreshes the UI.
	 */
	public final void setPlaying(boolean isPlaying) {
		if (video != null) {
			video.t(isPlaying);
		}
		updateDuration();
		updatePosition();
	}

	public final void notifyStateListeners() {
		for (PlayingStateListener listener : (List<PlayingStateListener>) stateListeners) {
			listener.onPlayingChanged(isPlaying());
		}
	}

	protected final void notifyPositionListeners() {
		for (PositionListener2 listener : (List<PositionListener2>) positionListeners) {
			listener.onPositionChanged(currentPosition);
		}
	}

	public abstract void onPlayerAttached();

	protected PlaybackController10 player;

	protected final void bindViews(TextView elapsedLabel, TextView durationLabel, SeekBar seekBar) {
		// Views may be bound only once.
		Preconditions.checkState(this.seekBar == null);
		this.elapsedLabel = Objects.requireNonNull(elapsedLabel);
		this.durationLabel = Objects.requireNonNull(durationLabel);
		this.seekBar = Objects.requireNonNull(seekBar);
		seekBar.setOnSeekBarChangeListener(this);
	}

	private SeekBar seekBar;

	private TextView elapsedLabel;

	private TextView durationLabel;

	public final boolean isPlaying() {
		return player != null && player.isPlayerPlaying();
	}

	/**
	 * Hook for subclasses; does nothing here.
	 */
	public void onTimeUpdate(long position) {
	}

	@Override
	public final void onRenderedFirstFrame() {
	}

	/** Seeks to the {@link #getVideoEnd()} time. */
	public final void seekToEnd() {
		seekTo(getVideoEnd());
	}

	/**
	 * Seeks the player. EditableVideo times are in microseconds, the player takes milliseconds, rounded up.
	 */
	public final void seekTo(long timeUs) {
		if (player == null) {
			return;
		}
		// Rounds up, e.g. 1500 us becomes 2 ms and 1000 us stays 1 ms, so the seek never lands
		// before the requested time.
		long timeMs = (long) Math.ceil((double) timeUs / 1000.0);
		player.seekTo(timeMs);
	}

	/**
	 * User has moved the seek bar. Move video accordingly.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (!fromUser) {
			return;
		}
		// Progress counts from getVideoEnd(); the sum is scaled by 1000 before seekTo divides by
		// 1000 again.
		long seekTo = getVideoEnd() + progress * 1000L;
		seekTo(seekTo);
	}

	/**
	 * User has started changing the seek position with the slider.
	 */
	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
		if (player != null) {
			// The playing state is saved before pausing so onStopTrackingTouch can restore it.
			wasPlayingBeforeSeek = isPlaying();
			player.setPlayWhenReady(false);
		}
		isTracking = true;
	}

	/**
	 * User has finished changing the seek position with the slider.
	 */
	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
		if (player != null) {
			player.setPlayWhenReady(wasPlayingBeforeSeek);
		}
		isTracking = false;
	}

	public final void removePositionListener(PositionListener2 listener) {
		positionListeners.remove(listener);
	}

	public final void removeStateListener(PlayingStateListener listener) {
		stateListeners.remove(listener);
	}

	/**
	 * Attach primary playback controller to this view.
	 */
	public final void setPlayer(PlaybackController10 player) {
		// The old player is detached first so this view never receives events from two players.
		if (this.player != null) {
			this.player.removeListener(this);
		}
		this.player = player;
		if (this.player != null) {
			this.player.addListener(this);
		}
		onPlayerAttached();
		notifyStateListeners();
	}

	/**
	 * Bind the EditableVideo to this view.
	 */
	public void setVideo(EditableVideo video) {
		// The old video stops calling back into this view before the new one is bound.
		if (this.video != null) {
			this.video.x(this);
		}
		this.video = video;
		if (this.video != null) {
			this.video.s(this);
		}
		updateDuration();
		updatePosition();
	}

	/**
	 * Toggles between play (and pause) state.
	 */
	public void togglePlayPause() {
		if (player == null) {
			return;
		}
		boolean isPlaying = isPlaying();

		// When paused at the end, seek before playing.
		if (!isPlaying && isAtEnd()) {
			seekToEnd();
		}
		player.setPlayWhenReady(!isPlaying);
	}

	protected final boolean isAtEnd() {
		// Compares the player position with the playback length as returned; true with no player
		// is impossible because of the null check.
		return player != null && player.getCurrentPosition() >= getPlaybackTime();
	}

	/**
	 * Posts a UI update after a playback state change.
	 */
	@Override
	public final void onPlaybackState(int state) {
		post(new DeferredRunnable(this, 8));
	}

	/**
	 * Updates video duration
	 */
	public void updateDuration() {
		if (player == null) {
			return;
		}
		long duration = getPlaybackTime() - getVideoStart();
		// While changes are in progress the seek bar range stays as it was.
		if (suspendedTypes.isEmpty()) {
			seekBar.setMax((int) duration);
		}
		// Labels change only when the whole second changes, e.g. 4999 and 4000 both give 4, so
		// repeated calls skip text updates.
		int sec = (int) (duration / 1000L);
		if (sec != lastDurationSec) {
			lastDurationSec = sec;
			durationLabel.setText(MediaUtils.formatTimeDefault(getContext(), lastDurationSec * 1000L));
			durationLabel.setContentDescription(MediaUtils.formatTime(getContext(), R.string.ve__time_duration, lastDurationSec * 1000L));
		}
	}

	/**
	 * Updates video position
	 */
	public void updatePosition() {
		if (player == null) {
			return;
		}
		long position = player.getCurrentPosition() - getVideoStart();
		if (suspendedTypes.isEmpty()) {
			seekBar.setProgress((int) position);
		} else {
			// While changes are in progress the elapsed label shows zero.
			position = 0L;
		}
		int sec = (int) (position / 1000L);
		if (sec != lastElapsedSec) {
			lastElapsedSec = sec;
			elapsedLabel.setText(MediaUtils.formatTimeDefault(getContext(), lastElapsedSec * 1000L));
			elapsedLabel.setContentDescription(MediaUtils.formatTime(getContext(), R.string.ve__time_elapsed, lastElapsedSec * 1000L));
		}
		notifyPositionListeners();
	}

	@Override
	public final void onPlayerError(PlaybackException error) {
	}
}
