package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder callback through which a remote side hands a single Bundle back to this process.
 */
public interface BundleCallback extends IInterface
{
	/**
	 * Receives a bundle passed through the callback.
	 *
	 * @param  bundle  The bundle.
	 */
	void deliverBundle (Bundle bundle);
}
