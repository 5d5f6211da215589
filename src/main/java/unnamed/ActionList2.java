package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ActionList2 extends ProtoLite implements MessageLiteOrBuilder {
    public int d;
    private int f;
    public ProtobufList c;
    public static final ActionList2 DEFAULT_INSTANCE = new ActionList2();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ActionList2.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedExtension listExtension = ProtoLite.newSingularGeneratedExtension(
            ActionFooter.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            188490103,
            WireFormat.FieldType.MESSAGE,
            ActionList2.class);

    private ActionList2() {
        this.c = ProtoLite.emptyProtobufList();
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
                Object[] objects = new Object[]{"f", "c", ActionEntry.class, "d"};
                return ProtoLite.newMessageInfo(ActionList2.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001B\u0002\u1004\u0000", objects);
            }

            case 3: {
                return new ActionList2();
            }

            case 4: {
                return new MessageBuilder(ActionList2.DEFAULT_INSTANCE);
            }

            case 5: {
                return ActionList2.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = ActionList2.PARSER;
                if(parser == null) {
                    synchronized(ActionList2.class) {
                        parser = ActionList2.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ActionList2.DEFAULT_INSTANCE);
                            ActionList2.PARSER = parser;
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
