package unnamed;

/**
 * A component holder that tells whether its members were already injected.
 */
public interface ManagedComponentOwner {
    boolean isInjected();
}
