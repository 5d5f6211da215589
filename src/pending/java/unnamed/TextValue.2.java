package unnamed;

public final class TextValue extends ProtoLite implements ProtoLiteOrBuilder {
    public static final TextValue DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    // Field names are resolved by name from the message info below.
    private int d;
    public String b;

    private TextValue() {
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final ProtoMethod obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new TextValue();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TextValue.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "d", "b" });
            }
            case 4: {
                return new MessageBuilder(TextValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextValue.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = TextValue.PARSER) == null) {
                    synchronized (TextValue.class) {
                        parser = TextValue.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TextValue.DEFAULT_INSTANCE);
                            TextValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new TextValue();
        ProtoLite.registerDefaultInstance(TextValue.class, TextValue.DEFAULT_INSTANCE);
    }
}
