/*
 * Copies two optional int fields between Stats and Color2. Stats uses low as its presence mask and
 * holds the values in mid and high; Color2 uses b as its mask, with the values in c and d.
 */
package unnamed;

import com.google.common.base.Converter;

/** A Converter for converting between {@link Color2} and {@link Stats}. */
final class IntPairConverter extends Converter {
    /**
     * Bit 1 carries mid into c and bit 2 carries high into d, each setting the same bit in b. For
     * example, low = 2 with high = 7 yields b = 2 and d = 7, and c keeps its default.
     */
    @Override
    protected final Object doForward(Object obj) {
        Stats stats = (Stats) obj;
        MessageBuilder newBuilder = Color2.DEFAULT_INSTANCE.makeBuilder();
        if ((stats.low & 1) != 0) {
            int i = stats.mid;
            newBuilder.edit();
            Color2 color2 = (Color2) newBuilder.message();
            color2.b |= 1;
            color2.c = i;
        }
        if ((stats.low & 2) != 0) {
            int i2 = stats.high;
            newBuilder.edit();
            Color2 color22 = (Color2) newBuilder.message();
            color22.b |= 2;
            color22.d = i2;
        }
        return (Color2) newBuilder.build();
    }

    /**
     * Inverse mapping: under bit 1, c goes back to mid, and under bit 2, d goes back to high,
     * setting the same bits in low.
     */
    @Override
    protected final Object doBackward(Object obj) {
        Color2 color2 = (Color2) obj;
        MessageBuilder newBuilder = Stats.DEFAULT_INSTANCE.makeBuilder();
        if ((color2.b & 1) != 0) {
            int i = color2.c;
            newBuilder.edit();
            Stats stats = (Stats) newBuilder.message();
            stats.low |= 1;
            stats.mid = i;
        }
        if ((color2.b & 2) != 0) {
            int i2 = color2.d;
            newBuilder.edit();
            Stats stats2 = (Stats) newBuilder.message();
            stats2.low |= 2;
            stats2.high = i2;
        }
        return (Stats) newBuilder.build();
    }

    public IntPairConverter() {
    }
}
