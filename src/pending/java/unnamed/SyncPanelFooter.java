/*
 * A footer for a panel that can either follow the video or be browsed freely. Scrolling while
 * active, not dismissed, and with autoAdvance not false switches to browsing and shows a footer
 * prompting interactive mode. reset switches back to synced. Each switch is pushed to autoAdvance
 * first. When a panel id is known, the switch is also sent through the current entity store's
 * subscription manager as a sync request plus an encoded sync-mode payload, and then committed.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class SyncPanelFooter extends PanelFooterPresenter {
    public final CompositeDisposable disposables;
    public final EntityStore2 panelSource;
    public final BehaviorSubject autoAdvance;
    public Optional panelIdOpt;
    public boolean dismissed;

    public SyncPanelFooter(Context context, EntityStore2 sourceVar, ClickTracker symbol) {
        super(context, symbol);
        this.panelSource = sourceVar;
        // Both ids start absent, so sendSyncMode only updates autoAdvance until an id is set.
        this.panelKey = this.panelIdOpt = Optional.absent();
        this.disposables = new CompositeDisposable();
        // This starts true, so the first qualifying scroll switches to browsing.
        this.autoAdvance = BehaviorSubject.createDefault(true);
    }

    @Override
    protected final void createView() {
        // A footer that already exists is kept, so repeated calls inflate nothing.
        if (footerView != null) return;
        footerView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.go_to_sync_in_panel_view, parent, false).findViewById(R.id.go_to_sync_in_panel);
        refreshView();
        textView = (TextView) footerView.findViewById(R.id.go_to_sync_text);
        textView.setOnClickListener(new MultiActionClickListener(this, 6, null));
    }

    @Override
    public final void reset() {
        // The parent reset runs first. Synced mode is then sent before the subscriptions are
        // cleared and the dismissed flag is lowered.
        super.reset();
        sendSyncMode(true);
        disposables.clear();
        dismissed = false;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Boolean.FALSE.equals also passes a null value. Every qualifying scroll event sends
        // browsing mode again and re-shows the footer.
        if (active && !Boolean.FALSE.equals(autoAdvance.getValue()) && !dismissed) {
            sendSyncMode(false);
            show(context.getString(R.string.in_panel_scroll_footer_try_interactive_mode));
        }
    }

    public final void sendSyncMode(boolean synced) {
        // The subject is updated even when no panel id is known.
        this.autoAdvance.onNext(synced);
        if (!this.panelIdOpt.isPresent()) {
            return;
        }
        // This builds a SyncPanelRequest whose option has type 7 and whose state has value 1. Bits
        // 2 and 1 mark those fields as set.
        MessageBuilder createBuilder = SyncPanelRequest.defaultInstance.makeBuilder();
        OptionBuilder syncStateRequestOptionBuilder = OptionFactory.newBuilder();
        syncStateRequestOptionBuilder.setType(7);
        SyncOption syncStateRequestOption = syncStateRequestOptionBuilder.build();
        createBuilder.edit();
        SyncPanelRequest syncPanelRequest = (SyncPanelRequest) createBuilder.message();
        // getClass() throws on a null option before it is stored.
        syncStateRequestOption.getClass();
        syncPanelRequest.option = syncStateRequestOption;
        syncPanelRequest.bits |= 2;
        MessageBuilder createBuilder2 = SyncPanelState.defaultInstance.makeBuilder();
        createBuilder2.edit();
        SyncPanelState syncPanelState = (SyncPanelState) createBuilder2.message();
        syncPanelState.value = 1;
        syncPanelState.bits |= 1;
        SyncPanelState build = (SyncPanelState) createBuilder2.build();
        createBuilder.edit();
        SyncPanelRequest syncPanelRequest2 = (SyncPanelRequest) createBuilder.message();
        build.getClass();
        syncPanelRequest2.state = build;
        syncPanelRequest2.bits |= 1;
        SyncPanelRequest request = (SyncPanelRequest) createBuilder.build();
        SubscriptionManager3 subscriptionManager = panelSource.current().subscriptions();
        Object id = this.panelIdOpt.get();
        SyncRequestBuilder syncRequestBuilder = SyncRequestFactory.forPanel((String) this.panelIdOpt.get());
        // true maps to SYNC_MODE_SYNCED_WITH_VIDEO, and false maps to SYNC_MODE_USER_BROWSING.
        syncRequestBuilder.setSyncMode(synced ? SyncMode.SYNC_MODE_SYNCED_WITH_VIDEO : SyncMode.SYNC_MODE_USER_BROWSING);
        byte[] data = syncRequestBuilder.build().toByteArray();
        subscriptionManager.send((String) id, request, data);
        // The commit's outcome goes to ClientEvents.NO_OP and ErrorLoggingConsumer.LOG, so
        // sendSyncMode never reports it to its caller.
        subscriptionManager.commit().H(ClientEvents.NO_OP, ErrorLoggingConsumer.LOG);
    }
}
