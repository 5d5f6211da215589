package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientInfo4 extends ProtoLite implements MessageLiteOrBuilder {
    // Bits marking which optional fields are set
    public int b;

    public int c;

    public String d = "";

    public int e;

    public int f;

    public boolean g;

    public boolean h;

    private ClientInfo4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object firstArg, Object secondArg) {
        // Cases follow the ordinals of MethodToInvoke
        switch (kind.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Field names are looked up by reflection and must match the fields above
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1007\u0004\u0006\u1007\u0005", new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        "h"
                });
            case 3: return new ClientInfo4();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ClientInfo4.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
    public static final ClientInfo4 DEFAULT_INSTANCE = new ClientInfo4();

    static {
        ProtoLite.registerDefaultInstance(ClientInfo4.class, DEFAULT_INSTANCE);
    }
}
