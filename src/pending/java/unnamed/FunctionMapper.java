/*
 * Maps one input to one output according to a kind fixed at construction, using a captured operand
 * as the second value. Several kinds take a message as input, open a builder on it, set one field
 * with its presence bit from the operand or a clock, and return the built message. Other kinds
 * compare a numbered setting to the operand, pick a fallback format, build a snackbar for a
 * settings intent, set a field on a builder and return that same builder, compute a centring
 * offset, or hand the input to the operand. The kind and operand are final, so one instance gives
 * the same mapping on every call.
 */
package unnamed;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.apps.tiktok.account.AccountId;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import java.util.Map;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-method function whose behaviour is chosen by kind; operand's type must match what that
 * kind casts it to.
 */
public final class FunctionMapper implements Function {
    /**
     * Kinds 0 to 19 have their own case; any other value takes the default, which delegates to the
     * operand just as kind 19 does.
     */
    private final int kind;
    /**
     * Its required type depends on kind, for example a quality setting for kind 0, a String for
     * kinds 1 and 12, and an Integer for kind 2.
     */
    public final Object operand;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                MessageBuilder builder = ((DataSavingSettings) obj).asBuilder();
                builder.edit();
                DataSavingSettings dataSavingSettings2 = (DataSavingSettings) builder.message();
                // The operand setting's value field becomes the stored quality.
                dataSavingSettings2.quality = ((VideoQualitySetting) operand).value;
                // Bit 1 records that quality is set; kinds 1 and 2 set bits 2 and 8 for name and
                // limit.
                dataSavingSettings2.bitField |= 1;
                return (DataSavingSettings) builder.build();
            case 1:
                builder = ((DataSavingSettings) obj).toBuilder();
                builder.edit();
                dataSavingSettings2 = (DataSavingSettings) builder.message();
                dataSavingSettings2.bitField |= 2;
                // The name is stored as given; unlike kinds 12 and 13 there is no null check on
                // it.
                dataSavingSettings2.name = (String) operand;
                return (DataSavingSettings) builder.build();
            case 2:
                builder = ((DataSavingSettings) obj).toBuilder();
                // Unboxing a null operand throws NullPointerException before the builder is
                // edited.
                int intValue = ((Integer) operand).intValue();
                builder.edit();
                dataSavingSettings2 = (DataSavingSettings) builder.message();
                dataSavingSettings2.bitField |= 8;
                dataSavingSettings2.limit = intValue;
                return (DataSavingSettings) builder.build();
            case 3:
                // Traced: HD in gives HD out; UNKNOWN_FORMAT_TYPE in with an HD operand gives HD;
                // both unknown gives SD; a null input takes the operand.
                FormatType formatType = (FormatType) obj;
                Object result = formatType;
                // An unset format falls back to the operand, and an unset operand to SD.
                if (result == null || formatType.equals(FormatType.UNKNOWN_FORMAT_TYPE)) {
                    result = operand;
                    // Assumes the operand is a non-null FormatType; a null operand here throws.
                    if (((FormatType) result).equals(FormatType.UNKNOWN_FORMAT_TYPE)) {
                        result = FormatType.SD;
                    }
                }
                return result;
            case 4:
                DataMessageBuilder builder2 = (DataMessageBuilder) ((TraceSpan) obj).toBuilder();
                // The time is read from the operand's clock when apply runs, so each call stamps
                // the current moment into field k, with presence bit 64.
                long currentTime = ((VideoQualityController) operand).clock.currentTime();
                builder2.edit();
                TraceSpan traceSpan = (TraceSpan) builder2.message();
                traceSpan.b |= 64;
                traceSpan.k = currentTime;
                return (TraceSpan) builder2.build();
            case 5:
                // The result is a boxed Boolean, true only when the setting numbered by retries is
                // the operand itself.
                VideoQualitySetting setting = VideoQualitySetting.forNumber(((TraceSpan) obj).retries);
                // Compares by identity, which holds for enum constants; an unknown number counts
                // as VIDEO_QUALITY_SETTING_UNKNOWN.
                return (setting == null ? VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN : setting) == operand;
            case 6:
                // Same comparison as kind 5, but the setting number comes from field i.
                setting = VideoQualitySetting.forNumber(((TraceSpan) obj).i);
                return (setting == null ? VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN : setting) == operand;
            case 7:
                AccountId accountId = (AccountId) obj;
                Object obj3 = operand;
                // The settings intent is built before the snackbar, and an account is attached
                // only when one is given; a null account leaves the intent without one.
                Intent settingsIntent = YouTubeUtils.getSettingsIntent(((DialogHost) obj3).activity);
                if (accountId != null) {
                    AccountIntents.attachAccount(settingsIntent, accountId);
                }
                AppCompatActivity appCompatHost = ((DialogHost) obj3).activity;
                SnackbarBuilder builder3 = ReelResult.builder();
                builder3.setTitle(appCompatHost.getString(2132017555));
                // The action's click callback carries the host and the intent, so pressing it
                // works on the intent built above.
                builder3.setAction(((DialogHost) obj3).activity.getString(2132019986), new ClickCallback(obj3, (Object) settingsIntent, 12, (char[]) null));
                return builder3.build();
            case 8:
                BuilderA builderA = (BuilderA) obj;
                // The input builder is changed in place and returned, so the caller's builder sees
                // the new session.
                builderA.setSession(((SessionSource) operand).session);
                return builderA;
            case 9:
                // The section for the given index is filtered by the row filter, with the default
                // sort order as the fallback value.
                return ((FeedRenderer) operand).getSection(((Integer) obj).intValue()).filter(RowFilter.FILTER).withDefault(SortOrders.DEFAULT);
            case 10:
                BuilderA builderA2 = (BuilderA) obj;
                // Like kind 8, this sets a field on the given builder and returns that same
                // builder.
                builderA2.overlay = ((WatchNextPresenter) operand).overlayView;
                return builderA2;
            case 11:
                // Offset that centres the operand view inside the given width, e.g. (400 - 300) /
                // 2 = 50; it is negative when the view is wider.
                return Integer.valueOf((((Integer) obj).intValue() - ((ViewGroup) operand).getMeasuredWidth()) / 2);
            case 12:
                MessageBuilder builder4 = ((WatchStorageMessage) obj).asBuilder();
                String str = (String) operand;
                // Throws NullPointerException on a null label before the builder is touched.
                str.getClass();
                builder4.edit();
                WatchStorageMessage watchStorageMessage = (WatchStorageMessage) builder4.message();
                // Bit 16384 marks q as set.
                watchStorageMessage.b |= 16384;
                watchStorageMessage.q = str;
                return (WatchStorageMessage) builder4.build();
            case 13:
                // Same as kind 12.
                MessageBuilder builder5 = ((WatchStorageMessage) obj).asBuilder();
                String str2 = (String) operand;
                str2.getClass();
                builder5.edit();
                WatchStorageMessage watchStorageMessage2 = (WatchStorageMessage) builder5.message();
                watchStorageMessage2.b |= 16384;
                watchStorageMessage2.q = str2;
                return (WatchStorageMessage) builder5.build();
            case 14:
                return ((PlayerState) operand).withLabel((String) obj);
            case 15:
                MessageBuilder builder6 = ((PivotBarState) obj).asBuilder();
                // The time comes from the clock inside the operand's wrapper at apply time and is
                // stored in e with presence bit 4.
                long now = ((Clock2) ((ClockWrapper) ((ClockHolder) operand).wrapper).clock).currentTimeMillis();
                builder6.edit();
                PivotBarState pivotBarState = (PivotBarState) builder6.message();
                pivotBarState.b |= 4;
                pivotBarState.e = now;
                return (PivotBarState) builder6.build();
            case 16:
                ShortsLaunchState shortsLaunchState = (ShortsLaunchState) obj;
                String str3 = shortsLaunchState.videoId;
                // A null operand throws NullPointerException at the equals call, before any
                // builder exists.
                String str4 = (String) operand;
                // Same video id returns the state unchanged, keeping its counters.
                if (str4.equals(str3)) {
                    return shortsLaunchState;
                }
                builder = shortsLaunchState.toBuilder();
                str4.getClass();
                builder.edit();
                ShortsLaunchState launchState = (ShortsLaunchState) builder.message();
                // Bit 2 marks the new video id as set.
                launchState.flags |= 2;
                launchState.videoId = str4;
                builder.edit();
                launchState = (ShortsLaunchState) builder.message();
                // Switching video clears the elapsed time, loop, replay and view counters and
                // their presence bits (128, 64, 32, 16).
                launchState.flags &= -129;
                launchState.videoElapsedMs = 0L;
                builder.edit();
                launchState = (ShortsLaunchState) builder.message();
                launchState.flags &= -65;
                launchState.videoLoopCount = 0;
                builder.edit();
                launchState = (ShortsLaunchState) builder.message();
                launchState.flags &= -33;
                launchState.videoReplayCount = 0;
                builder.edit();
                launchState = (ShortsLaunchState) builder.message();
                launchState.flags &= -17;
                launchState.videoViewCount = 0;
                return (ShortsLaunchState) builder.build();
            case 17:
                // Guava's Optional.of rejects null, so a null operand throws here.
                return Optional.of(operand);
            case 18:
                // The converter in the operand turns the metadata input into the result.
                return ((ItemConverter) operand).convert((ItemMetadata) obj);
            case 19:
                // The table is read but unused; kinds 19 and above all delegate to the operand.
                Map table = FunctionTables.TABLE;
                return ((Invocable) operand).invoke(obj);
            default:
                Map defaultTable = FunctionTables.TABLE;
                return ((Invocable) operand).invoke(obj);
        }
    }

    public FunctionMapper(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }
}
