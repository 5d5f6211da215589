package unnamed;

public final class DependencyHolder {
    /**
     * Shared factory instance created with kind 16.
     */
    public static final DependencyFactory DEPENDENCY_FACTORY = new DependencyFactory(16);
}
