/*
 * Runs a filtered fetch against an account store when called and resolves it with a consumer built
 * from the activity, a service provider, four source providers and an account id provider. The
 * account state is fetched from resultSink on each call, so the store observed is the one current
 * at call time, and firstSource is the query passed to fetch.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Callable;
import android.support.v4.app.FragmentActivity;

public final class ProviderQueryCallable implements Callable {


    public final MultiHelper provider;
    public final Provider resultSink;
    public final QueryRequest firstSource;
    public final FragmentActivity secondSource;
    public final Provider thirdSource;
    public final SourceProvider fourthSource;
    public final SourceProvider fifthSource;
    public final SourceProvider sixthSource;
    public final SourceProvider seventhSource;
    public final AccountIdProvider accountIdProvider;

    public ProviderQueryCallable(MultiHelper multiHelper, Provider resultProvider, QueryRequest queryRequest, FragmentActivity fragmentHost, Provider serviceProvider, SourceProvider sourceProvider, SourceProvider sourceProvider2, SourceProvider sourceProvider3, SourceProvider sourceProvider4, AccountIdProvider accountIdProvider) {
        this.provider = multiHelper;
        this.resultSink = resultProvider;
        this.firstSource = queryRequest;
        this.secondSource = fragmentHost;
        this.thirdSource = serviceProvider;
        this.fourthSource = sourceProvider;
        this.fifthSource = sourceProvider2;
        this.sixthSource = sourceProvider3;
        this.seventhSource = sourceProvider4;
        this.accountIdProvider = accountIdProvider;
    }

    @Override
    public final Object call() {
        // The provider is read inside call rather than in the constructor, so the account state is
        // looked up each time the task runs.
        AccountState accountState = (AccountState) this.resultSink.get();
        EntityStore11 store = accountState.accountStore;
        
        EntityStore10 obs = store.observe();
        
        FetchBuilder builder = obs.fetch(this.firstSource);
        // The fetch is narrowed by the fixed AccountsFilter.CONST_5 predicate.
        PredicateFilter filtered = builder.filter(AccountsFilter.CONST_5);

        ScheduleSettingDialogConsumer consumer = new ScheduleSettingDialogConsumer(
            this.secondSource,
            this.thirdSource,
            this.fourthSource,
            this.fifthSource,
            this.sixthSource,
            this.seventhSource,
            this.accountIdProvider
        );
        
        // call returns whatever resolveWith produces for the consumer.
        return filtered.resolveWith(consumer);
    }
}
