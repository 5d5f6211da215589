package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final SessionMessage DEFAULT_INSTANCE;
    public int b;
    private int g;
    public Object c;
    public SessionEntry d;
    public ProtobufList e;
    private static volatile Parser parser;

    private SessionMessage() {
        this.b = 0;
        this.e = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object firstArg, Object secondArg) {
        // Cases follow the ordinals of MethodToInvoke.
        switch (op.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"c", "b", "g", "d", "e", SessionEntry.class, SessionUpdate.class, RequestEvent.class, VideoSettings.class, TimeoutEvent.class, MarkerMessageC.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0001\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000", objects);
            }
            case 3: {
                return new SessionMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SessionMessage.parser;
                if (parser == null) {
                    synchronized(SessionMessage.class) {
                        parser = SessionMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            SessionMessage.parser = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        SessionMessage instance = new SessionMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionMessage.class, instance);
    }
}
