/*
 * Reads values from android.os.health.HealthStats with zero, empty or null fallbacks for absent
 * keys, turns platform timers into TimerRecord messages, and subtracts a baseline StatsRecord from
 * a current one field by field. diffStats drives most of the work: long fields keep nonzero
 * deltas, single timer fields go through diffTimers, and list fields go through the converters'
 * diff calls, after which the built record is returned only if the final check passes. Each write
 * into a builder's message follows an edit() call on that builder. The isEmpty methods give
 * null-tolerant emptiness tests for three other record types.
 */
package unnamed;

import android.os.health.HealthStats;
import android.os.health.TimerStat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Readings of the platform's health stats, and the differences between two records of them.
 */
public final class HealthStatsUtils {
    /**
     * Holds only static methods; the private constructor keeps it from being instantiated.
     */
    private HealthStatsUtils() {
    }

    /**
     * Returns 0 both for a null stats object and for a key it lacks, so a caller cannot tell a
     * missing measurement from a real zero.
     */
    public static long getMeasurement(HealthStats healthStats, int key) {
        if (healthStats == null || !healthStats.hasMeasurement(key)) {
            return 0L;
        }
        return healthStats.getMeasurement(key);
    }

    /**
     * An absent key gives an immutable empty list; a present one hands the platform's timer map to
     * TimerConverter's convert and returns its result, typed only as a raw List.
     */
    public static List getTimers(HealthStats healthStats, int key) {
        if (healthStats == null || !healthStats.hasTimers(key)) {
            return Collections.emptyList();
        }
        // The converter's output is returned as-is, so its element type and mutability are
        // whatever convert produces.
        return TimerConverter.converter.convert(healthStats.getTimers(key));
    }

    /**
     * Returns the platform's map of nested HealthStats directly when the key is present, otherwise
     * an immutable empty map.
     */
    public static Map getStats(HealthStats healthStats, int key) {
        if (healthStats == null || !healthStats.hasStats(key)) {
            return Collections.emptyMap();
        }
        return healthStats.getStats(key);
    }

    /**
     * Starts from MetricName's default instance, stores str in d and sets bit 2 of b, then builds;
     * nothing in this method checks str for null.
     */
    public static MetricName createMetricName(String str) {
        MessageBuilder builder = MetricName.defaultInstance.makeBuilder();
        builder.edit();
        MetricName instance = (MetricName) builder.message();
        instance.b |= 2;
        instance.d = str;
        return (MetricName) builder.build();
    }

    /**
     * Null for a null stats object or a missing key; otherwise the timer is wrapped by createTimer
     * with no name, which can also return null when count and time are both zero.
     */
    public static TimerRecord getTimer(HealthStats healthStats, int key) {
        if (healthStats == null || !healthStats.hasTimer(key)) {
            return null;
        }
        return createTimer(null, healthStats.getTimer(key));
    }

    /**
     * Subtracts otherTimerRecord's count c and time d from timerRecord's. A null timerRecord
     * returns null and a null otherTimerRecord returns timerRecord itself, so diffStats copies a
     * timer that is new since the baseline and drops one that vanished. Example: count 5, time
     * 1200 against count 3, time 1000 gives count 2, time 200; a larger baseline gives negative
     * deltas, which are kept.
     */
    public static TimerRecord diffTimers(TimerRecord timerRecord, TimerRecord otherTimerRecord) {
        if (timerRecord == null || otherTimerRecord == null) {
            return timerRecord;
        }
        // Plain int and long subtraction, which wraps on overflow without error.
        int i = timerRecord.c - otherTimerRecord.c;
        long delta = timerRecord.d - otherTimerRecord.d;
        // No change in either value yields null, and diffStats then leaves the field unset.
        if (i == 0 && delta == 0) {
            return null;
        }
        if (i == 0) {
            i = 0;
        }
        // A fresh builder from the default instance, so the result carries only what is set below.
        MessageBuilder builder = TimerRecord.defaultInstance.makeBuilder();
        // The name is taken from timerRecord alone and only when bit 4 of its b is set; a null e
        // under that bit becomes MetricName's default instance.
        if ((timerRecord.b & 4) != 0) {
            MetricName name = timerRecord.e;
            if (name == null) {
                name = MetricName.defaultInstance;
            }
            builder.edit();
            TimerRecord instance = (TimerRecord) builder.message();
            // getClass() here acts only as a null check that throws NullPointerException.
            name.getClass();
            instance.e = name;
            instance.b |= 4;
        }
        // Count and time are both written with their bits 1 and 2 set, even when one of the two
        // deltas is zero; e.g. count 0, time 200 still stores c = 0.
        builder.edit();
        TimerRecord instance = (TimerRecord) builder.message();
        instance.b |= 1;
        instance.c = i;
        builder.edit();
        instance = (TimerRecord) builder.message();
        instance.b |= 2;
        instance.d = delta;
        return (TimerRecord) builder.build();
    }

