package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final EmptyAck2 defaultInstance;
    private static volatile Parser<EmptyAck2> PARSER;

    private EmptyAck2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new EmptyAck2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<EmptyAck2> p = PARSER;
                if (p == null) {
                    synchronized (EmptyAck2.class) {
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
        defaultInstance = new EmptyAck2();
        ProtoLite.registerDefaultInstance(EmptyAck2.class, defaultInstance);
    }


}
