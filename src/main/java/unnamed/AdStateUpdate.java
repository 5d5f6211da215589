package unnamed;

/**
 * One change of ad state, handed to the ad state listeners; no listener reads anything from it yet.
 */
public final class AdStateUpdate {
}
