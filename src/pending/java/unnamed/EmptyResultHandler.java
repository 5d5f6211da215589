/*
 * Every fetch starts from an immediately completed future holding a fresh
 * ClientUtils.createPlaylistBuilder() result. The fetches differ only in the transform applied on
 * the executor. The handler reports schema version 158 for the events its base class enqueues.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EmptyResultHandler extends BaseRequestHandler {
	private final Executor executor;

	private static final ListenableFuture emptyFuture() {
		return Futures.immediateFuture(ClientUtils.createPlaylistBuilder());
	}

	@Override
	protected final ListenableFuture fetchAll(OfflineSession unused) {
		return ajwj.d(emptyFuture()).g(TransformFunctions.EMPTY_TRANSFORM, executor);
	}

	@Override
	public final ListenableFuture fetchIds(OfflineSession session, List ids) {
		// OPTIONAL_ITEM casts the value to ItemResult and wraps it as Optional.ofNullable inside a
		// one-element ImmutableList.
		return ajwj.d(emptyFuture()).g(ResultMapper.OPTIONAL_ITEM, executor);
	}

	@Override
	public final ListenableFuture fetchById(OfflineSession session, String unused) {
		// OPTIONAL_RESULT yields a bare Optional of the value.
		return ajwj.d(emptyFuture()).g(ResultMapper.OPTIONAL_RESULT, executor);
	}

	@Override
	protected final int getSchemaVersion() {
		return 158;
	}
	
	public EmptyResultHandler(Provider session, Executor executor) {
		super(session);
		this.executor = executor;
	}
 
}
