package unnamed;

/**
 * What a scope's bindings reach their owner's component through: the activity or fragment that
 * holds the component.
 */
public final class ScopedComponentHolder {
    public final Object component;

    public ScopedComponentHolder(Object component) {
        this.component = component;
    }
}
