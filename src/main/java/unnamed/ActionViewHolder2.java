package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.actions.SimpleActionView;
import android.support.v7.widget.RecyclerView;

/**
 * Holds the inflated action row and the views inside it.
 */
public final class ActionViewHolder2 extends RecyclerView.ViewHolder {
   public final ImageLoader host;
   public final SimpleActionView actionView;
   public final ImageView icon;
   public final TextView label;
   public final int iconColor;

   public ActionViewHolder2(Context context, ImageLoader host, ViewGroup parent, ActionViewHolderAttributes attributes) {
      // attachToRoot is false so the parent stays untouched and can add the view itself.
      super(LayoutInflater.from(context).inflate(2131623987, parent, false));
      // The inflated root must be a SimpleActionView or this cast throws.
      this.actionView = (SimpleActionView)this.itemView;
      this.host = host;
      this.icon = (ImageView)this.itemView.findViewById(2131429484);
      this.label = (TextView)this.itemView.findViewById(2131432377);
      // Only the icon color is copied; the chip colors are not read here.
      this.iconColor = attributes.iconColor;
   }
}
