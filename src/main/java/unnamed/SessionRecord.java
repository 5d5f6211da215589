package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with a oneof over many message types, plus optional message and
 * bytes fields.
 */
public final class SessionRecord extends ProtoLite implements MessageLiteOrBuilder {
    private SessionRecord() {
    }

    public static final SessionRecord DEFAULT_INSTANCE;
    static {
        SessionRecord defaultInstance = new SessionRecord();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(SessionRecord.class, defaultInstance);
    }

    public int c = 0;
    public SessionDetails e;
    public Object d;
    public AdLayoutDescriptorPlaceholder g;
    public int b;
    public ByteString f = ByteString.EMPTY;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                    "d",
                    "c",
                    "b",
                    MessageList.class,
                    Dimensions3.class,
                    "e",
                    "f",
                    FlagSet4.class,
                    ToggleState3.class,
                    TimeRange4.class,
                    PlaybackState5.class,
                    FlagMessage.class,
                    EmptyMessage17.class,
                    "g",
                    PingRequest2.class,
                    PingResponse.class,
                    RequestEnvelope4.class,
                };
                String info = "\u0001\u000e\u0001\u0001\u0001\u000f\u000e\0\0\0\u0001<\0\u0002<\0\u0004\u1009\u0001\u0005\u100a\u0002\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f\u1009\u0003\r<\0\u000e<\0\u000f<\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new SessionRecord();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SessionRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<SessionRecord> PARSER;
}
