package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleCallbackStub extends BinderStub implements BundleCallback
{
	/**
	 * Initializes a new instance of the BundleCallbackStub class.
	 */
	public BundleCallbackStub ()
	{
		// Descriptor string checked against incoming transactions; the sending side has to use the
		// same string or calls are rejected.
		super ("com.google.android.gms.cast.internal.IBundleCallback");
	}


	/**
	 * Dispatches an incoming transaction to {@link #deliverBundle(Bundle)}.
	 *
	 * @param  transactionId  The transaction identifier.
	 * @param  parcel1        A Parcel that contains the transaction data.
	 * @param  parcel2        A Parcel for the reply.
	 * @param  flags          Operation flags.
	 * @return                Whether the transaction was handled.
	 */
	@Override
	protected final boolean dispatchTransaction (int transactionId, Parcel parcel1, Parcel parcel2, int flags)
	{
		// Only transaction 1 is handled; any other code returns false so the base class can deal
		// with it.
		if (transactionId == 1)
		{
			Bundle bundle = (Bundle) ParcelReader.readParcelable (parcel1, Bundle.CREATOR);
			// Fails if bytes remain after the bundle, catching a caller that sent more data than
			// this transaction expects.
			enforceNoDataAvail (parcel1);
			deliverBundle (bundle);
			return true;
		}
		return false;
	}
}
