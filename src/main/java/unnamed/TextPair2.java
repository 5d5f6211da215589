package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextPair2 extends ProtoLite implements MessageLiteOrBuilder {
    public String c = "";
    public boolean e;
    public int b;
    public String d = "";
    public static final TextPair2 defaultInstance = new TextPair2();
    private static volatile Parser parser;

    static {
        ProtoLite.registerDefaultInstance(TextPair2.class, defaultInstance);
    }

    private TextPair2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(TextPair2.defaultInstance, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1007\u0002", objArr);
            case 3:
                return new TextPair2();
            case 4:
                return new MessageBuilder(TextPair2.defaultInstance);
            case 5:
                return TextPair2.defaultInstance;
            case 6:
                Parser lite = TextPair2.parser;
                if (lite == null) {
                    synchronized (TextPair2.class) {
                        lite = TextPair2.parser;
                        if (lite == null) {
                            lite = new ProtoParserImpl(TextPair2.defaultInstance);
                            TextPair2.parser = lite;
                        }
                    }
                }
                return lite;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
