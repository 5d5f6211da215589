/*
 * Bundles many small deferred tasks into one Callable that picks its work from an integer tag
 * fixed at construction. Each tag casts target to a specific type. Some tags map that object's
 * update stream, some subscribe to player events, some build toolbar or navigation-bar data, and
 * some convert a collection into an ImmutableList. If a tag is paired with the wrong target, call
 * fails with a ClassCastException. A tag outside 0 to 19 falls to the default conversion.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.Internal.ProtobufList;
import android.content.res.Resources;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class TaggedCallable implements Callable {
    /**
     * Chooses the branch in call; it never changes after construction.
     */
    private final int tag;
    /**
     * Owner or input for the chosen branch. Its type is checked only by the casts inside call.
     */
    public final Object target;

    public TaggedCallable(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        int tag = this.tag;
        // Shared by cases 4 and 5. It starts false, so case 5 returns false whenever its condition
        // fails.
        boolean enabled = false;
        switch (tag) {
            case 0:
                {
                    Object target = this.target;
                    TaggedFunction function = new TaggedFunction(target, 8);
                    // Registered by ReelFooterView.inflateViews when state sync is on; it returns
                    // the loader's update stream mapped through a tag-8 function bound to that
                    // view.
                    return ((ReelFooterView) target).reelLoader.updates.map(function);
                }
            case 1:
                {
                    IndexedFunction function = new IndexedFunction(15);
                    return ((ReelControlsView) this.target).reelLoader.updates.map(function);
                }
            case 2:
                {
                    Object target = this.target;
                    return ((ReelPlaybackView) target).playerService.stateUpdates().map(new TaggedFunction(target, 9));
                }
            case 3:
                {
                    Object target = this.target;
                    TaggedFunction function = new TaggedFunction(target, 11);
                    return ((ReelPlaybackView) target).visibilityUpdates.map(function);
                }
            case 4:
                {
                    BrowseFragment fragment = (BrowseFragment) this.target;
                    // A dark fragment gets DARK status-bar and toolbar themes, otherwise
                    // ACTIVITY_DEFAULT.
                    StatusBarTheme statusBarTheme = fragment.isDarkTheme() ? StatusBarTheme.DARK : StatusBarTheme.ACTIVITY_DEFAULT;
                    ToolbarTheme toolbarTheme = fragment.isDarkTheme() ? ToolbarTheme.DARK : ToolbarTheme.ACTIVITY_DEFAULT;
                    ExtendableMessage endpoint = fragment.navigationEndpoint;
                    // Navigation stays enabled unless the navigation endpoint exists and its
                    // browse id equals "FEvideo_picker"; a null endpoint leaves it enabled.
                    if (endpoint != null) {
                        GeneratedExtension extension = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
                        endpoint.verifyExtension(extension);
                        Object value = endpoint.extensions.getField(extension.descriptor);
                        if (!((BrowseEndpointProto) (value == null ? extension.defaultValue : extension.fromFieldSetType(value))).browseId.equals("FEvideo_picker")) {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                    ToolbarConfigBuilder builder = ToolbarConfig.builder();
                    builder.setNavigable(enabled);
                    builder.setToolbarTheme(toolbarTheme);
                    // ThemeApplier receives both the navigable flag and the status-bar theme and
                    // returns the builder that is then built.
                    ToolbarConfigBuilder themedBuilder = (ToolbarConfigBuilder) new ThemeApplier(enabled, statusBarTheme).apply(builder);
                    return themedBuilder.build();
                }
            case 5:
                {
                    BrowseFragment fragment = (BrowseFragment) this.target;
                    String browseId = EndpointUtils.getBrowseId(fragment.getBrowseEndpoint());
                    // True when the browse id is not excluded, unless it is "FEproduct_details"
                    // and the product state reports products. Example: that id with HAS_PRODUCTS
                    // yielding true gives false; with no current state, orElse(false) gives true.
                    return !BrowseIds.isExcluded(browseId) && (browseId == null || !browseId.equals("FEproduct_details") || !((Boolean) ((ProductStateHolder) fragment.productState.value).current()
                            .flatMap(ProductFunctions.HAS_PRODUCTS).orElse(Boolean.valueOf(false))).booleanValue()) ? true : enabled;
                }
            case 6:
                {
                    Object target = this.target;
                    BrowseFragment fragment = (BrowseFragment) target;
                    // Player states are delivered on the fragment's UI scheduler, and the returned
                    // subscription is the result.
                    return fragment.playerEvents().playerStates().observeOn(fragment.uiScheduler).subscribe(new TaggedConsumer(target, 1), IndexedFunction.STATE_ERROR_HANDLER);
                }
            case 7:
                {
                    Object target = this.target;
                    // Unlike case 6, no observeOn is applied, so video stages arrive on whatever
                    // thread emits them.
                    return ((BrowseFragment) target).playerEvents().videoStages().subscribe(new TaggedObserver(target, 17), IndexedFunction.STAGE_ERROR_HANDLER);
                }
            case 8:
                {
                    Object target = this.target;
                    TaggedConsumer consumer = new TaggedConsumer(target, 6);
                    // Maps the channel controller's updates with a tag-6 TaggedConsumer bound to
                    // the same controller.
                    return ((ChannelController) target).updates.map(consumer);
                }
            case 9:
                {
                    PivotBarController controller = (PivotBarController) this.target;
                    AccountIdentity identity;
                    // managedAccount is true only for an AccountIdentity whose l() returns 3; any
                    // other identity type gives false.
                    if (controller.identityProvider.getIdentity() instanceof AccountIdentity) {
                        identity = (AccountIdentity) controller.identityProvider.getIdentity();
                    } else {
                        identity = null;
                    }
                    boolean managedAccount = CommonHelpers.isPresent(identity) && identity.l() == 3;
                    PivotBarService service = controller.pivotBarService;
                    boolean landscape = ((DisplaySettings) ((Provider) controller.displaySettings.provider).get()).isLandscape();
                    boolean tablet = ((DisplaySettings) ((Provider) controller.displaySettings.provider).get()).isTablet();
                    ClientContext clientContext = service.contextProvider.get();
                    boolean newPivot = ((ExperimentFlags5) service.flags).usePivotBarV2();
                    ServiceContext serviceContext = service.serviceContext;
                    boolean prefetch = service.prefetch;
                    ImmutableList emptyList = ImmutableList.of();
                    // The request combines service context, client context, prefetch, orientation,
                    // tablet and account flags with an empty list, and then sets its source to 2.
                    PivotBarRequest request = new PivotBarRequest(serviceContext, clientContext, prefetch, landscape, tablet, managedAccount, newPivot, emptyList);
                    request.source = 2;
                    PivotBarService fetchService = controller.pivotBarService;
                    Executor executor = controller.executor;
                    // Fetches on the controller's executor and wraps the result as a future.
                    return CommonHelpers.toFuture(((PivotBarFetcher) fetchService.fetcher).fetch(request, executor));
                }
            case 10:
                // Returns the cached pivot bar response as an already-completed result.
                return ImmediateResults.of((PivotBarResponse) ((PivotBarController) this.target).responseCache.get().value());
            case 11:
                {
                    // Builds a local fallback bar with four items, in the order home, shorts,
                    // subscriptions and library, each labelled from resources.
                    MessageBuilder barBuilder = PivotBarProto.DEFAULT.makeBuilder();
                    MessageBuilder sectionBuilder = PivotBarSection.DEFAULT.makeBuilder();
                    MessageBuilder itemsBuilder = PivotBarItemList.DEFAULT.makeBuilder();
                    Resources resources = ((PivotBarController) this.target).resources;
                    itemsBuilder.addItem(PivotBarController.createItem("FEwhat_to_watch", resources.getString(2132018335), IconType.PIVOT_HOME));
                    itemsBuilder.addItem(PivotBarController.createItem("FEshorts", resources.getString(2132020000), IconType.TAB_SHORTS));
                    itemsBuilder.addItem(PivotBarController.createItem("FEsubscriptions", resources.getString(2132020264), IconType.PIVOT_SUBSCRIPTIONS));
                    itemsBuilder.addItem(PivotBarController.createItem("FElibrary", resources.getString(2132018544), IconType.PIVOT_LIBRARY));
                    sectionBuilder.edit();
                    PivotBarSection section = (PivotBarSection) sectionBuilder.message();
                    PivotBarItemList items = (PivotBarItemList) itemsBuilder.build();
                    section.renderer = items;
                    // Sets the section's renderer case to match the item list just stored in
                    // renderer.
                    section.rendererCase = 117866661;
                    PivotBarSection builtSection = (PivotBarSection) sectionBuilder.build();
                    barBuilder.edit();
                    PivotBarProto bar = (PivotBarProto) barBuilder.message();
                    ProtobufList sections = bar.sections;
                    // The default message's section list may be immutable, so a mutable copy is
                    // made before the add.
                    if (!sections.isModifiable()) {
                        bar.sections = ProtoLite.mutableCopy(sections);
                    }
                    bar.sections.add(builtSection);
                    PivotBarProto builtBar = (PivotBarProto) barBuilder.build();
                    return new PivotBarResponse(builtBar);
                }
            case 12:
                // Returns the target unchanged.
                return this.target;
            case 13:
                return ((FeedLoader) this.target).load();
            case 14:
                {
                    // Cases 14 to 18 and the default differ only in their converter. Each keeps
                    // the collection's order, and an empty collection gives an empty list.
                    Stream stream = Collection$_EL.stream((Collection) this.target).map(ConverterFunction.CONVERTER_1);
                    return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                }
            case 15:
                {
                    Stream stream = Collection$_EL.stream((Collection) this.target).map(ConverterFunction.CONVERTER_0);
                    return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                }
            case 16:
                {
                    Stream stream = Collection$_EL.stream((Collection) this.target).map(ConverterFunction.CONVERTER_3);
                    return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                }
            case 17:
                {
                    Stream stream = Collection$_EL.stream((Collection) this.target).map(ConverterFunction.CONVERTER_5);
                    return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                }
            case 18:
                {
                    Stream stream = Collection$_EL.stream((Collection) this.target).map(ConverterFunction.CONVERTER_8);
                    return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                }
            case 19:
                {
                    Player player = ((PlayerProvider) this.target).getPlayer();
                    // Reads the player's current state when the task runs.
                    return player.currentState();
                }
            default:
                {
                    Stream stream = Collection$_EL.stream((Collection) this.target).map(ConverterFunction.CONVERTER_9);
                    return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                }
        }
    }
}
