/*
 * Builds a CommandHandler for a command and its context, filling its eight remaining arguments
 * from whichever dependency graph the target holds. The kind set at construction decides how the
 * target is cast: 0 reads a ComponentFactory5, 1 a SwitchingProvider, and any other value a
 * ProviderSwitch2. Each branch passes its arguments to CommandHandlers.newHandler in the same
 * order.
 */
package unnamed;

final class DelegatingResultProvider implements CommandHandlerFactory {
    final Object target;
    // Selects which component type the target is and where its dependencies come from.
    private final int kind;

    /**
     * The target must be of the type that matches i, or create fails with a ClassCastException on
     * its first cast.
     */
    public DelegatingResultProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final CommandHandler create(CommandMessage command, CommandContext2 cmd) {
        // Most values are resolved through a(), but the commands provider is passed wrapped by
        // Providers.lazy instead. The model wrapper differs by branch: kind 0 builds it from the
        // analytics provider with ComponentFactories4.createModelWrapper, while the others call
        // modelWrapper().
        int forwarderIndex = this.kind;
        if (forwarderIndex == 0) {
            return CommandHandlers.newHandler(command, cmd, (LifecycleBinder) ((ComponentFactory5) this.target).module.lifecycleBinderProvider.a(), (Account2) ((ComponentFactory5) this.target).component.accountProvider.a(), Providers.lazy(((ComponentFactory5) this.target).module.commandsProvider), (DownloadManager) ((ComponentFactory5) this.target).module.downloadManagerProvider.a(), (ClickTracker) ((ComponentFactory5) this.target).component.clickTrackerProvider.a(), ComponentFactories4.createModelWrapper((Analytics) ((ComponentFactory5) this.target).module.analyticsProvider.a()), (ImpressionTracker) ((ComponentFactory5) this.target).module.impressionProvider.a(), ((ComponentFactory5) this.target).component.createCommandDependency());
        }
        // Testing != 1 here sends every value other than 0 and 1, such as 2 or -1, to the
        // ProviderSwitch2 branch.
        if (forwarderIndex != 1) {
            return CommandHandlers.newHandler(command, cmd, (LifecycleBinder) ((ProviderSwitch2) this.target).scopeModule.lifecycleProvider.a(), (Account2) ((ProviderSwitch2) this.target).appModule.accountProvider.a(), Providers.lazy(((ProviderSwitch2) this.target).componentModule.commandsProvider), (DownloadManager) ((ProviderSwitch2) this.target).scopeModule.downloadManagerProvider.a(), (ClickTracker) ((ProviderSwitch2) this.target).appModule.clickTrackerProvider.a(), (ModelWrapper) ((ProviderSwitch2) this.target).scopeModule.modelWrapper(), (ImpressionTracker) ((ProviderSwitch2) this.target).scopeModule.impressionProvider.a(), ((ProviderSwitch2) this.target).appModule.createCommandDependency());
        }
        return CommandHandlers.newHandler(command, cmd, (LifecycleBinder) ((SwitchingProvider) this.target).subcomponent.lifecycleProvider.a(), (Account2) ((SwitchingProvider) this.target).componentImpl.accountProvider.a(), Providers.lazy(((SwitchingProvider) this.target).subcomponent.commandsProvider), (DownloadManager) ((SwitchingProvider) this.target).subcomponent.downloadManagerProvider.a(), (ClickTracker) ((SwitchingProvider) this.target).componentImpl.clickTrackerProvider.a(), (ModelWrapper) ((SwitchingProvider) this.target).subcomponent.modelWrapper(), (ImpressionTracker) ((SwitchingProvider) this.target).subcomponent.impressionProvider.a(), ((SwitchingProvider) this.target).componentImpl.createCommandDependency());
    }
}
