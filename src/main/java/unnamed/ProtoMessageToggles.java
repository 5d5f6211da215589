package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageToggles extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProtoMessageToggles DEFAULT_INSTANCE;

    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public float i;
    public boolean j;

    static {
        ProtoMessageToggles msg = new ProtoMessageToggles();
        DEFAULT_INSTANCE = msg;
        ProtoLite.registerDefaultInstance(ProtoMessageToggles.class, msg);
    }

    private ProtoMessageToggles() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"b", "c", "d", "e", "f", "g", "h", "i", "j"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\b\0\u0001\u0001 \b\0\0\0\u0001\u1007\0\u0011\u1007\u0010\u0019\u1007\u0016\u001a\u1007\u0017\u001c\u1007\u0019\u001d\u1007\u001a\u001e\u1001\u001b \u1007\u001d",
                        fields);
            case 3:
                return new ProtoMessageToggles();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageToggles.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