    /**
     * Wraps a platform TimerStat: count into c, time into d, a negative count clamped to 0, and a
     * MetricName from str attached when str is non-null. timerStat must be non-null, since its
     * getters are called without a check. Returns null when count and time are both zero after
     * clamping.
     */
    public static TimerRecord createTimer(String str, TimerStat timerStat) {
        MessageBuilder builder = TimerRecord.defaultInstance.makeBuilder();
        // Count is read as an int and time as a long, matching the types of c and d.
        int count = timerStat.getCount();
        builder.edit();
        TimerRecord instance = (TimerRecord) builder.message();
        instance.b |= 1;
        instance.c = count;
        long time = timerStat.getTime();
        builder.edit();
        instance = (TimerRecord) builder.message();
        instance.b |= 2;
        instance.d = time;
        // The clamp runs before the zero test below, so count -1 with time 0 is dropped as empty,
        // while count -1 with time 50 yields count 0, time 50.
        if (instance.c < 0) {
            builder.edit();
            instance = (TimerRecord) builder.message();
            instance.b |= 1;
            instance.c = 0;
        }
        // A null str, as getTimer passes, leaves bit 4 clear and no name attached.
        if (str != null) {
            MetricName metricName = createMetricName(str);
            builder.edit();
            instance = (TimerRecord) builder.message();
            metricName.getClass();
            instance.e = metricName;
            instance.b |= 4;
        }
        // Only read here, so no edit() call; a name alone does not keep a timer whose count and
        // time are both zero.
        instance = (TimerRecord) builder.message();
        if (instance.c == 0 && instance.d == 0) {
            return null;
        }
        // build() produces the returned record from the message edited above.
        return (TimerRecord) builder.build();
    }

