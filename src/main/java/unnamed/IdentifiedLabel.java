package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdentifiedLabel extends ProtoLite implements MessageLiteOrBuilder {

    public String b;
    public static final IdentifiedLabel defaultInstance;
    private static volatile Parser<IdentifiedLabel> PARSER;
    // presence bits of the fields
    private int d;

    private IdentifiedLabel() {
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"d", "b"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            case 3:
                return new IdentifiedLabel();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<IdentifiedLabel> p = PARSER;
                if (p == null) {
                    synchronized (IdentifiedLabel.class) {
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
        defaultInstance = new IdentifiedLabel();
        ProtoLite.registerDefaultInstance(IdentifiedLabel.class, defaultInstance);
    }


}
