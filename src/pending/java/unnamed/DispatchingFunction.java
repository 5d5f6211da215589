/*
 * Packs many unrelated one-argument functions into one class. The case index chosen at
 * construction picks the branch in apply; the captured argument is the extra value that branch
 * needs, and apply's parameter is the per-call input. Branches range from codec checks and
 * language matching to building playlist track-set messages, pane navigation decisions and
 * picture-in-picture setup. Each branch casts both values to its own types, so a mismatched pair
 * fails with ClassCastException at apply time.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodecInfo;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneBackStack;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.sequencer.state.SequencerState;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import javax.inject.Provider;

/** A {@link Function} whose behaviour is picked by a case index; the argument is the value captured for that case. */
public final class DispatchingFunction implements Function {

    /**
     * Fixed per instance; 0 to 19 select their own branches and every other value falls to the
     * final picture-in-picture branch.
     */
    private final int caseIndex;
    public final Object argument;

    public DispatchingFunction(Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object arg0) {
        return switch (caseIndex) {
            case 0 -> dbi.g( (MediaCodecInfo) arg0, (String) argument);
            // Matches a track against the preferred codes in argument, in list order. An exact
            // code match returns the input track unchanged, even when an earlier code already
            // matched partly. Otherwise the first code that contains the track's language piece
            // yields a new track with that code and the input's weight, and no match gives absent.
            case 1 -> {
                var track = (LanguageWeight) arg0;
                var besTrackBuilder = LanguageWeight.DEFAULT_INSTANCE.makeBuilder();
                // The language piece is the first element that akda.b('-').g produces from the
                // track's code.
                var language = (String) Iterables.get(akda.b('-').g(track.languageCode_), 0);
                boolean matched = false;
                for (var code : (Iterable<String>) ((LanguagePreferences) argument).languageCodes) {
                    if (track.languageCode_.equals(code)) {
                        // Exact match.
                        yield com.google.common.base.Optional.of(track);
                    }
                    if (!matched && code.contains(language)) {
                        // Avoid repeated matches if the language appears multiple times in the list.
                        besTrackBuilder.edit();
                        var instance = (LanguageWeight) besTrackBuilder.message();
                        // Throws on a null code.
                        code.getClass();
                        // Each field write sets its presence bit in bitField0_: 1 for the language
                        // code and 2 for the weight, with edit() called before every message()
                        // access.
                        instance.bitField0_ |= 1;
                        instance.languageCode_ = code;
                        float weight = track.weight_;
                        besTrackBuilder.edit();
                        instance = (LanguageWeight) besTrackBuilder.message();
                        instance.bitField0_ |= 2;
                        instance.weight_ = weight;
                        matched = true;
                    }
                }

                // Reached only when no code matched exactly.
                yield matched ? com.google.common.base.Optional.of((LanguageWeight) besTrackBuilder.build()) : com.google.common.base.Optional.absent();
            }
            case 2 -> ((AdLoader) argument).load( (String) arg0);
            // Builds a PlaylistTrackSet from a request: playlist id (bit 1), the video ids with
            // their count (bit 2), type number (bit 0x80), state (bit 0x400) and timestamp (bit
            // 0x200). SettingsStore2.fillFromMap then adds data from the captured map for that
            // playlist id.
            case 3 -> {
                var videoTrackSet = (PlaylistRequest) arg0;
                var playlistTrackSetBuilder = PlaylistTrackSet.DEFAULT_INSTANCE.makeBuilder();
                String playlistId = videoTrackSet.playlist.id;
                playlistTrackSetBuilder.edit();
                var instance = (PlaylistTrackSet) playlistTrackSetBuilder.message();
                instance.bitField0_ |= 1;
                instance.playlistId_ = playlistId;
                playlistTrackSetBuilder.cK(videoTrackSet.videoIds);
                int size = videoTrackSet.videoIds.size();
                playlistTrackSetBuilder.edit();
                instance = (PlaylistTrackSet) playlistTrackSetBuilder.message();
                instance.bitField0_ |= 2;
                instance.videoCount_ = size;
                PlaylistType playlistType = videoTrackSet.playlistType;
                playlistTrackSetBuilder.edit();
                instance = (PlaylistTrackSet) playlistTrackSetBuilder.message();
                instance.playlistType_ = playlistType.number;
                instance.bitField0_ |= 0x80;
                int state = videoTrackSet.state;
                playlistTrackSetBuilder.edit();
                instance = (PlaylistTrackSet) playlistTrackSetBuilder.message();
                // The stored state is one lower than the request's, so a request state of 3 is
                // written as 2.
                instance.state_ = state - 1;
                instance.bitField0_ |= 0x400;
                long timestamp = videoTrackSet.timestamp;
                playlistTrackSetBuilder.edit();
                instance = (PlaylistTrackSet) playlistTrackSetBuilder.message();
                instance.bitField0_ |= 0x200;
                instance.timestamp_ = timestamp;
                SettingsStore2.fillFromMap((Map) argument, playlistTrackSetBuilder, videoTrackSet.playlist.id);
                yield (PlaylistTrackSet) playlistTrackSetBuilder.build();
            }
            // Same track-set build from a playlist entity, whose items are first mapped to video
            // ids; type and timestamp are not copied, and state is set only by the metadata check
            // below.
            case 4 -> {
                var prefetchedVideos = (PlaylistEntity) arg0;
                var playlistTrackSetBuilder = PlaylistTrackSet.DEFAULT_INSTANCE.makeBuilder();
                var videoTrackSet = (ImmutableList) Collection$_EL.stream(prefetchedVideos.getItems())
                        .map(FunctionSelector.TO_VIDEO_ID).collect(ImmutableList.toImmutableList());
                String playlistId = prefetchedVideos.getPlaylistId();
                playlistTrackSetBuilder.edit();
                var instance = (PlaylistTrackSet) playlistTrackSetBuilder.message();
                // Throws on a null playlist id.
                playlistId.getClass();
                instance.bitField0_ |= 1;
                instance.playlistId_ = playlistId;
                playlistTrackSetBuilder.cK(videoTrackSet);
                int size = videoTrackSet.size();
                playlistTrackSetBuilder.edit();
                instance = (PlaylistTrackSet) playlistTrackSetBuilder.message();
                instance.bitField0_ |= 2;
                instance.videoCount_ = size;
                SettingsStore2.fillFromMap((Map) argument, playlistTrackSetBuilder, prefetchedVideos.getPlaylistId());
                // A null extraInfo reads as the default instance; this state write comes after
                // fillFromMap, so it is the last write to state in this branch.
                if (prefetchedVideos.hasAdditionalMetadata()) {
                    var extraInfo = prefetchedVideos.getAdditionalMetadata().extraInfo;
                    if ((extraInfo == null ? PlaylistExtraInfo.DEFAULT_INSTANCE : extraInfo).enabled) {
                        playlistTrackSetBuilder.edit();
                        instance = (PlaylistTrackSet) playlistTrackSetBuilder.message();
                        instance.state_ = 2;
                        instance.bitField0_ |= 0x400;
                    }
                }
                yield (PlaylistTrackSet) playlistTrackSetBuilder.build();
            }
            case 5 -> ((SequencerStateMapper) arg0).map((SequencerState) argument);
            // arg0 is a lazy holder whose a() yields the mapper applied to the captured playback
            // start descriptor.
            case 6 -> ((PlaybackStartMapper) ((LazyValue) arg0).a()).map((PlaybackStartDescriptor) argument);
            case 7 -> {
                var videoFormat = (VideoFormat) arg0;
                // alwaysEligible wins outright; otherwise the captured setting chooses the test:
                // when true, a VideoFormatUtils override must exist, and when false, bit 0x20000
                // of bitField0_ must be set.
                yield videoFormat.alwaysEligible
                        || (((BooleanSetting) argument).get().booleanValue() ?
                        (VideoFormatUtils.getOverride(videoFormat) != null) :
                        (videoFormat.bitField0_ & 0x20000) != 0);
            }
            // Time left until the entry ends, clamped at zero: an end of 5000 with a current time
            // of 5200 gives 0, not -200.
            case 8 -> Math.max(0, ((TimedEntry) arg0).endTime
                    - ((TimedQueueScheduler) argument)
                    .currentTime());
            case 9 -> new
                    BitmapDrawable(((Activity) ((ActivityHolder) argument).activity).getResources(), (Bitmap) ((LoadedImage) arg0).bitmap);
            case 10 -> ((IndexResolver) argument).resolve( (ResolvableCommand) arg0);
            // Yields 1 when the pane view is disabled, or when the activity is neither task root
            // nor in an active watch state. Inside that gate it also yields 1 for a top pane that
            // is non-null, unmatched, not excluded and not transient, and whose context the
            // navigator cannot handle. An absent context counts as handled here, and every other
            // case yields 0.
            case 11 -> {
                var paneManager = (PaneManager) arg0;
                PaneDescriptor descriptor = ((PlaylistView) argument).getTopPane();
                com.google.common.base.Optional paneContext = com.google.common.base.Optional.fromNullable(PaneContexts.forPane(descriptor));
                PaneExitPolicy policy = paneManager.exitPolicy;
                int result = 0;
                if (((PlaylistView) policy.paneView).isEnabled()
                        && (((fo) policy.activity).isTaskRoot() || ((WatchState) ((Provider) policy.watchStateProvider).get()).active)) {
                    if (descriptor != null && !((PaneMatcher) policy.paneMatcher).matches(descriptor)
                            && !((PlayerPaneHelper) policy.paneHelper).isExcluded(descriptor)
                            && !descriptor.isTransient()) {
                        var navigator = (PaneNavigator) ((Provider) policy.navigatorProvider).get();
                        if (!(Boolean) paneContext.transform(navigator::canHandle).or(true)) {
                            result = 1;
                        }
                    }
                } else {
                    result = 1;
                }
                yield result;
            }
            case 12 -> ((PlaylistView) argument).getPane((Integer) arg0);
            case 13 -> {
                var paneDescriptor = (PaneDescriptor) arg0;
                yield ((PlayerPaneHelper) argument).isPinned(paneDescriptor);
            }
            // With an active inline player and flag bit 1 set, the mode controller switches to
            // mode 4 if the config boolean is on and the target is interstitial, and restores its
            // default mode otherwise. Either path counts as entering theater.
            case 14 -> {
                var mainPsno = (PaneManager) arg0;
                var originatingPane = mainPsno.paneStack.getTopPane();
                var psnrStack = (PaneNavigationAction) argument;
                var nextPane = psnrStack.targetDescriptor;
                boolean z = (nextPane != null) && PaneCommands.isInterstitial(nextPane.getIdentifier());
                boolean enterTheater;
                var inlinePlayer = ((InlinePlayer) mainPsno.playerProvider.a()).isActive();
                if (inlinePlayer && (mainPsno.flags & 1) != 0) {
                    if (mainPsno.config.getBoolean(45382713L, false) && z) {
                        var controller = mainPsno.modeController;
                        controller.setMode(4, controller.stateSource.getValue());
                    } else {
                        mainPsno.modeController.restoreDefaultMode(true);
                    }
                    enterTheater = true;
                } else
                    enterTheater = false;

                // The originating pane is kept only when retaining is enabled, the theater path
                // ran, and the target is interstitial.
                if (mainPsno.retainPanes && enterTheater && originatingPane != null && z) {
                    originatingPane.setRetained(true);
                }

                Object result = argument;
                // Only navigation type 0 is rewritten; any other type returns the captured action
                // unchanged.
                if (psnrStack.navigationType == 0) {
                    var psntContext = Optional.ofNullable(PaneContexts.forPane(nextPane));
                    // removeEnter turns false only when flag bit 2 is clear, the target is neither
                    // excluded nor transient, the navigator cannot handle its context, and the
                    // action is not forced. Unlike case 11, an absent context counts as not
                    // handled here.
                    boolean removeEnter = true;
                    if ((mainPsno.flags & 2) == 0 && !mainPsno.paneHelper.isExcluded(nextPane) && (nextPane == null || !nextPane.isTransient())) {
                        var navigator = (PaneNavigator) mainPsno.navigatorProvider.a();
                        if (!(Boolean) psntContext.map(navigator::canHandle).orElse(false)
                                && !psnrStack.forced) {
                            removeEnter = false;
                        }
                    }

                    // Re-targeting the pane already on top pops it when removeEnter is set and
                    // clears the enter animation with -1. This skips a pinned pane and a special
                    // pane whose id matches "SPunlimited"; any other target is prepared by the
                    // navigator and keeps the removeEnter choice.
                    if (originatingPane != null && originatingPane.equals(nextPane) && !mainPsno.rootPaneHelper.isPinned(originatingPane) && (!mainPsno.paneHelper.isSpecialPane(originatingPane) || !PlayerPaneHelper.matchesId(originatingPane.getIdentifier(), "SPunlimited"))) {
                        if (removeEnter) {
                            mainPsno.paneStack.pop();
                        }
                        var builder = psnrStack.toBuilder();
                        builder.setEnterAnimation(-1);
                        result = builder.build();
                    } else {
                        ((PaneNavigator) mainPsno.navigatorProvider.a()).prepare(nextPane);
                        var builder = psnrStack.toBuilder();
                        builder.setRemoveEnter(removeEnter);
                        result = builder.build();
                    }
                }

                yield result;
            }
            // Class.cast passes null through and throws ClassCastException for an object of any
            // other type.
            case 15 -> ((Class) argument).cast(arg0);
            case 16 -> ((Predicate) argument).test( (PaneRecord) arg0);
            // True for an empty stack, or for a single entry whose descriptor key equals the
            // captured argument per ObjectUtils.equal.
            case 17 -> {
                var stack = (PaneBackStack) arg0;
                yield (stack.isEmpty() ||
                        (stack.size() == 1 && ObjectUtils.equal(Optional.ofNullable(stack.peek()).map(PaneFunction.DESCRIPTOR_KEY).orElse(null), argument)));
            }
            case 18 -> {
                var controller = (WatchFullscreenController) argument;
                yield PaneLayoutUtils.create(controller.layoutConfig, (PaneHost) arg0, controller.activity.isInMultiWindowMode());
            }
            case 19 -> ((PipController) argument).applyParams(
                    (PictureInPictureParams.Builder) arg0);
            // Sets a source rect hint only when the feature is on, a player view exists and its
            // visible rect is non-empty. The rect is passed as both input and output of
            // fitToAspectRatio with the controller's ratio. The branch returns whether the hint
            // was set.
            default -> {
                var controller = (PipController) argument;
                boolean shouldAdd = true;
                if (controller.sourceRectHintEnabled && controller.playerView != null) {
                    Rect rect = new Rect();
                    controller.playerView.getGlobalVisibleRect(rect);
                    if (!rect.isEmpty()) {
                        AccessibilityUtils.fitToAspectRatio(controller.aspectRatio.floatValue(), rect, rect);
                        ((PictureInPictureParams.Builder) arg0)
                                .setSourceRectHint(rect);
                    } else
                        shouldAdd = false;
                } else
                    shouldAdd = false;

                yield shouldAdd;
            }
        };
    }
}
