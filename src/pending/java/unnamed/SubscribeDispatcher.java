/*
 * Defers a subscription onto the traced runner of the handler's session store. subscribe wraps the
 * dispatcher and subscriber in a kind-0 SwitchRunnable and runs it labelled with the endpoint name
 * and "subscribe()".
 */
package unnamed;

final class SubscribeDispatcher implements CommandCallback {
    final Decoration2 dispatcher;
    final CommandHandler2 commandHandler;
    public SubscribeDispatcher(CommandHandler2 decorationService, Decoration2 dispatcher) {
        this.dispatcher = dispatcher;
        this.commandHandler = decorationService;
    }

    @Override // unnamed.CommandCallback
    public final void subscribe(Subscriber service) {
        // This three-argument constructor swaps its arguments, so the subscriber becomes owner and
        // the dispatcher becomes payload, which is what case 0 expects when it calls
        // payload.subscribe(owner).
        SwitchRunnable runnable = new SwitchRunnable(this.dispatcher, service, 0);
        ((EndpointSpec) this.commandHandler.sessionStore.source).runTraced(runnable, this.commandHandler.endpointName, new String[]{"subscribe()"});
    }
}
