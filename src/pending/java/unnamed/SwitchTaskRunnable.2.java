/*
 * Runs the remaining task kinds and provides the constructors that lay out their arguments. Each
 * kind takes its collaborators from the four untyped slots, casts them, and makes one call or a
 * short sequence of calls. Kinds 0 to 5 route screens, client events and metadata to logging
 * collaborators, and kind 6 sends a built command. Kinds 9 to 11 load, retry or record a surface
 * change on the player. Kinds 13 to 16 compute storage budgets, save transfer status and schedule
 * syncs; 7 registers a connect listener, 8 finishes a cache span, 17 sends a ping request, and 18,
 * 19 and the default dispatch UI actions.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.view.Surface;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.protos.youtube.api.innertube.MdxConnectCommandOuterClass$MdxConnectCommand;

import j$.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/*
 * Piece of SwitchTaskRunnable: every kind but 12 (ECatcherLog's), and the constructors that
 * only they use, moved verbatim. No code in the project creates kinds 0-6, 9-11, 13, 16, 18 and up.
 * The others are created only from code that nothing reaches: kind 7 by DispatchingCallback6's
 * kind 9 (its creators pass only kinds 0 and 5), kinds 14 and 15 by OfflineVideoManager and
 * OfflineStateListener (made only by ServiceFactory4, which only ServiceGraph names, and
 * ServiceGraph only ServiceFactory4), kind 17 by PlaybackUrlSubstituter (named nowhere), kind 8 by
 * SimpleCache (made only by AudioPlayer, made only by EditorModule.createMediaEngine, which nothing
 * calls).
 * They wait for a reachable caller that creates them, and for the types they use
 * (InteractionLoggingScreen, InteractionHolder, EventMetadata, NestedNodeProto, the offline and
 * MDX and cache types, PlaybackEventSender, ...).
 */
