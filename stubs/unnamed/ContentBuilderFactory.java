// Stand-in for the app framework library (outside code): starts the account-binding config of an activity.
package unnamed;

import android.app.Activity;

public final class ContentBuilderFactory {
    private ContentBuilderFactory() {
    }

    public static ContentBuilder builderFor(Activity activity) {
        return new ContentBuilder(activity);
    }
}
