package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountProto extends ProtoLite implements MessageLiteOrBuilder {

    public int b;
    public int c;
    public int d;
    public ByteString e;

    public static final CountProto defaultInstance = new CountProto();
    private static volatile Parser PARSER;

    private CountProto() {
        this.e = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names reflectively; each enum field is followed by its verifier.
                Object[] objects = {"b", "c", EnumVerifiers.countField1Verifier, "d", EnumVerifiers.countField2Verifier, "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u100a\u0002", objects);
            case 3:
                return new CountProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CountProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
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
        ProtoLite.registerDefaultInstance(CountProto.class, defaultInstance);
    }
}
