/*
 * Defines a message type whose c field is declared as Object, with an int b beside it, and which
 * lists Flag.class in its message info. DetailSection holds one of these. A default is created and
 * registered at class load, and dynamicMethod returns message info, instances, builders, that
 * default, or a cached parser, depending on the ordinal.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Tagged union wrapper.
 */
public final class TypedValue extends ProtoLite implements MessageLiteOrBuilder
{
    public static final TypedValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    static
    {
        DEFAULT_INSTANCE = new TypedValue();
        ProtoLite.registerDefaultInstance(
                TypedValue.class, DEFAULT_INSTANCE
        );
    }

    /**
     * Declared as Object so it can hold values of more than one type, which callers must cast to
     * use.
     */
    public Object c;

    /**
     * The explicit 0 matches Java's default for int, so new instances and DEFAULT_INSTANCE both
     * start at 0.
     */
    public int b = 0;

    private TypedValue()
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
                        "\1\1\1\0\1\1\1\0\0\0\1<\0",
                        new Object[]{
                                "c",
                                "b",
                                Flag.class
                        }
                );
            }
            case 3 -> new TypedValue();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (TypedValue.class)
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
