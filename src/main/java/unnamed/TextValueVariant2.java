package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextValueVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final TextValueVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    private int d;
    public String b;

    private TextValueVariant2() {
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new TextValueVariant2();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TextValueVariant2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "d", "b" });
            }
            case 4: {
                return new MessageBuilder(TextValueVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextValueVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = TextValueVariant2.PARSER) == null) {
                    synchronized (TextValueVariant2.class) {
                        parser = TextValueVariant2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TextValueVariant2.DEFAULT_INSTANCE);
                            TextValueVariant2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new TextValueVariant2();
        ProtoLite.registerDefaultInstance(TextValueVariant2.class, TextValueVariant2.DEFAULT_INSTANCE);
    }
}
