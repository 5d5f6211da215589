/*
 * Provides Cronet-backed transports. Each newStream call builds a CronetConnection from the target
 * address and from the authority, user agent and attributes in the options, and every connection
 * shares this provider's buffer wrapper, executor and tracker. A shared timer executor is acquired
 * from SharedResources at construction and handed back in close, so the timer belongs to this
 * provider only between those two points.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class CronetTransport implements TransportProvider {
    private final ScheduledExecutorService timerService;
    private final ByteBufferWrapper buffer;
    private final Executor executor;
    private final TransportTracker transportOptions;

    public CronetTransport(ByteBufferWrapper byteBufferWrapper, Executor executor, TransportTracker tracker) {
        this.timerService = (ScheduledExecutorService) SharedResources.get(TransportUtil.timerServiceResource);
        this.buffer = byteBufferWrapper;
        executor.getClass();
        this.executor = executor;
        this.transportOptions = tracker;
    }

    @Override
    public final Transport newStream(SocketAddress socketAddress, TransportOptions options, TransportLogger logger) {
        // The cast relies on callers passing only the InetSocketAddress type advertised by
        // getSupportedAddressTypes; any other SocketAddress throws ClassCastException.
        InetSocketAddress address = (InetSocketAddress) socketAddress;
        String authority = options.authority;
        String userAgent = options.userAgent;
        ConnectionAttributes callOptions = options.attributes;
        return new CronetConnection(
                buffer,
                address,
                authority,
                userAgent,
                callOptions,
                executor,
                transportOptions);
    }

    @Override
    public final Collection getSupportedAddressTypes() {
        return Collections.singleton(InetSocketAddress.class);
    }

    @Override
    public final void close() {
        SharedResources.release(TransportUtil.timerServiceResource, this.timerService);
    }

    @Override
    public final ScheduledExecutorService getTimerService() {
        return timerService;
    }
}
