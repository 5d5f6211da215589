package unnamed;

/** Posted when a playback session finishes, after the session has been reset. */
public final class SessionFinishedEvent {
}
