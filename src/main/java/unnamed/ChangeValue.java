package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChangeValue extends ProtoLite implements MessageLiteOrBuilder {
    public static final ChangeValue defaultInstance;
    private static volatile Parser PARSER;
    public Object value;
    public int valueCase = 0;
    private byte memoizedIsInitialized = 2;

    static {
        ChangeValue changeValue = new ChangeValue();
        defaultInstance = changeValue;
        ProtoLite.registerDefaultInstance(ChangeValue.class, changeValue);
    }

    private ChangeValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        int one = 1;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) one;
                return null;
            case 2:
                Object[] objArr = {
                    "value",
                    "valueCase",
                    ExtendedProfile.class,
                    Placement.class,
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0002\u0001\u0000\ue892\u32f6\uf492\u4933\u0002\u0000\u0000\u0002\ue892\u32f6\u043c\u0000\uf492\u4933\u043c\u0000",
                        objArr);
            case 3:
                return new ChangeValue();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = ChangeValue.PARSER;
                if (parser == null) {
                    synchronized (ChangeValue.class) {
                        parser = ChangeValue.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            ChangeValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
