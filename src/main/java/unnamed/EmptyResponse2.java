/*
 * Defines a message type with no declared fields and a private constructor, so new objects come
 * only from this class, such as DEFAULT_INSTANCE and the case 3 branch. The static block builds
 * and registers that default. dynamicMethod returns message info from a two-character encoded
 * string, new instances, builders, the default, or a cached parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse2 extends ProtoLite implements MessageLiteOrBuilder
{
    public static final EmptyResponse2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static
    {
        DEFAULT_INSTANCE = new EmptyResponse2();
        ProtoLite
                .registerDefaultInstance(
                        EmptyResponse2.class, DEFAULT_INSTANCE
                );
    }

    private EmptyResponse2()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object p, Object q)
    {
        return switch (m.ordinal())
        {
            // Ordinal 0 yields 1 without checking anything, and ordinal 1 discards its argument,
            // so no per-instance flag is kept.
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 ->
            {
                yield newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\0",
                        null
                );
            }
            case 3 -> new EmptyResponse2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                // PARSER is volatile, so a parser set under the lock is fully visible to threads
                // taking the unsynchronised fast path.
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (EmptyResponse2.class)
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
