/*
 * Contract for showing a prompt about a watch descriptor, hosted on a caller-supplied fragment
 * manager.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.WatchDescriptor;
import android.support.v4.app.FragmentManager;

public abstract interface RemoteWatchPrompt {
    public abstract void showPrompt(WatchDescriptor watchDescriptor, FragmentManager supportFragmentManager);
}
