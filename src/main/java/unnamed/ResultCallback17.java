/*
 * Receives either the fetched item list or the network failure.
 */
package unnamed;

import java.util.ArrayList;

 interface ResultCallback17  {
    public abstract void onSuccess(ArrayList items);

    public abstract void onError(NetworkException2 error);
}
