package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A request handed to the offline orchestrator: an action mode, the playlist id it acts on and
 * {@link PlaylistExtras} carrying the action's options. ScreenComponents.approvePlaylist builds it
 * under the name PlaylistRequest, which the offline playlist records use for another class.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3); no other file gives their numbers, and only this app writes and reads them.
 */
public final class OfflineOrchestrationRequest extends ProtoLite implements MessageLiteOrBuilder {
    public static final OfflineOrchestrationRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bits;
    public int mode;
    public String playlistId = "";
    public PlaylistExtras extras;

    static {
        OfflineOrchestrationRequest instance = new OfflineOrchestrationRequest();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(OfflineOrchestrationRequest.class, instance);
    }

    private OfflineOrchestrationRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"bits", "mode", "playlistId", "extras"});
            case 3:
                return new OfflineOrchestrationRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OfflineOrchestrationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
