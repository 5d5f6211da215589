/*
 * Enforces a seven-day cooldown on a sticker, using timestamps read from a proto data store under
 * a key built from the account id and a fixed suffix. isCooldownExpired checks whether seven days
 * have passed since last use, getDaysRemaining turns elapsed time into whole days left, and
 * getRemainingDaysText formats that count as a plural string. recordUsage captures the clock time
 * at the call and posts a TimestampedTask with it and the mode to the handler. Store read failures
 * count as expired, or as zero days left.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.VideoSelectedActionOuterClass$VideoSelectedAction;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import android.support.v4.app.FragmentActivity;

public final class StickerUsageTracker {
    private final AccountIdProvider accountProvider;
    public final FragmentActivity dialogManager;
    public final ProtoDataStore protoStore;
    private final Handler handler;
    public final Clock2 clock;
    public static final long SEVEN_DAYS_MILLIS = // 604800000
            TimeUnit.DAYS.toMillis(7L);

    public StickerUsageTracker(AccountIdProvider accountProvider, Clock2 clock, FragmentActivity dialogManager, ProtoDataStore protoStore, Handler handler) {
        this.accountProvider = accountProvider;
        this.clock = clock;
        this.dialogManager = dialogManager;
        this.protoStore = protoStore;
        this.handler = handler;
    }

    public final boolean isCooldownExpired(VideoSelectedActionOuterClass$VideoSelectedAction videoSelectedAction) {
        // Actions without a cooldown are always allowed.
        boolean c = videoSelectedAction.cooldownEnabled;
        if (!c) {
            return true;
        } else {
            long now;
            long daysRequ;
            try {
                Map<Object, Object> map = DesugarCollections.unmodifiableMap(
                        ((Entity) protoStore.getData().get()).lastUsedTimes
                );

                // A missing key yields null, and unboxing it below throws NullPointerException,
                // caught by the handler below, so the result is true.
                Long lastUsed = (Long) map.get(getPreferenceKey());

                if (lastUsed != 0L) {
                    now = clock.currentTimeMillis();
                    daysRequ = SEVEN_DAYS_MILLIS;
                    // Strictly greater, so exactly seven days after use is still cooling down.
                    return now - lastUsed > daysRequ;
                }

                return true;
            } catch (Exception e) {
                Logger5.error("Could not read from protoStore", e);
            }
            return true;
        }
    }

    public final int getDaysRemaining(int mode) {
        long time;
        long lastUsed;
        try {
            Entity entity = (Entity) protoStore.getData().get();
            // Mode 1 reads the per-account map; any other mode reads the entity's single
            // lastUsedTime.
            if (mode == 1) {
                Map<Object, Object> map = entity.lastUsedTimes;
                Object key = getPreferenceKey();
                Map<Object, Object> unmodifiable = DesugarCollections.unmodifiableMap(map);

                Long val = (Long) unmodifiable.get(key);
                lastUsed = val.longValue();
            } else {
                lastUsed = entity.lastUsedTime;
            }
        } catch (Exception e) {
            Logger5.error("Could not read from protoStore", e);
            return 0;
        }

        Clock2 clk = this.clock;
        lastUsed = clk.currentTimeMillis() -
                lastUsed;

        // Example: used 2.5 days ago leaves 4.5 days, truncated to 4; used 8 days ago gives -1.
        time = SEVEN_DAYS_MILLIS - lastUsed;
        return (int)
                TimeUnit.DAYS.convert(
                        time,
                        TimeUnit.MILLISECONDS
                );
    }

    public final void recordUsage(int mode) {
        long time = clock.currentTimeMillis();

        // The time is read now, not when the task runs, so a delayed post still records the moment
        // of the call.
        TimestampedTask runnable =
                new TimestampedTask(this, mode, time, 4);

        Handler h = handler;
        h.post(runnable);
    }

    public final String getPreferenceKey() {
        CharSequence key =
                TextUtils.concat(accountProvider.getAccountKey().getId(), "_", "ReelsCreatorWatchLaterStickerLastUsedTime");

        return key.toString();
    }

    public final FormattedString getRemainingDaysText(Context context) {
        int remaining = getDaysRemaining(1);

        // Zero is shown as 1 so the text never says zero days; negative counts pass through
        // unchanged.
        if (remaining == 0) {
            remaining = 1;
        }

        String quantityText =
                context.getResources()
                        .getQuantityString(
                                2131886156,
                                remaining,
                                remaining
                        );

        return FormattedText.simpleText(quantityText);
    }
}
