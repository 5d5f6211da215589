package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoNamedText extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoNamedText DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String c = "";
    public int b;

    private ProtoNamedText() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        // cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{
                        "b", "c"
                });
            case 3:
                return new ProtoNamedText();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var p = PARSER;
                if (p == null) {
                    synchronized (ProtoNamedText.class) {
                        p = PARSER;
                        if (p == null) p = PARSER = new ProtoParserImpl(DEFAULT_INSTANCE);
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoNamedText();
        registerDefaultInstance(ProtoNamedText.class, DEFAULT_INSTANCE);
    }
}
