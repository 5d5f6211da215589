package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with two LabeledText fields, a repeated LabeledText list and a float.
 */
public final class ShapeData extends ProtoLite implements MessageLiteOrBuilder {
    private ShapeData() {
    }

    public static final ShapeData DEFAULT_INSTANCE;
    static {
        ShapeData defaultInstance = new ShapeData();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ShapeData.class, defaultInstance);
    }

    public int b;
    public LabeledText c;
    public float f;
    public LabeledText d;
    public ProtobufList e = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                    "b",
                    "c",
                    "d",
                    "e",
                    LabeledText.class,
                    "f",
                };
                String info = "\u0001\u0004\0\u0001\u0003\u0006\u0004\0\u0001\0\u0003\u1009\0\u0004\u1009\u0001\u0005\u001b\u0006\u1001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new ShapeData();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ShapeData> parser = PARSER;
                if (parser == null) {
                    synchronized (ShapeData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<ShapeData> PARSER;
}
