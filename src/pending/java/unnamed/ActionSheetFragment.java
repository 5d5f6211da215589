/*
 * A full-screen dialog fragment that renders a sheet described by a SheetRenderer proto read from
 * its arguments in onCreate. onCreateView builds the toolbar (title, a close button that uses
 * ActionClickListener5 code 0, and an optional menu item kept up to date by an entity
 * subscription). It then fills contentLayout either with a directly bound element view or with a
 * RecyclerView driven by a BrowseSectionController. For browse content, a request is sent and
 * onBrowseResponse later pushes the section list into the controller. dismissAndNotify tears down
 * the listener, subscriptions and controller before resolving a navigation command. onCreate must
 * run before onCreateView, because rendererOptional and useDarkTheme are set there.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import com.google.protobuf.ExtendableMessage;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

public final class ActionSheetFragment extends HiltBaseFragmentC {
    /**
     * Set in onCreate from prefs; when it is true, getContext wraps the base context in a themed
     * context.
     */
    private boolean useDarkTheme = false;

    /**
     * Absent until onCreate, and stays absent when the proto cannot be read; onCreateView then
     * sets up neither the toolbar nor the content.
     */
    public Optional rendererOptional = AbsentOptional2.INSTANCE;
    /**
     * Built lazily on the first browse-content view, reused by later onCreateView calls, and reset
     * to absent by dismissAndNotify.
     */
    private Optional controller = AbsentOptional2.INSTANCE;

    /**
     * Holds the menu entity subscriptions; dismissAndNotify disposes all of them at once.
     */
    public final List<Disposable> subscriptions = new ArrayList();

    public AccountIdProvider clientProvider;
    public EventBus2 imageLoader;
    public EngagementController engagementController;
    public SectionBinder sectionBinder;
    public BrowseRequestFactory browseRequestFactory;
    public ElementConverter elementConverter;
    public Scheduler observeScheduler;
    public Flowable subscribeScheduler;
    public ChatSettings viewFactory;
    public AdapterFactory itemBinder;
    public ChatEventBus navigator;
    public SeekbarConfig prefs;
    public ViewModelBinder viewModelBinder;
    public AnalyticsLogger presenterFactory;
    public ConfigHolder2 componentFactory;
    public CommandResolver6 resultListener;
    public DownloadManager loggingHelper;
    public EventHandler eventHandler;

    private RelativeLayout contentLayout;
    private RecyclerView recyclerView;
    /**
     * Copied from shownDialog in onCreateView; ActionClickListener5 code 0 and onBrowseResponse
     * use it to close the sheet.
     */
    public Dialog dialog;

    public ActionSheetFragment() {
    }

    @Override
    public final Context getContext() {
        // Each call creates a new ThemedContext rather than caching one.
        return this.useDarkTheme ? new ThemedContext(super.getContext(), 2132083526) : super.getContext();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate;
        super.onCreateView(layoutInflater, viewGroup, bundle);

        // getClass() throws NullPointerException right here when no dialog exists, before the
        // window is touched.
        Dialog dialog = this.shownDialog;
        this.dialog = dialog;
        dialog.getClass();
        // Requests Window.FEATURE_NO_TITLE, which must happen before content is added to the
        // window; input mode 16 is SOFT_INPUT_ADJUST_RESIZE.
        dialog.getWindow().requestFeature(1);
        this.dialog.getWindow().setSoftInputMode(16);
        View inflate2 = layoutInflater.inflate(2131625240, viewGroup, false);

        if (this.rendererOptional.isPresent()) {
            SheetRenderer sheetRenderer = (SheetRenderer) this.rendererOptional.get();
            Toolbar toolbar = (Toolbar) inflate2.findViewById(2131432559);
            FormattedString titleText = sheetRenderer.title;
            if (titleText == null) {
                titleText = FormattedString.DEFAULT_INSTANCE;
            }
            // A missing title falls back to the default FormattedString, so toSpanned always gets
            // a value.
            toolbar.z(FormattedText.toSpanned(titleText));
            toolbar.setNavigationContentDescription(2132017251);
            // The navigation icon closes the dialog through ActionClickListener5 code 0.
            toolbar.setNavigationOnClickListener(new ActionClickListener5(this, 0));
            toolbar.s(new DrawableTint2(getContext()).tint(toolbar.getNavigationIcon(), ThemeUtil.resolveOptionalColor(getContext(), 2130971096).orElse(0)));
            // The menu item appears only when presence bit 4 is set and entityKey is non-empty.
            if ((sheetRenderer.presenceBits & 4) != 0) {
                if (!sheetRenderer.entityKey.isEmpty()) {
                    final String str = sheetRenderer.entityKey;
                    toolbar.inflateMenu(2131755020);
                    final MenuItem findItem = toolbar.getMenu().findItem(2131428834);
                    findItem.setTitle(requireContext().getString(2132017973));
                    findItem.setVisible(true);
                    findItem.setOnMenuItemClickListener(new MenuItemClickListener(this, str));
                    ClientHandle2 clientHandle = this.viewFactory.forAccount(this.clientProvider.getAccountKey());
                    // Watches the entity for that key on the account's client, passing only
                    // present ActionMenuEntity values to the consumer on observeScheduler. The
                    // subscription is kept so dismissAndNotify can dispose it.
                    this.subscriptions.add(clientHandle.observe(str).map(EntityFunctions.EXTRACT_PRESENT).filter(EntityFilters.IS_PRESENT).ofType(ActionMenuEntity.class).observeOn(this.observeScheduler)
                            .subscribe(new EntityUpdateConsumer(findItem, 18), com.google.android.apps.youtube.embeddedplayer.service.jar.client.m.p));
                }
            }
        }

        contentLayout = inflate2.findViewById(2131428477);
        // A new RecyclerView is created on every call, but only the browse branch attaches it.
        recyclerView = new RecyclerView(layoutInflater.getContext());
        if (this.rendererOptional.isPresent()) {
            SheetRenderer sheetRenderer = (SheetRenderer) this.rendererOptional.get();
            // Content case 2 carries an element. Without the elementRenderer extension, nothing is
            // bound, the case 4 check below fails, and the layout returns with contentLayout
            // untouched.
            if (sheetRenderer.contentCase == 2) {
                ExtendableMessage elementContainer = (ElementContainer) sheetRenderer.content;
                GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                elementContainer.verifyExtension(elementExtension);
                if (elementContainer.extensions.hasField(elementExtension.descriptor)) {
                    // contentCase is already known to be 2 here, so the ternary always takes the
                    // content.
                    ExtendableMessage elementContainer2 = sheetRenderer.contentCase == 2 ? (ElementContainer) sheetRenderer.content : ElementContainer.DEFAULT_INSTANCE;
                    GeneratedExtension elementExtension2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    elementContainer2.verifyExtension(elementExtension2);
                    Object fieldValue = elementContainer2.extensions.getField(elementExtension2.descriptor);
                    // An unset extension field yields the extension's default value instead of
                    // null.
                    ElementData elementData = (ElementData) (fieldValue == null ? elementExtension2.defaultValue : elementExtension2.fromFieldSetType(fieldValue));
                    ExtrasBundle extras = new ExtrasBundle();
                    this.viewModelBinder.bind(extras, this.elementConverter.convert(elementData));
                    View view = this.viewModelBinder.getView();
                    // A View can have only one parent, and the bound view may still sit in an
                    // earlier layout; without removing it, addView would throw
                    // IllegalStateException.
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                    }
                    contentLayout.removeAllViews();
                    contentLayout.addView(view);
                    contentLayout.setVisibility(0);
                    inflate = inflate2;
                    return inflate;
                }
            }
            // Content case 4 carries a browse command: the request takes its id, params and query
            // from the browseEndpoint extension, plus the command's click tracking params.
            if (sheetRenderer.contentCase == 4) {
                NavigationCommand browseCommand = (NavigationCommand) sheetRenderer.content;
                BrowseRequest request = this.browseRequestFactory.newRequest();
                GeneratedExtension browseExtension = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
                browseCommand.verifyExtension(browseExtension);
                Object fieldValue = browseCommand.extensions.getField(browseExtension.descriptor);
                BrowseTarget browseTarget = (BrowseTarget) (fieldValue == null ? browseExtension.defaultValue : browseExtension.fromFieldSetType(fieldValue));
                request.setBrowseId(browseTarget.browseId);
                request.setClickTrackingParams(browseCommand.clickTrackingParams);
                request.setParams(browseTarget.params);
                request.setQuery(browseTarget.query);
                // The request is sent before the controller is created; onBrowseResponse applies
                // sections only while a controller is present.
                FutureUtils3.addCallbacks(this, this.browseRequestFactory.send(request, SameThreadExecutor.INSTANCE), new FragmentCallback(this, 9), new FragmentCallback(this, 10));
                if (!this.controller.isPresent()) {
                    getContext();
                    // Vertical list, match_parent width and wrap_content height, with nested
                    // scrolling disabled.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null);
                    linearLayoutManager.setOrientation(1);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    recyclerView.setNestedScrollingEnabled(false);
                    TransformContext browseTransformContext = this.sectionBinder.createContext(this.browseRequestFactory, this.loggingHelper.get());
                    // Created only when no controller exists, so a recreated view keeps the same
                    // controller and initialize runs once.
                    this.controller = Optional.of(new BrowseSectionController(null, recyclerView, itemBinder, engagementController, browseRequestFactory, imageLoader, browseTransformContext, navigator, this.loggingHelper.get(), (ComponentConfig) this.componentFactory.getRegistry(), SectionStyle.SHEET, ScrollMode.DEFAULT, this.presenterFactory, subscribeScheduler));
                    ((SectionController) this.controller.get()).initialize();
                }
                ((SectionController) this.controller.get()).clear();
                ((SectionController) this.controller.get()).show();
                // The controller is cleared and shown on every view creation, so stale sections
                // are dropped before the new response arrives.
                contentLayout.removeAllViews();
                contentLayout.addView(recyclerView);
                contentLayout.setVisibility(0);
            }
        }
        // Also reached when the renderer is absent, or when the content case is neither 2 nor 4.
        return inflate2;
    }

    public final void dismissAndNotify(NavigationCommand navigationEndpoint) {
        // Order matters: the listener is detached, subscriptions are disposed and the controller
        // is cleared before dismissing, and the command resolves only after the sheet is gone.
        this.viewModelBinder.setListener(null);
        Collection$_EL.forEach(this.subscriptions, ViewActionConsumer2.DISPOSE);
        if (this.controller.isPresent()) {
            ((SectionController) this.controller.get()).clear();
            // Reset so that a later onCreateView builds a fresh controller rather than reusing a
            // cleared one.
            this.controller = AbsentOptional2.INSTANCE;
        }
        super.dismiss();
        this.resultListener.resolve(navigationEndpoint);
    }

    public final synchronized void onBrowseResponse(BrowseResponseModel browseResponseModel) {
        // A null response or a missing section list is logged with a stack trace and closes the
        // dialog.
        if (browseResponseModel == null) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "browseResponseModel null");
            this.dialog.dismiss();
            return;
        }
        SectionList browseSections = browseResponseModel.a();
        if (browseSections == null) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "browseResponseModel missing section list");
            this.dialog.dismiss();
            return;
        }
        // Tracking params are reported only when presence bit 1<<27 is set on the response proto.
        if ((browseResponseModel.a.presenceBits & 134217728) != 0) {
            EventHandler eventHandler = this.eventHandler;
            AccountKey accountKey = this.clientProvider.getAccountKey();
            TrackingParams serviceTrackingParams = browseResponseModel.a.trackingParams;
            if (serviceTrackingParams == null) {
                serviceTrackingParams = TrackingParams.DEFAULT_INSTANCE;
            }
            eventHandler.reportTracking(accountKey, serviceTrackingParams);
        }
        // Sections are ignored when there is no controller, for example after dismissAndNotify.
        if (this.controller.isPresent()) {
            ((SectionController) this.controller.get()).clear();
            ((SectionController) this.controller.get()).setSections(browseSections);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        MessageLite messageLite;
        super.onCreate(bundle);
        // Read before any view is created, because getContext depends on it.
        this.useDarkTheme = ((Boolean) this.prefs.darkThemeFlag().get()).booleanValue();
        Bundle bundle2 = this.arguments;
        SheetRenderer defaultInstance = SheetRenderer.DEFAULT_INSTANCE;
        // A parse failure is caught as RuntimeException and logged; messageLite becomes null.
        try {
            messageLite = ProtoBundles.readProto(bundle2, "renderer", defaultInstance, ProtoLite.getGeneratedRegistry());
        } catch (RuntimeException e) {
            Logger5.error("Failed to merge proto for renderer");
            messageLite = null;
        }
        // fromNullable turns a null result into an absent Optional.
        this.rendererOptional = Optional.fromNullable(messageLite);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.shownDialog;
        // Window styling is skipped when no dialog is shown.
        if (dialog == null) {
            return;
        }
        // The window takes the theme's background color (0 if unresolved) and is stretched to
        // match_parent in both directions.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ThemeUtil.resolveOptionalColor(getContext(), 2130971010).orElse(0)));
        dialog.getWindow().setLayout(-1, -1);
    }
}
