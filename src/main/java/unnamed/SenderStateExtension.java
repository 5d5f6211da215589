package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateExtension extends ProtoLite implements MessageLiteOrBuilder {
    public final static SenderStateExtension defaultInstance;
    public static final GeneratedExtension senderStateExtension;
    private static volatile Parser parser;
    // Field names must match the names listed in the message info.
    public int c;
    public boolean d;
    public float e;

    private SenderStateExtension() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"c", "d", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1001\u0001", objects);
            }
            case 3: {
                return new SenderStateExtension();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = SenderStateExtension.parser;
                if (parser == null) {
                    synchronized (SenderStateExtension.class) {
                        parser = SenderStateExtension.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            SenderStateExtension.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new SenderStateExtension();
        ProtoLite.registerDefaultInstance(SenderStateExtension.class, defaultInstance);
        senderStateExtension = ProtoLite.newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), defaultInstance, defaultInstance, null, 196573526, WireFormat.FieldType.MESSAGE, SenderStateExtension.class);
    }
}
