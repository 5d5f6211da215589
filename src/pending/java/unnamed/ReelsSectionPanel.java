/*
 * Shows a bottom-sheet panel of reels sections in a nested scroll view. Browse responses arrive
 * through the synchronized onBrowseResponse. A response without a section list is logged and
 * dismisses the panel. Otherwise it may notify the browse router, then replaces the contents of
 * the pending section list controller. onReset clears the title, the views and that controller,
 * and resolves a pending Command once.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import android.support.v4.widget.NestedScrollView;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;

import j$.util.Optional;
import android.support.v4.app.FragmentManager;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ReelsSectionPanel extends ContentPanel {
    public final Context context;
    public final Listener eventLogger;
    public final DownloadManager clickTracker;
    public final ImageLoader imageLoader;
    public final ConfigHolder2 loggingHelper;
    public final SectionListAdapterFactory viewportTracker;
    public final AccountProvider accountProvider;
    public final AnimationRunner sectionController;
    public final DataSource2 reelsDelegate;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    private final CommandResolver6 commandRouter;
    private final BrowseRouter browseRouter;
    private final AccountIdProvider clientSession;
    public FormattedString title;
    /**
     * When present it holds a SectionListController that receives each new section list.
     */
    public Optional pendingRenderer;
    /**
     * A Command resolved on the next reset and then cleared.
     */
    public Optional pendingCommand;
    public Disposable pendingSession;

    public ReelsSectionPanel(FragmentManager fragmentManager, Context context, CommandResolver6 commandRouter, Listener eventLogger, DownloadManager clickTracker, ConfigHolder2 loggingHelper, ImageLoader imageLoader, SectionListAdapterFactory viewportTracker, AccountProvider accountProvider, AnimationRunner sectionController, DataSource2 reelsDelegate, BrowseRouter browseRouter, AccountIdProvider clientSession) {
        super(context, fragmentManager, null, Optional.empty(), true, false, true, false);
        this.commandRouter = commandRouter;
        this.eventLogger = eventLogger;
        this.context = context;
        this.clickTracker = clickTracker;
        this.loggingHelper = loggingHelper;
        this.imageLoader = imageLoader;
        this.viewportTracker = viewportTracker;
        this.accountProvider = accountProvider;
        this.sectionController = sectionController;
        this.reelsDelegate = reelsDelegate;
        this.browseRouter = browseRouter;
        this.clientSession = clientSession;
        this.scrollView = new NestedScrollView(context);
        this.pendingCommand = Optional.empty();
        this.pendingRenderer = Optional.empty();
        this.pendingSession = azed.c();
        LayoutInflater inflater = LayoutInflater.from(context);
        this.recyclerView = new RecyclerView(inflater.getContext());
    }

    @Override
    protected final String getTitle() {
        FormattedString title = this.title;
        if (title == null) {
            return "";
        }
        return FormattedText.toSpanned(title).toString();
    }

    public final synchronized void onBrowseResponse(BrowseResponseEvent event) {
        // Without a section list the error is logged with a stack trace and the panel is
        // dismissed. Neither the router nor the controller is touched.
        if (event.model.a() == null) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "browseResponseModel without section list");
            dismiss();
            return;
        }
        BrowseResponseModel browseResponseModel = event.model;
        // Bit 0x8000000 in the response's b flags makes the router notify its handlers with the
        // current account key and command y, which falls back to the default BrowseCommand when
        // null.
        if ((browseResponseModel.a.b & 0x8000000) != 0) {
            BrowseRouter command = this.browseRouter;
            AccountKey accountKey = this.clientSession.getAccountKey();
            BrowseCommand rootCommand = browseResponseModel.a.y;
            if (rootCommand == null) rootCommand = BrowseCommand.DEFAULT_INSTANCE;

            command.notifyHandlers(accountKey, rootCommand);
        }
        if (this.pendingRenderer.isPresent()) {
            ((SectionListController) this.pendingRenderer.get()).clear();
            Object renderer = this.pendingRenderer.get();
            SectionList sectionList = event.model.a();

            ((SectionListController) renderer).setSectionList(sectionList);
        }
    }

    @Override
    protected final View createContentView() {
        return this.scrollView;
    }

    @Override
    public final void onReset() {
        super.onReset();
        this.title = null;
        this.scrollView.removeAllViews();
        if (this.pendingRenderer.isPresent()) {
            ((SectionListController) this.pendingRenderer.get()).clear();
            this.pendingRenderer = Optional.empty();
        }
        if (this.pendingCommand.isPresent()) {
            // Resolved once and then emptied.
            this.commandRouter.resolve((CommandOuterClass$Command) this.pendingCommand.get());
            this.pendingCommand = Optional.empty();
        }
    }
}
