// Stand-in for Play services' dynamic IObjectWrapper: the binder interface that carries an object across a call.
package unnamed;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
