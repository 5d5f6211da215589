package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedText extends ProtoLite implements MessageLiteOrBuilder {

    public String b;
    public static final CountedText defaultInstance;
    private static volatile Parser<CountedText> PARSER;
    // presence bits of the fields
    private int d;

    private CountedText() {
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
                return new CountedText();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<CountedText> p = PARSER;
                if (p == null) {
                    synchronized (CountedText.class) {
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
        defaultInstance = new CountedText();
        ProtoLite.registerDefaultInstance(CountedText.class, defaultInstance);
    }


}
