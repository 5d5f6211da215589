/*
 * Acts as one AsyncFunction step whose behaviour is chosen by variant. Variant 0 downloads unless
 * told to skip, and variant 1 starts a follow-up account task for status 2. Any other variant may
 * post a download notification and then releases a session lock. The same four object fields hold
 * different types for each variant, and the three constructors fill them in different orders, so
 * each case casts them back to the types it expects. The notification path returns
 * DoneFutures.VOID whether or not it posts.
 */
package unnamed;

import android.app.Notification;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalNotification implements AsyncFunction {

   /**
    * Selects the case in apply; 0 and 1 are handled specially and every other value falls to the
    * notification case.
    */
   private final int variant;
   public final int requestCode;
   public final Object builder;
   public final Object handle;
   public final Object owner;
    public final Object session;

    public ConditionalNotification(DownloadHost context, int requestCode, DownloadRequest handle, DownloadContext builder, GroupMember session, int variant) {
        this.variant = variant;
        this.owner = context;
        this.requestCode = requestCode;
        this.handle = handle;
        this.builder = builder;
        this.session = session;
    }

   public ConditionalNotification(NotificationBuilder context, String handle, NotificationPoster owner, int requestCode, DownloadSession session, int variant) {
        this.variant = variant;
        this.builder = context;
        this.owner = handle;
        this.handle = owner;
        this.requestCode = requestCode;
        this.session = session;
    }

    /**
     * Here the parameter named owner becomes requestCode and the one named handle becomes variant,
     * so callers pass the request code fifth and the variant last.
     */
    public ConditionalNotification(AccountHelper notification, AccountKey noticeHandle, String notification1, AccountRequest builder, int owner, int handle) {
        this.variant = handle;
        this.builder = notification;
        this.handle = noticeHandle;
        this.owner = notification1;
        this.session = builder;
        this.requestCode = owner;
    }


   @Override
   public final ListenableFuture apply(Object next) {
      switch (this.variant) {
         case 0: {
            // A null input throws NullPointerException on unboxing; the download call uses the
            // request's own timestampMs, not a separate timestamp field.
            boolean skip = (Boolean)next;
            // Request code 4 skips the download the same way a true skip input does.
            ListenableFuture future = skip || 4 == this.requestCode ? DoneFutures.VOID : ((DownloadHost)this.owner).download((DownloadRequest)this.handle, (DownloadContext)this.builder, (GroupMember)this.session, ((DownloadRequest)this.handle).timestampMs);
            return future;
         }
         case 1: {
            AccountResult result = (AccountResult)next;
            ListenableFuture future;
            // Only status 2 starts a follow-up account task; any other result is passed on
            // unchanged.
            if (result.status != 2) {
               future = TimeUtil.immediateFuture(result);
            } else {
               future = ViewModelHelper.submitAsync(new AccountTask((AccountHelper)this.builder, (AccountKey)this.handle, (String)this.owner, (AccountRequest)this.session, this.requestCode, 2), ((AccountHelper)this.builder).executor);
            }
            return future;
         }
         default: {
            // A true input posts an ongoing status notification with an indeterminate progress
            // bar, shown as the system download icon.
            if ((Boolean)next) {
               NotificationBuilder notificationBuilder = (NotificationBuilder)this.builder;
               notificationBuilder.category = "status";
               // The title comes from owner, which the NotificationBuilder constructor fills from
               // its handle parameter.
               notificationBuilder.setContentTitle((CharSequence)this.owner);
               notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
               notificationBuilder.setOngoing(true);
               notificationBuilder.setProgress(0, 0, false);
               Notification notification = notificationBuilder.build();
               ((NotificationPoster)this.handle).post(this.requestCode, notification);
            }
            // The session lock is checked even when no notification was posted, so a false input
            // still frees it.
            DownloadSession downloadSession = (DownloadSession)this.session;
            // The lock is released only while held, so a second call does not throw from releasing
            // twice.
            if (downloadSession.lock.isHeld()) {
               downloadSession.lock.release();
            }
            return DoneFutures.VOID;
         }
      }
   }
}