public final class SwitchTaskRunnable implements Runnable {
	@Override
	public final void run() {
		switch (SwitchTaskRunnable_caseIndex) {
		// Kind 7 needs a non-empty Optional in quaternary, because get() throws on an empty one.
		// When the route fails routeMatcher, the command's fallback endpoint goes to
		// handleInvalidRoute, or the default Command if the endpoint is null, and no listener is
		// added.
		case 7: {
			MdxConnectCommandOuterClass$MdxConnectCommand mdxconnectcommand = (MdxConnectCommandOuterClass$MdxConnectCommand)SwitchTaskRunnable_tertiary;
			RouteKey routekey = (RouteKey)((Optional)SwitchTaskRunnable_quaternary).get();
			Downloader downloader = (Downloader)SwitchTaskRunnable_primary;
			if (!downloader.routeMatcher.matches(routekey)) {
				Logger5.log(Downloader.LOG_TAG, "Not a valid YouTube media route.");
				CommandOuterClass$Command commandendpoint = mdxconnectcommand.fallbackEndpoint;
				if (commandendpoint == null)
					commandendpoint = CommandOuterClass$Command.defaultInstance;
				downloader.handleInvalidRoute(commandendpoint);
				return;
			}
			// Otherwise a listener is built from the callback in secondary, the session manager,
			// the command router and the connect endpoint (the default Command when that is null),
			// and is registered on the session manager.
			Logger5.log(Downloader.LOG_TAG, "mdxSessionManager.addListener.");
			InterruptSource interruptsource = downloader.sessionManager;
			CommandResolver6 commandrouter3 = downloader.commandRouter;
			CommandOuterClass$Command commandendpoint1 = mdxconnectcommand.connectEndpoint;
			if (commandendpoint1 == null)
				commandendpoint1 = CommandOuterClass$Command.defaultInstance;
			ConnectionCallback connectioncallback = (ConnectionCallback)SwitchTaskRunnable_secondary;
			interruptsource.addListener(new MdxConnectListener(connectioncallback, interruptsource, commandrouter3, commandendpoint1));
			return;
		}

		// Kind 8 removes the key from the pending map while holding the map's own monitor, so any
		// code that locks the same object sees a consistent map. Only after that is the tracker
		// finished.
		case 8: {
			Object callback = SwitchTaskRunnable_tertiary;
			Object tracker = SwitchTaskRunnable_primary;
			Object key = SwitchTaskRunnable_quaternary;
			Object cache = SwitchTaskRunnable_secondary;
			try {
				synchronized (((CacheHolder)cache).pending) {
					((CacheHolder)cache).pending.remove(key);
				}
				((SpanTracker)tracker).finish();
			}
			catch (IOException ioexception) {
				if (callback != null) {
					ProtoHolder protoholder = ((CacheHolder)cache).protoHolder;
					CacheException cacheexception = new CacheException(ioexception);
					((ReadCallback)callback).onError(((FileWriter)protoholder.writer).toError(cacheexception));
				}
			}
			return;
		}

		// Kind 14 starts a transfer for the video id in quaternary, using a null second argument,
		// the condition from tertiary and the result from secondary.
		case 14: {
			Object result = SwitchTaskRunnable_secondary;
			Object condition = SwitchTaskRunnable_tertiary;
			Object videoId = SwitchTaskRunnable_quaternary;
			((OfflineVideoManager)SwitchTaskRunnable_primary).startTransfer((String)videoId, null, (TransferCondition)condition, (TransferResult)result);
			return;
		}

		case 15: {
			// Kind 15 first saves the status and the result under the request's video id, so the
			// record store holds this update before any event or progress call below.
			OfflineStateListener offlinestatelistener = (OfflineStateListener)SwitchTaskRunnable_primary;
			OfflineVideoManager offlinevideomanager = offlinestatelistener.manager;
			DownloadStatus downloadstatus = (DownloadStatus)SwitchTaskRunnable_tertiary;
			String videoId = DownloadRequestUtils.videoIdOf(downloadstatus.request);
			DownloadRecordStore downloadrecordstore1 = (DownloadRecordStore)offlinevideomanager.recordStoreProvider.get();
			downloadrecordstore1.saveStatus(videoId, downloadstatus);
			Object result = SwitchTaskRunnable_secondary;
			downloadrecordstore1.saveResult(videoId, (TransferResult)result);
			// A completed transfer posts a CompleteEvent only when the result is COMPLETE, the
			// store still has a client handle for the video (released first) and the manager knows
			// the video. Any other combination does nothing in this branch.
			if (downloadstatus.state == TransferStateEnum.TRANSFER_STATE_COMPLETE) {
				if (result == TransferResult.COMPLETE) {
					ClientHandle clienthandle = downloadrecordstore1.getClientHandle(videoId);
					if (clienthandle != null) {
						downloadrecordstore1.releaseHandle(clienthandle);
						OfflineVideoEntry offlinevideoentry1 = offlinevideomanager.getVideo(videoId);
						if (offlinevideoentry1 != null) {
							String.valueOf(offlinevideoentry1.entryId);
							offlinevideomanager.eventBus.post(new CompleteEvent(offlinevideoentry1));
						}
					}
				}
			} else {
				// Any state other than complete leads to updateProgress. In the transferring
				// state, the video's notification, if one exists, first has its time set to the
				// clock's current time.
				if (downloadstatus.state == TransferStateEnum.TRANSFER_STATE_TRANSFERRING) {
					DownloadFormatHolder downloadformatholder = (DownloadFormatHolder)offlinestatelistener.manager.formatHolderProvider.get();
					if (downloadformatholder.notifications.containsKey(videoId))
						((NotificationBuilder)downloadformatholder.notifications.get(videoId)).setWhen(downloadformatholder.clock.now());
				}
				offlinestatelistener.manager.updateProgress(videoId, (TransferData)SwitchTaskRunnable_quaternary);
			}
			// In every state, a video still pending in the ready store gets a fresh check fed with
			// this status, and onReady runs only when update returns true.
			ReadyStore readystore = (ReadyStore)offlinestatelistener.manager.readyStoreProvider.get();
			if (readystore.pendingIds().contains(videoId)) {
				ReadyCheck readycheck = readystore.newCheck();
				if (readycheck.update(downloadstatus))
					offlinestatelistener.manager.onReady(readycheck.result());
				return;
			} else {
				return;
			}
		}

		// Kind 17 logs the URI, builds an immediate request carrying the callbacks from tertiary
		// and the account from secondary, and sends it on the sender's channel with the default
		// backoff.
		case 17: {
			Object uri = SwitchTaskRunnable_primary;
			Logger5.log((new StringBuilder("Pinging ")).append(uri.toString()).toString());
			Request request = Loader.newRequest("vss");
			request.setUri((Uri)uri);
			request.immediate = true;
			request.callbacks = (RequestCallbacks)SwitchTaskRunnable_tertiary;
			request.account = (AccountKey)SwitchTaskRunnable_secondary;
			PlaybackEventSender playbackeventsender = (PlaybackEventSender)SwitchTaskRunnable_quaternary;
			playbackeventsender.dispatcher.send(playbackeventsender.channel, request, Backoff.DEFAULT);
			return;
		}

		// Kind 0 branches on the holder's flag. When the flag is false, items must be an
		// ImmutableList of ClientEvents: their nodes are logged as one batch, then each event is
		// logged on its own in list order. Three items therefore give one batch call and three
		// event calls.
		case 0: {
			InteractionHolder interactionholder = (InteractionHolder)SwitchTaskRunnable_primary;
			boolean enabled = ((Boolean)interactionholder.flagSupplier.get()).booleanValue();
			Object metadata = SwitchTaskRunnable_tertiary;
			Object items = SwitchTaskRunnable_quaternary;
			Object screen = SwitchTaskRunnable_secondary;
			if (!enabled) {
				InteractionLogger interactionlogger = interactionholder.interactionLogger;
				ImmutableList.Builder immutablelistbuilder = ImmutableList.builder();
				ImmutableList immutablelist = (ImmutableList)items;
				for (Iterator iterator = immutablelist.listIterator(); iterator.hasNext();) {
					ClientEvent errorcodeholder = (ClientEvent)iterator.next();
					immutablelistbuilder.add(errorcodeholder.getNode());
				}

				ImmutableList immutablelist1 = immutablelistbuilder.build();
				InteractionLoggingScreen interactionloggingscreen = (InteractionLoggingScreen)screen;
				EventMetadata eventmetadata1 = (EventMetadata)metadata;
				interactionlogger.logNodes(interactionloggingscreen, immutablelist1, eventmetadata1);
				for (Iterator iterator1 = immutablelist.listIterator(); iterator1.hasNext();) {
					ClientEvent errorcodeholder1 = (ClientEvent)iterator1.next();
					interactionholder.clientEventLogger.logEvent(errorcodeholder1, Optional.empty(), null, interactionloggingscreen, eventmetadata1);
				}

				return;
			} else {
				InteractionLoggingScreen interactionloggingscreen1 = (InteractionLoggingScreen)screen;
				List itemlist = (List)items;
				EventMetadata eventmetadata = (EventMetadata)metadata;
				interactionholder.interactionLogger.logHolders(interactionloggingscreen1, itemlist, eventmetadata);
				return;
			}
		}

		// Kind 1 does nothing unless the logger's current state enables logging. It then logs a
		// screen event derived from the screen's data, with the label taken from quaternary.
		case 1: {
			InteractionLogger interactionlogger1 = ((InteractionHolder)SwitchTaskRunnable_primary).interactionLogger;
			if (!InteractionLogger.isLoggingEnabled(interactionlogger1.getLoggingState()))
				return;
			Object screen = SwitchTaskRunnable_secondary;
			Object metadata = SwitchTaskRunnable_tertiary;
			Object label = SwitchTaskRunnable_quaternary;
			InteractionLoggingScreen interactionloggingscreen2 = (InteractionLoggingScreen)screen;
			EventMetadata eventmetadata2 = (EventMetadata)metadata;
			String labelText = (String)label;
			interactionlogger1.logScreenEvent(interactionloggingscreen2, InteractionLogger.screenEventOf(interactionloggingscreen2.screenData), labelText, eventmetadata2);
			return;
		}

		// Kind 2 always batch-logs the list in quaternary, with no flag check and no per-event
		// logging.
		case 2: {
			Object metadata = SwitchTaskRunnable_tertiary;
			Object items = SwitchTaskRunnable_quaternary;
			Object screen = SwitchTaskRunnable_secondary;
			((InteractionHolder)SwitchTaskRunnable_primary).interactionLogger.logNodes((InteractionLoggingScreen)screen, (List)items, (EventMetadata)metadata);
			return;
		}

		// Kind 3 is kind 0 for a single ClientEvent held in tertiary. With the flag false it logs
		// the node and then the event; with the flag true it wraps the event in a one-element list
		// for logHolders. Metadata sits in quaternary here, not in tertiary as in kind 0.
		case 3: {
			InteractionHolder interactionholder1 = (InteractionHolder)SwitchTaskRunnable_primary;
			boolean enabled = ((Boolean)interactionholder1.flagSupplier.get()).booleanValue();
			Object metadata = SwitchTaskRunnable_quaternary;
			Object holder = SwitchTaskRunnable_tertiary;
			Object screen = SwitchTaskRunnable_secondary;
			if (!enabled) {
				InteractionLogger interactionlogger2 = interactionholder1.interactionLogger;
				NestedNodeProto nestednodeproto = ((ClientEvent)holder).getNode();
				InteractionLoggingScreen interactionloggingscreen3 = (InteractionLoggingScreen)screen;
				EventMetadata eventmetadata4 = (EventMetadata)metadata;
				interactionlogger2.logNode(interactionloggingscreen3, nestednodeproto, eventmetadata4);
				interactionholder1.clientEventLogger.logEvent((ClientEvent)holder, Optional.empty(), null, interactionloggingscreen3, eventmetadata4);
				return;
			} else {
				InteractionLoggingScreen interactionloggingscreen4 = (InteractionLoggingScreen)screen;
				ImmutableList immutablelist3 = ImmutableList.of(holder);
				EventMetadata eventmetadata3 = (EventMetadata)metadata;
				interactionholder1.interactionLogger.logHolders(interactionloggingscreen4, immutablelist3, eventmetadata3);
				return;
			}
		}

		// Kind 4 passes the primary event's node as the node and the secondary wrapper's nested
		// node as the trigger. The screen and the logger both come from the pair in tertiary.
		case 4: {
			NestedNodeProto nestednodeproto1 = ((ClientEventWrapper)SwitchTaskRunnable_secondary).nestedNode;
			NestedNodeProto nestednodeproto3 = ((ClientEvent)SwitchTaskRunnable_primary).node;
			ScreenActionPair screenactionpair1 = (ScreenActionPair)SwitchTaskRunnable_tertiary;
			InteractionLoggingScreen interactionloggingscreen5 = screenactionpair1.screen;
			EventMetadata eventmetadata7 = (EventMetadata)SwitchTaskRunnable_quaternary;
			screenactionpair1.logger.logWithTrigger(interactionloggingscreen5, nestednodeproto3, nestednodeproto1, eventmetadata7);
			return;
		}

		// Kind 5 logs the primary event's node together with the UI element from quaternary, using
		// the screen and logger bound in secondary.
		case 5: {
			NestedNodeProto nestednodeproto2 = ((ClientEvent)SwitchTaskRunnable_primary).node;
			ScreenBinding screenbinding = (ScreenBinding)SwitchTaskRunnable_secondary;
			InteractionLoggingScreen interactionloggingscreen6 = screenbinding.screen;
			screenbinding.logger.logNodeWithElement(interactionloggingscreen6, nestednodeproto2, (UiElement)SwitchTaskRunnable_quaternary, (EventMetadata)SwitchTaskRunnable_tertiary);
			return;
		}

		// Kind 6 fetches the ResponseState from the holder's supplier when run() executes, not at
		// construction. It builds a command from the two strings and sends it with the metadata
		// held in primary.
		case 6: {
			ResponseState responsestate = (ResponseState)((ServiceHolder)SwitchTaskRunnable_secondary).sender.get();
			Object primaryValue = SwitchTaskRunnable_tertiary;
			CommandBuilder commandbuilder = ResponseFactory.builder();
			commandbuilder.setPrimary((String)primaryValue);
			commandbuilder.setSecondary((String)SwitchTaskRunnable_quaternary);
			EventMetadata eventmetadata5 = (EventMetadata)SwitchTaskRunnable_primary;
			responsestate.send(commandbuilder.build(), eventmetadata5);
			return;
		}

		// Kind 9 also gets the controller only when run() executes, then loads the request with
		// the binding details and the track config.
		case 9: {
			LoadRequest loadrequest = (LoadRequest)SwitchTaskRunnable_primary;
			PlaybackController playbackcontroller = (PlaybackController)((PlayerHolder)SwitchTaskRunnable_secondary).controllerProvider.get();
			Object config = SwitchTaskRunnable_quaternary;
			Object details = SwitchTaskRunnable_tertiary;
			playbackcontroller.load(loadrequest, (BindingDetails)details, (TrackConfig)config);
			return;
		}

		// Kind 10 clears retryPending before anything else, so the retry is no longer marked
		// pending whichever branch follows.
		case 10: {
			PlaybackController2 playbackcontroller2 = (PlaybackController2)SwitchTaskRunnable_secondary;
			playbackcontroller2.retryPending = false;
			PlaybackSession playbacksession = playbackcontroller2.session;
			Object listener = SwitchTaskRunnable_primary;
			// The retry runs only when a session exists and the captured listener is still the
			// controller's current one. A null session takes precedence and yields
			// NULL_LOAD_VIDEO_PARAMS_ON_RETRY even if the listener has also changed. Otherwise a
			// changed listener yields STALE_PLAYER_EVENTS_ON_RETRY, and the error goes to the
			// captured listener.
			if (playbacksession == null || listener != playbackcontroller2.currentListener) {
				PlayerErrorCode playererrorcode;
				if (playbacksession == null)
					playererrorcode = PlayerErrorCode.NULL_LOAD_VIDEO_PARAMS_ON_RETRY;
				else
					playererrorcode = PlayerErrorCode.STALE_PLAYER_EVENTS_ON_RETRY;
				PlayerListener playerlistener = (PlayerListener)listener;
				playerlistener.onError(((PlayerError)SwitchTaskRunnable_tertiary).forCode(playererrorcode));
				return;
			} else {
				((Runnable)SwitchTaskRunnable_quaternary).run();
				return;
			}
		}

		// Kind 11 records a SET_OUTPUT_SURFACE event that identifies the surface by its identity
		// hash code rather than by equals, with no report reason and the builder's current text.
		// It marks the recorder ready only after the record call returns.
		case 11: {
			Object surface = SwitchTaskRunnable_primary;
			Object description = SwitchTaskRunnable_quaternary;
			PlayerEvent playerevent = PlayerEvent.SET_OUTPUT_SURFACE;
			int surfaceId = System.identityHashCode(surface);
			ReportReason reportreason = ReportReason.NONE;
			String descriptionText = ((StringBuilder)description).toString();
			Object track = SwitchTaskRunnable_tertiary;
			PlayerEventRecorder playereventrecorder = (PlayerEventRecorder)SwitchTaskRunnable_secondary;
			playereventrecorder.record(playerevent, (TrackRef)track, surfaceId, reportreason, descriptionText, null);
			playereventrecorder.isReady = true;
			return;
		}

		// Kind 13 works out how many bytes the list's sync may use, reads the list's stored
		// transfer condition, and schedules the sync with both.
		case 13: {
			OfflineTaskController offlinetaskcontroller = (OfflineTaskController)SwitchTaskRunnable_primary;
			OfflineTaskStore offlinetaskstore = offlinetaskcontroller.store;
			Object helper = SwitchTaskRunnable_secondary;
			Object listIdObj = SwitchTaskRunnable_tertiary;
			String listId = (String)listIdObj;
			OfflineDownloadHelper offlinedownloadhelper = (OfflineDownloadHelper)helper;
			DownloadInfo downloadinfo = offlinedownloadhelper.getDownloadInfo(listId);
			SettingsHolder settingsholder = offlinetaskstore.settings;
			// For the default account the key is the template itself, with its %s left in place.
			// Other accounts format the template with their id, so each account keeps its own
			// limit.
			String prefKey;
			if (((AccountIdProvider)settingsholder.accountProvider).getAccountKey().isDefault())
				prefKey = "main_app_auto_offline_storage_limit_megabytes_%s";
			else
				prefKey = StringUtil.format("main_app_auto_offline_storage_limit_megabytes_%s", ((AccountIdProvider)settingsholder.accountProvider).getAccountKey().getId());
			long limitBytes;
			// The stored value is in megabytes: 500 gives 500 × 1048576 = 524288000 bytes. A
			// missing key or a stored 0 both mean no limit.
			if (((SharedPreferences)settingsholder.preferences).contains(prefKey))
				limitBytes = 1048576L * (long)((SharedPreferences)settingsholder.preferences).getInt(prefKey, 0);
			else
				limitBytes = 0L;
			long availableBytes = offlinetaskstore.settings.availableBytes();
			long availability;
			// With a storage limit set, cap the available space by what the list's videos do not already use.
			if (limitBytes != 0L) {
				// Only this path requires a list id, and a null id throws here, although
				// getDownloadInfo above has already run with it.
				OfflineSyncOp offlinesyncop = (OfflineSyncOp)offlinetaskstore.syncOpProvider.get();
				if (listIdObj == null)
					throw new IllegalArgumentException("Either specify playlistId or videoListId");
				LegacyCacheStore legacycachestore = ((DownloadRecordStore)((DataStoreProvider)offlinesyncop.recordStoreProvider).get()).getLegacyEntry(listId);
				final long used;
				// Used space is the sum of the sizes of the list's videos that the record store
				// still has. A video with no entry adds nothing, and no legacy entry means nothing
				// is used.
				if (legacycachestore == null) {
					used = 0L;
				} else {
					DownloadRecordStore downloadrecordstore = (DownloadRecordStore)((DataStoreProvider)offlinesyncop.recordStoreProvider).get();
					long total = 0L;
					for (Iterator iterator2 = ((Collection)legacycachestore.videoIds).iterator(); iterator2.hasNext();) {
						String videoId = (String)iterator2.next();
						OfflineVideoEntry offlinevideoentry = downloadrecordstore.getVideo(videoId);
						if (offlinevideoentry != null)
							total += offlinevideoentry.getSizeBytes();
					}

					used = total;
				}
				// Example: a 524288000-byte limit with 209715200 bytes used leaves 314572800,
				// which wins over 1073741824 bytes free. If the used space exceeds the limit, the
				// result is negative.
				availability = Math.min(availableBytes, limitBytes - used);
			} else {
				availability = availableBytes;
			}
			FormatType formattype = offlinedownloadhelper.getFormatType(listId);
			Cursor cursor = ((DatabaseProvider)offlinedownloadhelper.databaseProvider).getDatabase().query("video_listsV13", new String[] {
				"stream_transfer_condition"
			}, "id = ?", new String[] {
				listId
			}, null, null, null, null);
			// A stored condition is used when the list's row exists, and a missing row falls back
			// to OFFLINE_IMMEDIATELY. The cursor is closed on the exception path and on the normal
			// path.
			TransferCondition transfercondition;
			try {
				if (cursor.moveToNext())
					transfercondition = TransferCondition.fromValue(cursor.getInt(0));
				else
					transfercondition = TransferCondition.OFFLINE_IMMEDIATELY;
			}
			catch (Throwable throwable) {
				cursor.close();
				throw throwable;
			}
			Object items = SwitchTaskRunnable_quaternary;
			cursor.close();
			offlinetaskcontroller.store.scheduleSync(listId, (List)items, downloadinfo, availability, true, formattype, transfercondition, offlinedownloadhelper.getSyncOptions(listId), offlinedownloadhelper.getSyncFlags(listId));
			return;
		}

		// Kind 16 stores the status under its id in the sync manager, so the map holds it before a
		// ResultCallback7 of kind 17 is dispatched with the status, data and result.
		case 16: {
			Object status = SwitchTaskRunnable_secondary;
			DownloadStatus downloadstatus1 = (DownloadStatus)status;
			String statusId = downloadstatus1.id;
			ForwardingListener forwardinglistener = (ForwardingListener)SwitchTaskRunnable_tertiary;
			ListenerTarget listenertarget = forwardinglistener.target;
			SyncManager syncmanager = (SyncManager)listenertarget;
			syncmanager.statuses.put(statusId, status);
			Object result = SwitchTaskRunnable_primary;
			Object data = SwitchTaskRunnable_quaternary;
			syncmanager.dispatch(new ResultCallback7(status, data, result, 17, (char[])null));
			// For trackable statuses, activeId follows the transfer: transferring sets it to this
			// id, and complete clears it only when it still names this id, so another download's
			// completion leaves it alone. Other states leave it unchanged.
			if (DownloadRequestUtils.isTrackable(downloadstatus1))
				if (downloadstatus1.state == TransferStateEnum.TRANSFER_STATE_COMPLETE) {
					if (downloadstatus1.id.equals(syncmanager.activeId))
						syncmanager.activeId = null;
				} else if (downloadstatus1.state == TransferStateEnum.TRANSFER_STATE_TRANSFERRING) {
					syncmanager.activeId = downloadstatus1.id;
				}
			// An OfflineTask of kind 14 for the same status is then handed to the manager's
			// executor.
			syncmanager.executor.execute(new OfflineTask(listenertarget, status, 14));
			return;
		}

		// Kinds 18 and 19 and the default share one layout: the event in primary, the dispatcher
		// in secondary and the element in tertiary. Kind 18 calls handle with the options in
		// quaternary.
		case 18: {
			Object element = SwitchTaskRunnable_tertiary;
			Object options = SwitchTaskRunnable_quaternary;
			Object holder = SwitchTaskRunnable_primary;
			ActionDispatcher actiondispatcher = (ActionDispatcher)SwitchTaskRunnable_secondary;
			ActionHandler actionhandler = actiondispatcher.actionHandler;
			UiElement uielement4 = (UiElement)element;
			ClientEvent errorcodeholder3 = (ClientEvent)holder;
			actionhandler.handle(errorcodeholder3, (Options)options, uielement4);
			return;
		}
		// Kind 19 reads quaternary as a String and passes it as the first argument to handleText.
		case 19: {
			Object element = SwitchTaskRunnable_tertiary;
			Object holder = SwitchTaskRunnable_primary;
			Object text = SwitchTaskRunnable_quaternary;
			ActionDispatcher actiondispatcher1 = (ActionDispatcher)SwitchTaskRunnable_secondary;
			ActionHandler actionhandler1 = actiondispatcher1.actionHandler;
			UiElement uielement5 = (UiElement)element;
			ClientEvent errorcodeholder4 = (ClientEvent)holder;
			String textValue = (String)text;
			actionhandler1.handleText(textValue, errorcodeholder4, uielement5);
			return;
		}

		// Any kind that no case above matches runs handleAlternate, with the same slot layout as
		// kind 18.
		default: {
			Object element = SwitchTaskRunnable_tertiary;
			Object options = SwitchTaskRunnable_quaternary;
			Object holder = SwitchTaskRunnable_primary;
			ActionDispatcher actiondispatcher2 = (ActionDispatcher)SwitchTaskRunnable_secondary;
			ActionHandler actionhandler2 = actiondispatcher2.actionHandler;
			UiElement uielement6 = (UiElement)element;
			ClientEvent errorcodeholder5 = (ClientEvent)holder;
			actionhandler2.handleAlternate(errorcodeholder5, (Options)options, uielement6);
			return;
		}
		}
	}

