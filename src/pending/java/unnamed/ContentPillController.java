/*
 * Manages a pill view shown over a feed container. attachTo records the container. On first use,
 * show inflates the pill and adds it; it then styles the pill from a ContentPillModel and makes it
 * visible, with or without an animation. detach removes the pill and forgets the model. The
 * inflated views and loaded animations outlive detach, so a later attachTo re-adds the same pill.
 * Enter and exit flags in a VisibilityState are read by show, setVisibleAnimated and isShowing,
 * and cleared by detach; show needs a prior attachTo, and hide needs a prior show.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Inflates its views lazily on first show and re-adds them to each new container.
 */
public final class ContentPillController implements ContentPillPresenter {

    private final Context        context;
    private final IndexResolver  iconResolver;
    public  final Sequencer      feedController;
    /**
     * Holds the enterAnimating and exitAnimating flags read below; detach resets it.
     */
    private final VisibilityState visibilityState;

    private Animation      enterAnimation;
    private Animation      exitAnimation;
    /**
     * Set once in show, so the two animations and their listeners are created only once per
     * controller.
     */
    private boolean        animationsLoaded;
    private FrameLayout    feedContainer;
    /**
     * The last model styled; compared by reference in show, and set to null by detach so the next
     * show restyles.
     */
    private ContentPillModel model;
    /**
     * Null until the first show; kept across detach so attachTo can re-add the same view.
     */
    public  FrameLayout    pillContainer;
    public  TextView       pillText;

    public ContentPillController(Context context, IndexResolver iconResolver,
                                 Sequencer feedController)
    {
        this.context           = context;
        this.iconResolver      = iconResolver;
        this.animationsLoaded  = false;
        this.visibilityState   = new VisibilityState();
        this.feedController    = feedController;
    }

    /**
     * Adds the pill to the container, then takes the views from that container by id.
     */
    private void attachViews() {

        FrameLayout parent = this.feedContainer;

        // Needs both feedContainer and pillContainer to be non-null; pillContainer must not
        // already have a parent.
        parent.addView(this.pillContainer);

        FrameLayout container =
            (FrameLayout) parent.findViewById(R.id.keyboard_dismiss_content_pill);

        // Replaces the stored reference with the view found by id under the parent, and the text
        // view is then looked up beneath that view.
        this.pillContainer = container;
        this.pillText = (TextView) container.findViewById(R.id.dismiss_keyboard_content_pill_text);
    }

    @Override
    public final void attachTo(FrameLayout parent) {
        // Runs before the new parent is stored so the view is removed from the old parent first;
        // Android rejects addView for a view that still has a parent.
        detach(); // Remove from previous parent, if any.

        this.feedContainer = parent;
        // Before the first show there is nothing to add; show inflates the pill and attaches it
        // later.
        if (this.pillContainer != null) {
            attachViews();
        }
    }

    @Override
    public final void detach() {
        if (this.feedContainer != null && this.pillContainer != null) {
            this.feedContainer.removeView(this.pillContainer);
        }

        // Clearing the model makes getTextView and getContainer return absent, and makes the next
        // show restyle even when given the same instance.
        this.model          = null;
        this.feedContainer  = null;
        this.visibilityState.reset();
    }

    @Override
    public final void setBottomOffset(int offsetPx) {}

