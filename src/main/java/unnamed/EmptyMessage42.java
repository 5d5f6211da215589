package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage42 extends ProtoLite implements MessageLiteOrBuilder {

    public static final EmptyMessage42 defaultInstance;
    private static volatile Parser<EmptyMessage42> PARSER;

    private EmptyMessage42() {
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
                return new EmptyMessage42();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<EmptyMessage42> p = PARSER;
                if (p == null) {
                    synchronized (EmptyMessage42.class) {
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
        defaultInstance = new EmptyMessage42();
        ProtoLite.registerDefaultInstance(EmptyMessage42.class, defaultInstance);
    }


}
