/*
 * Pairs an expiry time in milliseconds with a payload object, and each constructor computes the
 * expiry its own way: taken as given, an anchor plus whole seconds, a clock reading plus a
 * positive delay, or the elapsed-realtime reading at construction. The tier-config constructor is
 * different: it packs enabled tiers into a bitmask stored as the expiry and stores per-tier delays
 * as an int array payload. getSlot reads that array back, so getSlot works only on events built
 * from a config.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class DelayedEvent
{
    public final long expiresAt;

    public final Object payload;

    public DelayedEvent(Object payload, long expiresAt)
    {
        this.payload = payload;
        this.expiresAt = expiresAt;
    }

    public DelayedEvent(long expiresAt, Runnable runnable)
    {
        this.expiresAt = expiresAt;
        this.payload = runnable;
    }

    public DelayedEvent(long expiresAt, Object payload)
    {
        this.expiresAt = expiresAt;
        this.payload = payload;
    }

    public DelayedEvent(long expiresAt, ClockRunnable source)
    {
        this.expiresAt = expiresAt;
        // getClass() on a null source throws NullPointerException, so null is rejected before it
        // is stored.
        source.getClass();
        payload = source;
    }

    public DelayedEvent(DelayedTask task, long delayMs)
    {
        this.payload = task;
        this.expiresAt = delayMs;
    }

    public DelayedEvent(PlaybackTiming playbackTiming, long anchorTime)
    {
        payload = playbackTiming.payload;
        
        // Example: an anchor of 1,000 ms and delaySeconds 30 give 1,000 + 30,000 = 31,000.
        expiresAt = anchorTime + TimeUnit.SECONDS.toMillis(playbackTiming.delaySeconds);
    }

    public DelayedEvent(Clock2 clock, long delayMs)
    {
        clock.getClass();
        this.payload = clock;
        Preconditions.checkArgument(delayMs > 0L);
        expiresAt = clock.currentTimeMillis() + delayMs;
    }

    public DelayedEvent(DelayedEventConfig2 config)
    {
        // Bit 3 is the default tier, bit 2 the empty tier, bit 1 the fast tier and bit 0 the
        // immediate tier; with all four enabled the mask is 0b1111 = 15.
        expiresAt = bitFor(config.getDefaultTier(), false, 3) | bitFor(config.getEmptyTier(), true, 2) | bitFor(config.getFastTier(), true, 1) | bitFor(config.getImmediateTier(), true, 0);
        
        // The index order matches the bit positions, so getSlot(0) is the immediate tier's delay
        // and getSlot(3) the default tier's.
        this.payload = new int[] { delayToMillis(config.getImmediateTier()), delayToMillis(config.getFastTier()), delayToMillis(config.getEmptyTier()), delayToMillis(config.getDefaultTier()) };
    }

    public DelayedEvent(ElapsedClockSource clock, String payload)
    {
        this.payload = payload;

        clock.sync();
        // Read after sync(), so the stored value is the current elapsed realtime, not a future
        // deadline.
        this.expiresAt = SystemClock.elapsedRealtime();
    }

    static int delayToMillis(TierSpec spec)
    {
        // The clamp to 0..86,400 seconds caps the result at 86,400,000 ms, which fits in an int;
        // for example, 90,000 s becomes 86,400,000 and -5 s becomes 0.
        return (int)TimeUnit.SECONDS.toMillis(AndroidUtils.clampLong(spec.delaySeconds, 0L, 86400L));
    }

    public static final int tierToPriority(DelayedEventTier tier)
    {
        DelayedEventTier unspecified = DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED;
        // Ordinals 2, 3 and 4 map to 2, 1 and 0; every other ordinal maps to 3.
        switch (tier.ordinal())
        {
        case 2:
            return 2;
        case 3:
            return 1;
        case 4:
            return 0;
        default:
            return 3;
        }
    }

    // Returns the tier's bit for the mask, or 0 when the tier is not enabled.
    static long bitFor(TierSpec spec, boolean enabledByDefault, int bit)
    {
        int kind = spec.kind;
        int type = Preconditions.typeOf(kind);
        // The test reduces to type != 3, so type 3 always yields the bit; for other types, a set
        // 0x4 flag with a type other than 0 or 1 yields 0. Otherwise enabledByDefault decides, so
        // the default tier is set only for type 3.
        if (type == 0 || type != 3)
        {
            if ((spec.flags & 0x4) != 0)
            {
                int flaggedType = Preconditions.typeOf(kind);
                if (flaggedType != 0 && flaggedType != 1)
                {
                    return 0L;
                }
            }
            if (!enabledByDefault)
            {
                return 0L;
            }
        }
        return 1L << bit;
    }

    public final int getSlot(int idx)
    {
        // Any payload that is not an int[] throws ClassCastException here; valid indexes are 0 to
        // 3.
        final int[] intArray = (int[]) payload;
        return intArray[idx];
    }
}
