package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Runtime operations are selected by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);

            case 3:
                return new EmptyConfig();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
               throw new UnsupportedOperationException();
        }
    }


    private EmptyConfig() {
        this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
    }

    static{
        EmptyConfig instance = new EmptyConfig();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EmptyConfig.class, instance);
    }
}
