/*
 * Checks whether a string matches any entry of a string-array resource, by exact, case-insensitive
 * or prefix comparison. One variant of the prefix check runs only on API level 28. Each matcher
 * returns false for a null value before it reads any resources. Otherwise it loads the array again
 * on every call and stops at the first hit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class ResourceStringMatcher {
   static Insets getOpticalInsets(Drawable drawable) {
      return drawable.getOpticalInsets();
   }

   /**
    * Uses String.equals, so case matters. An array with no entries yields false.
    */
   public static boolean containsExactString(Context context, String value, int arrayResId) {
      if (value == null) {
         return false;
      } else {
         String[] candidates = context.getResources().getStringArray(arrayResId);

         for(String candidate : candidates) {
            if (value.equals(candidate)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * True when value begins with any entry; the entry is the prefix, not value.
    */
   public static boolean startsWithAnyString(Context context, String value, int arrayResId) {
      if (value == null) {
         return false;
      } else {
         String[] candidates = context.getResources().getStringArray(arrayResId);

         for(String candidate : candidates) {
            if (value.startsWith(candidate)) {
               return true;
            }
         }

         return false;
      }
   }

   public static boolean equalsIgnoreCaseAnyString(Context context, String value, int arrayResId) {
      if (value == null) {
         return false;
      } else {
         String[] candidates = context.getResources().getStringArray(arrayResId);

         for(String candidate : candidates) {
            if (value.equalsIgnoreCase(candidate)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * The SDK check comes first, so on any other API level the resource is never read and the
    * result is false even for a matching value.
    */
   public static boolean matchesSdk28Prefix(Context context, String value) {
      if (Build.VERSION.SDK_INT != 28) {
         return false;
      } else {
         return startsWithAnyString(context, value, 2130903064);
      }
   }
}
