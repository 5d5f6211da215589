package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class ActionFooter extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final ActionFooter DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new ActionFooter();
    }

    private ActionFooter() {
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
                return ProtoLite.newMessageInfo(ActionFooter.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }

            case 3: {
                return new ActionFooter();
            }

            case 4: {
                return new ExtendableMessageBuilder(ActionFooter.DEFAULT_INSTANCE);
            }

            case 5: {
                return ActionFooter.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = ActionFooter.PARSER;
                if(parser == null) {
                    synchronized(ActionFooter.class) {
                        parser = ActionFooter.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ActionFooter.DEFAULT_INSTANCE);
                            ActionFooter.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ActionFooter.class, ActionFooter.DEFAULT_INSTANCE);
    }
}
