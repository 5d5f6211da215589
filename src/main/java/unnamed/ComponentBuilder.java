package unnamed;

/**
 * Layout side of a component being built: the props an element host sets on it before the
 * component is mounted.
 */
public class ComponentBuilder {
    /** Whether the mounted view takes touch input; set once a gesture binding is installed. */
    public boolean interactive;
    /** Focusability set explicitly by the element's style; null when left to the view. */
    public Boolean focusable;
    /** The component this builder fills in. */
    private final LayoutComponent component;

    public ComponentBuilder(BuilderParent context, LayoutComponent component) {
        this.component = component;
    }

    public final void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public final void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    /** The component as filled in; builders that require props check them before returning it. */
    public LayoutComponent build() {
        return this.component;
    }
}
