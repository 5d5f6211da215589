/*
 * Applies each setting carried by a set-client-setting endpoint command. For every setting it
 * resolves a feature key from the setting's number and picks a path by the key's ordinal. One path
 * writes a boolean flag through the cache manager right away. Other paths submit a task on the
 * work executor and attach a result callback that runs on the callback executor, or attach a
 * callback to a future from the watch-break controller. The endpoint's follow-up is dispatched
 * once, with the caller's params, only when at least one setting left its handled value at 1; the
 * executor-based paths instead receive the endpoint so their callbacks can act on it later.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * handle does all the work; prepare is empty and isEnabled always returns true, so callers may
 * invoke handle directly.
 */
public final class ClientSettingEndpointHandler implements CommandHandler7 {
    /**
     * Features in this set are processed even when the store has no localized setting for their
     * id.
     */
    private final Set enabledFeatures = FeatureSets.of(FeatureKey.MAIN_SMART_DOWNLOADS_ENABLED, FeatureKey.MAIN_SMART_DOWNLOADS_OPT_IN_BANNER_DISMISSED, FeatureKey.MAIN_DATA_SAVING_SELECT_QUALITY_EVERY_VIDEO);
    /**
     * Public so that MultiCallbackHandler kinds 2 and 3 can apply the endpoint's follow-up
     * commands after an asynchronous setting succeeds.
     */
    public final CommandResolver6 commandRouter;
    private final CacheManager downloadSettings;
    private final SettingsStore2 settingsStore;
    public final Provider smartDownloadsProvider;
    public final Provider downloadsProvider;
    private final ClientComponent watchBreakController;
    /**
     * Public because the MultiCallbackHandler kind 0 callback reads it to decide whether to
     * subscribe to break events.
     */
    public final RequestState watchBreakPresenter;
    public final Provider offlineProvider;
    /**
     * Runs the submitted setting tasks; callbackExecutor then delivers their results to the
     * attached callbacks.
     */
    private final Executor workExecutor;
    private final Executor callbackExecutor;

