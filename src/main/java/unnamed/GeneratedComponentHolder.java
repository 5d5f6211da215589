package unnamed;

/**
 * An activity or fragment that owns a component manager and reaches its component through it.
 */
public interface GeneratedComponentHolder {
    Object getComponentManager();

    Object getGeneratedComponent();
}
