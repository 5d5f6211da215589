package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BinaryPayload2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final BinaryPayload2 defaultInstance;
    private static volatile Parser<BinaryPayload2> PARSER;
    public ByteString c;
    // presence bits of the fields
    public int b;

    private BinaryPayload2() {
        this.c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100A\u0000", objects);
            case 3:
                return new BinaryPayload2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<BinaryPayload2> p = PARSER;
                if (p == null) {
                    synchronized (BinaryPayload2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoParserImpl(defaultInstance);
                            PARSER = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new BinaryPayload2();
        ProtoLite.registerDefaultInstance(BinaryPayload2.class, defaultInstance);
    }


}
