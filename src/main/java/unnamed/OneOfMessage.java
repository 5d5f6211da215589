package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * OneOfMessage — represents a set of mutually exclusive “one-of” variants
 * next to a repeated string field.
 *
 * Only one variant may be active at a time.
 * Field b holds which variant is set, field c holds its value.
 */
public final class OneOfMessage extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public Object c;
    public int b = 0;
    public ProtobufList d = ProtoLite.emptyProtobufList();

    private OneOfMessage()
    {
        ProtoLite.emptyProtobufList();
    }

    public static final OneOfMessage defaultInstance = new OneOfMessage();

    static
    {
        ProtoLite.registerDefaultInstance(OneOfMessage.class, defaultInstance);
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
                return new OneOfMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2: {
                Object[] objects = new Object[]{
                    "c",
                    "b",
                    "d",
                    MultiTypeField6.class,
                    MultiTypeField328644166.class,
                    MultiTypeField393677516.class,
                    MultiTypeField440168742.class,
                    EmptyMessageA.class
                };
                String info = "\u0001\u0006\u0001\u0000\u0001\ue2d7\uff14\u0007\u0006\u0000\u0001\u0000\u0001\u001a\u0003<\u0000\uf646\u9cb5<\u0000\ueacc\ubbb8<\u0000\ufbdb\ud283<\u0000\ue2d7\uff14\u0007<\u0000";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 6: {
                Parser parser = OneOfMessage.parser;
                if (parser == null) {
                    synchronized (OneOfMessage.class) {
                        parser = OneOfMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            OneOfMessage.parser = parser;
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
