/*
 * Dispatches callback results by a fixed integer kind: each of the 21 shared constants carries one
 * kind, and accept casts the incoming object to the type that kind expects and acts on it. Most
 * kinds take a Throwable and log it, some with a fixed message that drops the cause. Others close
 * a capture session, add a retry query parameter to a URI builder or switch a stream configuration
 * to screencast mode. A result of the wrong type throws ClassCastException at the cast before
 * anything else runs. Instances hold no mutable state.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.youtube.livecreation.controller.StreamConfig;
import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;
import com.google.common.collect.ImmutableList;

/**
 * One shared result handler whose kind picks the action; it is built only through the constants,
 * kinds 0 to 20.
 */
public final class ResultHandlerConsumer implements BitmapCallback {
   /**
    * Four constants are built in their field initializers and the rest in the static block below.
    * Java runs both in source order during class initialization, so every constant is set before
    * any other class can read one.
    */
   public static final ResultHandlerConsumer HANDLER_20 = new ResultHandlerConsumer(20);
   public static final ResultHandlerConsumer HANDLER_19;
   public static final ResultHandlerConsumer HANDLER_18;
   public static final ResultHandlerConsumer HANDLER_17;
   public static final ResultHandlerConsumer HANDLER_16;
   public static final ResultHandlerConsumer HANDLER_15 = new ResultHandlerConsumer(15);
   public static final ResultHandlerConsumer HANDLER_14;
   public static final ResultHandlerConsumer HANDLER_13;
   public static final ResultHandlerConsumer HANDLER_12;
   public static final ResultHandlerConsumer HANDLER_11 = new ResultHandlerConsumer(11);
   public static final ResultHandlerConsumer HANDLER_10 = new ResultHandlerConsumer(10);
   public static final ResultHandlerConsumer HANDLER_9;
   public static final ResultHandlerConsumer HANDLER_8;
   public static final ResultHandlerConsumer HANDLER_7;
   public static final ResultHandlerConsumer HANDLER_6;
   public static final ResultHandlerConsumer HANDLER_5;
   public static final ResultHandlerConsumer HANDLER_4;
   public static final ResultHandlerConsumer HANDLER_3;
   public static final ResultHandlerConsumer HANDLER_2;
   public static final ResultHandlerConsumer HANDLER_1;
   public static final ResultHandlerConsumer HANDLER_0;
   /**
    * Fixed at construction and read only by the switch in accept, where it selects the branch for
    * every call.
    */
   private final int kind;

   static {
      HANDLER_19 = new ResultHandlerConsumer(19);
      HANDLER_18 = new ResultHandlerConsumer(18);
      HANDLER_17 = new ResultHandlerConsumer(17);
      HANDLER_16 = new ResultHandlerConsumer(16);
      HANDLER_14 = new ResultHandlerConsumer(14);
      HANDLER_13 = new ResultHandlerConsumer(13);
      HANDLER_12 = new ResultHandlerConsumer(12);
      HANDLER_9 = new ResultHandlerConsumer(9);
      HANDLER_8 = new ResultHandlerConsumer(8);
      HANDLER_7 = new ResultHandlerConsumer(7);
      HANDLER_6 = new ResultHandlerConsumer(6);
      HANDLER_5 = new ResultHandlerConsumer(5);
      HANDLER_4 = new ResultHandlerConsumer(4);
      HANDLER_3 = new ResultHandlerConsumer(3);
      HANDLER_2 = new ResultHandlerConsumer(2);
      HANDLER_1 = new ResultHandlerConsumer(1);
      HANDLER_0 = new ResultHandlerConsumer(0);
   }

   /**
    * Private, so the constants are the only instances and kind never leaves the range 0 to 20.
    */
   private ResultHandlerConsumer(int kind) {
      this.kind = kind;
   }

