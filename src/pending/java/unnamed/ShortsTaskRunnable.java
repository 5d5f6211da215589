/*
 * Wraps one of twenty listed UI actions, or a default action, in a Runnable, and applies it to the
 * two stored objects first and second. run switches on kind, casts the two objects to whatever
 * that branch needs, and performs the action. Most branches are short calls on a presenter,
 * adapter or view. The long ones lay out the clip scrubber from the filmstrip's visible duration
 * (kind 4), attach or hide a sticker touch target (kind 12), and bring a music seek bar in line
 * with the selected track (kind 16). Any throwable escapes run unchanged through rethrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TimelineSeekBar;
import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.android.libraries.youtube.edit.ui.DurationMsSeekBar;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.api.innertube.SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand;
import com.google.research.xeno.effect.Effect;

import j$.util.Collection$_EL;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Runs one of several small UI tasks, chosen by kind. Each kind casts first and second to the
 * types that case expects, so the constructor caller must pass matching objects or a
 * ClassCastException follows. Any kind not listed falls through to the effect-picker task.
 */
public final class ShortsTaskRunnable implements Runnable {
    /**
     * Fixed at construction. Values 0 to 19 pick a listed branch, and every other value, negative
     * ones included, reaches the default branch.
     */
    private final int kind;
    /**
     * Its type depends on kind. For example, it is a ChannelSearch in kind 0, a ClipCreationView
     * in kind 4 and an Optional in kinds 9 and 12.
     */
    public final Object first;
    /**
     * Its type depends on kind. For example, it is a SnackbarBuilder in kind 0, the RecyclerView
     * in kind 4 and an EffectPicker in the default branch.
     */
    public final Object second;

