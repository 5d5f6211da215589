/*
 * Shows an autoplay video card. It looks up the card's views in onViewCreated, fills them from a
 * PlaybackItemProto model in bindContent, and holds one main-thread subscription to host events
 * while subscribed. onSequenceReady sets the model from the sequence's overlay renderer through
 * DispatchingConsumer6 kind 2, which calls setModel. bindContent depends on onViewCreated having
 * run, because it does nothing while any view field is null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;

import java.util.Objects;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Autonav video card; subscribes to host events only while the lifecycle gate is attached.
 */
public final class VideoCardPresenter extends BasePresenter implements ViewBinder, SequenceListener, VisibilityAware {

    private final LifecycleGate lifecycleOwner;
    private final PlayerHost component;
    public final ClickTracker loggingClient;
    public final CommandResolver6 commandRouter;
    private final ImageLoader imageLoader;
    /**
     * Holds at most the one event subscription, since subscribe clears it before adding another
     * one.
     */
    private final CompositeDisposable subscriptions;
    private final ExperimentFlags3 experiments;
    private final SubscriptionManager2 visibilityTracker;
    private ImageView thumbnailView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView bylineView;
    private DurationBadgeView durationView;
    private View rootRow;

    public VideoCardPresenter(
        LifecycleGate gate,
        PlayerHost host,
        ClickTracker clickTracker,
        CommandResolver6 commandRouter,
        ImageLoader imageLoader,
        ExperimentFlags3 experiments,
        SubscriptionManager2 subscriptionManager
    ) {
        // A null gate, host or image loader fails construction with NullPointerException, while
        // the click tracker, router, experiments and subscription manager are stored without a
        // check.
        this.lifecycleOwner = (LifecycleGate) Objects.requireNonNull(gate);
        this.component = (PlayerHost) Objects.requireNonNull(host);
        this.loggingClient = clickTracker;
        this.commandRouter = commandRouter;
        this.imageLoader = (ImageLoader) Objects.requireNonNull(imageLoader);
        this.subscriptions = new CompositeDisposable();
        this.experiments = experiments;
        this.visibilityTracker = subscriptionManager;
    }

    @Override
    public final void onSequenceReady(AutoplaySequenceRendererInstance sequence) {
        DispatchingConsumer6 onPresent = new DispatchingConsumer6(this, 2);
        AutonavFallbackCallback onAbsent = new AutonavFallbackCallback(this, 8);
        // A renderer present becomes the model through kind 2; an absent one goes to the fallback
        // callback.
        sequence.playerOverlayAutoplayRenderer.ifPresentOrElse(onPresent, onAbsent);
    }

    @Override
    public final void subscribe() {
        // Cleared first so calling subscribe again does not stack duplicate subscriptions.
        this.subscriptions.clear();
        Flowable stream = this.component.getEvents().toStream();
        EventDispatcher dispatcher = new EventDispatcher(this, 9);
        ErrorHandlers onCardError = ErrorHandlers.onCardError;
        // observeOn delivers each event to EventDispatcher kind 9 on the main thread, and errors
        // go to onCardError.
        Disposable sub = stream.observeOn(UiSchedulers.mainThread()).subscribe(dispatcher, onCardError);
        this.subscriptions.add(sub);
        // This presenter is registered with the visibility tracker here and removed again in
        // unsubscribe, so the two calls stay paired.
        this.visibilityTracker.subscribe(this);
    }

    @Override
    public final void unsubscribe() {
        // clear disposes the event subscription but leaves the container usable, so a later
        // subscribe can add to it again.
        this.subscriptions.clear();
        this.visibilityTracker.unsubscribe(this);
    }

