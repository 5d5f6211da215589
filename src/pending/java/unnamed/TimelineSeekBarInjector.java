/*
 * Declares one method that receives a TimelineSeekBar for injection.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TimelineSeekBar;

public interface TimelineSeekBarInjector {
    void injectSeekBar(TimelineSeekBar seekBar);
}
