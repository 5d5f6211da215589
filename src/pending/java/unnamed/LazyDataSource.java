/*
 * DataSource that puts off building its real data source chain: the constructor hands a kind-0
 * LazyProvider to CommonUtils.lazy, and every DataSource method takes the delegate from that
 * holder and forwards the call unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

final class LazyDataSource implements DataSource {

	private final CacheHolder lazyDelegate;

	public LazyDataSource(
			StreamSource streamSource,
			TransformProvider transformProvider,
			ListenerRegistry2 listenerRegistry,
			DataSource upstream,
			boolean segmentAware) {
		// Kind 0 picks the segment-chain branch of LazyProvider.get; the provider takes upstream
		// first, then stream source, segment flag, transform provider and listener registry,
		// unlike this constructor's order.
		this.lazyDelegate = CommonUtils.lazy(new LazyProvider(
			upstream, streamSource, segmentAware, transformProvider, listenerRegistry, 0));
	}

	@Override
	public final int read(byte[] buffer, int offset, int readLength) {
		DataSource dataSource = (DataSource)this.lazyDelegate.get();
		return dataSource.read(buffer, offset, readLength);
	}

	@Override
	public final long open(ChunkSpec arg) {
		// Each method reaches the delegate only through the holder's get, never through a stored
		// field.
		DataSource dataSource = (DataSource)this.lazyDelegate.get();
		return dataSource.open(arg);
	}

	@Override
	public final Uri getUri() {
		DataSource dataSource = (DataSource)this.lazyDelegate.get();
		return dataSource.getUri();
	}

	@Override
	public final Map getResponseHeaders() {
		DataSource dataSource = (DataSource)this.lazyDelegate.get();
		return dataSource.getResponseHeaders();
	}

	@Override
	public final void addTransferListener(DataTransferListener arg) {
		DataSource dataSource = (DataSource)this.lazyDelegate.get();
		dataSource.addTransferListener(arg);
	}

	@Override
	public final void close() {
		DataSource dataSource = (DataSource)this.lazyDelegate.get();
		dataSource.close();
	}
}
