/*
 * Tracks one stream session for a StreamController and logs its start and end through one
 * EventLogger. The constructor picks the session config and creates the logger. It registers the
 * logger in the registry's session map under the controller's id and starts it. a() logs a request
 * with the tracking params, session id, a requested flag and a stream type. b() cancels the
 * future, turns the controller's status into an end reason, logs it through c() and unregisters
 * the id, so it is the closing call.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.Map;

public final class StreamSession
{
    public final EventSink3 sessionRegistry;
    public final EventLogger eventLogger;
    public final albw future;
    public final StreamController owner;
    public final double weight;
    public final SessionConfig sessionConfig;

    public Throwable error;

    public StreamSession(StreamController controller, ErrorHandler errorHandler, EventSink3 registry, double weight)
    {
        owner = controller;
        // The task is built around this session; b() later cancels it with cancel(false), which
        // does not interrupt a running task.
        future = albw.a(new CallableTask(this, 0));

        // sessionConfig comes from the controller's stream info when it carries one
        StreamInfo info = (StreamInfo) owner.info;
        SessionConfig cfg;
        // Only content case 6 is read as a SessionConfig; every other case falls back to the
        // default instance.
        if (info.contentCase == 6)
        {
            cfg = (SessionConfig) info.content;
        }
        else
        {
            cfg = SessionConfig.DEFAULT_INSTANCE;
        }
        sessionConfig = cfg;

        int channel = ChannelTypes.fromNumber(cfg.channelType);
        // A zero from fromNumber is replaced by 1, so the logger is never created with channel 0.
        if (channel == 0)
        {
            channel = 1;
        }
        eventLogger = errorHandler.createLogger(channel, (String) owner.value);

        sessionRegistry = registry;
        String sid = owner.getId();
        Map map = (Map) registry.sessions;
        // put replaces any logger already stored under the same session id.
        map.put(sid, eventLogger);

        this.weight = weight;
        // The logger is started only after it is reachable through the registry.
        eventLogger.start();
    }

    /**
     * Builds a StreamRequest in two nested builders and logs it. The request carries the tracking
     * params in a nested node, plus stats holding the session id, requested=true and a stream
     * type. Each field write is paired with its presence bit.
     */
    public final void a()
    {
        eventLogger.mark("pcq");
        MessageBuilder reqBuilder = StreamRequest.DEFAULT_INSTANCE.makeBuilder();

        MessageBuilder cidNode = NestedNodeProto.DEFAULT_INSTANCE.makeBuilder();
        Command info = ((StreamInfo) owner.info).command;
        // A null command on the stream info falls back to the default Command's tracking params.
        ByteString cid = (info == null ? Command.DEFAULT_INSTANCE : info).trackingParams;
        cidNode.edit();
        NestedNodeProto nested = (NestedNodeProto) cidNode.message();
        // getClass() throws a NullPointerException if the tracking params are null, before any
        // field is written.
        cid.getClass();
        int bits = nested.b | 1;
        nested.b = bits;
        nested.c = cid;
        reqBuilder.edit();
        NestedNodeProto builtNested = (NestedNodeProto) cidNode.build();
        builtNested.getClass();
        ((StreamRequest) reqBuilder.message()).trackingInfo = builtNested;
        // Bit 8 of the request's first bitfield marks trackingInfo as present.
        bits = ((StreamRequest) reqBuilder.message()).b | 8;
        ((StreamRequest) reqBuilder.message()).b = bits;

        MessageBuilder statsBuilder = StreamStats.defaultInstance.makeBuilder();
        String creds = owner.getId();
        statsBuilder.edit();
        StreamStats stats = (StreamStats) statsBuilder.message();
        creds.getClass();
        int bits2 = stats.bitField0_ | 1;
        stats.bitField0_ = bits2;
        stats.sessionId = creds;

        statsBuilder.edit();
        StreamStats stats3 = (StreamStats) statsBuilder.message();
        stats3.bitField0_ |= 2;
        stats3.requested = true;

        // Example: a statsType that maps to 0 becomes 1, then streamType 0. One that maps to 3
        // gives streamType 2.
        int channelKindStart = ChannelTypes.fromNumber(sessionConfig.statsType);
        if (channelKindStart == 0)
        {
            channelKindStart = 1;
        }

        EventLogger reuse = eventLogger;
        statsBuilder.edit();
        StreamStats stats2 = (StreamStats) statsBuilder.message();
        int kindVal = channelKindStart - 1;
        stats2.streamType = kindVal;
        stats2.bitField0_ |= 4;

        reqBuilder.edit();
        StreamRequest finalReq = (StreamRequest) reqBuilder.message();
        StreamStats built = (StreamStats) statsBuilder.build();
        built.getClass();
        finalReq.streamStats = built;
        // Bit 0x80000 of the second bitfield marks streamStats as present. c() sets the same bit.
        finalReq.bitField1_ |= 0x80000;

        reuse.log((StreamRequest) reqBuilder.build());
    }

    /**
     * Closes the session: stops the future, logs an end reason derived from the controller's
     * status, then drops the session id from the registry.
     */
    public final void b()
    {
        future.cancel(false);
        eventLogger.mark("pcc");
        StreamController ctrl = owner;
        int rt = EnumSupport.fromNumber(ctrl.getStatus().code);
        if (rt == 0)
        {
            // throw null raises a NullPointerException, so a status number that maps to 0 ends the
            // session here without logging or unregistering.
            throw null;
        }
        int code;
        // Example: rt 1 gives code 4, which c() writes as endReason 3. rt 2 gives code 8, so
        // endReason 7. Any other rt gives code 1, so endReason 0.
        switch (rt - 1)
        {
        case 0:
            code = 4;
            break;
        case 1:
            code = 8;
            break;
        default:
            code = 1;
            break;
        }
        c(code);
        EventSink3 registry = sessionRegistry;
        ctrl = owner;
        String sid = ctrl.getId();
        // Unregistering comes after the end record is logged through the still-registered logger.
        registry.unregister(sid);
    }

    /**
     * Logs a request whose stats hold only an end reason. The value stored is the argument minus
     * one, with presence bit 8.
     */
    public final void c(int timeStatsEnum)
    {
        MessageBuilder reqBuilder = StreamRequest.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder timeStatsBuilder = StreamStats.defaultInstance.makeBuilder();
        timeStatsBuilder.edit();
        StreamStats stats = (StreamStats) timeStatsBuilder.message();
        stats.endReason = timeStatsEnum - 1;
        stats.bitField0_ |= 8;
        reqBuilder.edit();
        StreamRequest req = (StreamRequest) reqBuilder.message();
        StreamStats built = (StreamStats) timeStatsBuilder.build();
        built.getClass();
        req.streamStats = built;
        req.bitField1_ |= 0x80000;
        StreamRequest built2 = (StreamRequest) reqBuilder.build();
        eventLogger.log(built2);
    }
}
