package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TagList2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TagList2 DEFAULT_INSTANCE = new TagList2();
    public int b;
    public int c;
    public MapFieldLite d = MapFieldLite.emptyMapField();

    static {
        ProtoLite.registerDefaultInstance(TagList2.class, DEFAULT_INSTANCE);
    }

    private TagList2() {
    }

    // Replaces the shared map with a mutable copy before handing it out.
    public final MapFieldLite getPairs() {
        MapFieldLite map = d;
        if (!map.isMutable()) {
            d = map.mutableCopy();
        }
        return d;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1004\u0000\u00022", new Object[]{"b", "c", "d", StringInt32MapEntry.DEFAULT_ENTRY});
            case 3:
                return new TagList2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Parser is created lazily, once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TagList2.class) {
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

    public static final TagList2 defaultInstance = DEFAULT_INSTANCE;
}
