/*
 * Presents a titled, horizontally scrolling shelf of items. The constructor inflates the root
 * layout and wires up a section header controller and a horizontal RecyclerView; the
 * RecyclerView's adapter reads from itemList and renders each ItemMessage through a
 * ViewHolderFactory7 in mode 0. onBind refills itemList from the shelf message and adjusts the
 * bottom padding. It then either hands the header's command data to the header controller and
 * hides the plain title, or shows the plain title and binds the header controller with no data.
 * getView2 returns the same root view for the holder's whole life.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class HorizontalShelfViewHolder implements ViewPresenter
{
    private final Resources resources;
    private final ExperimentFlags5 clickTracker;
    private final ViewGroup rootView;
    private final TextView titleView;
    private final DialogHost2 sectionHeaderController;
    /**
     * The adapter's data source: clearing and adding here is what changes the visible row. It is
     * cleared on every bind before being refilled.
     */
    final ObservableList itemList;
    /**
     * Added to the adapter as a binder; its loggingParams is replaced on every bind with the bound
     * bundle's clickTracker.
     */
    private final LoggingParamsDecorator spacingAdapter;
    /**
     * The bundle from the latest onBind, reused when binding the header controller in the
     * plain-title case.
     */
    public ExtrasBundle bindContext;
    private int bottomPadding;

    public HorizontalShelfViewHolder(
            Context context, AdapterFactory adapterFactory, CommandRouter2 commandRouter2, SpinnerViewFactory spinnerViewFactory,
            DialogHost2 dialogHost2, ExperimentFlags5 clickTracker, AnimationRunner animationRunner
    ) {
        resources = context.getResources();
        this.clickTracker = clickTracker;
        ViewGroup rootView =
                (ViewGroup) LayoutInflater.from(context).inflate(2131625042, (ViewGroup) null,
                        false);
        this.rootView = rootView;
        titleView = rootView.findViewById(2131432544);
        sectionHeaderController = new DialogHost2(
                rootView, spinnerViewFactory.createWithLayouts(
                null, 2131625046,
                2131625047
        ), commandRouter2
        );
        RecyclerView recyclerView = this.rootView.findViewById(2131427963);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps normal order, so items
        // run in a single row.
        recyclerView.setLayoutManager(new LinearLayoutManager(null, 0, false));
        DefaultPresenterRegistry presenterRegistry = new DefaultPresenterRegistry();
        ItemClickFactory itemClickFactory = new ItemClickFactory(this, 2);
        // Only ItemMessage is registered, which is why onBind puts nothing but ItemMessage values,
        // or its default instance, into itemList.
        presenterRegistry.registerFactory(
                ItemMessage.class,
                new ViewHolderFactory7(
                        (DialogHost2) dialogHost2, animationRunner,
                        (MapSupplier) itemClickFactory, 0
                )
        );
        PresenterAdapter presenterAdapter = adapterFactory.createAdapter(presenterRegistry);
        itemList = new ObservableList();
        presenterAdapter.setDataSource(itemList);
        spacingAdapter = new LoggingParamsDecorator();
        presenterAdapter.addBinder(spacingAdapter);
        recyclerView.setAdapter(presenterAdapter);
    }

    @Override
    public void attachRegistry(PresenterRegistry presenterRegistry) {
    }

    @Override
    public void onBind(ExtrasBundle bundle, Object obj) {
        ShelfMessage shelfMessage = (ShelfMessage) obj;
        bindContext = bundle;
        spacingAdapter.loggingParams = bundle.clickTracker;
        itemList.clear();
        // Only wrappers with presence bit 1 contribute. A null wrapper is skipped, and a set bit
        // with a null video adds the default ItemMessage; for example, three wrappers with bits 1,
        // 0 and 1 yield two items.
        for (ItemWrapperMessage itemWrapperMessage : (Iterable<ItemWrapperMessage>) shelfMessage.items) {
            if (itemWrapperMessage != null && (itemWrapperMessage.bits & 1) != 0) {
                itemList.add(
                        itemWrapperMessage.video != null ?
                                itemWrapperMessage.video : ItemMessage.DEFAULT_INSTANCE
                );
            }
        }
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. The 16dp bottom padding applies
        // only in portrait when the flag check passes; every other case resets it to 0, so a
        // reused view does not keep padding from an earlier bind. The top padding is forced to 0
        // in both branches.
        if (AccessibilityUtils.isEnabledFor(clickTracker) && resources.getConfiguration().orientation == 1
        ) {
            bottomPadding = DisplayUtil.dpToPx(resources.getDisplayMetrics(), 16);
            rootView.setPadding(
                    rootView.getPaddingLeft(), 0, rootView.getPaddingRight(),
                    bottomPadding
            );
        } else {
            rootView.setPadding(
                    rootView.getPaddingLeft(), 0, rootView.getPaddingRight(),
                    0
            );
        }
        // Kind 1 means the payload is the title text, and any other kind falls back to the default
        // string. When that text is empty, the header controller takes over the title slot and the
        // title view is hidden.
        if (TextUtils.isEmpty(FormattedText.toSpanned(shelfMessage.kind == 1 ? (FormattedString) shelfMessage.payload : FormattedString.DEFAULT_INSTANCE))) {
            DialogHost2 dialogHost2 = sectionHeaderController;
            CommandContainer commandContainer = null;
            // The command container is passed only when kind is 6 and the header payload has
            // presence bit 1; otherwise bindHeader gets null. A set bit with a null container
            // becomes the default instance.
            if (((shelfMessage.kind == 6 ? (ShelfHeaderMessage) shelfMessage.payload :
                    ShelfHeaderMessage.DEFAULT_INSTANCE).bits & 1) != 0) {
                commandContainer = (shelfMessage.kind == 6 ? (ShelfHeaderMessage) shelfMessage.payload :
                        ShelfHeaderMessage.DEFAULT_INSTANCE).payload;
                if (commandContainer == null) {
                    commandContainer = CommandContainer.DEFAULT_INSTANCE;
                }
            }
            ValueWrapper3 valueWrapper3 = shelfMessage.payloadMessage;
            if (valueWrapper3 == null) {
                valueWrapper3 = ValueWrapper3.DEFAULT_INSTANCE;
            }
            dialogHost2.bindHeader(bundle, commandContainer, valueWrapper3);
            titleView.setVisibility(View.GONE);
            return;
        }
        titleView.setText(
                FormattedText.toSpanned(shelfMessage.kind == 1 ? (FormattedString)
                        shelfMessage.payload : null));
        titleView.setVisibility(View.VISIBLE);
        // The header controller is bound on this path too, with null command and value data, so it
        // is rebound on every onBind.
        sectionHeaderController.bindHeader(bindContext, null, null);
    }

    @Override
    public View getView2() {
        return rootView;
    }
}
