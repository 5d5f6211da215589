package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class ActionRecord extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final ActionRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new ActionRecord();
    }

    private ActionRecord() {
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
                return ProtoLite.newMessageInfo(ActionRecord.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }

            case 3: {
                return new ActionRecord();
            }

            case 4: {
                return new ExtendableMessageBuilder(ActionRecord.DEFAULT_INSTANCE);
            }

            case 5: {
                return ActionRecord.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = ActionRecord.PARSER;
                if(parser == null) {
                    synchronized(ActionRecord.class) {
                        parser = ActionRecord.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ActionRecord.DEFAULT_INSTANCE);
                            ActionRecord.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ActionRecord.class, ActionRecord.DEFAULT_INSTANCE);
    }
}
