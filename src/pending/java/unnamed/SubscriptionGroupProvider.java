/*
 * Builds a SubscriptionGroup from four injected Flowable providers each time a() is called. It
 * subscribes the group before returning it, so the group is already receiving values when the
 * caller gets it.
 */
package unnamed;

import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

public final class SubscriptionGroupProvider implements ayfx {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    @Override
    public SubscriptionGroup a() {
        // A fresh value is taken from every provider on each call and nothing is cached, so two
        // calls give two separately subscribed groups. A provider value that is not a Flowable
        // fails the cast.
        SubscriptionGroup instance = create(
            (Flowable) firstProvider.get(),
            (Flowable) secondProvider.get(),
            (Flowable) thirdProvider.get(),
            (Flowable) fourthProvider.get()
        );
        instance.subscribe();
        return instance;
    }

    public SubscriptionGroupProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static SubscriptionGroupProvider createProvider(Provider first, Provider second, Provider third, Provider fourth) {
        return new SubscriptionGroupProvider(first, second, third, fourth);
    }

    /**
     * Unlike a(), this does not call subscribe, so callers must do that themselves.
     */
    public static SubscriptionGroup create(Flowable first, Flowable second, Flowable third, Flowable fourth) {
        return new SubscriptionGroup(first, second, third, fourth);
    }
}
