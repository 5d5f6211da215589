/*
 * Leaves the Completable's outcome unchanged but, on completion, runs SwitchingConsumer4 mode 13
 * with the router and this signal; an error or disposal skips that action.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;

public final class SignalTransformer2
implements CompletionTransformer {
    public final StartupSignal signal;
    public final SignalRouter router;

    public SignalTransformer2(SignalRouter signalRouter, StartupSignal signal) {
        this.router = signalRouter;
        this.signal = signal;
    }

    @Override
    public final CompletableSource transform(Decoration2 decoration2) {
        SwitchingConsumer4 switchingConsumer4 = new SwitchingConsumer4(this.router, this.signal, 13);
        return decoration2.doOnComplete(switchingConsumer4);
    }
}
