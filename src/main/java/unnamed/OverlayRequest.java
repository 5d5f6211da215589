/*
 * Immutable record of one overlay request: the ScrimOverlay to run plus its duration, start and
 * end times.
 */
package unnamed;

public final class OverlayRequest {
	public final long duration;
	public final long startTime;
	public final long endTime;
	public final ScrimOverlay action;

	public OverlayRequest(long duration, long startTime, long endTime, ScrimOverlay action) {
		this.duration = duration;
		this.startTime = startTime;
		this.endTime = endTime;
		this.action = action;
	}

	/**
	 * Prints only the action, not the three times.
	 */
	public String toString() {
        ScrimOverlay action = this.action;
        return "OverlayRequest{transientOverlay=" + action.toString() + "}";
    }
}
