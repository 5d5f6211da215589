/*
 * Renders a chip model into one of two alternative panels inside a single inflated layout. onBind
 * reads the model's progress status to choose primaryHolder or secondaryHolder, inflates that
 * panel's stub on first use, then fills avatar, texts, rating, channel label and overflow menu
 * from fields gated by flag bits, and shows the root. When no panel is chosen the root is hidden
 * instead. attachRegistry releases the chosen panel's ContentBinder and clears the choice. The
 * selected field is the only state carried from onBind to attachRegistry.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

public final class ChipViewHolder implements ViewPresenter {
    private final View rootView;
    private final RoundedBackground background;
    private final CardViewHolder5 primaryHolder;
    private final CardViewHolder5 secondaryHolder;
    /**
     * Panel chosen by the last onBind, or null; attachRegistry reads it to release exactly that
     * panel's binder.
     */
    private CardViewHolder5 selected;

    public ChipViewHolder(Context context, ImageLoader imageLoader, CommandResolver6 commandResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler, CommandRouter commandRouter, AdTrackingController adLayoutManager, ComponentFactory8 componentFactory8, ViewGroup viewGroup) {
        // Passing false for attachToRoot means viewGroup only supplies layout parameters, so the
        // caller is responsible for adding rootView to a parent.
        View view = LayoutInflater.from(context).inflate(2131625284, viewGroup, false);
        this.rootView = view;
        // Both panels are built over the same inflated view and differ only in the id each
        // receives.
        this.primaryHolder = new CardViewHolder5(context, imageLoader, commandResolver, interactionHandler, actionHandler, commandRouter, adLayoutManager, componentFactory8, view, 2131431028);
        this.secondaryHolder = new CardViewHolder5(context, imageLoader, commandResolver, interactionHandler, actionHandler, commandRouter, adLayoutManager, componentFactory8, view, 2131431030);
        // This decoration is set once as the root background; onBind never replaces it.
        RoundedBackground roundedBackground = PlayerOverlayBase.createDecoration(context);
        this.background = roundedBackground;
        view.setBackground(roundedBackground);
    }

    @Override
    public View getView2() {
        return this.rootView;
    }

    @Override
    public void onBind(ExtrasBundle extrasBundle, Object obj) {
        ChipData chipData = (ChipData) obj;
        // The cast throws ClassCastException for any other model type, and getClass() throws
        // NullPointerException on a null model before any view is changed.
        chipData.getClass();
        // Cleared first, so a model without bit 2048, or with a status other than 2 or 3, leaves
        // no panel selected; the root is then hidden at the end and attachRegistry has nothing to
        // release.
        this.selected = null;
        if ((chipData.flags & 2048) != 0) {
            // Status 3 selects the primary panel, status 2 the secondary one.
            ChipState state = chipData.progress;
            // A missing progress message reads as ChipState.DEFAULT_INSTANCE, so its statusCode is
            // still converted rather than failing on null.
            int orDefault = Preconditions.fromNumber((state == null ? ChipState.DEFAULT_INSTANCE : state).statusCode);
            if (orDefault != 0 && orDefault == 3) {
                this.selected = this.primaryHolder;
            } else {
                ChipState state2 = chipData.progress;
                int orDefault2 = Preconditions.fromNumber((state2 == null ? ChipState.DEFAULT_INSTANCE : state2).statusCode);
                if (orDefault2 != 0 && orDefault2 == 2) {
                    this.selected = this.secondaryHolder;
                }
            }
        }
        CardViewHolder5 cardViewHolder5 = this.selected;
        if (cardViewHolder5 != null) {
            // A ViewStub can be inflated only once, so a null primaryView marks a panel not yet
            // inflated: the first bind of each panel inflates it, looks up its children and builds
            // its ContentBinder, and later binds reuse them.
            if (cardViewHolder5.primaryView == null) {
                View inflate = cardViewHolder5.stub.inflate();
                cardViewHolder5.primaryView = inflate;
                cardViewHolder5.secondaryView = inflate.findViewById(2131428480);
                cardViewHolder5.tertiaryView = cardViewHolder5.primaryView.findViewById(2131428261);
                cardViewHolder5.avatarView = (ImageView) cardViewHolder5.secondaryView.findViewById(2131432439);
                cardViewHolder5.overflowView = cardViewHolder5.secondaryView.findViewById(2131428500);
                AdsFilter.hideAdAttributionView(cardViewHolder5.secondaryView);
                cardViewHolder5.titleText = (TextView) cardViewHolder5.secondaryView.findViewById(2131427497);
                cardViewHolder5.bodyText = (TextView) cardViewHolder5.secondaryView.findViewById(2131432527);
                cardViewHolder5.metaText = (TextView) cardViewHolder5.secondaryView.findViewById(2131431131);
                cardViewHolder5.ratingBar = (RatingBar) cardViewHolder5.secondaryView.findViewById(2131431123);
                cardViewHolder5.viewCountText = (TextView) cardViewHolder5.secondaryView.findViewById(2131427986);
                cardViewHolder5.dateText = (TextView) cardViewHolder5.secondaryView.findViewById(2131428705);
                cardViewHolder5.channelText = (TextView) cardViewHolder5.secondaryView.findViewById(2131427440);
                // These two backgrounds are cleared once, at inflation; later binds leave them
                // alone.
                CommonViewUtils.setBackground(cardViewHolder5.secondaryView, null);
                cardViewHolder5.overflowView.setBackground(null);
                Context context = cardViewHolder5.context;
                CommandResolver6 commandResolver = cardViewHolder5.commandRouter;
                AdTrackingController adLayoutManager = cardViewHolder5.visibilityTracker;
                ActionHandler3 actionHandler = cardViewHolder5.clickHandler;
                CommandRouter commandRouter = cardViewHolder5.interactionLogger;
                ComponentFactory8 componentFactory8 = cardViewHolder5.eventLogger;
                // The ContentBinder is created once per panel from the holder's stored
                // collaborators and the views just resolved, and is reused by every later bind.
                cardViewHolder5.mediaHolder = new ContentBinder(context, commandResolver, adLayoutManager, actionHandler, commandRouter, componentFactory8, cardViewHolder5.primaryView, cardViewHolder5.secondaryView, cardViewHolder5.tertiaryView, cardViewHolder5.overflowView, cardViewHolder5.itemView);
            }
            ContentBinder contentBinder = cardViewHolder5.mediaHolder;
            InteractionLogger interactionLogger = extrasBundle.interactionLogger;
            String str = chipData.videoId;
            ProtobufList protoList = chipData.items;
            Command command = chipData.command;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            long j = chipData.durationMs;
            long j2 = chipData.offsetMs;
            // detail is passed only when bit 4096 is set, and a missing message then becomes
            // ChipDetail.DEFAULT_INSTANCE, so null reaches bind only when the bit is clear.
            ChipDetail chipDetail = null;
            if ((chipData.flags & 4096) != 0) {
                chipDetail = chipData.detail;
                if (chipDetail == null) {
                    chipDetail = ChipDetail.DEFAULT_INSTANCE;
                }
            }
            // command was replaced by its default instance above, so bind never receives a null
            // command.
            contentBinder.bind(interactionLogger, chipData, str, protoList, command, j, j2, chipDetail, chipData.loggingContext.toByteArray());
            // Bit 1 gates the avatar: when set, the thumbnail (or its default instance) is loaded
            // and the view made VISIBLE (0); when clear, it is set GONE (8) so it takes no layout
            // space.
            if ((chipData.flags & 1) != 0) {
                ImageLoader imageLoader = cardViewHolder5.dispatcher;
                ImageView imageView = cardViewHolder5.avatarView;
                ThumbnailDetails imageSource = chipData.thumbnail;
                imageLoader.loadImage(imageView, imageSource == null ? ThumbnailDetails.DEFAULT_INSTANCE : imageSource);
                cardViewHolder5.avatarView.setVisibility(0);
            } else {
                cardViewHolder5.avatarView.setVisibility(8);
            }
            // This check always passes here, because a panel is selected only when bit 2048 is
            // set; a size of zero or below falls back to 40.
            if ((chipData.flags & 2048) != 0) {
                ChipState state3 = chipData.progress;
                int i = 40;
                if ((state3 == null ? ChipState.DEFAULT_INSTANCE : state3).size > 0) {
                    ChipState state4 = chipData.progress;
                    i = (int) (state4 == null ? ChipState.DEFAULT_INSTANCE : state4).size;
                }
                // Unit 1 is COMPLEX_UNIT_DIP, so the size is scaled by display density and the int
                // cast truncates: 48 at density 2.0 gives 96 px, and the default 40 at density 1.5
                // gives 60 px. Height and width get the same value, so the avatar is square.
                int applyDimension = (int) TypedValue.applyDimension(1, (float) i, cardViewHolder5.resources.getDisplayMetrics());
                cardViewHolder5.avatarView.getLayoutParams().height = applyDimension;
                cardViewHolder5.avatarView.getLayoutParams().width = applyDimension;
            }
            StatusInfo statusInfo = chipData.statusInfo;
            // Only the visibility of titleText depends on bit 1 of statusInfo.f; this method never
            // sets its text.
            if (((statusInfo == null ? StatusInfo.DEFAULT_INSTANCE : statusInfo).f & 1) != 0) {
                cardViewHolder5.titleText.setVisibility(0);
            } else {
                cardViewHolder5.titleText.setVisibility(8);
            }
            // Bits 2, 8 and 16 each gate one text (body, view count, date) the same way: when set,
            // the spanned text (default instance if the message is missing) is written and the
            // view shown; when clear, the view is set GONE.
            if ((chipData.flags & 2) != 0) {
                TextView textView = cardViewHolder5.bodyText;
                FormattedString text = chipData.body;
                textView.setText(FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text));
                cardViewHolder5.bodyText.setVisibility(0);
            } else {
                cardViewHolder5.bodyText.setVisibility(8);
            }
            float f = chipData.rating;
            // Ratings show only above zero and are clamped to 5.0, so 7.2 displays as "5.0" with
            // five stars. Float.compare orders NaN above every number, so a NaN rating passes both
            // tests and also shows as 5.0. The text uses the default locale's decimal separator.
            if (Float.compare(f, 0.0f) > 0) {
                if (Float.compare(f, 5.0f) > 0) {
                    f = 5.0f;
                }
                TextView textView2 = cardViewHolder5.metaText;
                // metaText is null-checked and skipped when absent, while ratingBar is used
                // without a check.
                if (textView2 != null) {
                    textView2.setVisibility(0);
                    cardViewHolder5.metaText.setText(String.format("%1.1f", new Object[]{Float.valueOf(f)}));
                }
                cardViewHolder5.ratingBar.setVisibility(0);
                cardViewHolder5.ratingBar.setRating(f);
            } else {
                TextView textView3 = cardViewHolder5.metaText;
                if (textView3 != null) {
                    textView3.setVisibility(8);
                }
                cardViewHolder5.ratingBar.setVisibility(8);
            }
            if ((chipData.flags & 8) != 0) {
                TextView textView4 = cardViewHolder5.viewCountText;
                FormattedString text2 = chipData.viewCount;
                textView4.setText(FormattedText.toSpanned(text2 == null ? FormattedString.DEFAULT_INSTANCE : text2));
                cardViewHolder5.viewCountText.setVisibility(0);
            } else {
                cardViewHolder5.viewCountText.setVisibility(8);
            }
            if ((chipData.flags & 16) != 0) {
                TextView textView5 = cardViewHolder5.dateText;
                FormattedString text3 = chipData.date;
                textView5.setText(FormattedText.toSpanned(text3 == null ? FormattedString.DEFAULT_INSTANCE : text3));
                cardViewHolder5.dateText.setVisibility(0);
            } else {
                cardViewHolder5.dateText.setVisibility(8);
            }
            VideoGroup videoGroup = chipData.videoGroup;
            // The channel label shows when bit 1 of videoGroup.count is set. Its text comes from
            // the renderer only when bit 64 of the renderer's b is set; otherwise toSpanned
            // receives null.
            if (((videoGroup == null ? VideoGroup.DEFAULT_INSTANCE : videoGroup).count & 1) != 0) {
                TextView textView6 = cardViewHolder5.channelText;
                VideoGroup videoGroup2 = chipData.videoGroup;
                VideoRenderer videoRenderer = (videoGroup2 == null ? VideoGroup.DEFAULT_INSTANCE : videoGroup2).video;
                FormattedString channelLabel = null;
                if (((videoRenderer == null ? VideoRenderer.DEFAULT_INSTANCE : videoRenderer).b & 64) != 0) {
                    channelLabel = (videoRenderer == null ? VideoRenderer.DEFAULT_INSTANCE : videoRenderer).j;
                    if (channelLabel == null) {
                        channelLabel = FormattedString.DEFAULT_INSTANCE;
                    }
                }
                textView6.setText(FormattedText.toSpanned(channelLabel));
                VideoGroup videoGroup3 = chipData.videoGroup;
                VideoRenderer videoRenderer2 = (videoGroup3 == null ? VideoGroup.DEFAULT_INSTANCE : videoGroup3).video;
                if (videoRenderer2 == null) {
                    videoRenderer2 = VideoRenderer.DEFAULT_INSTANCE;
                }
                // When the renderer's c is not 1, no type is resolved and 0 is used, and 0 is then
                // mapped to 1. For example, c = 2 gives 0, then 1, and 1 - 1 = 0 is not 13, so the
                // secondary text color and accent background apply.
                int resolveType = videoRenderer2.c == 1 ? ChipTypeResolver.resolveType(((Integer) videoRenderer2.d).intValue()) : 0;
                if (resolveType == 0) {
                    resolveType = 1;
                }
                // Type 14 keeps the plain text color and no background.
                if (resolveType - 1 != 13) {
                    textView6.setTextColor(cardViewHolder5.secondaryTextColor);
                    // The accent ColorDrawable is created on first need and cached on the holder,
                    // so later labels on this panel share that one instance.
                    if (cardViewHolder5.placeholder == null) {
                        cardViewHolder5.placeholder = new ColorDrawable(cardViewHolder5.accentColor);
                    }
                    textView6.setBackground(cardViewHolder5.placeholder);
                } else {
                    textView6.setTextColor(cardViewHolder5.textColor);
                    textView6.setBackground(null);
                }
                cardViewHolder5.channelText.setVisibility(0);
            } else {
                cardViewHolder5.channelText.setVisibility(8);
            }
            ActionGroup actionGroup = chipData.actionGroup;
            // When bit 1 of the action group is set, the menu is bound to the panel's root view
            // and overflowView, using the model and the extras' logger, and the overflow view is
            // shown; otherwise it is set GONE.
            if (((actionGroup == null ? ActionGroup.DEFAULT_INSTANCE : actionGroup).flags & 1) != 0) {
                InteractionHandler interactionHandler = cardViewHolder5.actionHandler;
                View rootView2 = cardViewHolder5.primaryView.getRootView();
                View view = cardViewHolder5.overflowView;
                ActionGroup actionGroup2 = chipData.actionGroup;
                ActionEndpoint actionEndpoint = (actionGroup2 == null ? ActionGroup.DEFAULT_INSTANCE : actionGroup2).endpoint;
                interactionHandler.bindMenu(rootView2, view, actionEndpoint == null ? ActionEndpoint.DEFAULT_INSTANCE : actionEndpoint, chipData, extrasBundle.interactionLogger);
                cardViewHolder5.overflowView.setClickable(false);
                cardViewHolder5.overflowView.setVisibility(0);
            } else {
                cardViewHolder5.overflowView.setVisibility(8);
            }
            // Only this path shows the root; every model that selected no panel falls through to
            // GONE below.
            this.rootView.setVisibility(0);
            return;
        }
        this.rootView.setVisibility(8);
    }

    @Override
    public void attachRegistry(PresenterRegistry presenterRegistry) {
        // Releases only the panel chosen by the last onBind and clears the choice, so a second
        // call does nothing. The inflated views and ContentBinder stay on the holder for reuse by
        // the next bind.
        CardViewHolder5 cardViewHolder5 = this.selected;
        if (cardViewHolder5 != null) {
            cardViewHolder5.mediaHolder.release();
            this.selected = null;
        }
    }
}
