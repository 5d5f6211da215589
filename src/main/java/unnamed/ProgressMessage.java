package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * ProgressMessage — holds a single nested message that is checked for initialization.
 * Used inside PairContainerMessage.
 */
public final class ProgressMessage extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    private int c;
    private Payload d;

    private ProgressMessage()
    {
    }

    public static final ProgressMessage defaultInstance = new ProgressMessage();
    private byte memoizedIsInitialized = 2;

    static
    {
        ProtoLite.registerDefaultInstance(ProgressMessage.class, defaultInstance);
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
                return new ProgressMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2: {
                Object[] objects = new Object[]{"c", "d"};
                String info = "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ProgressMessage.class) {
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
