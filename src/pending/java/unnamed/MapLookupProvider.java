/*
 * Creates an ItemLayout for a given int. When the registry holds a config under the key and that
 * config carries the layout-config extension, the layout's dimensions are set from the extension.
 * Otherwise the layout is returned as constructed.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;

final class MapLookupProvider implements ItemLayoutFactory {
    private final String key;
    /**
     * May be null, in which case every layout keeps its constructed defaults.
     */
    private final ItemConfigRegistry registry;

    @Override // unnamed.ItemLayoutFactory
    public final ItemLayout createLayoutParams(Context context, int i) {
        ItemLayout itemLayout = new ItemLayout(i);
        ItemConfigRegistry registry = this.registry;
        if (registry != null) {
            String str = this.key;
            ExtendableMessage config = null;
            // Only the map lookup happens under the registry lock; the config is read after
            // release.
            synchronized (registry.lock) {
                Map map = registry.configs;
                if (map != null) {
                    // A missing key or a null map leaves config null, which skips the sizing step.
                    config = (ItemConfig) map.get(str);
                }
            }
            if (config != null) {
                GeneratedExtension extension1 = ProtoLite.checkIsLite(ItemSizeConfig.layoutConfigExtension);
                config.verifyExtension(extension1);
                // A config without the extension field set leaves the layout unsized.
                if (config.extensions.hasField(extension1.descriptor)) {
                    GeneratedExtension extension2 = ProtoLite.checkIsLite(ItemSizeConfig.layoutConfigExtension);
                    config.verifyExtension(extension2);
                    Object extension = config.extensions.getField(extension2.descriptor);
                    // An absent value falls back to the extension's default instance.
                    ItemSizeConfig itemSizeConfig = (ItemSizeConfig) (extension == null ? extension2.defaultValue : extension2.fromFieldSetType(extension));
                    // Fields d and e of the size config are passed as the two dimensions.
                    itemLayout.setDimensions(itemSizeConfig.d, itemSizeConfig.e);
                }
            }
        }
        return itemLayout;
    }

    public MapLookupProvider(String str, ItemConfigRegistry registry) {
        this.key = str;
        this.registry = registry;
    }
}
