package unnamed;

/**
 * Provider that returns a SubscriptionGroup which is already subscribed.
 */
public final class SubscriptionGroupProvider implements ayfx {
    private final bakm firstProvider;
    private final bakm secondProvider;
    private final bakm thirdProvider;
    private final bakm fourthProvider;

    @Override
    public SubscriptionGroup a() {
        // Every call resolves the four sources again and creates a new group. Nothing is cached.
        SubscriptionGroup instance = create(
            (azgf) firstProvider.a(),
            (azgf) secondProvider.a(),
            (azgf) thirdProvider.a(),
            (azgf) fourthProvider.a()
        );
        // The group subscribes before it is returned, so a caller that ignores the result still
        // leaves four live subscriptions.
        instance.subscribe();
        return instance;
    }

    public SubscriptionGroupProvider(bakm firstProvider, bakm secondProvider, bakm thirdProvider, bakm fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static SubscriptionGroupProvider createProvider(bakm first, bakm second, bakm third, bakm fourth) {
        return new SubscriptionGroupProvider(first, second, third, fourth);
    }

    /**
     * Builds the group without subscribing it. Callers must call subscribe() themselves.
     */
    public static SubscriptionGroup create(azgf first, azgf second, azgf third, azgf fourth) {
        return new SubscriptionGroup(first, second, third, fourth);
    }
}
