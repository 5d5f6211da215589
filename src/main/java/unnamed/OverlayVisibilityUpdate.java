/*
 * Immutable pair sent down the overlay visibility stream: the latest request, held as an Optional
 * that may be empty, and the VisibilityUpdateAction to apply with it.
 */
package unnamed;

import j$.util.Optional;

public final class OverlayVisibilityUpdate {
	public final Optional latestRequest;
	public final VisibilityUpdateAction visibilityUpdateAction;

	public OverlayVisibilityUpdate(Optional latestRequest, VisibilityUpdateAction visibilityUpdateAction) {
		this.latestRequest = latestRequest;
		this.visibilityUpdateAction = visibilityUpdateAction;
	}

	public String toString() {
        StringBuilder sb = new StringBuilder("OverlayVisibilityUpdate{latestRequest=");
        sb.append(this.latestRequest);
        sb.append(", visibilityUpdateAction=");
        sb.append(this.visibilityUpdateAction);
        sb.append("}");
        return sb.toString();
    }
}
