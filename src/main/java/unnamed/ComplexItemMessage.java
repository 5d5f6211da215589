package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComplexItemMessage extends ProtoLite implements MessageLiteOrBuilder {
    private ComplexItemMessage() {}
    private byte memoizedIsInitialized = (byte)2;
    private int f;
    public Header2 b;
    public ProtobufList c = emptyProtobufList();
    private ItemSettings g;
    private ItemOptions h;
    public ByteString d = ByteString.EMPTY;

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
                "g",
                "d",
                "h",
            };
            String info =
                "\u0001\u0005\u0000\u0001\u0001\u0309\u0005\u0000\u0001\u0004"
                    + "\u0001\u1409\u0000\u0003\u041b\u0005\u1409\u0001\u0006\u100a"
                    + "\u0002\u0309\u1409\u0003";
            return newMessageInfo(ComplexItemMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            this.memoizedIsInitialized = (arg0 == null ? (byte)0 : (byte)1);
            return null;
        case 0:
            return this.memoizedIsInitialized;
        case 4:
            return new MessageBuilder(ComplexItemMessage.DEFAULT_INSTANCE);
        case 3:
            return new ComplexItemMessage();
        case 5:
            return ComplexItemMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = ComplexItemMessage.PARSER;
            if (parser == null) {
                synchronized (ComplexItemMessage.class) {
                    parser = ComplexItemMessage.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(ComplexItemMessage.DEFAULT_INSTANCE);
                        ComplexItemMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final ComplexItemMessage DEFAULT_INSTANCE;
    static {
        ComplexItemMessage defaultInstance = new ComplexItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ComplexItemMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
