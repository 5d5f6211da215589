/*
 * Keeps track of the current video from player responses and, on each format selection, queues an
 * OfflineTask with opCode 0 on the executor. That task reads the tracked ids, checks the offline
 * store and reports the transfer once. lastVideoId, lastSessionToken and pending are shared with
 * it: it sets pending after reporting, and a new video clears it.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StreamSelectionListener implements BindingAware {

	public String lastSessionToken;

	public String lastVideoId;

	/**
	 * True once a transfer has been reported for the current video; it stops repeat reports until
	 * the video changes.
	 */
	public boolean pending;

	public final ExperimentFlags5 settings;

	public final Provider offlineStoreProvider;

	public final Provider downloadManagerProvider;
	private final Executor executor;

	protected final synchronized void updateFromPlayerResponse(PlayerResponseEvent bindingEvent) {
		String videoId = bindingEvent.videoId;
		PlayerResponseModel response = bindingEvent.response;
		// Ignores events with a null id or response and repeats of the same video, so a repeated
		// response does not clear pending. The token comes from the response's video id, and the
		// tracked id from the event.
		if (!(videoId == null || response == null || videoId.equals(lastVideoId))) {
			lastVideoId = videoId;
			lastSessionToken = response.getVideoId();
			pending = false;
		}
	}

	// opCode -1 returns the handled event types; 0 and 1 dispatch the matching event.
	@Override public final Class[] handleEvent(Class eventType, Object event, int opCode) {
		if (opCode == -1) {
			return new Class[] {FormatSelection.class, PlayerResponseEvent.class};
		}
		if (opCode == 0) {
			scheduleUpdate((FormatSelection) event);
			return null;
		} else if (opCode != 1) {
			throw new IllegalStateException(StringHelpers.concatInt(opCode, "unsupported op code: "));
		} else {
			updateFromPlayerResponse((PlayerResponseEvent) event);
			return null;
		}
	}

	protected final synchronized void scheduleUpdate(FormatSelection formatSelection) {
		// Only schedules the task; all checks happen later on the executor thread, using the field
		// values current at that time.
		Runnable runnable = IntentUtils.wrap(new OfflineTask(this, formatSelection, 0));
		executor.execute(runnable);
	}

	public StreamSelectionListener(ExperimentFlags5 settings, Provider offlineStoreProvider, Provider downloadManagerProvider, Executor executor) {
		this.settings = settings;
		this.offlineStoreProvider = offlineStoreProvider;
		this.downloadManagerProvider = downloadManagerProvider;
		this.executor = executor;
	}
}
