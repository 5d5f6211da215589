/*
 * Declares one method that receives a TextTrackView for injection.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TextTrackView;

public interface TextTrackViewInjector {

    void injectTrackView(TextTrackView textView);

}
