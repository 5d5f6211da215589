/*
 * Runs one of twenty numbered actions or a default one, chosen by opCode, using first and second
 * as that action's operands; each case casts them to the types it needs. Cases 0 to 14 do offline
 * download work: logging a transfer for a chosen stream, queueing actions, running transfer work
 * under a wakelock, updating a SyncManager's record map and publishing SyncEvents, and showing
 * download notifications. The remaining cases deal with VR input, renderer shutdown, eye
 * parameters, overlays and touch reset. Case 6 leads into case 13 by putting a new task on the
 * SyncManager's executor.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.cardboard.sdk.gvrclass.GvrView$Renderer;
import com.google.cardboard.sdk.gvrclass.GvrView$StereoRenderer;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

// Runnable that performs one of several small tasks, selected by opCode, on its two arguments.
public final class OfflineTask implements Runnable {
	/**
	 * Chooses the branch in run; any value other than 0 to 19 goes to the default branch, which
	 * casts second to GvrRenderView.
	 */
	private final int opCode;
	/**
	 * The role of each operand depends on the case: case 9 reads its map from first and its
	 * listener from second, the reverse of the cases around it.
	 */
	public final Object first;
	public final Object second;

	/**
	 * Casts are unchecked, so an opCode paired with operands of the wrong types fails with
	 * ClassCastException only when run executes, not when the task is built.
	 */
	@Override public final void run() {
		switch(opCode) {
			case 0: {
				StreamSelectionListener streamSelectionListener = (StreamSelectionListener) first;
				ExperimentFlags5 settings = streamSelectionListener.settings;
				String sessionToken = streamSelectionListener.lastSessionToken;
				String videoId = streamSelectionListener.lastVideoId;
				OfflineFlags offlineFlags = settings.getConfig().offlineFlags;
				// Reports offline playback of the current video at most once. It needs offline
				// flags enabled (DEFAULT is used when the config has none), a non-empty video id
				// and session token, no report already pending, and a ready manager.
				if ((offlineFlags == null ? OfflineFlags.DEFAULT : offlineFlags).enabled
					&& !TextUtils.isEmpty(videoId) && !TextUtils.isEmpty(sessionToken) && !streamSelectionListener.pending
					&& ((OfflineManager) streamSelectionListener.offlineStoreProvider.get()).isReady()) {
					OfflineSession session = ((OfflineManager) streamSelectionListener.offlineStoreProvider.get()).getSession();
					DownloadRecord record = session.records().getRecord(sessionToken);
					// Only a record that is PLAYABLE or partially downloaded counts; any other
					// state, or a missing record, ends the case silently.
					if (record != null && (record.getState() == DownloadState.PLAYABLE || record.isPartial())) {
						StreamPair pair = session.streams().getStreams(sessionToken, null);
						if (pair != null) {
							FormatSelection selection = (FormatSelection) second;
							FormatStreamModel formatStreamModel = selection.videoFormat;
							FormatStreamModel videoFormat = pair.getVideoFormat();
							FormatStreamModel audioFormat = pair.getAudioFormat();
							// Goes ahead if the selected video format's f() equals the stored
							// video format's, or else if the selected audio format's equals the
							// stored audio's; the assignment in the second clause reuses
							// formatStreamModel for the audio check.
							if ((formatStreamModel != null && videoFormat != null && formatStreamModel.f() == videoFormat.f())
								|| ((formatStreamModel = selection.audioFormat) != null && audioFormat != null && formatStreamModel.f() == audioFormat.f())) {
								MessageBuilder messageBuilder = NestedNodeProto.DEFAULT_INSTANCE.makeBuilder();
								int formatCode = record.formatCode;
								byte[] formatBytes = record.formatBytes;
								// A formatCode of -1 or 0 means the record carries raw bytes: they
								// go into field c with bit 1 set, or EmptyBytes.EMPTY when the
								// bytes are null. Any other code goes into field d with bit 2 set
								// instead.
								if (formatCode == -1 || formatCode == 0) {
									if (formatBytes != null) {
										ByteString bytes = ByteString.copyFrom(formatBytes);
										messageBuilder.edit();
										NestedNodeProto nestedNodeProto = (NestedNodeProto) messageBuilder.message();
										nestedNodeProto.b |= 1;
										nestedNodeProto.c = bytes;
									} else {
										ByteString bytes = ByteString.copyFrom(EmptyBytes.EMPTY);
										messageBuilder.edit();
										NestedNodeProto nestedNodeProto = (NestedNodeProto) messageBuilder.message();
										nestedNodeProto.b |= 1;
										nestedNodeProto.c = bytes;
									}
								} else {
									messageBuilder.edit();
									NestedNodeProto nestedNodeProto = (NestedNodeProto) messageBuilder.message();
									nestedNodeProto.b |= 2;
									nestedNodeProto.d = formatCode;
								}
								// The names are crossed: v holds the audio stream and a the video
								// stream. Complete means the video stream exists and is complete
								// and the audio is absent or complete; with a complete video and
								// null audio the last argument becomes false.
								StreamInfo v = pair.audioStream;
								StreamInfo a = pair.videoStream;
								boolean streamsComplete = a != null && a.isComplete() && (v == null || v.isComplete());
								TransferLogger transferLogger = (TransferLogger) streamSelectionListener.downloadManagerProvider.get();
								String asString = record.key.asString();
								NestedNodeProto build = (NestedNodeProto) messageBuilder.build();
								// A missing format is logged as 0, so a pair with only audio logs
								// itag 0 for video.
								int itag = videoFormat == null ? 0 : videoFormat.f();
								int itag2 = audioFormat == null ? 0 : audioFormat.f();
								transferLogger.logTransfer(videoId, asString, build, itag, itag2, !streamsComplete);
								// Blocks further reports until updateFromPlayerResponse sees a
								// different video id and clears the flag.
								streamSelectionListener.pending = true;
							}
						}
					}
				}
				return;
			}
			// Appends the action in second to the ActionQueue in first.
			case 1: {
				int noErrorCode = OrchestrationWorker.NO_ERROR_CODE;
				QueuedAction queuedAction = (QueuedAction) second;
				((ActionQueue) first).add(queuedAction);
				return;
			}
			// Registers the Class in first with the registry in second; case 3 passes the string
			// in first to the sink in second in the same way.
			case 2:
				((ClassRegistry) second).register((Class) first);
				return;
			case 3:
				((NameSink) second).accept((String) first);
				return;
			case 4: {
				Logger5.info("[Offline] Acquiring transfer wakelock");
				TimeUnit timeUnit = TimeUnit.MINUTES;
				OfflineWakeLockTask offlineWakeLockTask = (OfflineWakeLockTask) first;
				// Converts the configured minutes to milliseconds, e.g. 10 becomes 600000; 0 or
				// less selects an untimed acquire below.
				long milliseconds = timeUnit.toMillis(offlineWakeLockTask.settings.getTimeoutMinutes());
				Object transferWork = second;
				long currentTimeMillis = System.currentTimeMillis();
				if (milliseconds > 0) {
					offlineWakeLockTask.wakeLock.acquire(milliseconds);
				} else {
					offlineWakeLockTask.wakeLock.acquire();
				}
				// Release happens in finally, so the lock is let go even if the transfer work
				// throws.
				try {
					((TransferWork) transferWork).run();
				} finally {
					offlineWakeLockTask.releaseWakeLock();
					long heldMillis = System.currentTimeMillis() - currentTimeMillis;
					if (milliseconds > 0) {
						// The logged time is capped at the timeout the lock was requested for:
						// with a 600000 ms timeout and 700000 ms of work, 600000 is logged.
						heldMillis = Math.min(heldMillis, milliseconds);
					}
					Logger5.debug(StringHelpers.concatLong(heldMillis, "[Offline] Transfer wakelock held for ", " ms"));
				}
				return;
			}
			// Cases 5, 7, 8, 10, 11 and 12 share one pattern: store the entry under its videoId,
			// replacing any earlier one, then publish a SyncEvent with that case's code (9, 8, 4,
			// 7, 10, 6). Only case 5 also flushes.
			case 5: {
				SyncManager syncManager = (SyncManager) ((ForwardingListener3) first).delegate;
				DownloadEntry downloadEntry = (DownloadEntry) second;
				syncManager.records.put(downloadEntry.videoId, downloadEntry);
				syncManager.publish(new SyncEvent(downloadEntry, 9));
				syncManager.flush();
				return;
			}
			// Removes the entry and publishes code 11, and clears activeId when the removed entry
			// is queued and was the active one.
			case 6: {
				DownloadEntry downloadEntry = (DownloadEntry) second;
				SyncStore syncStore = ((ForwardingListener3) first).delegate;
				SyncManager syncManager = (SyncManager) syncStore;
				syncManager.records.remove(downloadEntry.videoId);
				syncManager.publish(new SyncEvent(downloadEntry, 11));
				if (DownloadRequestUtils.isQueued(downloadEntry) && downloadEntry.videoId.equals(syncManager.activeId)) {
					syncManager.activeId = null;
				}
				// Passes the store as first so case 13 can cast it to SyncManager; the
				// notification work runs on the executor instead of here.
				syncManager.executor.execute(new OfflineTask(syncStore, downloadEntry, 13));
				return;
			}
			case 7: {
				SyncManager syncManager = (SyncManager) ((ForwardingListener3) first).delegate;
				DownloadEntry downloadEntry = (DownloadEntry) second;
				syncManager.records.put(downloadEntry.videoId, downloadEntry);
				syncManager.publish(new SyncEvent(downloadEntry, 8));
				return;
			}
			case 8: {
				SyncManager syncManager = (SyncManager) ((ForwardingListener3) first).delegate;
				DownloadEntry downloadEntry = (DownloadEntry) second;
				syncManager.records.put(downloadEntry.videoId, downloadEntry);
				syncManager.publish(new SyncEvent(downloadEntry, 4));
				return;
			}
			// Bulk load: marks the manager initialized and publishes REFRESH after merging the
			// map. It flushes once if any entry is active, since the return inside the loop stops
			// at the first active one; an empty map never flushes.
			case 9: {
				SyncManager syncManager = (SyncManager) ((ForwardingListener3) second).delegate;
				Map<String, DownloadEntry> map = (Map) first;
				syncManager.records.putAll(map);
				syncManager.initialized = true;
				syncManager.publish(SyncEvents.REFRESH);
				for (DownloadEntry downloadEntry : map.values()) {
					if (downloadEntry.isActive()) {
						syncManager.flush();
						return;
					}
				}
				return;
			}
			case 10: {
				SyncManager syncManager = (SyncManager) ((ForwardingListener3) first).delegate;
				DownloadEntry downloadEntry = (DownloadEntry) second;
				syncManager.records.put(downloadEntry.videoId, downloadEntry);
				syncManager.publish(new SyncEvent(downloadEntry, 7));
				return;
			}
			case 11: {
				SyncManager syncManager = (SyncManager) ((ForwardingListener3) first).delegate;
				DownloadEntry downloadEntry = (DownloadEntry) second;
				syncManager.records.put(downloadEntry.videoId, downloadEntry);
				syncManager.publish(new SyncEvent(downloadEntry, 10));
				return;
			}
			case 12: {
				SyncManager syncManager = (SyncManager) ((ForwardingListener3) first).delegate;
				DownloadEntry downloadEntry = (DownloadEntry) second;
				syncManager.records.put(downloadEntry.videoId, downloadEntry);
				syncManager.publish(new SyncEvent(downloadEntry, 6));
				return;
			}
			// Notifies only for source types 1, 4, 6 and 7. With no playlist id the video is
			// reported updated; otherwise an owned playlist is reported removed and any other
			// playlist updated.
			case 13: {
				DownloadNotifier downloadNotifier = (DownloadNotifier) ((SyncManager) first).notifierProvider.get();
				DownloadEntry downloadEntry = (DownloadEntry) second;
				int sourceType = DownloadRequestUtils.getSourceType(downloadEntry.flags);
				if (sourceType == 1 || sourceType == 4 || sourceType == 6 || sourceType == 7) {
					String playlistId = DownloadRequestUtils.getPlaylistId(downloadEntry.flags);
					if (TextUtils.isEmpty(playlistId)) {
						downloadNotifier.showVideoUpdated(DownloadRequestUtils.getVideoId(downloadEntry.flags));
					} else if (DownloadRequestUtils.isOwnedByUser(downloadEntry.flags)) {
						downloadNotifier.showPlaylistRemoved(playlistId);
					} else {
						downloadNotifier.showPlaylistUpdated(playlistId);
					}
				}
				return;
			}
			case 14: {
				DownloadEntry downloadEntry = (DownloadEntry) second;
				SharedDefaults defaults = DownloadRequestUtils.DEFAULT_OPTIONS;
				// The whole case is skipped unless user_triggered is true; true is passed as the
				// value to use when the key is missing.
				if (downloadEntry.flags.getBoolean("user_triggered", true)) {
					TransferStateEnum transferStateEnum = downloadEntry.transferState;
					if (transferStateEnum == TransferStateEnum.TRANSFER_STATE_COMPLETE) {
						DownloadNotifier downloadNotifier = (DownloadNotifier) ((SyncManager) first).notifierProvider.get();
						int sourceType = DownloadRequestUtils.getSourceType(downloadEntry.flags);
						if (sourceType == 1 || sourceType == 4 || sourceType == 6 || sourceType == 7) {
							String playlistId = DownloadRequestUtils.getPlaylistId(downloadEntry.flags);
							if (!TextUtils.isEmpty(playlistId)) {
								boolean isOwnedByUser = DownloadRequestUtils.isOwnedByUser(downloadEntry.flags);
								PlaylistEntry playlistEntry = ((OfflineManager) downloadNotifier.sessionProvider.get()).getSession().playlists().getEntry(playlistId);
								// A completed playlist is only acted on when its entry exists and
								// is valid: the user's own playlist gets a styled notification
								// with id 8, and any other playlist has its notification removed.
								if (playlistEntry != null && playlistEntry.isValid()) {
									if (isOwnedByUser) {
										NotificationBuilder builder = downloadNotifier.createBuilder();
										downloadNotifier.styleNotification(builder, playlistEntry, 2132019040);
										MainDownloadedVideoList fromSource = MainDownloadedVideoList.fromSource(playlistEntry.source);
										downloadNotifier.showPlaylistNotification(builder, fromSource.id, 8, PlaybackUtils.getThumbnailUri(fromSource));
										return;
									}
									downloadNotifier.removePlaylist(playlistEntry);
									return;
								}
							} else {
								String videoId = DownloadRequestUtils.getVideoId(downloadEntry.flags);
								// When the flag is on, the video comes from videoStore and is
								// shown as soon as it is found; when it is off, the session record
								// is mapped and shown only if its stream is complete.
								if (downloadNotifier.flags.isEnabled()) {
									MainDownloadedVideo mainDownloadedVideo = (MainDownloadedVideo) downloadNotifier.videoStore.lookup(videoId).getResult();
									if (mainDownloadedVideo != null) {
										downloadNotifier.showVideo(mainDownloadedVideo);
										return;
									}
								} else {
									MainDownloadedVideo mainDownloadedVideo = (MainDownloadedVideo) Optional.of(((OfflineManager) downloadNotifier.sessionProvider.get()).getSession().records().getRecord(videoId)).map(Mappers.TO_VIDEO).orNull();
									if (mainDownloadedVideo != null && mainDownloadedVideo.isStreamComplete) {
										downloadNotifier.showVideo(mainDownloadedVideo);
										return;
									}
								}
							}
						}
					} else if (transferStateEnum == TransferStateEnum.TRANSFER_STATE_FAILED) {
						DownloadNotifier downloadNotifier = (DownloadNotifier) ((SyncManager) first).notifierProvider.get();
						int sourceType = DownloadRequestUtils.getSourceType(downloadEntry.flags);
						if (sourceType == 1 || sourceType == 4 || sourceType == 6 || sourceType == 7) {
							String playlistId = DownloadRequestUtils.getPlaylistId(downloadEntry.flags);
							if (!TextUtils.isEmpty(playlistId)) {
								PlaylistEntry playlistEntry = ((OfflineManager) downloadNotifier.sessionProvider.get()).getSession().playlists().getEntry(playlistId);
								if (playlistEntry != null && playlistEntry.isValid()) {
									downloadNotifier.removePlaylist(playlistEntry);
									return;
								}
							} else {
								String videoId = DownloadRequestUtils.getVideoId(downloadEntry.flags);
								MainDownloadedVideo mainDownloadedVideo;
								if (downloadNotifier.flags.isEnabled()) {
									mainDownloadedVideo = (MainDownloadedVideo) downloadNotifier.videoStore.lookup(videoId).getResult();
								} else {
									mainDownloadedVideo = (MainDownloadedVideo) Optional.of(((OfflineManager) downloadNotifier.sessionProvider.get()).getSession().records().getRecord(videoId)).map(Mappers.TO_VIDEO).orNull();
								}
								if (mainDownloadedVideo != null && mainDownloadedVideo.isInErrorState) {
									downloadNotifier.showVideo(mainDownloadedVideo);
									return;
								}
							}
						}
					} else if (transferStateEnum == TransferStateEnum.TRANSFER_STATE_TRANSFER_IN_QUEUE && DownloadRequestUtils.isQueued(downloadEntry)) {
						((SyncManager) first).requeue(downloadEntry, false);
					}
				}
				return;
			}
			case 15:
				((EventDispatcher) ((VrController) second).dispatcher.get()).dispatch((VrEvent) first);
				return;
			// Shuts down the stereo renderer only while the state is active, destroys the
			// lifecycle, and counts the latch down last, so a thread waiting on it resumes only
			// after teardown.
			case 16: {
				RendererState rendererState = ((RendererHost) second).state;
				if (rendererState.active) {
					GvrView$StereoRenderer stereoRenderer = rendererState.stereoRenderer;
					if (stereoRenderer != null) {
						stereoRenderer.onRendererShutdown();
					}
				}
				((RendererHost) second).lifecycle.onDestroy();
				((CountDownLatch) first).countDown();
				return;
			}
			// Same latch rule as case 16; a non-null renderer is assumed to be a
			// StereoRendererAdapter.
			case 17: {
				GvrView$Renderer renderer = ((RenderHolder) second).renderer;
				if (renderer != null) {
					((StereoRendererAdapter) renderer).stereoRenderer.onRendererShutdown();
				}
				((CountDownLatch) first).countDown();
				return;
			}
			// Applies the new eye parameters to the camera and stores them. The render state is
			// reset and redrawn only when the key changed, and a RenderException goes to the
			// view's handleError. With no camera nothing happens.
			case 18: {
				GvrRenderView gvrRenderView = (GvrRenderView) second;
				CameraSession camera = gvrRenderView.camera;
				Object eyeParams = first;
				if (camera != null) {
					try {
						camera.cameraController.apply((EyeParams) eyeParams);
						RenderState renderState = camera.renderState;
						EyeParams previousEye = renderState.eye;
						renderState.eye = (EyeParams) eyeParams;
						if (previousEye.getKey() != ((EyeParams) eyeParams).getKey()) {
							renderState.reset();
							renderState.redraw();
							return;
						}
					} catch (RenderException renderException) {
						gvrRenderView.handleError(renderException);
					}
				}
				return;
			}
			// Attaches the view's overlay only when both a camera and an overlay exist.
			case 19: {
				GvrRenderView gvrRenderView = (GvrRenderView) first;
				CameraSession camera = gvrRenderView.camera;
				if (camera != null) {
					Overlay overlay = gvrRenderView.overlay;
					if (overlay != null) {
						((OverlayHost) second).attachOverlay(camera, overlay);
					}
				}
				return;
			}
			// Posts first to the view's handler as message 4 with arg1 1 and arg2 0, then resets
			// touch input and turns off its feedback, skipping any part that is null.
			default: {
				GvrRenderView gvrRenderView = (GvrRenderView) second;
				Handler handler = gvrRenderView.handler;
				if (handler != null) {
					handler.obtainMessage(4, 1, 0, first).sendToTarget();
				}
				TouchInput touchInput = gvrRenderView.touchInput;
				if (touchInput != null) {
					TouchInputImpl touchInputImpl = (TouchInputImpl) touchInput;
					touchInputImpl.reset();
					FeedbackController feedback = touchInputImpl.feedback;
					if (feedback != null) {
						feedback.setEnabled(false);
					}
				}
				return;
			}
		}
	}

	/**
	 * Operand order is first, second, then opCode.
	 */
	public OfflineTask(Object first, Object second, int opCode) {
		this.opCode = opCode;
		this.first = first;
		this.second = second;
	}

	/**
	 * Takes second before first; the array is never read and only selects this overload.
	 */
	public OfflineTask(Object second, Object first, int opCode, byte[] overloadTag) {
		this.opCode = opCode;
		this.first = first;
		this.second = second;
	}

	/**
	 * Same order as the byte-array form; the char array is never read.
	 */
	public OfflineTask(Object second, Object first, int opCode, char[] overloadTag) {
		this.opCode = opCode;
		this.second = second;
		this.first = first;
	}
}
