/*
 * Defines a message type holding an int b, an int c starting at 5, and Layout and Label3
 * references, and ViewState holds one. The default instance comes from the field initialiser and
 * is registered when the class loads. dynamicMethod returns message info using RANGE_CHECK_18, new
 * instances, builders, the default, or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewSettings extends ProtoLite implements MessageLiteOrBuilder
{
    public static final ViewSettings DEFAULT_INSTANCE = new ViewSettings();

    private static volatile Parser PARSER;
    /**
     * Placed after DEFAULT_INSTANCE so the field initialiser has already run when registration
     * happens.
     */
    static
    {
        ProtoLite.registerDefaultInstance(
                ViewSettings.class,
                DEFAULT_INSTANCE
        );
    }

    public int b;
    public Layout d;
    public Label3 e;
    /**
     * Every new instance, including DEFAULT_INSTANCE, starts with c at 5 rather than 0.
     */
    public int c = 5;

    private ViewSettings()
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
                        "\1\3\0\1\1\3\3\0\0\0\1\u180c\0\2\u1009\1\3\u1009\2",
                        new Object[]{
                                "b",
                                "c",
                                RangeChecks.RANGE_CHECK_18,
                                "d",
                                "e"
                        }
                );
            }
            case 3 -> new ViewSettings();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                // Only the first caller to find PARSER null under the lock builds a parser, and
                // every other caller reuses it.
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (ViewSettings.class)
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
