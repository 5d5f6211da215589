package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class FontStyleExtension extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;

    public static final FontStyleExtension DEFAULT_INSTANCE = new FontStyleExtension();
    public FontStyle d;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(FontStyleExtension.class, DEFAULT_INSTANCE);
        fontStyleExtension =
                newSingularGeneratedExtension(
                        EmptyMessage.DEFAULT_INSTANCE,
                        FontStyleExtension.DEFAULT_INSTANCE,
                        FontStyleExtension.DEFAULT_INSTANCE,
                        null,
                        506478126,
                        WireFormat.FieldType.MESSAGE,
                        FontStyleExtension.class);

    }

    private FontStyleExtension() {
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
                        "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new FontStyleExtension();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FontStyleExtension.class) {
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

    public static final GeneratedExtension fontStyleExtension;
}
