package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameValue extends ProtoLite implements MessageLiteOrBuilder {
    public static final NameValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    private int d;
    public String b;

    private NameValue() {
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new NameValue();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(NameValue.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "d", "b" });
            }
            case 4: {
                return new MessageBuilder(NameValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return NameValue.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = NameValue.PARSER) == null) {
                    synchronized (NameValue.class) {
                        parser = NameValue.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(NameValue.DEFAULT_INSTANCE);
                            NameValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new NameValue();
        ProtoLite.registerDefaultInstance(NameValue.class, NameValue.DEFAULT_INSTANCE);
    }
}
