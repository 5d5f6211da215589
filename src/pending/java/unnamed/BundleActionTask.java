/*
 * Runs one of several bundle-driven jobs chosen by kind and returns an int status; the shown paths
 * use 0 for completion, 1 for missing input or failure and 2 for a nonzero status or a disabled
 * feature, while case 5 takes its code from NotificationUtils.toResultCode. primary and secondary
 * are untyped dependencies, often Provider instances, whose real types depend on kind, so a
 * mismatch fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class BundleActionTask implements BundleProcessor {
    public final Object primary;
    public final Object secondary;
    private final int kind;

    public @Override int process(Bundle bundle) {
		int result;
		switch(kind) {
			case 0:
				// When enabled, only a locale-changed refresh is triggered; otherwise the cache
				// refresh is awaited, and its failure returns 1 before the disk cache is cleared.
				if(((NetworkMonitor2) ((DependencyBundle) primary).second).isEnabled()) {
					((RefreshTrigger) ((DependencyBundle) primary).source).trigger(RefreshReason.LOCALE_CHANGED);
					result = 0;

				}
				else{
					try {
						TimeUtil.awaitResult(((CacheManager) ((DependencyBundle) primary).third).refresh(true));
						result = 0;
					}catch(Exception e) {
						return 1;
					}
				}
				((DiskCache) secondary).clear();
				break;
			case 1:
				EventCountTracker tracker = (EventCountTracker) ((Provider) this.primary).get();
				long currentTime = tracker.clock.currentTimeMillis();
				MessageBuilder metricsBuilder = EventCountMetrics.defaultInstance.makeBuilder();

				// Takes the count and zeroes it in one call, so events counted afterwards fall
				// into the next flush.
				int eventCount = tracker.eventCount.getAndSet(0);
				metricsBuilder.edit();
				EventCountMetrics updatedMetrics = (EventCountMetrics) metricsBuilder.message();
				updatedMetrics.presenceBits |= 2;
				updatedMetrics.eventCount = eventCount;

				// Whole seconds since the previous flush, truncated: 2,500 ms gives 2.
				long durationSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTime - tracker.lastFlushMillis);
				metricsBuilder.edit();
				updatedMetrics = (EventCountMetrics) metricsBuilder.message();
				updatedMetrics.presenceBits |= 1;
				updatedMetrics.durationSeconds = durationSeconds;

				EventCountMetrics finalizedMetrics = (EventCountMetrics) metricsBuilder.build();
				// Moves the flush window start to now only after the duration is taken.
				tracker.lastFlushMillis = currentTime;

				ExtendableMessageBuilder msgBuilder = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
				msgBuilder.edit();
				MultiFieldMessage message = (MultiFieldMessage) msgBuilder.message();

				// getClass() throws NullPointerException if the metrics are null, before they are
				// stored.
				finalizedMetrics.getClass();
				message.payload = finalizedMetrics;
				message.mode = 326;

				MultiFieldMessage finalizedMessage = (MultiFieldMessage) msgBuilder.build();
				((EventLogger) this.secondary).isScheduled(finalizedMessage);
				result = 0;
				break;
			case 2:

				// No tag means nothing to run, so 1.
				String string = bundle.getString("MDD_TASK_TAG_KEY");
				if(string == null) {
					result = 1;
				}
				else{
					ListenableFuture future = ViewModelHelper.submit(new TaskCallable2(this, string, 13), (Executor) secondary);

					try {
						// Blocks until the submitted task finishes; failure or interruption
						// becomes 1.
						future.get();
						result = 0;

					}catch(ExecutionException | InterruptedException ex) {
						result = 1;
					}}
				break;
			case 3:

					String extractedString = bundle.getString("renderer_class_name");
					if (extractedString == null) {
						result = 1;
					} else {
						String key = bundle.getString("unique_payload_id");
						byte[] byteArray = bundle.getByteArray("com.google.android.libraries.youtube.notification.pref.notification_renderer");
						// A renderer carried in the bundle is presented directly; otherwise it
						// must be rebuilt from stored settings via unique_payload_id.
						if (byteArray != null) {
							((NotificationPresenter) secondary).presentRenderer(byteArray, extractedString);
							result = 0;
						} else if (key == null) {
							result = 1;
						} else {
							Object primary = this.primary;
							ListenableFuture notificationFlow = ((NotificationSettingsStore) ((Account2) primary).source).load();

							SettingsTransform settingsTransform = new SettingsTransform(key, 17);
							Executor directExecutor = SameThreadExecutor.INSTANCE;

							// The chain runs on the calling thread: load settings, apply
							// SettingsTransform with the key, then DispatchingCallback
							// asynchronously, then MultiCaseFunction3 with the class name.
							ListenableFuture transformedFuture = FutureUtils.transform(notificationFlow, settingsTransform, directExecutor);
							DispatchingCallback dispatchingCallback = new DispatchingCallback(primary, key, 9, null);
							ListenableFuture updatedFuture = FutureUtils.transformAsync(transformedFuture, dispatchingCallback, directExecutor);

							MultiCaseFunction3 multiCaseFunction = new MultiCaseFunction3(this, extractedString, 12);
							ListenableFuture completedFuture = FutureUtils.transform(updatedFuture, multiCaseFunction, directExecutor);

							// Waits with a one-hour limit, passing 1 as the fallback result.
							result = (Integer) Futures.getOrDefault(completedFuture, 1L, TimeUnit.HOURS, 1);
						}
					}
					break;
			case 4:

					String accountId = bundle.getString("identityId");
					if (accountId != null) {
						OfflineSession session = NotificationUtils.findSession((OfflineSessionProvider) ((Provider) this.primary).get(), accountId);
						if (session != null) {
							int status = ((OfflineSyncer) ((Provider) secondary).get()).sync(accountId, session);
							// Any nonzero sync status maps to 2; a missing id or session gives 1.
							result = (status != 0) ? 2 : 0;
						} else {
							result = 1;
						}
					} else {
						result = 1;
					}
					break;
			case 5:

					String accountId5 = bundle.getString("identityId");
					// Stays 1 unless both the id and its session are found.
					result = 1;  // default
					if (accountId5 != null) {
						OfflineSession session5 = NotificationUtils.findSession((OfflineSessionProvider) ((Provider) this.primary).get(), accountId5);
						if (session5 != null) {
							StateUpdater updater = (StateUpdater) ((Provider) this.secondary).get();
							int errorCode = updater.update(accountId5, session5);
							result = NotificationUtils.toResultCode(errorCode);
						}
					}
					break;
			case 6:

					String accountId6 = bundle.getString("identityId");
					result = 1;  // default
					if (accountId6 != null) {
						// Provider roles are swapped here: secondary supplies the session provider
						// and primary the component holder.
						OfflineSession session6 = NotificationUtils.findSession((OfflineSessionProvider) ((Provider) this.secondary).get(), accountId6);
						if (session6 != null) {
							SharedComponentHolder holder = (SharedComponentHolder) ((Provider) this.primary).get();
							// forceSync defaults to false when absent.
							boolean forceSync = bundle.getBoolean("forceSync", false);
							int syncResult = holder.syncOfflinePlaylists(accountId6, session6, forceSync);
							result = (syncResult != 0) ? 2 : 0;
						}
					}
					break;
			default:
				// Applies the report form state only while the flag config is enabled; otherwise
				// 2.
				if (((FeatureFlags) ((Provider) this.secondary).get()).getConfig().enabled) {
					((ReportFormDialogState) ((Provider) this.primary).get()).apply();
					result = 0;
				} else {
					result = 2;
				}
				break;}
		return result;
	}

    public BundleActionTask(Provider primary, TaskExecutor secondary, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

    /**
     * Argument order differs from the other constructors: the first argument becomes secondary.
     */
    public BundleActionTask(Object secondary, Object primary, int kind) {
		this.kind = kind;
		this.secondary = secondary;
		this.primary = primary;
	}

    public BundleActionTask(Object primary, Object secondary, int kind, byte[] bArr) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}
}
