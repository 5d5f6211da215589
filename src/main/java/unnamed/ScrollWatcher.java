/*
 * While listening, the first scroll that moves more than 10 pixels clears logger state 34, posts a
 * MediaRecordAr event and unregisters this listener, so it fires once per registration.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ScrollWatcher extends RecyclerScrollListener3
{
	public final EventBus2 dispatcher;
	public final StartupState logger;
	public RecyclerView recyclerView;
	public boolean listening = false;

	public final void
	stopListening() {
		if (this.listening) {
			this.recyclerView.removeOnScrollListener(this);
		}

		this.listening = false;
	}

	@Override
	public final void
	onScrolled(RecyclerView recyclerView, int dx, int dy) {
		// Only positive deltas pass, so scrolling up or left never triggers, and a move of exactly
		// 10 does not either.
		if (this.listening && (dx > 10 || dy > 10)) {
			StartupState logger = this.logger;
			logger.clearState(34);

			EventBus2 dispatcher = this.dispatcher;
			MediaRecordAr recordEvent = new MediaRecordAr();
			dispatcher.post(recordEvent);

			this.stopListening();
		}
	}

	public ScrollWatcher(EventBus2 dispatcher, StartupState logger, RecyclerView recyclerView) {
		this.dispatcher = dispatcher;
		this.logger = logger;
		this.recyclerView = recyclerView;
	}
}
