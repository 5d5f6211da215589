package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SectionGroup extends ProtoLite implements MessageLiteOrBuilder {
    private Metadata f;
    public Header2 b;
    private int e;
    private byte initState = 2;
    public ProtobufList c = emptyProtobufList();

    private SectionGroup() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodForInitialization = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2:
                Object[] fields = new Object[]{"e", "b", "c", BatchRequest.class, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0309\u0003\u0000\u0001\u0003\u0001\u1409\u0000\u0002\u041b\u0309\u1409\u0001", fields);
            case 3:
                return new SectionGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SectionGroup.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final SectionGroup DEFAULT_INSTANCE = new SectionGroup();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(SectionGroup.class, DEFAULT_INSTANCE);
    }
}
