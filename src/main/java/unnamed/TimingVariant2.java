package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimingVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final TimingVariant2 defaultInstance;
    private TimingEnd e;
    private int c;
    private TimingWindow f;
    private TimingStart d;

    static {
        defaultInstance = new TimingVariant2();
        ProtoLite.registerDefaultInstance(TimingVariant2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                // Field names are resolved reflectively and must match the declared fields.
                Object[] infoObjects = new Object[]{"c", "d", "e", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\ue0ae\u2d72\ue84d\u3ac7\u0003\u0000\u0000\u0003\ue0ae\u2d72\u1409\u0000\ufdf4\u39b5\u1409\u0001\ue84d\u3ac7\u1409\u0002", infoObjects);
            }
            case 3:
                return new TimingVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (TimingVariant2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private TimingVariant2() {
    }

    private byte memoizedIsInitialized = 2;


}
