/*
 * Defines a message type holding an int plus ViewSettings and DetailSection references, which in
 * turn reach Layout, Label3, Layout2 and TypedValue. Its default instance is built by the field
 * initialiser and registered in the static block. dynamicMethod answers each operation ordinal
 * with message info, instances, builders, the default, or a shared parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewState extends ProtoLite implements MessageLiteOrBuilder
{
    public static final ViewState DEFAULT_INSTANCE = new ViewState();
    private static volatile Parser PARSER;
    /**
     * Static initialisers run top to bottom, so DEFAULT_INSTANCE is already constructed when it is
     * registered here.
     */
    static
    {
        ProtoLite.registerDefaultInstance(
                ViewState.class,
                DEFAULT_INSTANCE
        );
    }
    public int b;
    public ViewSettings c;

    public DetailSection d;

    private ViewState()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object p, Object q)
    {
        return switch (m.ordinal())
        {
            // Ordinal 0 returns 1 unconditionally, and ordinal 1 returns null without storing
            // anything.
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 ->
            {
                yield newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\2\0\1\1\2\2\0\0\0\1\u1009\0\2\u1009\1",
                        new Object[]{
                                "b",
                                "c",
                                "d"
                        }
                );
            }
            case 3 -> new ViewState();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (ViewState.class)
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
