package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class TextStyleVariant2 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;

    public static final TextStyleVariant2 DEFAULT_INSTANCE = new TextStyleVariant2();
    public TextRunList d;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextStyleVariant2.class, DEFAULT_INSTANCE);
        textStyleExtension =
                newSingularGeneratedExtension(
                        TextContainer.DEFAULT_INSTANCE,
                        TextStyleVariant2.DEFAULT_INSTANCE,
                        TextStyleVariant2.DEFAULT_INSTANCE,
                        null,
                        506165916,
                        WireFormat.FieldType.MESSAGE,
                        TextStyleVariant2.class);

    }

    private TextStyleVariant2() {
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0: // memoized initialization state
                return (byte) 1;
            case 1:
                return null;
            case 2: // message info
                Object[] objects = {
                        "c",
                        "d",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new TextStyleVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextStyleVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final GeneratedExtension textStyleExtension;
}
