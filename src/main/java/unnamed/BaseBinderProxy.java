package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder proxy for interfaces whose methods declare no RemoteException: a failed call is rethrown unchecked. */
public class BaseBinderProxy extends BinderProxy {

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public final Parcel transactForResult(int code, Parcel data) {
        try {
            return super.transactForResult(code, data);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    @Override
    public final void transactVoid(int code, Parcel data) {
        try {
            super.transactVoid(code, data);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }
}
