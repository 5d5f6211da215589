package unnamed;

/**
 * Marker interface for a transition between two segments.
 */
public interface TransitionSpec {}