    @Override
    public final void show(ContentPillModel model, boolean animate) {

        if (this.feedContainer == null) {
            // Thrown before attachTo, and again after detach until attachTo is called.
            throw new IllegalStateException("Controller must be initialized for a feed before the content pill can be shown.");
        }

        if (this.pillContainer == null) {

            LayoutInflater inflater = LayoutInflater.from(this.context);
            FrameLayout parent = this.feedContainer;

            this.pillContainer = (FrameLayout)
                inflater.inflate(2131624325, parent, false);

            attachViews();
        }

        // The animations are loaded once and kept across detach and re-attach.
        if (!this.animationsLoaded) {
            this.exitAnimation =
                AnimationUtils.loadAnimation(this.context, 2130772086);

            this.exitAnimation.setAnimationListener(
                new AnimationEndHandler(this, 5));

            this.enterAnimation =
                AnimationUtils.loadAnimation(this.context, 2130772087);

            this.enterAnimation.setAnimationListener(
                new AnimationEndHandler(this, 6));

            this.animationsLoaded = true;
        }

        // Styling is redone only when a different model instance is passed; the same instance
        // keeps its current look.
        if (model != this.model) {
            this.model = model;

            this.pillText.setText(model.text);

            Drawable iconDrawable = this.context.getResources().getDrawable(
                this.iconResolver.resolveIndex(model.iconType));

            if (iconDrawable != null) {
                CompoundDrawableHelper.setRelativeDrawables(this.pillText, iconDrawable, null, null);
            }

            /*
             * Apply text theme.
             */
            int colorlessAttr = (model.presentationStyle == 2)
                                    ? 2130971088
                                    : 2130971092;

            TypedValue typeValue = new TypedValue();
            Resources.Theme currentTheme = this.context.getTheme();
            // With reference resolution on, typeValue.data holds the resolved style resource,
            // which is passed to setTextAppearance.
            currentTheme.resolveAttribute(colorlessAttr, typeValue, true);

            this.pillText.setTextAppearance(typeValue.data);
            // Comes after setTextAppearance so any caps setting in that appearance is overridden.
            this.pillText.setAllCaps(false);

            /*
             * Resolve and apply layout dimensions.
             */
            Resources res        = this.context.getResources();
            int resolvedDPadding = res.getDimensionPixelSize(2131166177);
            int resolvedPadding  = res.getDimensionPixelSize(2131166176);
            int resolvedPadding0 = res.getDimensionPixelSize(2131166167);
            int resolvedSize     = res.getDimensionPixelSize(2131166172);
            int elevation        = res.getDimensionPixelSize(2131166170);

            // Presentation style 2 uses a compact layout with the same padding on both sides.
            if (model.presentationStyle == 2) {
                resolvedSize = res.getDimensionPixelSize(2131166179);
                resolvedPadding = res.getDimensionPixelSize(2131166180);
                resolvedPadding0 = res.getDimensionPixelSize(2131166168);
                elevation = res.getDimensionPixelSize(2131166171);
                resolvedDPadding = resolvedPadding;
            }

            this.pillText.setCompoundDrawablePadding(resolvedPadding0);
            this.pillText.setPaddingRelative(resolvedDPadding, 0, resolvedPadding, 0);
            this.pillText.getLayoutParams().height = resolvedSize;

            /*
             * Apply background.
             */
            int bgDrawableId = (model.presentationStyle == 2)
                                    ? 2131231439
                                    : 2131231438;

            this.pillText.setBackgroundResource(bgDrawableId);
            // The pixel size is widened to the float that setElevation takes.
            this.pillText.setElevation(elevation);

            /*
             * Apply color palette theme.
             */
            Context ctx = this.context;
            TextView tv = this.pillText;

            int resColorlessText = ctx.getResources().getColor(2131102904);
            // The text colour and the icon colour fall back to the same colour resource.
            int defaultText      = this.context.getResources().getColor(2131102904);
            int defaultBg        = this.context.getResources().getColor(2131099826);

            // getModel now returns the model just set, so this branch always runs.
            Optional resolvedModel = this.getModel();

            if (resolvedModel.isPresent()) {

                ThemeAttribute color = ((ContentPillModel) resolvedModel.get()).colorPalette;

                // An unknown attribute number maps to THEME_ATTRIBUTE_UNKNOWN, which falls back to
                // the given default colour.
                ErrorKind errorK = ErrorKind.forNumber(color.textColorAttribute);
                int textColor    = ThemeHelper.getThemeColor(ctx,
                                        (errorK == null)
                                            ? ErrorKind.THEME_ATTRIBUTE_UNKNOWN
                                            : errorK,
                                        resColorlessText);

                errorK = ErrorKind.forNumber(color.backgroundColorAttribute);
                int bgColor = ThemeHelper.getThemeColor(ctx,
                                        (errorK == null)
                                            ? ErrorKind.THEME_ATTRIBUTE_UNKNOWN
                                            : errorK,
                                        defaultBg);

                errorK = ErrorKind.forNumber(color.iconColorAttribute);
                int iconColor = ThemeHelper.getThemeColor(ctx,
                                        (errorK == null)
                                            ? ErrorKind.THEME_ATTRIBUTE_UNKNOWN
                                            : errorK,
                                        defaultText);

                if (tv != null) {
                    tv.setTextColor(textColor);
                }

                if (tv != null) {
                    tv.setBackgroundTintList(ColorStateList.valueOf(bgColor));
                }

                if (iconDrawable != null) {
                    // Tints the drawable already set on the text view, so the icon takes the
                    // palette's icon colour.
                    iconDrawable.setTint(iconColor);
                }
            }
        }

        // Puts the pill above its siblings in the container on every show, including a repeat with
        // the same model.
        this.pillContainer.bringToFront();
        // Made visible before any animation starts, so the animation plays on a visible view.
        this.pillText.setVisibility(0); // VISIBLE

        // An animated show is skipped while an exit animation runs; any running enter animation is
        // cancelled first.
        if (animate && !this.visibilityState.exitAnimating) {

            if (this.visibilityState.enterAnimating) {
                this.enterAnimation.cancel();
            }

            // The animated path returns here and adds no layout listener.
            this.pillText.startAnimation(this.exitAnimation);
            return;

        }

        // Reached when animate is false or an exit animation is running; each such call adds
        // another listener.
        this.pillContainer
            .addOnLayoutChangeListener(new PillLayoutChangeListener(this, 6));
    }

