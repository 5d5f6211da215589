package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateSizeInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension extension;
    public static final SenderStateSizeInfo defaultInstance;
    private static volatile Parser parser;
    public int c;
    public SizeMessage3 d;
    public SizeMessage3 e;
    public int f;
    public int g;
    public PointF2D h;
    public float i;

    static {
        SenderStateSizeInfo senderStateSizeInfo = new SenderStateSizeInfo();
        defaultInstance = senderStateSizeInfo;
        ProtoLite.registerDefaultInstance(SenderStateSizeInfo.class, senderStateSizeInfo);
        extension = ProtoLite.newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), defaultInstance, defaultInstance, null, 198239242, WireFormat.FieldType.MESSAGE, SenderStateSizeInfo.class);
    }

    private SenderStateSizeInfo() {
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = new Object[]{"c", "d", "f", "g", "h", "i", "e"};
            return newMessageInfo(defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0002\u0003\u1004\u0003\u0004\u1009\u0004\u0005\u1001\u0005\u0006\u1009\u0001", fields);
        } else if (ordinal == 3) {
            return new SenderStateSizeInfo();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (SenderStateSizeInfo.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
