/*
 * Builds and drives one checkbox row of a form from a checkbox renderer message. The constructor
 * inflates one of two layouts, chosen by the message's layout style, and looks up the views once.
 * bindView then fills the title, description and optional detail text, sets the initial check
 * state, logs the description text and an impression, and installs the change listener. Afterwards
 * the form queries isChanged, resolveState and getSelectedValue, and calls applyState to show or
 * clear the error look, which differs between the two layouts. The overlay and style hooks return
 * their input unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class FormCheckboxRenderer implements FormItemRenderer {
    public final CheckboxRendererProto renderer;
    public final FormItemModel model;
    public final CommandResolver6 commandResolver;
    public final ClickTracker loggingSink;
    private final Context context;
    private final View rootView;
    private final CheckBox checkBox;
    /**
     * Status line that holds the error text in the alternate layout; the other layout shows errors
     * in the title instead.
     */
    private final TextView statusView;
    private final YouTubeTextView titleView;
    private final YouTubeTextView descriptionView;
    /**
     * May be null; bindView checks it before writing detail text, and only does so for the
     * alternate layout.
     */
    private final TextView detailView;
    /**
     * May be absent from the inflated layout, so applyState checks it for null before recolouring.
     */
    private final View divider;
    public boolean selected = false;

    public FormCheckboxRenderer(Context context, CommandResolver6 commandResolver6,
            ClickTracker loggingSink, ViewGroup parent,
            FormItemModel model, CheckboxRendererProto renderer) {
        this.commandResolver = commandResolver6;
        this.loggingSink = loggingSink;
        this.context = context;
        this.model = model;
        this.renderer = renderer;

        // The parent is passed for layout parameters only; attachToRoot is false, so adding the
        // row to the parent is left to the caller.
        rootView = LayoutInflater
                .from(context)
                .inflate(usesAlternateLayout() ?
                        2131624528 : 2131624527,
                        parent, false);
        divider = rootView.findViewById(R.id.footer_divider);
        titleView = (YouTubeTextView) rootView.findViewById(R.id.form_item_title);
        statusView = (TextView) rootView.findViewById(R.id.simple_checkbox_status);
        detailView = (TextView) rootView.findViewById(R.id.simple_checkbox_details);
        checkBox = (CheckBox) rootView.findViewById(R.id.simple_checkbox_checkbox);
        descriptionView = (YouTubeTextView) rootView.findViewById(R.id.form_item_description);
    }

    /**
     * True only when the layout style maps to type 2; for example 0 or 1 give false. The result
     * picks the inflated layout, whether detail text is bound, and which views applyState uses for
     * errors.
     */
    private final boolean usesAlternateLayout() {
        int layoutType = EnumHelpers.layoutTypeOf(this.renderer.layoutStyle);
        return layoutType != 0 && layoutType == 2;
    }

    @Override
    public final View bindView() {
        if (this.detailView != null && usesAlternateLayout()) {
            TextView detailView = this.detailView;
            FormattedString detailTextMessage = this.renderer.detail;
            // A null message falls back to the default instance, so the converter always receives
            // a message; this pattern repeats for every text field below.
            CharSequence spanned = FormattedText.toSpanned(detailTextMessage == null ? FormattedString.DEFAULT_INSTANCE : detailTextMessage);
            AppUtilities.setTextOrHide(detailView, spanned);
        }
        YouTubeTextView youTubeTextView = this.titleView;
        FormattedString titleTextMessage = this.renderer.title;
        // Title and description go through the converter that takes the command resolver, while
        // detail, error and restored title texts use the plain converter.
        CharSequence spanned = SpannableHelper.toSpanned(titleTextMessage == null ? FormattedString.DEFAULT_INSTANCE : titleTextMessage, this.commandResolver, false);
        AppUtilities.setTextOrHide(youTubeTextView, spanned);

        YouTubeTextView descriptionView = this.descriptionView;
        FormattedString descriptionTextMessage = this.renderer.description;
        CharSequence description = SpannableHelper.toSpanned(descriptionTextMessage == null ? FormattedString.DEFAULT_INSTANCE : descriptionTextMessage, this.commandResolver, false);
        // Set with setText rather than setTextOrHide, so the description view's visibility is left
        // as inflated.
        descriptionView.setText(description);

        FormattedString descriptionTextMessageForGoogleHelp = this.renderer.description;
        if (descriptionTextMessageForGoogleHelp == null) {
            descriptionTextMessageForGoogleHelp = FormattedString.DEFAULT_INSTANCE;
        }
        TextInteractionLogger.logText(descriptionTextMessageForGoogleHelp, this.loggingSink);
        // The initial state is applied before the listener is attached on the next steps, so a
        // first bind does not report it as a user change.
        this.checkBox.setChecked(this.renderer.checked);
        ClickTracker logger = this.loggingSink;
        CheckboxRendererProto checkboxRenderer = this.renderer;
        logger.logImpression(new ClientEvent(checkboxRenderer.trackingParams), null);

        checkBox.setOnCheckedChangeListener(new SwitchChangeListener(this, 14, null));
        return this.rootView;
    }

    @Override
    public final FlagSet4 applyOverlay(FlagSet4 flags) {
        return flags;
    }

    @Override
    public final boolean isChanged() {
        // Counts as changed when the box differs from the message default, which is checked only
        // if bit 1 is set and checked is true. Example: bit 1 clear and checked true give a
        // default of false, so a checked box reports a change.
        int flags = renderer.bitField0;
        boolean defaultChecked = (flags & 1) != 0 && renderer.checked;
        return checkBox.isChecked() != defaultChecked;
    }

    @Override
    public final SelectionOutcome resolveState(boolean z) {
        // Fails only when the box is required and unchecked. The error command falls back to its
        // default instance; error data is attached only when bit 0x100 is set, otherwise it stays
        // null. The boolean argument is not read.
        if (this.renderer.required && !this.checkBox.isChecked()) {
            CommandOuterClass$Command errorEndpoint = this.renderer.errorCommand;
            if (errorEndpoint == null) {
                errorEndpoint = CommandOuterClass$Command.defaultInstance;
            }
            EmptyMessage18 overlay18 = null;
            int overlay18Flag = this.renderer.bitField0;
            if ((overlay18Flag & 0x100) != 0) {
                overlay18 = this.renderer.errorData;
                if (overlay18 == null) {
                    overlay18 = EmptyMessage18.DEFAULT_INSTANCE;
                }
            }
            return SelectionOutcome.create(false, errorEndpoint, overlay18);
        } else {
            return SelectionOutcome.create(true, null, null);
        }
    }

    @Override
    public final String getSelectedValue() {
        // The form reads "checked" for a ticked box and an empty string otherwise.
        if (this.checkBox.isChecked()) {
            return "checked";
        } else {
            return "";
        }
    }

    @Override
    public final void applyState(boolean z) {
        // z turns the error look on or off. Error text is written only when bit 0x10 is set.
        if (usesAlternateLayout()) {
            if (z) {
                int statusTextFlag = this.renderer.bitField0;
                if ((statusTextFlag & 0x10) != 0) {
                    TextView textView = this.statusView;
                    FormattedString msgToUse = this.renderer.errorText;
                    if (msgToUse == null) {
                        msgToUse = FormattedString.DEFAULT_INSTANCE;
                    }
                    CharSequence spanned = FormattedText.toSpanned(msgToUse);
                    AppUtilities.setTextOrHide(textView, spanned);
                }
                // Announces whatever the status view holds, so with bit 0x10 clear any earlier
                // text is read out again.
                AccessibilityUtil2.announceForAccessibility(context, rootView, statusView.getText());
                ColorStateList checkBoxTintColor = ThemeUtil.resolveColorStateList(context, 2130968645);
                checkBox.setButtonTintList(checkBoxTintColor);
            } else {
                // INVISIBLE keeps the status line's space, so the row does not shift when the
                // error clears.
                statusView.setVisibility(View.INVISIBLE);
                ColorStateList checkBoxTintColor = ThemeUtil.resolveColorStateList(context, 2130971096);
                checkBox.setButtonTintList(checkBoxTintColor);
            }
        } else {
            if (z) {
                int statusTextFlag = this.renderer.bitField0;
                if ((statusTextFlag & 0x10) != 0) {
                    // In this layout the error text replaces the title.
                    YouTubeTextView textView = this.titleView;
                    FormattedString msgToUse = this.renderer.errorText;
                    if (msgToUse == null) {
                        msgToUse = FormattedString.DEFAULT_INSTANCE;
                    }
                    CharSequence spanned = FormattedText.toSpanned(msgToUse);
                    AppUtilities.setTextOrHide(textView, spanned);
                }
                // The title view is announced because it now carries the error text.
                AccessibilityUtil2.announceForAccessibility(context, rootView, titleView.getText());
                if (divider != null) {
                    divider.setBackgroundColor(ThemeUtil.resolveColor(context, 2130970994));
                }
            } else {
                // Clearing the error restores the title from the message, this time through the
                // plain converter.
                YouTubeTextView textView = this.titleView;
                FormattedString titleText = this.renderer.title;
                if (titleText == null) {
                    titleText = FormattedString.DEFAULT_INSTANCE;
                }
                CharSequence spanned = FormattedText.toSpanned(titleText);
                AppUtilities.setTextOrHide(textView, spanned);
                if (divider != null) {
                    divider.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        }
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }

    @Override
    public final FlagSet6 applyStyle(FlagSet6 flags) {
        return flags;
    }
}