	/**
	 * Puts the ClientEvent in primary and the ProtoLite in quaternary, the slots that kinds 5 and
	 * 18 and the default read as the event and the last argument. Secondary and tertiary are
	 * stored untyped.
	 */
	public SwitchTaskRunnable(Object secondary, ClientEvent errorcodeholder, ProtoLite protolite, Object tertiary, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_secondary = secondary;
		SwitchTaskRunnable_primary = errorcodeholder;
		SwitchTaskRunnable_quaternary = protolite;
		SwitchTaskRunnable_tertiary = tertiary;
	}

	/**
	 * Layout read by kind 16: the result in primary, the status in secondary, the listener in
	 * tertiary and the transfer data in quaternary.
	 */
	public SwitchTaskRunnable(ForwardingListener forwardinglistener, DownloadStatus downloadstatus, TransferData transferdata, TransferResult transferresult, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_tertiary = forwardinglistener;
		SwitchTaskRunnable_secondary = downloadstatus;
		SwitchTaskRunnable_quaternary = transferdata;
		SwitchTaskRunnable_primary = transferresult;
	}

	/**
	 * Layout read by kind 13: the controller in primary, the helper in secondary, the list id in
	 * tertiary and the items in quaternary.
	 */
	public SwitchTaskRunnable(OfflineTaskController offlinetaskcontroller, String listId, List ilist, OfflineDownloadHelper offlinedownloadhelper, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_primary = offlinetaskcontroller;
		SwitchTaskRunnable_tertiary = listId;
		SwitchTaskRunnable_quaternary = ilist;
		SwitchTaskRunnable_secondary = offlinedownloadhelper;
	}

