/*
 * Inflates a storage panel with header text, detail text and a progress bar, and refreshes it on
 * bind and on each of six record events. A refresh adds the signed-in session's stream size to the
 * free external bytes to set the bar's maximum. It shows the session size as progress and formats
 * both amounts into HTML strings. bindItem registers the holder with the event bus and
 * attachRegistry unregisters it.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Presents a visual representation of the offline storage size. */
public final class OfflineProgressViewHolder extends AbstractPresenter implements BindingAware {

  private final Context context;
  private final AccountIdProvider settings;
  private final Provider dispatcher;
  private final EventBus2 listener;

  private final View rootView;
  private final TextView titleText;
  private final TextView detailText;
  private final ProgressBar progressBar;

  public OfflineProgressViewHolder(
      Context context,
      AccountIdProvider settings,
      Provider dispatcher,
      EventBus2 listener
  ) {
    this.context = context;
    this.settings = settings;
    this.dispatcher = dispatcher;
    this.listener = listener;

    // Inflated without a parent, so the root gets no layout params from a container at this point.
    this.rootView = LayoutInflater.from(context).inflate(2131625712, null);

    this.titleText = (TextView) rootView.findViewById(R.id.offline_header_text);
    this.detailText = (TextView) rootView.findViewById(R.id.offline_details_text);
    this.progressBar = (ProgressBar) rootView.findViewById(R.id.offline_progress_bar);

    // The fill and the background get separate drawables from the same helper, differing only in
    // the theme color attribute.
    rootView.findViewById(R.id.offline_progress_bar_fill).setBackground(
        createRoundedBackground(2130971016));
    rootView.findViewById(R.id.offline_progress_bar_background).setBackground(
        createRoundedBackground(2130971035));
  }

  private GradientDrawable createRoundedBackground(int colorAttrId) {
    GradientDrawable background = new GradientDrawable();
    background.setShape(GradientDrawable.OVAL);
    background.setColor(ThemeUtil.resolveColor(context, colorAttrId));
    return background;
  }

  @Override
  public void attachRegistry(PresenterRegistry internalRegistry) {
    // This unregisters rather than registers; registration happens in bindItem.
    listener.unregister(this);
  }

  @Override
  public void bindItem(ExtrasBundle extras, Object item) {
    EmptyMessage23 model = (EmptyMessage23) item;
    // The model is not used. Binding registers with the bus and refreshes at once, so the panel is
    // current before any event arrives.
    listener.registerSticky(this);
    updateProgress();
  }

  public void updateProgress() {
    StreamInfo currentState = null;
    // Being signed out, or having a session with no stream, counts as zero session bytes, so the
    // bar shows zero progress with free space alone as its maximum.
    if (settings.isSignedIn()) {
      StreamSource updaterState =
          ((OfflineSessionProvider) dispatcher.get()).getSession().getStream();
      if (updaterState != null) {
        currentState = updaterState.getInfo();
      }
    }
    long sessionSize = currentState != null ? currentState.getSize() : 0;

    long available = AndroidUtils.getExternalAvailableBytes();
    // The maximum is converted from the byte sum, while the progress is converted from the session
    // bytes alone, so the two use different rounding inputs. The long result is cast to int.
    int maxValue = (int) ImageOptions.bytesToMegabytes(sessionSize + available);
    progressBar.setMax(maxValue);

    long mbFree = ImageOptions.bytesToMegabytes(available);
    long currentProgress = ImageOptions.bytesToMegabytes(sessionSize);
    progressBar.setProgress((int) currentProgress);

    Resources resources = context.getResources();
    String header =
        resources.getString(2132020246, StorageFormatter.formatBytes(resources, currentProgress));
    titleText.setText(Html.fromHtml(header));
    String details =
        resources.getString(2132020243, StorageFormatter.formatBytes(resources, mbFree));
    detailText.setText(Html.fromHtml(details));
  }

  @Override
  public Class[] handleEvent(Class eventClass, Object event, int opcode) {
    // Opcode -1 returns the six event classes handled. Opcodes 0 to 5 each cast the event to its
    // class and refresh, and any other opcode throws IllegalStateException.
    switch (opcode) {
      case -1:
        return new Class[] {
          InsertRecord.class, MoveRecord.class, DeleteRecord.class,
          UpdateRecord.class, RefreshRecord.class, ResetRecord.class
        };
      case 0: {
        InsertRecord insertRecord = (InsertRecord) event;
        updateProgress();
        return null;
      }
      case 1: {
        MoveRecord moveRecord = (MoveRecord) event;
        updateProgress();
        return null;
      }
      case 2: {
        DeleteRecord deleteRecord = (DeleteRecord) event;
        updateProgress();
        return null;
      }
      case 3: {
        UpdateRecord updateRecord = (UpdateRecord) event;
        updateProgress();
        return null;
      }
      case 4: {
        RefreshRecord refreshRecord = (RefreshRecord) event;
        updateProgress();
        return null;
      }
      case 5: {
        ResetRecord resetRecord = (ResetRecord) event;
        updateProgress();
        return null;
      }
      default:
        throw new IllegalStateException(InlineUtils.concatInt(opcode, "unsupported op code: "));
    }
  }

  @Override
  public View getView2() {
    return rootView;
  }

  @Override
  protected byte[] toBytes(Object model) {
    EmptyMessage23 message = (EmptyMessage23) model;
    return null;
  }
}
