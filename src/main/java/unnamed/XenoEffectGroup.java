package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class XenoEffectGroup extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final XenoEffectGroup DEFAULT_INSTANCE = new XenoEffectGroup();
    public int b;
    public ActionProto e;
    private byte memoizedIsInitialized = 2;
    public ProtobufList c = ProtoLite.emptyProtobufList();
    public ProtobufList d = ProtoLite.emptyProtobufList();

    static {
        ProtoLite.registerDefaultInstance(XenoEffectGroup.class, DEFAULT_INSTANCE);
    }

    private XenoEffectGroup() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                Object[] objects = { "b", "c", "e", "d" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0002\u0001\u0001\u001a\u0002\u1409\u0000\u0004\u001a", objects);
            case 3:
                return new XenoEffectGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (XenoEffectGroup.class) {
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
}
