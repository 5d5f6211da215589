/*
 * Defines a message type holding an int and a Decoration reference, and Layout2 holds one of
 * these. One default instance is created and registered in the static block and is also exposed as
 * defaultInstance. dynamicMethod returns message info, new instances, builders, that default, or a
 * parser created lazily under the class lock.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextStyle extends ProtoLite implements MessageLiteOrBuilder
{
    public static final TextStyle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static
    {
        // Assigned before registerDefaultInstance, so registration never sees null.
        DEFAULT_INSTANCE = new TextStyle();
        ProtoLite
                .registerDefaultInstance(
                        TextStyle.class,
                        DEFAULT_INSTANCE
                );
    }

    public int b;
    public Decoration c;

    private TextStyle()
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
                yield newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\1\0\1\2\2\1\0\0\0\2\u1009\1",
                        new Object[]{
                                "b",
                                "c"
                        }
                );
            }
            case 3 -> new TextStyle();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                // A null tmp means no parser exists yet, and the recheck after locking handles
                // another thread winning the race.
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (TextStyle.class)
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
            default -> throw new UnsupportedOperationException();
        };
    }

    /**
     * Declared after the static block, so it is initialised after DEFAULT_INSTANCE is set and
     * names the same object.
     */
    public static final TextStyle defaultInstance = DEFAULT_INSTANCE;
}
