package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateRangeInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension extension;
    public static final SenderStateRangeInfo defaultInstance;
    private static volatile Parser parser;
    public int c;
    public RangeMessage3 d;
    public RangeMessage3 e;
    public SizeMessage3 f;

    static {
        SenderStateRangeInfo senderStateRangeInfo = new SenderStateRangeInfo();
        defaultInstance = senderStateRangeInfo;
        ProtoLite.registerDefaultInstance(SenderStateRangeInfo.class, senderStateRangeInfo);
        extension = ProtoLite.newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), defaultInstance, defaultInstance, null, 463642931, WireFormat.FieldType.MESSAGE, SenderStateRangeInfo.class);
    }

    private SenderStateRangeInfo() {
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
            Object[] fields = new Object[]{"c", "d", "e", "f"};
            return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0004\u1009\u0002", fields);
        } else if (ordinal == 3) {
            return new SenderStateRangeInfo();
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
                    synchronized (SenderStateRangeInfo.class) {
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
