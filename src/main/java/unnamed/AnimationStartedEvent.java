package unnamed;

/**
 * Posted on the event bus when the launch logo animation starts; carries no data.
 */
public final class AnimationStartedEvent {
}
