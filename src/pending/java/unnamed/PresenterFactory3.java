/*
 * Builds item presenters for a CommentRepliesPanel. Signature2 items get a SignaturePresenter
 * wired back to the panel, PageContent items get a PagePresenter bound to that content, and every
 * other object goes to the RendererFactory base. The host panel supplies the collaborators for
 * both special cases, and the command router is kept for them as well as passed to the base.
 */
package unnamed;

public final class PresenterFactory3 extends RendererFactory {
    final CommentRepliesPanel host;
    private final CommandRouter commandRouter;

    public PresenterFactory3(CommentRepliesPanel host, CommandRouter commandRouter, EventBus2 eventBus, ConfigHolder2 configHolder2, ErrorReporter2 errorReporter, ClickTracker clickTracker) {
        super(commandRouter, eventBus, configHolder2, errorReporter, clickTracker, ColumnCountSupplier.INSTANCE, ColumnCountSupplier.INSTANCE, null);
        this.host = host;
        this.commandRouter = commandRouter;
    }

    @Override
    public final ItemPresenter create(Object obj, ParentNode parentNode, ContentView contentView) {
        // The presenter comes from the host's viewportTracker and is then attached to the host;
        // the listener adapter and the content-provider listener are added only when the host has
        // them.
        if (obj instanceof Signature2) {
            CommentRepliesPanel host = this.host;
            Signature2 signature = (Signature2) obj;
            CommandRouter router = this.commandRouter;
            ClickTracker pageTracker = this.pageTracker;
            AdTriggerCollector commandResolver = host.commandResolver;
            SignaturePresenter presenter = host.viewportTracker.createSignaturePresenter(signature, router, pageTracker, commandResolver, host.clickTracker);
            CommentRepliesPanel host1 = this.host;
            presenter.panel = host1;
            if (host1.panelListener != null) {
                presenter.listenerAdapter = new PanelListenerAdapter(host1.panelListener, null);
            }
            if (host1.contentProvider != null) {
                presenter.callbacks.listeners.add(host1.contentProvider);
            }
            return presenter;
        } else if (obj instanceof PageContent) {
            CommentRepliesPanel host = this.host;
            CommandRouter router = this.commandRouter;
            ClickTracker pageTracker = this.pageTracker;
            // The page presenter is created from the host's networkHost and bound to the content
            // before it is returned.
            PagePresenter pageRenderer = host.networkHost.createPagePresenter(router, pageTracker);
            pageRenderer.bind((PageContent) obj);
            return pageRenderer;
        } else {
            ItemPresenter result = super.create(obj, parentNode, contentView);
            // Fails fast with NullPointerException if the base factory returns null.
            result.getClass();
            return result;
        }
    }
}
