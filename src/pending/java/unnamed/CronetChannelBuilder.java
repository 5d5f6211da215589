/*
 * Builds one ConnectionChannel for an unresolved host and port. Its transports come from a
 * CronetTransportFactory, which reads the CronetEngine and the default buffer off this builder,
 * and build returns that same channel on every call.
 */
package unnamed;

import java.net.InetSocketAddress;

import org.chromium.net.CronetEngine;

public final class CronetChannelBuilder extends ChannelBuilder2 {
    public final ConnectionChannel channel;
    public final CronetEngine engine;
    public final ByteBufferWrapper buffer;

    private CronetChannelBuilder(String host, int port, CronetEngine engine) {
        this.buffer = TransportTracker.defaultFactory;
        this.channel = new ConnectionChannel(
                InetSocketAddress.createUnresolved(host, port),
                TransportUtil.authorityFromHostAndPort(host, port),
                new CronetTransportFactory(this));
        this.engine = engine;
    }

    public static CronetChannelBuilder create(String host, int port, CronetEngine engine) {
        // Throws NullPointerException on a null engine before any construction happens.
        engine.getClass();
        return new CronetChannelBuilder(host, port, engine);
    }

    @Override
    public final Channel build() {
        return channel;
    }
}
