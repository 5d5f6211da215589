package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class DoubleTapToSeekEntityData extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DoubleTapToSeekEntityData DEFAULT_INSTANCE = new DoubleTapToSeekEntityData();

    static {
        ProtoLite.registerDefaultInstance(DoubleTapToSeekEntityData.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedExtension doubleTapToSeekExtension = ProtoLite.newSingularGeneratedExtension(
            EntityContainer.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            491,
            WireFormat.FieldType.MESSAGE,
            DoubleTapToSeekEntityData.class
    );

    public int c;
    public int e;
    public String d = "";

    private DoubleTapToSeekEntityData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e", EnumVerifiers.doubleTapToSeekStateVerifier};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001",
                        objects);
            case 3:
                return new DoubleTapToSeekEntityData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DoubleTapToSeekEntityData.class) {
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