	/**
	 * Layout read by kind 11; the surface is read only for its identity hash code.
	 */
	public SwitchTaskRunnable(PlayerEventRecorder playereventrecorder, TrackRef trackref, Surface surface, StringBuilder stringbuilder, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_secondary = playereventrecorder;
		SwitchTaskRunnable_tertiary = trackref;
		SwitchTaskRunnable_primary = surface;
		SwitchTaskRunnable_quaternary = stringbuilder;
	}

	/**
	 * Layout read by kind 6, which expects the metadata in primary and the holder in secondary.
	 */
	public SwitchTaskRunnable(ServiceHolder serviceholder, String primaryValue, String secondaryValue, EventMetadata eventmetadata, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_secondary = serviceholder;
		SwitchTaskRunnable_tertiary = primaryValue;
		SwitchTaskRunnable_quaternary = secondaryValue;
		SwitchTaskRunnable_primary = eventmetadata;
	}

	/**
	 * Positions match kind 4: the first event in primary, the second in secondary, the pair in
	 * tertiary and the metadata in quaternary.
	 */
	public SwitchTaskRunnable(ScreenActionPair screenactionpair, ClientEvent errorcodeholder, ClientEvent errorcodeholder1, EventMetadata eventmetadata, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_tertiary = screenactionpair;
		SwitchTaskRunnable_primary = errorcodeholder;
		SwitchTaskRunnable_secondary = errorcodeholder1;
		SwitchTaskRunnable_quaternary = eventmetadata;
	}

