/*
 * Defines a message type grouping an int, Bounds, Margins, Padding and TextStyle references, and
 * an int c that starts at 1, and DetailSection holds one of these. Its default instance comes from
 * the field initialiser and is registered at class load. dynamicMethod answers each ordinal with
 * message info, instances, builders, the default, or a shared parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Layout2 extends ProtoLite implements MessageLiteOrBuilder
{
    public static final Layout2 DEFAULT_INSTANCE = new Layout2();
    private static volatile Parser PARSER;
    /**
     * Runs after the DEFAULT_INSTANCE initialiser by textual order, so registration receives a
     * constructed object.
     */
    static
    {
        ProtoLite
                .registerDefaultInstance(
                        Layout2.class, DEFAULT_INSTANCE
                );
    }

    public int b;
    public Bounds d;
    public Margins e;
    public Padding f;
    public TextStyle g;
    /**
     * Every new Layout2, DEFAULT_INSTANCE included, starts with c at 1, not 0.
     */
    public int c = 1;

    private Layout2()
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
                // d is listed last though declared second, because the array order, not the
                // declaration order, is what lines up with the encoded string.
                yield newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\5\0\1\1\5\5\0\0\0\1\u180c\0" +
                        "\2\u1009\2\3\u1009\3\4\u1009\4\5\u1009\1",
                        new Object[]{
                                "b",
                                "c",
                                RangeChecks.RANGE_CHECK_19,
                                "e",
                                "f",
                                "g",
                                "d"
                        }
                );
            }
            case 3 -> new Layout2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (Layout2.class)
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
