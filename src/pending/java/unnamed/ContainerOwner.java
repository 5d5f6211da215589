/*
 * Gives access to a container view group and a session endpoint.
 */
package unnamed;

import android.view.ViewGroup;

public interface ContainerOwner {
    ViewGroup getContainer();
    SessionHolder getEndpoint();
}
