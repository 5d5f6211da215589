/*
 * Declares how a request is fetched asynchronously for an account, applied, and tested for
 * eligibility.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface InnertubeRequestExecutor {
    ListenableFuture fetch(Executor executor, AccountKey accountKey, InnertubeRequest request);

    void applyRequest(AccountKey accountKey, InnertubeRequest request);

    boolean isEligible(InnertubeRequest request);
}
