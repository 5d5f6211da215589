/*
 * Configuration for a camera capture session: it holds a copy of the capture requests, the
 * executor and the state callback, with session type fixed at 0 and an owner that can be set
 * later. equals and hashCode use the owner and requests, and equals also uses the type, but
 * neither uses the executor or the callback. extras always returns null and applyRequest does
 * nothing.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class SessionConfigImpl2 implements SessionConfig {
    /**
     * The only mutable field; it starts null and changes through setOwner, which also changes
     * equality and hash, so changing it while the object is a hash key breaks lookups.
     */
    private CompatWrapper owner = null;
    private final List requests;
    private final Executor executor;
    private final CameraCaptureSession.StateCallback stateCallback;
    private final int sessionType;

    public SessionConfigImpl2(List requests, Executor executor, CameraCaptureSession.StateCallback callback) {
        sessionType = 0;
        // The list is copied before wrapping, so later changes to the caller's list do not show
        // here, and the result cannot be modified.
        this.requests = DesugarCollections.unmodifiableList(new ArrayList(requests));
        stateCallback = callback;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (this == other) {
            equal = true;
        } else if (other instanceof SessionConfigImpl2) {
            SessionConfigImpl2 otherConfig = (SessionConfigImpl2) other;
            // Sizes are compared first so the loop never indexes past the shorter list; elements
            // are then compared in order and the loop stops at the first mismatch.
            if (Objects.equals(owner, otherConfig.owner) && sessionType == otherConfig.sessionType && requests.size() == otherConfig.requests.size()) {
                equal = true;
                for (int i = 0; equal && i < requests.size(); ++i) {
                    equal &= requests.get(i).equals(otherConfig.requests.get(i));
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The requests hash and the owner hash (0 for null) are each mixed with a multiply by 31;
        // for an empty list (hash 1) and no owner: 1 ^ 31 = 30, 30 * 31 ^ 0 = 930, and 930 * 31 =
        // 28830.
        int hash = requests.hashCode() ^ 31;
        hash = hash * 31 ^ (owner == null ? 0 : owner.hashCode());
        return hash * 31;
    }

    @Override
    public final CompatWrapper getOwner() {
        return owner;
    }

    @Override
    public final Object extras() {
        return null;
    }

    @Override
    public final List getRequests() {
        return requests;
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public final int sessionType() {
        return sessionType;
    }

    @Override
    public final void applyRequest(CaptureRequest captureRequest) {
    }

    @Override
    public final void setOwner(CompatWrapper result) {
        owner = result;
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return stateCallback;
    }
}
