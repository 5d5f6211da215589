package unnamed;

/**
 * A source the main activity's peer keeps for listeners; the peer only holds it.
 */
public interface ListenableSource {
}
