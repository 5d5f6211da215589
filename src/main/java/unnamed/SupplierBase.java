/*
 * Abstract Fragment that also acts as a java.util.function.Supplier.
 */
package unnamed;

import java.util.function.Supplier;
import android.support.v4.app.Fragment;

public abstract class SupplierBase extends Fragment implements Supplier {
}
