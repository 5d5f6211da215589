package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextRunsMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TextRunsMessage DEFAULT_INSTANCE = new TextRunsMessage();
    public int b;
    public int e;
    public MapFieldLite d = MapFieldLite.emptyMapField();
    public MapFieldLite g = MapFieldLite.emptyMapField();
    public MapFieldLite h = MapFieldLite.emptyMapField();
    public String c;
    public String f;

    static {
        ProtoLite.registerDefaultInstance(TextRunsMessage.class, DEFAULT_INSTANCE);
    }

    private TextRunsMessage() {
        c = "";
        f = "";
    }

    // Replaces the shared map with a mutable copy before handing it out.
    public final MapFieldLite getRuns() {
        MapFieldLite map = h;
        if (!map.isMutable()) {
            h = map.mutableCopy();
        }
        return h;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0003\u0000\u0000\u0001\u1008\u0000\u00022\u0003\u1004\u0001\u0004\u1008\u0002\u00052\u00062", new Object[]{"b", "c", "d", StringToBoolMapEntry.DEFAULT_ENTRY, "e", "f", "g", StringToInt64MapEntry.DEFAULT_ENTRY, "h", StringToMessageMapEntry.DEFAULT_ENTRY});
            case 3:
                return new TextRunsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Parser is created lazily, once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextRunsMessage.class) {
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
}
