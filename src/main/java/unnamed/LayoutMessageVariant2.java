package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayoutMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final LayoutMessageVariant2 DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile Parser PARSER;
    public amtn c;
    private int f;
    public int d;

    static {
        LayoutMessageVariant2 layoutMessage = new LayoutMessageVariant2();
        DEFAULT_INSTANCE = layoutMessage;
        ProtoLite.registerDefaultInstance(LayoutMessageVariant2.class, layoutMessage);
        extension = ProtoLite.newSingularGeneratedExtension(MarkerMessage.DEFAULT_INSTANCE, layoutMessage, layoutMessage, null, 400250658, WireFormat.FieldType.MESSAGE, LayoutMessageVariant2.class);
    }

    private LayoutMessageVariant2() {
        this.d = 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke amheVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (arg.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved by reflection.
                Object[] objArr = new Object[3];
                objArr[0] = "f";
                objArr[1] = "c";
                objArr[2] = "d";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001", objArr);
            case 3:
                return new LayoutMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutMessageVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