    @Override
    public final boolean isShowing() {

        TextView tv = this.pillText;
        // An exit animation counts as showing even if the view is not visible.
        return tv != null && (tv.getVisibility() == 0
                || this.visibilityState.exitAnimating);
    }

    @Override
    public final void setVisibleAnimated(boolean arg1) {

        // Does nothing until the pill is both inflated and attached.
        if (this.pillText != null && this.feedContainer != null) {

            if (arg1) {

                VisibilityState vis = this.visibilityState;

                // An enter animation already running is left alone rather than restarted.
                if (!vis.enterAnimating) {

                    if (vis.exitAnimating) {
                        // A running exit animation is cancelled before the enter animation starts
                        // on the same view.
                        this.exitAnimation.cancel();
                    }

                    this.pillText.startAnimation(this.enterAnimation);
                }

            } else {
                this.hide();
            }
        }
    }

    /**
     * Hiding also resets the FAB offset to 0.
     */
    public final void hide() {

        // pillText must be set, so calling hide before the first show throws NullPointerException;
        // setVisibleAnimated checks for this first.
        this.pillText.setVisibility(8); // GONE

        // Resets the FAB element's offset to 0 through the sequencer.
        this.feedController.setElementOffset(OverlayElement.FAB, 0);
    }

    /**
     * The views are exposed only while a model is set.
     */
    @Override
    public final Optional getTextView() {
        return this.getModel().isPresent()
                    ? Optional.fromNullable(this.pillText)
                    : AbsentOptional.INSTANCE;
    }

    @Override
    public final Optional getModel() {
        // Absent before the first show and after detach.
        return Optional.fromNullable(this.model);
    }

    @Override
    public final Optional getContainer() {
        return this.getModel().isPresent()
                    ? Optional.fromNullable(this.pillContainer)
                    : AbsentOptional.INSTANCE;
    }
}
