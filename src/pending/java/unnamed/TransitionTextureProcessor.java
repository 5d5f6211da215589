/*
 * Runs every frame through a single effect graph built in the constructor. Frames reach
 * processPacket through the base class queue; a PacketPair attachment is detached and handed off
 * first, then the frame goes to the graph, while submit goes straight to the graph. The graph's
 * output and token callbacks point back at this processor. close stops the base queue, then the
 * graph, then drains the optional hook, and onStart clears that hook.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.aimatter.drishti.DrishtiCache;

import j$.util.Optional;

public final class TransitionTextureProcessor extends AsyncProcessorBase implements FrameProcessor, ErrorListener2 {
    /**
     * Assigned once in the constructor and never cleared, so the methods below use it without a
     * null check.
     */
    public final Logs graph;
    public final ErrorListener transitionEffect;
    public final Optional optional;
    public static final AdTrackingController LOGGER = AdTrackingController.fromName("uud");

    @Override
    public final void processPacket(Frame5 packet) {
        // Only a PacketPair attachment is taken and cleared from the frame; others are logged and
        // left attached.
        PacketPair attachment = packet.attachment;
        PacketPair packetPair;
        if (attachment != null) {
            if (PacketPair.class.isInstance(attachment)) {
                packetPair = packet.attachment;
                // Clearing the attachment keeps later handlers of this frame from receiving the
                // same pair again.
                packet.attachment = null;
            } else {
                LogRecord infoLogger = Frame5.LOGGER.infoLogger();
                infoLogger.markLoaded();
                infoLogger.log("Could not consume packet of type %s", PacketPair.class.getSimpleName());
                packetPair = null;
            }
        } else {
            packetPair = null;
        }
        // A pair is handled before the frame goes to the graph, so its frames are in place for
        // that frame.
        Optional.ofNullable(packetPair).ifPresent(new FrameDispatchConsumer(this, 7));
        // The frame goes to the graph whether or not a pair was found.
        this.graph.receive(packet);
    }

    @Override
    public final void close() {
        synchronized (this) {
            super.close();
        }
        // Closed only after the base class has handed off its queued frames, so that happens while
        // the graph is still open.
        this.graph.close();
        this.optional.ifPresent(DispatchConsumer3.PIPELINE_DRAIN);
    }

    @Override
    public final void onStart() {
        // Sent unconditionally because the graph always exists here, unlike the effects processor,
        // which checks for one.
        this.optional.ifPresent(DispatchConsumer3.PIPELINE_CLEAR);
    }

    @Override
    public final void onError(String message) {
        LogRecord warningLogger = LOGGER.warningLogger();
        warningLogger.markLoaded();
        warningLogger.log("TransitionTextureProcessor onFrameError: %s", message);
        if (this.transitionEffect != null) {
            // Throws a NullPointerException whenever a listener is set.
            throw null;
        }
    }

    @Override
    public final void submit(Frame5 packet) {
        // Bypasses the base class queue, so submitted frames are not held while deferred futures
        // are outstanding.
        this.graph.submit(packet);
    }

    /**
     * Unlike the effects processor, the graph is built eagerly and lives until close.
     */
    public TransitionTextureProcessor(EngineExecutor executor, EglCore timestamp, DrishtiCache cache, Optional optionalCache, Optional directSegmentation, ErrorListener transitionEffect) {
        super(executor);
        ListenableFuture future = FutureDefaults.NULL_FUTURE;
        this.transitionEffect = transitionEffect;
        this.optional = directSegmentation;
        ProcessorBuilder builder = Logs.newBuilder();
        // A null core leaves the builder's default frame duration in place.
        builder.setFrameDuration(timestamp);
        builder.setCacheConfig(cache);
        builder.setCache(optionalCache);
        // build casts the owner to ErrorListener2, so graph errors come back to this processor's
        // onError.
        builder.processorOwner = this;
        // build passes this slot to Logs as the optional hook, so the graph shares the hook used
        // by close and onStart.
        builder.optionalCache = directSegmentation;
        this.graph = builder.build();
        // Set after build so graph outputs are routed back through this processor.
        this.graph.setOutputListener(new ForwardingConsumer2(this, 2));
        this.graph.tokenCallback = new TokenCallback(this, 2);
    }
}
