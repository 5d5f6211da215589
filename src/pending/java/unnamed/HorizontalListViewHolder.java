/*
 * Renders a horizontal list item into one reused container. bindItem first removes the container's
 * children. For each list item with entries it inflates an inner LinearLayout holding one text
 * view per entry. Each text view is bound through a presenter from the ScreenComponent, with an
 * OffersCommandHandler as its action listener. The constructor inflates the root once and hands it
 * to the NavigationPresenter callback, which is notified after each bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Iterator;
import java.util.List;

public final class HorizontalListViewHolder extends AbstractPresenter {
    private final Context context;
    private final ScreenComponent textPresenterFactory;
    private final ClickableView rendererCallback;
    private final View rootView;
    /**
     * Package-private and reused across binds; bindItem always empties it before refilling.
     */
    final LinearLayout itemsContainer;
    private final EventBus2 eventBus;

    public HorizontalListViewHolder(Context context, NavigationPresenter rendererCallback, ScreenComponent textPresenterFactory, EventBus2 eventBus) {
        this.context = context;
        this.rendererCallback = rendererCallback;
        this.textPresenterFactory = textPresenterFactory;
        this.eventBus = eventBus;
        View rootView = View.inflate(context, 2131624280, null);
        this.rootView = rootView;
        itemsContainer = (LinearLayout) rootView.findViewById(2131430428);
        rendererCallback.setView(rootView);
    }

    @Override
    public final void bindItem(ExtrasBundle extras, Object item) {
        HorizontalListProto horizontalList = (HorizontalListProto) item;
        // get list items
        List items = horizontalList.items;
        // clear the current layout
        LinearLayout container = itemsContainer;
        container.removeAllViews();
        // for each list item with entries, create a layout holding all entries and add it to the container
        ListItemProto listItem;
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            listItem = (ListItemProto) it.next();
            // Items without entries add nothing, not even an empty inner layout.
            if (listItem.entries.size() > 0) {
                Context context1 = context;
                LinearLayout container1 = container;
                // Inflated with the container as parent but attachToRoot false, so layout params
                // match the container while the explicit addView below does the attaching.
                LinearLayout entryContainer = (LinearLayout) LayoutInflater.from(context1).inflate(2131624279, container1, false);

                for (ListEntryProto entry : (Iterable<ListEntryProto>) listItem.entries) {
                    // button of the entry, if one is set
                    ContainerProto content = entry.container;
                    if (content == null) {
                        content = ContainerProto.DEFAULT_INSTANCE;
                    }
                    VideoProto info;
                    // Bit 1 of count decides whether the entry has a video button; a missing
                    // container counts as the default instance, and a clear bit binds null.
                    if ((content.count & 1) != 0) {
                        ContainerProto content2 = entry.container;
                        if (content2 == null) {
                            content2 = ContainerProto.DEFAULT_INSTANCE;
                        }
                        info = content2.video;
                        if (info == null) {
                            info = VideoProto.DEFAULT_INSTANCE;
                        }
                    } else {
                        info = null;
                    }
                    ClickTracker tracker = extras.clickTracker;

                    // inflate the entry's text view
                    Context context2 = context;
                    // Uses the same inflate pattern: the entry container supplies layout params
                    // and addView attaches the view.
                    YouTubeTextView textView = (YouTubeTextView) LayoutInflater.from(context2).inflate(2131624278, entryContainer, false);
                    // create text presenter
                    ViewClickHandler viewClickHandler = textPresenterFactory.createPresenter(textView);
                    EventBus2 eventBus = this.eventBus;
                    // Every text view gets its own handler sharing the event bus and this bind's
                    // click tracker.
                    viewClickHandler.actionListener = new OffersCommandHandler(eventBus, tracker);
                    // bind the entry's button
                    viewClickHandler.bindWithoutExtras(info, tracker);
                    // add text view to entry
                    entryContainer.addView(textView);
                }
                // add entry to the list
                container.addView(entryContainer);
            }
        }

        // if the number of child views is greater than 0 then keep the list layout view, otherwise hide it
        container.setVisibility(container.getChildCount() <= 0 ? 8 : 0);
        // The callback is notified only after the children and visibility are final.
        rendererCallback.onBind(extras);
    }

    @Override
    protected final byte[] toBytes(Object item) {
        HorizontalListProto horizontalList = (HorizontalListProto) item;
        // Returns the serialized trackingParams of the list.
        return horizontalList.trackingParams.toByteArray();
    }

    @Override
    public final View getView2() { return ((NavigationPresenter) rendererCallback).view; }

    /**
     * Attaching a registry has no effect for this holder.
     */
    @Override
    public final void attachRegistry(PresenterRegistry registry) {}
}
