package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final CompositeMessageVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public IntRangeMessage c;
    public String f;
    public ElementMessage d;
    public ElementMessage g;
    public MarkerMessage e;
    private byte memoizedIsInitialized = 2;

    static {
        CompositeMessageVariant3 compositeMessage = new CompositeMessageVariant3();
        DEFAULT_INSTANCE = compositeMessage;
        ProtoLite.registerDefaultInstance(CompositeMessageVariant3.class, compositeMessage);
    }

    private CompositeMessageVariant3() {
        this.f = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke amheVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (arg.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved by reflection.
                Object[] objArr = new Object[6];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = "e";
                objArr[4] = "f";
                objArr[5] = "g";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1008\u0003\u0005\u1409\u0004", objArr);
            case 3:
                return new CompositeMessageVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CompositeMessageVariant3.class) {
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
