package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Pair of message fields
public final class ObjectPairRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ObjectPairRecord DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ObjectPairRecord();
        ProtoLite.registerDefaultInstance(ObjectPairRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up through the message info strings
    public BlobMessage b;
    public MetadataMessage c;
    private int e;
    private byte memoizedInit = (byte) 2;

    private ObjectPairRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf(memoizedInit);
            case 1: memoizedInit = (byte) (arg0 == null ? 0 : 1); return null;
            case 2: {
                Object[] objects = new Object[]{"e", "b", "c"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: return new ObjectPairRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ObjectPairRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
}
