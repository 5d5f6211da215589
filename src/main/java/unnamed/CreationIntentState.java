/*
 * Carries the activity class and context used to build the creation intent, plus three mutable
 * flags that LiveCreationController copies into that intent's extras.
 */
package unnamed;

import android.content.Context;

public final class CreationIntentState {
    public final Class activityClass;
    public final Context context;
    public boolean needsThumbnail;
    public boolean enablementComplete;
    public boolean resumeSession;

    public CreationIntentState(Class activityClass, Context context) {
        this.activityClass = activityClass;
        this.context = context;
    }

    public final void markThumbnailNeeded() {
        this.needsThumbnail = true;
    }

}
