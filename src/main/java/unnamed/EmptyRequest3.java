package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest3 extends ProtoLite implements MessageLiteOrBuilder {

    public static final EmptyRequest3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLite.newMessageInfo(EmptyRequest3.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new EmptyRequest3();
            }
            case 4: {
                return new MessageBuilder(EmptyRequest3.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyRequest3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EmptyRequest3.PARSER;
                if (parser == null) {
                    Class dummy = EmptyRequest3.class;
                    synchronized (dummy) {
                        parser = EmptyRequest3.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(EmptyRequest3.DEFAULT_INSTANCE);
                            EmptyRequest3.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private EmptyRequest3() {
        super();
    }

    static {
        ProtoLite.registerDefaultInstance(EmptyRequest3.class, DEFAULT_INSTANCE = new EmptyRequest3());
    }
}
