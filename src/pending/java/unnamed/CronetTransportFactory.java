/*
 * Creates a new CronetTransport on each newTransport call. Each one gets a fresh ByteBufferWrapper
 * around the builder's CronetEngine, the inline executor, and a TransportTracker built from the
 * builder's time source.
 */
package unnamed;

final class CronetTransportFactory implements TransportFactoryBuilder {
    final CronetChannelBuilder channel;

    public CronetTransportFactory(CronetChannelBuilder cronetChannelBuilder) {
        this.channel = cronetChannelBuilder;
    }

    @Override
    public final TransportProvider newTransport() {
        CronetChannelBuilder cronetChannelBuilder = this.channel;
        ByteBufferWrapper byteBufferWrapper = new ByteBufferWrapper(cronetChannelBuilder.engine);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        // The builder's buffer field holds TransportTracker.defaultFactory, and its value is read
        // here as the TimeSource.
        TimeSource timeSource = (TimeSource) cronetChannelBuilder.buffer.value;
        return new CronetTransport(byteBufferWrapper, executor, new TransportTracker(timeSource));
    }
}
