/*
 * Checks Google Play services availability for the host activity and completes resultSource with
 * the outcome. The constructor registers the helper with the host lifecycle under
 * "GmsAvailabilityHelper". onStart runs the check, onFailure turns a ConnectionResult into an
 * ApiException error on the task, and onCancelled fails the task once the activity is destroyed.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CancellationException;

public final class AvailabilityRequest extends HelperBase {
	public TaskHolder resultSource;
	
    @Override
    public final void onCancelled() {
        resultSource.setException(new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    public final void reportFailure(ConnectionResult connectionResult) {
        handleFailure(connectionResult, 0);
    }

    @Override
    protected final void onFailure(ConnectionResult connectionResult, int i) {
        String s;
        // The result's e field becomes the status message when present; otherwise a default text
        // is used.
        s = connectionResult.e;
        if (s == null) {
            s = "Error connecting to Google Play services";
        }
        resultSource.setError(new ApiException(new Status(connectionResult, s, connectionResult.c)));
    }

    @Override
    protected final void onStart() {
        final Activity activity = lifecycle.getHostActivity();
        // Without a host activity the task fails with Status(8) and no availability check is made.
        if (activity == null) {
            resultSource.setException(new ApiException(new Status(8)));
            return;
        }
        final int availability2 = this.availability.checkAvailability(activity);
        // A check result of 0 completes the task with null. Any other value is reported as a
        // failure, but only if the task has not already finished.
        if (availability2 == 0) {
            resultSource.setValue(null);
            return;
        }
        if (!((TaskContinuation2) resultSource.task).isDone()) {
            reportFailure(new ConnectionResult(availability2, null));
        }
    }

    public AvailabilityRequest(HelperHost host) {
        super(host, ApiAvailability.INSTANCE);
        resultSource = new TaskHolder();
        lifecycle.addHelper("GmsAvailabilityHelper", this);
    }
}
