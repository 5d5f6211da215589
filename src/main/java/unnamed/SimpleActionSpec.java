/*
 * Value object describing one clickable action: id, icon, label, veId, click listener and an
 * optional availability checker, compared field by field.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.common.base.Optional;

public final class SimpleActionSpec {
   private int id;
   public Drawable icon;
   public String label;
   public int veId;
   public View.OnClickListener onClickListener;
   /**
    * A Guava Optional, so absence is an empty Optional rather than null; equals calls equals on it
    * directly.
    */
   private Optional availabilityChecker;

   public SimpleActionSpec() {
   }

   public SimpleActionSpec(int id, Drawable icon, String label, int veId, View.OnClickListener onClickListener, Optional availabilityChecker) {
      this.id = id;
      this.icon = icon;
      this.label = label;
      this.veId = veId;
      this.onClickListener = onClickListener;
      this.availabilityChecker = availabilityChecker;
   }

   @Override
   public final boolean equals(Object other) {
      boolean matches = true;
      if(other == this) {
         return true;
      } else {
         boolean result;
         if(other instanceof SimpleActionSpec) {
            SimpleActionSpec that = (SimpleActionSpec)other;
            if(this.id == that.id && this.icon.equals(that.icon) && this.label.equals(that.label) && this.veId == that.veId && this.onClickListener.equals(that.onClickListener) && this.availabilityChecker.equals(that.availabilityChecker)) {
               result = matches;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      int idValue = this.id;
      int iconHash = this.icon.hashCode();
      int labelHash = this.label.hashCode();
      int veIdValue = this.veId;
      int listenerHash = this.onClickListener.hashCode();
      return (((((idValue ^ 1000003) * 1000003 ^ iconHash) * 1000003 ^ labelHash) * 1000003 ^ veIdValue) * 1000003 ^ listenerHash) * 1000003 ^ 0x79a31aac;
   }

   @Override
   public final String toString() {
      int idValue = this.id;
      String iconText = String.valueOf(this.icon);
      String labelText = this.label;
      int veIdValue = this.veId;
      String listenerText = String.valueOf(this.onClickListener);
      String checkerText = String.valueOf(this.availabilityChecker);
      StringBuilder builder = new StringBuilder("SimpleActionSpec{id=");
      builder.append(idValue);
      builder.append(", icon=");
      builder.append(iconText);
      builder.append(", label=");
      builder.append(labelText);
      builder.append(", veId=");
      builder.append(veIdValue);
      builder.append(", onClickListener=");
      builder.append(listenerText);
      builder.append(", availabilityChecker=");
      builder.append(checkerText);
      builder.append("}");
      return builder.toString();
   }
}