   // Each instance handles one kind of result, chosen by its constructor argument.
   @Override
   public final void accept(Object result) {
      // Kind 20 has no case of its own and runs the default branch.
      switch(this.kind) {
      case 0: {
         Throwable error = (Throwable)result;
         // A null result means success, so nothing is logged; cases 5 and 6 check null the same
         // way.
         if (error != null) {
            // Logged twice, to the local logger and to the error catcher with the cause.
            Logger5.error("ShortsEVM: Error copying voiceover files to upload dir", error);
            ECatcherLog.log(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Edit]Error copying voiceover files to upload dir", error);
         }

         return;
      }
      case 1: {
         // Kinds 1, 2, 11 and 16 only cast the result; a null passes the cast and nothing else
         // happens.
         ImmutableList list = (ImmutableList)result;
         return;
      }
      case 2: {
         ImmutableList list = (ImmutableList)result;
         return;
      }
      case 3: {
         // A null session is skipped, and a non-null one is closed once per call.
         CaptureSession session = (CaptureSession)result;
         int flag = LoggingConfig.flag;
         if (session != null) {
            session.close();
         }

         return;
      }
      case 4: {
         Throwable error = (Throwable)result;
         // This kind and kinds 7, 8, 13 and 19 log a fixed message and ignore the throwable.
         Logger5.error("Failure updating choose filter unvisited effect state.");
         return;
      }
      case 5: {
         // Unlike kinds 0 and 6, this logs at warning level, under the media category.
         Throwable error = (Throwable)result;
         if (error != null) {
            ECatcherLog.log(LogLevel.WARNING, LogCategory.media, "[ShortsCreation][Android][Gallery]Failed retrieve files for media picker on fragment resume", error);
         }

         return;
      }
      case 6: {
         Throwable error = (Throwable)result;
         int initialIndex = OverlayManagerImpl.INITIAL_INDEX;
         if (error != null) {
            ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, "OverlayMgrImpl# getOverlays failed.", error);
         }

         return;
      }
      case 7: {
         Throwable error = (Throwable)result;
         Logger5.error("Failure adding recent sticker to PDS");
         return;
      }
      case 8: {
         Throwable error = (Throwable)result;
         Logger5.error("Error presenting recent stickers");
         return;
      }
      case 9:
         // Kinds 9 and 12 hand the throwable itself to the local logger, so the cause is passed
         // on, unlike the fixed-message kinds.
         Logger5.error("Can't write to ProtoDataStore", (Throwable)result);
         return;
      case 10: {
         // Void has no instances, so only a null result gets past this cast; any other object
         // throws ClassCastException.
         Void ignored = (Void)result;
         long maxAge = StickerUsageTracker.MAX_AGE;
         return;
      }
      case 11: {
         Throwable error = (Throwable)result;
         return;
      }
      case 12:
         Logger5.error("Failed to clear cache.", (Throwable)result);
         return;
      case 13: {
         Throwable error = (Throwable)result;
         Logger5.error("Updating choose filter unvisited effect state failed.");
         return;
      }
      case 14: {
         // There is no explicit null check here, but a null builder still throws
         // NullPointerException at the append call.
         Uri.Builder builder = (Uri.Builder)result;
         int retryLimit = NetworkConfig.retryLimit;
         // Kinds 14 and 15 both mark the URI as a retry with retry=1; kind 15 throws on a null
         // builder first.
         builder.appendQueryParameter("retry", "1");
         return;
      }
      case 15: {
         Uri.Builder builder = (Uri.Builder)result;
         builder.getClass();
         builder.appendQueryParameter("retry", "1");
         return;
      }
      case 16: {
         Throwable error = (Throwable)result;
         return;
      }
      case 17: {
         // A null config throws NullPointerException at the field write; the change is seen by
         // every holder of the same object.
         StreamConfig config = (StreamConfig)result;
         int serviceFlags = ScreencastHostService.serviceFlags;
         // Flips the stream configuration into screencast mode in place.
         config.screencast = true;
         return;
      }
      case 18: {
         Throwable error = (Throwable)result;
         PermissionDescriptor[] permissions = PermissionHolder.DEFAULT_PERMISSIONS;
         return;
      }
      case 19: {
         Throwable error = (Throwable)result;
         Logger5.error("Failed to save the live stream state in PDS.");
         return;
      }
      default: {
         // Only HANDLER_20 reaches this branch. As with kind 10, the result must be null to pass
         // the Void cast.
         Void ignored = (Void)result;
         PermissionDescriptor[] permissions = PermissionHolder.DEFAULT_PERMISSIONS;
      }
      }
   }
}
