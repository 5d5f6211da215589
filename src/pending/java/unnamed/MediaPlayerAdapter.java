/*
 * Adapts a player controller for callers on the main thread. Most commands go through
 * runOnMainThread, which asserts the main thread and, while the shared progress helper reports
 * pending work, posts a task holding the command's arguments to the main looper instead of acting
 * now. Loading builds a session and listener, checks volume and rate, may filter the streaming
 * data by a parsed version list, and hands the context to the controller to build a renderer. It
 * then sets loaded and adds telemetry tags. Queueing repeats that setup without replacing the
 * current session. Stream selection goes straight to the controller, and buffer lookups use the
 * playback cache.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class MediaPlayerAdapter implements StreamSelector {
   public static final Token EMPTY = new Token(0);
   public final PlayerController playerCore;
   private final PlaybackCache segmentLookup;
   final AudioPrefs audioPrefs;
   public final PlayerSettings config;
   /**
    * Incremented once per addTelemetry call, so successive sessions are tagged "i.0", "i.1" and so
    * on for the life of this adapter.
    */
   private int eventIndex;
   private final PendingUpdateBuffer eventSink;
   /**
    * Shared gate: its pendingCount decides whether commands run now or are re-posted, and
    * loadVideo and queueVideo hand this same object to their listeners.
    */
   private final ProgressHelper state = new ProgressHelper((byte[])null);
   private final Handler mainHandler = new Handler(Looper.getMainLooper());
   private final SourceFactory sourceFactory;
   /**
    * Starts as NONE and is replaced only by loadVideo; the logEvent calls in clearQueue, seekTo,
    * setDrc and setAudioLanguage go to whichever session is current.
    */
   public PlayerSession player = PlayerSession.NONE;
   /**
    * Volatile so a snapshot written by refreshStats on the main thread is visible to readers on
    * other threads without locking.
    */
   public volatile PlaybackStats stats;
   /**
    * Set true once loadVideo has built the renderer and false by stopAt and stopVideo; getCpn
    * returns an id only while it is true.
    */
   public boolean loaded;

   public MediaPlayerAdapter(PlayerController playerCore, PendingUpdateBuffer eventSink, PlayerSettings config, PlaybackCache segmentLookup, AudioPrefs audioPrefs, SourceFactory sourceFactory) {
      Preconditions2.checkNotNull(playerCore);
      this.playerCore = playerCore;
      Preconditions2.checkNotNull(eventSink);
      this.eventSink = eventSink;
      this.segmentLookup = segmentLookup;
      this.config = config;
      this.audioPrefs = audioPrefs;
      this.sourceFactory = sourceFactory;
      // The session tag on the shared helper comes from the streaming config once, at
      // construction.
      this.state.sessionTag = config.getStreamingConfig().sessionTag;
      // The constructor requires isRebuffering to be true; loadVideo checks the same condition
      // again on each call.
      Preconditions2.checkState(config.isRebuffering());
      // A static field, so every adapter shares it and the most recently constructed one sets its
      // value.
      FormatStreamModel.a_2 = config.isShortsMode();
      this.stats = PlaybackStats.EMPTY;
   }

   private final void addTelemetry(PlaybackContext context) {
      PlayerSession session = context.session;
      // The counter is read before it is incremented, so the first call produces "i.0".
      StringBuilder counter = (new StringBuilder("i.")).append(this.eventIndex);
      ++this.eventIndex;
      session.putTag("vc", counter.toString());
      session.putTag("flags", Integer.toString(context.flags));
      VideoStreamingData streamingData = context.streamingData;
      SessionConfigMessage sessionConfig = streamingData.d;
      // The format list tag is added only for live or upcoming content whose t collection is
      // empty.
      if ((sessionConfig.isLive || sessionConfig.isUpcoming) && streamingData.t.isEmpty()) {
         StringBuilder formats = new StringBuilder();
         String kind;
         // Upcoming content that is not yet live is labelled "post"; for example a live stream
         // with two formats yields "live" followed by ".<f() of each format>" in iteration order.
         if (true != streamingData.d.isLive) {
            kind = "post";
         } else {
            kind = "live";
         }

         formats.append(kind);
         Iterator formatIterator = streamingData.p.iterator();

         while(formatIterator.hasNext()) {
            FormatStreamModel format = (FormatStreamModel)formatIterator.next();
            formats.append(".");
            formats.append(format.f());
         }

         session.putTag("af", formats.toString());
      }

   }

   // Returns true when the call may run now; otherwise re-posts it to the main handler.
   private final boolean runOnMainThread(Runnable task) {
      AppUtilities.assertMainThread();
      // Each caller wraps its own arguments and an int code in the posted task, so a deferred call
      // can reach the controller later while the caller returns with nothing done now.
      if (((AtomicInteger)this.state.pendingCount).get() > 0) {
         MediaLogTag category = MediaLogTag.ABR;
         this.mainHandler.post(task);
         return false;
      } else {
         return true;
      }
   }

   public static int shortIdentity(PlaybackTarget target) {
      // Java's % keeps the sign of the dividend, so the result lies between -99 and 99; for
      // example a hash of 12345 gives 45.
      return System.identityHashCode(target) % 100;
   }

   public static StreamTarget fromStart(long position) {
      return new StreamTarget(position);
   }

   public static StreamTarget fromRange(long position, long start, long end) {
      return new StreamTarget(position, start, end);
   }

   public final void setQualityIndex(int quality, String settingKey) {
      // When it runs, the setting stored under the key is marked as ADVANCED_MENU before
      // audioPrefs applies the index against the next format, and the controller's queue is then
      // cleared.
      if (this.runOnMainThread(new StatusDisplayTask(this, quality, settingKey, 9))) {
         this.config.qualityStore.put(settingKey, VideoQualitySetting.VIDEO_QUALITY_SETTING_ADVANCED_MENU);
         this.audioPrefs.applySetting(quality, this.getNextFormat(), settingKey);
         this.playerCore.clearQueue();
      }

   }

   public final void setVideoQuality(VideoQuality quality, String settingKey) {
      if (this.runOnMainThread(new SettingTask(this, quality, settingKey, 2))) {
         this.config.qualityStore.put(settingKey, VideoQualitySetting.VIDEO_QUALITY_SETTING_ADVANCED_MENU);
         this.audioPrefs.applyVideoSetting(quality.resolution, this.getNextFormat(), settingKey, quality.values);
         this.playerCore.clearQueue();
      }

   }

   public final void setQualitySetting(VideoQualitySetting setting, String settingKey) {
      if (this.runOnMainThread(new SettingTask(this, setting, settingKey, 3))) {
         this.config.qualityStore.put(settingKey, setting);
         // Passes -2 as the quality index, so the stored setting, not an index, drives the change.
         this.audioPrefs.applySetting(-2, this.getNextFormat(), settingKey);
         this.playerCore.clearQueue();
      }

   }

   public final void setVolume(float volume) {
      // The volume is clamped to 0..1 before posting, so a deferred run uses the clamped value;
      // for example 1.4 becomes 1.0 and is passed to the controller's setPlaybackSpeed.
      float clamped = AndroidUtils.clampFloat(volume, 0.0F, 1.0F);
      if (this.runOnMainThread(new FloatActionRunnable(this, clamped, 5))) {
         this.playerCore.setPlaybackSpeed(clamped);
      }

   }

   public final boolean canPlay() {
      AppUtilities.assertMainThread();
      return this.playerCore.isEnded();
   }

   public final void stopAt(int index) {
      if (this.runOnMainThread(new IntDispatchTask(this, index, 3))) {
         MediaLogTag category = MediaLogTag.ABR;
         this.playerCore.setTrackIndex(index);
         // Setting the track index clears loaded, so getCpn returns null until the next loadVideo.
         this.loaded = false;
         this.config.telemetry.flush();
      }

   }

   public final void skipTo(int mode) {
      if (this.runOnMainThread(new IntDispatchTask(this, mode, 4))) {
         MediaLogTag category = MediaLogTag.ABR;
         this.playerCore.setRepeatMode(mode);
      }

   }

   public final void stopVideo(int reason) {
      if (this.runOnMainThread(new IntDispatchTask(this, reason, 2))) {
         MediaLogTag category = MediaLogTag.MLPLAYER;
         String reasonName;
         // Maps the reason code to a name only for logging; 11 and any code not listed give the
         // text "null".
         switch(reason) {
         case 1:
            reasonName = "STOPPAGE_REASON_UNKNOWN";
            break;
         case 2:
            reasonName = "STOPPAGE_REASON_USER_INTENT";
            break;
         case 3:
            reasonName = "STOPPAGE_REASON_DETACH_FROM_ACTIVITY";
            break;
         case 4:
            reasonName = "STOPPAGE_REASON_AUDIO_FOCUS";
            break;
         case 5:
            reasonName = "STOPPAGE_DIRECTOR_RESET_INTERNALLY";
            break;
         case 6:
            reasonName = "STOPPAGE_INTERSTITIAL_ENDED";
            break;
         case 7:
            reasonName = "STOPPAGE_HEARTBEAT_END";
            break;
         case 8:
            reasonName = "STOPPAGE_PLAYBACK_INTERRUPTED";
            break;
         case 9:
            reasonName = "STOPPAGE_AFTER_SEEK_VIDEO_END";
            break;
         case 10:
            reasonName = "STOPPAGE_SEEK_PREVENT_AUTO_PLAY_NEW_PLAYER";
            break;
         case 11:
         default:
            reasonName = "null";
            break;
         case 12:
            reasonName = "STOPPAGE_SEQUENCELESS_RESET_PLAYBACK";
            break;
         case 13:
            reasonName = "STOPPAGE_SEQUENCEFUL_RESET_PLAYBACK";
            break;
         case 14:
            reasonName = "STOPPAGE_RELEASE_VIDEO";
            break;
         case 15:
            reasonName = "STOPPAGE_PICTURE_IN_PICTURE_CHANGE";
            break;
         case 16:
            reasonName = "STOPPAGE_BACKGROUND_PLAYABILITY";
            break;
         case 17:
            reasonName = "STOPPAGE_PLAYBACK_SUSPENDED";
            break;
         case 18:
            reasonName = "STOPPAGE_SCREEN_OFF_WHILE_PAUSED";
            break;
         case 19:
            reasonName = "STOPPAGE_GENERIC_PAUSE";
            break;
         case 20:
            reasonName = "STOPPAGE_PLAYER_SWITCH";
            break;
         case 21:
            reasonName = "STOPPAGE_INLINE_TO_WATCH";
            break;
         case 22:
            reasonName = "STOPPAGE_MOBILE_AUDIO_TIER_APP_RESET";
            break;
         case 23:
            reasonName = "STOPPAGE_HANDLE_SIGN_IN";
            break;
         case 24:
            reasonName = "STOPPAGE_WATCH_DUE_TO_REELS_PLAYBACK";
            break;
         case 25:
            reasonName = "STOPPAGE_PIP_NOT_SUPPORTED";
            break;
         case 26:
            reasonName = "STOPPAGE_MEDIA_SESSION_STOP";
            break;
         case 27:
            reasonName = "STOPPAGE_AUDIO_PLAYBACK_CONTROLLER";
            break;
         case 28:
            reasonName = "STOPPAGE_PLAYBACK_SHORTS_CONTROLLER";
            break;
         case 29:
            reasonName = "STOPPAGE_INLINE_PLAYER_CONTROLS";
            break;
         case 30:
            reasonName = "STOPPAGE_DEVICE_NOT_COMPLIANT";
            break;
         case 31:
            reasonName = "STOPPAGE_MUSIC_PLAYLIST_DELETION_WHILE_PLAYING";
            break;
         case 32:
            reasonName = "STOPPAGE_PAUSE_MUSIC_IN_WEAR";
            break;
         case 33:
            reasonName = "STOPPAGE_STOP_MUSIC_MEDIA_SESSION";
            break;
         case 34:
            reasonName = "STOPPAGE_MUSIC_OFFLINE_PLAYBACK_STOP";
            break;
         case 35:
            reasonName = "STOPPAGE_METERED_NETWORK_RESTRICTED";
            break;
         case 36:
            reasonName = "STOPPAGE_UNPLAYABLE_APP_POLICY_WIFI_CONTROLLER";
            break;
         case 37:
            reasonName = "STOPPAGE_INITIALIZE_NEW_FRAG_TUNEDER";
            break;
         case 38:
            reasonName = "STOPPAGE_VR_ACTIVITY_STOP_NO_BACKGROUND_PLAY";
            break;
         case 39:
            reasonName = "STOPPAGE_FALLBACK_TRANSITION";
            break;
         case 40:
            reasonName = "STOPPAGE_FATAL_TRANSITION_ERROR";
            break;
         case 41:
            reasonName = "STOPPAGE_ON_MEDIA_ERROR";
            break;
         case 42:
            reasonName = "STOPPAGE_RETRY_PLAYBACK";
            break;
         case 43:
            reasonName = "STOPPAGE_YOUTHERE_PROMPT_NO_USER_RESPONSE";
            break;
         case 44:
            reasonName = "STOPPAGE_SLEEP_TIMER_END";
            break;
         case 45:
            reasonName = "STOPPAGE_EMBARGOED";
         }

         MediaLog.logErrorFormat(category, "MedialibPlayer.stopVideo(), %s", reasonName);
         // After logging, the controller receives the raw reason code, loaded is cleared and
         // telemetry is flushed, in that order.
         this.playerCore.setMuted(true, reason);
         this.loaded = false;
         this.config.telemetry.flush();
      }

   }

   @Override
   public final StreamSelection selectStreams(VideoStreamingData streamingData, PlayerConfigModel playerConfig, SelectionOptions options) throws SelectionException {
      Preconditions2.checkNotNull(streamingData);
      Preconditions2.checkNotNull(playerConfig);
      // Bit 32 of the options becomes the flagged argument, and Integer.MAX_VALUE is passed as the
      // limit so no smaller cap is applied.
      boolean flagged = options.hasFlag(32);
      return this.playerCore.createPlayback(streamingData, playerConfig, flagged, options, Integer.MAX_VALUE);
   }

   @Override
   public final StreamSelection selectStreamsWithOptions(VideoStreamingData streamingData, PlayerConfigModel playerConfig, boolean flagged, SelectionOptions options, int limit) throws SelectionException {
      Preconditions2.checkNotNull(streamingData);
      Preconditions2.checkNotNull(playerConfig);
      return this.playerCore.createPlayback(streamingData, playerConfig, flagged, options, limit);
   }

   public final float getVolume() {
      AppUtilities.assertMainThread();
      return this.playerCore.getVolume();
   }

   /**
    * Converts the position to microseconds (1500 ms becomes 1,500,000 µs) for the cache lookups;
    * returns -1 when no answer can be formed.
    */
   public final long getLatestBufferMs(FormatStreamModel primaryFormat, FormatStreamModel secondaryFormat, long positionMs, boolean primaryOnly) {
      CacheRange secondaryRange = null;
      CacheRange primaryRange;
      if (primaryFormat != null) {
         primaryRange = this.segmentLookup.lookupCachedRange(primaryFormat, TimeUnit.MILLISECONDS.toMicros(positionMs));
      } else {
         primaryRange = null;
      }

      // In primary-only mode the secondary format is ignored and the primary range's time is
      // returned, or -1 if there is no primary range.
      if (primaryOnly) {
         if (primaryRange != null) {
            return TimeUnit.MICROSECONDS.toMillis(primaryRange.timeUs);
         }
      } else {
         if (secondaryFormat != null) {
            secondaryRange = this.segmentLookup.lookupCachedRange(secondaryFormat, TimeUnit.MILLISECONDS.toMicros(positionMs));
         }

         // When the secondary format's T() is true, its range time is returned directly,
         // regardless of the primary range.
         if (secondaryFormat != null && true == secondaryFormat.T()) {
            return TimeUnit.MICROSECONDS.toMillis(secondaryRange.timeUs);
         }

         if (primaryRange != null && secondaryRange != null) {
            long secondaryTimeUs = secondaryRange.timeUs;
            // Otherwise the earlier of the two times is used, as long as it is positive: primary
            // 4,000,000 µs and secondary 3,200,000 µs return 3200 ms.
            long minTimeUs = Math.min(primaryRange.timeUs, secondaryTimeUs);
            if (minTimeUs > 0L) {
               return TimeUnit.MICROSECONDS.toMillis(minTimeUs);
            }
         }
      }

      return -1L;
   }

   public final FormatStreamModel getCurrentFormat() {
      AppUtilities.assertMainThread();
      return this.playerCore.getCurrentFormat();
   }

   public final FormatStreamModel getNextFormat() {
      AppUtilities.assertMainThread();
      return this.playerCore.getNextFormat();
   }

   public final StreamSelection prepareSimple(VideoStreamingData streamingData, PlayerConfigModel playerConfig, boolean flagged) throws SelectionException {
      // Uses null options and no limit; flagged is passed as given.
      return this.selectStreamsWithOptions(streamingData, playerConfig, flagged, null, Integer.MAX_VALUE);
   }

   public final PlaybackStats refreshStats() {
      AppUtilities.assertMainThread();
      PlayerController controller = this.playerCore;
      // Builds a fresh snapshot from six controller reads and publishes it through the volatile
      // field before returning it.
      this.stats = PlaybackStats.of(controller.getDuration(), controller.getBufferedPosition(), controller.getLoadedBytes(), controller.getPosition(), controller.getState(), controller.getVideoId());
      return this.stats;
   }

   public final String getCpn() {
      AppUtilities.assertMainThread();
      String result;
      // While loaded, the controller's video id is returned; otherwise the result is null.
      if (this.loaded) {
         result = this.playerCore.getVideoId();
      } else {
         long ignored = TimeConstants.fiveHoursMillis;
         result = null;
      }

      return result;
   }

   public final void clearQueue() {
      if (this.runOnMainThread(new ActionTask(this, 14, null))) {
         MediaLogTag category = MediaLogTag.ABR;
         this.player.logEvent("api", "clearQ");
         this.playerCore.pause();
      }

   }

   public final void skipNext() {
      if (this.runOnMainThread(new ActionTask(this, 17, null))) {
         MediaLogTag category = MediaLogTag.ABR;
         this.playerCore.play();
      }

   }

   public final void resetCurrent() {
      if (this.runOnMainThread(new ActionTask(this, 16, null))) {
         MediaLogTag category = MediaLogTag.ABR;
         this.playerCore.setListener(null);
      }

   }

   public final void bind(StreamSource source, ErrorCallback errorCallback, PlaybackHandle handle) {
      MediaLogTag category = MediaLogTag.ABR;
      // Uses a new helper rather than the shared state, so listeners created here do not share the
      // gate that runOnMainThread reads.
      ProgressHelper progress = new ProgressHelper((byte[])null);
      Preconditions2.checkNotNull(errorCallback);
      PendingUpdateBuffer sink = this.eventSink;
      PlaybackListener listener = new PlaybackListener(this, progress, errorCallback, sink, handle);
      handle.attach();
      Preconditions2.checkNotNull(source);
      this.playerCore.prepare(source, listener);
   }

   public final void loadVideo(VideoRequest request) {
      Preconditions2.checkState(this.config.isRebuffering());
      if (this.runOnMainThread(new ObjectTask(this, request, 9, null))) {
         // Requests rejected by the cache-size filter are dropped without error; accepted ones are
         // treated as LoadVideoRequest.
         if (request.matchesFilter(this.config.getCacheSize())) {
            LoadVideoRequest loadRequest = (LoadVideoRequest)request;
            loadRequest.handle.begin();
            ProgressHelper progress = this.state;
            PlaybackListener listener = new PlaybackListener(this, progress, loadRequest.errorCallback, this.eventSink, loadRequest.handle);
            PlayerSession session = SessionFactory.create(this.mainHandler, this.sourceFactory.createSource(loadRequest.cpn), listener, this.config.isLandscape());
            // The new session becomes the current player before it starts, so later logEvent calls
            // reach it.
            this.player = session;
            listener.session = session;
            session.start(session.getStartPosition());
            PlayerSettings.ensureInitialized();
            MediaLogTag category = MediaLogTag.MLPLAYER;
            String cpn = loadRequest.cpn;
            Boolean playWhenReady = PlayerUtils.hasFlag(request, 2);
            Long positionMs = loadRequest.position.positionMs;
            SupplierAdapter playerEvents = new SupplierAdapter(listener, 1);
            Map loggers = MediaLog.LOGGERS;
            MediaLog.logErrorFormat(category, "MedialibPlayer.loadVideo(cpn=%s playWhenReady=%b positionMs=%s playerEvents=[%d] videoId=%s volume=%s pauseOnLastFrame=%b)", cpn, playWhenReady, positionMs, playerEvents, "scrubbed", loadRequest.volume, PlayerUtils.hasFlag(request, 4));
            PlaybackContext context = new PlaybackContext(request);
            context.listener = listener;
            float volume = loadRequest.volume;
            // A NaN volume is reported to the error callback, but loading continues and the value
            // is still passed through the clamp.
            if (Float.isNaN(volume)) {
               ErrorCallback errorCallback = loadRequest.errorCallback;
               PlayerController controller = this.playerCore;
               errorCallback.onError(new PlayerError("invalid.parameter", controller.getDuration(), String.format(Locale.US, "Volume: %f", Float.valueOf(volume))));
            }

            // The rate defaults to 1.0 and keeps that value when the requested rate is NaN;
            // otherwise it is clamped to 0.25..2.0, so 3.0 becomes 2.0.
            float playbackRate = 1.0F;
            context.setVolume(AndroidUtils.clampFloat(volume, 0.0F, 1.0F));
            context.session = this.player;
            float requestedRate = loadRequest.playbackRate;
            if (Float.isNaN(requestedRate)) {
               ErrorCallback errorCallback = loadRequest.errorCallback;
               PlayerController controller = this.playerCore;
               errorCallback.onError(new PlayerError("invalid.parameter", controller.getDuration(), String.format(Locale.US, "Playback rate: %f", Float.valueOf(requestedRate))));
            } else {
               playbackRate = AndroidUtils.clampFloat(requestedRate, 0.25F, 2.0F);
            }

            context.setPlaybackRate(playbackRate);
            VideoStreamingData streamingData = loadRequest.streamingData;
            ConfigSource configSource = this.config;
            List<Integer> versionParts = new ArrayList<>();
            String versionText = configSource.getStreamingConfig().versionText;

            // Splits the version text on dots, so "1.2.3" gives [1, 2, 3]; a part that is not a
            // number, as in "1.x", empties the list and skips the filtering below.
            try {
               Iterator parts = RegexFactory.onChar('.').split(versionText).iterator();

               while(parts.hasNext()) {
                  String part = (String)parts.next();
                  versionParts.add(Integer.valueOf(part));
               }
            } catch (NumberFormatException e) {
               versionParts.clear();
            }

            // Keep only the events accepted by the configured version filter.
            if (!versionParts.isEmpty()) {
               ItemFilter2 eventFilter = new IndexFilter(versionParts, 8);
               VideoStreamingData filtered = streamingData.f(eventFilter);
               MessageBuilder builder = filtered.c.toBuilder();
               // The repeated field is reset to an empty list and refilled only with events that
               // pass the filter, then the rebuilt message replaces the data through j.
               builder.edit();
               ((StreamingDataOuterClass$StreamingData)builder.message()).e = StreamingDataOuterClass$StreamingData.emptyProtobufList();
               Iterator events = filtered.c.e.iterator();

               while(events.hasNext()) {
                  MetricEvent event = (MetricEvent)events.next();
                  if (eventFilter.test(event)) {
                     builder.addRepeated(event);
                  }
               }

               streamingData = filtered.j((StreamingDataOuterClass$StreamingData)builder.build());
            }

            context.streamingData = streamingData;
            // Loaded is set only after the renderer is built, and telemetry is tagged before the
            // handle's end call closes the load.
            this.playerCore.buildRenderer(context);
            this.loaded = true;
            this.addTelemetry(context);
            loadRequest.handle.end();
         }
      }

   }

   public final void playNextInQueue() {
      if (this.runOnMainThread(new ActionTask(this, 15, null))) {
         MediaLogTag category = MediaLogTag.MLPLAYER;
         MediaLog.logError(category, "MedialibPlayer.playNextInQueue()");
         this.playerCore.stopPlayback();
      }

   }

   public final void skipPrevious() {
      if (this.runOnMainThread(new ActionTask(this, 18, null))) {
         MediaLogTag category = MediaLogTag.ABR;
         this.playerCore.retry();
      }

   }

   public final void queueVideo(VideoRequest request, long transitionMs) {
      if (this.runOnMainThread(new TimedTask(this, request, transitionMs, 14))) {
         if (request.matchesFilter(this.config.getCacheSize())) {
            LoadVideoRequest loadRequest = (LoadVideoRequest)request;
            ErrorCallback errorCallback = loadRequest.errorCallback;
            // A transition of -1 is accepted as a special value; zero or any other negative value
            // is reported as invalid and nothing is queued, while 5000 would be accepted.
            if (transitionMs <= 0L && transitionMs != -1L) {
               PlayerError error = new PlayerError("invalid.parameter", 0L, DebugStrings.describeValue(transitionMs, "transitionMs."));
               error.report();
               errorCallback.onError(error);
            } else {
               ProgressHelper progress = this.state;
               PendingUpdateBuffer sink = this.eventSink;
               PlaybackListener listener = new PlaybackListener(this, progress, errorCallback, sink, loadRequest.handle);
               // The queued session is linked only to its own listener and context; the current
               // player field is left unchanged.
               PlayerSession session = SessionFactory.create(this.mainHandler, this.sourceFactory.createSource(loadRequest.cpn), listener, this.config.isLandscape());
               listener.session = session;
               PlaybackContext context = new PlaybackContext(request);
               context.listener = listener;
               context.session = session;
               QueuedVideo queued = new QueuedVideo(context, transitionMs);
               PlayerSettings.ensureInitialized();
               MediaLogTag category = MediaLogTag.MLPLAYER;
               MediaLog.logErrorFormat(category, "MedialibPlayer.queueVideo(cpn=%s transitionPositionMs=%d position=%s playerEvents=[%d] videoId=%s pauseOnLastFrame=%b)", loadRequest.cpn, transitionMs, loadRequest.position, shortIdentity(queued.queuedItem.listener), "scrubbed", PlayerUtils.hasFlag(request, 4));
               this.addTelemetry(queued.queuedItem);
               this.playerCore.canQueue(queued);
            }
         }
      }

   }

   public final void seekTo(long positionMs, SeekSource seekSource) {
      if (this.runOnMainThread(new TimedTask(this, positionMs, seekSource, 15))) {
         MediaLogTag category = MediaLogTag.ABR;
         // The seek is logged on the current session only when recording is enabled, but it is
         // always forwarded to the controller.
         if (this.config.isRecording()) {
            this.player.logEvent("api", "seekTo");
         }

         this.playerCore.seekTo(positionMs, seekSource);
      }
   }

   public final void setDrc(boolean enabled) {
      if (this.runOnMainThread(new PlaybackPoster(this, enabled, 1))) {
         MediaLogTag category = MediaLogTag.ABR;
         this.player.logEvent("api", "drc.".concat(FlagFormatter.format(enabled)));
         AudioPrefs prefs = this.audioPrefs;
         // Repeating the current value only logs the event; the queue is cleared only when the
         // flag actually changes.
         if (prefs.drc != enabled) {
            prefs.drc = enabled;
            this.playerCore.clearQueue();
         }
      }

   }

   public final void setAudioLanguage(String language) {
      if (this.runOnMainThread(new ObjectTask(this, language, 8, null))) {
         MediaLogTag category = MediaLogTag.ABR;
         // String.valueOf turns a null language into the text "null" in the log before the null
         // check runs.
         this.player.logEvent("api", "alang.".concat(String.valueOf(language)));
         AudioPrefs prefs = this.audioPrefs;
         Preconditions4.checkNotNull(language);
         prefs.language = language;
         this.playerCore.clearQueue();
      }

   }

   public final void setBackgroundPlayback(boolean enabled) {
      if (this.runOnMainThread(new PlaybackPoster(this, enabled, 0))) {
         MediaLogTag category = MediaLogTag.ABR;
         this.playerCore.setBackgroundPlayback(enabled, CodecInitReason.CODEC_INIT_REASON_BACKGROUND);
      }

   }

   public final void setPlaybackConfig(PlaybackConfig playbackConfig) {
      if (this.runOnMainThread(new ObjectTask(this, playbackConfig, 7, null))) {
         // Requires null or a ClipSelection before the cast, so other config types are rejected
         // here.
         Preconditions2.checkArgument(playbackConfig == null || playbackConfig instanceof ClipSelection);
         MediaLogTag category = MediaLogTag.ABR;
         String.valueOf(playbackConfig);
         this.playerCore.setListener((ClipSelection)playbackConfig);
      }

   }

   public final void setPlaybackSpeed(float speed) {
      float clamped;
      // NaN becomes 1.0; other values are clamped to 0..10 (12 becomes 10), and the result is
      // passed to the controller's setVolume.
      if (Float.isNaN(speed)) {
         clamped = 1.0F;
      } else {
         clamped = AndroidUtils.clampFloat(speed, 0.0F, 10.0F);
      }

      if (this.runOnMainThread(new FloatActionRunnable(this, clamped, 6))) {
         this.playerCore.setVolume(clamped);
      }

   }
}
