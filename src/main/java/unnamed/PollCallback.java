package unnamed;

/**
 * Polled with the current audio time so the frame due at that time can be shown.
 */
public interface PollCallback {
    void onTick(long audioTimeUs);
}
