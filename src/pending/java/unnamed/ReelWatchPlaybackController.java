/*
 * Acts as the SequenceLoader for reel and shorts playback, rewriting each incoming
 * DescriptorSequence before PlaybackLoader sees it. load and onPlaybackEvent both rebuild the
 * start descriptor and unpack the ReelWatchEndpoint extension from the descriptor's command into a
 * player source. They then attach player options built with the current quality level and setting,
 * which setQuality changes for every later call. load also decides auto-advance, registers a
 * TaskRunner2 callback on the loader's future and returns that future. The replacement, prefetch
 * and event handlers delegate to ObservableUtil defaults.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.ExtendableMessage;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ReelWatchPlaybackController implements SequenceLoader {
    private final PlaybackLoader playbackLoader;
    public final ReelPlaybackCallbacks playbackCallbacks;
    private final PlayerConfig settings;
    private final ComponentHolder innertubeParser;
    private final Executor executor;
    private final ExecutorProvider executorProvider;
    private final PlayerState playerState;

    /**
     * Starts as -1 with VIDEO_QUALITY_SETTING_UNKNOWN until setQuality is called. Both values are
     * passed into every set of player options built here.
     */
    private int qualityLevel = -1;
    private VideoQualitySetting qualitySetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;

    public ReelWatchPlaybackController(PlaybackLoader playbackLoader, ReelPlaybackCallbacks playbackCallbacks, PlayerConfig settings, ComponentHolder innertubeParser, Executor executor, ExecutorProvider executorProvider, PlayerStateSource flags) {
        this.playbackLoader = playbackLoader;
        this.playbackCallbacks = playbackCallbacks;
        this.settings = settings;
        this.innertubeParser = innertubeParser;
        this.executor = executor;
        this.executorProvider = executorProvider;
        // The player state is obtained once at construction and queried on each playback event.
        this.playerState = flags.i();
    }

    /**
     * True only for a DescriptorSequence whose descriptor command b is a reel or shorts command.
     * Any other sequence type returns false.
     */
    private static final boolean isReelEndpoint(WatchSequence sequence) {
        if (!(sequence instanceof DescriptorSequence)) {
            return false;
        }
        CommandOuterClass$Command endpoint = ((DescriptorSequence) sequence).descriptor.b;
        return ReelUtils.isReelCommand(endpoint) || ReelUtils.isShortsCommand(endpoint);
    }

    @Override
    public final ListenableFuture load(WatchSequence inputSequence, LoadOptions inputOptions) {
        Disposable source;
        PlaybackStartDescriptor startDesc;
        PlaybackSequence playerOptions;

        DescriptorSequence inputFireflySequence = (DescriptorSequence) inputSequence;

        // sequenceIsReel tests the options' sequence, while optionsIsReel tests the input sequence
        // being loaded.
        boolean sequenceIsReel = isReelEndpoint(inputOptions.sequence);
        boolean optionsIsReel = isReelEndpoint(inputFireflySequence);

        // Auto-advance is allowed only when the options' sequence is a DescriptorSequence, and
        // then either neither sequence is a reel or the settings allow auto-advance for reels.
        boolean allowAutoAdvance = inputOptions.sequence instanceof DescriptorSequence
                && (!(sequenceIsReel || optionsIsReel) || settings.allowsAutoAdvance());

        int index = inputOptions.index;
        int count = inputOptions.count;
        LoadOptionsBuilder optionsBuilder = new LoadOptionsBuilder();
        optionsBuilder.setIndex(index);
        optionsBuilder.setSequence(inputOptions.sequence);
        optionsBuilder.setCount(inputOptions.count);
        optionsBuilder.setAutoAdvance(inputOptions.autoAdvance);
        // This second call decides the value. Auto-advance is on only for the last item: with
        // count 5, index 4 gives true if allowed, while index 3 gives false.
        optionsBuilder.setAutoAdvance(index == count - 1 && allowAutoAdvance);
        LoadOptions newOptions = optionsBuilder.build();

        startDesc = inputFireflySequence.descriptor.h().build();
        {
            // Unpack the reel watch endpoint extension, if the descriptor carries a command
            ExtendableMessage endpoint = inputFireflySequence.descriptor.b;
            // A descriptor without a command yields a null source, and the player options are
            // built from that null.
            if (endpoint == null) {
                source = null;
            } else {
                GeneratedExtension reelEndpointExt = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                endpoint.verifyExtension(reelEndpointExt);
                Object e = endpoint.extensions.getField(reelEndpointExt.descriptor);
                // A command that lacks the reel watch extension yields the extension's default
                // endpoint rather than null.
                if (e == null) {
                    e = reelEndpointExt.defaultValue;
                } else {
                    e = reelEndpointExt.fromFieldSetType(e);
                }
                ReelWatchEndpointOuterClass$ReelWatchEndpoint reelWatchEndpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) e;
                source = innertubeParser.createPlayerSource(reelWatchEndpoint);
            }
        }
        // The auto-advance decision is passed twice, as two separate flags.
        playerOptions = ReelUtils.buildPlayerOptions(source, newOptions.autoAdvance, newOptions.autoAdvance, null, settings.getPlayerFlag(), qualityLevel, qualitySetting);

        Cleaner builder = DescriptorSequence.newBuilder();
        builder.descriptor = startDesc;
        builder.setPlaybackSequence(playerOptions);
        DescriptorSequence fireflySequence = builder.build();

        Executor selected = executorProvider.select(3, executor);
        // The provider may return null for selector 3, and in that case the callback runs on the
        // injected executor.
        Executor loaderExecutor = selected == null ? executor : selected;
        ListenableFuture loadFuture = playbackLoader.loadSequence(fireflySequence, newOptions);
        // The callback is attached but not awaited. The caller gets the loader's future directly.
        FutureUtils3.addCallback(loadFuture, loaderExecutor, new TaskRunner2(this, fireflySequence, newOptions, 9, null));
        return loadFuture;
    }

    @Override
    public final void onPlaybackEvent(WatchSequence inputSequence, PlaybackEvent event) {
        DescriptorSequence inputFireflySequence = (DescriptorSequence) inputSequence;
        Disposable source = null;

        // When a reel is already playing and its player response id from N() equals the new
        // descriptor's r(), the event is dropped. TextUtils.equals also treats two nulls as equal.
        if (this.playerState.hasActivePlayback() && TimeUtil.isReelType(this.playerState.getPlaybackType())) {
            VideoPlayback currentVideo = this.playerState.getCurrentPlayback();
            PlayerResponseModel currentModel = currentVideo != null ? currentVideo.getPlayerResponse() : null;

            if (currentModel != null) {
                PlaybackStartDescriptor newDesc = inputFireflySequence.descriptor;
                if (TextUtils.equals(currentModel.N(), newDesc.r())) {
                    return;
                }
            }
        }

        PlaybackStartDescriptor desc = inputFireflySequence.descriptor.h().build();

        {
            ExtendableMessage endpoint = inputFireflySequence.descriptor.b;
            if (endpoint != null) {
                GeneratedExtension reelEndpointExt = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                endpoint.verifyExtension(reelEndpointExt);
                Object e = endpoint.extensions.getField(reelEndpointExt.descriptor);
                if (e == null) {
                    e = reelEndpointExt.defaultValue;
                } else {
                    e = reelEndpointExt.fromFieldSetType(e);
                }
                ReelWatchEndpointOuterClass$ReelWatchEndpoint reelWatchEndpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) e;
                source = innertubeParser.createPlayerSource(reelWatchEndpoint);
            }
        }

        // Autoplay is turned off only when the event reason is 1. The second flag is always false
        // here, unlike in load.
        boolean autoplay = event.reason != 1;
        PlaybackSequence outputOptions = ReelUtils.buildPlayerOptions(source, autoplay, false, null, settings.getPlayerFlag(), qualityLevel, qualitySetting);

        Cleaner builder = DescriptorSequence.newBuilder();
        builder.descriptor = desc;
        builder.setPlaybackSequence(outputOptions);
        DescriptorSequence output = builder.build();

        this.playbackLoader.dispatchEvent(output, event);
    }

    @Override
    public final void handleReplacement(WatchSequence current, WatchSequence next) {
        ObservableUtil.defaultHandleReplacement(this, current, next);
    }

    @Override
    public final void onPlaybackTransition(WatchSequence currentSequence, WatchSequence seq) {
        // The cast throws ClassCastException for anything other than a DescriptorSequence.
        DescriptorSequence sequence = (DescriptorSequence) currentSequence;
    }

    @Override
    public final ListenableFuture prefetch(WatchSequence sequence, LoadOptions options) {
        return ObservableUtil.defaultPrefetch(this, sequence, options);
    }

    @Override
    public final void handleEvent(WatchSequence sequence, PlaybackEvent event) {
        ObservableUtil.defaultHandleEvent(this, sequence, event);
    }

    /**
     * Affects only loads and events that happen after this call. Sequences already built keep the
     * old values.
     */
    public final void setQuality(int qualityLevel, VideoQualitySetting qualitySetting) {
        this.qualityLevel = qualityLevel;
        this.qualitySetting = qualitySetting;
    }
}
