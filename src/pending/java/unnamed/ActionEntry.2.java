package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionEntry extends ProtoLite implements MessageLiteOrBuilder {
    public String c;
    public int b;
    public int d;
    public static final ActionEntry DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        DEFAULT_INSTANCE = new ActionEntry();
    }

    private ActionEntry() {
        this.c = "";
        this.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(DynamicMethodType method,
                                         Object argument,
                                         Object secondArgument) {
        DynamicMethodType initializedMethod = DynamicMethodType.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }

            case 1: {
                return null;
            }

            case 2: {
                // Field names are looked up reflectively by the message runtime.
                Object[] objects = new Object[]{"b", "c", "d"};
                return ProtoLite.newMessageInfo(ActionEntry.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", objects);
            }

            case 3: {
                return new ActionEntry();
            }

            case 4: {
                return new MessageBuilder(ActionEntry.DEFAULT_INSTANCE);
            }

            case 5: {
                return ActionEntry.DEFAULT_INSTANCE;
            }

            case 6: {
                ProtoParser parser = ActionEntry.PARSER;
                if(parser == null) {
                    synchronized(ActionEntry.class) {
                        parser = ActionEntry.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ActionEntry.DEFAULT_INSTANCE);
                            ActionEntry.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ActionEntry.class, ActionEntry.DEFAULT_INSTANCE);
    }
}
