package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ActionPayload extends ProtoLite implements MessageLiteOrBuilder {
    public int c;
    public ActionHeader d;
    public ActionBody e;
    public ActionFooter f;
    public static final ActionPayload DEFAULT_INSTANCE = new ActionPayload();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ActionPayload.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedExtension payloadExtension = ProtoLite.newSingularGeneratedExtension(
            UnusedLiteMessage.defaultInstance,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            168777401,
            WireFormat.FieldType.MESSAGE,
            ActionPayload.class);
    private byte memoizedIsInitialized = 2;

    private ActionPayload() {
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
                // Field names are looked up reflectively by the message runtime.
                Object[] objects = new Object[]{"c", "d", "e", "f"};
                return ProtoLite.newMessageInfo(ActionPayload.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0003\u0006\u0003\u0000\u0000\u0003\u0003\u1409\u0001\u0005\u1409\u0003\u0006\u1409\u0004", objects);
            }

            case 3: {
                return new ActionPayload();
            }

            case 4: {
                return new MessageBuilder(ActionPayload.DEFAULT_INSTANCE);
            }

            case 5: {
                return ActionPayload.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = ActionPayload.PARSER;
                if(parser == null) {
                    synchronized(ActionPayload.class) {
                        parser = ActionPayload.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ActionPayload.DEFAULT_INSTANCE);
                            ActionPayload.PARSER = parser;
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
