/*
 * Callback through which a container layout is handed to whatever implements it.
 */
package unnamed;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

public interface ContainerLayoutListener {
    void injectLayout(NextGenWatchContainerLayout layout);
}
