/*
 * Declares one operation that shows or hides whatever implements it.
 */
package unnamed;

public interface VisibilityToggle
{
    void setVisible(final boolean visible);
}
