package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionValue extends ProtoLite implements MessageLiteOrBuilder {
    public Object c;
    public int b;
    public static final ActionValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new ActionValue();
    }

    private ActionValue() {
        this.b = 0;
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
                // Field names are looked up reflectively by the message runtime.
                Object[] objects = new Object[]{"c", "b", RangeEnum.RANGE_1, ActionMap.class, EmptyActionList.class};
                return ProtoLite.newMessageInfo(ActionValue.DEFAULT_INSTANCE, "\u0001\t\u0001\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u083F\u0000\u00024\u0000\u0003;\u0000\u0004:\u0000\u0005=\u0000\u0006<\u0000\u0007<\u0000\b7\u0000\t>\u0000", objects);
            }

            case 3: {
                return new ActionValue();
            }

            case 4: {
                return new MessageBuilder(ActionValue.DEFAULT_INSTANCE);
            }

            case 5: {
                return ActionValue.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = ActionValue.PARSER;
                if(parser == null) {
                    synchronized(ActionValue.class) {
                        parser = ActionValue.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ActionValue.DEFAULT_INSTANCE);
                            ActionValue.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ActionValue.class, ActionValue.DEFAULT_INSTANCE);
    }
}
