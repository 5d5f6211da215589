/*
 * Shows a bottom sheet whose content is a nested scroll view, with a title that callers assign. It
 * can hold a pending Command and a pending action id. onReset resolves that Command, releases that
 * id through the ReelDataStore, clears both and empties the view and title, so each pending item
 * is acted on at most once.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.view.View;

import android.support.v4.widget.NestedScrollView;

import j$.util.Optional;
import android.support.v4.app.FragmentManager;

public final class ReelsActionSheet extends ContentPanel {
    public final SheetDataSource dataSource;
    public FormattedString title;
    public final OverlayController contentController;
    private final CommandResolver6 commandRouter;
    public final boolean dismissable;
    public final NestedScrollView scrollView;
    public final ReelDataStore dismissalHandler;
    public final DownloadManager clickTracker;
    /**
     * Holds a Command that is resolved on the next reset.
     */
    public Optional pendingRenderer;
    /**
     * Zero means no pending action, which is why release is skipped while the id is 0.
     */
    public int pendingActionId;
    public final HeaderProvider headerProvider;

    public ReelsActionSheet(FragmentManager fragmentManager, Context context, SheetDataSource dataSource, OverlayController contentController, CommandResolver6 commandRouter, ReelDataStore dismissalHandler, DownloadManager clickTracker, Optional peekHeight, boolean enableDrag, HeaderProvider headerProvider) {
        // dismissable simply mirrors enableDrag, which is also passed to the base panel.
        super(context, fragmentManager, null, peekHeight, true, enableDrag, true, false);
        this.pendingActionId = 0;
        this.dataSource = dataSource;
        this.contentController = contentController;
        this.commandRouter = commandRouter;
        this.dismissable = enableDrag;
        this.scrollView = new NestedScrollView(context);
        this.dismissalHandler = dismissalHandler;
        this.clickTracker = clickTracker;
        this.pendingRenderer = Optional.empty();
        this.headerProvider = headerProvider;
    }

    @Override
    protected final String getTitle() {
        FormattedString title = this.title;
        if (title == null) {
            // An unset title gives an empty string rather than a rendered FormattedString.
            return "";
        }
        return FormattedText.toSpanned(title).toString();
    }

    @Override
    public final void onReset() {
        super.onReset();
        this.title = null;
        this.contentController.setContent(null);
        this.scrollView.removeAllViews();
        if (this.pendingRenderer.isPresent()) {
            // The Command is resolved before the Optional is cleared, so a second reset finds
            // nothing to resolve.
            this.commandRouter.resolve((CommandOuterClass$Command) this.pendingRenderer.get());
            this.pendingRenderer = Optional.empty();
        }
        if (this.pendingActionId != 0) {
            // The id is released once and then reset to 0.
            this.dismissalHandler.release(this.pendingActionId);
            this.pendingActionId = 0;
        }
    }

    @Override
    protected final View createContentView() {
        return this.scrollView;
    }
}
