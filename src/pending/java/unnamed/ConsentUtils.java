/*
 * Collects static helpers for a consent flow along with unrelated Android utilities. Most consent
 * helpers read a ConsentFlowSpec or ConsentRequest, use each sub-message's DEFAULT_INSTANCE when
 * it is null, and turn stored enum numbers into small int codes or ConsentFlowState values. The
 * logging path runs in a fixed order: logConsentRequest builds a ConsentLogEntry,
 * buildRequestProto wraps it in a ConsentLogEvent together with details copied from the same
 * ActionHandler2, and logConsentEvent sends that event to up to two sinks, each turned on by its
 * own flag. Every protobuf-lite message is filled through a MessageBuilder, calling edit() and
 * message() before each field write and build() at the end. createHealthRecord copies HealthStats
 * values into a message, then rebuilds it to pass each timer list through a sanitizer. The only
 * shared state is the cached reflective Method used by invokeNoteStateNotSaved.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.GeneratedMessageLite;

import android.support.v4.graphics.drawable.DrawableCompat;
import com.google.protobuf.ByteString;

import javax.inject.Provider;

import com.google.protobuf.Internal.ProtobufList;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.health.HealthStats;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityManager;
import android.webkit.CookieManager;
import android.widget.ImageView;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.onegoogle.consent.presentation.web.WebConsentParams;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import android.support.v4.app.FragmentManager;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;

public class ConsentUtils {
    /**
     * Holds the reflective handle for FragmentManager#noteStateNotSaved. It stays null until the
     * first successful lookup, and every later call reuses it.
     */
    private static Method noteStateNotSavedMethod;

    /**
     * Always throws, wrapping the cause in IllegalStateException. Callers use it from catch
     * blocks, so each reflective failure reaches the caller as one exception type with the
     * original attached.
     */
    private static void throwNoteStateNotSavedError(Throwable t) {
        throw new IllegalStateException("Could not access method FragmentManager#noteStateNotSaved", t);
    }

    /**
     * Only a ReleasableResult is released. Any other CallResult, and also null because instanceof
     * is false for null, is left untouched.
     */
    public static void notifyIfRunnable(CallResult target) {
        if (target instanceof ReleasableResult) {
            ((ReleasableResult) target).release();
        }
    }

    /**
     * Pairs a one-element list, holding the single cancel string read from a string resource, with
     * the callback to run on cancel.
     */
    public static CancelConfig createCancelConfig(Context context, Runnable runnable) {
        // A null result or a null runnable both throw NullPointerException; neither is replaced
        // with a default.
        ImmutableItems cancelStrings = ImmutableItems.of(context.getResources().getString(2132020164));
        if (cancelStrings == null) {
            throw new NullPointerException("Null possibleCancelStringList");
        } else if (runnable != null) {
            return new CancelConfig(cancelStrings, runnable);
        } else {
            throw new NullPointerException("Null onCancel");
        }
    }

    public ConsentUtils(byte[] bytes) {
        new AtomicBoolean(false);
    }

    public ConsentUtils(char[] chars) {
    }

    public static void registerKey(String _key, List keyList, Map keyMap) {
        // Duplicate keys are ignored, so keyList keeps first-insertion order and each key gets
        // exactly one builder.
        if (keyMap.containsKey(_key)) {
            return;
        }
        keyList.add(_key);
        // The new builder has only its key set. The caller owns keyMap and fills in the rest of
        // each entry later by looking the key up.
        KeyEntryBuilder builder = KeyEntry.builder();
        builder.setKey(_key);
        keyMap.put(_key, builder);
    }

    /**
     * Status 0 throws a NullPointerException. Otherwise 120 maps to 3, 32 to 0, 48 to 1, 240 to 5,
     * and every other status to 2.
     */
    public static int mapStatusToCode(int status) {
        if (status == 0) {
            throw null;
        }
        if (status == 120) {
            return 3;
        }
        if (status == 32) {
            return 0;
        }
        if (status == 48) {
            return 1;
        }
        return status == 240 ? 5 : 2;
    }

    /**
     * Reads the tag stored under a resource-id key on the view. Only an Integer tag gives a
     * present Optional; a missing tag or a tag of any other type gives absent.
     */
    public static com.google.common.base.Optional readViewTagId(ImageView imageView) {
        Object tag = imageView.getTag(R.id.accounts_disc_image_background);
        if (tag instanceof Integer) {
            return com.google.common.base.Optional.of((Integer) tag);
        }
        return AbsentOptional.INSTANCE;
    }

    public static ConsentResult parseConsentResponse(String encodedResponse) {
        // getClass() serves as the null check here, so a null string throws NullPointerException
        // before any decoding starts.
        encodedResponse.getClass();
        // Flag 8 is URL_SAFE, so the input must use '-' and '_' rather than '+' and '/'. Plain
        // Base64 input with those characters is rejected.
        byte[] decoded = Base64.decode(encodedResponse, 8);
        // The decoded bytes are parsed as a ConsentResult in its binary protobuf form, not as
        // text.
        return (ConsentResult) ProtoLite.parseFrom(ConsentResult.DEFAULT_INSTANCE, decoded);
    }

    /**
     * Builds a request envelope whose payload map carries the encoded flow parameters under a
     * single key. Before every field write the builder's message is fetched again right after
     * edit(), and writes go straight to that object, so any new field must follow the same
     * edit-then-message pairing.
     */
    public static ConsentRequestEnvelope buildConsentRequest(ConsentFlowSpec params) {
        MessageBuilder builder = ConsentRequestEnvelope.DEFAULT_INSTANCE.makeBuilder();
        builder.getClass();
        builder.edit();
        ConsentRequestEnvelope envelope = (ConsentRequestEnvelope) builder.message();
        envelope.kind |= 1;
        envelope.size = 584;
        DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(envelope.payload)).getClass();
        // The params are encoded between the two edit rounds. The encoded string is the only
        // payload value this method adds.
        String encodedParams = ConsentUrls.encodeConsentParams(params);
        builder.edit();
        ConsentRequestEnvelope envelope2 = (ConsentRequestEnvelope) builder.message();
        MapFieldLite payload = envelope2.payload;
        // The payload map may still be shared with the default instance, so it is copied before
        // the put to avoid mutating the default.
        if (!payload.isMutable()) {
            envelope2.payload = payload.mutableCopy();
        }
        // put replaces any value already stored under this key, so the payload ends up with one
        // entry for it.
        envelope2.payload.put("consent_primitive_request", encodedParams);
        // getClass() on the built message is a null check and throws NullPointerException if build
        // returned null.
        GeneratedMessageLite build = builder.build();
        build.getClass();
        return (ConsentRequestEnvelope) build;
    }

    public ConsentUtils(Context context, NetworkMonitor networkMonitor, ConsentSession consentSession, Optional optional) {
        // Each argument is null-checked through getClass(), so a null argument fails here with
        // NullPointerException.
        context.getClass();
        networkMonitor.getClass();
        consentSession.getClass();
        optional.getClass();
    }

    public ConsentUtils(Context context, NetworkMonitor networkMonitor, ExecutorService executorService, ConsentServiceConfig serviceConfig) {
        // Each argument is null-checked through getClass(), so a null argument fails here with
        // NullPointerException.
        context.getClass();
        networkMonitor.getClass();
        executorService.getClass();
        serviceConfig.getClass();
    }

    /**
     * Returns null when the key has no mapping. On API 33 and later a value that is not of cls
     * also yields null; below 33 the value is returned whatever its class.
     */
    public static Parcelable getParcelableCompat(Bundle bundle, String key, Class cls) {
        // The typed getParcelable overload exists only from API 33; older releases use the untyped
        // call.
        if (Build.VERSION.SDK_INT >= 33) {
            return (Parcelable) bundle.getParcelable(key, cls);
        }
        return bundle.getParcelable(key);
    }

    public static int mapPrivacyLevel(ConsentFlowSpec args) {
        ConsentUiConfig m = args.config;
        if (m == null) {
            m = ConsentUiConfig.DEFAULT_INSTANCE;
        }
        // The theme number comes from the config's width field. buildRequestProto reads the same
        // number for its kind field but maps it differently, so the two results are not
        // interchangeable.
        int themeNumber = ProtoChecks.colorThemeNumber(m.width);
        int i = 1;
        if (themeNumber != 0) {
            i = themeNumber;
        }
        // An unset theme (0) is treated as 1. After subtracting 1, index 1 maps to 2, index 2 maps
        // to 3, and anything else maps to 1. For example, theme number 3 gives 3, and 0 or 1 gives
        // 1.
        int index = i - 1;
        if (index == 1) {
            return 2;
        }
        if (index != 2) {
            return 1;
        }
        return 3;
    }

    public static int mapConsentMode(ConsentFlowSpec request) {
        ConsentUiConfig config = request.config;
        if (config == null) {
            config = ConsentUiConfig.DEFAULT_INSTANCE;
        }
        // The dismissibility number is read from the config's marginBottom field, the same source
        // buildRequestProto uses for its level field.
        int dismissibility = Dismissibility.forNumber(config.marginBottom);
        if (dismissibility == 0) {
            dismissibility = 1;
        }
        // An unset dismissibility (0) counts as 1. After subtracting 1, 0 maps to 1, 1 maps to 2,
        // and any other value maps to 3.
        int i = dismissibility - 1;
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }

        return 3;
    }

    /**
     * With no config set, the flag is read from the default config instance.
     */
    public static boolean isDismissible(ConsentFlowSpec request) {
        ConsentUiConfig m = request.config;
        if (m == null) {
            m = ConsentUiConfig.DEFAULT_INSTANCE;
        }
        return m.dismissable;
    }

    public static boolean isFlowSupported(ConsentFlowSpec flowData, Context context) {
        // getClass() null-checks the context before the flag read, which needs it.
        context.getClass();
        // The list of allowed flow ids comes from a flag read for PhenotypeAccount.DEFAULT. Two
        // functions are passed, one account-aware and one plain, and the selector chooses between
        // them.
        IntListFlag flowIds = (IntListFlag) ConsentFlagSelector.selectByFlag(context, PhenotypeAccount.DEFAULT, FlowIdsWithAccountFunction.INSTANCE, CitnFlowIdsFunction.INSTANCE);
        // The flow's int number is boxed to Integer for contains, so the flag list must hold
        // Integer values for a match. For example, flow number 7 is supported only when the list
        // holds the Integer 7.
        List availableFlows = flowIds.values;
        ConsentFlowId flowId = ConsentFlowId.fromNumber(flowData.c);
        if (flowId == null) {
            flowId = ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED;
        }
        // A source number with no matching flow id is checked as CONSENT_FLOW_ID_UNSPECIFIED.
        return availableFlows.contains(flowId.number);
    }

    /**
     * Checks run in a fixed order: the adsAuntie flag first, then the latency-measurement flow,
     * then the preload mode. An earlier match decides the result even when later fields would say
     * otherwise.
     */
    public static ConsentFlowState getConsentType(ConsentFlowSpec flowData, boolean adsAuntie) {
        // With adsAuntie set, only the options flag is consulted; flow id and UI config are
        // ignored.
        if (adsAuntie) {
            ConsentOptions options = flowData.options;
            if (options == null) {
                options = ConsentOptions.DEFAULT_INSTANCE;
            }
            return options.enabled ? ConsentFlowState.PRELOAD_CONSENT_TEXTS : ConsentFlowState.PREWARM;
        }
        ConsentFlowId t = ConsentFlowId.fromNumber(flowData.c);
        if (t == null) {
            t = ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED;
        }
        // The latency-measurement flow always runs as a dark launch, whatever the UI config says.
        if (t == ConsentFlowId.CONSENT_FLOW_ID_LATENCY_MEASUREMENT) {
            return ConsentFlowState.DARK_LAUNCH;
        }
        ConsentUiConfig m = flowData.config;
        if (m == null) {
            m = ConsentUiConfig.DEFAULT_INSTANCE;
        }
        // The preload mode is read from the config's marginTop field.
        int preloadMode = ProtoChecks.preloadModeNumber(m.marginTop);
        // Only preload mode number 2 yields PRELOAD; 0 (unset) and every other value yield NONE.
        if (preloadMode == 0 || preloadMode != 2) {
            return ConsentFlowState.NONE;
        }
        return ConsentFlowState.PRELOAD;
    }

    /**
     * The renderer type is read from the config's delayDays field. A number with no matching
     * RendererType falls back to the unspecified renderer, which gives 1.
     */
    public static int getRendererType(ConsentFlowSpec request) {
        ConsentUiConfig m = request.config;
        if (m == null) {
            m = ConsentUiConfig.DEFAULT_INSTANCE;
        }
        RendererType c = RendererType.forNumber(m.delayDays);
        if (c == null) {
            c = RendererType.MOBILE_APPS_RENDERER_UNSPECIFIED;
        }
        ConsentFlowState consentFlowState = ConsentFlowState.NONE;
        int ordinal = c.ordinal();
        // Ordinal 1 maps to 2, ordinal 2 to 3, and every other renderer, including unspecified, to
        // 1.
        if (ordinal != 1) {
            return ordinal != 2 ? 1 : 3;
        }
        return 2;
    }

    public static int getDisplayStyle(ConsentFlowSpec request, boolean adsAuntie) {
        // The style depends on the state from getConsentType, so the adsAuntie flag that chooses
        // that state also shapes the result here.
        ConsentFlowState type = getConsentType(request, adsAuntie);
        RendererType c = RendererType.MOBILE_APPS_RENDERER_UNSPECIFIED;
        ConsentFlowState consentFlowState = ConsentFlowState.NONE;
        int ordinal = type.ordinal();
        // Ordinals 1 and 4 map to 3, ordinal 2 to 6 and ordinal 3 to 4. Ordinal 0 falls through to
        // the options check, and any other ordinal throws.
        if (ordinal == 1 || ordinal == 4) {
            return 3;
        }
        if (ordinal == 2) {
            return 6;
        }
        if (ordinal == 3) {
            return 4;
        }
        if (ordinal != 0) {
            throw new NoWhenBranchMatchedException();
        }
        // Only the state with ordinal 0 gets this far, and only here do the request's options
        // matter. Worked example: mode 3 has the 2 bit set and gives 5, while mode 4 does not and
        // gives 2.
        ConsentOptions options = request.options;
        if (options == null) {
            options = ConsentOptions.DEFAULT_INSTANCE;
        }
        // Bit 2 of the options mode selects style 5 instead of 2.
        return (options.mode & 2) != 0 ? 5 : 2;
    }

    /**
     * The component is looked up on the application context rather than on the given one. A lookup
     * that returns null throws NullPointerException at the getClass() check instead of being
     * returned.
     */
    public static FlagProvider getComponent(Context context) {
        context.getClass();
        Object h = Components.lookup(context.getApplicationContext(), FlagProvider.class);

        h.getClass();
        return (FlagProvider) h;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        // The service is fetched by its name string through a helper rather than directly from the
        // context, and a null result is handled below.
        AccessibilityManager accessibilityManager = (AccessibilityManager) SpoofWifiPatch.getSystemService(context, "accessibility");
        // A missing accessibility service counts as no enabled services.
        if (accessibilityManager == null) {
            return false;
        }
        // Only services matching the feedback-type mask 1 are listed. A null list and an empty
        // list both count as not enabled.
        List<AccessibilityServiceInfo> list = accessibilityManager.getEnabledAccessibilityServiceList(1);
        return list != null && !list.isEmpty();
    }

    public static float dpToPx(DisplayMetrics displayMetrics, int i) {
        // Example: density 2.0 and 16 dp give 32.0 px.
        return ((float) i) * displayMetrics.density;
    }

    public static int dpToPxInt(DisplayMetrics displayMetrics, int i) {
        // The cast truncates: 3 dp at density 1.5 is 4.5, which becomes 4.
        return (int) dpToPx(displayMetrics, i);
    }

    public static boolean hasThemeFlag(Context context) {
        // obtainStyledAttributes returns values in the order of this array, so indexes 0 and 1 in
        // the check below refer to these two entries in turn. Reordering the array would change
        // what each index means.
        int[] attrs = {2130969661, 2130969124};
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs);
        boolean z = false;
        try {
            // True only when the first attribute is true and the second attribute has any value at
            // all.
            if (obtainStyledAttributes.getBoolean(0, false) && obtainStyledAttributes.hasValue(1)) {
                z = true;
            }
            return z;
        } finally {
            // The TypedArray is recycled in finally, so it is returned even if a lookup throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static void tintDrawable(Drawable drawable, int i) {
        // Tinting may invalidate through the drawable's callback, so off the main thread it is
        // only allowed when no callback is attached.
        ProtoChecks.checkState(BlobStoreHelper.isOnMainThread() || drawable.getCallback() == null, "Tinting drawables with callback from background thread might trigger UI code on the background thread.");
        // mutate() makes sure the tint does not change other drawables that share the same
        // constant state.
        DrawableCompat.setTint(drawable.mutate(), i);
    }

    public static ThreadFactory newThreadFactory() {
        // The builder's setters all run before build(), which reads the collected settings, so any
        // new setting must also be made before the call at the end.
        NamedThreadFactoryBuilder builder = new NamedThreadFactoryBuilder(null);
        // Each thread created gets a name from this pattern, with the %d placeholder filled in per
        // thread.
        builder.setNameFormat("OneGoogle #%d");
        // Non-daemon threads keep the process alive while work is running.
        builder.setDaemon(false);
        // Priority 5 lies in the range 1 to 10, so both checks pass.
        ArgChecks.checkArgument(true, "Thread priority (%s) must be >= %s", 5, 1);
        ArgChecks.checkArgument(true, "Thread priority (%s) must be <= %s", 5, 10);
        builder.priority = 5;
        // Threads are created by this backing factory, and the builder then applies the name,
        // daemon flag and priority to them.
        builder.setBackingFactory(ThreadFactories.base);

        return NamedThreadFactoryBuilder.build(builder);
    }

    /**
     * Decides on the simple class name first and on the type second. So an ApiCallException
     * subclass whose simple name ends in "Exception" keeps its own name, while a class named
     * "Failure" gets one of the two fixed labels. Example: "IOException" comes back unchanged.
     */
    public static String getExceptionName(Throwable th) {
        String simpleName = th.getClass().getSimpleName();
        if (simpleName.endsWith("Exception")) {
            // 36 is '$'. A nested class name such as "Outer$FooException" is cut to
            // "FooException".
            return simpleName.contains("$") ? simpleName.substring(simpleName.lastIndexOf(36) + 1) : simpleName;
        }
        // Names that do not end in "Exception" are replaced with a fixed label.
        return th instanceof ApiCallException ? "ApiException" : "ObfuscatedException";
    }

    /**
     * Only product 1 gets the second label. Every other value, including 0 and negatives, gets the
     * first.
     */
    public static String getProductName(int product) {
        if (product != 1) {
            return "MENAGERIE";
        }
        return "MDI";
    }

    /**
     * Example: for a RuntimeException whose cause is an IOException, asking for IOException.class
     * returns the inner exception, while asking for Exception.class returns null because only
     * exact classes match.
     */
    public static Throwable findCause(Throwable th, Class cls) {
        if (th == null) {
            return null;
        }
        // Only an exact class match counts; subclasses of cls are not found. The walk stops when
        // the cause chain reaches null.
        if (th.getClass().equals(cls)) {
            return th;
        }
        return findCause(th.getCause(), cls);
    }

    public static int getThemeColor(Context context, int attributeResId) {
        // The resolved attribute must refer to a color resource, because its resourceId is passed
        // to getColor. An attribute that holds an inline color literal has no resource id to look
        // up.
        return context.getResources().getColor(resolveThemeAttribute(context, attributeResId).resourceId);
    }

    public static int getThemeDimensionPixelSize(Context context, int attributeResId) {
        // The attribute must resolve to a dimension. Its data is converted with the display
        // metrics and rounded to whole pixels, and any nonzero size gives at least one pixel in
        // magnitude.
        return TypedValue.complexToDimensionPixelSize(resolveThemeAttribute(context, attributeResId).data, context.getResources().getDisplayMetrics());
    }

    public static TypedValue resolveThemeAttribute(Context context, int attributeResId) {
        // Both theme helpers above depend on this method throwing, since neither of them checks
        // for an unresolved value.
        TypedValue typedValue = new TypedValue();
        // Resolves through references; a missing attribute throws instead of returning an empty
        // TypedValue.
        if (!context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            throw new IllegalStateException("Attribute not available.");
        }
        return typedValue;
    }

    /**
     * Builds a ConsentLogEvent from the given entries plus header and details taken from
     * actionHandler2. consentData is cast to ConsentFlowSpec and also to ConsentRequest, so it
     * must be an instance of both, and statusHolder must be non-null. The details go into a second
     * builder that is completed and attached at the end with flag bit 2.
     */
    public static ConsentLogEvent buildRequestProto(List list, ActionHandler2 actionHandler2) {
        MessageBuilder builder = ConsentLogEvent.DEFAULT_INSTANCE.makeBuilder();
        builder.getClass();
        DesugarCollections.unmodifiableList(((ConsentLogEvent) builder.message()).entries).getClass();
        builder.edit();
        ConsentLogEvent event = (ConsentLogEvent) builder.message();
        ProtobufList entries = event.entries;
        // As with the payload map, the entry list is copied before adding so that the default
        // instance's list is never changed.
        if (!entries.isModifiable()) {
            event.entries = ProtoLite.mutableCopy(entries);
        }
        amfj.addAll(list, event.entries);
        ConsentFlowSpec request = (ConsentFlowSpec) actionHandler2.consentData;
        ConsentMetadata metadata = request.metadata;
        if (metadata == null) {
            metadata = ConsentMetadata.DEFAULT_INSTANCE;
        }
        ByteString data = metadata.data;
        // The header message is parsed from the metadata's raw bytes. It is then stored on the
        // event and marked by bit 1 of the event flags.
        Header header = (Header) ProtoLite.parseFrom(Header.DEFAULT_INSTANCE, data);
        header.getClass();
        builder.edit();
        event = (ConsentLogEvent) builder.message();
        event.header = header;
        event.flags |= 1;
        // Each details field sets its own presence bit: version 1, duration 2, timeout 4, retries
        // 8, priority 16, maxAge 32, minAge 64, vendor 128, kind 256, level 512, region 1024,
        // locale 2048. Worked example: when boundsHolder and dismissHolder are both null, flags
        // end up as 4015, which is 4095 minus 16 and 64.
        MessageBuilder detailsBuilder = ConsentFlowDetails.DEFAULT_INSTANCE.makeBuilder();
        detailsBuilder.getClass();
        ConsentFlowId flowId = ConsentFlowId.fromNumber(((ConsentFlowSpec) actionHandler2.consentData).c);
        if (flowId == null) {
            flowId = ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED;
        }
        flowId.getClass();
        detailsBuilder.edit();
        ConsentFlowDetails details = (ConsentFlowDetails) detailsBuilder.message();
        // version holds the flow's number. An unknown source number gives the number of
        // CONSENT_FLOW_ID_UNSPECIFIED.
        details.version = flowId.number;
        details.flags |= 1;
        ConsentOptions options = ((ConsentRequest) actionHandler2.consentData).options;
        if (options == null) {
            options = ConsentOptions.DEFAULT_INSTANCE;
        }
        int levelNumber = ProtoChecks.optionsLevelNumber(options.level);
        // Here and below, an unset enum number (0) is raised to 1 before subtracting 1, so both
        // unset and the first value are stored as 0.
        if (levelNumber == 0) {
            levelNumber = 1;
        }
        detailsBuilder.edit();
        details = (ConsentFlowDetails) detailsBuilder.message();
        // Example: level number 3 is stored as 2, while level 0 (unset) and level 1 are both
        // stored as 0.
        details.duration = levelNumber - 1;
        details.flags |= 2;
        ConsentRequest request2 = (ConsentRequest) actionHandler2.consentData;
        ConsentMetadata metadata2 = request2.metadata;
        if (metadata2 == null) {
            metadata2 = ConsentMetadata.DEFAULT_INSTANCE;
        }
        // Unlike its neighbours, the metadata code is copied as it is, with no raise of 0 to 1 and
        // no subtraction.
        int i = metadata2.code;
        detailsBuilder.edit();
        details = (ConsentFlowDetails) detailsBuilder.message();
        details.flags |= 4;
        details.timeout = i;
        ConsentRequest request3 = (ConsentRequest) actionHandler2.consentData;
        ConsentMetadata metadata3 = request3.metadata;
        if (metadata3 == null) {
            metadata3 = ConsentMetadata.DEFAULT_INSTANCE;
        }
        int countNumber = ProtoChecks.metadataCountNumber(metadata3.count);
        if (countNumber == 0) {
            countNumber = 1;
        }
        detailsBuilder.edit();
        details = (ConsentFlowDetails) detailsBuilder.message();
        // Example: count number 4 is stored as 3 retries.
        details.retries = countNumber - 1;
        details.flags |= 8;

        Object obj = actionHandler2.boundsHolder;
        // The priority field and its bit 16 are set only when boundsHolder is present. Otherwise
        // both stay at their defaults.
        if (obj != null) {
            int boundsNumber = ChipTypeResolver.numberOf(((BoundsInfo) obj).bottom);
            if (boundsNumber == 0) {
                boundsNumber = 1;
            }
            detailsBuilder.edit();
            details = (ConsentFlowDetails) detailsBuilder.message();
            details.priority = boundsNumber - 1;
            details.flags |= 16;
        }

        Object obj2 = actionHandler2.statusHolder;
        detailsBuilder.edit();
        details = (ConsentFlowDetails) detailsBuilder.message();
        // statusHolder is dereferenced without a check, so it must be non-null here, unlike
        // boundsHolder and dismissHolder.
        details.maxAge = ((StatusInfo) obj2).number;
        details.flags |= 32;

        Object obj3 = actionHandler2.dismissHolder;
        // The minAge field and its bit 64 are set only when dismissHolder is present.
        if (obj3 != null) {
            int kindNumber = ProtoChecks.dismissKindNumber(((DismissInfo) obj3).kind);
            if (kindNumber == 0) {
                kindNumber = 1;
            }
            detailsBuilder.edit();
            details = (ConsentFlowDetails) detailsBuilder.message();
            details.minAge = kindNumber - 1;
            details.flags |= 64;
        }
        ConsentRequest request4 = (ConsentRequest) actionHandler2.consentData;
        ConsentUiConfig config = request4.config;
        if (config == null) {
            config = ConsentUiConfig.DEFAULT_INSTANCE;
        }
        String str = config.title;
        // getClass() makes a null title throw NullPointerException before it is stored in vendor.
        str.getClass();
        detailsBuilder.edit();
        details = (ConsentFlowDetails) detailsBuilder.message();
        details.flags |= 128;
        details.vendor = str;
        ConsentRequest request5 = (ConsentRequest) actionHandler2.consentData;
        ConsentUiConfig config2 = request5.config;
        if (config2 == null) {
            config2 = ConsentUiConfig.DEFAULT_INSTANCE;
        }
        int themeNumber = ProtoChecks.colorThemeNumber(config2.width);
        if (themeNumber == 0) {
            themeNumber = 1;
        }
        // An out-of-range theme number falls back to COLOR_THEME_UNSPECIFIED rather than failing.
        ColorTheme colorTheme = ColorTheme.forNumber(themeNumber - 1);
        if (colorTheme == null) {
            colorTheme = ColorTheme.COLOR_THEME_UNSPECIFIED;
        }
        colorTheme.getClass();
        detailsBuilder.edit();
        details = (ConsentFlowDetails) detailsBuilder.message();
        details.kind = colorTheme.number;
        details.flags |= 256;
        ConsentRequest request6 = (ConsentRequest) actionHandler2.consentData;
        ConsentUiConfig config3 = request6.config;
        if (config3 == null) {
            config3 = ConsentUiConfig.DEFAULT_INSTANCE;
        }
        int dismissibilityNumber = Dismissibility.forNumber(config3.marginBottom);
        if (dismissibilityNumber == 0) {
            dismissibilityNumber = 1;
        }
        // The same shift applies here: dismissibility number 2 looks up value 1, and an unknown
        // result is stored as the unspecified number.
        Dismissibility dismissibility = Dismissibility.forNumber(dismissibilityNumber - 1);
        if (dismissibility == null) {
            dismissibility = Dismissibility.DISMISSIBILITY_UNSPECIFIED;
        }
        dismissibility.getClass();
        detailsBuilder.edit();
        details = (ConsentFlowDetails) detailsBuilder.message();
        details.level = dismissibility.number;
        details.flags |= 512;
        ConsentRequest request7 = (ConsentRequest) actionHandler2.consentData;
        ConsentMetadata metadata4 = request7.metadata;
        if (metadata4 == null) {
            metadata4 = ConsentMetadata.DEFAULT_INSTANCE;
        }
        String str2 = metadata4.name;
        // A null name throws NullPointerException at getClass() before region is set.
        str2.getClass();
        detailsBuilder.edit();
        details = (ConsentFlowDetails) detailsBuilder.message();
        details.flags |= 1024;
        details.region = str2;
        ConsentRequest request8 = (ConsentRequest) actionHandler2.consentData;
        ConsentMetadata metadata5 = request8.metadata;
        if (metadata5 == null) {
            metadata5 = ConsentMetadata.DEFAULT_INSTANCE;
        }
        String str3 = metadata5.tag;
        // A null tag throws NullPointerException at getClass() before locale is set.
        str3.getClass();
        detailsBuilder.edit();
        details = (ConsentFlowDetails) detailsBuilder.message();
        details.flags |= 2048;
        details.locale = str3;
        GeneratedMessageLite build = detailsBuilder.build();
        build.getClass();
        ConsentFlowDetails builtDetails = (ConsentFlowDetails) build;
        builder.edit();
        event = (ConsentLogEvent) builder.message();
        // The details message is built in full before it is attached, so later changes to
        // detailsBuilder would not reach the event.
        event.details = builtDetails;
        event.flags |= 2;
        GeneratedMessageLite build2 = builder.build();
        build2.getClass();
        return (ConsentLogEvent) build2;
    }

    /**
     * Builds a single ConsentLogEntry holding the device context, the current time and the title
     * and status taken from the holders. It then wraps that entry with buildRequestProto, so the
     * preconditions of that method on actionHandler2 apply here too, and passes the event to
     * logConsentEvent for the account named by str.
     */
    public static void logConsentRequest(Context context, String str, ConsentFlowEvent deviceContext, ActionHandler2 actionHandler2) {
        context.getClass();
        deviceContext.getClass();
        MessageBuilder builder = ConsentLogEntry.DEFAULT_INSTANCE.makeBuilder();
        builder.getClass();
        LogEntryBuilders.setDeviceContext(deviceContext, builder);
        // The current time comes from a Clock2 obtained through the flag-B provider of the
        // component, and is converted to a protobuf timestamp.
        ProtoTimestamp timestamp = DurationUnits.toTimestamp(((Clock2) getComponent(context).getFlagB().get()).currentTimeMillis());
        timestamp.getClass();
        LogEntryBuilders.setTimestamp(timestamp, builder);

        // Each later non-null holder overwrites title and status. The last non-null one in the
        // order payload, bounds, dismiss, extra wins; for example, if both payload and extra are
        // set, status ends up as 9.
        Object obj = actionHandler2.payloadHolder;
        if (obj != null) {
            builder.edit();
            ConsentLogEntry entry = (ConsentLogEntry) builder.message();
            entry.title = obj;
            entry.status = 3;
        }
        Object obj2 = actionHandler2.boundsHolder;
        if (obj2 != null) {
            builder.edit();
            ConsentLogEntry entry = (ConsentLogEntry) builder.message();
            entry.title = obj2;
            entry.status = 4;
        }
        Object obj3 = actionHandler2.dismissHolder;
        if (obj3 != null) {
            builder.edit();
            ConsentLogEntry entry = (ConsentLogEntry) builder.message();
            entry.title = obj3;
            entry.status = 5;
        }
        Object obj4 = actionHandler2.extraHolder;
        if (obj4 != null) {
            builder.edit();
            ConsentLogEntry entry = (ConsentLogEntry) builder.message();
            entry.title = obj4;
            entry.status = 9;
        }
        // The entry is built first and then wrapped in a one-element list. If all four holders are
        // null, the entry carries no title and no status.
        logConsentEvent(context, str, buildRequestProto(CollectionFunctions.listOf(LogEntryBuilders.buildEntry(builder)), actionHandler2));
    }

    public ConsentUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        // The dimension is looked up by name in the platform's android package at run time, not
        // through a compiled resource id.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, which yields a height of 0.
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    /**
     * propertyName is cast to String, so it must hold a String. Any value other than "true",
     * including "TRUE", leaves the flag off.
     */
    public static boolean isEnabledFlag(ComponentHolder3 holder) {
        // Only the exact string "true" enables the flag; a missing property reads as "false".
        return "true".equals(SystemPropertiesReflect.getProperty((String) holder.propertyName, "false"));
    }

    public static void logConsentEvent(final Context context, final String str, ConsentLogEvent event) {
        // The two log sinks are gated by separate flags and are independent, so an event may go to
        // neither, one or both.
        boolean booleanValue = ((Boolean) ConsentFlagSelector.invokeForAccount(context, str, ConsentLogEnabledWithAccountFunction.INSTANCE, ConsentLogEnabledFunction.INSTANCE)).booleanValue();
        if (booleanValue) {
            // Wraps the event whole in the legacy field of a ConsentLogRecord, marked by bit 2,
            // and logs it with the account name attached.
            final LogUtils logUtils = (LogUtils) getComponent(context).getFlagF().get();
            MessageBuilder builder = ConsentLogRecord.DEFAULT_INSTANCE.makeBuilder();
            builder.getClass();
            builder.edit();
            ConsentLogRecord record = (ConsentLogRecord) builder.message();
            record.legacy = event;
            record.flags |= 2;
            GeneratedMessageLite build = builder.build();
            build.getClass();
            final LogEventBuilder logEvent = logUtils.newEvent((ConsentLogRecord) build, LogContexts.create(context, new ConsentLogMarker()));
            logEvent.setAccountName(str);
            logEvent.log();
        }
        // The second flag is read for the same account as the first, so both sinks are decided per
        // account.
        if (((Boolean) ConsentFlagSelector.invokeForAccount(context, str, FlowLogEnabledWithAccountFunction.INSTANCE, FlowLogEnabledFunction.INSTANCE)).booleanValue()) {
            final LogUtils logUtils2 = (LogUtils) getComponent(context).getFlagE().get();
            MessageBuilder builder2 = FlowLogRecord.DEFAULT_INSTANCE.makeBuilder();
            builder2.getClass();
            // This sink does not take the event directly. It converts it to a FlowEvent and stores
            // that as the header, marked by bit 64 of the status field.
            FlowEvent consentFlow = ProtoConverter.toConsentFlow(event);
            consentFlow.getClass();
            builder2.edit();
            FlowLogRecord record2 = (FlowLogRecord) builder2.message();
            record2.header = consentFlow;
            record2.status |= 64;
            GeneratedMessageLite build2 = builder2.build();
            build2.getClass();
            final LogEventBuilder logEvent2 = logUtils2.newEvent((FlowLogRecord) build2, LogContexts.create(context, new FlowLogMarker()));
            // The account name is set before log(), matching the first sink, so both records are
            // tied to the same account.
            logEvent2.setAccountName(str);
            logEvent2.log();
        }
    }

    /**
     * Only the callback is required; continueParams is passed on without a check.
     */
    public static AccountContinueListener buildContinueListener(ContinueParams continueParams, AsyncContinueCallback callback) {
        if (callback != null) {
            return new AccountContinueListener(callback, continueParams);
        }
        throw new IllegalStateException("Missing required properties: onContinueWithAccountListenerWithAsyncCallback");
    }

    /**
     * Values outside 1 to 3 return the four-character string "null", not a null reference.
     */
    public static String getBooleanLabel(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "TRUE";
        }
        if (i != 3) {
            return "null";
        }
        return "FALSE";
    }

    public static int flipCode(int i) {
        // 3 maps to 1; every other value maps to 2.
        return i - 1 != 2 ? 2 : 1;
    }

    /**
     * Values outside 1 to 4 return the string "null", not a null reference.
     */
    public static String getClientName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "FAMILY_LINK_ANDROID";
        }
        if (i == 3) {
            return "YT_KIDS_ANDROID";
        }
        if (i != 4) {
            return "null";
        }
        return "YT_MAIN_ANDROID";
    }

    /**
     * Works in three stages. It copies measurements, timer lists, single timers and stat maps from
     * healthStats into a HealthStatsMessage, then rebuilds that message so each timer list can be
     * passed through the session's sanitizer, and finally wraps the result with l, l2, a fixed
     * number, a key from the context tag and statsMetadata.
     */
    static HealthStatsRecord createHealthRecord(Long l, Long l2, HealthStats healthStats, StatsMetadata statsMetadata, HealthStatsContext healthContext) {
        // The tag is read up front but is used only at the end, to derive the record key.
        String str = healthContext.tag;

        DataMessageBuilder builder = (DataMessageBuilder) HealthStatsMessage.DEFAULT_INSTANCE.makeBuilder();
        // Every scalar field follows this pattern and takes the next power of two as its presence
        // bit, in field order. Example: if only stats 10001 and 10003 are nonzero among the first
        // four, bitField0 holds 1 | 4 = 5.
        long measurement = HealthStatsUtils.getMeasurement(healthStats, 10001);
        // A measurement of 0 is treated as absent, so neither the field nor its presence bit is
        // set. A real zero reading is therefore indistinguishable from a missing one.
        if (measurement != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 1;
            message.stat10001 = measurement;
        }
        long measurement2 = HealthStatsUtils.getMeasurement(healthStats, 10002);
        if (measurement2 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 2;
            message.stat10002 = measurement2;
        }
        long measurement3 = HealthStatsUtils.getMeasurement(healthStats, 10003);
        if (measurement3 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 4;
            message.stat10003 = measurement3;
        }
        long measurement4 = HealthStatsUtils.getMeasurement(healthStats, 10004);
        if (measurement4 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 8;
            message.stat10004 = measurement4;
        }
        // The timer lists are appended with no check, so a stat with no timers simply adds nothing
        // to its list.
        builder.addAllHeaderEntries(HealthStatsUtils.getTimers(healthStats, 10005));
        builder.addAllFooterEntries(HealthStatsUtils.getTimers(healthStats, 10006));
        builder.addAllTrailerEntries(HealthStatsUtils.getTimers(healthStats, 10007));
        builder.addAllSpanEntries(HealthStatsUtils.getTimers(healthStats, 10008));
        builder.addAllSegmentEntries(HealthStatsUtils.getTimers(healthStats, 10009));
        builder.addAllRowEntries(HealthStatsUtils.getTimers(healthStats, 10010));
        TimerStat timer = HealthStatsUtils.getTimer(healthStats, 10011);
        // A missing timer is null rather than 0; only a non-null timer sets the field and its
        // presence bit.
        if (timer != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10011 = timer;
            message.bitField0 |= 16;
        }
        builder.addAllColumnEntries(HealthStatsUtils.getTimers(healthStats, 10012));
        // The two stat maps go through different converters before being added as blocks and
        // ranges.
        builder.addAllBlocks(MapConverter.INSTANCE.convert(HealthStatsUtils.getStats(healthStats, 10014)));
        builder.addAllRanges(StatMapConverter.INSTANCE.convert(HealthStatsUtils.getStats(healthStats, 10015)));
        long measurement5 = HealthStatsUtils.getMeasurement(healthStats, 10016);
        if (measurement5 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 32;
            message.stat10016 = measurement5;
        }
        long measurement6 = HealthStatsUtils.getMeasurement(healthStats, 10017);
        if (measurement6 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 64;
            message.stat10017 = measurement6;
        }
        long measurement7 = HealthStatsUtils.getMeasurement(healthStats, 10018);
        if (measurement7 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 128;
            message.stat10018 = measurement7;
        }
        long measurement8 = HealthStatsUtils.getMeasurement(healthStats, 10019);
        if (measurement8 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 256;
            message.stat10019 = measurement8;
        }
        long measurement9 = HealthStatsUtils.getMeasurement(healthStats, 10020);
        if (measurement9 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 512;
            message.stat10020 = measurement9;
        }
        long measurement10 = HealthStatsUtils.getMeasurement(healthStats, 10021);
        if (measurement10 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 1024;
            message.stat10021 = measurement10;
        }
        long measurement11 = HealthStatsUtils.getMeasurement(healthStats, 10022);
        if (measurement11 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 2048;
            message.stat10022 = measurement11;
        }
        long measurement12 = HealthStatsUtils.getMeasurement(healthStats, 10023);
        if (measurement12 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 4096;
            message.stat10023 = measurement12;
        }
        long measurement13 = HealthStatsUtils.getMeasurement(healthStats, 10024);
        if (measurement13 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 8192;
            message.stat10024 = measurement13;
        }
        long measurement14 = HealthStatsUtils.getMeasurement(healthStats, 10025);
        if (measurement14 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 16384;
            message.stat10025 = measurement14;
        }
        long measurement15 = HealthStatsUtils.getMeasurement(healthStats, 10026);
        if (measurement15 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 32768;
            message.stat10026 = measurement15;
        }
        long measurement16 = HealthStatsUtils.getMeasurement(healthStats, 10027);
        if (measurement16 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 65536;
            message.stat10027 = measurement16;
        }
        long measurement17 = HealthStatsUtils.getMeasurement(healthStats, 10028);
        if (measurement17 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 131072;
            message.stat10028 = measurement17;
        }
        long measurement18 = HealthStatsUtils.getMeasurement(healthStats, 10029);
        if (measurement18 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 262144;
            message.stat10029 = measurement18;
        }
        TimerStat timer2 = HealthStatsUtils.getTimer(healthStats, 10030);
        if (timer2 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10030 = timer2;
            message.bitField0 |= 524288;
        }
        long measurement19 = HealthStatsUtils.getMeasurement(healthStats, 10031);
        if (measurement19 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField0 |= 1048576;
            message.stat10031 = measurement19;
        }
        TimerStat timer3 = HealthStatsUtils.getTimer(healthStats, 10032);
        if (timer3 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10032 = timer3;
            message.bitField0 |= 2097152;
        }
        TimerStat timer4 = HealthStatsUtils.getTimer(healthStats, 10033);
        if (timer4 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10033 = timer4;
            message.bitField0 |= 4194304;
        }
        TimerStat timer5 = HealthStatsUtils.getTimer(healthStats, 10034);
        if (timer5 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10034 = timer5;
            message.bitField0 |= 8388608;
        }
        TimerStat timer6 = HealthStatsUtils.getTimer(healthStats, 10035);
        if (timer6 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10035 = timer6;
            message.bitField0 |= 16777216;
        }
        TimerStat timer7 = HealthStatsUtils.getTimer(healthStats, 10036);
        if (timer7 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10036 = timer7;
            message.bitField0 |= 33554432;
        }
        TimerStat timer8 = HealthStatsUtils.getTimer(healthStats, 10037);
        if (timer8 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10037 = timer8;
            message.bitField0 |= 67108864;
        }
        TimerStat timer9 = HealthStatsUtils.getTimer(healthStats, 10038);
        if (timer9 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10038 = timer9;
            message.bitField0 |= 134217728;
        }
        TimerStat timer10 = HealthStatsUtils.getTimer(healthStats, 10039);
        if (timer10 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10039 = timer10;
            message.bitField0 |= 268435456;
        }
        TimerStat timer11 = HealthStatsUtils.getTimer(healthStats, 10040);
        if (timer11 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10040 = timer11;
            message.bitField0 |= 536870912;
        }
        TimerStat timer12 = HealthStatsUtils.getTimer(healthStats, 10041);
        if (timer12 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10041 = timer12;
            message.bitField0 |= 1073741824;
        }
        TimerStat timer13 = HealthStatsUtils.getTimer(healthStats, 10042);
        if (timer13 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10042 = timer13;
            // This is bit 31, the last free bit of bitField0; presence bits for the fields after
            // this one continue in bitField1, starting again at 1.
            message.bitField0 |= Integer.MIN_VALUE;
        }
        TimerStat timer14 = HealthStatsUtils.getTimer(healthStats, 10043);
        if (timer14 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10043 = timer14;
            // First presence bit of the second bit field.
            message.bitField1 |= 1;
        }
        TimerStat timer15 = HealthStatsUtils.getTimer(healthStats, 10044);
        if (timer15 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10044 = timer15;
            message.bitField1 |= 2;
        }
        long measurement20 = HealthStatsUtils.getMeasurement(healthStats, 10045);
        if (measurement20 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 4;
            message.stat10045 = measurement20;
        }
        long measurement21 = HealthStatsUtils.getMeasurement(healthStats, 10046);
        if (measurement21 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 8;
            message.stat10046 = measurement21;
        }
        long measurement22 = HealthStatsUtils.getMeasurement(healthStats, 10047);
        if (measurement22 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 16;
            message.stat10047 = measurement22;
        }
        long measurement23 = HealthStatsUtils.getMeasurement(healthStats, 10048);
        if (measurement23 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 32;
            message.stat10048 = measurement23;
        }
        long measurement24 = HealthStatsUtils.getMeasurement(healthStats, 10049);
        if (measurement24 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 64;
            message.stat10049 = measurement24;
        }
        long measurement25 = HealthStatsUtils.getMeasurement(healthStats, 10050);
        if (measurement25 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 128;
            message.stat10050 = measurement25;
        }
        long measurement26 = HealthStatsUtils.getMeasurement(healthStats, 10051);
        if (measurement26 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 256;
            message.stat10051 = measurement26;
        }
        long measurement27 = HealthStatsUtils.getMeasurement(healthStats, 10052);
        if (measurement27 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 512;
            message.stat10052 = measurement27;
        }
        long measurement28 = HealthStatsUtils.getMeasurement(healthStats, 10053);
        if (measurement28 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 1024;
            message.stat10053 = measurement28;
        }
        long measurement29 = HealthStatsUtils.getMeasurement(healthStats, 10054);
        if (measurement29 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 2048;
            message.stat10054 = measurement29;
        }
        long measurement30 = HealthStatsUtils.getMeasurement(healthStats, 10055);
        if (measurement30 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 4096;
            message.stat10055 = measurement30;
        }
        long measurement31 = HealthStatsUtils.getMeasurement(healthStats, 10056);
        if (measurement31 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 8192;
            message.stat10056 = measurement31;
        }
        long measurement32 = HealthStatsUtils.getMeasurement(healthStats, 10057);
        if (measurement32 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 16384;
            message.stat10057 = measurement32;
        }
        long measurement33 = HealthStatsUtils.getMeasurement(healthStats, 10058);
        if (measurement33 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 32768;
            message.stat10058 = measurement33;
        }
        long measurement34 = HealthStatsUtils.getMeasurement(healthStats, 10059);
        if (measurement34 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 65536;
            message.stat10059 = measurement34;
        }
        // Presence bits follow field order, not key numbers: this timer takes 131072, the bit
        // after the 65536 used for 10059.
        TimerStat timer16 = HealthStatsUtils.getTimer(healthStats, 10061);
        if (timer16 != null) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.stat10061 = timer16;
            message.bitField1 |= 131072;
        }
        long measurement35 = HealthStatsUtils.getMeasurement(healthStats, 10062);
        if (measurement35 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 262144;
            message.stat10062 = measurement35;
        }
        long measurement36 = HealthStatsUtils.getMeasurement(healthStats, 10063);
        if (measurement36 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 524288;
            message.stat10063 = measurement36;
        }
        long measurement37 = HealthStatsUtils.getMeasurement(healthStats, 10064);
        if (measurement37 != 0) {
            builder.edit();
            HealthStatsMessage message = (HealthStatsMessage) builder.message();
            message.bitField1 |= 1048576;
            message.stat10064 = measurement37;
        }
        // The first build fixes every copied value. toBuilder then gives a separate builder whose
        // timer lists are rewritten below, leaving the built message unchanged.
        HealthStatsMessage built = (HealthStatsMessage) builder.build();
        DataMessageBuilder sanitizedBuilder = (DataMessageBuilder) built.toBuilder();
        // The session payload is cast to StatSanitizer and used for every list, so it must
        // implement that type.
        Object payload = healthContext.session.payload;
        DesugarCollections.unmodifiableList(((HealthStatsMessage) sanitizedBuilder.message()).headerEntries);
        // Each timer list is rewritten in place through the sanitizer. The first four lists are
        // treated as wakelock timers, then one list as sync, one as job and one as sensor.
        // Changing the order of the addAll calls above would send entries to the wrong category.
        for (int i = 0; i < ((HealthStatsMessage) sanitizedBuilder.message()).headerEntries.size(); i++) {
            TimerStat entry = sanitizedBuilder.getHeaderEntry(i);
            sanitizedBuilder.setHeaderEntry(i, ((StatSanitizer) payload).sanitize(StatCategory.WAKELOCK, entry));
        }
        DesugarCollections.unmodifiableList(((HealthStatsMessage) sanitizedBuilder.message()).footerEntries);
        for (int i2 = 0; i2 < ((HealthStatsMessage) sanitizedBuilder.message()).footerEntries.size(); i2++) {
            TimerStat entry = sanitizedBuilder.getFooterEntry(i2);
            sanitizedBuilder.setFooterEntry(i2, ((StatSanitizer) payload).sanitize(StatCategory.WAKELOCK, entry));
        }
        DesugarCollections.unmodifiableList(((HealthStatsMessage) sanitizedBuilder.message()).trailerEntries);
        for (int i3 = 0; i3 < ((HealthStatsMessage) sanitizedBuilder.message()).trailerEntries.size(); i3++) {
            TimerStat entry = sanitizedBuilder.getTrailerEntry(i3);
            sanitizedBuilder.setTrailerEntry(i3, ((StatSanitizer) payload).sanitize(StatCategory.WAKELOCK, entry));
        }
        DesugarCollections.unmodifiableList(((HealthStatsMessage) sanitizedBuilder.message()).spanEntries);
        for (int i4 = 0; i4 < ((HealthStatsMessage) sanitizedBuilder.message()).spanEntries.size(); i4++) {
            TimerStat entry = sanitizedBuilder.getSpanEntry(i4);
            sanitizedBuilder.setSpanEntry(i4, ((StatSanitizer) payload).sanitize(StatCategory.WAKELOCK, entry));
        }
        DesugarCollections.unmodifiableList(((HealthStatsMessage) sanitizedBuilder.message()).segmentEntries);
        for (int i5 = 0; i5 < ((HealthStatsMessage) sanitizedBuilder.message()).segmentEntries.size(); i5++) {
            TimerStat entry = sanitizedBuilder.getSegmentEntry(i5);
            sanitizedBuilder.setSegmentEntry(i5, ((StatSanitizer) payload).sanitize(StatCategory.SYNC, entry));
        }
        DesugarCollections.unmodifiableList(((HealthStatsMessage) sanitizedBuilder.message()).rowEntries);
        for (int i6 = 0; i6 < ((HealthStatsMessage) sanitizedBuilder.message()).rowEntries.size(); i6++) {
            TimerStat entry = sanitizedBuilder.getRowEntry(i6);
            sanitizedBuilder.setRowEntry(i6, ((StatSanitizer) payload).sanitize(StatCategory.JOB, entry));
        }
        DesugarCollections.unmodifiableList(((HealthStatsMessage) sanitizedBuilder.message()).columnEntries);
        for (int i7 = 0; i7 < ((HealthStatsMessage) sanitizedBuilder.message()).columnEntries.size(); i7++) {
            TimerStat entry = sanitizedBuilder.getColumnEntry(i7);
            sanitizedBuilder.setColumnEntry(i7, ((StatSanitizer) payload).sanitize(StatCategory.SENSOR, entry));
        }
        HealthStatsMessage sanitized = (HealthStatsMessage) sanitizedBuilder.build();
        // The record is keyed by the hash of the context tag; a null tag becomes 0, so all
        // untagged records share one key.
        return new HealthStatsRecord(sanitized, l, l2, 615047439L, Long.valueOf(str != null ? (long) str.hashCode() : 0L), statsMetadata, null, null, null);
    }

    public static void readDefaultFlag() {
        Boolean.valueOf(false).booleanValue();
    }

    /**
     * An empty argument array gives "f()". A null element is joined in as the text "null".
     */
    public static String formatCall(String str, Object... objArr) {
        // Example: formatCall("f", 1, "a") gives "f(1,a)".
        return str + "(" + TextUtils.join(",", objArr) + ")";
    }

    public static void invokeNoteStateNotSaved(FragmentManager fragmentManager) {
        // The reflective Method is looked up once and cached in a static field. Every failure is
        // rethrown as IllegalStateException with the original as cause.
        if (noteStateNotSavedMethod == null) {
            try {
                Method declaredMethod = FragmentManager.class.getDeclaredMethod("noteStateNotSaved");
                noteStateNotSavedMethod = declaredMethod;
                // The Method is cached before setAccessible runs, so later calls skip the lookup
                // and go straight to invoke.
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throwNoteStateNotSavedError(e);
            }
        }
        try {
            Method method = noteStateNotSavedMethod;
            // After a failed lookup the helper has already thrown, so the cached method is
            // expected to be non-null by this point.
            method.getClass();
            // The method is invoked on the given manager with no arguments. An exception thrown
            // inside it arrives wrapped in InvocationTargetException and is wrapped again below.
            method.invoke(fragmentManager);
        } catch (IllegalAccessException e2) {
            throwNoteStateNotSavedError(e2);
        } catch (InvocationTargetException e3) {
            throwNoteStateNotSavedError(e3);
        }
    }

    public static MetricService getOrDefault(com.google.common.base.Optional service, Provider defaultProvider) {
        // The default provider is used only when service is absent; the chosen provider is asked
        // for its value on every call.
        return (MetricService) ((Provider) service.or(defaultProvider)).get();
    }

    /**
     * Each typed getter below only chooses the default provider and casts the result. A supplied
     * provider that returns a different service type fails with ClassCastException at that cast.
     */
    public static BatteryMetricService getBatteryService(com.google.common.base.Optional service) {
        return (BatteryMetricService) getOrDefault(service, MetricServiceDefaults.BATTERY);
    }

    public static CrashMetricService getCrashService(com.google.common.base.Optional service) {
        return (CrashMetricService) getOrDefault(service, MoreMetricServiceDefaults.CRASH);
    }

    public static JankMetricService getJankService(com.google.common.base.Optional service) {
        return (JankMetricService) getOrDefault(service, MetricServiceDefaults.JANK);
    }

    public static MemoryMetricService getMemoryService(com.google.common.base.Optional service) {
        return (MemoryMetricService) getOrDefault(service, MoreMetricServiceDefaults.MEMORY);
    }

    public static TimerMetricService getTimerService(com.google.common.base.Optional service) {
        return (TimerMetricService) getOrDefault(service, MetricServiceDefaults.TIMER);
    }

    public static SharedPreferences getPreferences(Context context) {
        // A new provider is created on every call and asked once, so nothing is cached here
        // between calls.
        return (SharedPreferences) new IndexedProvider(context, 5).get();
    }

    public static ListenableFuture toListenableFuture(PendingCall call, ResultTransform transform, Executor executor) {
        // The future is returned at once, still unset. It completes only when the pending call
        // delivers a result to the callback.
        SettableFuture future = SettableFuture.create();
        // The transform result is delivered through the callback on the given executor.
        call.setResultCallback(new FutureResultCallback(future, executor, transform), TimeUnit.SECONDS);
        // Cancelling the future cancels the pending call as well
        future.addListener(TraceWrapper.wrap(new CancelPendingCall(future, call)), SameThreadExecutor.INSTANCE);
        return future;
    }
}
