package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionEntryVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public String c;
    public int b;
    public int d;
    public static final ActionEntryVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new ActionEntryVariant2();
    }

    private ActionEntryVariant2() {
        this.c = "";
        this.emptyIntList();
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
                Object[] objects = new Object[]{"b", "c", "d"};
                return ProtoLite.newMessageInfo(ActionEntryVariant2.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", objects);
            }

            case 3: {
                return new ActionEntryVariant2();
            }

            case 4: {
                return new MessageBuilder(ActionEntryVariant2.DEFAULT_INSTANCE);
            }

            case 5: {
                return ActionEntryVariant2.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = ActionEntryVariant2.PARSER;
                if(parser == null) {
                    synchronized(ActionEntryVariant2.class) {
                        parser = ActionEntryVariant2.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ActionEntryVariant2.DEFAULT_INSTANCE);
                            ActionEntryVariant2.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ActionEntryVariant2.class, ActionEntryVariant2.DEFAULT_INSTANCE);
    }
}
