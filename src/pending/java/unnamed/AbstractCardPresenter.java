/*
 * Presents one endscreen element as a timed card. The constructor turns the element's start and
 * end times into a playback cue range, and CardHost's cue manager calls onEnter and onExit as
 * playback crosses that range. getRoot builds the card's view tree on first use. onEnter adds it
 * to the host's overlay with a fade-in, and onExit fades it out. A tap either runs the element's
 * command through the host or, when opensOverlay returns true, pauses playback and fills the
 * host's shared detail overlay through bindText. Subclasses replace getRoot, getImageView and the
 * bind methods to change the layout and the detail text.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.HideEndscreenCardsPatch;

public class AbstractCardPresenter extends PlaybackCueRange implements View.OnClickListener {

    /**
     * Element data read by every bind step. Title, subtitle and the other text fields count only
     * when their presence bit in bitField0 is set.
     */
    public final EndscreenElementRenderer model;
    public final CardHost host;
    /**
     * Holds the same CardHost as host. getRoot inflates against host, while the enter, exit and
     * click paths go through hostRef.
     */
    public final CardHost hostRef;
    public final Context context;
    public FrameLayout root;
    public FrameLayout content;
    public TextView titleView;
    public View bottomView;
    public View extraView;
    public boolean attached;
    private ImageView imageView;
    /**
     * Both fades use the same integer-resource duration. Only fadeOut carries animationEnd, which
     * CardHost.cancelAnimation detaches while it cancels.
     */
    protected final AlphaAnimation fadeIn;
    protected final AlphaAnimation fadeOut;
    public final Animation.AnimationListener animationEnd = new AnimationEndHandler(this, 18);
    public final float elevation;

    public AbstractCardPresenter(Context context, CardHost host, EndscreenElementRenderer model) {
        // The cue range spans model.startMs to model.endMs, so entering and leaving that window
        // drives onEnter and onExit.
        super(model.startMs, model.endMs, 1, 1, null);
        this.context = context;
        model.getClass();
        this.model = model;
        this.host = host;
        this.hostRef = host;
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
        this.fadeIn = alphaAnimation;
        alphaAnimation.setDuration(context.getResources().getInteger(2131492905));
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0F, 0.0F);
        this.fadeOut = alphaAnimation2;
        alphaAnimation2.setDuration(context.getResources().getInteger(2131492905));
        alphaAnimation2.setAnimationListener(this.animationEnd);
        // Example: a dimension resource of 2 px gives an elevation of 12 px.
        this.elevation = context.getResources().getDimension(2131166514) * 6.0F;
    }

    private static final int[] FOREGROUND_ATTRS = {2130970353};

    /**
     * Resolves the single theme attribute in FOREGROUND_ATTRS and sets it as the layout's
     * foreground. The drawable is read before the TypedArray is recycled, as the platform
     * requires.
     */
    public static void applyForeground(FrameLayout frameLayout) {
        int[] foregroundAttrs = FOREGROUND_ATTRS;
        TypedArray attributes = frameLayout.getContext().obtainStyledAttributes(foregroundAttrs);
        frameLayout.setForeground(attributes.getDrawable(0));
        attributes.recycle();
    }

    @Override
    protected final void onExit() {
        // Clearing first stops any fade-in still running, so the fade-out starts from full
        // opacity. The root stays attached to the overlay while it fades.
        getRoot().clearAnimation();
        getRoot().startAnimation(this.fadeOut);
    }

    @Override
    protected final void onEnter(boolean isActive, boolean immediately, boolean initial) {
        // Cancels a pending fade-out without running animationEnd, then reattaches that listener
        // for later runs.
        CardHost.cancelAnimation(this.fadeOut, this.animationEnd);
        // The root is added and faded in only when it has no parent. Re-entering while it is still
        // attached skips both steps.
        if (getRoot().getParent() == null) {
            this.hostRef.overlayHost.addView(getRoot());
            getRoot().startAnimation(this.fadeIn);
        }
        // The impression is logged and the tracking payload is sent on every enter, not just the
        // first.
        this.hostRef.settingsStore.logEntry(this.model.impressionLoggingData);
        this.hostRef.sendPayload(this.model.trackingParams.H());
    }

    /**
     * Builds the card view once and caches it in root. onEnter, onExit and onClick all call this,
     * so whichever runs first triggers inflation. The layout is inflated with attachToRoot false
     * because onEnter decides when it joins the overlay.
     */
    public View getRoot() {
        if (this.root == null) {
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this.context).inflate(2131624463, this.host.overlayHost, false);
            HideEndscreenCardsPatch.hideEndscreen(frameLayout);
            FrameLayout linearLayout = frameLayout;
            this.root = linearLayout;
            linearLayout.setOnClickListener(this);
            this.content = (FrameLayout) this.root.findViewById(2131429515);
            // This is the same ImageView that bindImage loaded during CardHost.bindEndscreen; it
            // is placed here to fill content (-1 is MATCH_PARENT).
            ImageView imageView = getImageView();
            // Only a value of 6 fit-centers the image over a themed color, which falls back to 0
            // when the attribute is unresolved. Any other value, including 0, center-crops.
            int bq = a.bq(this.model.style);
            if (bq != 0 && bq == 6) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setBackgroundColor(ThemeUtil.resolveOptionalColor(this.context, 2130971080).orElse(0));
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            this.content.addView(imageView, -1, -1);
            applyForeground(this.content);
            TextView textView = (TextView) this.root.findViewById(2131432544);
            this.titleView = textView;
            EndscreenElementRenderer element = this.model;
            // The title is set only when bit 4096 is present. A clear bit passes null, and a set
            // bit with a null title falls back to the default string.
            AppUtilities.setTextOrHide(textView, FormattedText.toSpanned((element.bitField0 & 4096) != 0 ? (element.title != null ? element.title : FormattedString.DEFAULT_INSTANCE) : null));
            bindContentDescription(this.root);
            // bottomView and extraView may be missing from the layout, so each styling step below
            // is guarded by a null check.
            this.bottomView = this.root.findViewById(2131432535);
            this.extraView = this.root.findViewById(2131429010);
            FrameLayout frameLayout2 = this.root;
            if (frameLayout2 != null) {
                frameLayout2.setPadding(0, 0, 0, 0);
                this.root.setClipToOutline(true);
                this.root.setBackgroundResource(2131231515);
            }
            FrameLayout frameLayout3 = this.content;
            if (frameLayout3 != null) {
                frameLayout3.setClipToOutline(true);
                this.content.setBackgroundResource(2131233837);
            }
            View view = this.bottomView;
            if (view != null) {
                view.setClipToOutline(true);
                this.bottomView.setBackgroundResource(2131231519);
            }
            View view2 = this.extraView;
            if (view2 != null) {
                view2.setClipToOutline(true);
                this.extraView.setBackgroundResource(2131231522);
            }
        }
        return this.root;
    }

    /**
     * Creates the image view once and returns that same instance on later calls, so image loading
     * and layout both work on one view.
     */
    public ImageView getImageView() {
        ImageView imageView = this.imageView;
        if (imageView == null) {
            Context context = this.context;
            imageView = new ImageView(context);
            this.imageView = imageView;
        }
        return imageView;
    }

    /**
     * Uses the title's plain text for accessibility, falling back to its spanned form only when
     * the plain text is null.
     */
    public void bindContentDescription(View view) {
        EndscreenElementRenderer element = this.model;
        CharSequence plainText = FormattedText.getPlainText((element.bitField0 & 4096) != 0 ? (element.title != null ? element.title : FormattedString.DEFAULT_INSTANCE) : null);
        if (plainText == null) {
            EndscreenElementRenderer element2 = this.model;
            plainText = FormattedText.toSpanned((element2.bitField0 & 4096) != 0 ? (element2.title != null ? element2.title : FormattedString.DEFAULT_INSTANCE) : null);
        }
        view.setContentDescription(plainText);
    }

    /**
     * Fills the shared detail overlay from this card's element. Title and subtitle hide their
     * views when empty. Button and detail text are set directly and keep whatever visibility the
     * caller gave them. onClick hides buttonText beforehand, so it stays hidden unless a subclass
     * shows it.
     */
    public void bindText(CardDetailViews views) {
        TextView textView = (TextView) views.titleText;
        EndscreenElementRenderer element = this.model;
        AppUtilities.setTextOrHide(textView, FormattedText.toSpanned((element.bitField0 & 4096) != 0 ? (element.title != null ? element.title : FormattedString.DEFAULT_INSTANCE) : null));
        TextView textView2 = (TextView) views.subtitleText;
        EndscreenElementRenderer element2 = this.model;
        AppUtilities.setTextOrHide(textView2, FormattedText.toSpanned((element2.bitField0 & 8192) != 0 ? (element2.subtitle != null ? element2.subtitle : FormattedString.DEFAULT_INSTANCE) : null));
        TextView textView3 = (TextView) views.buttonText;
        EndscreenElementRenderer element3 = this.model;
        textView3.setText(FormattedText.toSpanned((element3.bitField0 & 131072) != 0 ? (element3.buttonText != null ? element3.buttonText : FormattedString.DEFAULT_INSTANCE) : null));
        TextView textView4 = (TextView) views.detailText;
        EndscreenElementRenderer element4 = this.model;
        textView4.setText(FormattedText.toSpanned((element4.bitField0 & 262144) != 0 ? (element4.detailText != null ? element4.detailText : FormattedString.DEFAULT_INSTANCE) : null));
        // As in getRoot, a value of 6 switches the overlay image to fit-center. Other values leave
        // its scale type unchanged.
        int bq = a.bq(this.model.style);
        if (bq != 0 && bq == 6) {
            ((ImageView) views.image).setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    /**
     * CardHost calls this right after creating the card, before any view is inflated. A missing
     * image is replaced by the default thumbnail, so the binder never receives null.
     */
    public void bindImage(ImageBinder imageBinder) {
        ImageView imageView = getImageView();
        Thumbnail thumbnail = this.model.image;
        if (thumbnail == null) {
            thumbnail = Thumbnail.DEFAULT_INSTANCE;
        }
        imageBinder.loadImage(imageView, thumbnail);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only taps on this card's own root are handled. getRoot returns the cached view, so the
        // comparison is against the same instance the listener was set on.
        if (view == getRoot()) {
            CardHost cardHost = this.hostRef;
            // Cards that don't open the overlay hand the tap to CardHost.handleCardTap, which runs
            // the element's command when one is present.
            if (!opensOverlay()) {
                cardHost.handleCardTap(this);
                return;
            }
            // Whether playback was running is saved before pausing, and then the click is logged.
            cardHost.wasPlaying = cardHost.feed.isPlaying();
            cardHost.feed.pause();
            cardHost.settingsStore.logEntry(this.model.clickLoggingData);
            // The detail overlay is created lazily, once per host, and reused by every card that
            // opens it.
            if (cardHost.overlay == null) {
                Context context = cardHost.context;
                ViewGroup container = cardHost.container;
                CardDetailOverlay cardDetailOverlay = new CardDetailOverlay(context, cardHost, container);
                cardHost.overlay = cardDetailOverlay;
            }
            CardDetailOverlay overlay = cardHost.overlay;
            overlay.card = this;
            // Every optional view is reset to GONE (8) before binding, so nothing from a
            // previously shown card remains. bindText and the subclasses then show what their
            // element needs.
            CardDetailViews views = overlay.views;
            ((TextView) views.secondaryText).setVisibility(8);
            ((TextView) views.footerText).setVisibility(8);
            ((TextView) views.primaryText).setVisibility(8);
            ((TextView) views.buttonText).setVisibility(8);
            ((TextView) views.buttonText).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            ((TextView) views.subtitleText).setVisibility(8);
            ((FrameLayout) views.extraContainer).setVisibility(8);
            bindText(overlay.views);
            // The overlay root is attached only when it is detached. The exit animation's state is
            // reset before the enter animation plays.
            if (((FrameLayout) overlay.views.root).getParent() == null) {
                ((FrameLayout) overlay.views.root).clearAnimation();
                overlay.exitAnimation.reset();
                overlay.container.addView((View) overlay.views.root);
                ((FrameLayout) overlay.views.root).startAnimation(overlay.enterAnimation);
            }
            overlay.show();
            cardHost.mainHandler.post(new DispatchRunnable10(cardHost, 4, null));
        }
    }

    /**
     * Defaults to false, which sends taps to the host's command handling. CircularAvatarCard
     * returns true.
     */
    public boolean opensOverlay() {
        return false;
    }

}
