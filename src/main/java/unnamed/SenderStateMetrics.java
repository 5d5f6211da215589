package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateMetrics extends ProtoLite implements MessageLiteOrBuilder {
    public SizeMessage3 e;
    public SizeMessage3 f;
    public float d;
    public int c;
    public static final SenderStateMetrics DEFAULT_INSTANCE = new SenderStateMetrics();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(SenderStateMetrics.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedExtension metricsExtension = ProtoLite.newSingularGeneratedExtension(
            SenderStateOuterClass$SenderState.getDefaultInstance(),
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            501660940,
            WireFormat.FieldType.MESSAGE,
            SenderStateMetrics.class);

    private SenderStateMetrics() {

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
                return ProtoLite.newMessageInfo(SenderStateMetrics.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objects);
            }

            case 3: {
                return new SenderStateMetrics();
            }

            case 4: {
                return new MessageBuilder(SenderStateMetrics.DEFAULT_INSTANCE);
            }

            case 5: {
                return SenderStateMetrics.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = SenderStateMetrics.PARSER;
                if(parser == null) {
                    synchronized(SenderStateMetrics.class) {
                        parser = SenderStateMetrics.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(SenderStateMetrics.DEFAULT_INSTANCE);
                            SenderStateMetrics.PARSER = parser;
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
