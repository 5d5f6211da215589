package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptySignal extends ProtoLite implements MessageLiteOrBuilder {

    public static final EmptySignal defaultInstance;
    private static volatile Parser<EmptySignal> PARSER;

    private EmptySignal() {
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
                return new EmptySignal();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<EmptySignal> p = PARSER;
                if (p == null) {
                    synchronized (EmptySignal.class) {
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
        defaultInstance = new EmptySignal();
        ProtoLite.registerDefaultInstance(EmptySignal.class, defaultInstance);
    }


}
