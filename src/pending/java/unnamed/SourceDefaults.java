/*
 * Holds two constant messages built once when the class loads: video info with c set to 1, and a
 * status carrying the UNKNOWN code. It also maps a source object to a kind number.
 */
package unnamed;

import android.net.Uri;

public final class SourceDefaults {
   public static final VideoInfo defaultVideoInfo;
   public static final SourceStatus defaultStatus;

   static {
      MessageBuilder createBuilder = VideoInfo.DEFAULT_INSTANCE.makeBuilder();
      createBuilder.edit();
      VideoInfo videoInfo = (VideoInfo)createBuilder.message();
      videoInfo.c = 1;
      // The lowest bit of b is set together with c, the same pattern used for status.shape below.
      videoInfo.b = 1 | videoInfo.b;
      defaultVideoInfo = (VideoInfo)createBuilder.build();
      MessageBuilder statusBuilder = SourceStatus.DEFAULT_INSTANCE.makeBuilder();
      StatusCode statusCode = StatusCode.UNKNOWN;
      statusBuilder.edit();
      SourceStatus status = (SourceStatus)statusBuilder.message();
      status.code = statusCode.number;
      status.shape |= 1;
      defaultStatus = (SourceStatus)statusBuilder.build();
   }

   /**
    * A Uri gives 3, a PhotoPickerFifeModel 2, and anything else gives 1, including null, since
    * instanceof is false for null.
    */
   public static int sourceKind(Object source) {
      byte kind;
      if (source instanceof Uri) {
         kind = 3;
      } else if (source instanceof PhotoPickerFifeModel) {
         kind = 2;
      } else {
         kind = 1;
      }

      return kind;
   }
}
