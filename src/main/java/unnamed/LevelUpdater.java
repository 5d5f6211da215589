/*
 * Marks a cache entry with a level, passing already-marked entries through: when bit 8 of b is
 * clear, a rebuilt copy gets that bit set and e set to the level minus one, so level 3 stores 2.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class LevelUpdater implements BiFunction {
    public final int level;

    public LevelUpdater(int level) {
        this.level = level;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object keyObject, Object valueObject) {
        String key = (String) keyObject;
        CacheEntryProto cacheEntryProto = (CacheEntryProto) valueObject;
        // A set bit 8 returns the same instance, so applying this again never changes e.
        if ((cacheEntryProto.b & 8) != 0) {
            return cacheEntryProto;
        }
        int i = level;
        MessageBuilder builder = cacheEntryProto.asBuilder();
        builder.edit();
        CacheEntryProto cacheEntryProto2 = (CacheEntryProto) builder.message();
        cacheEntryProto2.b = 8 | cacheEntryProto2.b;
        cacheEntryProto2.e = i - 1;
        return (CacheEntryProto) builder.build();
    }

    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
