/*
 * Holds one banner style's ViewStub, together with the dependencies and cached views
 * SparklesBannerRenderer needs to bind that style. The constructor only stores the dependencies
 * and finds the stub inside parentView. The mutable view fields and contentBinder stay null until
 * the renderer inflates the stub on first selection and fills them in.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

public final class SparklesStubHolder {
   public final Context context;
   public final ImageLoader imageLoader;
   public final CommandResolver6 tracker;
   public final IndexResolver iconResolver;
   public final InteractionHandler interactionHandler;
   public final ActionHandler3 actionHandler;
   public final CommandRouter eventBus;
   public final AdTrackingController elementLoader;
   public final ChannelBundle bindingRegistry;
   public final ViewStub viewStub;
   public final View parentView;
   /**
    * Used after inflation to find this style's icon inside the inflated content view.
    */
   public final int iconViewId;
   /**
    * Null until the stub is inflated; the renderer uses that null to decide whether to inflate.
    */
   public View inflatedView;
   public View contentView;
   public View headerView;
   public TextView titleView;
   public TextView subtitleView;
   public TextView captionView;
   public ImageView avatarView;
   public ImageView iconView;
   public View actionView;
   public ContentBinder contentBinder;

   protected SparklesStubHolder(
      Context context,
      ImageLoader imageLoader,
      CommandResolver6 tracker,
      IndexResolver iconResolver,
      InteractionHandler interactionHandler,
      ActionHandler3 actionHandler,
      CommandRouter eventBus,
      AdTrackingController elementLoader,
      ChannelBundle bindingRegistry,
      View parentView,
      int stubId,
      int iconId
   ) {
      super();
      this.context = context;
      this.imageLoader = imageLoader;
      this.tracker = tracker;
      this.iconResolver = iconResolver;
      this.interactionHandler = interactionHandler;
      this.actionHandler = actionHandler;
      this.eventBus = eventBus;
      this.elementLoader = elementLoader;
      this.bindingRegistry = bindingRegistry;
      // A null parent fails here, before the stub lookup below.
      this.parentView = Objects.requireNonNull(parentView);
      this.iconViewId = iconId;
      // The reference is kept in a field, since an inflated ViewStub leaves the view hierarchy.
      this.viewStub = (ViewStub)parentView.findViewById(stubId);
   }
}
