/*
 * Sets or reads the current PaneDescriptor, toggles a pane lock, and exposes an Observable state
 * stream.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import io.reactivex.rxjava3.core.Observable;

public interface PaneHost
{
    void setDescriptor(final PaneDescriptor p0);
    
    void setPaneLocked(final boolean p0);
    
    PaneDescriptor getCurrentDescriptor();
    
    Observable getStateStream();
}
