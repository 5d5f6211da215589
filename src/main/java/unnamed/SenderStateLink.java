package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateLink extends ProtoLite implements MessageLiteOrBuilder {
    public SenderStateBinding d;
    public int c;
    public static final SenderStateLink DEFAULT_INSTANCE = new SenderStateLink();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(SenderStateLink.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedExtension linkExtension = ProtoLite.newSingularGeneratedExtension(
            SenderStateOuterClass$SenderState.getDefaultInstance(),
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            409052762,
            WireFormat.FieldType.MESSAGE,
            SenderStateLink.class);

    private SenderStateLink() {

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
                Object[] objects = new Object[]{"c", "d"};
                return ProtoLite.newMessageInfo(SenderStateLink.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }

            case 3: {
                return new SenderStateLink();
            }

            case 4: {
                return new MessageBuilder(SenderStateLink.DEFAULT_INSTANCE);
            }

            case 5: {
                return SenderStateLink.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = SenderStateLink.PARSER;
                if(parser == null) {
                    synchronized(SenderStateLink.class) {
                        parser = SenderStateLink.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(SenderStateLink.DEFAULT_INSTANCE);
                            SenderStateLink.PARSER = parser;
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
