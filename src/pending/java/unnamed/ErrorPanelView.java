/*
 * Renders error and offline states into a LoadingFrameLayout. Inline panels show a bare error.
 * When offlineChecker reports connected, the event's message is shown with restyled text.
 * Otherwise a loading message is shown, and the title, detail and footer views are filled with
 * text that depends on connectivityChecker. A retry button is then wired up and its impression
 * logged. bindViews looks up those views and inflates the retry stub, and the viewsBound flag lets
 * it do this at most once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

public final class ErrorPanelView {
  private final Context context;
  private final ConnectivityChecker connectivityChecker;
  private final NetworkMonitor2 offlineChecker;
  private final SharedComponentHolder imageLoader;
  private final ClickTracker clickTracker;
  private final boolean isInline;
  private final LoadingFrameLayout loadingFrame;

  private TextView titleView;
  private TextView detailView;
  private TextView footerView;
  private TextView retryButton;
  private TextView messageView;

  private ViewClickHandler imageController;
  public MessageFactory messageFactory;

  private boolean viewsBound;

  public ErrorPanelView(Context context,
                        ConnectivityChecker connectivityChecker,
                        NetworkMonitor2 offlineChecker,
                        SharedComponentHolder imageLoader,
                        ClickTracker clickTracker,
                        LoadingFrameLayout loadingFrame,
                        boolean isInline) {
    this.context = context;
    this.connectivityChecker = connectivityChecker;
    this.offlineChecker = offlineChecker;
    this.imageLoader = imageLoader;
    this.clickTracker = clickTracker;
    this.loadingFrame = loadingFrame;
    this.isInline = isInline;
    // Only non-inline panels set up the loading view in the constructor.
    if (!isInline) {
      loadingFrame.initLoadingView(2131624882);
    }
  }

  private void bindViews() {
    // ViewStub.inflate can succeed only once, so the flag keeps a second call from inflating the
    // stub again.
    if (viewsBound) {
      return;
    }
    viewsBound = true;
    View errorParent = loadingFrame.findViewById(2131432942);
    // The title is looked up inside the error parent view, while the other views are found from
    // the whole frame.
    titleView = (TextView) errorParent.findViewById(2131429047);
    detailView = (TextView) loadingFrame.findViewById(2131429812);
    imageController = imageLoader.forView(detailView);
    footerView = (TextView) loadingFrame.findViewById(2131429045);
    ViewStub retryStub = (ViewStub) loadingFrame.findViewById(2131431693);
    retryButton = (TextView) retryStub.inflate();
  }

  public void renderState(PlayerEvent errorEvent) {
    if (isInline) {
      loadingFrame.showError(null);
      return;
    }
    if (offlineChecker.isConnected()) {
      loadingFrame.showMessage(errorEvent.message, errorEvent.details);
      // Looked up once and cached, while the text style is applied again on every call.
      if (messageView == null) {
        messageView = (TextView) loadingFrame.findViewById(2131429043);
      }
      // The dimension resource is in pixels and setTextSize takes sp by default, so the value is
      // converted first.
      messageView.setTextSize(DisplayUtil.pxToSp(
          context.getResources().getDisplayMetrics(),
          context.getResources().getDimension(2131168272)));
      messageView.setTextColor(
          context.getResources().getColor(2131102858));
      messageView.setTypeface(
          AppFont.ROBOTO_LIGHT.load(context));
      return;
    }

    if (connectivityChecker.isAvailable()) {
      loadingFrame.showLoadingMessage(
          context.getString(2132019100),
          2131232151);

      bindViews();
      titleView.setText(context.getString(2132019088));
      // Only this branch fills and shows detailView; the other offline branch hides it.
      imageController.bind(
          Assertions.buildText(context.getString(2132019087),
              DownloadsPageEndpoints.DOWNLOADS_PAGE_PARAMS),
          null);
      titleView.setVisibility(View.VISIBLE);
      detailView.setVisibility(View.VISIBLE);
      footerView.setVisibility(View.GONE);
    } else {
      loadingFrame.showLoadingMessage(
          context.getString(2132019099),
          2131232152);

      bindViews();
      titleView.setText(context.getString(2132019093));
      titleView.setVisibility(View.VISIBLE);
      detailView.setVisibility(View.GONE);
      footerView.setVisibility(View.GONE);
    }

    // Reached only from the two non-connected branches, after bindViews has already run.
    if (retryButton != null) {
      retryButton.setText(context.getString(2132019113));
      retryButton.setOnClickListener(new ClickDispatcher6(this, 18));
      retryButton.setVisibility(View.VISIBLE);
      clickTracker.logImpression(
          new ClientEvent(VisualElementType.of(49504)));
    }
  }
}
