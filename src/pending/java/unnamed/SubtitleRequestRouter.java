/*
 * SubtitleLoader that sends a load to its delegate only when connected and the track's n() is
 * false; otherwise it posts a kind-19 PostTask holding this router, the request and the listener
 * on the executor. Prefetch always goes straight to the delegate. The getClass calls reject null
 * delegate, executor, connectivity and store, while options may be null.
 */
package unnamed;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.concurrent.Executor;

public final class SubtitleRequestRouter implements SubtitleLoader {

	private final SubtitleLoader delegate;
	private final Executor executor;
	private final Clock6 connectivity;
	public final AccountInfo subtitleStore;
	public final SubtitleOptions options;

	public SubtitleRequestRouter(
			SubtitleLoader delegate,
			Executor executor,
			Clock6 connectivity,
			AccountInfo subtitleStore,
			SubtitleOptions options) {
		delegate.getClass();
		this.delegate = delegate;
		executor.getClass();
		this.executor = executor;
		connectivity.getClass();
		this.connectivity = connectivity;
		subtitleStore.getClass();
		this.subtitleStore = subtitleStore;
		this.options = options;
	}

	@Override
	public final void load(AdLoader request, ResponseListener2 listener) {
		// Offline and n() true lead to the same executor task; n() is checked only when connected.
		if (!this.connectivity.isConnected()) {
			this.executor.execute(
					new PostTask(this, (Object)request, (Object)listener, 19, (byte[]) null));
		} else if (((SubtitleTrack)request.track).n()) {
			this.executor.execute(
					new PostTask(this, (Object)request, (Object)listener, 19, (byte[]) null));
		} else {
			this.delegate.load(request, listener);
		}

	}

	@Override
	public final void prefetch(AdLoader request, ResponseListener2 listener) {
		this.delegate.prefetch(request, listener);
	}
}
