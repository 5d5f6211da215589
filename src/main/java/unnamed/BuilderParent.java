package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The context a component tree is built in; holds the Android context the components draw from.
 */
public class BuilderParent {
    public final Context context;
    /** The same Android context, under the name some components read. */
    public final Context androidContext;

    public BuilderParent(Context context) {
        this.context = context;
        this.androidContext = context;
    }

    public final Resources getResources() {
        return this.context.getResources();
    }
}
