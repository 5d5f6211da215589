package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Diagnostic extends ProtoLite implements MessageLiteOrBuilder{
    public StatusReport c;
    public int b;
    public static final Diagnostic DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String d;


    private Diagnostic() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Runtime operations are selected by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1008\u0001",  new Object[]{"b", "c", "d"});
            case 3:
                return new Diagnostic();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                  synchronized (Diagnostic.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Diagnostic instance = new Diagnostic();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Diagnostic.class, instance);
    }
}
