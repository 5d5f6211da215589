package unnamed;

public final class SessionSupplier implements Supplier2 {
    private final InstanceProvider configProvider;
    private final InstanceProvider holderProvider;
    private final InstanceProvider loggerProvider;

    @Override
    public final PlayerEventContext get() {
        return newInstance((EventScheduler) this.loggerProvider
        .get(), (PlayerSettings) this.configProvider.get(), (PlayerEventSupplier) this.holderProvider.get());
    }

    public SessionSupplier(InstanceProvider loggerProvider,
        InstanceProvider configProvider, InstanceProvider holderProvider) {
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.holderProvider = holderProvider;
    }

    public static SessionSupplier create(InstanceProvider loggerProvider,
                                    InstanceProvider configProvider, InstanceProvider holderProvider) {
        return new SessionSupplier(loggerProvider, configProvider, holderProvider);
    }

    public static PlayerEventContext newInstance(EventScheduler logger, PlayerSettings settings, PlayerEventSupplier holder) {
        return new PlayerEventContext((Object) logger, (Object) settings, (Object) holder, (float[]) null);
    }
}
