/*
 * Declares one load method returning an untyped ListenableFuture to await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ThumbnailVideoLoader {
	ListenableFuture load();
}
