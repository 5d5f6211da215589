/*
 * Sets up the ServiceCall objects for the notification settings calls, each pairing a response
 * prototype with a ProtoSetter and a ProtoGetter, and builds and sends channel-preference
 * modification requests. The modify-channel call is private and used here, while the other stored
 * calls are public for callers.
 */
package unnamed;

public final class NotificationSettingsDispatcher extends ServiceCallFactory {
    public final ServiceCall optOutMenuDispatcher;
    public final ServiceCall preferenceDispatcher;
    private final ServiceCall modifyChannelDispatcher;
    public final ServiceCall optOutDispatcher;
    public final ServiceCall menuDispatcher;
    public final AccountIdProvider channelSettings;
    public final ServiceCall channelDispatcher;
    public final ExperimentFlags4 flags;

    public NotificationSettingsDispatcher(CachedRequestFactory requestFactory, ServiceContext cache, AccountIdProvider channelSettings2, CacheStore store, ExperimentFlags4 flags2) {
        super(cache, store);
        channelSettings = channelSettings2;
        flags = flags2;
        // Each ProtoGetter kind must match its prototype type: GETTER_5 casts to
        // NotificationInfoF, GETTER_6 to NotificationInfoI, GETTER_1 to NotificationInfoK,
        // GETTER_0 to NotificationMessageD and GETTER_4 to UserPreference, so a mismatched pair
        // would throw ClassCastException in ProtoGetter.apply.
        optOutDispatcher = createCall(NotificationInfoF.DEFAULT_INSTANCE, requestFactory, ProtoSetter.SETTER_6, ProtoGetter.GETTER_5);
        optOutMenuDispatcher = createCall(NotificationInfoI.DEFAULT_INSTANCE, requestFactory, ProtoSetter.SETTER_13, ProtoGetter.GETTER_6);
        channelDispatcher = createCall(BatchRecord.DEFAULT_INSTANCE, requestFactory, ProtoSetter.SETTER_7, ChatFieldExtractor.FIELD_U);
        preferenceDispatcher = createCall(NotificationInfoK.DEFAULT_INSTANCE, requestFactory, ProtoSetter.SETTER_8, ProtoGetter.GETTER_1);
        modifyChannelDispatcher = createCall(NotificationMessageD.DEFAULT_INSTANCE, requestFactory, ProtoSetter.SETTER_9, ProtoGetter.GETTER_0);
        createCall(NotificationInfoB.DEFAULT_INSTANCE, requestFactory, ProtoSetter.SETTER_10, ProtoGetter.GETTER_2);
        createCall(NotificationInfoZ.DEFAULT_INSTANCE, requestFactory, ProtoSetter.SETTER_11, ProtoGetter.GETTER_3);
        menuDispatcher = createCall(UserPreference.DEFAULT_INSTANCE, requestFactory, ProtoSetter.SETTER_12, ProtoGetter.GETTER_4);
    }

    public final ModifyChannelPreferenceRequest createModifyChannelRequest() {
        ExperimentFlags4 experimentFlags = flags;
        AccountIdProvider accountIdProvider = channelSettings;
        ServiceContext protoCache = cache;
        // The account key and flag are read on each call, so a request reflects the account
        // current when it is created, not when the dispatcher was built.
        return new ModifyChannelPreferenceRequest(protoCache, accountIdProvider.getAccountKey(), experimentFlags.isEnabled());
    }

    public final void modifyChannel(ModifyChannelPreferenceRequest preferenceRequest, ResponseCallback2 observer) {
        modifyChannelDispatcher.callWithObserver(preferenceRequest, observer);
    }
}
