package unnamed;

import androidx.media3.decoder.opus.OpusLibrary;
import androidx.media3.decoder.vp9.VpxLibrary;

import j$.util.Optional;

// Kinds 0 to 18 and the default of ComponentFactory3.get(): of their callers only kind 1
// (PlaybackRenderer) and kind 2 (LatencyLoggerImpl, which hands out kinds 0 and 3 to 11) are
// named, and neither builds yet; kind 14 needs ExtensionsBuilder, kind 1 BaseUtil.newDefault and
// the default DefaultHolder and Defaults. They wait here until those exist.
public final class ComponentFactory3 implements CacheSourceProvider {
    public final Object get() {
        switch (this.index) {
            case 18: {
                return TraceSpan.DEFAULT_INSTANCE;
            }
            case 17: {
                return Optional.empty();
            }
            case 16: {
                return null;
            }
            case 15: {
                return OpusLibrary.a();
            }
            case 14: {
                return ExtensionsBuilder.create();
            }
            case 13: {
                return VpxLibrary.a();
            }
            case 12: {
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
                // Keys not listed here have no factory, and LatencyLoggerImpl ignores them.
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
            case 1: {
                return BaseUtil.newDefault();
            }
            case 0: {
                return new PltCpcStat();
            }
        }
        Holder holder = new DefaultHolder();
        holder.setValue(Defaults.INSTANCE);
        return holder;
    }
}
