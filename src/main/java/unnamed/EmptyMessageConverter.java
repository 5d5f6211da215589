package unnamed;

import com.google.common.base.Converter;

// Both message forms have no fields, so each direction just builds an empty message.
final class EmptyMessageConverter extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        // The input is cast only to check its type; no field is read.
        PingMessage msg = (PingMessage) proto;
        // Always returns a fresh empty message, whatever the input held.
        return (Ping2) Ping2.DEFAULT_INSTANCE.makeBuilder().build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        Ping2 msg = (Ping2) proto;
        return (PingMessage) PingMessage.DEFAULT_INSTANCE.makeBuilder().build();
    }

    public EmptyMessageConverter()
    {
    }
}
