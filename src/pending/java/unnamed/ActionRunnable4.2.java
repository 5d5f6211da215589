package unnamed;

import android.telephony.TelephonyManager;
import android.view.View;
import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;
import java.util.Collection;
import org.chromium.net.RequestFinishedInfo;
import javax.inject.Provider;

// Actions 1, 2, 4 to 10, 13, 14, 16 to 19 and the default of ActionRunnable4.run(): no file creates
// ActionRunnable4 with these actions. They wait here until a caller and their
// target classes exist.
public final class ActionRunnable4 implements Runnable {
    public @Override void run() {
		switch(action) {
			case 1:
				// Dismiss only if not already dismissed.
				if(((DialogHost) target).isDismissed()) {
					break;
				}
				((DialogHost) target).dismiss();
				break;

			case 2:
				((DelayedTask) target).fire();
				break;

			case 4:
				ObjectTriple finishedTriple = (ObjectTriple) target;
				String originParam = (String) finishedTriple.first;
				RequestRecord entry = RequestInfoConverter.convert(((RequestFinishedInfo) finishedTriple.fourth), originParam);
				((MetadataRepository) finishedTriple.third).add(entry);
				break;

			case 5:
				CompletionTracker completionTracker = (CompletionTracker) target;
				// Fails fast when no listener is set, before any state changes.
				completionTracker.listener.getClass();

				// Source 2 gives outcome 2, anything else 1; source 3 then marks the tracker
				// finished.
				int state = completionTracker.source == 2 ? 2 : 1;

				completionTracker.outcome = state;
				completionTracker.source = 3;
				completionTracker.listener.onComplete(state);
				break;

			case 6:
				CacheableRequestTask task = (CacheableRequestTask) target;
				// A cancelled task reports the cancellation, resets the cancel state, and skips
				// both the cache and the network.
				if(task.cancelState.isCancelled()) {
					task.cancelListener.onCancelled(task.request);
					task.cancelState.clear();
					break;
				}
				RequestDispatcher dispatcher = task.dispatcher;
				Object cacheKey = task.request.getCacheKey();
				task.cacheKey = cacheKey;
				RequestDispatcher dispatcherCopy = dispatcher;
				DefaultRequestDispatcher defaultDispatcher = (DefaultRequestDispatcher) dispatcherCopy;

				boolean invalidateCache = task.request.invalidateCache;
				DiskCache cacheManager = defaultDispatcher.diskCache;
				// Invalidate before the lookup so a forced invalidation is never served as a hit.
				if(invalidateCache) {
					cacheManager.invalidate(cacheKey);
				}
				if(task.request.readCache) {
					task.cacheEntry = cacheManager.lookup(task.cacheKey);
				}
				CacheEntry hit = task.cacheEntry;
				// Expired entries fall through to the network. Format 2 holds an already parsed
				// value; other formats hold raw bytes.
				if(hit != null && !hit.isExpired(task.clock)) {
					if(task.cacheEntry.data.getFormat() == 2) {
						Object d = task.cacheEntry.data.getParsed().value;
						d.getClass().getSimpleName();
						task.deliverResponse(CachedResponses.create(d, task.cacheEntry));
					}
					else{
						task.deliverRaw(new CacheKeyParams(task.cacheEntry.data.getBytes(), task.cacheEntry.metadata), null, true);
					}
					// A fresh cache hit was delivered; only go to the network when a refresh is due
					if(!task.cacheEntry.needsRefresh(task.clock)) {
						break;
					}
				}
				// The timer starts only when the dispatcher supplies one; any exception from the
				// request goes to fail.
				try {
					RequestTimer requestTimer = task.dispatcher.getRequestTimer();
					if(requestTimer != null) {
						task.timerStarted = true;
						task.timerToken = requestTimer.start(task.request);
					}
					task.perform();
					break;
					}catch(Exception ex) {
					task.fail(ex);
					break;
				}

			case 7:
				BatchFlusher flusher = (BatchFlusher) target;
				((DialogHost) flusher.dialogHolder.host).dismiss();
				Collection pCollection = flusher.queue.drainAll();
				Collection newPCollection = pCollection;
				flusher.sink.sendAll(newPCollection);
				flusher.scheduler.reset();
				break;

			case 8:
				((PendingCommandQueue) target).flush();
				break;

			case 9:
				((PlaybackMonitor) target).check();
				break;

			case 10:
				((MemoryPressureMonitor) target).checkMemory();
				break;

			case 13:
				LazyInitializer initializer = (LazyInitializer) target;
				// Initialize at most once, but notify readiness either way.
				if(!initializer.initialized) {
					initializer.initialize();
				}
				((ObservingInitializer) target).notifyReady();
				break;

			case 14:
				((AccountProvider) target).refresh();
				break;

			case 16:
				((DisposableResource) target).dispose();
				break;

			case 17:
				((CoWatchManager) target).startSession();
				break;

			case 18:
				((CoWatchManager) target).endSession(null);
				break;

			case 19:
				int i;
				ObjectTriple positionTriple = (ObjectTriple) target;
				// Case 19 uses -1 for "no position"; the consumer is then skipped.
				Object handler = ((PlayerHolder) ((ValueHolder) positionTriple.first).value).player;

				if(handler != null) {
					IntBox counter = new IntBox((short[]) null);
					PlaybackSession playbackSession = (PlaybackSession) handler;
					playbackSession.sync();

					if(playbackSession.isReleased() || playbackSession.isEnded()) {
						i = counter.source;
					}
					else{
						RendererState rendererState = playbackSession.renderer;

						if(rendererState == null || rendererState.released) {
							i = -1;
						}
						else{
							int lockedState = 2;
							// Read state and position under the renderer lock so they belong
							// together. State 2 supplies the position; state 0 reports nothing.
							synchronized(rendererState.lock) {
								int currentState = rendererState.state;

								if(currentState == 2) {
									counter.source = rendererState.position;
								}
								else{
									lockedState = currentState;
								}
							}
							if(lockedState == 0) {
								i = -1;
							}
							else{
								i = counter.source;
							}
						}
					}
				}
				else{
					i = -1;
				}

				if(i != -1) {
					ValueHolder reporterHolder = (ValueHolder) positionTriple.third;
					((PositionReporter) reporterHolder.value).positionConsumer.accept((long) i);
					break;
				}
				break;
			default:
				// Default: show the dialog, clear the pending-show flag, and record when it became
				// visible.
				LoadingDialogController loadingDialogController = (LoadingDialogController) target;
				View contentView = loadingDialogController.contentView;
				LoadingDialogController.setDialogVisible(true, loadingDialogController.dialog, contentView);
				loadingDialogController.isShown = true;
				loadingDialogController.showScheduled = false;
				loadingDialogController.shownAtMillis = LoadingDialogController.currentTimeMillis();
				break;
		}
	}
}
