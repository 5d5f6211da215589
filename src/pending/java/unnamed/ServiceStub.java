/*
 * Binder stub that serves a callback interface to other processes on the receiving side.
 * onTransact checks the caller's interface token for call codes in the range and answers the
 * descriptor query. For codes 2 to 12 it reads that call's arguments from the parcel in the
 * sender's order, then posts a runnable carrying this stub to a main-thread handler. Only codes 4,
 * 5 and 7 write anything into the reply.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements CustomTabsCallback {
    private Handler handler;
    public TabCallback callback;

    public ServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public ServiceStub(TabCallback callback) {
        this.callback = callback;
        attachInterface(this, DESCRIPTOR);
        // The handler is bound to the main looper, so posted runnables run on the main thread, not
        // on the binder thread that delivered the call.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        String descriptor = DESCRIPTOR;
        // FIRST_CALL_TRANSACTION..LAST_CALL_TRANSACTION
        if (code > 0 && code <= 16777215) {
            // Each call in this range must start with the caller's interface token.
            // enforceInterface checks it before any argument is read and throws if it does not
            // match.
            data.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // Arguments are read in the exact order the sender wrote them, even when a value is not
        // used afterwards, so that later reads line up with the data.
        switch (code) {
            case 2:
                int navEvent = data.readInt();
                Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                handler.post(new TaskRunnable7(this, navEvent, 1));
                break;

            case 3:
                String extraCallbackName = data.readString();
                Bundle extraArgs = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                handler.post(new StringBundleRunnable(this, extraCallbackName, extraArgs, 0));
                break;

            case 4:
                Bundle minimized = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                handler.post(new IndexedRunnable(this, 15));
                // The no-exception header lets the caller read the reply as a normal return. These
                // cases return at once instead of reaching the shared return below.
                reply.writeNoException();
                return true;

            case 5:
                String eventName = data.readString();
                Bundle eventExtras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                handler.post(new IndexedRunnable(this, 16));
                reply.writeNoException();
                return true;

            case 6:
                int connected = data.readInt();
                Uri url = (Uri) ParcelReader.readParcelable(data, Uri.CREATOR);
                // A boolean travels as an int: any nonzero value reads as true.
                boolean willRelock = data.readInt() != 0;
                Bundle navExtras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                handler.post(new IndexedRunnable(this, 17));
                break;

            case 7:
                String relationship = data.readString();
                Bundle originAndExtras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                TabCallback cb = ((DelegatingTabCallback) callback).delegate;
                reply.writeNoException();
                // After the no-exception header, the reply carries a fixed 0 as the call's result
                // value.
                reply.writeInt(0);
                return true;

            case 8:
                int launchResult = data.readInt();
                boolean relockResult = data.readInt() != 0;
                Bundle launchExtras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                handler.post(new IndexedRunnable(this, 18));
                break;

            case 9:
                Bundle initialSize = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                handler.post(new IndexedRunnable(this, 19));
                break;

            case 10:
                int sessionId = data.readInt();
                int actionType = data.readInt();
                int dataSize = data.readInt();
                int timeout = data.readInt();
                int flags2 = data.readInt();
                Bundle complicationExtras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                handler.post(new IndexedRunnable(this, 20));
                break;

            case 11:
                Bundle stateChange = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                handler.post(new PostedRunnable(this, 1));
                break;

            case 12:
                Bundle transferState = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                handler.post(new IndexedRunnable(this, 14));
                break;

            default:
                // Codes not handled above go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
        // Cases that break here report the call as handled without writing to the reply.
        return true;
    }
}