    /**
     * Only stores its arguments; nothing is checked here, so a null dependency fails only when
     * handle first uses it.
     */
    public ClientSettingEndpointHandler(CommandResolver6 commandRouter, CacheManager downloadSettings, SettingsStore2 settingsStore, Provider smartDownloadsProvider, Provider downloadsProvider, ClientComponent watchBreakController, RequestState watchBreakPresenter, Provider offlineProvider, Executor workExecutor, Executor callbackExecutor) {
        this.commandRouter = commandRouter;
        this.downloadSettings = downloadSettings;
        this.settingsStore = settingsStore;
        this.smartDownloadsProvider = smartDownloadsProvider;
        this.downloadsProvider = downloadsProvider;
        this.watchBreakController = watchBreakController;
        this.watchBreakPresenter = watchBreakPresenter;
        this.offlineProvider = offlineProvider;
        this.workExecutor = workExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Static helpers that log a failure with a fixed message per setting type; they neither
     * rethrow nor retry.
     */
    public static void logSmartDownloadsError(Throwable throwable) {
        Logger5.error("Failed to update smart downloads enabled", throwable);
    }

    public static void logWatchBreakFrequencyError(Throwable throwable) {
        Logger5.error("Failed to update watch break frequency.", throwable);
    }

    public static void logBannerDismissedError(Throwable throwable) {
        Logger5.error("Failed to update smart downloads banner dismissed", throwable);
    }

    public static void logWatchBreakReminderError(Throwable throwable) {
        Logger5.error("Failed to update watch break reminder enablement.", throwable);
    }

    @Override
    public final void handle(CommandOuterClass$Command command, Map params) {
        // verifyExtension must precede hasField, so a command without this extension is ignored
        // silently rather than read.
        GeneratedExtension extension = ProtoLite.checkIsLite(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint);
        command.verifyExtension(extension);
        if (command.extensions.hasField(extension.descriptor)) {
            GeneratedExtension extensionForRead = ProtoLite.checkIsLite(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint);
            command.verifyExtension(extensionForRead);
            Object extensionValue = command.extensions.getField(extensionForRead.descriptor);
            // A stored null falls back to the extension's default value, so endpoint is never null
            // below.
            SetClientSettingEndpointOuterClass$SetClientSettingEndpoint endpoint = (SetClientSettingEndpointOuterClass$SetClientSettingEndpoint) (extensionValue == null ? extensionForRead.defaultValue : extensionForRead.fromFieldSetType(extensionValue));
            Iterator iterator = endpoint.settings.iterator();
            // Accumulates by OR, so a single synchronously handled setting is enough to trigger
            // the follow-up dispatch.
            int changed = 0;
            while (iterator.hasNext()) {
                SettingValue setting = (SettingValue) iterator.next();
                // A missing detail falls back to the default instance so that spec.number can
                // always be read.
                FeatureSpec spec = setting.detail;
                if (spec == null) {
                    spec = FeatureSpec.DEFAULT_INSTANCE;
                }
                // Unknown feature numbers map to UNKNOWN, so lookups never see null.
                FeatureKey key = FeatureKey.forNumber(spec.number);
                if (key == null) {
                    key = FeatureKey.UNKNOWN;
                }
                int handled;
                // A setting is processed when it has a non-empty localized id or is in
                // enabledFeatures; otherwise it counts as unhandled.
                if (!TextUtils.isEmpty(this.settingsStore.getLocalizedSetting(key.settingId)) || this.enabledFeatures.contains(key)) {
                    // Repeats the lookup above on the same field, so key2 always equals key.
                    FeatureSpec spec2 = setting.detail;
                    if (spec2 == null) {
                        spec2 = FeatureSpec.DEFAULT_INSTANCE;
                    }
                    FeatureKey key2 = FeatureKey.forNumber(spec2.number);
                    if (key2 == null) {
                        key2 = FeatureKey.UNKNOWN;
                    }
                    // The branch is chosen by the enum's ordinal, so reordering FeatureKey
                    // constants changes which path a setting takes.
                    int ordinal = key2.ordinal();
                    handled = 1;
                    // Ordinal 32 writes the flag synchronously and is the only case that can leave
                    // handled at 1.
                    if (ordinal != 32) {
                        if (ordinal != 157) {
                            if (ordinal != 158) {
                                switch (ordinal) {
                                    case 164: {
                                        // Asynchronous cases set handled to 0 because their
                                        // callback applies the follow-up itself once the work
                                        // finishes.
                                        AsyncCallbacks.addCallback(ViewModelHelper.submit(new ClientSettingTask(this, setting, 0), this.workExecutor), this.callbackExecutor, ResultCallbacks.BANNER_DISMISSED_CALLBACK, new MultiCallbackHandler(this, endpoint, 2));
                                        handled = 0;
                                        break;
                                    }
                                    case 165: {
                                        AsyncCallbacks.addCallback(ViewModelHelper.submit(new ClientSettingTask(this, setting, 3), this.workExecutor), this.callbackExecutor, ResultCallbacks.WATCH_BREAK_REMINDER_CALLBACK, new MultiCallbackHandler(this, endpoint, 3));
                                        handled = 0;
                                        break;
                                    }
                                    case 166: {
                                        // handled stays 1 here, so the follow-up dispatches at
                                        // once and the callback only checks the boolean value
                                        // afterwards.
                                        AsyncCallbacks.addSimpleCallback(this.watchBreakController.createFuture(new ConfigCommand(setting, 9)), new MultiCallbackHandler(this, setting, 0));
                                        // Like the ordinal 32 write, this case keeps handled at 1,
                                        // so a reminder toggle alone is enough to dispatch the
                                        // follow-up.
                                        break;
                                    }
                                    default:
                                        // An ordinal with no path, including one admitted only
                                        // through enabledFeatures, submits nothing and contributes
                                        // 0.
                                        handled = 0;
                                        break;
                                }
                            } else {
                                // The value is used only when the value case is 4 (a long),
                                // otherwise 0; the cast to int drops high bits, so 4294967297
                                // becomes 1.
                                long value = setting.valueCase == 4 ? ((Long) setting.value).longValue() : 0L;
                                int index;
                                // TaskRunner4 and ResultHandler3 receive the same truncated index,
                                // so the task and its result handler agree on the frequency value.
                                AsyncCallbacks.addCallback(ViewModelHelper.submit(new TaskRunner4(this, index = (int)value, 1), this.workExecutor), this.callbackExecutor, ResultCallbacks.WATCH_BREAK_FREQUENCY_CALLBACK, new ResultHandler3(this, index, endpoint, 1));
                                handled = 0;
                            }
                        } else {
                            // TaskRunner2 is given both the setting and the endpoint, so the smart
                            // downloads callback can see the value and the follow-up.
                            AsyncCallbacks.addCallback(ViewModelHelper.submit(new ClientSettingTask(this, setting, 2), this.workExecutor), this.callbackExecutor, ResultCallbacks.SMART_DOWNLOADS_CALLBACK, new TaskRunner2(this, setting, endpoint, 1));
                            handled = 0;
                        }
                    } else {
                        // Runs before the localized id is checked, so it happens even when no flag
                        // is finally written.
                        NotificationUtils.ensureChannel(this.downloadSettings);
                        SettingsStore2 store = this.settingsStore;
                        FeatureSpec spec3 = setting.detail;
                        if (spec3 == null) {
                            spec3 = FeatureSpec.DEFAULT_INSTANCE;
                        }
                        FeatureKey key3 = FeatureKey.forNumber(spec3.number);
                        if (key3 == null) {
                            key3 = FeatureKey.UNKNOWN;
                        }
                        // The localized id doubles as the flag name handed to setFlag.
                        String settingValue = store.getLocalizedSetting(key3.settingId);
                        if (!TextUtils.isEmpty(settingValue)) {
                            // A non-boolean value case writes false.
                            this.downloadSettings.setFlag(settingValue, setting.valueCase == 3 ? ((Boolean)setting.value).booleanValue() : false);
                        } else {
                            // Without a localized id, ordinal 32 writes nothing and does not
                            // trigger the follow-up.
                            handled = 0;
                        }
                    }
                } else {
                    // Neither a localized id nor membership in enabledFeatures, so the setting is
                    // skipped without side effects.
                    handled = 0;
                }
                // For example, settings with ordinals 32 (written) and 157 give 1 | 0 = 1 and one
                // dispatch; ordinals 157 and 164 give 0, leaving the follow-up to their callbacks.
                changed |= handled;
            }
            // The same params map the caller passed to handle is forwarded unchanged.
            if (changed != 0) {
                // The follow-up is dispatched at most once per command, however many settings were
                // handled.
                this.commandRouter.dispatch(endpoint.followUp, params);
            }
        }
    }

    /**
     * Nothing is set up ahead of handle; all work happens there.
     */
    @Override
    public final void prepare(CommandOuterClass$Command command) {
    }

    @Override
    public final boolean isEnabled() {
        // Always runs; no precondition is checked here.
        return true;
    }
}
