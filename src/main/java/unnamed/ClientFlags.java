package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientFlags extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser<ClientFlags> PARSER;
    public static final ClientFlags DEFAULT_INSTANCE;
    public boolean b;
    public int c;
    public boolean d;
    public boolean e;
    public boolean f;
    private int h;
    private int i;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        GeneratedMessageLite.MethodToInvoke unusedMethod = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "h";
                objArr[1] = "i";
                objArr[2] = "b";
                objArr[3] = "c";
                objArr[4] = "d";
                objArr[5] = "e";
                objArr[6] = "f";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0002\u0004B\u0005\u0000\u0000\u0000\u0004\u1007\u0003\t\u1004\u0007\u0016\u1007\u0014\u001f\u1007\u001fB\u1007=", objArr);
            case 3:
                return new ClientFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClientFlags> parser2 = PARSER;
                Parser<ClientFlags> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (ClientFlags.class) {
                        Parser<ClientFlags> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            ClientFlags clientFlags = DEFAULT_INSTANCE;
                            GeneratedMessageLite.DefaultInstanceBasedParser protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(clientFlags);
                            Parser<ClientFlags> parser5 = protoParserImpl;
                            PARSER = protoParserImpl;
                            parser = parser5;
                        }
                    }
                    parser3 = parser;
                }
                return parser3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ClientFlags clientFlags = new ClientFlags();
        DEFAULT_INSTANCE = clientFlags;
        registerDefaultInstance(ClientFlags.class, clientFlags);
    }

    private ClientFlags() {
        emptyIntList();
    }
}
