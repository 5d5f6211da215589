/*
 * Supplies further roles on MultiHelper's two slots, each method casting primary and secondary to
 * what its matching constructor stored. Decoders and model loaders live in named buckets walked in
 * priority order, with a per-model loader cache that each factory change clears; cache keys are
 * hashed into hex strings, and per-key locks are counted down and pooled on release. Other methods
 * dispatch expression function calls by name, assemble library browse responses and an offline
 * promo from nested proto builders, classify launch intents, and read settings from whichever of
 * two stores is present.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;
import app.revanced.integrations.youtube.ThemeHelper;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.facebook.litho.ComponentTree;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.DownloadsPageEndpointOuterClass;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.RefreshCommandOuterClass$RefreshCommand;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import org.json.JSONObject;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import android.support.v4.app.FragmentActivity;

// The rest of MultiHelper, moved here verbatim: its members and the constructors whose types
// are missing. They wait for those types; MultiHelper.java keeps the two fields, copy and the
// constructors that compile.
public final class MultiHelper {

    /**
     * primary is fixed to FeatureFlags.ANDROID_CAMERA, the feature isFeatureSupported asks the
     * ReelPlayer in secondary about.
     */
    public MultiHelper(ReelPlayer reelPlayer) {
        this.secondary = reelPlayer;
        this.primary = FeatureFlags.ANDROID_CAMERA;
    }

    /**
     * Both fields are set before the ChangeCallback receives this, so the callback sees a fully
     * assigned instance even though the constructor has not returned yet.
     */
    public MultiHelper(Account2 account2, ConfigSource parsers, Clock2 clock2) {
        this.secondary = new HashMap<>();
        this.primary = clock2;
        account2.addCallback(new ChangeCallback(this, parsers, 8));
    }

    /**
     * Returns the future's value when getDone succeeds; an ExecutionException yields
     * EmptyFrozenList.INSTANCE, and any other exception from getDone propagates.
     */
    public static ImmutableList getDoneOrEmpty(ListenableFuture future) {
        try {
            return (ImmutableList) FutureResults.getDone(future);
        } catch (ExecutionException e) {
            return EmptyFrozenList.INSTANCE;
        }
    }

    /**
     * Decodes the entity key and parses the bytes as a PlaylistVideoEntityId; a RuntimeException
     * from either step is logged with the key and turns into null, so callers must handle a null
     * result.
     */
    public static PlaylistVideoEntityId parsePlaylistVideoEntityId(String entityKey) {
        try {
            return (PlaylistVideoEntityId) ProtoParser.parse(EntityKeys.decode(entityKey),
                    PlaylistVideoEntityId.DEFAULT_INSTANCE.getParserForType());
        } catch (RuntimeException e) {
            AppLog.error(Assertions.surround(entityKey, "Fetching util: entityKey=`",
                    "` does not contain a PlaylistVideoEntityId message as its identifier."));
            return null;
        }
    }

    /**
     * Registers four event types as required and four as optional.
     */
    public static final void registerEventTypes(EventTypeRegistry registry) {
        registry.addRequired(SequencerStageEvent.class);
        registry.addRequired(VideoStageEvent.class);
        registry.addRequired(PlaybackStartEvent.class);
        registry.addRequired(PlayerGeometryEvent.class);
        registry.addOptional(OverlayVisibilityEvent.class);
        registry.addOptional(VideoTimeEvent.class);
        registry.addOptional(PlaybackRateEvent.class);
        registry.addOptional(PlayerStateEvent.class);
    }

    /**
     * Decodes through ImageDecoder with a SizeHeaderListener built from the target size and
     * options; any other drawable type, such as a static one, fails with IOException naming the
     * drawable.
     */
    public static final DecodedResource decodeAnimated(ImageDecoder.Source source, int width, int height,
            DecodeOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new SizeHeaderListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: "
                    .concat(String.valueOf(String.valueOf(drawable))));
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, 2);
    }

    /**
     * Evaluates with value as the only argument; a numeric result converts through EvalUtil.toInt,
     * and any other result returns -1.
     */
    public static final int evaluateToInt(EvalContext context, Evaluator evaluator, EvalValue value) {
        EvalValue result = evaluator.evaluate(context, Collections.singletonList(value));
        if (result instanceof NumericValue) {
            return EvalUtil.toInt(result.asDouble());
        }
        return -1;
    }

    /**
     * Creates the key's list on first use and then appends, so entries keep insertion order and
     * duplicates stay.
     */
    public static void addToList(String key, ListenerEntry entry, Map map) {
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        list.add(entry);
    }

    /**
     * Here secondary is a Context; the string resource is resolved and wrapped as a
     * FormattedString.
     */
    private final FormattedString formattedString(int resId) {
        return TextFactory.fromString(((Context) secondary).getString(resId));
    }

    /**
     * Builds a ButtonModel and wraps it in a ButtonHolder. The stored style is one less than the
     * argument: buildButton(3, ...) stores 2 and buildButton(14, ...) stores 13. Size is always 3,
     * and each field write also sets its presence bit in bitField0 (1 for size, 0x40 for text,
     * 0x1000 for command). Every write is preceded by edit() on the same builder; keep that
     * pairing when adding fields. A null text or command throws NullPointerException through
     * getClass().
     */
    private static ButtonHolder buildButton(int style, FormattedString text, NavigationCommand command) {
        MessageBuilder holderBuilder = ButtonHolder.DEFAULT_INSTANCE.makeBuilder();
        ExtendableProtoBuilder buttonBuilder = (ExtendableProtoBuilder) ButtonModel.DEFAULT_INSTANCE.makeBuilder();
        buttonBuilder.edit();
        ButtonModel styledButton = (ButtonModel) buttonBuilder.message();
        styledButton.style = style - 1;
        styledButton.styleCase = 1;
        buttonBuilder.edit();
        ButtonModel sizedButton = (ButtonModel) buttonBuilder.message();
        sizedButton.size = 3;
        sizedButton.bitField0 = 1 | sizedButton.bitField0;
        buttonBuilder.edit();
        ButtonModel textButton = (ButtonModel) buttonBuilder.message();
        text.getClass();
        textButton.text = text;
        textButton.bitField0 |= 0x40;
        buttonBuilder.edit();
        ButtonModel commandButton = (ButtonModel) buttonBuilder.message();
        command.getClass();
        commandButton.command = command;
        commandButton.bitField0 |= 0x1000;
        holderBuilder.edit();
        ButtonHolder holder = (ButtonHolder) holderBuilder.message();
        ButtonModel button = (ButtonModel) buttonBuilder.build();
        button.getClass();
        holder.value = button;
        // value and valueCase are always set together; the case number tells readers which kind of
        // value the holder carries.
        holder.valueCase = 65153809;
        return (ButtonHolder) holderBuilder.build();
    }

    /**
     * Resolves the current account to an entity store, then streams the playlist's video keys
     * through EntityLookup with concatMap, which keeps playlist order; entities that are not
     * PlaylistVideoEntity are dropped before the list is mapped to video ids.
     */
    public final SingleResult loadPlaylistVideos(PlaylistEntity playlist) {
        AccountKey identity = ((AccountIdProvider) primary).getAccountKey();
        EntityStore store = ((EntityStoreFactory) secondary).forIdentity(identity);
        return Flowable.fromIterable(playlist.videoKeys()).map(PlaylistMappers.TO_KEY)
                .concatMap(new EntityLookup(store, 1)).ofType(PlaylistVideoEntity.class).toList()
                .map(PlaylistMappers.TO_VIDEO_IDS);
    }

    /**
     * An unknown playlistId yields an error result carrying IllegalArgumentException instead of
     * throwing.
     */
    public final AsyncResult observePlaylist(String playlistId) {
        PlaylistState state = ((PlaylistStore) secondary).get(playlistId);
        return state != null ? state.changes.firstResult()
                : AsyncResult.error(new IllegalArgumentException("Unknown playlistId."));
    }

    public final void updatePlaylist(String playlistId, VideoIdSet videoIds) {
        ((PlaylistStore) secondary).update(playlistId, videoIds);
    }

    /**
     * Logs a FlowEvent only the first time a prompt enters the set, since Set.add returns false
     * for a prompt already present by equals; later calls for the same prompt log nothing.
     */
    public final void logPromptShown(UpdatePrompt prompt) {
        if (((Set) secondary).add(prompt)) {
            Object logger = this.primary;
            int promptType = prompt.promptType;
            FlowEvent event = new FlowEvent(promptType, 7);
            FlowType flowType = FlowType.FLOW_TYPE_IN_APP_UPDATE;
            ((FlowLogger) logger).log(event, flowType);
        }
    }

    /**
     * Resolves the identity to an AccountId and returns the MultiHelper supplied by that account's
     * PlaylistComponent entry point.
     */
    public final MultiHelper forIdentity(Identity identity) {
        AccountId id = ((AccountIdResolver) secondary).resolve(identity);
        return ((PlaylistComponent) EntryPoints.get((Context) primary, PlaylistComponent.class, id)).multiHelper();
    }

    /**
     * Each call registers a new ActivityTracker, so calling it twice leaves two trackers
     * registered.
     */
    public final void registerActivityCallbacks(Application application, Provider provider) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker(this, provider));
    }

    /**
     * Logs action 23 on the action logger taken from LaunchConfig before posting a new
     * RefreshEvent on the bus in secondary.
     */
    public final void requestRefresh() {
        ((ActionLogger) primary).log(23);
        RefreshEvent event = new RefreshEvent();
        ((EventBus2) secondary).post(event);
    }

    /**
     * Assembles a BrowseResponse whose contents hold a pivot bar with one item, whose tab holds
     * tab content wrapping a section list of the given items in order. The tab is selected with
     * identifier FElibrary, the pivot bar is visible and enabled, and the header title comes from
     * a string resource. Each nested message is built before being assigned to its parent, and
     * each assignment sets its presence bit: 1 for responseContext, 2 for header and 0x40 for
     * contents.
     */
    public final BrowseResponse buildLibraryResponse(SectionItem... items) {
        MessageBuilder listBuilder = SectionList.DEFAULT_INSTANCE.makeBuilder();
        listBuilder.addAllItems(Arrays.asList(items));
        SectionList sectionList = (SectionList) listBuilder.build();
        MessageBuilder tabBuilder = TabModel.DEFAULT_INSTANCE.makeBuilder();
        tabBuilder.edit();
        TabModel selectedTab = (TabModel) tabBuilder.message();
        selectedTab.bitField0 |= 8;
        selectedTab.selected = true;
        tabBuilder.edit();
        TabModel tabWithId = (TabModel) tabBuilder.message();
        tabWithId.bitField0 |= 4;
        tabWithId.tabIdentifier = "FElibrary";
        MessageBuilder tabContentBuilder = TabContent.DEFAULT_INSTANCE.makeBuilder();
        tabContentBuilder.edit();
        TabContent tabContentInstance = (TabContent) tabContentBuilder.message();
        sectionList.getClass();
        tabContentInstance.sectionList = sectionList;
        tabContentInstance.bitField0 |= 1;
        tabBuilder.edit();
        TabModel tabWithContent = (TabModel) tabBuilder.message();
        TabContent tabContent = (TabContent) tabContentBuilder.build();
        tabContent.getClass();
        tabWithContent.content = tabContent;
        tabWithContent.bitField0 |= 0x800;
        TabModel tab = (TabModel) tabBuilder.build();
        MessageBuilder pivotBarBuilder = PivotBar.DEFAULT_INSTANCE.makeBuilder();
        pivotBarBuilder.edit();
        PivotBar visiblePivotBar = (PivotBar) pivotBarBuilder.message();
        visiblePivotBar.bitField0 |= 1;
        visiblePivotBar.visible = true;
        pivotBarBuilder.edit();
        PivotBar enabledPivotBar = (PivotBar) pivotBarBuilder.message();
        enabledPivotBar.bitField0 |= 2;
        enabledPivotBar.enabled = true;
        MessageBuilder pivotItemBuilder = PivotBarItem.DEFAULT_INSTANCE.makeBuilder();
        pivotItemBuilder.edit();
        PivotBarItem pivotItem = (PivotBarItem) pivotItemBuilder.message();
        tab.getClass();
        pivotItem.value = tab;
        // This case number marks the item's value as a tab; withOfflinePromo tests the same number
        // when it reads the first item back.
        pivotItem.valueCase = 58174010;
        pivotBarBuilder.addItemBuilder(pivotItemBuilder);
        PivotBar pivotBar = (PivotBar) pivotBarBuilder.build();
        MessageBuilder headerBuilder = HeaderModel.DEFAULT_INSTANCE.makeBuilder();
        FormattedString title = TextFactory.fromString(((Context) secondary).getString(2132019052));
        headerBuilder.edit();
        HeaderModel headerInstance = (HeaderModel) headerBuilder.message();
        title.getClass();
        headerInstance.title = title;
        headerInstance.bitField0 |= 1;
        HeaderModel header = (HeaderModel) headerBuilder.build();
        ExtendableProtoBuilder responseBuilder = (ExtendableProtoBuilder) BrowseResponse.DEFAULT_INSTANCE.makeBuilder();
        ResponseContext responseContext = ResponseContext.DEFAULT_INSTANCE;
        responseBuilder.edit();
        BrowseResponse withContext = (BrowseResponse) responseBuilder.message();
        responseContext.getClass();
        withContext.responseContext = responseContext;
        withContext.bitField0 = 1 | withContext.bitField0;
        MessageBuilder headerHolderBuilder = HeaderHolder.DEFAULT_INSTANCE.makeBuilder();
        headerHolderBuilder.edit();
        HeaderHolder headerHolderInstance = (HeaderHolder) headerHolderBuilder.message();
        header.getClass();
        headerHolderInstance.value = header;
        headerHolderInstance.valueCase = 50236216;
        responseBuilder.edit();
        BrowseResponse withHeader = (BrowseResponse) responseBuilder.message();
        HeaderHolder headerHolder = (HeaderHolder) headerHolderBuilder.build();
        headerHolder.getClass();
        withHeader.header = headerHolder;
        withHeader.bitField0 |= 2;
        MessageBuilder contentsBuilder = ContentsHolder.DEFAULT_INSTANCE.makeBuilder();
        contentsBuilder.edit();
        ContentsHolder contentsInstance = (ContentsHolder) contentsBuilder.message();
        pivotBar.getClass();
        contentsInstance.value = pivotBar;
        // This case number marks the contents as a pivot bar; withOfflinePromo checks it before
        // reading pivot bar items.
        contentsInstance.valueCase = 58173949;
        responseBuilder.edit();
        BrowseResponse withContents = (BrowseResponse) responseBuilder.message();
        ContentsHolder contents = (ContentsHolder) contentsBuilder.build();
        contents.getClass();
        withContents.contents = contents;
        withContents.bitField0 |= 0x40;
        return (BrowseResponse) responseBuilder.build();
    }

    /**
     * Returns null when the pivot bar read from contents, or the default one used when contents
     * are absent or hold something else, has no items. Otherwise it builds a full-height
     * background promo, picks title, body and action button from the offline state, adds a refresh
     * button, and returns a copy of the response whose pivot bar holds a single item: the first
     * original tab, now selected, with the promo as its only content.
     */
    public final BrowseResponse withOfflinePromo(BrowseResponse response) {
        response.getClass();
        ContentsHolder contents = response.contents;
        if (contents == null) {
            contents = ContentsHolder.DEFAULT_INSTANCE;
        }
        if ((contents.valueCase == 58173949 ? (PivotBar) contents.value : PivotBar.DEFAULT_INSTANCE).items.size() == 0) {
            return null;
        }
        ExtendableProtoBuilder responseBuilder = (ExtendableProtoBuilder) response.toBuilder();
        ExtendableProtoBuilder sectionBuilder = (ExtendableProtoBuilder) ItemSection.DEFAULT_INSTANCE.makeBuilder();
        // Two separate signals: offline comes from the OfflineState in primary and offlineFlag
        // from the response; together they pick the icon and the text branch below.
        boolean offline = ((OfflineState) primary).isOffline();
        boolean offlineFlag = response.offlineFlag;
        MessageBuilder promoBuilder = BackgroundPromo.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder styleBuilder = PromoStyle.DEFAULT_INSTANCE.makeBuilder();
        PromoStyleType styleType = PromoStyleType.BACKGROUND_PROMO_STYLE_TYPE_FULL_HEIGHT;
        styleBuilder.edit();
        PromoStyle styleInstance = (PromoStyle) styleBuilder.message();
        styleInstance.styleType = styleType.number;
        styleInstance.bitField0 |= 1;
        promoBuilder.edit();
        BackgroundPromo promoWithStyle = (BackgroundPromo) promoBuilder.message();
        PromoStyle style = (PromoStyle) styleBuilder.build();
        style.getClass();
        promoWithStyle.style = style;
        promoWithStyle.bitField0 |= 0x20;
        MessageBuilder iconBuilder = PromoIcon.DEFAULT_INSTANCE.makeBuilder();
        // The upside-down icon is used only when both signals are false; either one being true
        // selects the plain icon.
        IconType iconType = !offlineFlag && !offline ? IconType.OFFLINE_NO_CONTENT_UPSIDE_DOWN : IconType.OFFLINE_NO_CONTENT;
        iconBuilder.edit();
        PromoIcon iconInstance = (PromoIcon) iconBuilder.message();
        iconInstance.iconType = iconType.number;
        iconInstance.bitField0 |= 1;
        promoBuilder.edit();
        BackgroundPromo promoWithIcon = (BackgroundPromo) promoBuilder.message();
        PromoIcon icon = (PromoIcon) iconBuilder.build();
        icon.getClass();
        promoWithIcon.icon = icon;
        promoWithIcon.iconCase = 3;
        // Offline takes the downloads-aware texts with a button to the downloads page; otherwise
        // offlineFlag gives one title and body without an action button, and neither gives another
        // title and body. Example: online with offlineFlag set takes the middle branch.
        if (offline) {
            FormattedString title = formattedString(2132019100);
            promoBuilder.edit();
            BackgroundPromo promoWithTitle = (BackgroundPromo) promoBuilder.message();
            title.getClass();
            promoWithTitle.title = title;
            promoWithTitle.bitField0 |= 1;
            ExtendableProtoBuilder downloadsCommandBuilder = (ExtendableProtoBuilder) NavigationCommand.DEFAULT_INSTANCE.makeBuilder();
            downloadsCommandBuilder.setExtension(DownloadsPageEndpointOuterClass.downloadsPageEndpoint, DownloadsPageParams.DEFAULT_INSTANCE);
            NavigationCommand downloadsCommand = (NavigationCommand) downloadsCommandBuilder.build();
            // With downloads present, the title set just above is replaced, so only one title
            // survives; the queued and empty branches keep the first title.
            if (((OfflineState) primary).hasDownloads()) {
                FormattedString downloadsTitle = formattedString(2132019098);
                promoBuilder.edit();
                BackgroundPromo promoWithDownloadsTitle = (BackgroundPromo) promoBuilder.message();
                downloadsTitle.getClass();
                promoWithDownloadsTitle.title = downloadsTitle;
                promoWithDownloadsTitle.bitField0 |= 1;
                FormattedString body = formattedString(2132019092);
                promoBuilder.edit();
                BackgroundPromo promoWithBody = (BackgroundPromo) promoBuilder.message();
                body.getClass();
                promoWithBody.body = body;
                promoWithBody.bitField0 |= 2;
                // buildButton stores style 3 as 2; the same downloads command built above is
                // reused by all three offline buttons.
                ButtonHolder button = buildButton(3, formattedString(2132019096), downloadsCommand);
                promoBuilder.edit();
                BackgroundPromo promoWithButton = (BackgroundPromo) promoBuilder.message();
                button.getClass();
                promoWithButton.actionButton = button;
                promoWithButton.bitField0 |= 8;
            } else if (((OfflineState) primary).hasQueuedDownloads()) {
                FormattedString body = formattedString(2132019091);
                promoBuilder.edit();
                BackgroundPromo promoWithBody = (BackgroundPromo) promoBuilder.message();
                body.getClass();
                promoWithBody.body = body;
                promoWithBody.bitField0 |= 2;
                ButtonHolder button = buildButton(3, formattedString(2132019096), downloadsCommand);
                promoBuilder.edit();
                BackgroundPromo promoWithButton = (BackgroundPromo) promoBuilder.message();
                button.getClass();
                promoWithButton.actionButton = button;
                promoWithButton.bitField0 |= 8;
            } else {
                FormattedString body = formattedString(2132019094);
                promoBuilder.edit();
                BackgroundPromo promoWithBody = (BackgroundPromo) promoBuilder.message();
                body.getClass();
                promoWithBody.body = body;
                promoWithBody.bitField0 |= 2;
                // Same button as the other branches but labelled from a different string.
                ButtonHolder button = buildButton(3, formattedString(2132019097), downloadsCommand);
                promoBuilder.edit();
                BackgroundPromo promoWithButton = (BackgroundPromo) promoBuilder.message();
                button.getClass();
                promoWithButton.actionButton = button;
                promoWithButton.bitField0 |= 8;
            }
        } else if (offlineFlag) {
            FormattedString title = formattedString(2132019101);
            promoBuilder.edit();
            BackgroundPromo promoWithTitle = (BackgroundPromo) promoBuilder.message();
            title.getClass();
            promoWithTitle.title = title;
            promoWithTitle.bitField0 |= 1;
            FormattedString body = formattedString(2132019095);
            promoBuilder.edit();
            BackgroundPromo promoWithBody = (BackgroundPromo) promoBuilder.message();
            body.getClass();
            promoWithBody.body = body;
            promoWithBody.bitField0 |= 2;
        } else {
            FormattedString title = formattedString(2132019099);
            promoBuilder.edit();
            BackgroundPromo promoWithTitle = (BackgroundPromo) promoBuilder.message();
            title.getClass();
            promoWithTitle.title = title;
            promoWithTitle.bitField0 |= 1;
            FormattedString body = formattedString(2132019093);
            promoBuilder.edit();
            BackgroundPromo promoWithBody = (BackgroundPromo) promoBuilder.message();
            body.getClass();
            promoWithBody.body = body;
            promoWithBody.bitField0 |= 2;
        }
        // Every promo gets a refresh button of style 14, built from a refresh command wrapped as a
        // NavigationCommand extension.
        MessageBuilder refreshBuilder = RefreshCommandOuterClass$RefreshCommand.a.makeBuilder();
        refreshBuilder.edit();
        RefreshCommandOuterClass$RefreshCommand refreshInstance = (RefreshCommandOuterClass$RefreshCommand) refreshBuilder.message();
        refreshInstance.c = 1;
        refreshInstance.b |= 1;
        RefreshCommandOuterClass$RefreshCommand command = (RefreshCommandOuterClass$RefreshCommand) refreshBuilder.build();
        ExtendableProtoBuilder refreshCommandBuilder = (ExtendableProtoBuilder) NavigationCommand.DEFAULT_INSTANCE.makeBuilder();
        refreshCommandBuilder.setExtension(RefreshCommandOuterClass$RefreshCommand.refreshCommand, command);
        NavigationCommand refreshCommand = (NavigationCommand) refreshCommandBuilder.build();
        ButtonHolder refreshButton = buildButton(14, formattedString(2132019113), refreshCommand);
        promoBuilder.edit();
        BackgroundPromo promoWithRefresh = (BackgroundPromo) promoBuilder.message();
        refreshButton.getClass();
        promoWithRefresh.refreshButton = refreshButton;
        promoWithRefresh.bitField0 |= 0x10;
        BackgroundPromo promo = (BackgroundPromo) promoBuilder.build();
        MessageBuilder sectionContentBuilder = SectionContent.DEFAULT_INSTANCE.makeBuilder();
        sectionContentBuilder.edit();
        SectionContent sectionContent = (SectionContent) sectionContentBuilder.message();
        promo.getClass();
        sectionContent.backgroundPromo = promo;
        sectionContent.bitField1 |= 0x20000;
        // The promo goes into one section content, that into an item section, and that into a
        // one-entry section list that becomes the tab content.
        sectionBuilder.addContent((SectionContent) sectionContentBuilder.build());
        ItemSection section = (ItemSection) sectionBuilder.build();
        MessageBuilder listBuilder = SectionList.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder itemBuilder = SectionItem.DEFAULT_INSTANCE.makeBuilder();
        itemBuilder.edit();
        SectionItem item = (SectionItem) itemBuilder.message();
        section.getClass();
        item.itemSection = section;
        item.bitField0 |= 0x20;
        listBuilder.addSectionBuilder(itemBuilder);
        SectionList sectionList = (SectionList) listBuilder.build();
        MessageBuilder tabContentBuilder = TabContent.DEFAULT_INSTANCE.makeBuilder();
        tabContentBuilder.edit();
        TabContent tabContentInstance = (TabContent) tabContentBuilder.message();
        sectionList.getClass();
        tabContentInstance.sectionList = sectionList;
        tabContentInstance.bitField0 |= 1;
        TabContent tabContent = (TabContent) tabContentBuilder.build();
        ContentsHolder currentContents = response.contents;
        if (currentContents == null) {
            currentContents = ContentsHolder.DEFAULT_INSTANCE;
        }
        PivotBar pivotBar;
        if (currentContents.valueCase == 58173949) {
            pivotBar = (PivotBar) currentContents.value;
        } else {
            pivotBar = PivotBar.DEFAULT_INSTANCE;
        }
        // The pivot bar copy starts with its items cleared, so only the rebuilt item below remains
        // and any other original items are dropped. Example: three items in, one item out.
        MessageBuilder pivotBarBuilder = pivotBar.toBuilder();
        pivotBarBuilder.edit();
        ((PivotBar) pivotBarBuilder.message()).items = PivotBar.emptyProtobufList();
        MessageBuilder pivotItemBuilder = PivotBarItem.DEFAULT_INSTANCE.makeBuilder();
        // The size check at the top guarantees at least one item, so get(0) is in range; if that
        // item is not a tab, a default tab is the base.
        PivotBarItem firstItem = (PivotBarItem) pivotBar.items.get(0);
        MessageBuilder tabBuilder = (firstItem.valueCase == 58174010 ? (TabModel) firstItem.value : TabModel.DEFAULT_INSTANCE).toBuilder();
        tabBuilder.edit();
        TabModel tabWithContent = (TabModel) tabBuilder.message();
        tabContent.getClass();
        tabWithContent.content = tabContent;
        tabWithContent.bitField0 |= 0x800;
        tabBuilder.edit();
        TabModel selectedTab = (TabModel) tabBuilder.message();
        selectedTab.bitField0 |= 8;
        selectedTab.selected = true;
        // The tab identifier here is the resolved library title string, whereas
        // buildLibraryResponse uses the literal FElibrary.
        String libraryTitle = ((Context) secondary).getString(2132019052);
        tabBuilder.edit();
        TabModel tabWithId = (TabModel) tabBuilder.message();
        libraryTitle.getClass();
        tabWithId.bitField0 |= 4;
        tabWithId.tabIdentifier = libraryTitle;
        pivotItemBuilder.edit();
        PivotBarItem pivotItem = (PivotBarItem) pivotItemBuilder.message();
        TabModel tab = (TabModel) tabBuilder.build();
        tab.getClass();
        pivotItem.value = tab;
        pivotItem.valueCase = 58174010;
        pivotBarBuilder.addItemBuilder(pivotItemBuilder);
        PivotBar updatedPivotBar = (PivotBar) pivotBarBuilder.build();
        // Starts from the response builder's current contents holder, or the default when absent,
        // so the holder is carried over with only its value swapped for the new pivot bar.
        ProtoMessage existingContents = ((BrowseResponse) responseBuilder.message()).contents;
        MessageBuilder contentsBuilder = (existingContents == null ? ContentsHolder.DEFAULT_INSTANCE : existingContents).toBuilder();
        contentsBuilder.edit();
        ContentsHolder contentsInstance = (ContentsHolder) contentsBuilder.message();
        updatedPivotBar.getClass();
        contentsInstance.value = updatedPivotBar;
        contentsInstance.valueCase = 58173949;
        responseBuilder.edit();
        BrowseResponse withContents = (BrowseResponse) responseBuilder.message();
        ContentsHolder updatedContents = (ContentsHolder) contentsBuilder.build();
        updatedContents.getClass();
        withContents.contents = updatedContents;
        withContents.bitField0 |= 0x40;
        return (BrowseResponse) responseBuilder.build();
    }

    /**
     * Both providers are asked on each call; a null activity or dialog factory throws
     * NullPointerException before the controller is built.
     */
    public final DialogController createDialogController(DialogRequest request) {
        Object activityProvider = this.secondary;
        return new DialogController((Object) Objects.requireNonNull((FragmentActivity) ((Provider) activityProvider).get()),
                (Object) Objects.requireNonNull((DialogFactory) ((Provider) primary).get()), (Object) request, 3, (char[]) null);
    }

    /**
     * Classifies a launch intent into a target code, checked in order: the shorts open action
     * gives 6, the search action 5, a data path starting with /shorts/ gives 7 when
     * checkShortsPath is true, a startup result asking for shorts gives 6, a navigation_endpoint
     * extra carrying a reel watch extension gives 8, and anything else 0. Example: no matching
     * action, checkShortsPath false, data /shorts/abc, launch mode not 1 and no
     * navigation_endpoint extra returns 0.
     */
    public final int getLaunchTarget(Intent intent, boolean checkShortsPath) {
        String action = intent.getAction();
        if ("com.google.android.youtube.action.open.shorts".equals(action)) {
            return 6;
        }
        if ("com.google.android.youtube.action.open.search".equals(action)) {
            return 5;
        }
        if (checkShortsPath) {
            Uri data = intent.getData();
            if (data != null) {
                String path = data.getPath();
                if (path != null && path.startsWith("/shorts/")) {
                    return 7;
                }
            }
        }
        // The startup result is consulted only in launch mode 1 with the startup state enabled.
        if (((LaunchConfig) secondary).launchMode == 1) {
            Object startupState = this.primary;
            if (((StartupState) startupState).enabled) {
                try {
                    if (((StartupInfo) FutureResults.getDone((Future) ((StartupState) startupState).pendingInfo)).openShorts) {
                        return 6;
                    }
                } catch (ExecutionException | IllegalStateException e) {
                    // Not ready or failed: fall back to the intent's extras.
                }
            }
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return 0;
        }
        if (intent.hasExtra("navigation_endpoint")) {
            byte[] byteArray = extras.getByteArray("navigation_endpoint");
            if (byteArray != null) {
                ExtendableMessage endpoint = EndpointParser.parse(byteArray);
                GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                // verifyExtension runs before the lookup, then hasField tests whether the parsed
                // endpoint carries the reel watch extension.
                endpoint.verifyExtension(extension);
                if (endpoint.extensions.hasField(extension.descriptor)) {
                    return 8;
                }
            }
        }
        return 0;
    }

    /**
     * Maps every name in the group to the group itself; a name already registered is overwritten,
     * so the last group registered for a name wins.
     */
    final void registerFunctions(FunctionGroup group) {
        for (FunctionName name : (List<FunctionName>) group.names) {
            String key = name.toString();
            ((Map) primary).put(key, group);
        }
    }

    /**
     * Runs only when the tree's l flag is true. Walks every ancestor, not just the nearest, and
     * attaches a new PagerListener to each ViewPager found. If pager.e throws
     * ConcurrentModificationException, the pager and listener go to a DeferredTask posted with
     * postOnAnimation instead; the listener is recorded in primary in both cases.
     */
    public final void attachToPagers(HostView hostView) {
        if (((ComponentTree) this.secondary).l) {
            for (ViewParent parent = hostView.getParent(); parent != null; parent = parent.getParent()) {
                if (parent instanceof ViewPager) {
                    ViewPager pager = (ViewPager) parent;
                    Object tree = this.secondary;
                    PagerListener listener = new PagerListener((ComponentTree) tree, pager);
                    try {
                        pager.e(listener);
                    } catch (ConcurrentModificationException e) {
                        DeferredTask task = new DeferredTask((Object) pager, (Object) listener, 13, (byte[]) null);
                        pager.postOnAnimation(task);
                    }
                    ((List) primary).add(listener);
                }
            }
        }
    }

    /**
     * Walks buckets in priority order, and entries within a bucket in list order, collecting the
     * decoder of each entry that handles the class pair. Example: order [a, b] with a = [d1] and b
     * = [d2, d3], where d1 and d3 match, gives [d1, d3]. A bucket named in the order but without
     * an entry list is skipped, and duplicate decoders are kept.
     */
    public final synchronized List getDecoders(Class dataClass, Class resourceClass) {
        List result = new ArrayList<>();
        for (Iterator iterator = ((List) secondary).iterator(); iterator.hasNext();) {
            String bucket = (String) iterator.next();
            List entries = (List) ((Map) primary).get(bucket);
            if (entries != null) {
                for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                    if (entry.handles(dataClass, resourceClass)) {
                        result.add(entry.decoder);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same walk as getDecoders, but collects resource classes and keeps each one only once, at its
     * first position.
     */
    public final synchronized List getResourceClasses(Class dataClass, Class resourceClass) {
        List result = new ArrayList<>();
        for (Iterator iterator = ((List) secondary).iterator(); iterator.hasNext();) {
            String bucket = (String) iterator.next();
            List entries = (List) ((Map) primary).get(bucket);
            if (entries != null) {
                for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                    if (entry.handles(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
                        result.add(entry.resourceClass);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Adds at the end of the bucket, so it is tried after the bucket's existing decoders;
     * prependDecoder puts it first instead. An unseen bucket is created and appended to the
     * priority order.
     */
    public final synchronized void appendDecoder(String bucket, MediaDecoder decoder, Class dataClass, Class resourceClass) {
        getOrCreateBucket(bucket).add(new DecoderEntry(dataClass, resourceClass, decoder));
    }

    /**
     * Matches by equals and returns -1 when absent, which containsItem relies on.
     */
    public final int indexOf(TrackedItem item) {
        return ((List) secondary).indexOf(item);
    }

    public final synchronized void prependDecoder(String bucket, MediaDecoder decoder, Class dataClass, Class resourceClass) {
        getOrCreateBucket(bucket).add(0, new DecoderEntry(dataClass, resourceClass, decoder));
    }

    public final Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return ((BitmapStore) primary).get(width, height, config);
    }

    public final void putBitmap(Bitmap bitmap) {
        ((BitmapStore) primary).put(bitmap);
    }

    /**
     * Without a pool the array is simply not recycled.
     */
    public final void releaseBytes(byte[] bytes) {
        Object pool = this.secondary;
        if (pool == null) {
            return;
        }
        ((BytePool) pool).put(bytes);
    }

    /**
     * Without a pool a new array of exactly size bytes is allocated; with one, the pool's get
     * decides what is returned.
     */
    public final byte[] obtainBytes(int size) {
        Object pool = this.secondary;
        if (pool == null) {
            return new byte[size];
        }
        Class arrayClass = byte[].class;
        return (byte[]) ((BytePool) pool).get(size, arrayClass);
    }

    public final synchronized List getDataClasses(Class modelClass) {
        return ((LoaderRegistry) primary).getDataClasses(modelClass);
    }

    /**
     * Returns the cached unmodifiable loader list for the model class, building and caching it on
     * a miss. The cache is a map inside the ValueHolder in secondary, and each factory change
     * below clears it, so the next call rebuilds from the registry. Storing a fresh list where an
     * entry already exists throws IllegalStateException.
     */
    public final synchronized List getLoaders(Class modelClass) {
        ValueHolder cached = (ValueHolder) ((Map) ((ValueHolder) this.secondary).value).get(modelClass);
        Object loaders;
        if (cached == null) {
            loaders = null;
        } else {
            loaders = cached.value;
        }
        if (loaders == null) {
            List built = DesugarCollections.unmodifiableList(((LoaderRegistry) primary).build(modelClass));
            Object cache = this.secondary;
            ValueHolder entry = new ValueHolder(built);
            if ((ValueHolder) ((Map) ((ValueHolder) cache).value).put(modelClass, entry) != null) {
                throw new IllegalStateException("Already cached loaders for model: "
                        .concat(String.valueOf(String.valueOf(modelClass))));
            }
            return built;
        }
        return (List) loaders;
    }

    /**
     * Clears the loader cache after the registry changes, so getLoaders rebuilds on its next call;
     * prepend and replace do the same.
     */
    public final synchronized void appendLoaderFactory(Class modelClass, Class dataClass, LoaderFactory factory) {
        ((LoaderRegistry) primary).append(modelClass, dataClass, factory);
        ((ValueHolder) secondary).clear();
    }

    public final synchronized void prependLoaderFactory(Class modelClass, Class dataClass, LoaderFactory factory) {
        ((LoaderRegistry) primary).prepend(modelClass, dataClass, factory);
        ((ValueHolder) secondary).clear();
    }

    /**
     * Each factory the registry reports as replaced is torn down before the cache is cleared.
     */
    public final synchronized void replaceLoaderFactory(Class modelClass, Class dataClass, LoaderFactory factory) {
        for (LoaderFactory replaced : (List<LoaderFactory>) ((LoaderRegistry) primary).replace(modelClass, dataClass, factory)) {
            replaced.teardown();
        }
        ((ValueHolder) secondary).clear();
    }

    /**
     * Turns a cache key into a hex string of its digest, reusing a cached string when there is
     * one. The cache is touched only under its own monitor while hashing runs outside it, so two
     * threads may hash the same key at once and both store the same string. The digest holder
     * comes from the pool in secondary and goes back in finally even if hashing throws. The result
     * is put into the cache on every call, hits included.
     */
    public final String getSafeKey(CacheKey key) {
        String safeKey;
        synchronized (this.primary) {
            safeKey = (String) ((KeyCache) this.primary).get(key);
        }
        if (safeKey == null) {
            DigestHolder holder = (DigestHolder) ((ObjectPool) this.secondary).acquire();
            Preconditions.checkNotNull(holder);
            try {
                key.updateDigest(holder.messageDigest);
                byte[] bytes = holder.messageDigest.digest();
                // Hex-encode the digest into the shared buffer.
                synchronized (HexUtil.HEX_BUFFER) {
                    char[] buffer = HexUtil.HEX_BUFFER;
                    // Each byte writes two digits, high nibble then low, at 2i and 2i+1. Example:
                    // byte 0xA7 is -89 in Java; -89 & 0xff is 167, 167 >>> 4 is 10, and -89 & 0xf
                    // is 7, so digits 10 and 7 of HEX_DIGITS are written. Masking with 0xff before
                    // the shift keeps sign bits out of the high digit.
                    for (int i = 0; i < bytes.length; i++) {
                        byte value = bytes[i];
                        int index = i + i;
                        char[] digits = HexUtil.HEX_DIGITS;
                        buffer[index] = digits[(value & 0xff) >>> 4];
                        buffer[index + 1] = digits[value & 0xf];
                    }
                    // The string copies the whole shared buffer, so the buffer's length sets the
                    // key's length; the copy is taken before the buffer lock is released.
                    safeKey = new String(buffer);
                }
            } finally {
                ((ObjectPool) this.secondary).release(holder);
            }
        }
        synchronized (this.primary) {
            ((KeyCache) this.primary).put(key, safeKey);
        }
        return safeKey;
    }

    /**
     * Decrements the hold count for safeKey under this instance's monitor; at zero the lock leaves
     * the map and is kept for reuse while the pool holds fewer than 10. Example: holders 2 becomes
     * 1 and the lock stays mapped; holders 1 becomes 0 and it is removed and pooled. A key with no
     * mapped lock fails checkNotNull, and a count at zero or below throws IllegalStateException.
     * The Lock itself is unlocked only after the monitor is left.
     */
    public final void releaseLock(String safeKey) {
        KeyLock keyLock;
        synchronized (this) {
            keyLock = (KeyLock) ((Map) this.secondary).get(safeKey);
            Preconditions.checkNotNull(keyLock);
            int holders = keyLock.holders;
            if (holders <= 0) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + holders);
            }
            holders--;
            keyLock.holders = holders;
            if (holders == 0) {
                KeyLock removed = (KeyLock) ((Map) this.secondary).remove(safeKey);
                if (!removed.equals(keyLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + keyLock.toString()
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                Object lockPool = this.primary;
                synchronized (((LockPool) lockPool).pool) {
                    if (((Queue) ((LockPool) lockPool).pool).size() < 10) {
                        ((Queue) ((LockPool) lockPool).pool).offer(removed);
                    }
                }
            }
        }
        ((Lock) keyLock.lock).unlock();
    }

    /**
     * A FunctionCall goes to the group registered for its name, or to the default group in
     * secondary when none is; its arguments are passed on as they are. Any other value is returned
     * unchanged.
     */
    public final EvalValue evaluate(EvalContext context, EvalValue value) {
        EvalUtil.checkContext(context);
        if (value instanceof FunctionCall) {
            FunctionCall call = (FunctionCall) value;
            ArrayList arguments = call.arguments;
            String name = call.name;
            return ((FunctionGroup) (((Map) primary).containsKey(name) ? (FunctionGroup) ((Map) primary).get(name) : this.secondary))
                    .invoke(name, context, arguments);
        }
        return value;
    }

    /**
     * Builds a request carrying the feature number held in primary and asks the player in
     * secondary whether it supports it.
     */
    public final boolean isFeatureSupported() {
        MessageBuilder requestBuilder = FeatureRequest.DEFAULT_INSTANCE.makeBuilder();
        requestBuilder.edit();
        FeatureRequest requestInstance = (FeatureRequest) requestBuilder.message();
        requestInstance.feature = ((FeatureFlags) primary).number;
        requestInstance.bitField0 |= 1;
        FeatureRequest request = (FeatureRequest) requestBuilder.build();
        if (((ReelPlayer) secondary).supports(request)) {
            return true;
        }
        return false;
    }

    /**
     * Works on a copy of args with triggered_on_ui_ready set to true, so the caller's map is
     * untouched. Interceptors are asked in the set's iteration order; the first that returns true
     * ends dispatch, and the resolver runs only when none does.
     */
    public final void dispatchOnUiReady(NavigationCommand command, Map args, CommandSource source) {
        Map params = new HashMap<>(args);
        params.put("triggered_on_ui_ready", true);
        Iterator iterator = ((Set) primary).iterator();
        while (iterator.hasNext()) {
            if (((CommandInterceptor) iterator.next()).intercept(command, params, source)) {
                return;
            }
        }
        ((CommandResolver6) secondary).resolve(command, params);
    }

    /**
     * Both providers are resolved on each call; a null preferences, clock or unit throws
     * NullPointerException.
     */
    public final Throttle createThrottle(String key, long duration, TimeUnit unit) {
        Object prefsProvider = this.primary;
        return new Throttle(Objects.requireNonNull((SharedPreferences) ((Provider) prefsProvider).get()),
                Objects.requireNonNull((Clock2) ((Provider) secondary).get()), key, duration, Objects.requireNonNull(unit));
    }

    public final boolean containsItem(TrackedItem item) {
        return indexOf(item) != -1;
    }

    /**
     * The source is prefixed with Optional.empty(), grouped by buffer(2), and combined with the
     * latest value of the secondary stream mapped to Optionals, paired by StreamCombiners.PAIR.
     * Each pair is switched through ProgressMapper; the result starts with a ProgressState of 1.0F
     * and two empty Optionals, drops consecutive repeats, and is then shared.
     */
    public final BufferedStream combineProgress(BufferedStream source) {
        StreamFunctions toOptional = StreamFunctions.TO_OPTIONAL;
        BufferedStream mapped = ((BufferedStream) secondary).map(toOptional);
        BufferedStream combined = source.startWith(Optional.empty()).buffer(2).combineLatest(mapped, StreamCombiners.PAIR);
        ProgressState initial = ProgressState.create(1.0F, Optional.empty(), Optional.empty());
        return combined.switchMap(new ProgressMapper(this, 1)).startWith(initial).distinctUntilChanged().share();
    }

    /**
     * ensureStats runs first, so an entry exists and the getClass null check passes for any key.
     */
    public final PlaybackStats getStats(String key) {
        ensureStats(key);
        PlaybackStats stats = (PlaybackStats) ((Map) secondary).get(key);
        stats.getClass();
        return stats;
    }

    /**
     * A missing key and a key mapped to null both get a new entry with start time, rate, duration
     * and position 0 and active true; an existing non-null entry is left as is.
     */
    public final void ensureStats(String key) {
        if (((Map) this.secondary).containsKey(key) && ((Map) this.secondary).get(key) != null) {
            return;
        }
        Object statsMap = this.secondary;
        PlaybackStatsBuilder builder = new PlaybackStatsBuilder();
        builder.setStartTimeMs(0L);
        builder.setRate(0.0F);
        builder.setDurationMs(0L);
        builder.setPositionMs(0L);
        builder.setActive(true);
        ((Map) statsMap).put(key, builder.build());
    }

    /**
     * Reads from SharedPreferences in secondary when present, else from the KeyValueStore in
     * primary, else returns defaultValue. The two single-store constructors below each mark
     * exactly one as present. Example: built from a KeyValueStore, getInt(k, 5) asks that store
     * with default 5.
     */
    public final int getInt(String key, int defaultValue) {
        OptionalValue prefs = (OptionalValue) this.secondary;
        if (prefs.isPresent()) {
            return ((SharedPreferences) prefs.get()).getInt(key, defaultValue);
        }
        OptionalValue store = (OptionalValue) this.primary;
        if (store.isPresent()) {
            return ((KeyValueStore) store.get()).getInt(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * Same store order as getInt; with neither store present the key counts as absent.
     */
    public final boolean containsKey(String key) {
        OptionalValue prefs = (OptionalValue) this.secondary;
        if (prefs.isPresent()) {
            return ((SharedPreferences) prefs.get()).contains(key);
        }
        OptionalValue store = (OptionalValue) this.primary;
        return store.isPresent() && ((KeyValueStore) store.get()).contains(key);
    }

    /**
     * Same store order; a missing key or missing store yields false.
     */
    public final boolean getBoolean(String key) {
        OptionalValue prefs = (OptionalValue) this.secondary;
        if (prefs.isPresent()) {
            return ((SharedPreferences) prefs.get()).getBoolean(key, false);
        }
        OptionalValue store = (OptionalValue) this.primary;
        return store.isPresent() && ((KeyValueStore) store.get()).getBoolean(key, false);
    }

    /**
     * This and publishPrimaryBounds forward the rectangle to the subjects created by the char[]
     * constructor.
     */
    public final void publishSecondaryBounds(Rect rect) {
        ((RectSubject) secondary).onNext(rect);
    }

    public final void publishPrimaryBounds(Rect rect) {
        ((RectSubject) primary).onNext(rect);
    }

    /**
     * secondary is a long flag value read as milliseconds; primary wraps a ClockSupplier with
     * LazySuppliers.memoize.
     */
    public MultiHelper(FlagReader flags, Clock2 clock) {
        secondary = Duration.ofMillis(flags.getLong(45612786L));
        primary = LazySuppliers.memoize(new ClockSupplier(clock));
    }

    /**
     * Lock map keyed by safe key plus a LockPool, the pair releaseLock works on.
     */
    public MultiHelper(byte[] marker, char[] extraMarker, byte[] thirdMarker) {
        secondary = new HashMap<>();
        primary = new LockPool((byte[]) null);
    }

    /**
     * Both streams come from the same source with LATEST backpressure and replay their latest
     * item: primary keeps only present extracted values, and secondary maps each item through
     * ActivityMapper.
     */
    public MultiHelper(Flowable stream, Activity activity, PlayerStateSource playerStateSource) {
        primary = stream.map(StreamFunctions.EXTRACT_VALUE).filter(StreamFilters.IS_PRESENT)
                .toBuffered(BackpressureStrategy.LATEST).replayLatest();
        secondary = stream.map(new ActivityMapper(activity, playerStateSource, 16))
                .toBuffered(BackpressureStrategy.LATEST).replayLatest();
    }

    /**
     * primary is the context's scope, read once here.
     */
    public MultiHelper(EvalContext context) {
        this.secondary = context;
        primary = (EvalScope) context.scope;
    }

    public MultiHelper(char[] marker) {
        secondary = RectSubject.create();
        primary = RectSubject.create();
    }

    /**
     * secondary is the set of prompts logPromptShown has already logged.
     */
    public MultiHelper(FlowLogger logger) {
        this.primary = logger;
        secondary = new HashSet<>();
    }

    /**
     * primary is the KeyCache getSafeKey reads and fills; secondary is a pool made by
     * PoolFactory.threadSafe with 10 and a DigestHolderFactory, from which getSafeKey borrows
     * digest holders.
     */
    public MultiHelper(char[] marker, byte[] extraMarker, byte[] thirdMarker) {
        primary = new KeyCache(1000L);
        secondary = PoolFactory.threadSafe(10, new DigestHolderFactory(0));
    }

    /**
     * Loader registry over the given pool, with an empty cache holder in secondary for getLoaders.
     */
    public MultiHelper(ObjectPool pool) {
        LoaderRegistry registry = new LoaderRegistry(pool);
        secondary = new ValueHolder((char[]) null, (byte[]) null);
        primary = registry;
    }

    public MultiHelper(ResourceSource source) {
        secondary = new HashMap<>();
        this.primary = source;
    }

    /**
     * Registers seven function groups in this order; registerFunctions overwrites, so a name
     * shared by two groups resolves to the later one, and names in no group fall through to
     * DefaultFunctions in evaluate. Both fields are assigned first because registerFunctions
     * writes into primary.
     */
    public MultiHelper(short[] marker) {
        primary = new HashMap<>();
        secondary = new DefaultFunctions();
        registerFunctions(new LogicFunctions());
        registerFunctions(new MathFunctions());
        registerFunctions(new StringFunctions());
        registerFunctions(new ComparisonFunctions());
        registerFunctions(new ListFunctions());
        registerFunctions(new TimeFunctions());
        registerFunctions(new TypeFunctions());
    }

    public MultiHelper(byte[] marker, byte[] extraMarker, byte[] thirdMarker, byte[] fourthMarker) {
        primary = new AtomicReference<>();
        secondary = new KeyedCache();
    }

    /**
     * primary is the layout state's root node, read once here.
     */
    public MultiHelper(LayoutState layoutState, byte[] marker) {
        this.secondary = layoutState;
        primary = layoutState.getRootNode();
    }

    /**
     * Stores the two lazy values, then registers a StartupCallback holding these dependencies on
     * the account when the flag read is true. Unless lazy init is enabled in the feature config,
     * five dependencies are created right away by calling get on each in the order shown, and the
     * results are discarded.
     */
    public MultiHelper(FragmentActivity activity, Provider activityScopedProvider, Provider navigationProvider,
            LazyValue lazySecondary, FeatureConfig featureConfig, LazyValue lazyPrimary, Provider overlayProvider,
            TaskScheduler scheduler, Provider extraProvider, AccountIdProvider identityProvider, Account2 account,
            FlagSource flags) {
        this.secondary = lazySecondary;
        this.primary = lazyPrimary;
        if (flags.getBoolean(45378555L, false)) {
            account.addCallback(new StartupCallback(this, lazyPrimary, scheduler, activity, lazySecondary,
                    navigationProvider, activityScopedProvider, overlayProvider, extraProvider, identityProvider));
        }
        if (!StartupUtils.isLazyInitEnabled(featureConfig)) {
            activityScopedProvider.get();
            navigationProvider.get();
            lazySecondary.get();
            lazyPrimary.get();
            overlayProvider.get();
        }
    }

    /**
     * Preferences present and store absent, so the setting readers use only SharedPreferences.
     */
    public MultiHelper(SharedPreferences preferences) {
        secondary = OptionalValue.of(preferences);
        primary = AbsentValue.INSTANCE;
    }

    public MultiHelper(LayoutState layoutState) {
        this.secondary = layoutState;
        primary = null;
    }

    public MultiHelper(TreeHost host) {
        secondary = null;
        this.primary = host;
    }

    public MultiHelper(Integer value, String name, EntryType type) {
        this.secondary = value;
        primary = new NamedEntry(name, type);
    }

    /**
     * Store present and preferences absent, so the setting readers use only the KeyValueStore.
     */
    public MultiHelper(KeyValueStore store) {
        secondary = AbsentValue.INSTANCE;
        primary = OptionalValue.of(store);
    }

    /**
     * Bus in secondary and the LaunchConfig's action logger in primary, as requestRefresh uses
     * them.
     */
    public MultiHelper(EventBus2 bus, LaunchConfig config, byte[] marker) {
        this.secondary = bus;
        primary = config.actionLogger;
    }

    /**
     * Returns a new listener on each call.
     */
    public static final View.OnClickListener createAccountClickListener(FragmentActivity activity,
            AccountIdResolver resolver, AccountIdProvider identityProvider) {
        return new AccountClickListener(activity, resolver, identityProvider, 0);
    }

    /**
     * The key is the prefix followed by the hint id, for example hintId 42 gives
     * hint_last_shown42; idPrefixKey follows the same pattern.
     */
    public static final String lastShownKey(Hint hint) {
        return "hint_last_shown".concat(String.valueOf(hint.hintId));
    }

    public static final String idPrefixKey(Hint hint) {
        return "hint_id_prefix".concat(String.valueOf(hint.hintId));
    }

    /**
     * Returns null when the host has no tree state yet.
     */
    public final LayoutResult getLayoutResult() {
        TreeState state = ((TreeHost) primary).treeState;
        if (state != null) {
            return state.layoutResult;
        }
        return null;
    }
}
