package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageFlags extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProtoMessageFlags DEFAULT_INSTANCE;

    public int b;
    public long c;
    public long d;
    public float f;
    public long g;
    public boolean i;
    public boolean j;
    public boolean k;
    public int m;
    public int n;
    private boolean p;
    private boolean q;
    public String e = "";
    public String h = "";
    public String l = "";

    static {
        ProtoMessageFlags msg = new ProtoMessageFlags();
        DEFAULT_INSTANCE = msg;
        ProtoLite.registerDefaultInstance(ProtoMessageFlags.class, msg);
    }

    private ProtoMessageFlags() { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {
                        "b", "p", "q",
                        "c", "d", "e",
                        "f", "g", "h",
                        "i", "j", "k",
                        "l", "m", "n"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u000e\0\u0001\u0001\u0010\u000e\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1001\u0005\u0007\u1002\u0006\b\u1008\b\u000b\u1007\n\f\u1007\u000b\r\u1007\f\u000e\u1008\r\u000f\u1004\u000e\u0010\u1004\u000f",
                        fields);
            case 3:
                return new ProtoMessageFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageFlags.class) {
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

    public static void markFlagP(ProtoMessageFlags msg) {
        msg.b |= 1;
        msg.p = true;
    }

    public static void markFlagQ(ProtoMessageFlags msg) {
        msg.b |= 2;
        msg.q = true;
    }
}
