package unnamed;

import io.reactivex.rxjava3.core.Flowable;

// StartupController.subscribeToConfig(): nothing calls it yet; it waits here until StreamSource2,
// MappedSource, EventFilter2 and StateCallback compile, and goes back into StartupController then.
public final class StartupController {
    public final void subscribeToConfig() {
        StartupState state = this.currentState;
        Flowable configStream = (Flowable) lazyConfig.get();
        StreamSource2 source = new MappedSource(configStream, EventFilter2.DEFAULT_SELECTOR, 0);
        // The subscription is disposed along with the state's listeners once startup completes.
        state.addListener(source.toObservable().subscribe(new StateCallback(state, 12)));
    }
}
