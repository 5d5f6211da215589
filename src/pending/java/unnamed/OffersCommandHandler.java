/*
 * Action listener for a MessageBuilder whose message is a VideoProto. When bit 0x800 of seqNumber
 * is set, it posts an OffersEvent and logs the endpoint command's payload. Separately, it logs the
 * clickTracking command's payload when that command carries the ypcOffersEndpoint extension. Both
 * log calls pass the value 3 to the ClickTracker.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcOffersEndpoint$YPCOffersEndpoint;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class OffersCommandHandler implements ActionListener {
    private final EventBus2 eventBus;
    private final ClickTracker commandRouter;

    public OffersCommandHandler(EventBus2 eventBus, ClickTracker commandRouter) {
        this.eventBus = eventBus;
        this.commandRouter = commandRouter;
    }

    @Override
    public final void onAction(MessageBuilder builder) {
        // A null builder does nothing.
        if (builder != null) {
            // check whether the endpoint bit is set
            if ((((VideoProto) builder.message()).seqNumber & 0x800) != 0) {
                // publish OffersEvent
                eventBus.post(new OffersEvent());
                // get and log the ClientEvent payload
                CommandOuterClass$Command o;
                // A missing endpoint falls back to the default command, whose payload is then
                // logged.
                commandRouter.logInteraction(3, new ClientEvent(((o = ((VideoProto) builder.message()).endpoint) == null ? CommandOuterClass$Command.defaultInstance : o).payload), null);
            }
            // only log when a tracker is present
            if (commandRouter != null) {
                // get the data for the YpcOffersEndpoint field
                ExtendableMessage p = ((VideoProto) builder.message()).clickTracking;
                if (p == null) {
                    p = CommandOuterClass$Command.defaultInstance;
                }
                // checkIsLite yields the lite form of the extension, and verifyExtension checks it
                // belongs to this message type before hasField is read.
                GeneratedExtension descriptor = ProtoLite.checkIsLite(YpcOffersEndpoint$YPCOffersEndpoint.ypcOffersEndpoint);
                p.verifyExtension(descriptor);
                // log when the YpcOffersEndpoint extension is present
                if (p.extensions.hasField(descriptor.descriptor)) {
                    CommandOuterClass$Command p1;
                    // Logs the same clickTracking command whose extension was just found.
                    commandRouter.logInteraction(3, new ClientEvent(((p1 = ((VideoProto) builder.message()).clickTracking) == null ? CommandOuterClass$Command.defaultInstance : p1).payload), null);
                }
            }
        }
    }
}
