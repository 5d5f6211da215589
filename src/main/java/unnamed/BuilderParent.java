package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The context a component tree is built in; holds the Android context the components draw from.
 */
public class BuilderParent {
    public final Context context;

    public BuilderParent(Context context) {
        this.context = context;
    }

    public final Resources getResources() {
        return this.context.getResources();
    }
}
