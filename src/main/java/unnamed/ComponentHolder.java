package unnamed;

/**
 * Holds the component it is given, so that bindings built before a screen's component exists can
 * reach it later: get() hands the component out.
 */
public final class ComponentHolder {
    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }

    public final Object get() {
        return this.component;
    }
}
