package unnamed;

/**
 * The GL core the render stages draw with; the scheduler hands it to every stage on each frame
 * and on release.
 */
public final class ConversationState {
}
