package unnamed;

/**
 * An activity, fragment, view or service that owns a component manager and reaches its component
 * through it.
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager {
    Object getComponentManager();
}
