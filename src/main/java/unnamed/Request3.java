package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Request3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Request3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList e;
    public String d;
    public ClientInfo3 c;
    public Label6 f;
    public int b;
    public NamedValue2 g;
    private byte memoizedIsInitialized;

    static {
        Request3 request3 = new Request3();
        DEFAULT_INSTANCE = request3;
        GeneratedMessageLite.registerDefaultInstance(Request3.class, request3);
    }

    private Request3() {
        this.memoizedIsInitialized = (byte) 2;
        this.d = "";
        this.e = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke arg;
        Object[] objects;
        arg = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                objects = new Object[]{"b", "c", "d", "e", "f", "g",};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003\u001a\u0004\u1009\u0002\u0005\u1009\u0003", objects);
            case 3:
                return new Request3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized ((Request3.class)) {
                        parser = PARSER;
                        if ((parser == null)) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
        }
        throw new UnsupportedOperationException();
    }
}
