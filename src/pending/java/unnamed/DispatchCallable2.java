/*
 * Runs one of many small tasks as a Callable. The branch is chosen by the integer task code given
 * at construction, and each branch casts the two untyped operands, primary and secondary, to the
 * types it expects. Several branches subscribe listeners to reactive streams and return the
 * subscription. Others build maps or lists from the operands, queue speech output, rewrite a
 * nested settings message, or issue a file-deletion call and wait for it. Case 10 wraps a new
 * instance of this class with code 8, so that map-building work runs only when that inner callable
 * is called. Any code without its own case falls to the default, which tests whether secondary is
 * a key of a registry map.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.Feature;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public final class DispatchCallable2 implements Callable {
    /**
     * Selects the branch in call() and is fixed at construction, so a given instance always runs
     * the same task.
     */
    private final int taskId;
    /**
     * The runtime type of both operands depends on taskId; a mismatch surfaces as a
     * ClassCastException inside call().
     */
    public final Object secondary;
    public final Object primary;

    @Override
    public final Object call() {
        Decoration2 decoration;
        switch (taskId) {
            case 2:
                // Subscribes to the flag stream for the given numeric key and passes each value to
                // a consumer built over primary with variant 3; the subscription is what gets
                // returned.
                return ((FeatureFlagSource) secondary).observeFlag(45388168L).subscribe(new UiUpdateConsumer(primary, 3));
            case 3:
                Object target = primary;
                // getClass() acts as a null check, so a null primary throws NullPointerException
                // here before the function is built.
                target.getClass();
                MultiCaseFunction2 function = new MultiCaseFunction2(target, 11);
                return ((Observable) secondary).transform(function);
            case 4:
                ViewUpdateListener listener = new ViewUpdateListener(primary, 3);
                Observable publisher2 = (Observable) secondary;
                return publisher2.subscribe(listener);
            case 5:
                ViewUpdateListener listener2 = new ViewUpdateListener(secondary, 8);
                return ((Observable) ((StreamHolder) primary).stream).subscribe(listener2);
            case 6:
                ViewUpdateListener listener3 = new ViewUpdateListener(secondary, 6);
                return ((ConversionManager) primary).state.changes.subscribe(listener3);
            case 7:
                return ThemeUtils.themedContext((Context) primary, (Context) secondary);
            case 8:
                String str = (String) secondary;
                AppInfo appInfo = ((MeasurementService) primary).appMetadataStore().getAppInfo(str);
                // Every map holds the platform, the package name and gmp_version; the version
                // fields below are added only when app info is found.
                HashMap hashMap = new HashMap();
                hashMap.put("platform", "android");
                hashMap.put("package_name", str);
                ((MeasurementComponent) primary).getCore().ensureInitialized();
                hashMap.put("gmp_version", 87002L);
                if (appInfo != null) {
                    String appVersion = appInfo.appVersion();
                    // app_version is skipped when null, but the two integer versions are always
                    // added once appInfo exists.
                    if (appVersion != null) {
                        hashMap.put("app_version", appVersion);
                    }
                    hashMap.put("app_version_int", appInfo.appVersionInt());
                    hashMap.put("dynamite_version", appInfo.dynamiteVersion());
                }
                return hashMap;
            case 12:
                LookupFragment lookupFragment = (LookupFragment) primary;
                return lookupFragment.lookup.query(lookupFragment.account, (String) secondary);
            case 13:
                return LookupClients.forContext(((Fragment) primary).requireContext()).query(((LookupDialogFragment) primary).account, (String) secondary);
            case 15:
                // Capacity is sized to the handler count, but the result may be shorter because
                // handlers returning an absent Optional add nothing.
                List arrayList = new ArrayList(((Map) ((ViewHelpers2) primary).primaryText).size());
                Iterator it = ((Map) ((ViewHelpers2) primary).primaryText).values().iterator();
                while (it.hasNext()) {
                    Optional result = ((KeyedHandler) it.next()).find(secondary);
                    if (result.isPresent()) {
                        arrayList.add(result.get());
                    }
                }
                return arrayList;
            case 16:
                List arrayList2 = new ArrayList(((Map) ((ViewHelpers2) primary).primaryText).size());
                Iterator it2 = ((Map) ((ViewHelpers2) primary).primaryText).values().iterator();
                while (it2.hasNext()) {
                    // Unlike case 15, every handler contributes one entry, so the list length
                    // equals the map size and follows the map's value iteration order.
                    arrayList2.add(((KeyedHandler) it2.next()).apply(secondary));
                }
                return arrayList2;
            case 17:
                // Holds the last language applied, so the speech player is told to switch only
                // when the next language string differs from it.
                String str2 = "";
                // When the extras are disabled, the account is marked disabled and an
                // already-complete decoration is returned with nothing queued.
                if (((CommandExtras) secondary).enabled) {
                    Account2 account2 = (Account2) ((Provider) ((CommandDispatcher) primary).source).get();
                    account2.setDisabled(false);
                    // Bit 2 of priority selects a mode derived from timeoutMs, and a checked value
                    // of 0 falls back to 2 before conversion. Without the bit, mode 0 is used.
                    if ((((CommandExtras) secondary).priority & 2) != 0) {
                        int checkedValue = EnumValues.checkedValue(((CommandExtras) secondary).timeoutMs);
                        account2.setMode(EnumValues.platformValue(checkedValue != 0 ? checkedValue : 2));
                    } else {
                        account2.setMode(0);
                    }
                    // The label suffix is the index of the last command; for example, three
                    // commands give suffix 2.
                    decoration = Decoration2.fromCallable(new CallbackDispatcher4("TextToSpeechController" + (((CommandExtras) secondary).commands.size() - 1), account2, 4));
                    SpeechPlayer speechPlayer = (SpeechPlayer) account2.delegate;
                    speechPlayer.setActive(false);
                    for (Resolver resolver : (List<Resolver>) speechPlayer.listeners) {
                        // The element id depends on surfaceType: 97 (97 - 2 == 95) picks one id
                        // and any other nonzero value picks the other. A surfaceType of 0 ends the
                        // loop with a NullPointerException.
                        int surfaceType = speechPlayer.surfaceType;
                        if (surfaceType == 0) {
                            throw null;
                        }
                        int elementId = surfaceType - 2 != 95 ? 131462 : 153248;
                        ((ClickTracker) resolver.tracker).logImpression(new ClientEvent(VisualElements.create(elementId)));
                        ((ClickTracker) resolver.tracker).logInteraction(3, new ClientEvent(VisualElements.create(elementId)), null);
                        UnitValue unit = UnitValue.INSTANCE;
                        // Each listener records its start time after logging the impression and
                        // the interaction.
                        resolver.startTime = Instant.now();
                    }
                    // Queue each utterance, switching the language only when it changes.
                    for (int i2 = 0; i2 < ((CommandExtras) secondary).commands.size(); i2++) {
                        String utteranceId = Preconditions.concatIndex(i2, "TextToSpeechController");
                        // chainedCommands may be shorter than commands; indexes past its end keep
                        // whatever language was last set.
                        if (((CommandExtras) secondary).chainedCommands.size() > i2) {
                            String str4 = (String) ((CommandExtras) secondary).chainedCommands.get(i2);
                            if (!str2.equals(str4)) {
                                ((SpeechPlayer) account2.delegate).setLanguage(new Locale(str4));
                                str2 = str4;
                            }
                        }
                        ((SpeechPlayer) account2.delegate).speak((String) ((CommandExtras) secondary).commands.get(i2), 1, utteranceId);
                        // The f list may also be shorter, and missing entries queue no silence.
                        if (((CommandExtras) secondary).f.size() > i2) {
                            Context2 context2 = (Context2) ((CommandExtras) secondary).f.get(i2);
                            // For 2 seconds and 500,000,000 nanos this gives 2000 + 500000 =
                            // 502000.
                            long j = (context2.seconds * 1000L) + ((long) (context2.nanos / 1000));
                            long round = (long) Math.round((double) j);
                            ((SpeechPlayer) account2.delegate).textToSpeech.playSilentUtterance(round, 1, utteranceId);
                        }
                    }
                } else {
                    ((Account2) ((Provider) ((CommandDispatcher) primary).source).get()).setDisabled(true);
                    decoration = Decoration2.complete();
                }
                return decoration;
            case 18:
                // Schedules each work item on the scheduler's executor and pairs it with the
                // returned handle, keeping the input order.
                List<WorkItem> list = (List) secondary;
                List arrayList3 = new ArrayList(list.size());
                for (WorkItem workItem : list) {
                    LoggingComponent loggingComponent = new LoggingComponent(workItem, ((WorkScheduler) primary).executor.schedule(workItem));
                    arrayList3.add(loggingComponent);
                }
                return arrayList3;
            case 19:
                // Takes each future's value via getDone and completes that result with null, then
                // returns secondary unchanged.
                Iterator it3 = ((List) primary).iterator();
                while (it3.hasNext()) {
                    ((PendingResult) TimeUtil.getDone((ListenableFuture) it3.next())).complete(null);
                }
                return secondary;
            case 9:
                // Case 9 wraps a query built now, while case 10 wraps a callable for task 8 on the
                // same operands, so its map is built only when that callable is called.
                return new ImmediateResult(new DataSourceQuery((DataSource) primary, (String) secondary));
            case 10:
                return new DeferredResult(new DispatchCallable2(primary, secondary, 8));
            case 14:
                UserSettings userSettings = (UserSettings) TimeUtil.getDone((Future) primary);
                boolean booleanValue = ((Boolean) TimeUtil.getDone((Future) secondary)).booleanValue();
                // A true flag passes the settings through untouched; otherwise the nested options
                // are rebuilt with enabled set to true.
                if (booleanValue) {
                    return userSettings;
                }
                MessageBuilder builder = userSettings.toBuilder();
                // Missing nested messages fall back to default instances, so each builder starts
                // from a non-null message.
                MessageBuilder builder2 = (userSettings.section == null ? SettingsSection.defaultInstance : userSettings.section).toBuilder();
                SettingsSection currentSection = userSettings.section == null ? SettingsSection.defaultInstance : userSettings.section;
                MessageBuilder builder3 = (currentSection.options == null ? SectionOptions.defaultInstance : currentSection.options).toBuilder();
                builder3.edit();
                SectionOptions options = (SectionOptions) builder3.message();
                // Bit 2 marks enabled as set. Below, bits 4 and 1 mark options and section as set
                // on their parents, built inner-first: options, then section, then settings.
                options.bitField0 |= 2;
                options.enabled = true;
                SectionOptions builtOptions = (SectionOptions) builder3.build();
                builder2.edit();
                SettingsSection section = (SettingsSection) builder2.message();
                // A null-check via getClass() before the built options are stored in the section.
                builtOptions.getClass();
                section.options = builtOptions;
                section.bitField0 |= 4;
                SettingsSection builtSection = (SettingsSection) builder2.build();
                builder.edit();
                UserSettings settingsInstance = (UserSettings) builder.message();
                builtSection.getClass();
                settingsInstance.section = builtSection;
                settingsInstance.bitField0 |= 1;
                UserSettings updatedSettings = (UserSettings) builder.build();
                return updatedSettings;
            case 11:
                // Deletes the file at primary's URI through the provider's client and waits in
                // TaskUtils.await for the call to finish. The feature array declares the delete
                // capability the call requires.
                final WalletClient walletClient = (WalletClient) ((MobstoreClientProvider) secondary).provider.get();
                final Uri uri = (Uri) primary;
                DeleteFileRequest request = new DeleteFileRequest(uri);
                ApiCallBuilder callBuilder = ApiCall.builder();
                callBuilder.executor = new ResponseBuilderProcessor(request, 17);
                callBuilder.features = new Feature[]{MobstoreFeatures.DELETE_FILE};
                callBuilder.methodKey = 7802;
                return (Void) TaskUtils.await(walletClient.execute(callBuilder.build()));
            case 1:
                final CrossfadeConfig crossfadeConfig = (CrossfadeConfig) secondary;
                // The delay comes from the crossfade duration derived from the config.
                return ((ButtonActions) primary).withDelay(CinematicContainerHelper.getCrossfadeDuration(crossfadeConfig));
            case 0:
                // Like case 2, but subscribes a consumer with variant 2 to the stream narrowed by
                // the default selector.
                return ((Flowable) secondary).select(SelectorFunction.DEFAULT_SELECTOR).subscribe(new UiUpdateConsumer(primary, 2));
            default:
                // Reached for every code without a case, including codes not listed anywhere.
                return ((Map) ((Registry) primary).entries).containsKey(secondary);
        }
    }

    /**
     * The first argument becomes secondary, the reverse of the three-argument constructor, so
     * callers must order operands to suit the task.
     */
    public DispatchCallable2(Object secondary, Object primary, int taskId, byte[] ignored) {
        this.taskId = taskId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Case 10 uses this form to re-create the callable for task 8 with the same operands.
     */
    public DispatchCallable2(Object primary, Object secondary, int taskId) {
        this.taskId = taskId;
        this.primary = primary;
        this.secondary = secondary;
    }
}
