/*
 * Defines a message type with no fields of its own, so every instance looks like the shared
 * default that is created and registered with ProtoLite at class load. dynamicMethod returns a
 * constant 1 for ordinal 0, null for ordinal 1, message info built with no name array, fresh
 * instances, builders, the default, or a parser created on first request.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyEvent extends ProtoLite implements MessageLiteOrBuilder
{
    public static final EmptyEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static
    {
        DEFAULT_INSTANCE = new EmptyEvent();
        ProtoLite
                .registerDefaultInstance(
                        EmptyEvent.class, DEFAULT_INSTANCE
                );
    }

    private EmptyEvent()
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
                // With no instance fields declared, no names or checkers are passed.
                yield newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\0",
                        null
                );
            }
            case 3 -> new EmptyEvent();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                // A racing second thread finds PARSER set on its locked recheck and reuses it.
                Parser tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (EmptyEvent.class)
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
