package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextMetadata extends ProtoLite implements MessageLiteOrBuilder {
    private int e;
    public StyleRunProto c;

    private static volatile Parser parser;
    public String b = "";

    public static final TextMetadata defaultInstance = new TextMetadata();

    private byte memoizedIsInitialized = 2;

    private TextMetadata() {
    }

    static {
        ProtoLite.registerDefaultInstance(TextMetadata.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                byte b = 1;
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : b);
                return null;
            case 2:
                Object[] fieldNames = new Object[]{
                        "e",
                        "b",
                        "c"
                };
                return newMessageInfo(
                        TextMetadata.defaultInstance,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1008\0\u0002\u1409\u0001",
                        fieldNames);
            case 3:
                return new TextMetadata();
            case 4:
                return new MessageBuilder(TextMetadata.defaultInstance);
            case 5:
                return TextMetadata.defaultInstance;
            case 6:
                Parser parser = TextMetadata.parser;
                if (parser == null) {
                    synchronized (TextMetadata.class) {
                        parser = TextMetadata.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TextMetadata.defaultInstance);
                            TextMetadata.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
