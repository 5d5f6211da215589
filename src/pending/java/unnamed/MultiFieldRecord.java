package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Message with two repeated message fields and a flag
public final class MultiFieldRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MultiFieldRecord DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MultiFieldRecord();
        ProtoLite.registerDefaultInstance(MultiFieldRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up through the message info strings
    public int b;
    public AdLayoutConfig c;
    public MetadataMessage d;
    public BlobMessage g;
    public boolean h;
    private byte memoizedInit = (byte) 2;
    public ProtobufList e = emptyProtobufList();
    public ProtobufList f = emptyProtobufList();

    private MultiFieldRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf(memoizedInit);
            case 1: memoizedInit = (byte) (arg0 == null ? 0 : 1); return null;
            case 2: {
                Object[] objects = new Object[]{
                    "b", "c", "d", "e", ChatRoomSettings.class, "f", ChatRoomSettings.class, "g", "h"
                };
                String info = "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0002\u0002\u0001\u1009\0\u0002\u1409\u0001\u0003\u001b\u0004\u001b\u0005\u1409\u0002\u0006\u1007\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: return new MultiFieldRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MultiFieldRecord.class) {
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
