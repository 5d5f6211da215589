package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HistogramSnapshot extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final HistogramSnapshot DEFAULT_INSTANCE = new HistogramSnapshot();
    public int b;
    public long c;
    public MapFieldLite d = MapFieldLite.emptyMapField();
    public MapFieldLite e = MapFieldLite.emptyMapField();

    static {
        ProtoLite.registerDefaultInstance(HistogramSnapshot.class, DEFAULT_INSTANCE);
    }

    private HistogramSnapshot() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0002\u0000\u0000\u0001\u1002\u0000\u00032\u00042", new Object[]{"b", "c", "d", StringBoolMapEntryA.DEFAULT_ENTRY, "e", StringBoolMapEntryB.DEFAULT_ENTRY});
            case 3:
                return new HistogramSnapshot();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Parser is created lazily, once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HistogramSnapshot.class) {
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
