package unnamed;

public final class ListenerAdapter2 extends EventListener4 {

	public final CallbackHost delegate;

	@Override
	public void onEvent(int errorCode) {
		// Each event schedules an IndexedRunnable, built with this adapter and index 19, on
		// ExecutorProvider's executor; errorCode is not passed along.
		ExecutorProvider.getExecutor().execute(new IndexedRunnable(this, 19));
	}

	public ListenerAdapter2(CallbackHost delegate) {
		super();
		this.delegate = delegate;
	}
}
