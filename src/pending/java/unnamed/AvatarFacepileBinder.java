/*
 * Consumer that casts each received object to AvatarView and calls bind with the three integers
 * fixed at construction. andThen delegates to the library's default composition, so this binder
 * can be chained with other consumers.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.common.ui.AvatarView;
import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.common.ui.FacepileView;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class AvatarFacepileBinder implements Consumer {
   public final int avatarCount;
   public final int avatarSpacing;
   public final int maxVisible;

   public AvatarFacepileBinder(int avatarCount, int avatarSpacing, int maxVisible) {
      this.avatarCount = avatarCount;
      this.avatarSpacing = avatarSpacing;
      this.maxVisible = maxVisible;
   }

   @Override
   public final void accept(Object value) {
      // Anything other than an AvatarView fails this cast with ClassCastException.
      AvatarView view = (AvatarView)value;
      String tag = FacepileView.TAG;
      view.bind(this.avatarCount, this.avatarSpacing, this.maxVisible);
   }

   public final Consumer andThen(Consumer consumer) {
      return Consumer$_CC.$default$andThen(this, consumer);
   }
}
