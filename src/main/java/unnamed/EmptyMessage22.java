package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage22 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyMessage22 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private EmptyMessage22() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new EmptyMessage22();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(EmptyMessage22.DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
            }
            case 4: {
                return new MessageBuilder(EmptyMessage22.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage22.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = EmptyMessage22.PARSER) == null) {
                    synchronized (EmptyMessage22.class) {
                        parser = EmptyMessage22.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(EmptyMessage22.DEFAULT_INSTANCE);
                            EmptyMessage22.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage22();
        ProtoLite.registerDefaultInstance(EmptyMessage22.class, EmptyMessage22.DEFAULT_INSTANCE);
    }
}
