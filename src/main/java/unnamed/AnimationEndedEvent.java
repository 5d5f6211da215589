package unnamed;

/**
 * Posted on the event bus when the launch logo animation ends; carries no data.
 */
public final class AnimationEndedEvent {
}
