/*
 * Holds a section presenter and a view provider, and on each load returns a new ActionDispatcher
 * built from itself with the argument 6.
 */
package unnamed;

public final class PresenterLifecycleObserver extends AsyncLoader {
    public final MultiHelper viewProvider;
    public final SectionPresenter2 owner;

    public PresenterLifecycleObserver(SectionPresenter2 sectionPresenter2, MultiHelper multiHelper) {
        this.viewProvider = multiHelper;
        this.owner = sectionPresenter2;
    }

    @Override
    public final Object load() {
        return new ActionDispatcher(this, 6);
    }

}
