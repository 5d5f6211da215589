package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final DetailMessageVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int e;
    public int g;
    public String c;
    public String d;
    public String f;

    static {
        DetailMessageVariant3 detailMessage = new DetailMessageVariant3();
        DEFAULT_INSTANCE = detailMessage;
        ProtoLite.registerDefaultInstance(DetailMessageVariant3.class, detailMessage);
    }

    private DetailMessageVariant3() {
        this.c = "";
        this.d = "";
        this.f = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke amheVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (arg.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved by reflection.
                Object[] objArr = new Object[7];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = "e";
                objArr[4] = "f";
                objArr[5] = "g";
                objArr[6] = MessageEnumVerifiers.DETAIL_TYPE_VERIFIER;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u180c\u0004", objArr);
            case 3:
                return new DetailMessageVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (DetailMessageVariant3.class) {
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
