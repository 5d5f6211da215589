/*
 * Wires player state streams to the panel manager while the panel is shown. onPanelShown builds
 * two stream pipelines from the helper's secondary source and the two player streams and keeps
 * their subscriptions; onPanelHidden drops them all. The watch view group's config and panel
 * manager are fetched through the session provider at each show.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

public final class BindingController implements PanelLifecycleListener2 {
    private final Provider owner;
    private final CompositeDisposable disposables;
    private final PlayerPaneHelper holder;
    private final PlayerStreams source;

    public BindingController(Account2 account, PlayerStreams source, PlayerPaneHelper holder) {
        owner = (Provider) account.session;
        this.source = source;
        this.holder = holder;
        disposables = new CompositeDisposable();
    }

    @Override
    public final void onPanelShown() {
        Config4 config = ((WatchViewGroup) owner.get()).getConfig();
        NextGenPanelManager manager = ((WatchViewGroup) owner.get()).getPanelManager();
        Flowable states = ((StreamSource2) holder.secondary).observe()
                .map(Constants2.STATE_ACTIVE);
        Flowable expanded = states.map(new Mapper3(config, 12));
        Flowable combined = Flowable.combine((SourceStream) source.firstStream, (SourceStream) source.secondStream, StateCombiner2.animatingFlagCheck)
                .distinct()
                .map(new Mapper3(expanded, 10));
        Flowable flags = states.map(StateMappers.BASE_FLAG)
                .combineWith(states.map(StateMappers.ALWAYS_VISIBLE_FLAG), states.map(Constants2.FLAG_VALUE), Combiner.FLAG_COMBINER);
        // Both subscriptions land in one CompositeDisposable, so a second show without a hide adds
        // another pair rather than replacing these.
        disposables.addAll(combined.subscribe(new SwitchingObserver(manager, 14)), flags.subscribe(new Consumer3(manager)));
    }

    @Override
    public final void onPanelHidden() {
        // clear disposes every held subscription and leaves the container usable for the next
        // show.
        disposables.clear();
    }

    @Override
    public final void onPanelExpanded() {
    }
}
