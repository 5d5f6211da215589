/*
 * Callback that receives a Drawable once one is ready.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
   void onDrawableReady(Drawable drawable);
}
