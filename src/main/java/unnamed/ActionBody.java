package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class ActionBody extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final ActionBody DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new ActionBody();
    }

    private ActionBody() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object argument,
                                         Object secondArgument) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }

            case 1: {
                this.memoizedIsInitialized = argument == null ? ((byte)0) : ((byte)1);
                return null;
            }

            case 2: {
                return ProtoLite.newMessageInfo(ActionBody.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }

            case 3: {
                return new ActionBody();
            }

            case 4: {
                return new ExtendableMessageBuilder(ActionBody.DEFAULT_INSTANCE);
            }

            case 5: {
                return ActionBody.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = ActionBody.PARSER;
                if(parser == null) {
                    synchronized(ActionBody.class) {
                        parser = ActionBody.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ActionBody.DEFAULT_INSTANCE);
                            ActionBody.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ActionBody.class, ActionBody.DEFAULT_INSTANCE);
    }
}
