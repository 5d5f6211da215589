package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.processors.FlowableProcessor;
import io.reactivex.rxjava3.processors.PublishProcessor;

/**
 * The player's event source: the streams of player events that the parts of the player screen
 * subscribe to. The player posts into the processors; the stage and playback-state streams
 * replay their latest value to new subscribers.
 */
public class PlayerEventSource {
    public final FlowableProcessor surveyEventProcessor = PublishProcessor.create().toSerialized();
    public final FlowableProcessor settingsEventProcessor = PublishProcessor.create().toSerialized();
    public final FlowableProcessor adEventProcessor = PublishProcessor.create().toSerialized();
    public final FlowableProcessor immersiveAdProcessor = BehaviorProcessor.create().toSerialized();
    public final FlowableProcessor playbackStateProcessor = BehaviorProcessor.create().toSerialized();
    public final FlowableProcessor stageChangeProcessor = BehaviorProcessor.create().toSerialized();
    public final FlowableProcessor sequenceProcessor = BehaviorProcessor.create().toSerialized();
    public final FlowableProcessor sequenceStateProcessor = BehaviorProcessor.create().toSerialized();

    /** Survey events of the ad playing. */
    public final Flowable surveyEvents() {
        return this.surveyEventProcessor;
    }

    /** Changes to the playback settings. */
    public final Flowable settingsEvents() {
        return this.settingsEventProcessor;
    }

    /** Ad events of the player. */
    public final Flowable adEvents() {
        return this.adEventProcessor;
    }

    /** Immersive ad state of the player. */
    public final Flowable getImmersiveAdStream() {
        return this.immersiveAdProcessor;
    }

    /** Playback states of the player. */
    public final Flowable playbackStates() {
        return this.playbackStateProcessor;
    }

    /** Video stage changes of the player. */
    public final Flowable stageChanges() {
        return this.stageChangeProcessor;
    }

    /** Playback sequence events. */
    public final Flowable playbackSequenceEvents() {
        return this.sequenceProcessor;
    }

    /** Sequence state events. */
    public final Flowable sequenceStateEvents() {
        return this.sequenceStateProcessor;
    }
}
