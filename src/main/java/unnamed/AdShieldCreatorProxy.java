/*
 * Client-side proxy that wraps a remote binder and hands BinderProxy the descriptor string naming
 * the creator interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AdShieldCreatorProxy extends BinderProxy implements IInterface {

    public AdShieldCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
    }
}
