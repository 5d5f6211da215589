/*
 * Holds the collaborators, theme colors and view references for one card item. The constructor
 * stores the injected handlers, rejects a null itemView, resolves three theme colors and finds a
 * ViewStub inside itemView. The other view fields, placeholder and binder are not set by the
 * constructor, so they stay null until assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

public final class CardViewHolder5 {
   public final Context context;
   public final ImageLoader dispatcher;
   public final CommandResolver6 commandRouter;
   public final InteractionHandler actionHandler;
   public final ActionHandler3 clickHandler;
   public final CommandRouter interactionLogger;
   public final AdTrackingController visibilityTracker;
   public final ComponentFactory8 eventLogger;
   public final Resources resources;
   public final int accentColor;
   public final int secondaryTextColor;
   public final int textColor;
   /**
    * Not final and not set by the constructor, so it is null until assigned.
    */
   public Drawable placeholder;
   public final View itemView;
   public TextView channelText;
   public TextView dateText;
   public View overflowView;
   public ImageView avatarView;
   public View primaryView;
   public View secondaryView;
   public View tertiaryView;
   public TextView metaText;
   public TextView bodyText;
   public TextView viewCountText;
   public RatingBar ratingBar;
   public TextView titleText;
   public final ViewStub stub;
   /**
    * Mutable and left null by the constructor.
    */
   public ContentBinder binder;

   /**
    * Only itemView is checked for null. Colors fall back to 0 when a theme attribute cannot be
    * resolved, and the stub is looked up in itemView by viewStubResId.
    */
   protected CardViewHolder5(
      Context context,
      ImageLoader imageAdapter,
      CommandResolver6 commandRouter,
      InteractionHandler actionHandler,
      ActionHandler3 actionListener,
      CommandRouter interactionLogger,
      AdTrackingController visibilityHandler,
      ComponentFactory8 loggableParamsFactory,
      View itemView,
      int viewStubResId
   ) {
      this.context = context;
      this.dispatcher = imageAdapter;
      this.commandRouter = commandRouter;
      this.actionHandler = actionHandler;
      this.clickHandler = actionListener;
      this.interactionLogger = interactionLogger;
      this.visibilityTracker = visibilityHandler;
      this.eventLogger = loggableParamsFactory;
      // Throws NullPointerException on a null itemView before any view field is stored.
      itemView.getClass();
      this.itemView = itemView;
      this.resources = context.getResources();
      // textColor holds the call-to-action color, not a plain text color, so a theme without that
      // attribute leaves it 0, which is fully transparent.
      this.textColor = ThemeUtil.resolveOptionalColor(context, R.attr.ytCallToAction).orElse(0);
      this.secondaryTextColor = ThemeUtil.resolveOptionalColor(context, R.attr.ytTextSecondary).orElse(0);
      this.accentColor = ThemeUtil.resolveOptionalColor(context, R.attr.ytBrandKeyColor).orElse(0);
      // findViewById returns null when no view with viewStubResId exists under itemView, so stub
      // can be null.
      this.stub = (ViewStub)itemView.findViewById(viewStubResId);
   }
}
