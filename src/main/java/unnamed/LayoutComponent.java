package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A component of a laid-out element tree: what a component builder builds and a layout returns.
 * Its props are the fields of its subclasses; a copy shares them.
 */
public abstract class LayoutComponent implements Cloneable {
    private static final AtomicInteger NEXT_RENDER_KEY = new AtomicInteger();

    /** Identifies this component and the copies made of it; two holders of one key are equal. */
    protected int renderKey = NEXT_RENDER_KEY.incrementAndGet();

    /** The name the component is known by in layout diagnostics. */
    public String getName() {
        return getClass().getSimpleName();
    }

    /** Whether this component takes child components. */
    public boolean supportsChildren() {
        return false;
    }

    /** Whether this component lays out its children itself rather than mounting a view. */
    protected boolean isLayoutOwner() {
        return false;
    }

    /**
     * Whether the other component would lay out and mount the same as this one; subclasses compare
     * their props.
     */
    public boolean isEquivalentTo(LayoutComponent other) {
        if (this == other) {
            return true;
        }
        return other != null && getClass() == other.getClass() && this.renderKey == other.renderKey;
    }

    /** A shallow copy sharing this component's props and render key. */
    public LayoutComponent copy() {
        try {
            return (LayoutComponent) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
