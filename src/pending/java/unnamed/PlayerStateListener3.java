/*
 * Watches watch-state responses while attached and turns the flag off whenever a response arrives
 * during an active ad state.
 */
package unnamed;

public final class PlayerStateListener3 extends BaseController implements ResponseListener2 {
	private final WatchDataCoordinator playerController;
	private final StateSource adState;
	private final Sequencer adFlag;

	public PlayerStateListener3(ControllerHost host, WatchDataCoordinator playerController, StateSource adState, Sequencer adFlag) {
		super(host);
		this.playerController = playerController;
		this.adState = adState;
		this.adFlag = adFlag;
	}

	@Override
	public final void onAttach() {
		this.playerController.addWatchStateListener(this);
	}

	@Override
	public final void onResponse(TrimModelHolder nextResponse) {
		// Only an active state clears the flag; nothing in this class ever sets it back to true.
		if (this.adState.getState().isActive()) {
			this.adFlag.setEnabled(false);
		}
	}

	@Override
	public final void onDetach() {
		this.playerController.removeWatchStateListener(this);
	}
}
