/*
 * Three ListenableFuture accessors; ListenerWrapper2 attaches its error callback to the primary
 * one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSet {
    ListenableFuture getPrimaryFuture();

    ListenableFuture getSecondaryFuture();

    ListenableFuture getTertiaryFuture();
}
