/*
 * Abstract source of a layout's width, height and compact flag, supplied by subclasses.
 */
package unnamed;

public abstract class LayoutSpec4 {

    public abstract int getWidth();

    public abstract boolean isCompact();

    public abstract int getHeight();
}
