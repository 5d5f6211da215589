package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Message with a repeated message field
public final class LayoutMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LayoutMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LayoutMessage();
        ProtoLite.registerDefaultInstance(LayoutMessage.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up through the message info strings
    public AdLayoutConfig b;
    public MetadataMessage c;
    private int f;
    private byte memoizedInit = (byte) 2;
    public ProtobufList d = emptyProtobufList();

    private LayoutMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf(memoizedInit);
            case 1: memoizedInit = (byte) (arg0 == null ? 0 : 1); return null;
            case 2: {
                Object[] objects = new Object[]{
                        "f", "b", "c", "d", ChatRoomSettings.class
                };
                String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u1009\0\u0002\u1409\u0001\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: return new LayoutMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutMessage.class) {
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

    public static final LayoutMessage defaultInstance = DEFAULT_INSTANCE;
}