    @Override
    protected final void onViewCreated() {
        View rootView = this.getView();
        // A missing root view fails here with NullPointerException instead of on the first
        // findViewById call.
        Objects.requireNonNull(rootView);
        this.thumbnailView = (ImageView) rootView.findViewById(R.id.autonav_card_thumbnail);
        this.titleView = (TextView) rootView.findViewById(R.id.video_card_title);
        this.subtitleView = (TextView) rootView.findViewById(R.id.autonav_card_title_text);
        this.bylineView = (TextView) rootView.findViewById(R.id.autonav_card_short_byline_text);
        this.durationView = (DurationBadgeView) rootView.findViewById(R.id.autonav_card_thumbnail_badge);
        this.rootRow = rootView.findViewById(R.id.autonav_card);
        rootView.findViewById(2131427775).setBackgroundResource(R.drawable.autonav_card);
        this.rootRow.setBackgroundResource(R.drawable.autonav_card_inset);
        // The thumbnail is clipped to the outline of its view, whose background is set on the next
        // line.
        this.thumbnailView.setClipToOutline(true);
        this.thumbnailView.setBackgroundResource(2131231223);
        this.durationView.setBackgroundResource(R.drawable.tombstone_rectangle);
        // The same flag is passed again to bindBadge in bindContent, so the text size and the
        // badge binding follow one setting.
        if (this.experiments.isDurationBadgeResizeEnabled()) {
            DurationBadgeView badgeView = this.durationView;
            if (badgeView != null) {
                badgeView.h(R.dimen.mobile_duration_badge_text_size);
            }
        }
    }

    @Override
    protected final void bindContent() {
        PlaybackItemProto item = ((PlaybackItemProto) this.model);
        // Binds only once the model and every view are in place; otherwise it does nothing.
        if (item != null && this.getView() != null && this.thumbnailView != null && this.titleView != null && this.subtitleView != null && this.bylineView != null && this.durationView != null && this.rootRow != null) {
            // Each field is used only when its presence bit is set; an unset bit gives null rather
            // than the default instance.
            ThumbnailSource thumbnailSource = (item.flags & 4096) != 0
                ? (item.style == null ? ThumbnailSource.DEFAULT_INSTANCE : item.style)
                : null;
            this.imageLoader.load(this.thumbnailView, thumbnailSource);
            // For example, flags 4101 (4096 + 4 + 1) set the thumbnail, title and subtitle from
            // the model, while the byline gets null.
            FormattedString title = (item.flags & 1) != 0
                ? (item.name == null ? FormattedString.DEFAULT_INSTANCE : item.name)
                : null;
            this.titleView.setText(FormattedText.toSpanned(title));
            // Each content description copies the text just rendered, so the spoken label matches
            // the text shown.
            this.titleView.setContentDescription(this.titleView.getText());
            FormattedString subtitle = (item.flags & 4) != 0
                ? (item.description == null ? FormattedString.DEFAULT_INSTANCE : item.description)
                : null;
            this.subtitleView.setText(FormattedText.toSpanned(subtitle));
            this.subtitleView.setContentDescription(this.subtitleView.getText());
            FormattedString byline = (item.flags & 8) != 0
                ? (item.icon == null ? FormattedString.DEFAULT_INSTANCE : item.icon)
                : null;
            this.bylineView.setText(FormattedText.toSpanned(byline));
            this.bylineView.setContentDescription(this.bylineView.getText());
            PlaybackStateProto playbackState = EndpointUtils.getPlaybackState(item);
            // The card is clickable only when the playback state carries bit 4096; otherwise both
            // the listener and clickability are cleared.
            if (playbackState != null && (playbackState.seqNumber & 4096) != 0) {
                // setOnClickListener also makes the row clickable again, which undoes the
                // setClickable(false) from an earlier bind without the bit.
                ActionClickListener2 clickListener = new ActionClickListener2(this, playbackState, 15);
                this.rootRow.setOnClickListener(clickListener);
            } else {
                this.rootRow.setOnClickListener(null);
                this.rootRow.setClickable(false);
            }
            // The badge is filled from item.items whether or not any other field bit is set.
            AccessibilityUtil.bindBadge(this.durationView, null, null, item.items, null, this.experiments.isDurationBadgeResizeEnabled());
        }
    }

    @Override
    protected final void onAttached() {
        // If the gate is already attached it subscribes now, since the registration that follows
        // may not replay an attach that already happened.
        if (this.lifecycleOwner.attached) {
            this.subscribe();
        }
        this.lifecycleOwner.register(this);
    }
}
