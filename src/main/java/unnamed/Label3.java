/*
 * Defines a message type holding an int, a String and a long, and ViewSettings refers to it.
 * DEFAULT_INSTANCE is created by its field initialiser and registered in the static block.
 * dynamicMethod serves message info, new instances, builders, the default, or a parser created
 * once under the class lock.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Label3 extends ProtoLite implements MessageLiteOrBuilder
{
    public static final Label3 DEFAULT_INSTANCE = new Label3();
    private static volatile Parser PARSER;
    /**
     * Must stay below DEFAULT_INSTANCE, because static initialisers run in textual order and
     * moving this block above it would register null.
     */
    static
    {
        ProtoLite.registerDefaultInstance(
                Label3.class,
                DEFAULT_INSTANCE
        );
    }

    public int b;
    public long d;
    /**
     * Starts as the empty string, so neither new instances nor the default hold a null c.
     */
    public String c = "";

    private Label3()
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
                        "\1\2\0\1\1\2\2\0\0\0\1ဈ\0\2ဂ\1",
                        new Object[]{
                                "b",
                                "c",
                                "d"
                        }
                );
            }
            case 3 -> new Label3();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (Label3.class)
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
}
