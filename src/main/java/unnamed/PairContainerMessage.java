package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * PairContainerMessage — contains IntPairMessage and ProgressMessage.
 */
public final class PairContainerMessage extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public IntPairMessage b;
    private int d;
    private ProgressMessage e;

    private PairContainerMessage()
    {
    }

    public static final PairContainerMessage defaultInstance = new PairContainerMessage();
    private byte memoizedIsInitialized = 2;

    static
    {
        ProtoLite.registerDefaultInstance(PairContainerMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2)
    {
        // ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 5:
                return defaultInstance;
            case 3:
                return new PairContainerMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2: {
                Object[] objects = new Object[]{"d", "b", "e"};
                String info = "\u0001\u0002\u0000\u0001\uf733\u45a2\ue98d\u4647\u0002\u0000\u0000\u0001\uf733\u45a2\u1009\u0002\ue98d\u4647\u1409\u0003";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (PairContainerMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
