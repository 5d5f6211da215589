package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest9 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyRequest9 DEFAULT_INSTANCE = new EmptyRequest9();

    private EmptyRequest9() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(EmptyRequest9.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 3: {
                return new EmptyRequest9();
            }
            case 4: {
                return new MessageBuilder(EmptyRequest9.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyRequest9.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EmptyRequest9.PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest9.class) {
                        parser = EmptyRequest9.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(EmptyRequest9.DEFAULT_INSTANCE);
                            EmptyRequest9.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest9.class, EmptyRequest9.DEFAULT_INSTANCE);
    }
}
