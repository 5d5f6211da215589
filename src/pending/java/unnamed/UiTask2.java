/*
 * Runs one of twenty-one UI and data-binding actions, chosen by the case index given at
 * construction, against three untyped slots: target, payload and extra. Each case casts the slots
 * to the types it needs, so a caller must pair the index with matching objects or run() throws
 * ClassCastException. Many cases look up an entry by a string key, either a ViewStats in an
 * ItemPresenter's items map or a CardViewModel found through ItemStore's binder. They change that
 * entry, then refresh or update it, and do nothing when the key is unknown. The rest hand the
 * slots on to a dispatcher, router, player, event bus or future callback.
 */
package unnamed;

import android.app.AlertDialog;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.FilterChipTransformCommandOuterClass$FilterChipTransformCommand;

import j$.time.Instant;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import com.google.common.base.Optional;
import com.google.common.base.Function;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Observable;

public final class UiTask2 implements Runnable {
    /**
     * Selects the branch in run(); 0 to 19 have their own cases and any other value, negatives
     * included, falls to the default dispatch.
     */
    private final int caseIndex;
    public final Object target;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        // Fallback mode for case 0 when the decoded state is 0.
        int defaultMode = 1;
        switch (caseIndex) {
            case 0: {
                PresenterHolder holder = (PresenterHolder) target;
                ViewStats stats = (ViewStats) ((ItemPresenter) holder.presenter).items.get(payload);
                Object update = extra;
                if (update != null && stats != null) {
                    int priorityCode = ((ItemUpdate) update).priorityCode;
                    // With decoded state 0 the mode becomes 1, and a state of 5 is stored as 5.
                    // Only state 3 triggers the refresh below.
                    int decoded = EnumCodes.decodeState(priorityCode);
                    stats.mode = decoded != 0 ? decoded : defaultMode;
                    int decoded1 = EnumCodes.decodeState(priorityCode);
                    if (decoded1 != 0 && decoded1 == 3) {
                        ((ItemPresenter) holder.presenter).refresh(stats);
                    }
                }
                return;
            }
            case 1: {
                ItemPresenter presenter = (ItemPresenter) ((PresenterHolder) target).presenter;
                // A stopped presenter skips the image load entirely.
                if (!presenter.stopped) {
                    ThumbnailDetails image = ((ImageHolder) extra).image;
                    if (image == null) {
                        image = ThumbnailDetails.DEFAULT_INSTANCE;
                    }
                    Object payload = this.payload;
                    // The view is found by using payload as its tag; if no view carries that tag,
                    // or it lacks the thumbnail ImageView, nothing is loaded.
                    View view = presenter.container.findViewWithTag(payload);
                    if (view != null) {
                        ImageView thumbnailView = (ImageView) view.findViewById(2131431424);
                        if (thumbnailView != null) {
                            AppUtilities options = new AppUtilities(null, null);
                            ClientLogger events = presenter.eventBuilder;
                            CacheWrapper cache = new CacheWrapper(events);
                            new ImageLoader2(cache, options, thumbnailView, true).load(image);
                        }
                    }
                }
                return;
            }
            case 2: {
                Object payload = this.payload;
                ItemPresenter presenter = (ItemPresenter) ((PresenterHolder) target).presenter;
                if ((ViewStats) presenter.items.get(payload) != null) {
                    BadgeContainer badge = (BadgeContainer) extra;
                    // The chain of checks below touches no view or stats; it only reads bits of
                    // the badge and its endpoint, using DEFAULT_INSTANCE when the endpoint is
                    // null.
                    if ((badge.bitField & 1) != 0) {
                        BadgeEndpoint endpoint = badge.endpoint;
                        if ((1 & (endpoint == null ? BadgeEndpoint.DEFAULT_INSTANCE : endpoint).bits) != 0) {
                            BadgeEndpoint endpoint2 = badge.endpoint;
                            if ((endpoint2 == null ? BadgeEndpoint.DEFAULT_INSTANCE : endpoint2).innerLabel == null) {
                                BadgeDefault defaultBadge = BadgeDefault.DEFAULT_INSTANCE;
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                PresenterHolder holder = (PresenterHolder) target;
                Object payload = this.payload;
                ViewStats stats = (ViewStats) ((ItemPresenter) holder.presenter).items.get(payload);
                if (stats != null) {
                    // payload must be a String here, since it is cast for refreshItem after the
                    // score is stored.
                    stats.scoreC = ((ScoreMessage) extra).score;
                    ((ItemPresenter) holder.presenter).refreshItem((String) payload);
                }
                return;
            }
            case 4: {
                UiEventListener listener = (UiEventListener) target;
                ViewStats stats = (ViewStats) listener.presenter.items.get(payload);
                if (stats != null) {
                    // The Priority is applied before the refresh so the redrawn row sees the new
                    // level.
                    stats.applyLevel((Priority) extra);
                    listener.presenter.refresh(stats);
                }
                return;
            }
            case 5: {
                Object extra = this.extra;
                PaneHost2 host = (PaneHost2) target;
                Decoration2 decoration = host.panelFor((PanelKey) extra);
                Object payload = this.payload;
                // The SwitchAction carries payload and the fixed case number 15.
                decoration.attach(new SwitchAction(payload, 15));
                return;
            }
            case 6: {
                Object payload = this.payload;
                Object extra = this.extra;
                ScrollController scroll = (ScrollController) target;
                CommandOuterClass$Command endpoint = (CommandOuterClass$Command) extra;
                Instant instant = (Instant) payload;
                scroll.post(new ScrollAction(scroll, endpoint, instant));
                return;
            }
            case 7: {
                Object target;
                Object o = target = this.target;
                OfflineProjectionHost proj = (OfflineProjectionHost) target;
                // The playlist id comes from payload. The MultiCallbackHandler built from target
                // and extra receives the result on proj.callbackExecutor, with
                // ErrorReporter2.DEFAULT also passed to addCallback.
                ListenableFuture future = ((SnapshotSource) proj.snapshotSourceProvider.get()).get().session()
                        .fetchPlaylist((String) payload);
                Object extra = this.extra;
                ErrorReporter2 reporter = ErrorReporter2.DEFAULT;
                MultiCallbackHandler handler = new MultiCallbackHandler(o, extra, 13);
                FutureUtil.addCallback(future, proj.callbackExecutor, reporter, handler);
                return;
            }
            case 8: {
                Object payload = this.payload;
                // Copying into a HashSet drops duplicate elements, so each distinct element is
                // mapped once.
                HashSet set = new HashSet<>((Collection) payload);
                AppUtilities.assertNotMainThread();
                Observable observable = Observable.wrap(set);
                Object extra = this.extra;
                Object target = this.target;
                Observable mapped = observable.map(new CachedFeedLoader(target, extra, 7));
                // cache() shares the mapped results with the subscription below instead of
                // re-running the mapping for it.
                Observable cached = mapped.cache();
                cached.mapWith(ResponseMapper.FUNCTION_3)
                        .subscribe(new DisposableTask(target, extra, 11, null));
                return;
            }
            case 9: {
                Object extra = this.extra;
                Object payload = this.payload;
                ((PlaybackController2) target).play((Envelope5) payload, (ActionParams) extra);
                return;
            }
            case 10: {
                Object payload = this.payload;
                TextSubject subject = (TextSubject) payload;
                boolean disposed = subject.isDisposed();
                Object extra = this.extra;
                Object target = this.target;
                // A disposed subject returns before the text function runs, so extra is never
                // applied.
                if (disposed) {
                    return;
                }
                try {
                    CharSequence sequence = (CharSequence) ((Function) extra).apply(target);
                    // A null or zero-length result completes the subject without emitting; any
                    // other text is emitted with onNext, and the subject is not completed here.
                    if (sequence == null || sequence.length() == 0) {
                        ((TextSubject) payload).onComplete();
                    } else {
                        ((TextSubject) payload).onNext(sequence);
                    }
                    return;
                } catch (Exception e) {
                    Logger5.error("Failed to retrieve the text", e);
                    subject.onError(e);
                    return;
                }
            }
            case 11: {
                ItemStore itemStore = (ItemStore) target;
                CardViewModel card = itemStore.binder.find((String) payload, null);
                if (card != null) {
                    ItemInfo info = (ItemInfo) extra;
                    String label = info.label;
                    // getClass() throws NullPointerException on a null label before the card is
                    // changed, so a bad ItemInfo leaves the card untouched.
                    label.getClass();
                    card.label = label;
                    Visibility visibility = Visibility.fromCode(info.f);
                    card.displayStyle = ItemBinder2.mapVisibility(
                            visibility == null ? Visibility.PRIVATE : visibility);
                    itemStore.binder.update(card);
                }
                return;
            }
            case 12: {
                ItemStore store = (ItemStore) target;
                if (store.binder.find((String) payload, null) != null) {
                    Object extra = this.extra;
                    ItemBinder2 binder = store.binder;
                    ItemDetails details = (ItemDetails) extra;
                    // Bit 2 controls the title; when clear, the title view keeps its current text.
                    int titleBit = details.bitField & 2;
                    ItemViews views = binder.views;
                    if (titleBit != 0) {
                        Object title = views.titleView;
                        FormattedString titleText = details.titleText;
                        Spanned spanned = FormattedText.toSpanned(titleText == null ? FormattedString.DEFAULT_INSTANCE : titleText);
                        ((TextView) title).setText(spanned);
                    }
                    int bits = details.bitField;
                    // Bit 4 takes priority: the subtitle comes from subtitleText, otherwise from
                    // overlayText when bit 8 is set; with neither bit set the subtitle is left as
                    // is.
                    if ((bits & 4) != 0) {
                        Object sub = views.subtitleView;
                        FormattedString subtitle = details.subtitleText;
                        Spanned spanned = FormattedText.toSpannedWithClickHandler(
                                subtitle == null ? FormattedString.DEFAULT_INSTANCE : subtitle, (CommandSpanFactory) views.textStyle);
                        ((TextView) sub).setText(spanned);
                    } else if ((bits & 8) != 0) {
                        Object sub = views.subtitleView;
                        FormattedString overlay = details.overlayText;
                        Spanned spanned = FormattedText.toSpannedWithClickHandler(
                                overlay == null ? FormattedString.DEFAULT_INSTANCE : overlay, (CommandSpanFactory) views.textStyle);
                        ((TextView) sub).setText(spanned);
                    }
                    Object componentHolder = views.binder;
                    TextView actionButton = (TextView) views.actionButton;
                    ViewHolder vh = ((SharedComponentHolder) componentHolder).createTextViewController(actionButton);
                    // edit() is called before each message() access, and the message is then
                    // changed directly. The result has payload 42, stateCode 1, bit 8 set in
                    // seqNumber and isLive false, and it is built and bound to the action button's
                    // controller.
                    MessageBuilder builder = (MessageBuilder) PlaybackMessage.DEFAULT_INSTANCE.makeBuilder();
                    builder.edit();
                    PlaybackMessage instance = (PlaybackMessage) builder.message();
                    instance.payload = 42;
                    instance.stateCode = 1;
                    builder.edit();
                    PlaybackMessage instance1 = (PlaybackMessage) builder.message();
                    instance1.seqNumber |= 8;
                    instance1.isLive = false;
                    vh.bindWithoutExtras((PlaybackMessage) builder.build(), null);
                    ((TextView) views.actionButton).setText(2132019166);
                    Object actionBtn2 = views.actionButton;
                    // The same string resource serves as both the button text and its content
                    // description.
                    CharSequence description = ((Context) views.context).getText(2132019166);
                    ((TextView) actionBtn2).setContentDescription(description);
                    Object actionBtn3 = views.actionButton;
                    ToolbarNavigationListener clickListener = new ToolbarNavigationListener(views, 6);
                    ((TextView) actionBtn3).setOnClickListener(clickListener);
                    ((AlertDialog) views.dialog).show();
                }
                return;
            }
            case 13: {
                ItemStore store = (ItemStore) target;
                // Unlike the neighbouring cases, the card key is extra and the video id is
                // payload.
                CardViewModel card = store.binder.find((String) extra, null);
                if (card != null) {
                    String videoId = (String) payload;
                    Preconditions4.checkNotNull(videoId);
                    // A video id can be set once. With an empty tag, "abc" is stored; a later
                    // "abc" passes, but "xyz" throws AssertionError before the binder is updated.
                    if (TextUtils.isEmpty(card.tag)) {
                        card.tag = videoId;
                    } else if (!videoId.equals(card.tag)) {
                        throw new AssertionError(
                                "Video id is not allowed to change from " + card.tag
                                        + " to " + videoId);
                    }
                    store.binder.update(card);
                }
                return;
            }
            case 14: {
                ItemStore store = (ItemStore) target;
                // Adds the item only when no card exists for the key, so a repeated add for the
                // same id is ignored.
                if (store.binder.find((String) payload, null) == null) {
                    Object extra = this.extra;
                    store.binder.addItem((MediaItem2) extra);
                }
                return;
            }
            case 15: {
                ItemStore store = (ItemStore) target;
                CardViewModel card = store.binder.find((String) payload, null);
                if (card != null) {
                    // The title update is applied to the found card before the binder is told to
                    // update it.
                    card.bindTitles((ItemUpdate) extra);
                    store.binder.update(card);
                }
                return;
            }
            case 16: {
                ItemStore store = (ItemStore) target;
                CardViewModel card = store.binder.find((String) payload, null);
                if (card != null) {
                    card.applyRecord((Priority) extra);
                    store.binder.update(card);
                }
                return;
            }
            case 17: {
                // extra is expected to hold a present Integer section index; get() on an empty
                // com.google.common.base.Optional fails.
                int intValue = ((Integer) ((Optional) extra).get()).intValue();
                FeedRenderer renderer = (FeedRenderer) target;
                // The section at the index is expected to be present; a null thumbnail command
                // falls back to the default Command.
                CommandOuterClass$Command thumbnail = ((SectionItem) renderer.sectionAt(intValue).get()).thumbnail;
                CommandOuterClass$Command endpoint = thumbnail == null ? CommandOuterClass$Command.defaultInstance : thumbnail;
                CommandResolver6 router = renderer.router;
                Object payload = this.payload;
                // The thumbnail command is resolved first with the renderer state in the map, then
                // the chip's own endpoint only if bit 0x10 is set.
                router.resolve(endpoint, MapUtil.of("sectionListController", renderer.state));
                FilterChipTransformCommandOuterClass$FilterChipTransformCommand command =
                        (FilterChipTransformCommandOuterClass$FilterChipTransformCommand) payload;
                if ((command.bitField & 0x10) != 0) {
                    CommandResolver6 router1 = renderer.router;
                    CommandOuterClass$Command endpoint2 = command.endpoint;
                    router1.resolve(endpoint2 == null ? CommandOuterClass$Command.defaultInstance : endpoint2);
                }
                return;
            }
            case 18: {
                Object payload = this.payload;
                Object extra = this.extra;
                SignalOnSubscribe so = (SignalOnSubscribe) target;
                so.eventBus.post((CommandOuterClass$Command) extra, (Map) payload);
                return;
            }
            case 19: {
                Object payload = this.payload;
                LayoutEvaluator first = (LayoutEvaluator) target;
                // The same listener is removed from both evaluators: target and extra.
                first.removeObserver((TargetChangeListener) payload);
                LayoutEvaluator second = (LayoutEvaluator) extra;
                second.removeObserver((TargetChangeListener) payload);
                return;
            }
            default: {
                Object payload = this.payload;
                Object extra = this.extra;
                ScreenController ctrl = (ScreenController) target;
                // Default branch for any index outside 0 to 19; it dispatches the Command in extra
                // with the map in payload.
                ctrl.dispatcher.dispatch((CommandOuterClass$Command) extra, (Map) payload);
                return;
            }
        }
    }

    /**
     * Slot order is target, payload, extra; case 13 reads its card key from extra and its video id
     * from payload.
     */
    public UiTask2(Object o, Object o2, Object o3, int i) {
        this.caseIndex = i;
        this.target = o;
        this.payload = o2;
        this.extra = o3;
    }

    // Takes extra before payload.
    public UiTask2(Object o, Object o2, Object o3, int i, byte[] bArr) {
        this.caseIndex = i;
        this.target = o;
        this.extra = o2;
        this.payload = o3;
    }
}
