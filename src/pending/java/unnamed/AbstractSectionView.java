/*
 * Declares an abstract PanelContent subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSectionView extends PanelContent {
}
