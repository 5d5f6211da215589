/*
 * A footer presenter that inflates a load-more footer once and shows or hides it as the list
 * scrolls. It reacts only while loading, active and hasMore are all true.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Timer;

public final class LoadMoreFooterPresenter extends PanelFooterPresenter {
    public boolean loading;
    public boolean hasMore;
    public boolean pending;
    public final CallbackHolder listener;
    public final Handler handler;
    public List items;
    public int pageCount;
    public Timer timer;

    public LoadMoreFooterPresenter(Context context, ClickTracker symbol, Handler handler, CallbackHolder callbackHolder) {
        super(context, symbol);
        this.handler = handler;
        this.loading = false;
        this.pending = false;
        this.listener = callbackHolder;
    }

    @Override
    protected final void createView() {
        // A footer that already exists is kept, so repeated calls inflate nothing.
        if (footerView != null) return;
        footerView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.load_more_footer_in_panel_view, parent, false).findViewById(R.id.load_more_footer_in_panel);
        textView = (TextView) footerView.findViewById(R.id.load_more_text);
        textView.setOnClickListener(new MultiActionClickListener(this, 5, null));
        refreshView();
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // All three flags must be true. Otherwise scrolling never changes the footer.
        if (!loading || !active || !hasMore) return;
        // For example, a dy of -10 may show the footer, a dy of 30 changes nothing, and a dy of 60
        // hides it. A show also needs the footer hidden, nothing pending, and showing allowed.
        if (dy < 0) {
            if (!shown && !pending && showAllowed) {
                show("");
            }
        } else if (dy > 50) {
            if (shown) {
                hide(false);
            }
        }
    }

}
