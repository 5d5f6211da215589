/*
 * Holds three graph dependencies fixed at construction, plus an activity and callbacks that
 * callers set through public fields, and combines all five into a ShortsActivityModule on build.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import android.app.Activity;

import java.util.Set;

public final class ShortsActivityModuleBuilder {
    public Activity activity;
    public NavigationHolder callbacks;
    private final ApplicationComponent featureGraph;
    private final AccountComponent2 navigator;
    private final ResultsSource resultsSource;

    /**
     * Yields a one-element immutable set of the resolved contribution; ImmutableSet.of rejects a
     * null element.
     */
    static Set contributionSet(ApplicationComponent component) {
        return ImmutableSet.of((SetContribution) component.setContributionProvider.a());
    }

    /**
     * Fields left unset are passed as null.
     */
    public final ShortsActivityModule build() {
        return new ShortsActivityModule(this.featureGraph, this.navigator, this.resultsSource, this.activity, this.callbacks);
    }

    public ShortsActivityModuleBuilder(ApplicationComponent featureGraph, AccountComponent2 navigator, ResultsSource resultsSource) {
        this.featureGraph = featureGraph;
        this.navigator = navigator;
        this.resultsSource = resultsSource;
    }
}
