/*
 * Presents one watch-break setting row from a WatchBreakSettingRenderer: a title, a subtitle, an
 * icon and up to two buttons. The constructor inflates a square-button or standard layout and
 * attaches click listeners once. bindItem then fills the views each time an item is bound, with
 * renderStyle deciding the subtitle source, the icon and whether an action is reported. Button
 * data comes from the button renderer extension of each RendererHolder, read the same way by
 * bindButton and onButtonClicked.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ClickDispatcher;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

public final class WatchBreakSettingViewHolder extends AbstractPresenter {
  private final Context context;
  private final TextView titleView;
  final TextView subtitleView;
  private final TextView positiveButton;
  private final TextView negativeButton;
  private final ImageView iconView;
  private final View rootView;
  private final CommandResolver6 commandResolver;
  private final ClickTracker eventLogger;
  public final BedtimeReminderManager settingsController;
  public final DataStore2 overlayController;
  private final ClientComponent dataStore;
  public final FlagConfig eventContext;
  private final SharedComponentHolder trackerFactory;
  /**
   * Both trackers are recreated on every bindItem call.
   */
  private ChipTextPresenter positiveButtonTracker;
  private ChipTextPresenter negativeButtonTracker;
  /**
   * Starts at 1 and is replaced from the renderer when its bit 16 is set. Style 3 and style 4 each
   * change the icon; 4 also changes the subtitle, and 3 reports an action.
   */
  public int renderStyle;
  public WatchBreakSettingRenderer renderer;

  public WatchBreakSettingViewHolder(CommandResolver6 commandResolver, ClickTracker eventLogger, Context context, BedtimeReminderManager settingsController, DataStore2 overlayController, ClientComponent dataStore, ViewGroup viewGroup, FlagConfig eventContext, SharedComponentHolder trackerFactory, AnimationRunner animationRunner) {
    this.commandResolver = commandResolver;
    this.eventLogger = eventLogger;
    this.settingsController = settingsController;
    this.overlayController = overlayController;
    this.context = context;
    this.dataStore = dataStore;
    this.eventContext = eventContext;
    this.trackerFactory = trackerFactory;
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    int layoutRes;
    // The layout is chosen once, at construction.
    if (animationRunner.useSquareButtons()) {
      layoutRes = R.layout.item_setting_watch_break_square_button;
    } else {
      layoutRes = R.layout.item_setting_watch_break;
    }
    rootView = layoutInflater.inflate(layoutRes, viewGroup, false);
    titleView = rootView.findViewById(R.id.setting_title);
    subtitleView = rootView.findViewById(R.id.setting_subtitle);
    positiveButton = rootView.findViewById(R.id.positive_button);
    positiveButton.setOnClickListener(new ViewClickListener(this, 20));
    negativeButton = rootView.findViewById(R.id.negative_button);
    negativeButton.setOnClickListener(new ClickDispatcher(this, 1));
    iconView = rootView.findViewById(R.id.setting_renderer_icon);
    renderStyle = 1;
  }

  /**
   * Reads the button renderer extension from the given holder, falling back to its default value
   * when absent. Only when flag bit 8192 is set does it resolve the renderer's command, using
   * Command.defaultInstance if none, and log interaction 3; otherwise it returns with nothing
   * logged.
   */
  public final void onButtonClicked(RendererHolder renderer) {
    GeneratedExtension watchBreakSettingButtonRenderer = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
    renderer.verifyExtension(watchBreakSettingButtonRenderer);
    Object value = renderer.extensions.getField(watchBreakSettingButtonRenderer.descriptor);
    VideoRenderer rendererProto = (VideoRenderer) (value == null ? watchBreakSettingButtonRenderer.defaultValue : watchBreakSettingButtonRenderer.fromFieldSetType((Object) value));
    if ((rendererProto.b & 8192) != 0) {
      commandResolver.resolve(rendererProto.q == null ? Command.defaultInstance : rendererProto.q, null);
    } else {
      return;
    }
    eventLogger.logInteraction(3, new ClientEvent(rendererProto.unknownFields), null);
  }

  @Override
  protected final byte[] toBytes(Object obj) {
    // Serializes the bound renderer's payload.
    return ((WatchBreakSettingRenderer) obj).payload.toByteArray();
  }

  @Override
  public final void attachRegistry(PresenterRegistry commandRouter) {}

  @Override
  protected final void bindItem(ExtrasBundle extras, Object obj) {
    WatchBreakSettingViewHolder itemView = this;
    itemView.renderer = (WatchBreakSettingRenderer) obj;
    // status is consulted only when bit 16 is set. A computed 0 maps to 1, so this path never
    // leaves renderStyle at 0 for the throw null guards below.
    if ((itemView.renderer.version & 16) != 0) {
      int n = a.ba(itemView.renderer.status);
      itemView.renderStyle = n == 0 ? 1 : n;
    }
    TextView titleView = itemView.titleView;
    FormattedString primary = itemView.renderer.primaryKey;
    AppUtilities.setTextOrHide(titleView, FormattedText.toSpanned(primary == null ? FormattedString.defaultInstance : primary));
    Spanned spanned;
    int n2 = itemView.renderStyle;
    if (n2 == 0) {
      throw null;
    }
    // Style 4 builds the subtitle from the stored data-saving settings and the display option
    // instead of the renderer's secondary text.
    if (n2 == 4) {
      Context context = itemView.context;
      spanned = SpannableHelper.toSpannedWithContext(context, ClientUtils.buildSubtitleText(context, (DataSavingSettings)itemView.dataStore.readProto(), itemView.eventContext.getDisplayOption()), itemView.commandResolver, false);
    }
    else {
      FormattedString secondary = itemView.renderer.secondaryKey;
      spanned = SpannableHelper.toSpanned(secondary == null ? FormattedString.defaultInstance : secondary, itemView.commandResolver, false);
    }
    AppUtilities.setTextOrHide(itemView.subtitleView, spanned);
    // Trackers are created before bindButton so each button's presenter can be bound to its
    // renderer.
    itemView.positiveButtonTracker = itemView.trackerFactory.createTextViewController(itemView.positiveButton);
    itemView.negativeButtonTracker = itemView.trackerFactory.createTextViewController(itemView.negativeButton);
    // A missing primary or secondary value is replaced by RendererHolder.defaultInstance, which
    // bindButton hides when it lacks the button extension.
    bindButton(itemView.positiveButton, itemView.positiveButtonTracker, (itemView.renderer.primaryValue == null) ? RendererHolder.defaultInstance : itemView.renderer.primaryValue);
    bindButton(itemView.negativeButton, itemView.negativeButtonTracker, (itemView.renderer.secondaryValue == null) ? RendererHolder.defaultInstance : itemView.renderer.secondaryValue);
    View positiveButton = itemView.positiveButton;
    AppUtilities.setBackgroundSimple(positiveButton, ((View)positiveButton).getBackground());
    int n3 = itemView.renderStyle;
    if (n3 == 0) {
      throw null;
    }
    // Icon: style 3 uses ytTextPrimary, style 4 ytThemedBlue, and any other style
    // ytVerticalDivider.
    if (n3 == 3) {
      itemView.iconView.setImageDrawable(ThemeUtil.resolveDrawable(itemView.context, R.attr.ytTextPrimary));
    }
    else if (n3 == 4) {
      itemView.iconView.setImageDrawable(ThemeUtil.resolveDrawable(itemView.context, R.attr.ytThemedBlue));
    }
    else {
      itemView.iconView.setImageDrawable(ThemeUtil.resolveDrawable(itemView.context, R.attr.ytVerticalDivider));
    }
    int n4 = itemView.renderStyle;
    if (n4 == 0) {
      throw null;
    }
    // Style 3 reports action 2 to the settings controller on every bind, not only the first.
    if (n4 == 3) {
      itemView.settingsController.reportAction(2);
    }
  }

  @Override
  public final View getView2() {
    return rootView;
  }

  /**
   * With the button renderer extension present, this sets the text and binds the presenter;
   * without it, the button is set to GONE.
   */
  private static void bindButton(TextView textView, ChipTextPresenter presenter, RendererHolder renderer) {
    GeneratedExtension buttonRendererRenderer = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
    renderer.verifyExtension(buttonRendererRenderer);
    if (renderer.extensions.hasField(buttonRendererRenderer.descriptor)) {
      GeneratedExtension buttonRendererRenderer2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
      renderer.verifyExtension(buttonRendererRenderer2);
      Object value = renderer.extensions.getField(buttonRendererRenderer2.descriptor);
      VideoRenderer buttonRenderer;
      if (value == null) {
        buttonRenderer = (VideoRenderer) buttonRendererRenderer2.defaultValue;
      } else {
        buttonRenderer = (VideoRenderer) buttonRendererRenderer2.fromFieldSetType(value);
      }
      FormattedString text;
      // Text is taken only when flag bit 64 is set, with the default FormattedString standing in
      // for null; otherwise null is converted.
      if ((buttonRenderer.b & 64) != 0) {
        text = buttonRenderer.j;
        if (text == null) {
          text = FormattedString.defaultInstance;
        }
      } else {
        text = null;
      }
      textView.setText(FormattedText.toSpanned(text));
      if (presenter != null) {
        ((ChipTextPresenter) presenter).bind(buttonRenderer, null);
      }
    } else {
      textView.setVisibility(View.GONE);
    }
  }
}
