/*
 * Backs a fragment's video filmstrip and preview. The constructor decodes ThumbnailVideoParams
 * from the fragment arguments, initVideo turns them into an EditableVideo and wires the trim view,
 * and bindTrim feeds the video into the playbackStats tracker, enables the controls and subscribes
 * to a combined stream. The failed flag set by initVideo decides which strip
 * setFilmstripVisibility toggles. chipPresenter and playbackStats are assigned from outside and
 * must be set before bindTrim, setControlsEnabled or seekTo run.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.common.ui.FixedAspectRatioFrameLayout;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class EditThumbnailPeer {
  public final Fragment fragment;

  public final DeviceCapabilities2 capabilities;
  public final Account2 account;
  public final AnimationRunner animationRunner;
  public final Scheduler scheduler;
  public final EventSink eventSink;
  public final SharedComponentHolder sharedHolder;
  private final Clock2 clock;
  private final ExecutorService2 executors;
  public final Supplier<ThumbnailLogger> fallbackSupplier;
  public final Supplier<ThumbnailLogger> loggerSupplier;

  public final ClientHandle2 clientHandle;

  public ThumbnailVideoParams params;

  public ChipTextPresenter chipPresenter;
  /**
   * Seeded with false, so it supplies a value to bindTrim's combineLatest from the start.
   */
  public final ValueSubject stateSubject = ValueSubject.createDefault(false);
  public PlaybackStatsTracker playbackStats;
  public Disposable spareDisposable;
  public Disposable observeDisposable;

  /**
   * Set by initVideo when the video can't be opened; setFilmstripVisibility then toggles the chip
   * scroller instead of the trim view.
   */
  public boolean failed = false;

  public VideoMetaData metaData;

  public Disposable inputDisposable;
  public Future pollFuture;

  public LoadingDialogController loadingDialog;


  public EditThumbnailPeer(
      Fragment fragment,
      DeviceCapabilities2 capabilities,
      Account2 account,
      AnimationRunner animationRunner,
      EventLogger eventLogger,
      ChatSettings chatSettings,
      Scheduler scheduler,
      EventSink eventSink,
      SharedComponentHolder sharedHolder,
      Clock2 clock,
      ExecutorService2 executors,
      Supplier<ThumbnailLogger> fallbackSupplier,
      Supplier<ThumbnailLogger> loggerSupplier) {
    this.fragment = fragment;
    try {
      // A missing argument under this key fails requireNonNull with NullPointerException, and
      // bytes that don't parse become an IllegalArgumentException, so construction fails rather
      // than leaving params null.
      byte[] videoBytes = fragment.requireArguments().getByteArray("shorts_edit_thumbnail_fragment_video_key");
      Objects.requireNonNull(videoBytes);
      params = (ThumbnailVideoParams) ProtoLite.parseFrom(ThumbnailVideoParams.DEFAULT_INSTANCE, videoBytes, ProtoLite.getGeneratedRegistry());
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }

    this.capabilities = capabilities;
    this.account = account;
    this.animationRunner = animationRunner;
    this.clientHandle = chatSettings.createHandle(eventLogger.get());
    this.scheduler = scheduler;
    this.eventSink = eventSink;
    this.sharedHolder = sharedHolder;
    this.clock = clock;
    this.executors = executors;
    this.fallbackSupplier = fallbackSupplier;
    this.loggerSupplier = loggerSupplier;
  }

  public final void initVideo(View view) {
    failed = false;
    EditableVideo video;
    try {
      // Bit 0x80 of params.b selects a synthetic frame list built from params alone; otherwise the
      // URI in params.c is opened as a seekable media source.
      if (0 != (params.b & 0x80)) {
        // Trace: rotation 30 and g 2000 give frameCount 60 and a step of 2,000,000 / 60 = 33333,
        // so the timestamps run 0, 33333, 66666 and so on. The zero check avoids dividing by zero,
        // and with 0 or 1 frames the loop doesn't run.
        int frameCount = (int) (params.rotation * params.g / 1000L);
        long[] timestamps = new long[frameCount];
        long durationUs =
            frameCount == 0 ? 0 : (1000L * params.g) / frameCount;
        for (int i = 1; i < frameCount; i++) {
          timestamps[i] = timestamps[i - 1] + durationUs;
        }
        VideoMetaDataBuilder metaDataBuilder = new VideoMetaDataBuilder();
        metaDataBuilder.setFrameTimestamps(timestamps);
        metaDataBuilder.durationUs = params.g * 1000L;
        metaDataBuilder.uri = (Uri.parse(params.c));

        metaDataBuilder.width = params.width;
        metaDataBuilder.height = params.height;
        VideoMetaData vmd = metaDataBuilder.build();

        PlaybackClock evb = new PlaybackClock(null);
        evb.source = (vmd);
        video = evb.toEditableVideo();
      } else {
        PlaybackClock evb = new PlaybackClock(null);
        SourceOptionsBuilder sob = SourceOptions.builder();
        sob.setSeekable(true);
        evb.source = (MediaSources.create(fragment.requireContext(), Uri.parse(params.c), sob.build()));
        video = evb.toEditableVideo();
      }

      metaData = video.b;
    } catch (IOException e) {
      failed = true;
      View filmstrip = view.findViewById(R.id.shorts_video_trim_view);
      filmstrip.setVisibility(View.GONE);
      bindTrim(view);

      Logger5.error("Failed to create EditableVideo VideoMetaData to render filmstrip.", e);
      loggerSupplier.get().onLoadFailed();
      return;
    }

    // The thumbnail producer must already be attached as a child fragment under this tag, or
    // requireNonNull throws.
    ThumbnailProducer tp = Objects.requireNonNull((ThumbnailProducer) this.fragment.getChildFragmentManager().findFragmentByTag("frame_selector_thumbnail_producer_fragment_tag"));
    LocalFilmstripThumbnailSource source =
        new LocalFilmstripThumbnailSource(
            video.b,
            /* thumbnailProducer= */ tp,
            true);

    // Built with video.b.h for both arguments, then moved to the range 0 to h.
    TransitionAnimator timeline = new TransitionAnimator(
        video.b.h, video.b.h);
    timeline.animateTo(0L, video.b.h, false, false);

    ShortsVideoTrimView2 trimView =
        (ShortsVideoTrimView2) view.findViewById(R.id.shorts_video_trim_view);
    trimView.M(
        video, source, timeline, false);

    trimView.H = new TrimViewListener(this, 3);

    FixedAspectRatioFrameLayout container = (FixedAspectRatioFrameLayout) view.findViewById(R.id.video_preview_container);
    container.aspectRatio = video.b.a();
  }

  public final void bindTrim(View view) {
    Uri videoUri = Uri.parse(params.c);

    // The video URI is published to the events subject first; the current totalBytes value is then
    // copied into lastSampleTime.
    PlaybackStatsTracker currentTracker = playbackStats;
    Objects.requireNonNull(currentTracker);
    currentTracker.events.onNext(videoUri);

    Long totalBytes = (Long) playbackStats.totalBytes.getValue();
    Objects.requireNonNull(totalBytes);
    playbackStats.lastSampleTime.onNext(totalBytes);

    setControlsEnabled(view, true);
    setFilmstripVisibility(view, View.VISIBLE);

    // The loading dialog is optional; when present it is scheduled to hide and its hidden event is
    // logged.
    LoadingDialogController loadingDialog = this.loadingDialog;
    if (loadingDialog != null) {
      dismissLoading(loadingDialog);
    }

    PlaybackStatsTracker playbackStats = this.playbackStats;
    Objects.requireNonNull(playbackStats);
    // combineLatest emits only after each of the three sources has emitted once, and then on every
    // change. Each emission is timed in milliseconds since the previous one, delivered on
    // scheduler and handed to a ThumbnailConsumer bound to this peer.
    this.observeDisposable =
        Observable.combineLatest(
                playbackStats.totalBytes,
                playbackStats.lastFrameTime,
                stateSubject.hide(),
                Combiner.INSTANCE)
            .timeInterval(TimeUnit.MILLISECONDS)
            .observeOn(scheduler)
            .subscribe(new ThumbnailConsumer(this, 11));
  }

  public final void startPolling(View view) {
    // A PollingTask bound to this peer and view is passed to ViewModelHelper.scheduleRepeating
    // with 100 and 100 milliseconds; the returned handle is kept in pollFuture.
    this.pollFuture =
        ViewModelHelper.scheduleRepeating(
            new PollingTask(this, view, 4),
            100L,
            100L,
            TimeUnit.MILLISECONDS,
            clock,
            executors);
  }

  public final void seekTo(long timeUs) {
    PlaybackStatsTracker currentTracker = playbackStats;
    Objects.requireNonNull(currentTracker);
    currentTracker.totalBytes.onNext(timeUs);
  }

  public final void setFilmstripVisibility(View view, int visibility) {
    // Only one strip is toggled, the chip scroller after a failed load and the trim view
    // otherwise; the preview background and the thumbnail button always follow.
    if (failed) {
      View chip_container = view.findViewById(R.id.filmstrip_chip_scroller);
      chip_container.setVisibility(visibility);
    } else {
      View filmstrip = view.findViewById(R.id.shorts_video_trim_view);
      filmstrip.setVisibility(visibility);
    }
    view.findViewById(R.id.video_preview_background).setVisibility(visibility);
    view.findViewById(R.id.thumbnail_button).setVisibility(visibility);
    // Every call logs, so two calls with the same visibility log the same event twice.
    if (visibility == View.VISIBLE) {
      loggerSupplier.get().logVisible(new ClientEvent(ElementTypes.of(162859)));
    } else {
      loggerSupplier.get().logHidden(new ClientEvent(ElementTypes.of(162859)));
    }
  }

  public final void setControlsEnabled(View view, boolean enabled) {
    ChipTextPresenter chipPresenter = this.chipPresenter;
    // chipPresenter must be assigned before this runs.
    Objects.requireNonNull(chipPresenter);
    chipPresenter.setEnabledState(enabled);

    view.findViewById(R.id.filmstrip_chip_scroller).setEnabled(enabled);
    view.findViewById(R.id.shorts_video_trim_view).setEnabled(enabled);
  }

  public final void dismissLoading(LoadingDialogController dialog) {
    dialog.scheduleHide();
    loggerSupplier.get().logHidden(new ClientEvent(ElementTypes.of(162861)));
  }
}
