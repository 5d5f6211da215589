package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TagValue extends ProtoLite implements MessageLiteOrBuilder {
    public static final TagValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    private int d;
    public String b;

    private TagValue() {
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new TagValue();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TagValue.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "d", "b" });
            }
            case 4: {
                return new MessageBuilder(TagValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return TagValue.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = TagValue.PARSER) == null) {
                    synchronized (TagValue.class) {
                        parser = TagValue.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TagValue.DEFAULT_INSTANCE);
                            TagValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new TagValue();
        ProtoLite.registerDefaultInstance(TagValue.class, TagValue.DEFAULT_INSTANCE);
    }
}
