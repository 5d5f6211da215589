/*
 * Builds and binds a button row. The constructor inflates the button layout once, wraps its
 * background in a rounded drawable and hands the view to the clickable host. onBind then restyles
 * that same view for each CancellableFutures model. The model's flags decide whether text goes to
 * the title or the subtitle, what sizing and padding apply, and whether clicks land on the inner
 * container or on the host. Its state decides the text colour and the icon. The endpoint field is
 * refreshed on every bind from the model's ButtonModel.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import app.revanced.integrations.youtube.patches.HideLoadMoreButtonPatch;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ActionButtonHolder implements ViewPresenter {

    private final Context context;

    private final View.OnClickListener clickListener;

    /**
     * Reset from the model on every onBind. When state is not 2 and flags is neither 0 nor 4, a
     * non-null endpoint picks the call-to-action foreground colour.
     */
    public CommandOuterClass$Command endpoint;

    private final ClickableView host;

    private final MultiHelper themeStore;

    private final TextView titleView;

    private final TextView subtitleView;

    private final ImageView iconView;

    private final View containerView;

    private final ActivityHolder activityHolder;

    private final RoundedBackground roundedBackground;

    public ActionButtonHolder(
            Context context, ClickableViewImpl clickableView, CommandResolver6 commandResolver, ActivityHolder activityHolder, MultiHelper themeStore) {
        Objects.requireNonNull(context);
        this.context = context;
        this.host = clickableView;
        this.activityHolder = activityHolder;
        this.themeStore = themeStore;
        Objects.requireNonNull(commandResolver);
        // Inflated with no parent; the host receives it through setView at the end of the
        // constructor.
        View view = View.inflate(context, R.layout.presenter_button, null);
        HideLoadMoreButtonPatch.hideLoadMoreButton(view);
        this.titleView = (TextView) view.findViewById(R.id.button_title);
        this.subtitleView = (TextView) view.findViewById(R.id.button_subtitle);
        this.iconView = (ImageView) view.findViewById(R.id.button_icon);
        this.containerView = view.findViewById(R.id.button_container);
        // Default click listener, used in onBind whenever the model's current future is absent.
        this.clickListener = new ClickAction(this, commandResolver, 0);
        // Wraps the layout's own background with the common button background colour and the small
        // elevated card corner radius, then installs the wrapper in its place.
        this.roundedBackground = new RoundedBackground(view.getBackground(),
                ThemeUtil.resolveColor(context, R.attr.buttonBackgroundCommon),
                context.getResources().getDimensionPixelSize(R.dimen.small_elevated_card_corner_radius));
        view.setBackground(roundedBackground);
        this.host.setView(view);
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object dataModel) {
        CancellableFutures cancellableFutures = (CancellableFutures) dataModel;
        this.endpoint = (CommandOuterClass$Command) ((ButtonModel) cancellableFutures.model).endpointSource.orNull();
        // Fallback for missing or empty label text and for the content description.
        CharSequence placeholder = context.getString(R.string.dummy_text);
        int textColor;
        CharSequence textField;
        // State 2 keeps the source text as is, even when empty, and always uses the common
        // foreground colour. Every other state replaces absent or empty text with the placeholder.
        if (cancellableFutures.getState() == 2) {
            textColor = ThemeUtil.resolveColor(context, R.attr.buttonForegroundCommon);
            textField = (CharSequence) cancellableFutures.getActiveSource().orElse("");
        } else {
            textField = (cancellableFutures.getActiveSource().isPresent() && !TextUtils.isEmpty((CharSequence) cancellableFutures.getActiveSource().get())) ?
                    (CharSequence) cancellableFutures.getActiveSource().get() : placeholder;
            
            int flags = cancellableFutures.getFlags();
            switch (flags) {
                case 0:
                    throw null;
                case 4:
                    // Flags 4 uses an optional theme colour, which falls back to 0 when the
                    // attribute does not resolve.
                    textColor = ThemeUtil.resolveOptionalColor(context, 2130971096).orElse(0);
                    break;
                default:
                    // For the remaining flags, a bound endpoint gives the call-to-action colour
                    // and a null endpoint gives the common colour.
                    textColor = this.endpoint != null ?
                            ThemeUtil.resolveColor(context, R.attr.buttonForegroundCta) :
                            ThemeUtil.resolveColor(context, R.attr.buttonForegroundCommon);
                    break;
            }
        }
        this.subtitleView.setTextColor(textColor);
        // Flags 3 and 4 put the text in the title and hide the subtitle; every other value does
        // the reverse. The colour chosen above is applied only to the subtitle.
        if (cancellableFutures.getFlags() == 3 || cancellableFutures.getFlags() == 4) {
            AppUtilities.setTextOrHide(this.titleView, textField);
            AppUtilities.setVisibleOrGone(this.subtitleView, false);
        } else {
            AppUtilities.setTextOrHide(this.subtitleView, textField);
            AppUtilities.setVisibleOrGone(this.titleView, false);
        }
        // textField can still be empty in state 2, so the placeholder keeps the content
        // description from being empty.
        CharSequence contentDescription = true != TextUtils.isEmpty(textField) ? textField : placeholder;
        getView2().setContentDescription(contentDescription);
        // The icon is hidden only for state 1. State 2 gets the back arrow and state 3 the logo
        // drawable. Any other visible state keeps whatever drawable an earlier bind set.
        AppUtilities.setVisibleOrGone(this.iconView, !(cancellableFutures.getState() == 1));
        
        switch (cancellableFutures.getState() - 1) {
            case 0:
                break;
            case 1:
                this.iconView.setImageDrawable(DrawableUtil.getDrawable(this.context, R.drawable.quantum_ic_arrow_back_24));
                break;
            case 2:
                this.iconView.setImageDrawable(DrawableUtil.getDrawable(this.context, R.drawable.quantum_ic_youtube_logo));
                break;
        }

        int containerMargin = cancellableFutures.getFlags();
        Resources resources = this.context.getResources();
        int standardMargin = resources.getDimensionPixelSize(R.dimen.tactile_element_margin);
        // Flags above 4 skip all sizing, which leaves the previous bind's height, padding and
        // container background in place.
        switch (containerMargin) {
            case 0:
                throw null;
            case 1:
            case 2:
            case 3:
            case 4:
                // The inner switch works on flags minus one. Flags 2 uses the action-button
                // minimum height. Flags 4 uses the footer heights with a clipped container
                // background. Flags 1 and 3 use the plain button minimum height. The non-footer
                // cases clear the container background and minimum height, so a rebound view drops
                // any footer styling.
                switch (containerMargin - 1) {
                    case 1:
                        getView2().setMinimumHeight(resources.getDimensionPixelSize(R.dimen.ve_action_button_min_size));
                        getView2().setPaddingRelative(standardMargin, standardMargin, standardMargin, standardMargin);
                        this.containerView.setBackground(null);
                        this.containerView.setMinimumHeight(0);
                        break;
                    case 3:
                        getView2().setMinimumHeight(resources.getDimensionPixelSize(R.dimen.account_switcher_add_account_footer_height));
                        // Only top and bottom padding change here; start and end keep their
                        // current values.
                        getView2().setPaddingRelative(
                                getView2().getPaddingStart(),
                                resources.getDimensionPixelSize(R.dimen.account_switcher_add_account_footer_top_padding),
                                getView2().getPaddingEnd(),
                                resources.getDimensionPixelOffset(R.dimen.account_switcher_add_account_footer_bottom_padding));
                        this.containerView.setMinimumHeight(resources.getDimensionPixelSize(R.dimen.account_switcher_add_account_button_height));
                        this.containerView.setBackgroundResource(R.drawable.account_switcher_add_account_button_background);
                        this.containerView.setClipToOutline(true);
                        break;
                    case 0:
                    case 2:
                        getView2().setMinimumHeight(resources.getDimensionPixelSize(R.dimen.ve_button_min_size));
                        getView2().setPaddingRelative(standardMargin, standardMargin, standardMargin, standardMargin);
                        this.containerView.setBackground(null);
                        this.containerView.setMinimumHeight(0);
                        break;
                }
                break;
        }
        
        int type = ((ButtonModel) cancellableFutures.model).kind;
        if (type == 0) {
            throw null;
        }
        // Stays 0, a transparent colour, for kind 1 and for any kind above 3.
        int background = 0;
        // Kind 2 uses the notice colour. Kind 3 takes a colour from the model by theme: the
        // secondary source in dark mode and the primary source otherwise, each 0 when absent.
        switch (type - 1) {
            case 0:
                break;
            case 1:
                background = ThemeUtil.resolveOptionalColor(this.context, R.attr.backgroundColorNotice).orElse(0);
                break;
            case 2:
                background = this.themeStore.getTheme() == ThemeMode.DARK ?
                        (cancellableFutures.getSecondarySource().isPresent() ? (Integer) cancellableFutures.getSecondarySource().get() : 0) :
                        (cancellableFutures.getPrimarySource().isPresent() ? (Integer) cancellableFutures.getPrimarySource().get() : 0);
                break;
        }
        getView2().setBackgroundColor(background);
        
        // Flags 4 makes the inner container the click target with its own ripple and clears the
        // host listener. The outer view is marked not important for accessibility (value 2).
        if (cancellableFutures.getFlags() == 4) {
            getView2().setImportantForAccessibility(2);
            this.containerView.setOnClickListener((View.OnClickListener) cancellableFutures.getCurrentFuture().orElse(this.clickListener));
            this.containerView.setClickable(true);
            TouchFeedback.applyTouchFeedbackSized(this.containerView,
                    ThemeUtil.resolveOptionalColor(this.context, R.attr.buttonPressedStateOverlay).orElse(0),
                    this.context.getResources().getDimensionPixelSize(R.dimen.account_row_action_ripple_margin),
                    this.containerView.getBackground());
            this.host.setOnClickListener(null);
        } else {
            // Otherwise the host takes the click and the container is made non-clickable, so only
            // one of the two ever holds a listener.
            getView2().setImportantForAccessibility(1);
            this.containerView.setOnClickListener(null);
            this.containerView.setClickable(false);
            this.host.setOnClickListener((View.OnClickListener) cancellableFutures.getCurrentFuture().orElse(this.clickListener));
            // When the activity holder is active, the view's current background is wrapped and
            // reinstalled; otherwise the host's own bind runs instead.
            if (this.activityHolder.isActive()) {
                Drawable newBackground = this.activityHolder.wrapBackground(getView2(), getView2().getBackground());
                this.activityHolder.setBackground(getView2(), newBackground);
            } else {
                this.host.onBind(extras);
            }
        }
    }

    @Override
    public final View getView2() {
        // The cast holds because the constructor only accepts a ClickableViewImpl as the host.
        return ((ClickableViewImpl) this.host).view;
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
    }
}
