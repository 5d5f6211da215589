package unnamed;

/**
 * SwitchEvent tagged "pl_c", created only through fromRequest. That method copies the resume point
 * when one is present, and copies resumeMillis only when it is non-negative.
 */
public final class SeekRequestEvent extends SwitchEvent {
    private SeekRequestEvent() {
        super("pl_c");
    }

    public static SeekRequestEvent fromRequest(PlaybackStartEvent request) {
        SeekRequestEvent event = new SeekRequestEvent();
        if (request.hasResumePoint()) {
            event.setResumePoint(request.getResumePoint());
        }

        if (request.resumeMillis >= 0) {
            event.resumeMillis = request.resumeMillis;
        }
        return event;
    }
}
