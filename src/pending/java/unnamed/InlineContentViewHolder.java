/*
 * Shows a MediaSelection as an optional content block and an optional clickable title, inside a
 * layout that is inflated once and picked by the runner's dense mode. bindItem clears the content
 * container on every call. When flag 0x10 and the format's flag 1 are both set, it binds the
 * format's command through a SpinnerView that is created on first need and reused, then adds that
 * view and shows the container. Flag 0x20 alone decides whether the title is shown with a link
 * controller and a click handler. attachRegistry reaches the content binder only after a bind has
 * created it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class InlineContentViewHolder extends AbstractPresenter
{
  private final SpinnerViewFactory binderFactory;
  private SpinnerView contentBinder;
  ChipTextPresenter linkHandler;
  final ViewGroup contentContainer;
  final TextView titleView;
  private final SharedComponentHolder linkFactory;
  private final View root;
  public final CommandResolver6 commandRouter;
  
  public InlineContentViewHolder(Context paramContext, CommandResolver6 paramCommandRouter, SpinnerViewFactory paramSpinnerViewFactory, SharedComponentHolder paramSharedComponentHolder, AnimationRunner paramAnimationRunner)
  {
    // The layout variant is fixed here; the dense mode is not read again on later binds.
    View localView = LayoutInflater.from(paramContext).inflate(paramAnimationRunner.isDense() ? 2131624192 : 2131624191, null);
    root = localView;
    commandRouter = paramCommandRouter;
    binderFactory = paramSpinnerViewFactory;
    linkFactory = paramSharedComponentHolder;
    contentContainer = ((ViewGroup)root.findViewById(2131432003));
    titleView = ((TextView)root.findViewById(2131429990));
  }
  
  @Override
  public final void attachRegistry(PresenterRegistry paramPresenterRegistry)
  {
    SpinnerView localSpinnerView = contentBinder;
    // Before the first bind that carries a command no binder exists, so the registry is not passed
    // on.
    if (localSpinnerView != null) {
      localSpinnerView.attachRegistry(paramPresenterRegistry);
    }
  }
  
  @Override
  public final void bindItem(ExtrasBundle paramParams, Object paramObject)
  {
    MediaSelection selection = (MediaSelection)paramObject;
    // This runs even when flag 0x10 is unset, but visibility is only changed inside that branch.
    contentContainer.removeAllViews();
    if ((selection.flags & 0x10) != 0)
    {
      // Without a command the container stays hidden and empty.
      FormatOptions format = selection.format;
      CommandContainer command;
      // A null format reads as the default instance, whose flag 1 decides whether a command
      // exists.
      if (((format == null ? FormatOptions.defaultInstance : format).flags & 1) != 0)
      {
        FormatOptions formatOptions = selection.format;
        command = (formatOptions == null ? FormatOptions.defaultInstance : formatOptions).command;
        if (command == null) {
          command = CommandContainer.defaultInstance;
        }
      }
      else {
        command = null;
      }
      contentContainer.setVisibility(8);
      if (command != null)
      {
        // The content binder is created once and reused on later binds.
        if (contentBinder == null) {
          contentBinder = binderFactory.create((ViewGroup)root);
        }
        contentBinder.bind(paramParams, command);
        ViewGroup binderContainer = contentBinder.container;
        // -2 is WRAP_CONTENT for width and height, so the binder's view keeps its own size.
        contentContainer.addView(binderContainer, -2, -2);
        contentContainer.setVisibility(0);
      }
    }
    // The title is shown only with flag 0x20 and is hidden otherwise.
    if ((selection.flags & 0x20) != 0)
    {
      AppUtilities.setVisibleOrGone(titleView, true);
      // The title controller is made on first use and kept across binds.
      if (linkHandler == null)
      {
        linkHandler = linkFactory.createTextViewController(titleView);
      }
      RenderContainer titleEndpoint = selection.titleEndpoint;
      EndpointModel endpoint = (titleEndpoint == null ? RenderContainer.defaultInstance : titleEndpoint).video;
      if (endpoint == null) {
        endpoint = EndpointModel.defaultInstance;
      }
      linkHandler.bindWithoutExtras(endpoint, paramParams.extras);
      // The endpoint passed here is never null, since a missing one was replaced by the default
      // instance.
      titleView.setOnClickListener(new ClickDispatcher(this, endpoint, 13));
      return;
    }
    AppUtilities.setVisibleOrGone(titleView, false);
  }
  
  @Override
  protected final byte[] toBytes(Object paramObject)
  {
    paramObject = (MediaSelection)paramObject;
    // This model never yields bytes; null is returned for every item.
    return null;
  }
  
  @Override
  public final View getView2()
  {
    return root;
  }
}
