/*
 * Finds the current reel player host, if any, by walking from the state machine's current item
 * through fragments, wrapped in an Optional that is empty whenever a step yields null or fails a
 * filter. Which path is taken is checked again on every call.
 */
package unnamed;

import j$.util.Optional;
import javax.inject.Provider;

public final class ReelOverlayProvider
implements OptionalSupplier {
    private final Provider holderProvider;
    private final ExperimentFlags5 config;
    private final SeekbarConfig experiments;

    public ReelOverlayProvider(Provider holderProvider, ExperimentFlags5 experimentFlags5, SeekbarConfig seekbarConfig) {
        this.holderProvider = holderProvider;
        this.config = experimentFlags5;
        this.experiments = seekbarConfig;
    }

    @Override
    public final Optional getValue() {
        if (ReelUtils.isEligibleForSeekFlow(this.config, this.experiments)) {
            // Seek-flow path: descends through the child fragment manager into a pager fragment
            // and a fragment found in it before casting to ReelPlayerHost with INSTANCE_1.
            return Optional.ofNullable(((StateMachine)this.holderProvider.get()).current()).map(ReelWatchFunction.childFragmentManager).map(ReelWatchFunction.pagerFragmentFinder).filter(ReelWatchPredicate.pagerFragmentCheck).map(ReelWatchFunction.pagerItemCaster).map(ReelWatchFunction.fragmentInPagerFinder).filter(ReelWatchPredicate.pagerPlayerHostCheck).map(ElementExtractor.INSTANCE_1);
        }
        // Other path: INSTANCE_0 and INSTANCE_2 get the child host and then the fragment with the
        // reel watch tag.
        return Optional.ofNullable(((StateMachine)this.holderProvider.get()).current()).map(ElementExtractor.INSTANCE_0).map(ElementExtractor.INSTANCE_2).filter(ReelWatchPredicate.playerHostCheck).map(ReelWatchFunction.playerHostCaster);
    }
}
