/*
 * Presents a TitleSubtitleModel as a title, a subtitle and a link inside a view that is handed to
 * a clickable setting view, which is also what getView2 returns. bindItem remembers the last model
 * bound. For a new model it sets each text only when its flag is present, then binds the link when
 * neither text view has ended up gone. The setting view is rebound on every call, including
 * repeated binds of the same instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class TitleSubtitleViewHolder extends AbstractPresenter
{
  private final ClickableView settingView;
  private final View root;
  private final TextView titleView;
  private final TextView subtitleView;
  private final TextPresenter linkBinder;
  private TitleSubtitleModel currentModel;
  
  public TitleSubtitleViewHolder(Context paramContext, ClickableViewImpl paramSettingView, ScreenComponent paramScreenComponent)
  {
    Objects.requireNonNull(paramSettingView);
    settingView = paramSettingView;
    root = View.inflate(paramContext, 2131624194, null);
    titleView = ((TextView)root.findViewById(2131432526));
    subtitleView = ((TextView)root.findViewById(2131432525));
    linkBinder = paramScreenComponent.createPresenter((TextView)root.findViewById(2131432524));
    // The setting view wraps root, so getView2 returns that wrapper and not root.
    paramSettingView.setView(root);
  }
  
  @Override
  public final void attachRegistry(PresenterRegistry paramPresenterRegistry) {}
  
  @Override
  protected final void bindItem(ExtrasBundle paramParams, Object paramObject)
  {
    TitleSubtitleModel model = (TitleSubtitleModel)paramObject;
    // Binding the same model instance again skips the text work and only rebinds the setting view.
    if (currentModel == model)
    {
      settingView.onBind(paramParams);
      return;
    }
    // The model is kept before any text work, so the same instance is later caught by the identity
    // check above.
    currentModel = model;
    TextView title = titleView;
    EndpointModel endpoint = null;
    FormattedString titleText;
    // Flag 0x1 gates the title and flag 0x2 the subtitle; a null text is passed to setTextOrHide.
    if ((model.flags & 0x1) != 0)
    {
      titleText = model.title;
      if (titleText == null) {
        titleText = FormattedString.defaultInstance;
      }
    }
    else
    {
      titleText = null;
    }
    AppUtilities.setTextOrHide(title, FormattedText.toSpanned(titleText));
    TextView subtitle = subtitleView;
    FormattedString subtitleText;
    if ((model.flags & 0x2) != 0)
    {
      subtitleText = model.subtitle;
      if (subtitleText == null) {
        subtitleText = FormattedString.defaultInstance;
      }
    }
    else
    {
      subtitleText = null;
    }
    AppUtilities.setTextOrHide(subtitle, FormattedText.toSpanned(subtitleText));
    // the link is only bound when both texts are shown
    if ((titleView.getVisibility() != 8) && (subtitleView.getVisibility() != 8))
    {
      ViewClickHandler handler = linkBinder;
      RenderContainer container = model.endpoint;
      // A null container reads as the default instance, and its flag 0x1 decides whether an
      // endpoint is used.
      if (((container == null ? RenderContainer.defaultInstance : container).flags & 0x1) != 0)
      {
        RenderContainer linkContainer = model.endpoint;
        endpoint = (linkContainer == null ? RenderContainer.defaultInstance : linkContainer).video;
        if (endpoint == null) {
          endpoint = EndpointModel.defaultInstance;
        }
      }
      // The endpoint stays null when the container lacks flag 0x1.
      handler.bindWithoutExtras(endpoint, paramParams.extras);
    }
    // Reached on every path but the identical-model return, which also calls onBind.
    settingView.onBind(paramParams);
  }
  
  @Override
  protected final byte[] toBytes(Object paramObject)
  {
    paramObject = (TitleSubtitleModel)paramObject;
    // No bytes are produced for this model; null is returned.
    return null;
  }
  
  @Override
  public final View getView2()
  {
    // The cast holds because the constructor accepts only a ClickableViewImpl.
    return ((ClickableViewImpl)settingView).view;
  }
}
