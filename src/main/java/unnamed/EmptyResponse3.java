package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse3 extends ProtoLite implements MessageLiteOrBuilder {

    public static final EmptyResponse3 DEFAULT_INSTANCE;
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
                return ProtoLite.newMessageInfo(EmptyResponse3.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new EmptyResponse3();
            }
            case 4: {
                return new MessageBuilder(EmptyResponse3.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyResponse3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EmptyResponse3.PARSER;
                if (parser == null) {
                    Class dummy = EmptyResponse3.class;
                    synchronized (dummy) {
                        parser = EmptyResponse3.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(EmptyResponse3.DEFAULT_INSTANCE);
                            EmptyResponse3.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private EmptyResponse3() {
        super();
    }

    static {
        ProtoLite.registerDefaultInstance(EmptyResponse3.class, DEFAULT_INSTANCE = new EmptyResponse3());
    }
}
