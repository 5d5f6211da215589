package unnamed;

/**
 * A component written as a spec: it builds its layout from its props, or mounts content of its own.
 */
public abstract class ComponentModel extends LayoutComponent {
    private final String simpleName;

    protected ComponentModel(String simpleName) {
        this.simpleName = simpleName;
    }

    /** The name given by the spec, used in layout diagnostics. */
    @Override
    public String getName() {
        return simpleName;
    }

    /** Builds the components this one lays out; null when the component mounts its own content. */
    protected LayoutComponent onCreateLayout(BuilderParent context) {
        return null;
    }
}
