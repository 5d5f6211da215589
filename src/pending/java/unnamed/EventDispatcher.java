/*
 * Forwards one incoming object to an EventRelay. The kind, fixed at construction, decides which
 * event type the object is cast to and whether publish or publishLatest receives it. Each instance
 * serves a single kind, so a dispatcher built with kind 3 treats every object as a VolumeEvent.
 */
package unnamed;

public final class EventDispatcher implements Consumer2 {
    private final int kind;
    public final EventRelay target;

    @Override
    public final void accept(Object obj) {
        // An object of the wrong type for this kind throws ClassCastException. Any kind outside 0
        // to 19, negatives included, is handled as a FullscreenEvent.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 10, 12, 13, 14, 17 and 19 go to publishLatest, and the rest go to
                // publish.
                this.target.publishLatest((VideoStageEvent) obj);
                return;
            case 1:
                this.target.publish((ThrottleState) obj);
                return;
            case 2:
                this.target.publishLatest((PendingPlaybackInfo) obj);
                return;
            case 3:
                this.target.publish((VolumeEvent) obj);
                return;
            case 4:
                this.target.publish((PlayerError) obj);
                return;
            case 5:
                this.target.publish((CaptionEvent) obj);
                return;
            case 6:
                this.target.publish((MediaFlags) obj);
                return;
            case 7:
                this.target.publish((StreamSelection) obj);
                return;
            case 8:
                this.target.publish((QualityEvent) obj);
                return;
            case 9:
                this.target.publish((PlaybackPositionEvent) obj);
                return;
            case 10:
                this.target.publishLatest((AudioTrackEvent) obj);
                return;
            case 11: {
                // A seek produces two publications through the same relay, in this order: the
                // request itself, then a SeekRequestEvent derived from it.
                SeekRequest seekRequest = (SeekRequest) obj;
                EventRelay relay = this.target;
                relay.publish(seekRequest);
                relay.publish(SeekRequestEvent.fromRequest(seekRequest));
                return;
            }
            case 12:
                this.target.publishLatest((PrefetchStartedEvent) obj);
                return;
            case 13:
                this.target.publishLatest((PrefetchFinishedEvent) obj);
                return;
            case 14:
                this.target.publishLatest((SequenceEvent) obj);
                return;
            case 15:
                this.target.publish((AdEvent) obj);
                return;
            case 16:
                this.target.publish((StreamType) obj);
                return;
            case 17:
                this.target.publishLatest((SubtitleOption) obj);
                return;
            case 18:
                this.target.publish((EnabledHolder) obj);
                return;
            case 19:
                this.target.publishLatest((PlaybackStatsEvent) obj);
                return;
            default:
                this.target.publish((FullscreenEvent) obj);
                return;
        }
    }

    /**
     * kind is not checked here, and only the switch in accept gives it meaning.
     */
    public EventDispatcher(EventRelay eventRelay, int i) {
        this.kind = i;
        this.target = eventRelay;
    }
}
