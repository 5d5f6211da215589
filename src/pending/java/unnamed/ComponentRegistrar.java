/*
 * Owns a presenter registry for the live chat overlay, and fills it with renderer factories when
 * asked to register a RendererRoot type.
 */
package unnamed;

public final class ComponentRegistrar implements ConfigHolder2 {
    private final PresenterRegistry registry;
    public final LiveChatOverlay liveChatHost;

    public ComponentRegistrar(final LiveChatOverlay liveChatHost) {
        this.liveChatHost = liveChatHost;
        this.registry = new DefaultPresenterRegistry();
    }

    @Override
    public final void register(final Class clazz) {
        // Any other class leaves the registry untouched. Item and header renderers get lazy
        // factories over the host's two bindings, while footer and ProtoBase renderers get
        // ViewHolderFactory instances that hold this registrar.
        if (RendererRoot.class.isAssignableFrom(clazz)) {
            final PresenterRegistry registry = this.registry;
            LazyPresenterFactory factory = new LazyPresenterFactory(this.liveChatHost.primaryBinding, 0);
            registry.registerFactory(ItemRenderer.class, factory);
            final PresenterRegistry registry2 = this.registry;
            factory = new LazyPresenterFactory(this.liveChatHost.secondaryBinding, 0);
            registry2.registerFactory(HeaderRenderer.class, factory);
            this.registry.registerFactory(FooterRenderer.class, new ViewHolderFactory(this, 8));
            this.registry.registerFactory(ProtoBase.class, new ViewHolderFactory(this, 9));
        }
    }

    @Override
    public final Object getRegistry() {
        return this.registry;
    }
}
