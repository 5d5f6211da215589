/*
 * Keeps one pause cue range in step with the current video. On each non-idle stage event it reads
 * the pause settings from the player response and the cue range manager from the event. When
 * either differs from what it last saw, it removes its PausingCueRange entries from the old
 * manager and adds a fresh one to the new manager. handleEvent answers op code -1 with the event
 * type it handles and dispatches op code 0 to onVideoStateChanged.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PausingCueController implements AdSurveyProvider, BindingAware {
    private final AnimationRunner schedulerProvider;
    private PauseCueConfig currentSettings = null;
    private CueRangeManager cueRanges = CueRangeManagers.NONE;

    public PausingCueController(AnimationRunner schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    public final void onVideoStateChanged(VideoStageEvent event) {
        PauseCueConfig settings;
        if (event.stage.isIdle()) {
            return;
        }
        PlayerResponseModel playerResponseModel = event.playerResponse;
        CueRangeManager newCueRanges = null;
        // No response or no config gives null settings, which clears the cue without adding one; a
        // config lacking pause settings uses the default instance instead.
        if (playerResponseModel == null || playerResponseModel.getConfigModel() == null) {
            settings = null;
        } else {
            settings = event.playerResponse.getPlayerConfig().proto.pauseCueConfig;
            if (settings == null) {
                settings = PauseCueConfig.DEFAULT_INSTANCE;
            }
        }
        CueRangeSource cueRangeSource = event.cueRangeSource;
        if (cueRangeSource != null) {
            newCueRanges = cueRangeSource.getCueRangeManager();
        }
        // NONE replaces a missing manager, so cueRanges is never null and removeAll can always be
        // called on it.
        if (newCueRanges == null) {
            newCueRanges = CueRangeManagers.NONE;
        }
        // The cue is rebuilt only when settings or manager change, so repeated events for the same
        // video don't stack ranges.
        if (!Assertions.areEqual(this.currentSettings, settings) || !Assertions.areEqual(this.cueRanges, newCueRanges)) {
            this.currentSettings = settings;
            // Removal uses the old manager before the field is replaced, clearing the cue from the
            // manager it was added to.
            this.cueRanges.removeAll(PausingCueRange.class);
            this.cueRanges = newCueRanges;
            PauseCueConfig activeSettings = this.currentSettings;
            if (activeSettings != null) {
                float pauseAtSeconds = activeSettings.pauseAtSeconds;
                // Zero disables the pause; otherwise seconds become milliseconds, e.g. 2.5 gives a
                // cue starting at 2500 ms.
                if (pauseAtSeconds != 0.0f) {
                    newCueRanges.add(new PausingCueRange((long) (pauseAtSeconds * 1000.0f), ((PlayerControllerHolder) this.schedulerProvider.target).getController()));
                }
            }
        }
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object event, int opCode) {
        if (opCode == -1) {
            return new Class[]{VideoStageEvent.class};
        }
        if (opCode == 0) {
            onVideoStateChanged((VideoStageEvent) event);
            return null;
        }
        // Any other op code throws.
        throw new IllegalStateException(Assertions.concatInt(opCode, "unsupported op code: "));
    }

    @Override
    public final Disposable[] createSubscriptions(PlayerEventHub eventHub) {
        Object stream = eventHub.getEventBus().stream;
        return new Disposable[]{((Flowable) stream).apply(StreamOperators.whileInScope(eventHub.getScope(), 8L)).apply(StreamOperators.ofStage(1)).listen(new EventConsumer(this, 9), ErrorHandlers.PAUSING_CUE_ERRORS)};
    }
}
