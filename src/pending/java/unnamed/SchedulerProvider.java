/*
 * Supplies an RxJava Scheduler made by PlayerFactories.createScheduler from a source factory. get
 * builds a new source factory on each call, while newInstance takes one that is already built.
 */
package unnamed;

import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerProvider implements Provider {
    private final Provider sourceFactoryProvider;

    public static Scheduler newInstance(SourceFactory sourceFactory) {
        return PlayerFactories.createScheduler(sourceFactory);
    }

    @Override
    public final Scheduler get() {
        // The stored provider must be a SourceFactoryProvider, because build is called on it
        // directly; any other Provider fails the cast.
        var sourceFactory = ((SourceFactoryProvider) sourceFactoryProvider).build();
        var scheduler = PlayerFactories.createScheduler(sourceFactory);
        return scheduler;
    }

    public SchedulerProvider(Provider sourceFactoryProvider) {
        this.sourceFactoryProvider = sourceFactoryProvider;
    }

    public static SchedulerProvider create(Provider sourceFactoryProvider) {
        SchedulerProvider schedulerProvider = new SchedulerProvider(sourceFactoryProvider);
        return schedulerProvider;
    }
}
