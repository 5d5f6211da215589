/*
 * Builds header, footer and list views for a sheet from serialized element data and hands them to
 * a SheetPresenter, which shows them in either a bottom sheet or a popup window. setConfig is the
 * main entry point. Each call tears down the subscriptions and list binder of the previous call,
 * renders the new views, writes them into the presenter's header, content and footer fields, and
 * refreshes whichever container is active. setPinned picks that container, and setConfig reads the
 * choice when it refreshes.
 */
package unnamed;

import com.google.protobuf.ByteString;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import j$.util.Optional;

import java.util.List;
import javax.inject.Provider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class BottomSheetController {
    final SheetPresenter sheet;
    private final ComponentHolder holder;
    private final ClickTracker clickTracker;
    private final Optional optionalConfig;
    private final ExperimentFlags4 experimentFlags;
    private final Provider primaryProvider;
    private final Provider secondaryProvider;
    private final Provider valueProvider;
    private final Optional optionalExtra;
    private final Context context;
    public LithoRecyclerBinder binder;
    Optional bottomComponent;
    public boolean isContentShown;
    public Optional extraOptional;
    Optional listOptional;
    public boolean isPinned;
    public CompositeDisposable disposables;
    public PopupWindow.OnDismissListener dismissListener;
    public RecyclerView recyclerView;
    Optional topComponent;

    public BottomSheetController(Context context, Provider componentFactory, ComponentHolder componentHolderImpl,
            AdapterFactory homeViewAdapter, BottomSheetTypes bottomSheetTypes, ExperimentFlags4 flags,
            Provider primaryProvider, Provider secondaryProvider, View contentView,
            Optional panelLayoutManager, ClickTracker template, Optional optionalConfig) {
        this.isContentShown = false;
        this.isPinned = false;
        this.context = context;
        this.valueProvider = componentFactory;
        this.experimentFlags = flags;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.clickTracker = template;
        this.optionalConfig = optionalConfig;
        this.extraOptional = Optional.empty();
        this.optionalExtra = panelLayoutManager;
        this.listOptional = Optional.empty();
        this.topComponent = Optional.empty();
        this.bottomComponent = Optional.empty();
        this.holder = componentHolderImpl;

        // The presenter receives the still-empty optionals here; later content reaches it only
        // through the field writes at the end of setConfig.
        this.sheet = new SheetPresenter(context, bottomSheetTypes, contentView, this.listOptional, this.topComponent,
                this.bottomComponent, homeViewAdapter);
    }

    /**
     * Each call replaces all three parts: an absent topData or bottomData clears that part, and an
     * empty list leaves no list view.
     */
    public final void setConfig(List list, Optional topData, Optional bottomData) {
        // Disposing the previous set stops work started by the previous call's element views,
        // since those views were given that set.
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
        }
        CompositeDisposable newDisposables = new CompositeDisposable();
        this.disposables = newDisposables;
        // The old binder is detached from its RecyclerView before a new one is built, so two
        // binders never drive the same list; this only happens when both references are non-null.
        if (this.binder != null && this.recyclerView != null) {
            this.binder.detach(this.recyclerView);
            this.binder = null;
        }
        if (topData.isPresent()) {
            Context context2;
            Clock5 clock;
            Object topValue;
            ClickTracker clickTracker2;
            Object extra2;
            RenderConfig config2;
            ComponentHolder holder2;
            context2 = this.context;
            clock = (Clock5) this.valueProvider.get();
            topValue = topData.get();
            clickTracker2 = this.clickTracker;
            extra2 = this.optionalExtra.orElse(null);
            config2 = (RenderConfig) this.optionalConfig.orElse(null);
            holder2 = this.holder;
            // A null result from createElementView becomes an empty optional rather than an error.
            this.topComponent = Optional.ofNullable(ElementViews.createElementView(context2, clock, (ByteString) topValue,
                    clickTracker2, extra2, config2, newDisposables, holder2));
        } else {
            this.topComponent = Optional.empty();
        }
        if (bottomData.isPresent()) {
            Context context3;
            Clock5 clock2;
            Object value;
            ClickTracker clickTracker3;
            Object extra3;
            RenderConfig config3;
            ComponentHolder holder3;
            context3 = this.context;
            clock2 = (Clock5) this.valueProvider.get();
            value = bottomData.get();
            clickTracker3 = this.clickTracker;
            extra3 = this.optionalExtra.orElse(null);
            config3 = (RenderConfig) this.optionalConfig.orElse(null);
            holder3 = this.holder;
            this.bottomComponent = Optional.ofNullable(ElementViews.createElementView(context3, clock2, (ByteString) value,
                    clickTracker3, extra3, config3, newDisposables, holder3));
        } else {
            this.bottomComponent = Optional.empty();
        }
        Optional list3;
        // An empty list yields no RecyclerView, so the presenter gets no content view.
        if (list.isEmpty()) {
            list3 = Optional.empty();
        } else {
            Context context4 = this.context;
            // A new RecyclerView is created on every non-empty call; the previous one is only
            // detached from its binder above and is not reused.
            this.recyclerView = new RecyclerView(context4);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(null));
            this.binder = ElementViews.createListBinder(list, this.recyclerView, (Clock5) this.valueProvider.get(),
                    this.experimentFlags, this.clickTracker, this.primaryProvider, this.secondaryProvider);
            list3 = Optional.of(this.recyclerView);
        }
        this.listOptional = list3;
        SheetPresenter a = this.sheet;
        Optional optional9 = this.topComponent;
        Optional optional10 = this.bottomComponent;
        // The presenter fields are set first, because both branches below call buildContent.
        a.contentView = list3;
        a.headerView = optional9;
        a.footerView = optional10;
        // In bottom-sheet mode an existing sheet has its content swapped in place. In popup mode
        // an existing popup is dismissed, given the new content and a minimum width from a
        // dimension resource, then shown again. If the active container does not exist, only the
        // fields change.
        if (a.useBottomSheet) {
            BottomSheetView bottomSheetView = a.bottomSheet;
            if (bottomSheetView != null) {
                bottomSheetView.setContent(a.buildContent());
                return;
            }
        } else if (a.popupWindow != null) {
            a.dismiss();
            a.popupWindow.setContentView(a.buildContent());
            a.popupWindow.getContentView().setMinimumWidth(
                a.context.getResources().getDimensionPixelSize(2131166186));
            a.show();
        }
    }

    public final void bindDismissListener() {
        // The dismiss listener is assigned before show, so it is in place for the window being
        // shown.
        DismissAction action = new DismissAction(this, 3);
        SheetPresenter sheet = this.sheet;
        sheet.dismissListener = action;
        sheet.show();
    }

    public final void onEvent(SheetListener event) {
        this.sheet.addListener(event);
    }

    /**
     * The controller flag and the presenter's mode change together; setConfig reads the
     * presenter's flag to choose between bottom sheet and popup.
     */
    public final void setPinned(boolean pinned) {
        this.isPinned = pinned;
        this.sheet.useBottomSheet = pinned;
    }

    /**
     * Only the presenter's useElevation flag is written.
     */
    public final void setDismissible(boolean dismissible) {
        this.sheet.useElevation = dismissible;
    }
}
