package unnamed;

import com.google.protos.youtube.api.innertube.YpcOffersEndpoint$YPCOffersEndpoint;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * On button actions, publishes an offers event and logs click-tracking payloads for offers
 * endpoints.
 */
public final class OffersCommandHandler implements ActionListener {
    private final EventBus2 eventBus;
    private final ClickTracker commandRouter;

    public OffersCommandHandler(EventBus2 eventBus, ClickTracker commandRouter) {
        this.eventBus = eventBus;
        this.commandRouter = commandRouter;
    }

    @Override
    public final void onAction(MessageBuilder builder) {
        if (builder != null) {
            // check whether the endpoint bit is set
            if ((((VideoProto) builder.message()).seqNumber & 0x800) != 0) {
                // publish OffersEvent
                eventBus.post(new OffersEvent());
                // get and log the ClientEvent payload
                CommandProto o;
                // The endpoint is read again with a default so a missing endpoint logs the default
                // payload rather than failing.
                commandRouter.logInteraction(3, new ClientEvent(((o = ((VideoProto) builder.message()).endpoint) == null ? CommandProto.DEFAULT_INSTANCE : o).payload), null);
            }
            // only log when a tracker is present
            if (commandRouter != null) {
                // get the data for the YpcOffersEndpoint field
                ExtendableMessage p = ((VideoProto) builder.message()).clickTracking;
                if (p == null) {
                    p = CommandProto.DEFAULT_INSTANCE;
                }
                GeneratedExtension descriptor = ProtoLite.checkIsLite(YpcOffersEndpoint$YPCOffersEndpoint.ypcOffersEndpoint);
                // Confirms the descriptor belongs to this message type before it is looked up.
                p.verifyExtension(descriptor);
                // log when the YpcOffersEndpoint extension is present
                if (p.extensions.hasField(descriptor.descriptor)) {
                    CommandProto p1;
                    // Logs the click-tracking payload, so one action can produce two log events.
                    commandRouter.logInteraction(3, new ClientEvent(((p1 = ((VideoProto) builder.message()).clickTracking) == null ? CommandProto.DEFAULT_INSTANCE : p1).payload), null);
                }
            }
        }
    }
}
