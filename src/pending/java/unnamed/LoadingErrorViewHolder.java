/*
 * Row view for a loading shelf that shows one of three states: a title, a progress bar, or an
 * error panel with a retry button. bind registers this holder with the EventBus2 host keyed by the
 * model's data object and then dispatches on the model's state; later state objects arrive through
 * handleEvent by op code and reach the same handlers. The progress bar and both error panels come
 * from ViewStubs inflated on first use and then kept, so each show method hides the other views
 * first. The position from the bind extras chooses between a full-height reload error and a
 * wrap-content error.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protobuf.ByteString;

public final class LoadingErrorViewHolder implements ViewPresenter, BindingAware {
    private final View.OnClickListener retryListener;
    public ItemModel3 item;
    private final Drawable indeterminateDrawable;
    private final EventBus2 host;
    private final Context context;
    private final ClickableView presenter;
    private final FrameLayout rootView;
    private final YouTubeTextView titleView;
    private View errorView;
    private View reloadErrorView;
    private ProgressBar progressBar;
    /**
     * Stays -1 until bind reads it from extras; -1 is also the fallback when the extras carry no
     * position.
     */
    private int position = -1;

    public LoadingErrorViewHolder(Context context, ClickableView presenter, EventBus2 host) {
        this(context, presenter, host, null, null);
    }

    public LoadingErrorViewHolder(
            Context context,
            ClickableView presenter,
            EventBus2 host,
            ViewGroup parent,
            Drawable indeterminateDrawable
    ) {
        this.context = context;
        this.presenter = presenter;
        this.host = host;
        this.indeterminateDrawable = indeterminateDrawable;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is attached to the parent only when a parent is given; with null it is
        // inflated detached.
        rootView = (FrameLayout) inflater.inflate(
                R.layout.loading_shelf_title, parent, parent != null);
        titleView = (YouTubeTextView) rootView.findViewById(R.id.loading_shelf_header_text);

        presenter.setView(rootView);
        // Retry clicks on either error panel go through this one listener, created once per
        // holder.
        retryListener = new ViewClickListener(this, 9);
    }

    @Override
    public View getView2() {
        // Assumes the presenter is a ClickableViewImpl; the view it holds is the rootView handed
        // over in the constructor.
        return ((ClickableViewImpl) presenter).view;
    }

    /**
     * Finishing a load hides progress and any error and brings the title back; the progress bar
     * and error views are only inflated by the show methods.
     */
    public void handleLoadingState(LoadingItem state) {
        if (state.isLoading) {
            showProgress();
        } else {
            hideProgress();
            hideErrorViews();
            AppUtilities.setVisibleOrGone(titleView, true);
        }
    }

    private void hideTitle() {
        AppUtilities.setVisibleOrGone(titleView, false);
    }

    /**
     * Views not yet inflated are skipped, so this is safe to call before any error has ever been
     * shown.
     */
    private void hideErrorViews() {
        if (errorView != null) AppUtilities.setVisibleOrGone(errorView, false);
        if (reloadErrorView != null) AppUtilities.setVisibleOrGone(reloadErrorView, false);
    }

    private void hideProgress() {
        if (progressBar != null) AppUtilities.setVisibleOrGone(progressBar, false);
    }

    @Override
    public void attachRegistry(PresenterRegistry registry) {
        // Attaching to a registry removes this holder from the host's event subscriptions; bind
        // re-registers it.
        host.unregister(this);
    }

    @Override
    public void onBind(ExtrasBundle extras, Object data) {
        bind(extras, (ItemModel3) data);
    }

    public void bind(ExtrasBundle extras, ItemModel3 model) {
        Object data = model.data;
        // Re-registration happens only when the data object differs by identity from the one
        // already bound, so rebinding the same data keeps the existing subscription.
        if (data != null && (item == null || item.data != data)) {
            host.unregister(this);
            host.register(this, data);
        }
        item = model;
        presenter.setOnClickListener(model.clickListener);
        titleView.setText(R.string.search_shelf_title);

        AndroidUtils.applyLayoutParams(
                rootView,
                AndroidUtils.forIndexOne(ViewGroup.LayoutParams.WRAP_CONTENT),
                ViewGroup.LayoutParams.class
        );

        // Stored for showError, which treats positions 0 and 1 differently for reload errors.
        position = extras.getInt("position", -1);
        StateItem state = model.state;

        if (state instanceof LoadingItem) {
            handleLoadingState((LoadingItem) state);
        } else if (state instanceof ReloadItem) {
            ReloadItem reloadItem = (ReloadItem) state;
            showProgress();

            ClickTracker clickTracker = extras.clickTracker;
            // Click logging needs a tracker in the extras and a continuation; without either the
            // row just shows progress.
            if (item != null && clickTracker != null && reloadItem.continuation.isPresent()) {
                Continuation c = (Continuation) reloadItem.continuation.get();
                // Continuations that are neither NEXT nor RELOAD bind the presenter and return at
                // once, skipping the logging below.
                if (ContinuationType.NEXT.matches(c)
                        || ContinuationType.RELOAD.matches((Continuation) reloadItem.continuation.get())) {
                    // An empty tracking-params array means nothing is logged.
                    if (((Continuation) reloadItem.continuation.get()).getRequestTrackingParams().length > 0) {
                        MessageBuilder feedbackBuilder = NestedNodeProto.DEFAULT_INSTANCE.makeBuilder();
                        ByteString bytes = ByteString.copyFrom(
                                ((Continuation) reloadItem.continuation.get()).getRequestTrackingParams());
                        feedbackBuilder.edit();
                        NestedNodeProto proto = (NestedNodeProto) feedbackBuilder.message();
                        // Sets presence bit 1 together with the tracking bytes so the built proto
                        // reports the field as set.
                        proto.b |= 1;
                        proto.c = bytes;
                        NestedNodeProto feedback = (NestedNodeProto) feedbackBuilder.build();

                        int type = ((Continuation) reloadItem.continuation.get()).getType().ordinal();
                        VisualElementType ve;
                        // Continuation type ordinal 1 logs visual element 66790, ordinal 3 logs
                        // 113855; any other ordinal logs nothing.
                        if (type != 1) {
                            if (type == 3) {
                                ve = VisualElements.create(113855);
                                clickTracker.logClick(
                                        ProtoConverter.toProto(clickTracker.buildParams(item, ve)),
                                        ProtoConverter.toProto(feedback));
                            }
                        } else {
                            ve = VisualElements.create(66790);
                            clickTracker.logClick(
                                    ProtoConverter.toProto(clickTracker.buildParams(item, ve)),
                                    ProtoConverter.toProto(feedback));
                        }
                    }
                } else {
                    presenter.onBind(extras);
                    return;
                }
            }
        } else if (state instanceof ErrorItem) {
            showError((ErrorItem) state);
        }

        // The presenter is bound after the state views have been updated, on every path except the
        // early return above.
        presenter.onBind(extras);
    }

    public void showError(ErrorItem errorItem) {
        hideTitle();
        hideProgress();
        hideErrorViews();

        // Kind 1 returns after everything has been hidden, leaving the row with no title, progress
        // or error visible.
        if (errorItem.getKind() == 1) return;

        ViewGroup.LayoutParams lp = rootView.getLayoutParams();

        // Example: a RELOAD error at position 0 or 1 uses the reload panel and a height of -1
        // (MATCH_PARENT); at position 2 or later, or for other continuations, the normal panel
        // gets -2 (WRAP_CONTENT).
        if (position < 2
                && ContinuationType.RELOAD.matches(errorItem.continuation)) {
            // Inflated on first use and kept, so later errors reuse the same view.
            if (reloadErrorView == null) {
                ViewStub stub = rootView.findViewById(R.id.loading_shelf_reload_error_stub);
                reloadErrorView = stub.inflate();
            }
            if (lp != null) lp.height = -1;
            bindErrorView(reloadErrorView, errorItem, retryListener);
            return;
        }

        if (errorView == null) {
            ViewStub stub = rootView.findViewById(R.id.loading_shelf_error_stub);
            errorView = stub.inflate();
        }
        if (lp != null) lp.height = -2;
        bindErrorView(errorView, errorItem, retryListener);
    }

    private void bindErrorView(View errorView, ErrorItem errorItem, View.OnClickListener listener) {
        TextView errorText = errorView.findViewById(R.id.loading_shelf_error_text);
        errorText.setText(errorItem.getMessage());

        View retryButton = errorView.findViewById(R.id.loading_shelf_error_button);
        AppUtilities.setVisibleOrGone(retryButton, true);

        retryButton.setOnClickListener(listener);

        ImageView retryIcon = errorView.findViewById(R.id.loading_shelf_retry_icon);
        if (retryIcon != null) {
            // Kind 1 gets the watch-later icon and every other kind gets the refresh icon; panels
            // without an icon view skip this step.
            int iconRes = 1 == errorItem.getKind()
                    ? R.drawable.quantum_ic_watch_later_black_24
                    : R.drawable.quantum_ic_refresh_black_24;
            retryIcon.setImageDrawable(DrawableUtil.getDrawable(context, iconRes));
        }

        AppUtilities.setVisibleOrGone(errorView, true);
    }

    public void showProgress() {
        // The first call inflates the stub and applies the custom indeterminate drawable if one
        // was passed to the constructor; later calls reuse the bar.
        if (progressBar == null) {
            ViewStub stub = rootView.findViewById(R.id.progress_bar_stub);
            progressBar = (ProgressBar) stub.inflate();
            Drawable d = indeterminateDrawable;
            if (d != null) progressBar.setIndeterminateDrawable(d);
        }
        hideTitle();
        hideErrorViews();
        AppUtilities.setVisibleOrGone(progressBar, true);
    }

    @Override
    public Class[] handleEvent(Class type, Object value, int opCode) {
        // Op codes 0, 1 and 2 handle loading, error and reload states; -1 asks which event types
        // this handler accepts.
        switch (opCode) {
            case 0: {
                handleLoadingState((LoadingItem) value);
                return null;
            }

            case 1: {
                showError((ErrorItem) value);
                return null;
            }

            case 2: {
                ReloadItem reloadItem = (ReloadItem) value;
                // A reload event from the host only shows progress; click logging happens only
                // through bind.
                showProgress();
                return null;
            }

            case -1: {
                // The order matches op codes 0, 1 and 2.
                return new Class[] { LoadingItem.class, ErrorItem.class, ReloadItem.class };
            }
        }

        // Any other op code fails fast instead of being ignored.
        throw new IllegalStateException(Assertions.concatInt(opCode, "unsupported op code: "));
    }
}
