package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateStatus extends ProtoLite implements MessageLiteOrBuilder {
    public SizeMessage3 f;
    public RangeMessage3 d;
    public RangeMessage3 e;
    public int c;
    public static final SenderStateStatus DEFAULT_INSTANCE = new SenderStateStatus();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(SenderStateStatus.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedExtension statusExtension = ProtoLite.newSingularGeneratedExtension(
            SenderStateOuterClass$SenderState.getDefaultInstance(),
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            461985397,
            WireFormat.FieldType.MESSAGE,
            SenderStateStatus.class);

    private SenderStateStatus() {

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
                Object[] objects = new Object[]{"c", "d", "e", "f"};
                return ProtoLite.newMessageInfo(SenderStateStatus.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objects);
            }

            case 3: {
                return new SenderStateStatus();
            }

            case 4: {
                return new MessageBuilder(SenderStateStatus.DEFAULT_INSTANCE);
            }

            case 5: {
                return SenderStateStatus.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = SenderStateStatus.PARSER;
                if(parser == null) {
                    synchronized(SenderStateStatus.class) {
                        parser = SenderStateStatus.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(SenderStateStatus.DEFAULT_INSTANCE);
                            SenderStateStatus.PARSER = parser;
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
