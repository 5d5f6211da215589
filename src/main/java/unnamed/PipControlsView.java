/*
 * Lifecycle-aware contract for a picture-in-picture controls view: it takes the mute and play
 * state and loads an image for a given view, returning a ListenableFuture.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.common.util.concurrent.ListenableFuture;

public interface PipControlsView extends DefaultLifecycleObserver {
    void setMuted(boolean muted);

    void setPlaying(boolean playing);

    ListenableFuture loadImage(View view);
}
