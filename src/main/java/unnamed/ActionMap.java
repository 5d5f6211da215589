package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionMap extends ProtoLite implements MessageLiteOrBuilder {
    private MapFieldLite c;
    public static final ActionMap DEFAULT_INSTANCE = new ActionMap();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ActionMap.class, DEFAULT_INSTANCE);
    }

    private ActionMap() {
        this.c = MapFieldLite.emptyMapField();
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
                Object[] objects = new Object[]{"c", MapEntryDefaults4.ENTRY_DEFAULTS};
                return ProtoLite.newMessageInfo(ActionMap.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            }

            case 3: {
                return new ActionMap();
            }

            case 4: {
                return new MessageBuilder(ActionMap.DEFAULT_INSTANCE);
            }

            case 5: {
                return ActionMap.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = ActionMap.PARSER;
                if(parser == null) {
                    synchronized(ActionMap.class) {
                        parser = ActionMap.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ActionMap.DEFAULT_INSTANCE);
                            ActionMap.PARSER = parser;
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
}
