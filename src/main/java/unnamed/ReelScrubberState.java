package unnamed;

/**
 * When the reel scrubber may be shown: always, never, or only while playback is paused.
 */
public enum ReelScrubberState {
    REEL_SCRUBBER_STATE_UNKNOWN,
    REEL_SCRUBBER_STATE_ENABLED,
    REEL_SCRUBBER_STATE_DISABLED,
    REEL_SCRUBBER_STATE_ENABLED_ONLY_ON_PAUSE
}
