/*
 * On each activity start, moves the shared session's end time from -1 (unset) to -2 by calling
 * reset, and leaves any other end time as it is.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStartListener extends ActivityLifecycleAdapter
{
	final PlaybackSession3 playbackSession;

	@Override
	public final void
	onActivityStarted(Activity activity) {
		PlaybackSession3 viewAppRequestTimer = this.playbackSession;

		if (viewAppRequestTimer.endTime == -1L) {
			viewAppRequestTimer.reset();
		}
	}
	
	public ActivityStartListener(PlaybackSession3 viewAppRequestTimer) {
		super();
		
		this.playbackSession = viewAppRequestTimer;
	}
}
