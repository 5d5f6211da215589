package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ServerStats extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are resolved by name through the message info below.
    public int b;
    public int c;
    public int d;
    public ServerStatsSettings e;

    private ServerStats() {
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new ServerStats();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] allFields = new Object[] {
                    "b",
                    "c",
                    EnumVerifiers.serverStatsKindVerifier,
                    "d",
                    "e",
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000" +
                    "\u0002\u1004\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, allFields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServerStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final ServerStats DEFAULT_INSTANCE;
    static {
        ServerStats defaultInstance = new ServerStats();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ServerStats.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
