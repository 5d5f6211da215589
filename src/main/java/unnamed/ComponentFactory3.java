/*
 * One class stands in for many suppliers: each shared constant carries an index, and get()
 * switches on it to return a library value, an empty or fixed value, a new statistics object, or,
 * for index 2, a map from short string keys to the suppliers of those statistics objects. The
 * map's values are the same constants, so a caller can look up a key and call get() on the result
 * to obtain a fresh statistics instance. Indices with no case (1, 14 and 20) fall through to an
 * IllegalStateException.
 */
package unnamed;

import android.support.v4.text.BidiFormatter;
import androidx.media3.decoder.opus.OpusLibrary;
import androidx.media3.decoder.vp9.VpxLibrary;
import j$.util.Optional;


public final class ComponentFactory3 implements CacheSourceProvider {
    /**
     * Selects which branch of get() runs; fixed at construction and never changed afterwards.
     */
    private final int index;
    /**
     * Constants cover indices 0 through 20, and the private constructor makes them the only
     * instances.
     */
    public static final ComponentFactory3 FACTORY_20 = new ComponentFactory3(20);
    public static final ComponentFactory3 FACTORY_19 = new ComponentFactory3(19);
    public static final ComponentFactory3 FACTORY_18 = new ComponentFactory3(18);
    public static final ComponentFactory3 FACTORY_17 = new ComponentFactory3(17);
    public static final ComponentFactory3 FACTORY_16 = new ComponentFactory3(16);
    public static final ComponentFactory3 FACTORY_15 = new ComponentFactory3(15);
    public static final ComponentFactory3 FACTORY_14 = new ComponentFactory3(14);
    public static final ComponentFactory3 FACTORY_13 = new ComponentFactory3(13);
    public static final ComponentFactory3 FACTORY_12 = new ComponentFactory3(12);
    public static final ComponentFactory3 FACTORY_11 = new ComponentFactory3(11);
    public static final ComponentFactory3 FACTORY_10 = new ComponentFactory3(10);
    public static final ComponentFactory3 FACTORY_9 = new ComponentFactory3(9);
    public static final ComponentFactory3 FACTORY_8 = new ComponentFactory3(8);
    public static final ComponentFactory3 FACTORY_7 = new ComponentFactory3(7);
    public static final ComponentFactory3 FACTORY_6 = new ComponentFactory3(6);
    public static final ComponentFactory3 FACTORY_5 = new ComponentFactory3(5);
    public static final ComponentFactory3 FACTORY_4 = new ComponentFactory3(4);
    public static final ComponentFactory3 FACTORY_3 = new ComponentFactory3(3);
    public static final ComponentFactory3 FACTORY_2 = new ComponentFactory3(2);
    public static final ComponentFactory3 FACTORY_1 = new ComponentFactory3(1);
    public static final ComponentFactory3 FACTORY_0 = new ComponentFactory3(0);

    @Override
    public final Object get() {
        // Cases 11 through 3 and case 0 construct a new object on every call, so callers must not
        // rely on identity between calls; the other cases build nothing here.
        switch (this.index) {
            case 19: {
                return BidiFormatter.getInstance();
            }
            case 18: {
                return TraceSpan.DEFAULT_INSTANCE;
            }
            case 17: {
                return Optional.empty();
            }
            case 16: {
                // Index 16 supplies null, so a caller holding this supplier gets no value rather
                // than an exception.
                return null;
            }
            case 15: {
                return OpusLibrary.a();
            }
            case 13: {
                return VpxLibrary.a();
            }
            case 12: {
                // Returned boxed as a Long because get() is declared to return Object.
                return 0L;
            }
            case 11: {
                return new MbSStat();
            }
            case 10: {
                return new VisRStat();
            }
            case 9: {
                return new AisRStat();
            }
            case 8: {
                return new FvbRStat();
            }
            case 7: {
                return new FabRStat();
            }
            case 6: {
                return new NrrpsStat();
            }
            case 5: {
                return new PltSprStat();
            }
            case 4: {
                return new PltSpiStat();
            }
            case 3: {
                return new PltQvcStat();
            }
            case 2: {
                // Each value is a supplier constant rather than a built object, so a lookup yields
                // a factory; for example "mb_s" maps to FACTORY_11, whose get() returns a new
                // MbSStat. A new map is built on every call; LatencyLoggerImpl wraps this supplier
                // with TimeUtil.memoize before using it.
                MapBuilder builder = new MapBuilder();
                builder.put("plt_cpc", FACTORY_0);
                builder.put("plt_qvc", FACTORY_3);
                builder.put("plt_spi", FACTORY_4);
                builder.put("plt_spr", FACTORY_5);
                builder.put("nrrps", FACTORY_6);
                builder.put("fab_r", FACTORY_7);
                builder.put("fvb_r", FACTORY_8);
                builder.put("ais_r", FACTORY_9);
                builder.put("vis_r", FACTORY_10);
                builder.put("mb_s", FACTORY_11);
                return builder.build();
            }
            case 0: {
                return new PltCpcStat();
            }
        }
        // Reached for indices 1, 14 and 20, which have no case; the message includes the index.
        throw new IllegalStateException("ComponentFactory3 kind " + this.index + " waits in ComponentFactory3.2");
    }

    /**
     * Private, so the constants above are the only instances that can exist.
     */
    private ComponentFactory3(int index) {
        this.index = index;
    }
}
