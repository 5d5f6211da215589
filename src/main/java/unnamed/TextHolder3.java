package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextHolder3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TextHolder3 DEFAULT_INSTANCE;
    static {
        TextHolder3 instance = new TextHolder3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TextHolder3.class, instance);
    }
    private int d;
    public String b;
    private TextHolder3() {
        this.b = "";
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke byName = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = { "d", "b" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", os);
            case 3:
                return new TextHolder3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = TextHolder3.parser;
                if (p == null) {
                    synchronized (TextHolder3.class) {
                        p = TextHolder3.parser;
                        if (p == null) {
                            p = (TextHolder3.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
