package unnamed;

/**
 * Base of one section in a sectioned list: it hands out its item list, and is released when the
 * list drops it.
 */
public abstract class BaseSectionController {
    /**
     * The items this section shows.
     */
    public abstract ItemSource getItems();

    /**
     * Called when the section is dropped; a section without subscriptions has nothing to release.
     */
    public void release() {
    }
}
