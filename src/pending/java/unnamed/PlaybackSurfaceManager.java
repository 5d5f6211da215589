package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import j$.util.DesugarCollections;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArraySet;

/** Coordinates a player, its video renderer and output surface with the registry that prioritises players. */
public final class PlaybackSurfaceManager implements SessionListener {

	/** Controller wrapping this manager. */
	public final PlayerController playerController = new PlayerController(this);

	/** Listeners notified when the player is ready. */
	public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

	/** Executes tasks on the UI thread. */
	private final Handler handler = new Handler(Looper.getMainLooper());

	/** Surface currently used to render video. */
	public Surface outputSurface;

	/** Message recipient for events from the current media player. */
	private final PlayerEventListener5 eventListener = new PlayerEventListener5(playerController);

	/** Guarded by {@link #pendingCommands}. */
	public final Queue pendingCommands = new LinkedList();

	public boolean released = false;

	/** Player set in {@link #attachPlayer}. */
	private MediaPlayerController player;

	/** Tracks enabled or disabled by {@link #setTracksEnabled}. */
	private List selectedTracks;

	/** Video renderer registered with this manager, or null. */
	public SurfaceVideoRenderer2 videoRenderer;

	/** Registry that assigns playback priority. */
	public final PlayerCallback registry;

	/** Schedules the {@link #updateTask}. */
	public final void scheduleUpdate() {
		handler.post(updateTask);
	}

	/** Keeps the highest priority even while the player is not playing. */
	public boolean allowPlayback = true;

	/** Update posted to the main thread. */
	private final Runnable updateTask = new DeferredRunnable(this, 9, null);

	/** Unregisters this manager and drops the player, renderer and tracks. */
	public final void release() {
		// Unregisters before dropping references so the registry does not call back into a
		// half-cleared manager.
		registry.unregister(this);
		if (player != null) {
			player.removeListener(eventListener);
			player.listeners.remove(eventListener);
			player = null;
		}
		videoRenderer = null;
		selectedTracks = null;
	}

	@Override
	public final void onPause() {
		// The queue is guarded by its own lock because commands come from callbacks on other
		// threads.
		synchronized (pendingCommands) {
			pendingCommands.add(1);
		}
		scheduleUpdate();
	}

	/**
	 * @param playerTracks Tracks enabled or disabled by {@link #setTracksEnabled}.
	 */
	public synchronized final void attachPlayer(MediaPlayerController player, List playerTracks) {
		this.player = player;
		selectedTracks = DesugarCollections.unmodifiableList(playerTracks);
		// The listener is added both to the inner player's events and to the wrapper's refresh
		// set.
		player.addListener(eventListener);
		player.listeners.add(eventListener);
		scheduleUpdate();
		updateRegistration();
	}

	/**
	 * Updates playback priority: highest while playing or while playback is allowed, lowest otherwise.
	 */
	public final void updateRegistration() {
		if (player == null) {
			return;
		}
		// Integer extremes place this manager at the top or bottom of the registry order.
		int priority = player.isPlayerPlaying() || allowPlayback ? Integer.MAX_VALUE : Integer.MIN_VALUE;
		registry.setPriority(this, priority);
	}

	/** Check IsRegistered */
	public final boolean isPlayerRegistered() {
		return registry.isRegistered(this);
	}

	/**
	 * Enables or disables the selected tracks of the player.
	 *
	 * @param enable Whether to enable tracks.
	 *
	 * @return Whether the tracks were updated.
	 */
	public final boolean setTracksEnabled(boolean enable) {
		if (player == null  || outputSurface == null || selectedTracks == null) {
			return false;

		}

		// Disabling waits until the renderer's position has been reset.
		SurfaceVideoRenderer2 renderer = videoRenderer;
		// Enabling needs only a renderer; disabling also waits for seekDone.
		if (renderer == null || (!enable && !renderer.seekDone)) {
			return false;
		}
		for (Integer track : (List<Integer>) selectedTracks) {
			// 0 enables and -1 disables, the same values as setAllRenderersEnabled.
			player.setRendererEnabled(track, enable ? 0 : -1);
		}
		return true;
	}

	@Override
	public final String toString() {
		return "PLAYER";
	}

	public PlaybackSurfaceManager(PlayerCallback registry) {
		super();
		this.registry = registry;
	}

	@Override
	public final void onPlayerReady() {
		for (HandlerHolder holder : (CopyOnWriteArraySet<HandlerHolder>) listeners) {
			// Each listener is notified on its own handler.
			DeferredTask2 task = new DeferredTask2(holder, 18);
			holder.handler.post(task);
		}
		synchronized (pendingCommands) {
			pendingCommands.add(0);
		}
		scheduleUpdate();
	}
}
