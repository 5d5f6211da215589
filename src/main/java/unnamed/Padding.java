/*
 * Defines a message type with two ints and a long d that starts at 1, and Layout2 holds a
 * reference of this type. The static block creates and registers the default instance.
 * dynamicMethod switches on the operation ordinal to supply message info with Ranges.checker, new
 * instances, builders, the default, or a parser made once.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Padding extends ProtoLite implements MessageLiteOrBuilder
{
    public static final Padding DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    static
    {
        DEFAULT_INSTANCE = new Padding();
        ProtoLite.registerDefaultInstance(
                Padding.class,
                DEFAULT_INSTANCE
        );
    }

    public int b;
    public int c;
    /**
     * Every new instance, DEFAULT_INSTANCE included, starts with d at 1L instead of 0.
     */
    public long d = 1L;

    private Padding()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object p, Object q)
    {
        return switch (m.ordinal())
        {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 ->
            {
                // Ranges.checker sits between the names c and d, so keep the array order unchanged
                // when editing.
                yield newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\2\0\1\1\2\2\0\0\0\1\u180c\0\2\u1002\1",
                        new Object[]{
                                "b",
                                "c",
                                Ranges.checker,
                                "d"
                        }
                );
            }
            case 3 -> new Padding();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (Padding.class)
                    {
                        tmp = PARSER;
                        if (tmp == null)
                        {
                            tmp = new ProtoParserImpl(
                                    DEFAULT_INSTANCE
                            );
                            PARSER = tmp;
                        }
                    }
                }
                yield tmp;
            }
            // Any ordinal outside 0 to 6 fails fast instead of returning null.
            default -> throw new UnsupportedOperationException();
        };
    }
}
