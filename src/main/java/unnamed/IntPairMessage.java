package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Small message with a single enum field. Used by PairContainerMessage.
 */
public final class IntPairMessage extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public int b;
    private int d;

    private IntPairMessage()
    {
    }

    public static final IntPairMessage defaultInstance = new IntPairMessage();

    static
    {
        ProtoLite.registerDefaultInstance(IntPairMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2)
    {
        // ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return defaultInstance;
            case 3:
                return new IntPairMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2: {
                Object[] objects = new Object[]{"d", "b", EnumVerifiers.intPairVerifier};
                String info = "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u180c\u0001";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (IntPairMessage.class) {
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
