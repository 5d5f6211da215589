package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyActionList extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyActionList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyActionList();
    }

    private EmptyActionList() {
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object argument,
                                         Object secondArgument) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }

            case 1: {
                return null;
            }

            case 2: {
                return ProtoLite.newMessageInfo(EmptyActionList.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }

            case 3: {
                return new EmptyActionList();
            }

            case 4: {
                return new MessageBuilder(EmptyActionList.DEFAULT_INSTANCE);
            }

            case 5: {
                return EmptyActionList.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = EmptyActionList.PARSER;
                if(parser == null) {
                    synchronized(EmptyActionList.class) {
                        parser = EmptyActionList.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(EmptyActionList.DEFAULT_INSTANCE);
                            EmptyActionList.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(EmptyActionList.class, EmptyActionList.DEFAULT_INSTANCE);
    }
}
