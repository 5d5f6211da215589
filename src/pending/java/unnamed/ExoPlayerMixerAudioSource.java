/*
 * Plays one clipped audio item through a player built by cbd. The player's output runs through a
 * processor chain: an optional conversion and mixer stage, then speed, volume and fade stages. The
 * constructor builds the player from an AudioSourceBuilder, builds the chain with
 * updateAudioSources, and hands the player the media item. Later calls to updateAudioSources
 * rebuild the chain and report whether anything changed. Of the bre and ccy callbacks, only mj,
 * mi, tW and ai do anything: they report errors and the end of playback to errorListener, track a
 * missing audio track, and record the format. close releases the player and the processors.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import android.os.Handler;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.TransformFunction;
import com.google.common.collect.ImmutableList;
import com.google.research.aimatter.drishti.DrishtiCache;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.io.IOException;
import java.util.function.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;

public final class ExoPlayerMixerAudioSource implements AutoCloseable, bre, ccy {

    /**
     * Default value of errorListener, so callbacks can call it without a null check until a real
     * listener is assigned.
     */
    private static final AudioSourceListener NO_OP_LISTENER = new NoOpSourceListener();

    private static final AdTrackingController LOGGER = AdTrackingController.fromName("umy");
    public final VolumeState volumeController;
    public final cbe player;
    public final Handler handler;
    public final FadeProcessor fadeProcessor;
    public AudioSourceConfig config;
    public AudioSourceListener errorListener = NO_OP_LISTENER;
    /**
     * Rebuilt by every call to updateAudioSources and closed one by one in close.
     */
    public ImmutableList processors;
    public PositionRelease eventListener;
    /**
     * Starts at 1, and close sets it back to 1. tW sets it to 3 when it finds a usable audio track
     * group and to 2 when it does not.
     */
    public int playbackState;
    private final EffectAssetController bufferConfig;
    private final VolumeProcessor volumeProcessor;
    private final Flags5 experimentalFlags;
    private final DrishtiCache cache;
    private final bsj sampleRateProcessor;
    /**
     * Exists only while the latest call to updateAudioSources had a non-empty filter set. It is
     * created when first needed and released through f() when the set becomes empty.
     */
    private AudioMixer mixer;

    public ExoPlayerMixerAudioSource(AudioSourceBuilder params) {
        processors = ImmutableList.of();
        playbackState = 1;
        config = params.sourceInfo;
        volumeController = new VolumeState();
        fadeProcessor = new FadeProcessor();
        volumeProcessor = new VolumeProcessor();
        sampleRateProcessor = new bsj();
        // The speed stage takes its b value from the builder's playerFactory; updateAudioSources
        // later passes it the playback speed.
        sampleRateProcessor.b = params.playerFactory.b;
        cache = params.cache;
        bufferConfig = params.bufferConfig;
        experimentalFlags = params.experimentalFlags;
        cry sourceOptions = new cry();
        sourceOptions.d();
        cle mediaSourceFactory = new cle(
                params.context,
                sourceOptions);
        cbd builder = new cbd(params.context);
        builder.g(new AudioRenderersFactory(params.context, volumeController));
        builder.e(params.looper);
        builder.d(mediaSourceFactory);
        // Unless the flag disables it, a value built from cau with four zero arguments is passed
        // to builder.b; when the flag is set, that call is skipped.
        if (!experimentalFlags.disableExoPlayerCustomLoadControlInAudio) {
            cau exoPlayerLoadControlConfig = new cau();
            exoPlayerLoadControlConfig.b(0, 0, 0, 0);
            builder.b(exoPlayerLoadControlConfig.a());
        }
        builder.f(2000L);
        player = builder.a();
        // The handler uses the looper returned by player.b(), so the task that tW posts runs on
        // that thread.
        handler = new Handler(player.b());
        // The volume is split at 1: player.H receives the part up to 1, and the volume processor
        // receives the part from 1 upward. For a volume of 2.5, the player gets 1.0 and the
        // processor 2.5; for 0.4, the player gets 0.4 and the processor 1.0.
        float volume = (float) config.volume;
        float min = Math.min(volume, 1.0f);
        float max = Math.max(volume, 1.0f);
        // Builds the processors and fade ranges before the player receives the media item; the
        // change flag this returns is not needed here.
        updateAudioSources(params.fadeProvider, params.sources, max);
        player.i(buildMediaSource(config));
        player.H(min);
        // Passes this instance, which implements bre and ccy, to player.x and player.l.
        player.x(this);
        player.l(this);
        // Looping sources pass 2 to player.E; for other sources this call is not made.
        if (config.looping) {
            player.E(2);
        }
    }

    /**
     * Builds a media item from the source URI, clipped from trimStart to trimStart plus the
     * duration multiplied by the speed. For example, a duration of 10 s, a speed of 1.5 and a
     * trimStart of 2 s give 15000 ms, so d receives 2000 and c receives 17000.
     */
    public static bqu buildMediaSource(AudioSourceConfig config) {
        Duration duration = Duration.ofMillis((long) (config.duration.toMillis() * config.playbackSpeed));
        bqk builder = new bqk();
        builder.d(config.source.getUri().toString());
        // Casting null to byte[] selects the cqk constructor that takes a byte array.
        cqk clipping = new cqk((byte[]) null);
        clipping.d(config.trimStart.toMillis());
        clipping.c((config.trimStart.plus(duration)).toMillis());
        builder.b(clipping.a());
        return builder.a();
    }

    /**
     * A null segment gives 20000. Otherwise the length is segment.offset, or, when both
     * neighbouring clips exist, half of offset plus the previous clip's end minus the next clip's
     * start. For example, offset 0, a previous clip from 0 to 10 s and a next clip starting at 9 s
     * give 0.5 s before the floor is applied.
     */
    private static long getFadeDuration(Segment5 segment) {
        if (segment == null) {
            return 20000L;
        }
        Duration duration = segment.offset;
        AudioSegment audioSegment1 = segment.previousClip;
        AudioSegment audioSegment2 = segment.nextClip;
        if (audioSegment1 != null && audioSegment2 != null) {
            // Half of the gap or overlap between the end of the previous clip and the start of the next one.
            duration = (duration.plus(audioSegment1.startTime.plus(audioSegment1.getDuration()).minus(audioSegment2.startTime))).
                    dividedBy(2L);
        }
        // akyv.a converts the Duration into the same long units used for sourceDuration in
        // updateAudioSources. The floor of 20000 means the negative-duration checks there never
        // fail for these values.
        return Math.max(akyv.a(duration), 20000L);
    }

    /**
     * Recomputes the fade ranges, the mixer and its sources, and the speed and volume stages, then
     * rebuilds processors in a fixed order: converter, mixer, speed, volume, fade. Returns true if
     * the fade-in length changed, the fade-out check found a difference, the mixer took a new
     * source list, or the volume processor's g() result flipped.
     */
    public final boolean updateAudioSources(
            CommentThreadState fadeProvider, ImmutableSet filters, float volume) {
        FadeProcessor discoveryProcessor;
        boolean changed;
        ImmutableList.Builder processorsList = ImmutableList.builder();
        long fadeInDuration = 20000L;
        // A null provider gives both fades the 20000 default. Otherwise createResult sets the fade
        // in and updateResult sets the fade out.
        if (fadeProvider != null) {
            fadeInDuration = getFadeDuration(
                    (Segment5) fadeProvider.createResult);
        }
        long fadeOutDuration = fadeProvider == null ? 20000L : getFadeDuration(
                (Segment5) fadeProvider.updateResult);
        FadeProcessor fadeCalculator = fadeProcessor;
        TimeRange range = fadeCalculator.fadeIn;

        long currentDuration = 0;
        if (range != null) {
            currentDuration = range.durationUs;
        }
        // The fade in is replaced only when its length changes, so passing the same value again
        // reports no change from this step.
        if (currentDuration != fadeInDuration) {
            Preconditions.checkArgument(fadeInDuration >= 0, "Fade in duration is negative.");
            fadeCalculator.fadeIn = new TimeRange(
                    0L,
                    fadeInDuration,
                    null);
            changed = true;
        } else {
            changed = false;
        }
        discoveryProcessor = fadeProcessor;
        long sourceDuration = akyv.a(config.duration);
        Preconditions.checkArgument(fadeOutDuration >= 0, "Fade out duration is negative.");
        // The fade out always ends at the source's length. For example, a length of 5000000 and a
        // fade of 20000 give a range from 4980000 to 5000000. A fade longer than the source gives
        // a negative start.
        discoveryProcessor.fadeOut = new TimeRange(
                sourceDuration - fadeOutDuration,
                sourceDuration,
                null);
        discoveryProcessor = fadeProcessor;
        TimeRange range2 = discoveryProcessor.fadeOut;
        long fadeOutCurrent = 0L;
        if (range2 != null) {
            fadeOutCurrent = range2.durationUs;
        }
        changed = !(fadeOutCurrent == fadeOutDuration) | changed;

        // Drishti mixer
        if (filters.isEmpty()) {
            // Emptying the filter set releases the mixer. A later non-empty set then creates a new
            // one from cache, bufferConfig and the audioMixerSetting flag.
            if (mixer != null) {
                mixer.f();
                mixer = null;
            }
        } else {
            if (mixer == null) {
                mixer = new AudioMixer(
                        cache,
                        bufferConfig,
                        experimentalFlags.audioMixerSetting);
            }
        }
        AudioMixer drishtiMixer = mixer;
        if (drishtiMixer != null) {
            // Apply the new source list to the mixer.
            ImmutableList newAudioSources =
                    filters.g();
            // The change state decides how the mixer moves to the new list. Every branch except
            // ordinal 3 stores the new list and counts as a change.
            PendingChangeState state = BitUtils.computeChangeState(
                    drishtiMixer.audioSources,
                    ImmutableList.copyOf(newAudioSources));
            PendingChangeState notRequired = PendingChangeState.UNSET;
            int ordinal = state.ordinal();
            boolean mixerChanged;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            drishtiMixer.audioSources = ImmutableList.copyOf(newAudioSources);
                            mixerChanged = true;
                        } else {
                            mixerChanged = false;
                        }
                    } else {
                        // For ordinal 2, each new source passes through a TransformFunction bound
                        // to the mixer before the list is stored.
                        Function identify = Function$_CC.identity();
                        TransformFunction transform = new TransformFunction(drishtiMixer, 6);
                        BitUtils.forEachInFlow(akvk.g(akvk.k(newAudioSources), identify, transform));
                        drishtiMixer.audioSources = ImmutableList.copyOf(newAudioSources);
                        mixerChanged = true;
                    }
                } else {
                    // For ordinal 1, the mixer creates helpers for the new sources and cancels any
                    // unfinished helper future without interrupting it. It then keeps the future
                    // that chains IndexedCallback after Futures.whenAllComplete over the helper
                    // keys; that future completes whether the inputs succeeded or failed.
                    ImmutableMap audioSourceHelperMap = drishtiMixer.helperFactory.createHelpers(newAudioSources);
                    if (!drishtiMixer.helperFuture.isDone()) {
                        drishtiMixer.helperFuture.cancel(false);
                    }
                    FutureFallbacks executors = FutureFallbacks.INSTANCE;
                    akhe keys = audioSourceHelperMap.e_3();
                    IndexedCallback callback = new IndexedCallback(drishtiMixer, audioSourceHelperMap, 12);
                    drishtiMixer.helperFuture =
                            Futures.whenAllComplete(keys).k(callback, executors.executor());
                    drishtiMixer.audioSources = ImmutableList.copyOf(newAudioSources);
                    mixerChanged = true;
                }
            } else {
                // For ordinal 0, the mixer's helpers are cleared before the list is stored.
                drishtiMixer.helpers.clear();
                drishtiMixer.audioSources = ImmutableList.copyOf(newAudioSources);
                mixerChanged = true;
            }
            changed |= mixerChanged;
        }
        // When a mixer exists, a new bsj with b set to 48000 comes before it in the chain.
        AudioMixer drishtiMixer2 = mixer;
        if (drishtiMixer2 != null) {
            bsj audioConverter = new bsj();
            audioConverter.b = 48000;
            processorsList.add(audioConverter);
            processorsList.add(drishtiMixer2);
        }
        // The speed stage is updated in place on every call, but a speed change does not count
        // toward the returned flag.
        sampleRateProcessor.i(config.playbackSpeed);
        VolumeProcessor volumeProcessor = this.volumeProcessor;
        // A new volume counts as a change only if it flips volumeProcessor.g(). If g() is true
        // both before and after, the new value is stored but no change is reported.
        if (volume != volumeProcessor.volume) {
            boolean vpWasInUse = volumeProcessor.g();
            volumeProcessor.volume = Float.valueOf(volume);
            if (vpWasInUse != volumeProcessor.g()) {
                changed = true;
            }
        }
        // These three stages are always present and always last, in this order.
        processorsList.add(sampleRateProcessor);
        processorsList.add(volumeProcessor);
        processorsList.add(fadeProcessor);
        this.processors = processorsList.build();
        return changed;
    }

    /**
     * Logs every player error, then passes all errors except code 1003 to errorListener. Each one
     * becomes a MediaEngineError carrying the config id, a prefixed message and the exception
     * itself.
     */
    @Override
    public void mj(bra playbackException) {
        LogRecord logger = LOGGER.errorLogger();
        logger.markLoaded();
        logger.cachedValue = playbackException;
        logger.log(
                "Audio Error from ExoPlayer, type=%s, message=%s",
                playbackException.a(), playbackException.getMessage());

        if (playbackException.a_2 == 1003) {
            // Errors with this code are not reported to the listener.
            return;
        }

        AddonMeetingInfoBuilder errorOptions = MediaEngineError.builder();
        errorOptions.recordingInfo = SegmentErrorContext.create(config.id, 1);
        errorOptions.meetingUrl = "ExoPlayerMixerAudioSource playback error: ".concat(
                String.valueOf(playbackException.getMessage()));
        errorOptions.meetingCode = playbackException;
        MediaEngineError engineError = errorOptions.build();
        errorListener.onSourceError(engineError);
    }

    /**
     * Only the value 4 is acted on, and it is reported as the end of the source; all other values
     * are ignored.
     */
    @Override
    public void mi(int i) {
        if (i == 4) {
            errorListener.onSourceEnded();
        }
    }

    /**
     * This and the other overrides with empty bodies ignore their events.
     */
    @Override
    public void C() {
    }

    @Override
    public void D(ccx eventTime, String str, long j, long j2) {
    }

    @Override
    public void E(ccx eventTime, bqe placementIdHash) {
    }

    @Override
    public void F(ccx eventTime, long j) {
    }

    @Override
    public void G(ccx eventTime, Exception error) {
    }

    @Override
    public void H(ccx eventTime, int i2,
                  long j, long j2) {
    }

    @Override
    public void I(ccx eventTime, clp loadData) {
    }

    @Override
    public void J(ccx eventTime) {
    }

    @Override
    public void K(ccx eventTime) {
    }

    @Override
    public void L(ccx eventTime, Exception error) {
    }

    @Override
    public void M(ccx eventTime, int i2, long j) {
    }

    @Override
    public void N(ccx eventTime, clk cloadinfo,
                  clp cloadeventinfo, IOException iOException, boolean z) {
    }

    @Override
    public void O(ccx eventTime, boolean z) {
    }

    @Override
    public void P(ccx eventTime, brb audioattributes) {
    }

    /**
     * Receives the same bra type as mj but ignores it, so only mj reports errors to the listener.
     */
    @Override
    public void Q(ccx eventTime, bra playbackException) {
    }

    @Override
    public void R(ccx eventTime, boolean z,
                  int i2) {
    }

    @Override
    public void S(ccx eventTime, brf positioninfo,
                  brf positioninfo2, int i2) {
    }

    @Override
    public void T(ccx eventTime, Object obj, long j) {
    }

    @Override
    public void U(ccx eventTime) {
    }

    @Override
    public void V(ccx eventTime, boolean z) {
    }

    @Override
    public void W(ccx eventTime, int i2) {
    }

    @Override
    public void X(ccx eventTime, Exception error) {
    }

    @Override
    public void Y(ccx eventTime, String str, long j, long j2) {
    }

    @Override
    public void Z(ccx eventTime, car decodercounters) {
    }

    @Override
    public void aA() {
    }

    @Override
    public void aB() {
    }

    @Override
    public void aC(int i) {
    }

    @Override
    public void aD() {
    }

    @Override
    public void aE() {
    }

    @Override
    public void aF() {
    }

    @Override
    public void aG() {
    }

    @Override
    public void aH() {
    }

    @Override
    public void aI() {
    }

    @Override
    public void aJ() {
    }

    @Override
    public void aK(bru tracks) {
    }

    /**
     * Does nothing when the recovery flag is off. Otherwise it looks for a track group of type 1
     * that can be selected and has at least one entry of 4 in c. If one is found, playbackState
     * becomes 3. If none is found, playbackState becomes 2 and a MultiTaskRunnable is posted to
     * the handler.
     */
    @Override
    public void tW(bru tracks) {
        if (experimentalFlags.recoverFromAudioSourcesWithoutAudioTrack) {
            boolean audioTrackPresent = false;
            for (int i = 0; i < tracks.b.size(); i++) {
                brt trackGroupInfo = (brt) tracks.b.get(i);
                int typeInGroup = trackGroupInfo.a();
                boolean canSelectAnyTrackInGroup = trackGroupInfo.b();
                boolean groupContainsSupportedTracks = false;

                // The inner loop stops at the first entry equal to 4, and the outer loop stops at
                // the first group that qualifies.
                for (int j = 0; j < trackGroupInfo.c.length; j++) {
                    if (trackGroupInfo.c[j] == 4) {
                        groupContainsSupportedTracks = true;
                        break;
                    }
                }

                if (typeInGroup == 1 && groupContainsSupportedTracks && canSelectAnyTrackInGroup) {
                    audioTrackPresent = true;
                    break;
                }
            }

            this.playbackState = audioTrackPresent ? 3 : 2;

            if (!audioTrackPresent) {
                // Posting runs the task later on the handler's looper instead of inside this
                // callback.
                handler.post(new MultiTaskRunnable(this, 9));
            }
        }
    }

    @Override
    public void aL() {
    }

    @Override
    public void aM() {
    }

    @Override
    public void aN() {
    }

    @Override
    public void aO() {
    }

    @Override
    public void aP() {
    }

    @Override
    public void aQ(bsa parameters) {
    }

    @Override
    public void aR() {
    }

    @Override
    public void aS(ccx eventTime, int i2, int i3,
                   float pixelWidthHeightRatio) {
    }

    @Override
    public void aT(brg player, dvs events) {
    }

    @Override
    public void aa(ccx eventTime, car decodercounters) {
    }

    @Override
    public void ab(ccx eventTime, bqe format,
                   cas decoderreuseevaluation) {
    }

    @Override
    public void ac() {
    }

    @Override
    public void ad() {
    }

    @Override
    public void ae() {
    }

    @Override
    public void af() {
    }

    @Override
    public void ag(ccx eventTime) {
    }

    @Override
    public void ah(ccx eventTime) {
    }

    /**
     * Keeps the source's formatInfo matched to the z field of the latest format this callback
     * receives.
     */
    @Override
    public void ai(bqe format) {
        config.source.formatInfo = format.z;
    }

    @Override
    public void aj() {
    }

    @Override
    public void ak() {
    }

    @Override
    public void al() {
    }

    @Override
    public void am(ccx eventTime, int i2, long j) {
    }

    @Override
    public void an() {
    }

    @Override
    public void ao() {
    }

    @Override
    public void ap() {
    }

    @Override
    public void aq() {
    }

    @Override
    public void ar() {
    }

    @Override
    public void as() {
    }

    @Override
    public void at() {
    }

    @Override
    public void au() {
    }

    @Override
    public void av() {
    }

    @Override
    public void aw() {
    }

    @Override
    public void ax() {
    }

    @Override
    public void ay() {
    }

    @Override
    public void az() {
    }

    @Override
    public void me(brg player, brd positions) {
    }

    @Override
    public void mf(boolean z) {
    }

    @Override
    public void mg(boolean z) {
    }

    @Override
    public void mh(brb audioattributes) {
    }

    /**
     * Same bra type as mj, ignored here.
     */
    @Override
    public void mk(bra playbackException) {
    }

    @Override
    public void ml(boolean z, int i2) {
    }

    @Override
    public void mm(brf oldPosition, brf newPosition,
                   int i2) {
    }

    @Override
    public void mn() {
    }

    @Override
    public void mo(boolean z) {
    }

    @Override
    public void t() {
    }

    @Override
    public void tV(brn mediaitem, int i2) {
    }

    @Override
    public void tX(bsa playbackparameters) {
    }

    @Override
    public void tY() {
    }

    @Override
    public void tZ() {
    }

    @Override
    public void ua() {
    }

    @Override
    public void ub() {
    }

    @Override
    public void uc() {
    }

    @Override
    public void ud() {
    }

    @Override
    public void ue() {
    }

    @Override
    public void uf() {
    }

    @Override
    public void ug() {
    }

    @Override
    public void uh() {
    }

    @Override
    public void ui() {
    }

    @Override
    public void uj() {
    }

    @Override
    public void x() {
    }

    /**
     * Calls player.I and then player.A, then closes each processor from the latest
     * updateAudioSources call, which includes the mixer when one exists. Finally it sets
     * playbackState back to 1.
     */
    @Override
    public void close() {
        player.I();
        player.A();
        Collection$_EL.forEach(processors, ProcessorReleaseConsumer.RESOURCE_CLOSE);
        playbackState = 1;
    }
}