    /**
     * Subtracts baseline from statsRecord field by field into a new record. A null statsRecord
     * returns null and a null baseline returns statsRecord itself, unchanged. Long fields are
     * gated on statsRecord's bits only, so baseline's value is read even when its own bit is
     * clear; timer fields instead check the bits of both sides.
     */
    public static StatsRecord diffStats(StatsRecord statsRecord, StatsRecord baseline) {
        if (statsRecord == null || baseline == null) {
            return statsRecord;
        }
        // The cast gives access to the addAll methods used for the list fields.
        DataMessageBuilder dataMessageBuilder = (DataMessageBuilder) StatsRecord.defaultInstance.makeBuilder();
        // Pattern for every long field below: with the field's bit set in statsRecord, a nonzero
        // delta is stored and the bit set; a zero delta leaves both unset. Example: d 900 against
        // baseline 400 stores 500; 400 against 400 stores nothing; 300 against 400 stores -100.
        if ((statsRecord.b & 1) != 0) {
            long delta = statsRecord.d - baseline.d;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 1;
                instance.d = delta;
            }
        }
        // Bits 2, 4 and 8 of b gate e, f and g the same way.
        if ((statsRecord.b & 2) != 0) {
            long delta = statsRecord.e - baseline.e;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 2;
                instance.e = delta;
            }
        }
        if ((statsRecord.b & 4) != 0) {
            long delta = statsRecord.f - baseline.f;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 4;
                instance.f = delta;
            }
        }
        // g at bit 8 closes the first run of long fields; bit 16 goes to the timer n.
        if ((statsRecord.b & 8) != 0) {
            long delta = statsRecord.g - baseline.g;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 8;
                instance.g = delta;
            }
        }
        // List fields h to m, and later o, q and r, go to a converter's diff with both records'
        // lists, and whatever it returns is appended; these do not look at any bits.
        dataMessageBuilder.addAllH(TimerConverter.converter.diff(statsRecord.h, baseline.h));
        dataMessageBuilder.addAllI(TimerConverter.converter.diff(statsRecord.i, baseline.i));
        dataMessageBuilder.addAllJ(TimerConverter.converter.diff(statsRecord.j, baseline.j));
        dataMessageBuilder.addAllK(TimerConverter.converter.diff(statsRecord.k, baseline.k));
        dataMessageBuilder.addAllL(TimerConverter.converter.diff(statsRecord.l, baseline.l));
        dataMessageBuilder.addAllM(TimerConverter.converter.diff(statsRecord.m, baseline.m));
        TimerRecord currentN = (statsRecord.b & 16) != 0 ? (statsRecord.n != null ? statsRecord.n : TimerRecord.defaultInstance) : null;
        TimerRecord baselineN = (baseline.b & 16) != 0 ? (baseline.n != null ? baseline.n : TimerRecord.defaultInstance) : null;
        // diffTimers also returns null when both sides are absent, so a timer missing from both
        // records stays unset.
        TimerRecord diffN = diffTimers(currentN, baselineN);
        if (diffN != null) {
            // The diff is stored and bit 16 set together, keeping the bit in step with the field.
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.n = diffN;
            instance.b |= 16;
        }
        // o uses TimerConverter like h to m, while q and r go through MapConverter and
        // StatMapConverter.
        dataMessageBuilder.addAllO(TimerConverter.converter.diff(statsRecord.o, baseline.o));
        dataMessageBuilder.addAllQ(MapConverter.converter.diff(statsRecord.q, baseline.q));
        dataMessageBuilder.addAllR(StatMapConverter.converter.diff(statsRecord.r, baseline.r));
        // Long fields s through F follow the same pattern on bits 32 through 262144 of b.
        if ((statsRecord.b & 32) != 0) {
            long delta = statsRecord.s - baseline.s;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 32;
                instance.s = delta;
            }
        }
        if ((statsRecord.b & 64) != 0) {
            long delta = statsRecord.t - baseline.t;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 64;
                instance.t = delta;
            }
        }
        if ((statsRecord.b & 128) != 0) {
            long delta = statsRecord.u - baseline.u;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 128;
                instance.u = delta;
            }
        }
        if ((statsRecord.b & 256) != 0) {
            long delta = statsRecord.v - baseline.v;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 256;
                instance.v = delta;
            }
        }
        if ((statsRecord.b & 512) != 0) {
            long delta = statsRecord.w - baseline.w;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 512;
                instance.w = delta;
            }
        }
        if ((statsRecord.b & 1024) != 0) {
            long delta = statsRecord.x - baseline.x;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 1024;
                instance.x = delta;
            }
        }
        if ((statsRecord.b & 2048) != 0) {
            long delta = statsRecord.y - baseline.y;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 2048;
                instance.y = delta;
            }
        }
        if ((statsRecord.b & 4096) != 0) {
            long delta = statsRecord.z - baseline.z;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 4096;
                instance.z = delta;
            }
        }
        if ((statsRecord.b & 8192) != 0) {
            long delta = statsRecord.A - baseline.A;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 8192;
                instance.A = delta;
            }
        }
        if ((statsRecord.b & 16384) != 0) {
            long delta = statsRecord.B - baseline.B;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 16384;
                instance.B = delta;
            }
        }
        if ((statsRecord.b & 32768) != 0) {
            long delta = statsRecord.C - baseline.C;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 32768;
                instance.C = delta;
            }
        }
        if ((statsRecord.b & 65536) != 0) {
            long delta = statsRecord.D - baseline.D;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 65536;
                instance.D = delta;
            }
        }
        if ((statsRecord.b & 131072) != 0) {
            long delta = statsRecord.E - baseline.E;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 131072;
                instance.E = delta;
            }
        }
        if ((statsRecord.b & 262144) != 0) {
            long delta = statsRecord.F - baseline.F;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 262144;
                instance.F = delta;
            }
        }
        // G sits at bit 524288 of b, between the long fields F and H.
        TimerRecord currentG = (statsRecord.b & 524288) != 0 ? (statsRecord.G != null ? statsRecord.G : TimerRecord.defaultInstance) : null;
        TimerRecord baselineG = (baseline.b & 524288) != 0 ? (baseline.G != null ? baseline.G : TimerRecord.defaultInstance) : null;
        TimerRecord diffG = diffTimers(currentG, baselineG);
        if (diffG != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.G = diffG;
            instance.b |= 524288;
        }
        // H at bit 1048576 (1 << 20) is the last long field gated by b; the remaining bits of b
        // belong to timers.
        if ((statsRecord.b & 1048576) != 0) {
            long delta = statsRecord.H - baseline.H;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.b |= 1048576;
                instance.H = delta;
            }
        }
        TimerRecord currentI = (statsRecord.b & 2097152) != 0 ? (statsRecord.I != null ? statsRecord.I : TimerRecord.defaultInstance) : null;
        TimerRecord baselineI = (baseline.b & 2097152) != 0 ? (baseline.I != null ? baseline.I : TimerRecord.defaultInstance) : null;
        TimerRecord diffI = diffTimers(currentI, baselineI);
        if (diffI != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.I = diffI;
            instance.b |= 2097152;
        }
        TimerRecord currentJ = (statsRecord.b & 4194304) != 0 ? (statsRecord.J != null ? statsRecord.J : TimerRecord.defaultInstance) : null;
        TimerRecord baselineJ = (baseline.b & 4194304) != 0 ? (baseline.J != null ? baseline.J : TimerRecord.defaultInstance) : null;
        TimerRecord diffJ = diffTimers(currentJ, baselineJ);
        if (diffJ != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.J = diffJ;
            instance.b |= 4194304;
        }
        TimerRecord currentK = (statsRecord.b & 8388608) != 0 ? (statsRecord.K != null ? statsRecord.K : TimerRecord.defaultInstance) : null;
        TimerRecord baselineK = (baseline.b & 8388608) != 0 ? (baseline.K != null ? baseline.K : TimerRecord.defaultInstance) : null;
        TimerRecord diffK = diffTimers(currentK, baselineK);
        if (diffK != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.K = diffK;
            instance.b |= 8388608;
        }
        TimerRecord currentL = (statsRecord.b & 16777216) != 0 ? (statsRecord.L != null ? statsRecord.L : TimerRecord.defaultInstance) : null;
        TimerRecord baselineL = (baseline.b & 16777216) != 0 ? (baseline.L != null ? baseline.L : TimerRecord.defaultInstance) : null;
        TimerRecord diffL = diffTimers(currentL, baselineL);
        if (diffL != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.L = diffL;
            instance.b |= 16777216;
        }
        TimerRecord currentM = (statsRecord.b & 33554432) != 0 ? (statsRecord.M != null ? statsRecord.M : TimerRecord.defaultInstance) : null;
        TimerRecord baselineM = (baseline.b & 33554432) != 0 ? (baseline.M != null ? baseline.M : TimerRecord.defaultInstance) : null;
        TimerRecord diffM = diffTimers(currentM, baselineM);
        if (diffM != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.M = diffM;
            instance.b |= 33554432;
        }
        TimerRecord currentUpperN = (statsRecord.b & 67108864) != 0 ? (statsRecord.N != null ? statsRecord.N : TimerRecord.defaultInstance) : null;
        TimerRecord baselineUpperN = (baseline.b & 67108864) != 0 ? (baseline.N != null ? baseline.N : TimerRecord.defaultInstance) : null;
        TimerRecord diffUpperN = diffTimers(currentUpperN, baselineUpperN);
        if (diffUpperN != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.N = diffUpperN;
            instance.b |= 67108864;
        }
        TimerRecord currentO = (statsRecord.b & 134217728) != 0 ? (statsRecord.O != null ? statsRecord.O : TimerRecord.defaultInstance) : null;
        TimerRecord baselineO = (baseline.b & 134217728) != 0 ? (baseline.O != null ? baseline.O : TimerRecord.defaultInstance) : null;
        TimerRecord diffO = diffTimers(currentO, baselineO);
        if (diffO != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.O = diffO;
            instance.b |= 134217728;
        }
        TimerRecord currentP = (statsRecord.b & 268435456) != 0 ? (statsRecord.P != null ? statsRecord.P : TimerRecord.defaultInstance) : null;
        TimerRecord baselineP = (baseline.b & 268435456) != 0 ? (baseline.P != null ? baseline.P : TimerRecord.defaultInstance) : null;
        TimerRecord diffP = diffTimers(currentP, baselineP);
        if (diffP != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.P = diffP;
            instance.b |= 268435456;
        }
        TimerRecord currentQ = (statsRecord.b & 536870912) != 0 ? (statsRecord.Q != null ? statsRecord.Q : TimerRecord.defaultInstance) : null;
        TimerRecord baselineQ = (baseline.b & 536870912) != 0 ? (baseline.Q != null ? baseline.Q : TimerRecord.defaultInstance) : null;
        TimerRecord diffQ = diffTimers(currentQ, baselineQ);
        if (diffQ != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.Q = diffQ;
            instance.b |= 536870912;
        }
        TimerRecord currentR = (statsRecord.b & 1073741824) != 0 ? (statsRecord.R != null ? statsRecord.R : TimerRecord.defaultInstance) : null;
        TimerRecord baselineR = (baseline.b & 1073741824) != 0 ? (baseline.R != null ? baseline.R : TimerRecord.defaultInstance) : null;
        TimerRecord diffR = diffTimers(currentR, baselineR);
        if (diffR != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.R = diffR;
            instance.b |= 1073741824;
        }
        // Integer.MIN_VALUE is 1 << 31, the sign bit and last of b's 32 bits; the int tests and
        // ORs treat it like any other bit.
        TimerRecord currentS = (statsRecord.b & Integer.MIN_VALUE) != 0 ? (statsRecord.S != null ? statsRecord.S : TimerRecord.defaultInstance) : null;
        TimerRecord baselineS = (baseline.b & Integer.MIN_VALUE) != 0 ? (baseline.S != null ? baseline.S : TimerRecord.defaultInstance) : null;
        TimerRecord diffS = diffTimers(currentS, baselineS);
        if (diffS != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.S = diffS;
            instance.b |= Integer.MIN_VALUE;
        }
        // From here the bits come from c instead of b, starting again at 1 for T.
        TimerRecord currentT = (statsRecord.c & 1) != 0 ? (statsRecord.T != null ? statsRecord.T : TimerRecord.defaultInstance) : null;
        TimerRecord baselineT = (baseline.c & 1) != 0 ? (baseline.T != null ? baseline.T : TimerRecord.defaultInstance) : null;
        TimerRecord diffT = diffTimers(currentT, baselineT);
        if (diffT != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.T = diffT;
            instance.c |= 1;
        }
        // U at bit 2 of c is the last timer before the run of long fields gated by c.
        TimerRecord currentU = (statsRecord.c & 2) != 0 ? (statsRecord.U != null ? statsRecord.U : TimerRecord.defaultInstance) : null;
        TimerRecord baselineU = (baseline.c & 2) != 0 ? (baseline.U != null ? baseline.U : TimerRecord.defaultInstance) : null;
        TimerRecord diffU = diffTimers(currentU, baselineU);
        if (diffU != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.U = diffU;
            instance.c |= 2;
        }
        // Long fields V through aj use bits 4 through 65536 of c with the same subtraction
        // pattern.
        if ((statsRecord.c & 4) != 0) {
            long delta = statsRecord.V - baseline.V;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 4;
                instance.V = delta;
            }
        }
        if ((statsRecord.c & 8) != 0) {
            long delta = statsRecord.W - baseline.W;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 8;
                instance.W = delta;
            }
        }
        if ((statsRecord.c & 16) != 0) {
            long delta = statsRecord.X - baseline.X;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 16;
                instance.X = delta;
            }
        }
        if ((statsRecord.c & 32) != 0) {
            long delta = statsRecord.Y - baseline.Y;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 32;
                instance.Y = delta;
            }
        }
        if ((statsRecord.c & 64) != 0) {
            long delta = statsRecord.Z - baseline.Z;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 64;
                instance.Z = delta;
            }
        }
        if ((statsRecord.c & 128) != 0) {
            long delta = statsRecord.aa - baseline.aa;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 128;
                instance.aa = delta;
            }
        }
        if ((statsRecord.c & 256) != 0) {
            long delta = statsRecord.ab - baseline.ab;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 256;
                instance.ab = delta;
            }
        }
        if ((statsRecord.c & 512) != 0) {
            long delta = statsRecord.ac - baseline.ac;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 512;
                instance.ac = delta;
            }
        }
        if ((statsRecord.c & 1024) != 0) {
            long delta = statsRecord.ad - baseline.ad;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 1024;
                instance.ad = delta;
            }
        }
        if ((statsRecord.c & 2048) != 0) {
            long delta = statsRecord.ae - baseline.ae;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 2048;
                instance.ae = delta;
            }
        }
        if ((statsRecord.c & 4096) != 0) {
            long delta = statsRecord.af - baseline.af;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 4096;
                instance.af = delta;
            }
        }
        if ((statsRecord.c & 8192) != 0) {
            long delta = statsRecord.ag - baseline.ag;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 8192;
                instance.ag = delta;
            }
        }
        if ((statsRecord.c & 16384) != 0) {
            long delta = statsRecord.ah - baseline.ah;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 16384;
                instance.ah = delta;
            }
        }
        if ((statsRecord.c & 32768) != 0) {
            long delta = statsRecord.ai - baseline.ai;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 32768;
                instance.ai = delta;
            }
        }
        if ((statsRecord.c & 65536) != 0) {
            long delta = statsRecord.aj - baseline.aj;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 65536;
                instance.aj = delta;
            }
        }
        // ak is the one timer among c's later bits, at 131072.
        TimerRecord currentAk = (statsRecord.c & 131072) != 0 ? (statsRecord.ak != null ? statsRecord.ak : TimerRecord.defaultInstance) : null;
        TimerRecord baselineAk = (baseline.c & 131072) != 0 ? (baseline.ak != null ? baseline.ak : TimerRecord.defaultInstance) : null;
        TimerRecord diffAk = diffTimers(currentAk, baselineAk);
        if (diffAk != null) {
            dataMessageBuilder.edit();
            StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
            instance.ak = diffAk;
            instance.c |= 131072;
        }
        // al, am and an on bits 262144, 524288 and 1048576 of c close the field list.
        if ((statsRecord.c & 262144) != 0) {
            long delta = statsRecord.al - baseline.al;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 262144;
                instance.al = delta;
            }
        }
        if ((statsRecord.c & 524288) != 0) {
            long delta = statsRecord.am - baseline.am;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 524288;
                instance.am = delta;
            }
        }
        if ((statsRecord.c & 1048576) != 0) {
            long delta = statsRecord.an - baseline.an;
            if (delta != 0) {
                dataMessageBuilder.edit();
                StatsRecord instance = (StatsRecord) dataMessageBuilder.message();
                instance.c |= 1048576;
                instance.an = delta;
            }
        }
        StatsRecord result = (StatsRecord) dataMessageBuilder.build();
        // A diff without any positive counter or non-empty list counts as empty.
        if (result != null && (result.d > 0L || result.e > 0L || result.f > 0L || result.g > 0L || result.h.size() != 0
                || result.i.size() != 0 || result.j.size() != 0 || result.k.size() != 0 || result.l.size() != 0
                || result.m.size() != 0 || result.o.size() != 0 || result.p.size() != 0 || result.q.size() != 0
                || result.r.size() != 0 || result.s > 0L || result.t > 0L || result.u > 0L || result.v > 0L
                || result.w > 0L || result.x > 0L || result.y > 0L || result.z > 0L || result.A > 0L || result.B > 0L
                || result.C > 0L || result.D > 0L || result.E > 0L || result.F > 0L || result.H > 0L || result.V > 0L
                || result.W > 0L || result.X > 0L || result.Y > 0L || result.Z > 0L || result.aa > 0L || result.ab > 0L
                || result.ac > 0L || result.ad > 0L || result.ae > 0L || result.af > 0L || result.ag > 0L
                || result.ah > 0L || result.ai > 0L || result.aj > 0L || result.al > 0L || result.am > 0L
                || result.an > 0L)) {
            return result;
        }
        return null;
    }

    /**
     * Null counts as empty; otherwise both lists must have size 0.
     */
    public static boolean isEmptyStatLists(StatLists statLists) {
        return statLists == null || (statLists.c.size() == 0 && statLists.d.size() == 0);
    }

    /**
     * Null counts as empty, as does a record whose six counters are all zero or negative; one
     * positive counter makes it non-empty, the same positive-only rule as diffStats's final test.
     */
    public static boolean isEmptyUsage(UsageStats usageStats) {
        return usageStats == null || (usageStats.c <= 0 && usageStats.d <= 0 && usageStats.e <= 0 && usageStats.f <= 0 && usageStats.g <= 0 && usageStats.h <= 0);
    }

    /**
     * Same rule over two counters: null, or both at most zero, is empty.
     */
    public static boolean isEmptyQuota(QuotaStats quotaStats) {
        return quotaStats == null || (quotaStats.c <= 0 && quotaStats.d <= 0);
    }
}
