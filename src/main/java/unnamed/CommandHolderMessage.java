package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * CommandHolderMessage — message with a single CommandOuterClass$Command field,
 * checked for initialization.
 */
public final class CommandHolderMessage extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    private int c;
    private CommandOuterClass$Command d;

    private CommandHolderMessage()
    {
    }

    public static final CommandHolderMessage defaultInstance = new CommandHolderMessage();
    private byte memoizedIsInitialized = 2;

    static
    {
        ProtoLite.registerDefaultInstance(CommandHolderMessage.class, defaultInstance);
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
                return new CommandHolderMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2: {
                Object[] objects = new Object[]{"c", "d"};
                String info = "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0003\u1409\u0001";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CommandHolderMessage.class) {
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
