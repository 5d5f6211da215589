package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatsContainer extends ProtoLite implements MessageLiteOrBuilder {
    private StatsContainer() {}

    // field names are looked up by name through the message info below
    public int b;
    public String c = "";
    public int d;
    public ProtobufList e = emptyProtobufList();

    public static final StatsContainer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] { "b", "c", "d", RangeVerifier.VERIFIER_14, "e", PlaybackStats2.class };
                return newMessageInfo(DEFAULT_INSTANCE,
                                       "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u001b", objects);
            case 3:
                return new StatsContainer();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(StatsContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new StatsContainer();
        ProtoLite.registerDefaultInstance(StatsContainer.class, DEFAULT_INSTANCE);
    }
}
