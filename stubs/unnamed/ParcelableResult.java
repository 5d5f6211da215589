// Stand-in for the Play services client library (outside code): a result that carries its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ParcelableResult {
    Status getStatus();
}
