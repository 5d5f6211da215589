package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * EmptyMessageC — message with no fields.
 */
public final class EmptyMessageC extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    private EmptyMessageC()
    {
        ProtoLite.emptyProtobufList();
    }

    public static final EmptyMessageC defaultInstance = new EmptyMessageC();

    static
    {
        ProtoLite.registerDefaultInstance(EmptyMessageC.class, defaultInstance);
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
                return new EmptyMessageC();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyMessageC.class) {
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
