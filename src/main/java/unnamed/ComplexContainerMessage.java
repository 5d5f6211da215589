package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * ComplexContainerMessage — a message with five nested message fields,
 * each checked for initialization.
 */
public final class ComplexContainerMessage extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    private int c;
    private Payload d;
    private Payload e;
    private ComplexContainerField5 f;
    private ComplexContainerField6 g;
    private ComplexContainerField8 h;

    private ComplexContainerMessage()
    {
        emptyProtobufList();
        emptyProtobufList();
        ByteString key = ByteString.EMPTY;
    }

    public static final ComplexContainerMessage defaultInstance = new ComplexContainerMessage();
    private byte memoizedIsInitialized = 2;

    static
    {
        ProtoLite.registerDefaultInstance(ComplexContainerMessage.class, defaultInstance);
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
                return new ComplexContainerMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2: {
                Object[] objects = new Object[]{
                    "c",
                    "d",
                    "e",
                    "f",
                    "g",
                    "h"
                };
                String info = "\u0001\u0005\u0000\u0001\u0001\u0008\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0005\u1409\u0002\u0006\u1409\u0003\b\u1409\b";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ComplexContainerMessage.class) {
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
