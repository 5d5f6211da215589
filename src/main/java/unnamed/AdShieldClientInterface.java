/*
 * Binder interface that builds signal strings from a wrapped context plus a field or bytes, takes
 * touch events, and sets host and path.
 */
package unnamed;

import android.os.IInterface;

public interface AdShieldClientInterface extends IInterface {
    String generateSignal(IObjectWrapper context, String field);
    String generateSignalFromBytes(IObjectWrapper context, byte[] data);
    String getProtocolName();
    void reportTouch(IObjectWrapper event);
    void setHostAndPath(String host, String path);
}
