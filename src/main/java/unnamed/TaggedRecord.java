package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaggedRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TaggedRecord DEFAULT_INSTANCE = new TaggedRecord();
    public int b;
    public RecordId c;
    public RecordRef d;
    public MapFieldLite e = MapFieldLite.emptyMapField();
    private byte memoizedIsInitialized;

    static {
        ProtoLite.registerDefaultInstance(TaggedRecord.class, DEFAULT_INSTANCE);
    }

    private TaggedRecord() {
        memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u00032", new Object[]{"b", "c", "d", "e", StringInt32MapEntryB.DEFAULT_ENTRY});
            case 3:
                return new TaggedRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Parser is created lazily, once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TaggedRecord.class) {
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
