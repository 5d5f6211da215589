package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedPayload extends ProtoLite implements MessageLiteOrBuilder {
    private NamedPayload() {}

    // field names are looked up by name through the message info below
    public int b;
    public MapFieldLite d = MapFieldLite.emptyMapField();
    public String c = "";

    public static final NamedPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] { "b", "d", MapDefaults.MAP_DEFAULT, "c" };
                return newMessageInfo(DEFAULT_INSTANCE,
                                       "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0001\u0000\u0000\u00022\u0003\u1008\u0001", objects);
            case 3:
                return new NamedPayload();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(NamedPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new NamedPayload();
        ProtoLite.registerDefaultInstance(NamedPayload.class, DEFAULT_INSTANCE);
    }
}
