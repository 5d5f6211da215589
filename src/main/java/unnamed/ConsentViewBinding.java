/*
 * Pairs a Context with a SettingsSource in final fields; it has no methods beyond implementing
 * CodecMarker.
 */
package unnamed;

import android.content.Context;

public final class ConsentViewBinding implements CodecMarker {
    public final Context context;
    public final SettingsSource settings;
    
    public ConsentViewBinding(Context context, SettingsSource settings) {
        super();
        this.context = context;
        this.settings = settings;
    }
}
