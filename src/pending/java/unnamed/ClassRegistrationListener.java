/*
 * Registers a PresenterFactory with a PresenterRegistry under PlaybackPresenter.class whenever the
 * registered class is PlaybackPresenter or a subtype of it.
 */
package unnamed;

final class ClassRegistrationListener implements ConfigHolder2 {
    final PresenterRegistry registry;
    final PresenterFactory factory;

    @Override
    public final Object getRegistry() {
        return this.registry;
    }

    @Override
    public final void register(Class clazz) {
        // Other classes are ignored, and each matching call registers the same factory again.
        if (PlaybackPresenter.class.isAssignableFrom(clazz)) {
            this.registry.registerFactory(PlaybackPresenter.class, this.factory);
        }
    }

    public ClassRegistrationListener(PresenterRegistry registry, PresenterFactory factory) {
        this.registry = registry;
        this.factory = factory;
    }
}
