/*
 * Wraps another CommandSource so that command handling runs through a tracing helper. getSnapshot
 * goes straight to the delegate. onCommand hands itself, the message and the context to the
 * session store's EndpointSpec under the endpoint name. The logging context comes from Assertions,
 * not from the delegate.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;

public final class CommandHandler2 implements CommandSource {
    public final CommandSource delegate;
    final ActivityHolder sessionStore;
    public final String endpointName;
    public CommandHandler2(ActivityHolder sessionStore, CommandSource originalService, String endpoint) {
        this.sessionStore = sessionStore;
        this.delegate = originalService;
        this.endpointName = endpoint;
    }

    @Override // unnamed.CommandSource
    public final ExtensionLite getSnapshot() {
        return this.delegate.getSnapshot();
    }

    @Override // unnamed.CommandSource
    public final SenderStateCounters getLoggingContext() {
        return Assertions.newCounters();
    }

    @Override // unnamed.CommandSource
    public final Decoration2 onCommand(Object message, CommandContext2 context) {
        // sessionStore.source must be an EndpointSpec, or the cast throws ClassCastException; the
        // traced call is labelled with endpointName and "onCommand()".
        return (Decoration2) ((EndpointSpec) this.sessionStore.source).callTraced(
                new TracedCallable((Object) this, message, (Object) context, 13, (short[]) null), endpointName, new String[]{"onCommand()"});
    }
}
