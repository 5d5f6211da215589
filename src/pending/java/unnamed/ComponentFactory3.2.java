package unnamed;

import androidx.media3.decoder.opus.OpusLibrary;
import androidx.media3.decoder.vp9.VpxLibrary;

import j$.util.Optional;

// Kinds 1, 14 and the default of ComponentFactory3.get(): kind 14 needs ExtensionsBuilder, kind 1
// BaseUtil.newDefault and the default DefaultHolder and Defaults. They wait here until those exist.
public final class ComponentFactory3 implements CacheSourceProvider {
    public final Object get() {
        switch (this.index) {
            case 14: {
                return ExtensionsBuilder.create();
            }
            case 1: {
                return BaseUtil.newDefault();
            }
        }
        Holder holder = new DefaultHolder();
        holder.setValue(Defaults.INSTANCE);
        return holder;
    }
}
