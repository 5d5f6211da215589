package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaggedItemMessage extends ProtoLite implements MessageLiteOrBuilder {
    private TaggedItemMessage() {}
    private byte memoizedIsInitialized = (byte)2;
    private int f;
    public Header2 b;
    public ProtobufList c = emptyProtobufList();
    public String d = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1 get/set the initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
        case 2: {
            Object[] objects = {
                "f",
                "b",
                "c",
                ItemPayload.class,
                "d",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0001\u0002"
                    + "\u0001\u1409\u0000\u0005\u041b\u0006\u1008\u0004";
            return newMessageInfo(TaggedItemMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            this.memoizedIsInitialized = (arg0 == null ? (byte)0 : (byte)1);
            return null;
        case 0:
            return this.memoizedIsInitialized;
        case 4:
            return new MessageBuilder(TaggedItemMessage.DEFAULT_INSTANCE);
        case 3:
            return new TaggedItemMessage();
        case 5:
            return TaggedItemMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = TaggedItemMessage.PARSER;
            if (parser == null) {
                synchronized (TaggedItemMessage.class) {
                    parser = TaggedItemMessage.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(TaggedItemMessage.DEFAULT_INSTANCE);
                        TaggedItemMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final TaggedItemMessage DEFAULT_INSTANCE;
    static {
        TaggedItemMessage defaultInstance = new TaggedItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TaggedItemMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
