package unnamed;

/**
 * Turns a resource of one class into another; registered per class pair in ActionHandler2's
 * transcoder registry.
 */
public interface ResourceTranscoder {
}
