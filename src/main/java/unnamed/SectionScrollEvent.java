/*
 * Abstract accessors for a scroll request: list id, target section id, offset in dp and callback.
 */
package unnamed;

public abstract class SectionScrollEvent {

    public abstract int verticalOffsetDp();

    public abstract Runnable scrolledToSectionCallback();

    public abstract String sectionListId();

    public abstract String targetSectionId();
}
