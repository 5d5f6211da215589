/*
 * Defines a message type with three int fields and a Border reference, plus one shared default
 * instance registered with ProtoLite at class load. dynamicMethod switches on an operation ordinal
 * to return encoded message info, new instances, builders over the default, the default itself, or
 * a parser built once and shared.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Decoration extends ProtoLite implements MessageLiteOrBuilder
{
    public static final Decoration DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static
    {
        DEFAULT_INSTANCE = new Decoration();
        ProtoLite
                .registerDefaultInstance(
                        Decoration.class,
                        DEFAULT_INSTANCE
                );
    }

    public int b;
    public int c;
    public int d;
    public Border e;

    private Decoration()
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
                // Names and range checkers sit in the order the encoded string expects, so the two
                // must change together.
                yield newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\3\0\1\1\3\3\0\0\0\1\u180c\0" +
                                "\2\u180c\1\3\u1009\2",
                        new Object[]{
                                "b",
                                "c",
                                RangeChecks.RANGE_CHECK_20,
                                "d",
                                EnumRangeChecker2.alignRangeChecker,
                                "e"
                        }
                );
            }
            case 3 -> new Decoration();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                // One volatile read into tmp, then a recheck under the class lock, lets racing
                // threads end up sharing one ProtoParserImpl.
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (Decoration.class)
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
     * Static fields initialise in textual order, so this runs after the static block and refers to
     * DEFAULT_INSTANCE rather than holding null.
     */
    public static final Decoration defaultInstance = DEFAULT_INSTANCE;
}
