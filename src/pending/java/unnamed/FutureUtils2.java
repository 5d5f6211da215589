/*
 * Returns a finished future's value inside an Optional; if getting the value throws, it logs the
 * cause and returns an empty Optional.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Future;

public final class FutureUtils2 {
   public static final AppLogger LOG_SOURCE = AppLogger.create("com/google/android/libraries/video/mediaengine/utils/FutureUtils");

   public static Optional getOptionalDoneValue(Future future) {
      try {
         // Optional.of throws NullPointerException for a null value, and the catch below turns
         // that into an empty result too.
         return Optional.of(TimeUtil.getDoneValue(future));
      } catch (Exception e) {
         CommonUtil.logWithCause(LOG_SOURCE.newEntry(),
            "Could get the done value for the given future.", "com/google/android/libraries/video/mediaengine/utils/FutureUtils", "getOptionalDoneValue",
            '!', "FutureUtils.java",
             e
         );
         return Optional.empty();
      }
   }
}
