/*
 * Implements one RxJava Function whose behavior is selected by mode; target holds a different
 * object per mode, such as a stream, policy, controller or settings fragment. Several modes map a
 * Boolean to a stream or to Flowable.empty, so callers can switch streams on or off. Others derive
 * timeout settings, clamp a normalized offset, schedule an overlay timer, toggle a selected video
 * id or resolve data-saving choices. The default branch also unchecks a preference.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import android.support.v7.preference.TwoStatePreference;

import com.google.android.apps.youtube.app.settings.datasaving.DataSavingPrefsFragment;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class SwitchFunction4 implements Function {

    public final Object target;
    private final int mode;

    public SwitchFunction4(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (mode) {
            // When true the source's stream is used, otherwise a single empty insets value, so
            // downstream always gets an insets stream.
            case 0: {
                Boolean bool = (Boolean) object;
                return bool.booleanValue() ? ((ValueSource) target).get() : Flowable.just(VideoViewInsets.empty());
            }
            case 1: {
                Boolean yes = (Boolean) object;
                Flowable stream = (Flowable) target;
                return Assertions.applyFlag(stream, yes);
            }
            // State 0 gives alpha 0, states 1 and 3 defer to the target stream, and any other
            // state emits the current viewAlpha once.
            case 2: {
                ViewAlphaState alphaState = (ViewAlphaState) object;
                int state = alphaState.state;
                return state != 0
                        ? state != 1 && state != 3
                        ? Flowable.just(alphaState.viewAlpha)
                        : target
                        : Flowable.just(0f);
            }
            // Builds timeout settings from the navigation policy.
            case 3: {
                SplashStateProto state2 = (SplashStateProto) object;
                NavPolicy navPolicy = (NavPolicy) target;
                boolean show = navPolicy.isEnabledFor(state2);
                TimeoutSettingsBuilder builder = TimeoutSettings.builder();
                builder.setEnabled(show);
                // A hidden result uses 2000 ms; when shown, -1 is only a starting value replaced
                // below.
                long timeout = !show ? 2000L : -1L;
                // Auto-dismiss is off only when the policy is enabled and its timeout is -1.
                // Example: enabled with timeout -1 gives auto-dismiss off and timeout -1. Disabled
                // gives auto-dismiss on and 2000 ms.
                if (navPolicy.isEnabledFor(state2) && NavPolicy.timeoutFor(state2) == -1L) {
                    builder.setAutoDismiss(false);
                } else {
                    builder.setAutoDismiss(true);
                }
                if (show) {
                    timeout = NavPolicy.timeoutFor(state2);
                    // -2 asks for the system's recommended accessibility timeout
                    if (timeout == -2) {
                        // 2000 is the base timeout, and 6 combines FLAG_CONTENT_TEXT and
                        // FLAG_CONTENT_CONTROLS, so the system may lengthen it for users who need
                        // more time.
                        timeout = AccessibilityUtil2.getAccessibilityManager((Context) ((ContextHolder) navPolicy.host).context)
                                .getRecommendedTimeoutMillis(2000, 6);
                    }
                }
                builder.setTimeoutMillis(timeout);
                return builder.build();
            }
            // Settings already present are emitted once; otherwise the provider's stream supplies
            // them.
            case 4: {
                TimeoutSettings settings = (TimeoutSettings) object;
                AccessibilitySettingsProvider provider = (AccessibilitySettingsProvider) target;
                return settings.present ? Flowable.just(settings) : provider.settingsObservable;
            }
            // Inactive players yield the boxed Integer 0 rather than a stream.
            case 5: {
                PlayerState2 playerState = (PlayerState2) object;
                if (playerState.isActive()) {
                    return ((FilmstripController) target).visibleOffset;
                } else {
                    return 0;
                }
            }
            // True only when the feature flag is on and the input is true.
            case 6: {
                Boolean flag = (Boolean) object;
                return !((FilmstripConfig) target).featureFlags.isEnabled() || !flag.booleanValue() ? (Object) false : (Object) true;
            }
            // Normalizes by the configured range and clamps: with range 120, 30 gives 0.25 and 150
            // gives 1.0.
            case 7: {
                float norm = ((Float) object) / ((FilmstripConfig) target).range;
                return MathUtil.clamp(norm, 0.0F, 1.0F);
            }
            case 8:
                return !((Boolean) object).booleanValue() || !((SeekbarConfig) target).isEnabled() ? (Object) false : (Object) true;
            case 9:
                return ((Boolean) object).booleanValue() ? ((DragController) target).offsetPublisher : Flowable.empty();
            // True starts a delayed completion using the operator's delay and scheduler; false
            // completes at once.
            case 10:
                if ((Boolean) object) {
                    return Decoration2.delayed(((ChapterLoadOperator) target).delay, TimeUnit.MILLISECONDS, ((ChapterLoadOperator) target).scheduler);
                } else {
                    return Decoration2.complete();
                }
            case 11:
            case 12:
                return new AdLayoutBuilderFactory(target, (Boolean) object);
            // HIDE yields an empty stream; any other action filters and maps the target stream.
            case 13:
                return ((VisibilityUpdateAction) object).equals(VisibilityUpdateAction.HIDE)
                        ? Flowable.empty()
                        : ((Flowable) target).filter(OverlayFilters.DEFAULT).map(OverlayMapper.EXTRACTOR_2);
            case 14: {
                OverlayVisibilityUpdate update = (OverlayVisibilityUpdate) object;
                Optional request = update.latestRequest;
                VisibilityUpdateAction action = update.visibilityUpdateAction;
                // Only START_SHOW with a request present schedules a timer; every other
                // combination emits 0 once.
                if (request.isPresent() && action.equals(VisibilityUpdateAction.START_SHOW)) {
                    OverlayController5 controller2 = (OverlayController5) target;
                    OverlayRequest request2 = (OverlayRequest) request.get();
                    long start = request2.startMs;
                    long timeout = request2.timeoutMs;
                    TaskScheduler playerStream = controller2.playerStream;
                    // Fires after startMs + timeoutMs on the player scheduler, e.g. 500 + 3000
                    // gives 3500 ms, and stops early once configStream emits.
                    return Flowable.timer(start + timeout, TimeUnit.MILLISECONDS, playerStream)
                            .doOnNext(new ViewUpdateConsumer(request2, 7))
                            .takeUntil(controller2.configStream)
                            .doOnCancel(new DeferredAction(controller2, request2, 14, null))
                            .doOnComplete(new OverlayRequestCallback(request2, 3))
                            .doOnError(new ViewUpdateConsumer(request2, 8));
                } else {
                    return Flowable.just(0L);
                }
            }
            case 15: {
                MultiSelectVideoItemFeedSelectionStateEntityModel entityModel = (MultiSelectVideoItemFeedSelectionStateEntityModel) object;
                List ids = entityModel.getSelectedVideoIds();
                // Works on a copy, so the entity's list is not changed. remove(Object) drops only
                // the first match.
                List updatedIds = new ArrayList(ids);
                if (updatedIds.contains(target)) {
                    updatedIds.remove(target);
                } else {
                    updatedIds.add(target);
                }
                return updatedIds;
            }
            case 16: {
                Account account = (Account) object;
                // Rejects an empty name before pairing it with the account.
                Preconditions4.checkNotEmpty((String) target);
                return AccountNamePair.of(target, account);
            }
            case 17: {
                AccountNamePair pair = (AccountNamePair) object;
                Object accountObj = pair.account;
                AccountPickerHost host = (AccountPickerHost) target;
                // The pair's account name is used both to create the request and to choose the
                // account.
                return AccountRequests.create(host.getHostContext(), (Account) accountObj, (String) pair.accountName)
                        .withScheduler(host.scheduler).withHandler(host.handler).forAccountName((String) pair.accountName);
            }
            case 18:
                return ClientUtils.resolveVideoQuality((TraceSpan) object, ((DataSavingController) target).qualityResolver);
            case 19: {
                DataSavingSettings settings2 = (DataSavingSettings) object;
                DataSavingController savingController = (DataSavingController) target;
                FlagConfig flagConfig = savingController.flagConfig;
                return ClientUtils.shouldShowQualityPickerFor(
                        savingController.experimentFlags, flagConfig, settings2);
            }
            default: {
                DataSavingSettings settings = (DataSavingSettings) object;
                // When every network flag is off, the data-saving toggle is unchecked. The
                // settings are still returned unchanged.
                if (!settings.isWifi && !settings.isMobile && !settings.isRoaming && !settings.isMetered && !settings.isLowData) {
                    TwoStatePreference pref = ((DataSavingPrefsFragment) target).dataSavingToggle;
                    // getClass forces a NullPointerException here if the toggle is null.
                    pref.getClass();
                    if (pref.isChecked()) {
                        pref.setChecked(false);
                    }
                }
                return settings;
            }
        }
    }
}
