package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the app's binder proxies: writes the interface token into each call's data and sends
 * the call to the remote binder, two-way (reading back a remote exception) or one-way.
 */
public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Sends a two-way call and answers its reply, which the caller recycles. */
    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel transactForResult(int code, Parcel data) throws RemoteException {
        return transactForReply(code, data);
    }

    /** Sends a two-way call whose reply carries no value. */
    public final void transactNoReply(int code, Parcel data) throws RemoteException {
        transactForReply(code, data).recycle();
    }

    public void transactVoid(int code, Parcel data) throws RemoteException {
        transactNoReply(code, data);
    }

    /** Sends a one-way call, which does not wait for the remote side. */
    public final void transactOneWay(int code, Parcel data) throws RemoteException {
        try {
            // 1 is IBinder.FLAG_ONEWAY.
            this.remote.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    /** Sends a one-way call for interfaces whose methods declare no RemoteException. */
    public final void sendTransaction(int code, Parcel data) {
        try {
            transactOneWay(code, data);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }
}
