/*
 * Gates each smart-downloads notice with a function and streams the current account's
 * smart-downloads state entities mapped for that notice. A notice without a gate gets an empty
 * flow.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class SmartDownloadsStateRepository {
    public static final ImmutableMap NOTICE_GATES;
    private final OfflineDownloader sourceProvider;
    private final AccountIdProvider clientInfo;
    public final Clock2 eventLogger;

    static {
        // Both notice values have a gate, so observeNotice returns the empty flow only for a null
        // notice.
        NOTICE_GATES = ImmutableMap.of(SmartDownloadsNotice.SMART_DOWNLOADS_OPT_IN_BANNER, SwitchFunction2.FUNC_2, SmartDownloadsNotice.SMART_DOWNLOADS_ERROR_MESSAGE, SwitchFunction2.FUNC_3);
    }

    public final EventFlow observeNotice(SmartDownloadsNotice notice) {
        // Repeated entities judged equal by the entity comparer are skipped before filtering by
        // type and mapping.
        return SmartDownloadsStateRepository.NOTICE_GATES.containsKey(notice)?this.sourceProvider.forAccount(this.clientInfo.getAccountKey()).distinctUntilChanged(AccessibilityUtil.entityComparer()).ofType(SmartDownloadsStateEntity.class).map(new AppLocaleFunction(notice, 18)).flatMap(new RepositoryMapper(this, 10)):EventFlow.empty();
    }

    public SmartDownloadsStateRepository(OfflineDownloader sourceProvider, AccountIdProvider clientInfo, Clock2 eventLogger) {
        super();
        this.sourceProvider = sourceProvider;
        this.clientInfo = clientInfo;
        this.eventLogger = eventLogger;
    }
}