	/**
	 * Layout for kind 3: a single event in tertiary and the metadata in quaternary.
	 */
	public SwitchTaskRunnable(InteractionHolder interactionholder, InteractionLoggingScreen interactionloggingscreen, ClientEvent errorcodeholder, EventMetadata eventmetadata, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_primary = interactionholder;
		SwitchTaskRunnable_secondary = interactionloggingscreen;
		SwitchTaskRunnable_tertiary = errorcodeholder;
		SwitchTaskRunnable_quaternary = eventmetadata;
	}

	/**
	 * Layout for kinds 0 and 2: the items in quaternary and the metadata in tertiary, the reverse
	 * of the single-event overload.
	 */
	public SwitchTaskRunnable(InteractionHolder interactionholder, InteractionLoggingScreen interactionloggingscreen, Object items, EventMetadata eventmetadata, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_primary = interactionholder;
		SwitchTaskRunnable_secondary = interactionloggingscreen;
		SwitchTaskRunnable_quaternary = items;
		SwitchTaskRunnable_tertiary = eventmetadata;
	}
	/**
	 * Layout read by kind 17: the URI in primary, the account in secondary, the callbacks in
	 * tertiary and the sender in quaternary.
	 */
	public SwitchTaskRunnable(PlaybackEventSender playbackeventsender, Uri uri, RequestCallbacks requestcallbacks, AccountKey accountkey, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_quaternary = playbackeventsender;
		SwitchTaskRunnable_primary = uri;
		SwitchTaskRunnable_tertiary = requestcallbacks;
		SwitchTaskRunnable_secondary = accountkey;
	}

	/**
	 * Layout read by kind 15, with the status in tertiary and the result in secondary.
	 */
	public SwitchTaskRunnable(OfflineStateListener offlinestatelistener, DownloadStatus downloadstatus, TransferResult transferresult, TransferData transferdata, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_primary = offlinestatelistener;
		SwitchTaskRunnable_tertiary = downloadstatus;
		SwitchTaskRunnable_secondary = transferresult;
		SwitchTaskRunnable_quaternary = transferdata;
	}

}