    @Override
    public final void run() {
        try {
            int kind = this.kind;
            // Shared by two branches. Kind 4 uses it as the edge padding and kind 13 as the loop
            // counter, and both rely on it starting at 0.
            int index = 0;
            switch (kind) {
                case 0: {
                    // The snackbar is built from the builder in second, then shown by the
                    // presenter held by the ChannelSearch in first.
                    ReelResult build = ((SnackbarBuilder) this.second).build();
                    ((SnackbarPresenter) ((ChannelSearch) this.first).presenter).show(build);
                    return;
                }
                case 1: {
                    Object view = this.second;
                    LayoutController layoutController = (LayoutController) this.first;
                    // Removes the view in second from the controller's container.
                    layoutController.container.removeView((View) view);
                    return;
                }
                case 2: {
                    Object listener = this.second;
                    ((ItemAdapter2) this.first).removeListener((ItemBoundListener) listener);
                    return;
                }
                case 3: {
                    // The session comes from the Batcher in second. The request from first is sent
                    // through that session's client service, and the SwitchAction callback
                    // receives the same session.
                    Object session = ((Batcher) this.second).session;
                    ((ServiceHolder) ((ClientSession) session).client).service().request((RequestBuilder) this.first).setCallback(new SwitchAction(session, 12));
                    return;
                }
                case 4: {
                    Object clipCreationView = this.first;
                    ClipCreationView clipCreationView2 = (ClipCreationView) clipCreationView;
                    FilmstripRecyclerView recycler = clipCreationView2.recycler;
                    // The adapter is read from the recycler's field l. If it is null, the padding
                    // stays 0.
                    ThumbnailAdapter2 adapter = (ThumbnailAdapter2) recycler.l;
                    if (adapter != null) {
                        index = adapter.edgePadding;
                    }
                    // The edge padding is removed from both sides. For example, a 1000 px width
                    // with 40 px padding leaves 920 px of visible timeline. Padding stays 0 when
                    // the adapter is not set.
                    int visibleWidth = recycler.getMeasuredWidth() - (index + index);
                    // Turns the pixel span that starts at the left padding and runs across the
                    // visible width into a duration. Every percent below divides by this value.
                    long duration = recycler.offsetToTime(index, visibleWidth);
                    // The minimum clip length becomes minPercent below.
                    float range = clipCreationView2.minClipLength;
                    long visibleDuration = duration;
                    // The maximum is the clip limit unless fewer milliseconds are visible. For
                    // example, a 60000 ms limit over 30000 ms visible gives 30000, so maxPercent
                    // becomes 1.
                    float maxDuration = Math.min(clipCreationView2.maxClipLength, visibleDuration);
                    float offset = clipCreationView2.recycler.getStartTime();
                    // The time source position minus its offset. It is used as the selection
                    // start.
                    long layoutOffset = clipCreationView2.timeSource.getPosition() - clipCreationView2.timeSource.getOffset();
                    // The start plus the drag length, measured from the recycler's start time.
                    // Only this value is compared with the visible duration.
                    float absoluteEnd = clipCreationView2.dragOffset + layoutOffset - offset;

                    // Both percents are fractions of the visible duration. For example, a 15000 ms
                    // limit over 60000 ms visible gives 0.25. A visible duration of 0 would make
                    // them infinite or NaN, and checkPercent would then reject them.
                    float maxPercent = maxDuration / (float) visibleDuration;
                    float minPercent = range / (float) visibleDuration;

                    // Keep the selection inside the visible range when it would run past its end.
                    if (absoluteEnd > (float) visibleDuration) {
                        // The start is pulled back so that start plus the drag length ends at the
                        // recycler's end time.
                        layoutOffset = (clipCreationView2.recycler.getEndTime() - clipCreationView2.dragOffset);
                    }
                    // Both relative values are measured from the recycler start and clamped into 0
                    // to 1. For example, start 5000, drag 10000, recycler start 0 and 20000
                    // visible give 0.25 to 0.75.
                    float relativeStart = Math.max((layoutOffset - offset) / (float) visibleDuration, 0.0f);
                    float relativeEnd = Math.min(1.0f, (layoutOffset + clipCreationView2.dragOffset - offset) / (float) visibleDuration);
                    ThumbnailSizeUtil scrubber = clipCreationView2.scrubber;
                    // Scale is 500 per visible duration. For example, 10000 ms visible gives 0.05.
                    scrubber.unitScale = 500.0f / (float) visibleDuration;
                    try {
                        // Any IllegalArgumentException from these checks or from the rules below
                        // goes to the catch. The catch only logs it, so no scrubber field after
                        // that point is set, but the scroll listener is still attached afterwards.
                        ThumbnailSizeUtil.checkPercent(minPercent, "minPercent is " + minPercent);
                        ThumbnailSizeUtil.checkPercent(maxPercent, "maxPercent is " + maxPercent);
                        ThumbnailSizeUtil.checkPercent(relativeStart, "startPercent is " + relativeStart);
                        ThumbnailSizeUtil.checkPercent(relativeEnd, "endPercent is " + relativeEnd);
                        if (relativeEnd < relativeStart) {
                            throw new IllegalArgumentException("endPercent must not be smaller than startPercent");
                        }
                        // A selection shorter than the minimum is snapped to the end of the range,
                        // not widened around its current position.
                        if (relativeEnd - relativeStart < minPercent) {
                            // For example, with minPercent 0.1, a selection from 0.4 to 0.45
                            // becomes 0.9 to 1.0.
                            relativeStart = 1.0f - minPercent;
                            relativeEnd = 1.0f;
                        }
                        // Unlike a selection that is too short, one wider than maxPercent is not
                        // trimmed. It is rejected, and no bounds are applied.
                        if (relativeEnd - relativeStart > maxPercent) {
                            throw new IllegalArgumentException("The difference between endPercent and startPercent must not be greater than maxPercent");
                        }
                        // The limits are stored before setRange, and the range is clamped into 0
                        // to 1 once more as it is passed in.
                        scrubber.minPercent = minPercent;
                        scrubber.maxPercent = maxPercent;
                        scrubber.setRange(Math.max(relativeStart, 0.0f), Math.min(relativeEnd, 1.0f));
                        ScrubberListener scrubberListener = scrubber.listener;
                        if (scrubberListener != null) {
                            // The listener is cast to ClipCreationView. It copies the scrubber's
                            // pending bounds into its anchors and then runs its animator's
                            // prepare, activate, show and apply steps in that order.
                            float displayedStart = scrubber.pendingStart;
                            float displayedEnd = scrubber.pendingEnd;
                            ClipCreationView clipCreationView1 = (ClipCreationView) scrubberListener;
                            clipCreationView1.anchorStart = displayedStart;
                            clipCreationView1.anchorEnd = displayedEnd;
                            ClipScrubberAnimator loadingAnimator = clipCreationView1.getAnimator();
                            loadingAnimator.prepare();
                            loadingAnimator.setActive(true);
                            loadingAnimator.show();
                            loadingAnimator.apply();
                        }
                        // postInvalidate schedules a redraw and may be called from a thread other
                        // than the UI thread.
                        scrubber.postInvalidate();
                    } catch (IllegalArgumentException e) {
                        Logger5.error("ClipCreationScrubberViewController", "problem setting starting clip creation bounds", e);
                    }
                    RecyclerView recyclerView = (RecyclerView) this.second;
                    // The same ClipCreationView from first also acts as the scroll listener.
                    RecyclerScrollListener3 scrollListener = (RecyclerScrollListener3) clipCreationView;
                    // The listener is removed before it is added, so running this task again does
                    // not register it twice.
                    recyclerView.removeOnScrollListener(scrollListener);
                    recyclerView.addOnScrollListener(scrollListener);
                    return;
                }
                case 5: {
                    Object str = this.first;
                    Object camera = this.second;
                    LiveCreationController liveCreationController = (LiveCreationController) camera;
                    SharedPreferences sharedPreferences = liveCreationController.preferences;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Stores the string from first under a fixed key, replacing any earlier value.
                    editor.putString("SHARED_PREF_STREAM_CONFIG_KEY", (String) str);
                    // commit writes synchronously, so the stream config is stored before this task
                    // returns.
                    editor.commit();
                    return;
                }
                case 6: {
                    Object title = this.first;
                    Object broadcastManager = this.second;
                    ((LiveBroadcastManager) broadcastManager).updateBroadcastTitle((String) title, null);
                    return;
                }
                case 7: {
                    Object bitmap = this.second;
                    ((BitmapHolder) this.first).target.setImage((Bitmap) bitmap);
                    return;
                }
                case 8: {
                    // The command in first is read for the audio playback extension. An unset
                    // field yields the extension's default value rather than null.
                    GeneratedExtension extension = ProtoLite.checkIsLite(SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand.sfvAudioItemPlaybackCommand);
                    Object command = this.first;
                    ExtendableMessage protoBuilder = (ExtendableMessage) command;
                    protoBuilder.verifyExtension(extension);
                    Object localObject = protoBuilder.extensions.getField(extension.descriptor);
                    Object router = localObject == null ? extension.defaultValue : extension.fromFieldSetType(localObject);
                    Object binder = this.second;
                    SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand sfvAudioItemPlaybackCommand = (SfvAudioItemPlaybackCommandOuterClass$SfvAudioItemPlaybackCommand) router;
                    // The same object is also cast to ProtoMessage to read its command context, so
                    // first has to be of both types.
                    CommandOuterClass$Command commandContext = ((ProtoMessage) command).commandContext;
                    ((AudioPlaybackCommandHandler) ((AudioItemBinder) binder).commandHandler).onPlaybackCommand(sfvAudioItemPlaybackCommand, commandContext);
                    return;
                }
                case 9: {
                    Object body = this.first;
                    Object state1 = this.second;
                    // Optional.get throws when the Optional is absent, so this kind expects first
                    // to hold a value.
                    ProtoMessage obj = (ProtoMessage) ((Optional) body).get();
                    ((CameraPresenter) state1).uiSettings.accept(obj);
                    return;
                }
                case 10: {
                    Object dataSource = this.first;
                    Object presenter = this.second;
                    CameraPresenter cameraPresenter = (CameraPresenter) presenter;
                    // Setup runs and existing filters are released before the descriptors are
                    // scanned.
                    cameraPresenter.onSetup();
                    cameraPresenter.releaseFilters();
                    List<FilterMapTable$FilterDescriptor> effects = (List<FilterMapTable$FilterDescriptor>) ((EffectDataSource) dataSource).getDescriptors();
                    for (FilterMapTable$FilterDescriptor effect : effects) {
                        // Only the first descriptor that uses a green-screen flag is acted on. The
                        // break ends the loop whether or not a controller was created.
                        if (!effect.f("green_screen_mask_to_frame_ratio_enabled") && !effect.f("green_screen_face_detection_enabled")) {
                            continue;
                        }
                        // The green-screen config is created at most once, because it is skipped
                        // while greenScreenController is already set.
                        if (cameraPresenter.shouldInitFilter && cameraPresenter.isReady() && cameraPresenter.greenScreenController == null) {
                            FilterController filterController = cameraPresenter.filterController;
                            if (filterController != null) {
                                // Device capabilities come from the app module behind the provider
                                // switch. The new config is enabled, registered as a descriptor
                                // callback on the filter controller, and then stored on the
                                // presenter.
                                BindingModule librariesAppModule = ((ProviderSwitch2) cameraPresenter.providerSwitch.provider).appModule;
                                GreenScreenConfig parameterManager = new GreenScreenConfig((DeviceCapabilities2) librariesAppModule.component.deviceCapabilities.get());
                                // This throws unless it runs on the main thread.
                                ImageOptions.assertMainThread();
                                parameterManager.enabled = true;
                                filterController.addDescriptorCallback(new GreenScreenConsumer(parameterManager, 3));
                                cameraPresenter.greenScreenController = parameterManager;
                            }
                        }
                        break;
                    }
                    return;
                }
                case 11: {
                    Object timeRange = this.first;
                    Object timeline = this.second;
                    CameraPresenter cameraPresenter1 = (CameraPresenter) timeline;
                    LongPressRecordingController longPressRecordingController = cameraPresenter1.longPressController;
                    // The long-press controller is optional. The effect state below is updated
                    // even when it is absent.
                    if (longPressRecordingController != null) {
                        // The AppliedEffectInfo in first becomes the controller's only selected
                        // track.
                        longPressRecordingController.selectedTracks = ImmutableList.of(timeRange);
                    }
                    AppliedEffectInfo appliedEffect = (AppliedEffectInfo) timeRange;
                    // The presenter's effect, UI, setup and effect state are updated in this
                    // order, then the picker. The applied effect is recorded last.
                    cameraPresenter1.effect = EffectPicker.of(appliedEffect.xenoEffect);
                    cameraPresenter1.refreshUi();
                    cameraPresenter1.onSetup();
                    cameraPresenter1.setEffectState(CameraPresenter.computeEffectState(appliedEffect));
                    EffectPicker effectPicker = cameraPresenter1.effectPicker;
                    if (effectPicker != null) {
                        effectPicker.updateEffect(appliedEffect);
                    }
                    cameraPresenter1.effectState.appliedEffect = appliedEffect;
                    return;
                }
                case 12: {
                    Optional optional = (Optional) this.first;
                    Object views = this.second;
                    if (optional.isPresent()) {
                        ShortsFragmentViews shortsFragmentViews = (ShortsFragmentViews) views;
                        PressAnimationTouchListener shortsPresenter = shortsFragmentViews.shortsPresenter;
                        Activity2 activity = shortsFragmentViews.activity;
                        ViewGroup container2 = shortsFragmentViews.container;
                        ProfileMetrics commentSticker = (ProfileMetrics) optional.get();
                        View placeholderView = shortsFragmentViews.placeholderView;
                        // The touch target is attached only when both the activity and the
                        // container exist. The layout listener below still checks every piece it
                        // needs and returns early if any is missing.
                        if (activity != null && container2 != null) {
                            if (placeholderView != null) {
                                shortsPresenter.anchor = placeholderView;
                            }
                            shortsPresenter.container = container2;
                            shortsPresenter.commentSticker = commentSticker;
                            // The touch target is built from the activity and the presenter's
                            // prefs, sticker and logger. The presenter then handles its touch
                            // events.
                            shortsPresenter.touchTarget = TouchTargetFactory.create(activity, shortsPresenter.prefs, commentSticker, shortsPresenter.logger, null, TouchTargetFactory.DEFAULT_OPTIONS);
                            View touchTarget1 = shortsPresenter.touchTarget;
                            touchTarget1.setOnTouchListener(shortsPresenter);
                            // The left controls container is found inside the presenter's
                            // container by a fixed view id.
                            ViewGroup leftControlsContainer = (ViewGroup) shortsPresenter.container.findViewById(2131431902);
                            boolean shouldRemoveLeftControls = shortsPresenter.isCameraSuggested();
                            // When isCameraSuggested is true, existing left controls are cleared
                            // first, so the touch target is the only child.
                            if (shouldRemoveLeftControls) {
                                leftControlsContainer.removeAllViews();
                            }
                            leftControlsContainer.addView(touchTarget1);
                            // 0 is View.VISIBLE.
                            shortsPresenter.container.setVisibility(0);
                        }
                        PressAnimationTouchListener shortsPresenter2 = shortsFragmentViews.shortsPresenter;
                        // A null model ends the task before any layout listener is added. A
                        // missing sticker, container or touch target does the same.
                        MediaSource5 model = shortsFragmentViews.modelSource.getModel();
                        if (model == null) return;
                        if (shortsPresenter2.commentSticker == null) return;
                        ViewGroup youTubeContainer = shortsPresenter2.container;
                        if (youTubeContainer == null) return;
                        View contentView = shortsPresenter2.touchTarget;
                        if (contentView == null) return;
                        ViewTreeObserver viewTreeObserver = youTubeContainer.getViewTreeObserver();
                        // Once the container lays out, the listener receives the presenter, the
                        // touch target and the model.
                        ViewLayoutListener listener = new ViewLayoutListener(shortsPresenter2, contentView, model, 0);
                        viewTreeObserver.addOnGlobalLayoutListener(listener);
                    } else {
                        PressAnimationTouchListener shortsPresenter;
                        shortsPresenter = ((ShortsFragmentViews) views).shortsPresenter;
                        ViewGroup container3 = shortsPresenter.container;
                        if (container3 != null) {
                            // 4 is View.INVISIBLE, so the container keeps its layout space while
                            // hidden.
                            container3.setVisibility(4);
                        }
                        // With the sticker cleared, a later present-Optional run that has no
                        // activity or container stops at the sticker check above.
                        shortsPresenter.commentSticker = null;
                        return;
                    }
                    return;
                }
                case 13: {
                    EffectOverlayView effectOverlayView = (EffectOverlayView) this.second;
                    // The states are rebuilt from scratch. Entries with a null effect are skipped,
                    // and the same effect appearing twice keeps one fresh state.
                    effectOverlayView.effectStates.clear();
                    Object appliedEffects = this.first;
                    int size = ((List) appliedEffects).size();
                    for (; index < size; index++) {
                        AppliedEffectInfo appliedEffect = (AppliedEffectInfo) ((List) appliedEffects).get(index);
                        Effect xenoEffect = appliedEffect.xenoEffect;
                        if (xenoEffect == null) continue;
                        effectOverlayView.effectStates.put(xenoEffect, new EffectTransformState());
                    }
                    return;
                }
                case 14: {
                    ShortsEditorPresenter shortsEditorPresenter = (ShortsEditorPresenter) this.second;
                    Object viewModel = this.first;
                    // Forwards the view model in first to the editor's event sink.
                    shortsEditorPresenter.eventSink.accept((ProtoMessage) viewModel);
                    return;
                }
                case 15: {
                    Object cameraPresenter = this.second;
                    ShortsEditorPresenter shortsEditorPresenter = (ShortsEditorPresenter) this.first;
                    // The player is bound before the controller refreshes.
                    shortsEditorPresenter.bindPlayer((CameraPresenter) cameraPresenter);
                    shortsEditorPresenter.controller.refresh();
                    return;
                }
                case 16: {
                    Object trackState = this.second;
                    MusicTrackState musicTrackState = (MusicTrackState) trackState;
                    String str = musicTrackState.videoId;
                    String remoteUrl = musicTrackState.remoteUrl;
                    Object track = this.first;
                    // Reset the seek bar unless the selected track is the one already shown.
                    sameTrack: {
                        // When both ids are null, or both are present (which is logged as an
                        // error), the track counts as different and the seek bar is reset.
                        if (str != null || remoteUrl != null) {
                            if (str != null && remoteUrl != null) {
                                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Music]VideoId and remoteUrl both present when validating track.");
                            } else if (str != null) {
                                ShortsCreationSelectedTrack selectedTrack = (ShortsCreationSelectedTrack) track;
                                // Only a track for which J is true and whose v equals the stored
                                // video id skips the reset.
                                if (selectedTrack.J() && str.equals(selectedTrack.v())) {
                                    break sameTrack;
                                }
                            } else {
                                ShortsCreationSelectedTrack selectedTrack = (ShortsCreationSelectedTrack) track;
                                if (selectedTrack.I() && remoteUrl.equals(selectedTrack.G())) {
                                    break sameTrack;
                                }
                            }
                        }
                        DurationMsSeekBar durationMsSeekBar = musicTrackState.seekBar;
                        // The reset applies j(1) and then k with the new track's d, and stores the
                        // new track's ids in place of the old ones.
                        durationMsSeekBar.j(1);
                        musicTrackState.seekBar.k(((ShortsCreationSelectedTrack) track).d());
                        musicTrackState.videoId = ((ShortsCreationSelectedTrack) track).v();
                        musicTrackState.remoteUrl = ((ShortsCreationSelectedTrack) track).G();
                        // The stored duration is cleared so that the duration branch below always
                        // redraws after a reset.
                        musicTrackState.trackDurationMs = 0L;
                    }
                    if (((ShortsCreationSelectedTrack) track).I()) {
                        DurationMsSeekBar durationMsSeekBar = musicTrackState.seekBar;
                        long selectedAudioDuration = ((ShortsCreationSelectedTrack) track).c();
                        long maxDuration = ((ShortsCreationSelectedTrack) track).b();
                        durationMsSeekBar.i(selectedAudioDuration, maxDuration);
                        musicTrackState.clientEvents.forVisualElement(VisualElements.create(115552)).log();
                    } else if (((ShortsCreationSelectedTrack) track).p().isPresent()) {
                        long duration2 = (Long) ((ShortsCreationSelectedTrack) track).p().get();
                        // The shown duration is capped at the recording duration. For example, a
                        // 60000 ms track on a 15000 ms recording shows 15000.
                        long loc = Math.min(RecordingParams.getDuration(musicTrackState.modelSource.getModel()), duration2);
                        // Redraws only when the track or clamped duration has changed, which
                        // avoids parsing the waveform again.
                        if (musicTrackState.trackDurationMs != duration2 || musicTrackState.clampedDurationMs != loc) {
                            musicTrackState.trackDurationMs = duration2;
                            musicTrackState.clampedDurationMs = loc;
                            // The waveform is drawn only when the live state reports live and q
                            // holds bytes.
                            if (musicTrackState.liveState.isLive() && ((ShortsCreationSelectedTrack) track).q().isPresent()) {
                                DurationMsSeekBar durationMsSeekBar = musicTrackState.seekBar;
                                long duration3 = musicTrackState.clampedDurationMs;
                                Object raw_bytes = ((ShortsCreationSelectedTrack) track).q().get();
                                // If the waveform cannot be read, the plain duration display is
                                // used instead. The visual-element event below is logged either
                                // way.
                                try (InputStream inputStream = new ByteArrayInputStream((byte[]) raw_bytes)) {
                                    WaveformParser parse = WaveformParser.parse(inputStream);
                                    byte[] waveformData = (byte[]) parse.data;
                                    WaveformRenderer pointMappings = durationMsSeekBar.f;
                                    float mapping = durationMsSeekBar.g;
                                    ImmutableList colorInfo = ImmutableList.of();
                                    pointMappings.setWaveform(duration2, duration3, mapping, waveformData, parse.barCount, colorInfo);
                                    // After the waveform is set, the seek bar's field h is zeroed.
                                    durationMsSeekBar.h = 0.0f;
                                } catch (IOException e2) {
                                    Logger5.logWarning("Error reading the raw waveform bytes. ", e2);
                                    // The fallback passes the clamped and full durations in the
                                    // same order as the plain branch below.
                                    durationMsSeekBar.i(duration3, duration2);
                                }
                                musicTrackState.clientEvents.forVisualElement(VisualElements.create(115551)).log();
                            } else {
                                DurationMsSeekBar durationMsSeekBar = musicTrackState.seekBar;
                                long clampedDuration = musicTrackState.clampedDurationMs;
                                durationMsSeekBar.i(clampedDuration, duration2);
                                musicTrackState.clientEvents.forVisualElement(VisualElements.create(115552)).log();
                            }
                        }
                        DurationMsSeekBar durationMsSeekBar = musicTrackState.seekBar;
                        // Runs for every track with a present p, whether or not a redraw happened
                        // above.
                        durationMsSeekBar.k(((ShortsCreationSelectedTrack) track).d());
                    }
                    return;
                }
                case 17: {
                    // Each listener of the editor in first is passed to a DispatchConsumer2 built
                    // around second.
                    DispatchConsumer2 eventSink = new DispatchConsumer2(this.second, 1);
                    MePlaybackController activeEditor = (MePlaybackController) this.first;
                    Collection$_EL.forEach(activeEditor.listeners, eventSink);
                    return;
                }
                case 18: {
                    TimelineSeekBar seekBar = (TimelineSeekBar) this.first;
                    Rect bounds = seekBar.a.copyBounds();
                    // The touch area grows by b on each side. For example, 100×40 bounds with b =
                    // 8 become 116×56.
                    bounds.top -= seekBar.b;
                    bounds.left -= seekBar.b;
                    bounds.bottom += seekBar.b;
                    bounds.right += seekBar.b;
                    // The TouchDelegate sends touches inside the grown rectangle to c. It is
                    // installed on the view in second, whose touch handling consults it.
                    TouchDelegate touchDelegate = new TouchDelegate(bounds, seekBar.c);
                    ((View) this.second).setTouchDelegate(touchDelegate);
                    return;
                }
                case 19: {
                    ((LoggingState) this.second).logged = true;
                    Object logger = this.first;
                    VisualElementType visualElement = VisualElements.create(147678);
                    ((AdLoader) logger).forVisualElement(visualElement).logEvent();
                    return;
                }
                default: {
                    Object descriptor = this.first;
                    EffectPicker effectPicker = (EffectPicker) this.second;
                    // The descriptor is stored on the picker before a ReelEditCallback for the
                    // picker is registered on it.
                    effectPicker.filter = (FilterMapTable$FilterDescriptor) descriptor;
                    FilterMapTable$FilterDescriptor filter = effectPicker.filter;
                    ReelEditCallback callback = new ReelEditCallback(effectPicker);
                    filter.d(callback);
                    PreviewRenderer previewRenderer = effectPicker.previewRenderer;
                    // Without a preview renderer only the filter and its callback are updated.
                    // When settings are disabled the range is reset to 0 to 0.
                    if (!(null != previewRenderer)) return;
                    if (effectPicker.settings.isEnabled()) {
                        PreviewRenderer renderer = effectPicker.previewRenderer;
                        float startValue = effectPicker.startValue;
                        // With settings enabled, the picker's stored start and end values are
                        // applied to the preview.
                        renderer.applyRange(startValue, effectPicker.endValue);
                        return;
                    }
                    PreviewRenderer renderer = effectPicker.previewRenderer;
                    renderer.applyRange(0.0f, 0.0f);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Checked throwables pass through unwrapped, because rethrow casts them to an
            // unchecked type.
            throw rethrow(throwable);
        }
    }

    /**
     * The argument order matches the field names. The four-argument overload takes the first two
     * in swapped order.
     */
    public ShortsTaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the other constructor with the first two arguments swapped. The byte array only
     * tells the overloads apart and is never stored.
     */
    public ShortsTaskRunnable(Object second, Object first, int kind, byte[] annotations) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
     * the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
