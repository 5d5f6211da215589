package unnamed;

/**
 * Connection between two steps of the image capture pipeline; the configs that hold one compare
 * it by identity.
 */
public final class Edge {
}
