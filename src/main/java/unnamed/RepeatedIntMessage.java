package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * RepeatedIntMessage - contains a boolean, five int fields and a repeated int field.
 */
public final class RepeatedIntMessage extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public boolean b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    private int j;
    public IntList h = emptyIntList();

    private RepeatedIntMessage()
    {
    }

    public static final RepeatedIntMessage defaultInstance = new RepeatedIntMessage();

    static
    {
        ProtoLite.registerDefaultInstance(RepeatedIntMessage.class, defaultInstance);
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
                return new RepeatedIntMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2: {
                Object[] objects = new Object[]{
                    "j",
                    "b",
                    "c",
                    "d",
                    "e",
                    "f",
                    "g",
                    "h"
                };
                String info = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u0016";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 6: {
                Parser parser = RepeatedIntMessage.parser;
                if (parser == null) {
                    synchronized (RepeatedIntMessage.class) {
                        parser = RepeatedIntMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            RepeatedIntMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
