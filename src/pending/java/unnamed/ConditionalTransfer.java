/*
 * Either skips or starts one download, given a boolean from the previous step: true yields
 * DoneFutures.VOID, false calls the host's download with the stored request, context, member and
 * timestamp.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalTransfer implements AsyncFunction {
   public final GroupMember member;
   public final DownloadContext context;
   public final DownloadRequest request;
   public final long timestamp;
    public final DownloadHost host;

    public ConditionalTransfer(DownloadHost host, DownloadRequest request, DownloadContext context, GroupMember member, long timestamp) {
        this.host = host;
        this.request = request;
        this.context = context;
        this.member = member;
        this.timestamp = timestamp;
    }

   @Override
   public final ListenableFuture apply(Object next) {
      // A null input throws NullPointerException while unboxing.
      boolean skip = (Boolean)next;
      return skip
         ? DoneFutures.VOID
            : this.host.download(this.request, this.context, this.member, this.timestamp);
   }
}
