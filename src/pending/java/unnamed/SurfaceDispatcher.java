/*
 * Posts a task carrying a callback and a surface to a caller-supplied executor, logging a warning
 * under the owner's tag if the post fails.
 */
package unnamed;

import android.view.Surface;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SurfaceDispatcher implements SurfaceSource {
	final SurfaceOwner owner;

	public SurfaceDispatcher(SurfaceOwner owner) {
		this.listeners = new HashSet<>();
		this.lock = new Object();
		this.owner = owner;
	}

	public final void dispatch(Executor executor, MarkerInterface callback, Surface surface) {
		try {
			// A rejected task is logged and swallowed, so the caller gets no exception and this
			// callback never receives the surface.
			executor.execute(new StreamUpdateTask(callback, surface, 7));
		} catch (RejectedExecutionException e) {
			LogUtil.logWarning(this.owner.tag, "Unable to post to the supplied executor.", e);
		}
	}

	public final Object lock;
	public final Set listeners;
	public Executor executor;
	public MarkerInterface callback;
	public Surface surface;
}
