/*
 * Static media helpers: they validate channel counts and 32-bit or four-character values, format
 * millisecond durations through Android resources, estimate the offset between a nanosecond clock
 * and elapsed realtime, and work out orientation and a crop matrix from a frame size and rotation.
 * Several methods map small integer codes to constant names. A Clock2 may be passed or left null;
 * null falls back to the system clocks, so real and injected time share one path.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.util.Size;


public final class MediaUtils2 {
   public static final byte[] checkedBytes(int type, byte[] bytes) {
      Assertions.checkState(true);
      return bytes;
   }

   /**
    * Only 1 and 2 are accepted and returned unchanged; any other count, including 0, throws
    * IllegalArgumentException with the count in its message.
    */
   public static int channelCount(int count) {
      if (count != 1) {
         if (count == 2) {
            count = 2;
         } else {
            throw new IllegalArgumentException(Assertions.concat(count, "Invalid channel count: "));
         }
      } else {
         count = 1;
      }

      return count;
   }

   private static long currentNanos(Clock2 clock) {
      long nanos;
      if (clock != null) {
         nanos = clock.nanoTime();
      } else {
         nanos = System.nanoTime();
      }

      return nanos;
   }

   /**
    * Seconds is the remainder within the minute and minutes the whole minutes, e.g. 125000 ms
    * gives 2 and 5; with zero minutes only the seconds text is returned. Quantity strings let the
    * resources pick the plural form for each count.
    */
   public static String formatDuration(Context context, long millis) {
      Resources resources = context.getResources();
      int seconds = (int)(millis / 1000L) % 60;
      String secondsText = resources.getQuantityString(2131886104, seconds, Integer.valueOf(seconds));
      int minutes = (int)(millis / 60000L);
      if (minutes == 0) {
         return secondsText;
      } else {
         String minutesText = context.getResources().getQuantityString(2131886103, minutes, Integer.valueOf(minutes));
         return context.getResources().getString(2132018037, minutesText, secondsText);
      }
   }

   /**
    * Passes four format arguments: whole minutes (not capped at 60), seconds within the minute,
    * milliseconds within the second and tenths; e.g. 61234 ms gives 1, 1, 234 and 2.
    */
   public static String formatTime(Context context, int formatId, long millis) {
      Resources resources = context.getResources();
      Integer minutes = (int)(millis / 60000L);
      Integer seconds = (int)(millis / 1000L) % 60;
      int remainderMillis = (int)(millis % 1000L);
      return resources.getString(formatId, minutes, seconds, Integer.valueOf(remainderMillis), Integer.valueOf(remainderMillis / 100));
   }

   public static String formatTimeDefault(Context context, long millis) {
      return formatTime(context, 2132020348, millis);
   }

   /**
    * Each of three samples brackets one realtime read between two nanosecond reads and takes the
    * bracket's midpoint minus realtime, e.g. reads of 1000 and 1010 around realtime 400 give 605.
    * The narrowest bracket has the least uncertainty about when realtime was read.
    */
   public static long clockOffset(Clock2 clock) {
      long offset = Long.MAX_VALUE;
      long bestSpan = Long.MAX_VALUE;

      // Keeps the estimate from the sample with the tightest bracket
      for(int sample = 0; sample < 3; ++sample) {
         long before = currentNanos(clock);
         long realtime;
         if (clock != null) {
            // A supplied clock reports realtime in milliseconds, so it is scaled to nanoseconds
            // and the offset then has only millisecond resolution.
            realtime = clock.elapsedRealtime() * 1000000L;
         } else {
            realtime = SystemClock.elapsedRealtimeNanos();
         }

         long after = currentNanos(clock);
         long span = after - before;
         // Strict less-than keeps the earlier sample on ties; the first sample always qualifies
         // because bestSpan starts at Long.MAX_VALUE.
         if (span < bestSpan) {
            offset = (before + after) / 2L - realtime;
            bestSpan = span;
         }
      }

      return offset;
   }

   /**
    * Landscape sizes are swapped to portrait, e.g. 1920x1080 becomes 1080x1920; square and
    * portrait sizes come back unchanged.
    */
   public static Size rotatedSize(Size size) {
      if (!isLandscape(size, 0)) {
         return size;
      }

      return new Size(size.getHeight(), size.getWidth());
   }

   static Size orientedSize(Size size, int rotation) {
      // Multiples of 180, including negatives such as -180, keep the size; 90 or -90 swap width
      // and height.
      if (rotation % 180 == 0) {
         return size;
      }

      return new Size(size.getHeight(), size.getWidth());
   }

   public static boolean isStereo(int channels) {
      return channels == 2;
   }

   /**
    * The matrix is changed only when the rotated frame is landscape. For W by H the crop width
    * works out to (H/W) squared at full height, e.g. 1920x1080 gives about 0.316, centred on 0.5,
    * so the first translation is zero. The last three calls scale about the point (0.5, 0.5)
    * rather than about the origin.
    */
   public static void setCropMatrix(float[] matrix, Size size, int rotation) {
      if (isLandscape(size, rotation)) {
         Size oriented = orientedSize(size, rotation);
         Size rotated = rotatedSize(oriented);
         float targetAspect = (float)rotated.getWidth() / (float)rotated.getHeight();
         float inverseAspect = 1.0F / ((float)oriented.getWidth() / (float)oriented.getHeight());
         RectF crop = new RectF(0.5F - inverseAspect * targetAspect / 2.0F, 0.0F, 0.5F + inverseAspect * targetAspect / 2.0F, 1.0F);
         float centerX = crop.centerX();
         float centerY = crop.centerY();
         Matrix.translateM(matrix, 0, -0.5F + centerX, -0.5F + centerY, 0.0F);
         Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
         Matrix.scaleM(matrix, 0, crop.width(), crop.height(), 1.0F);
         Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
      }

   }

   /**
    * Only strictly wider than tall counts, so a square size is not landscape.
    */
   public static boolean isLandscape(Size size, int rotation) {
      Size oriented = orientedSize(size, rotation);
      boolean landscape;
      if (oriented.getWidth() > oriented.getHeight()) {
         landscape = true;
      } else {
         landscape = false;
      }

      return landscape;
   }

   /**
    * Codes 1 to 5 have names; any other value returns the literal text "null", not a null
    * reference.
    */
   public static String stateName(int state) {
      String name;
      if (state != 1) {
         if (state != 2) {
            if (state != 3) {
               if (state != 4) {
                  if (state != 5) {
                     name = "null";
                  } else {
                     name = "FAILURE";
                  }
               } else {
                  name = "SUCCESSFUL";
               }
            } else {
               name = "EDITING";
            }
         } else {
            name = "IN_PROGRESS";
         }
      } else {
         name = "INITIALIZED";
      }

      return name;
   }

   /**
    * Every value outside 1 to 6, including 0 and negatives, falls into the default name.
    */
   public static String cameraErrorName(int error) {
      String name;
      switch(error) {
      case 1:
         name = "ERROR_MAX_CAMERAS_IN_USE";
         break;
      case 2:
         name = "ERROR_CAMERA_IN_USE";
         break;
      case 3:
         name = "ERROR_OTHER_RECOVERABLE_ERROR";
         break;
      case 4:
         name = "ERROR_STREAM_CONFIG";
         break;
      case 5:
         name = "ERROR_CAMERA_DISABLED";
         break;
      case 6:
         name = "ERROR_CAMERA_FATAL_ERROR";
         break;
      default:
         name = "ERROR_DO_NOT_DISTURB_MODE_ENABLED";
      }

      return name;
   }

   /**
    * String.concat throws NullPointerException on a null screen.
    */
   public static final String screenExtraKey(String screen) {
      return "extra.screen.".concat(screen);
   }

   /**
    * Only 1 maps to SOURCE_ERROR; every other value yields INIT_FAILURE.
    */
   public static String initErrorName(int error) {
      String name;
      if (error != 1) {
         name = "INIT_FAILURE";
      } else {
         name = "SOURCE_ERROR";
      }

      return name;
   }

   /**
    * 1 and 2 have their own names; any other value means applying the effect to a frame failed.
    */
   public static String effectErrorName(int error) {
      String name;
      if (error != 1) {
         if (error != 2) {
            name = "FAILED_TO_APPLY_EFFECT_ON_FRAME";
         } else {
            name = "FAILED_TO_UPDATE_EFFECT";
         }
      } else {
         name = "SOURCE_ERROR";
      }

      return name;
   }

   /**
    * Exactly four characters are required; a null argument throws from length() before the check.
    */
   public static void checkFourCc(String fourCc) {
      Assertions.checkArgument(fourCc.length() == 4);
   }

   /**
    * Accepts 0 to 4294967295, the range of an unsigned 32-bit integer; the two bounds are checked
    * separately.
    */
   public static void checkUint32(long value) {
      Assertions.checkArgument(value >= 0L);
      Assertions.checkArgument(value <= 4294967295L);
   }

   public static final long checkedDuration(int type, long value) {
      Assertions.checkState(true);
      return value;
   }

   /**
    * 1 and 2 have their own names; all other values yield INIT_FAILURE.
    */
   public static String seekErrorName(int error) {
      String name;
      if (error != 1) {
         if (error != 2) {
            name = "INIT_FAILURE";
         } else {
            name = "UPDATE_FAILURE";
         }
      } else {
         name = "SEEK_FAILURE";
      }

      return name;
   }

   public static final long checkedTimestamp(int type, long value) {
      Assertions.checkState(true);
      return value;
   }
}
