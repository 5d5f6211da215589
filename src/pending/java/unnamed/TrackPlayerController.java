package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.ui.PlayerView;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Drives preview playback of the selected track through the host's player, looping a window that
 * starts at positionMs.
 */
public final class TrackPlayerController implements PlaybackControl2, DurationSource, PlayerLifecycleCallbacks {
   public PlayerView playerView;
   /**
    * Last seek target in ms; also the loop start and the fallback position when the player has no
    * clock.
    */
   private long positionMs;
   private final CompositeDisposable subscriptions = new CompositeDisposable();
   public String trackId = "";
   public final PlayerControl player;
   private final Navigator navigator;
   public final Context context;
   private final PlayerHost host;
   private final TaskRunner musicService;
   private final QuadObservable adapter;

   public TrackPlayerController(Context context, PlayerHost host, TaskRunner musicService) {
      this.player = host.getPlayer();
      this.navigator = host.getNavigator();
      this.context = context;
      this.host = host;
      this.musicService = musicService;
      AudioPreferences preferences = new AudioPreferences();
      StaticValueObservable first = StaticValueObservable.EMPTY;
      StaticValueObservable second = StaticValueObservable.EMPTY;
      // The same empty observable fills the last two slots; only the preferences carry real
      // values.
      this.adapter = new QuadObservable(preferences, first, second, second);
   }

   // Builds a watch endpoint for the selected track and starts its playback.
   private final void playTrack() {
      // Nothing plays when no track is selected, the track has no video id, or the id is null.
      ShortsCreationSelectedTrack track = this.musicService.getSelectedTrack();
      PlaybackStartDescriptor descriptor = null;
      if(track != null && track.hasVideoId()) {
         String videoId = track.getVideoId();
         if(videoId != null) {
            MessageBuilder endpointBuilder = RenderConfig.DEFAULT_INSTANCE.makeBuilder();
            endpointBuilder.edit();
            RenderConfig endpoint = (RenderConfig)endpointBuilder.message();
            // Bit 1 marks the video id field as set; without it the id may be dropped when the
            // message is built.
            endpoint.b |= 1;
            endpoint.d = videoId;
            String playerParams = track.getPlayerParams();
            if(playerParams != null) {
               endpointBuilder.edit();
               endpoint = (RenderConfig)endpointBuilder.message();
               // Bit 0x800 marks player params as set, so it is only added when params exist.
               endpoint.b |= 0x800;
               endpoint.m = playerParams;
            }

            MessageBuilder commandBuilder = (MessageBuilder)CommandOuterClass$Command.defaultInstance.makeBuilder();
            commandBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, (RenderConfig)endpointBuilder.build());
            CommandOuterClass$Command command = (CommandOuterClass$Command)commandBuilder.build();
            StartDescriptorBuilder descriptorBuilder = PlaybackStartDescriptor.newBuilder();
            descriptorBuilder.endpoint = command;
            // prepare() runs before the start time is set, so the track's start time is the value
            // that gets built.
            descriptorBuilder.prepare();
            descriptorBuilder.startTimeMs = track.getStartTimeMs();
            descriptor = descriptorBuilder.build();
         }
      }

      if(descriptor != null) {
         this.navigator.startPlayback(descriptor);
      }

   }

   @Override
   public final long getDurationMs() {
      PlaybackClock clock = this.player.getClock();
      long position;
      if(clock != null) {
         position = clock.getCurrentPositionMs();
      } else {
         position = this.positionMs;
      }

      return position;
   }

   @Override
   public final void seekTo(long positionMs) {
      this.positionMs = positionMs;
      this.player.seekTo(positionMs);
      if(!this.player.isPlaying()) {
         this.player.play();
      }

   }

   @Override
   public final void stop() {
      // Drops the state subscriptions added in start(); leaving them would duplicate them on the
      // next start().
      this.subscriptions.clear();
      this.player.pause();
      PlayerView view = this.playerView;
      if(view != null) {
         // 8 is View.GONE.
         view.setVisibility(8);
      }

   }

   @Override
   public final void start() {
      // Subscriptions are added on every start(), so stop() must run between starts to avoid
      // duplicates.
      this.subscriptions.addAll(this.createSubscriptions(this.host));
      PlayerView view = this.playerView;
      if(view != null) {
         this.player.attachView(view.playerSurface, this.adapter);
      } else {
         // With no view set, a throwaway PlayerView supplies the surface, so audio can play
         // without visible video.
         this.player.attachView((new PlayerView(this.context)).playerSurface, this.adapter);
      }

      this.playTrack();
   }

   // Seeks back to the start position once the given length has been played.
   @Override
   public final void onPositionUpdate(long lengthMs) {
      PlaybackClock clock = this.player.getClock();
      if(clock != null) {
         long currentMs = clock.getCurrentPositionMs();
         long startMs = this.positionMs;
         // Example: start 5000 and length 15000 seek back to 5000 once the clock reaches 20000.
         if(currentMs >= lengthMs + startMs) {
            this.player.seekTo(startMs);
         }
      }

   }

   @Override
   public final void pause() {
      this.player.pause();
   }

   @Override
   public final void resume() {
      // Resuming rebuilds and restarts playback from the track's start time instead of unpausing.
      this.playTrack();
   }

   @Override
   public final Disposable[] createSubscriptions(PlayerHost playerHost) {
      Disposable[] disposables = new Disposable[]{((Flowable)playerHost.getPlayerEvents().stateUpdates).observe(new CreationUiConsumer(this, 12))};
      return disposables;
   }

   @Override
   public final void setPlayerView(PlayerView view) {
      this.playerView = view;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
