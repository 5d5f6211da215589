/*
 * Renders one chip: a horizontal row of up to three icon views and a text label, styled from a
 * ChipProto. updateChip drives the flow: newStyleBuilder seeds default dimensions,
 * configureBuilder overrides them from the proto's style, state code and header, and the built
 * ChipModel goes into model. bindChip then picks an icon mode, sets padding, selection, text and
 * content description. applySelection, called from bindChip or later through select, redraws
 * background, text colour and icons for selected or unselected. setBadge stores a badge that
 * bindChip and bindBadge consult to move the label onto a bolded text view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import j$.util.Optional;

/**
 * A chip view built from one of two layouts: when stubLayout is set, icons and label come from
 * ViewStubs inflated on demand; otherwise they are looked up directly. Most methods branch on that
 * flag and must keep both paths in step.
 */
public final class ChipView extends LinearLayout {
    /**
     * Empty until setBadge; no method in this class empties it again. Its isVisible result decides
     * whether the bolded label is used.
     */
    private Optional badge;
    /**
     * Built by updateChip and read by every bind and selection method; the getClass calls on it
     * throw NullPointerException if it is still null.
     */
    public ChipModel model;
    /**
     * Lazy holders are set only on the stub layout, and the plain ImageView fields only on the
     * direct layout, so each pair has exactly one member non-null after construction.
     */
    public ConversationListAdapter primaryLazyImage;
    private ConversationListAdapter secondaryLazyImage;
    private ConversationListAdapter tertiaryLazyImage;
    public ImageView primaryImage;
    private ImageView secondaryImage;
    private ImageView tertiaryImage;
    /**
     * Last state passed to applySelection; 1 is the only value drawn as selected.
     */
    public int selectionState;
    /**
     * On the stub layout this stays null until the first bindChip; bindBadge may repoint it at the
     * bolded text view.
     */
    private TextView label;
    /**
     * Both are loaded by bindChip only in tint-icon mode, then swapped into the tint icon view by
     * applySelection.
     */
    private Drawable unselectedIcon;
    private Drawable selectedIcon;
    /**
     * Assigned from outside this class; applySelection shows the end icon with them only when both
     * are non-null.
     */
    public Drawable selectedIndicator;
    public Drawable unselectedIndicator;
    /**
     * Pixel sizes resolved once in the constructor; newStyleBuilder uses some as defaults and
     * configureBuilder swaps in others per style.
     */
    private final int startPadding;
    private final int innerPadding;
    private final int topPadding;
    private final int bottomPadding;
    private final int iconSizeLarge;
    private final int startMargin;
    private final int endMargin;
    private final int textEndMargin;
    private final int minHeight;
    private final int iconSize;
    private final int minWidthDimen;
    /**
     * Values resolved from the theme of the constructor's context; later theme changes do not
     * update them.
     */
    private final int textAttr;
    private final int backgroundAttr;
    private final int disabledAttr;
    private final int selectedTextAttr;
    private final int selectedBackgroundAttr;
    private final int iconAttr;
    /**
     * Optional ThemeProvider; configureBuilder asks it for a themed icon for icon-only chips.
     */
    private final Optional chipStyle;
    /**
     * Used only by bindChip when it calls applySelection; select always passes true instead.
     */
    private final boolean useRipple;
    public final boolean stubLayout;

    /**
     * Convenience constructor: ripple feedback on and no chip style provider.
     */
    public ChipView(Context context, boolean stubDefaults) {
        this(context, true, Optional.empty(), stubDefaults);
    }

    /**
     * Resolves all dimensions and theme attributes once, then inflates the layout chosen by
     * stubDefaults into this view.
     */
    public ChipView(Context context, boolean useRipple, Optional optional, boolean stubDefaults) {
        super(context, null);
        this.badge = Optional.empty();
        this.useRipple = useRipple;
        this.chipStyle = optional;
        this.stubLayout = stubDefaults;
        // getDimensionPixelSize rounds and getDimensionPixelOffset truncates, so the icon and
        // minimum sizes may differ by a pixel from the offsets if the dimensions are fractional.
        Resources resources = this.getResources();
        this.iconSize = this.getResources().getDimensionPixelSize(2131165849);
        this.iconSizeLarge = this.getResources().getDimensionPixelSize(2131167222);
        this.startPadding = resources.getDimensionPixelOffset(2131165854);
        this.innerPadding = resources.getDimensionPixelOffset(2131167224);
        this.topPadding = resources.getDimensionPixelOffset(2131165852);
        this.bottomPadding = resources.getDimensionPixelOffset(2131165853);
        this.startMargin = resources.getDimensionPixelOffset(2131165859);
        this.endMargin = resources.getDimensionPixelOffset(2131165861);
        this.textEndMargin = resources.getDimensionPixelOffset(2131167225);
        this.minHeight = resources.getDimensionPixelSize(2131165851);
        this.minWidthDimen = resources.getDimensionPixelSize(2131165850);
        this.textAttr = ThemeUtil.getAttrValue(context, 2130971112);
        this.backgroundAttr = ThemeUtil.getAttrValue(context, 2130971027);
        this.disabledAttr = ThemeUtil.getAttrValue(context, 2130971034);
        this.selectedTextAttr = ThemeUtil.getAttrValue(context, 2130971096);
        this.selectedBackgroundAttr = ThemeUtil.getAttrValue(context, 2130971097);
        this.iconAttr = ThemeUtil.getAttrValue(context, 2130971014);
        // Passing this as root attaches the inflated children directly to this LinearLayout, so
        // the findViewById calls below search them.
        if (stubDefaults == true) {
            View.inflate(context, 2131624206, this);
        } else {
            View.inflate(context, 2131624200, this);
        }
        // Wrap-content in both directions, horizontal orientation.
        this.setLayoutParams(new LayoutParams(-2, -2));
        // bindChip applies the same minimum height again on every bind.
        this.setMinimumHeight(this.minHeight);
        this.setOrientation(0);
        // With the stub layout the label is not resolved here; bindChip inflates it on first bind,
        // so label stays null until then.
        if (stubDefaults) {
            // Only the stubs are wrapped here; the icon views are then reached through the
            // holders' getView, show and hide.
            this.primaryLazyImage = ConversationListAdapter.lazyInflate((ViewStub) this.findViewById(R.id.category_chip_main_icon_stub), ImageView.class);
            this.secondaryLazyImage = ConversationListAdapter.lazyInflate((ViewStub) this.findViewById(R.id.category_chip_end_icon_stub), ImageView.class);
            this.tertiaryLazyImage = ConversationListAdapter.lazyInflate((ViewStub) this.findViewById(R.id.category_chip_tint_icon_stub), ImageView.class);
        } else {
            this.primaryImage = (ImageView) this.findViewById(R.id.class_chip_main_icon);
            this.secondaryImage = (ImageView) this.findViewById(R.id.class_chip_end_icon);
            this.tertiaryImage = (ImageView) this.findViewById(R.id.category_chip_tint_icon);
            this.label = (TextView) this.findViewById(R.id.category_chip_text);
        }
    }

    /**
     * mutate() keeps the colour filter from reaching other users of the same drawable from
     * resources.
     */
    private static void tint(Drawable drawable, int color) {
        // SRC_IN keeps the drawable's alpha shape and replaces every visible pixel's colour with
        // color.
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Sets the label typeface and horizontal padding from the model; model must already be set.
     */
    private final void applyLabelStyle(boolean withIcon) {
        // Throws NullPointerException if no model has been built yet.
        this.model.getClass();
        // While a visible badge is present, the typeface is left to bindBadge instead of being
        // overwritten here.
        if (!this.badge.isEmpty() && ((AnimationRunner) this.badge.get()).isVisible()) {
        } else {
            TextView textView = this.label;
            textView.getClass();
            // boldLabel chooses the medium weight; otherwise the regular weight is used.
            textView.setTypeface(this.model.boldLabel ? AppFont.ROBOTO_MEDIUM.load(this.getContext()) : AppFont.ROBOTO_REGULAR.load(this.getContext()));
        }
        TextView textView = this.label;
        textView.getClass();
        ChipModel chipModel = this.model;
        // With an icon, start padding is the model's value only if hasStartPadding is set,
        // otherwise 0; without an icon it is the default start padding.
        int start = withIcon ? (chipModel.hasStartPadding ? chipModel.startPadding : 0) : chipModel.defaultStartPadding;
        // Top and bottom padding are read back and kept, so only the horizontal padding changes.
        // Example: withIcon true and hasStartPadding false give start 0 and end model.endPadding.
        textView.getClass();
        int paddingTop = textView.getPaddingTop();
        int end = this.model.endPadding;
        TextView textView2 = this.label;
        textView2.getClass();
        int bottom = textView2.getPaddingBottom();
        int[] directionValues = DirectionUtil.directionValues;
        // Relative padding follows layout direction, so in right-to-left layouts start is the
        // right edge.
        textView.setPaddingRelative(start, paddingTop, end, bottom);
    }

    /**
     * Returns the end icon view, inflating its stub on the stub layout.
     */
    public final ImageView getIconView() {
        // This is the end icon; applySelection uses it to show indicators. On the direct layout
        // getClass throws if the view was not found.
        if (this.stubLayout) {
            ConversationListAdapter conversationListAdapter = this.secondaryLazyImage;
            conversationListAdapter.getClass();
            return (ImageView) conversationListAdapter.getView();
        } else {
            ImageView imageView = this.secondaryImage;
            imageView.getClass();
            return imageView;
        }
    }

    /**
     * Builder preloaded with this view's default dimensions and flags; configureBuilder then
     * overrides them per chip style.
     */
    public final ChipStyleBuilder newStyleBuilder() {
        // A new builder is made per call, so no style settings carry over from an earlier chip.
        ChipStyleBuilder chipStyleBuilder = new ChipStyleBuilder(null);
        chipStyleBuilder.setSelectable(false);
        chipStyleBuilder.setHighlighted(false);
        chipStyleBuilder.setLabelVisible(true);
        chipStyleBuilder.setCompact(false);
        chipStyleBuilder.setLabelSpacing(0);
        // Both attributes start from the same default theme attribute; configureBuilder replaces
        // them in some style branches.
        chipStyleBuilder.setSelectedBackgroundAttr(2130969070);
        chipStyleBuilder.setIconAttr(2130969070);
        // Defaults to the top padding; the larger-icon branch in configureBuilder switches it to
        // the bottom padding.
        chipStyleBuilder.setVerticalPadding(this.topPadding);
        int margin = this.startMargin;
        chipStyleBuilder.startMargin = margin;
        // Marks the start margin as set; setStartMargin is still called after it.
        chipStyleBuilder.flags |= 0b1000000000000;
        chipStyleBuilder.setStartMargin(margin);
        chipStyleBuilder.setEndMargin(this.endMargin);
        chipStyleBuilder.setLeadingPadding(this.startPadding);
        // The small icon size is the default; configureBuilder switches to the large size in one
        // branch.
        chipStyleBuilder.setIconSize(this.iconSize);
        chipStyleBuilder.setUseRipple(false);
        chipStyleBuilder.setOutlined(false);
        chipStyleBuilder.setEndPadding(0);
        chipStyleBuilder.setCheckable(false);
        // 17 is Gravity.CENTER.
        chipStyleBuilder.setGravity(17);
        return chipStyleBuilder;
    }

    /**
     * Applies the current model and the proto to the views. model must be set first, as updateChip
     * does.
     */
    public final void bindChip(ChipProto chipProto) {
        // Starts as selected; only a disabled proto changes it below.
        int selectedState = 1;
        this.model.getClass();
        // The label stub is inflated only once; the bolded variant is chosen if a visible badge is
        // present at that moment, and that choice holds for later binds.
        if (stubLayout) {
            // label is null only before the first bind on this layout, so each label stub is
            // inflated at most once.
            if (label == null) {
                if (badge.isPresent() && ((AnimationRunner) badge.get()).isVisible()) {
                    label = (TextView) ((ViewStub) findViewById(R.id.category_chip_text_stub_bolded)).inflate();
                    label.setVisibility(View.VISIBLE);
                    // On the stub layout bindBadge does not swap views; it only applies the badge
                    // typography to the newly inflated bolded label.
                    bindBadge((AnimationRunner) badge.get());
                } else {
                    label = (TextView) ((ViewStub) findViewById(R.id.category_chip_text_stub)).inflate();
                }
            }
        } else {
            // On the direct layout the badge, when present, is passed to a ClickListener2 built
            // with this view and 13; nothing runs when it is empty.
            badge.ifPresent(new ClickListener2(this, 13));
        }
        AndroidUtils.applyMargins(this, -2, -2);
        setOrientation(0);
        setMinimumHeight(minHeight);
        // Minimum width comes from the model and can differ per chip, unlike the fixed minimum
        // height.
        setMinimumWidth(model.minWidth);
        setClickable(model.clickable);
        TextView textView = label;
        boolean multiLine = model.multiLine;
        // Single-line unless the model asks for multiple lines.
        textView.setSingleLine(!multiLine);
        label.setGravity(model.gravity);
        ChipModel model = this.model;
        model.getClass();
        // Exactly one icon mode applies, checked in this order: tinted icons, indicators, primary
        // icon only, or no icon. Each branch shows one icon view and hides the rest.
        if (model.tintIcons) {
            if (stubLayout) {
                ConversationListAdapter primaryLazy = this.primaryLazyImage;
                primaryLazy.getClass();
                primaryLazy.hide();
                ConversationListAdapter secondaryLazy = secondaryLazyImage;
                secondaryLazy.getClass();
                secondaryLazy.hide();
                ConversationListAdapter tertiaryLazy = tertiaryLazyImage;
                tertiaryLazy.getClass();
                tertiaryLazy.show();
            } else {
                ImageView primary = this.primaryImage;
                primary.getClass();
                primary.setVisibility(8);
                ImageView secondary = this.secondaryImage;
                secondary.getClass();
                secondary.setVisibility(8);
                ImageView tertiary = this.tertiaryImage;
                tertiary.getClass();
                tertiary.setVisibility(0);
            }
            // The label is treated as having an icon, so start padding follows the model's
            // hasStartPadding.
            applyLabelStyle(true);
            this.model.getClass();
            // Fresh drawables are loaded on every bind so the tint below applies to this chip
            // only.
            unselectedIcon = getResources().getDrawable(2131233019);
            selectedIcon = getResources().getDrawable(2131233021);
            // Without a tint colour both icons keep the colours they were loaded with.
            if (this.model.tintColor.isPresent()) {
                tint(this.unselectedIcon, (Integer) this.model.tintColor.get());
                tint(this.selectedIcon, (Integer) this.model.tintColor.get());
            }
        } else if (model.hasIndicators) {
            // Indicator mode shows only the end icon; the indicator drawables themselves are set
            // by applySelection.
            if (stubLayout) {
                ConversationListAdapter primaryLazy2 = this.primaryLazyImage;
                primaryLazy2.getClass();
                primaryLazy2.hide();
                ConversationListAdapter secondaryLazy2 = this.secondaryLazyImage;
                secondaryLazy2.getClass();
                secondaryLazy2.show();
                ConversationListAdapter tertiaryLazy2 = this.tertiaryLazyImage;
                tertiaryLazy2.getClass();
                tertiaryLazy2.hide();
            } else {
                ImageView primary2 = this.primaryImage;
                primary2.getClass();
                primary2.setVisibility(View.GONE);
                ImageView secondary2 = this.secondaryImage;
                secondary2.getClass();
                secondary2.setVisibility(View.VISIBLE);
                ImageView tertiary2 = this.tertiaryImage;
                tertiary2.getClass();
                tertiary2.setVisibility(View.GONE);
            }
            applyLabelStyle(true);
        } else if (model.primaryOnly) {
            // Primary-only mode shows only the main icon.
            if (stubLayout == true) {
                ConversationListAdapter primaryLazy3 = this.primaryLazyImage;
                primaryLazy3.getClass();
                primaryLazy3.show();
                ConversationListAdapter secondaryLazy3 = this.secondaryLazyImage;
                secondaryLazy3.getClass();
                secondaryLazy3.hide();
                ConversationListAdapter tertiaryLazy3 = this.tertiaryLazyImage;
                tertiaryLazy3.getClass();
                tertiaryLazy3.hide();
            } else {
                ImageView primary3 = this.primaryImage;
                primary3.getClass();
                primary3.setVisibility(View.VISIBLE);
                ImageView secondary3 = this.secondaryImage;
                secondary3.getClass();
                secondary3.setVisibility(View.GONE);
                ImageView tertiary3 = this.tertiaryImage;
                tertiary3.getClass();
                tertiary3.setVisibility(View.GONE);
            }
            applyLabelStyle(true);
        } else {
            // No icon mode hides all three, and applyLabelStyle(false) falls back to the model's
            // default start padding.
            if (stubLayout) {
                ConversationListAdapter primaryLazy4 = primaryLazyImage;
                primaryLazy4.getClass();
                primaryLazy4.hide();
                ConversationListAdapter secondaryLazy4 = secondaryLazyImage;
                secondaryLazy4.getClass();
                secondaryLazy4.hide();
                ConversationListAdapter tertiaryLazy4 = tertiaryLazyImage;
                tertiaryLazy4.getClass();
                tertiaryLazy4.hide();
            } else {
                ImageView primary4 = this.primaryImage;
                primary4.getClass();
                primary4.setVisibility(View.GONE);
                ImageView secondary4 = this.secondaryImage;
                secondary4.getClass();
                secondary4.setVisibility(View.GONE);
                ImageView tertiary4 = tertiaryImage;
                tertiary4.getClass();
                tertiary4.setVisibility(View.GONE);
            }
            applyLabelStyle(false);
        }
        // A disabled chip gets selection state 2; otherwise it is bound as selected (1).
        if (!chipProto.enabled) {
            selectedState = 2;
        }
        // This must follow the icon branch: in tint mode applySelection reads the selectedIcon and
        // unselectedIcon just loaded, and it also decides the end icon's final visibility.
        this.applySelection(selectedState, this.useRipple);
        Spanned spanned;
        // The header text is used only when its presence bit is set; otherwise the label is
        // cleared.
        if ((chipProto.bitField0 & 0b10) != 0) {
            // A null header is replaced by the default instance before rendering.
            FormattedString header = chipProto.header;
            if (header == null) {
                header = FormattedString.DEFAULT_INSTANCE;
            }
            spanned = FormattedText.toSpanned(header);
        } else {
            // A null text clears whatever label text an earlier bind left.
            spanned = null;
        }
        label.getClass();
        // The text colour was already set in applySelection and applies to the new text too.
        this.label.setText(spanned);
        AccessibilitySupportedDatasProto accessibilitySupportedDatasProto = chipProto.action;
        // Each level of the action is null-checked and replaced by its default instance; the same
        // chain is re-read at each step below.
        AccessibilityDataProto accessibilityDataProto = (accessibilitySupportedDatasProto == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : accessibilitySupportedDatasProto).c;
        // Content description comes from the action's accessibility label only if present and
        // non-empty; otherwise it is cleared so a stale one is not kept.
        if (((accessibilityDataProto == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibilityDataProto).b & 0b10) != 0) {
            AccessibilitySupportedDatasProto accessibilitySupportedDatasProto2 = chipProto.action;
            AccessibilityDataProto accessibilityDataProto2 = (accessibilitySupportedDatasProto2 == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : accessibilitySupportedDatasProto2).c;
            if (!(accessibilityDataProto2 == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibilityDataProto2).label.isEmpty()) {
                AccessibilitySupportedDatasProto accessibilitySupportedDatasProto3 = chipProto.action;
                AccessibilityDataProto accessibilityDataProto3 = (accessibilitySupportedDatasProto3 == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : accessibilitySupportedDatasProto3).c;
                setContentDescription((accessibilityDataProto3 == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibilityDataProto3).label);
                // Returning here skips the clearing of the content description below.
                return;
            }
        }
        // Reached when the label bit is unset or the label is empty.
        setContentDescription(null);
    }

    /**
     * Rebuilds the model from the proto, then binds. Model must be built before bindChip reads it.
     */
    public final void updateChip(ChipProto chip) {
        // Order matters: bindChip dereferences model, so the build must finish first.
        ChipStyleBuilder b = newStyleBuilder();
        this.configureBuilder(b, chip);
        this.model = b.build();
        this.bindChip(chip);
    }

    /**
     * Changes selection state, always with ripple feedback.
     */
    public final void select(int state) {
        // Throws NullPointerException before any state changes if no model is set.
        this.model.getClass();
        this.applySelection(state, true);
    }

    /**
     * State 1 means selected; any other value is treated as unselected. Background, text colour
     * and icons follow that state.
     */
    public final void applySelection(int state, boolean ripple) {
        this.model.getClass();
        this.selectionState = state;
        // setSelected also passes the selected state to the child views.
        this.setSelected(state == 1);
        // A flat background ignores selection and ripple settings.
        if (this.model.flatBackground) {
            // In this branch the touch delegate is left as it was and the ripple argument is not
            // used.
            this.setBackground(ThemeUtil.resolveDrawable(this.getContext(), 2130971116));
        } else {
            // Clears any touch delegate set earlier on the non-flat path.
            this.setTouchDelegate(null);
            // The ripple below wraps the background set here, so this must happen first.
            this.setBackgroundResource(this.isSelected() ? this.model.selectedBackgroundRes : this.model.unselectedBackgroundRes);
            // With ripple, the background just set becomes the ripple's content layer.
            if (ripple == true) {
                Context context = this.getContext();
                ChipModel chipModel = this.model;
                // Ripple colour follows the new selection state, just like the background.
                ColorStateList colorStateList = ThemeUtil.resolveColorStateList(context, this.isSelected() ? chipModel.selectedRippleColor : chipModel.unselectedRippleColor);
                Drawable drawable = this.getBackground();
                // With a null mask the ripple is clipped to the content drawable's shape.
                this.setBackground(new RippleDrawable(colorStateList, drawable, null));
            } else {
                // corner radius converted from pixels to dp
                float radius = this.model.cornerRadiusDp / this.getResources().getDisplayMetrics().density;
                // The converted radius is truncated to an int before use.
                TouchFeedbackBuilder touchFeedbackBuilder = TouchFeedbackBuilder.create(this.getContext());
                // The existing background is handed to the builder, so the built feedback drawable
                // includes it.
                touchFeedbackBuilder.background = this.getBackground();
                // Example: cornerRadiusDp 24 at density 2.625 gives 9.14, passed as 9; at density
                // 3.0 it gives 8.
                touchFeedbackBuilder.setSize((int) radius);
                this.setBackground(touchFeedbackBuilder.build());
            }
        }
        TextView textView = this.label;
        ChipModel chipModel = this.model;
        // The label must be non-null here, so on the stub layout this needs a prior bindChip.
        textView.setTextColor(this.isSelected() ? chipModel.selectedTextColor : chipModel.unselectedTextColor);
        // Only tint mode swaps the tint icon's drawable; other modes leave it unchanged.
        if (this.model.tintIcons) {
            ImageView tertiary;
            if (this.stubLayout) {
                ConversationListAdapter tertiaryLazy = this.tertiaryLazyImage;
                tertiary = (ImageView) tertiaryLazy.getView();
            } else {
                tertiary = this.tertiaryImage;
                tertiary.getClass();
            }
            tertiary.setImageDrawable(this.isSelected() ? this.selectedIcon : this.unselectedIcon);
        }
        ChipModel chipModel2 = this.model;
        chipModel2.getClass();
        // Indicators show only when the model wants them and both drawables are set; otherwise the
        // end icon is hidden.
        if (chipModel2.hasIndicators && selectedIndicator != null && unselectedIndicator != null) {
            // Indicator mode re-shows the end icon even if an earlier call hid it.
            getIconView().setVisibility(View.VISIBLE);
            getIconView().setImageDrawable(isSelected() ? selectedIndicator : unselectedIndicator);
        } else if (stubLayout) {
            // On the stub layout the end icon is hidden through its holder rather than through
            // getIconView.
            ConversationListAdapter secondaryLazy = secondaryLazyImage;
            secondaryLazy.getClass();
            secondaryLazy.hide();
        } else {
            // On the direct layout the end icon is hidden even outside indicator mode.
            getIconView().setVisibility(View.GONE);
        }
    }

    /**
     * Stored only; takes effect on the next bindChip or bindBadge.
     */
    public final void setBadge(AnimationRunner badge) {
        // A later call replaces any earlier badge.
        this.badge = Optional.of(badge);
    }

    /**
     * Removes any maximum width so the label can grow past the minimum.
     */
    public final void setLabelMinWidth(int width) {
        // The label must exist, so on the stub layout call this only after the first bindChip.
        TextView textView = this.label;
        textView.getClass();
        textView.setMinimumWidth(width);
        TextView textView2 = this.label;
        textView2.getClass();
        textView2.setMaxWidth(Integer.MAX_VALUE);
    }

    // Picks icons, colours and spacing according to the chip's style.
    public final void configureBuilder(ChipStyleBuilder builder, ChipProto chip) {
        boolean endPadding;
        int iconRes;
        int labelSpacing;
        // Each call resets stateful to false and sets highlighted and selectable from the state
        // code, whatever the style.
        builder.setStateful(false);
        // State code 6 marks highlighted, 7 selectable.
        builder.setHighlighted(chip.stateCode == 6);
        builder.setSelectable(chip.stateCode == 7);
        FormattedString header = chip.header;
        // hasText is true only when the header renders to non-empty text; a missing header counts
        // as empty.
        boolean hasText = true ^ TextUtils.isEmpty(FormattedText.toSpanned(header == null ? FormattedString.DEFAULT_INSTANCE : header));
        // Computed from rendered text, unlike the icon-only check further down, which looks at the
        // header's links and runs.
        builder.setHasText(hasText);
        // A missing position is read as the default instance, so its top gives the style number.
        ChipPosition preset = chip.position;
        if (preset == null) {
            preset = ChipPosition.DEFAULT_INSTANCE;
        }
        // forNumber can return null for an unknown number; null is not STYLE_RELATED, so it enters
        // this branch. Only STYLE_RELATED skips to the end of the method.
        ChipStyle style = ChipStyle.forNumber(preset.top);
        if (style != ChipStyle.STYLE_RELATED) {
            ChipPosition preset2 = chip.position;
            if (preset2 == null) {
                preset2 = ChipPosition.DEFAULT_INSTANCE;
            }
            ChipStyle style2 = ChipStyle.forNumber(preset2.top);
            if (style2 == null) {
                // From here on an unknown style is read as STYLE_UNKNOWN, which matches none of
                // the checks below and ends in the generic coloured branch.
                style2 = ChipStyle.STYLE_UNKNOWN;
            }
            // This default icon is kept only by the text path of the branch that home filter,
            // premium and default styles reach.
            iconRes = 2131231363;
            // Each nested check re-reads the style. Home filter, premium and default jump past the
            // whole chain; explore launcher, shorts and search icon leave it after the chain of if
            // blocks; the remaining styles return inside it.
            if (style2 != ChipStyle.STYLE_HOME_FILTER) {
                ChipStyle style3 = ChipStyle.forNumber(preset2.top);
                if (style3 == null) {
                    style3 = ChipStyle.STYLE_UNKNOWN;
                }
                if (style3 != ChipStyle.STYLE_PREMIUM_CHIP) {
                    ChipStyle style4 = ChipStyle.forNumber(preset2.top);
                    if (style4 == null) {
                        style4 = ChipStyle.STYLE_UNKNOWN;
                    }
                    if (style4 != ChipStyle.STYLE_DEFAULT) {
                        ChipStyle style5 = ChipStyle.forNumber(preset2.top);
                        if (style5 == null) {
                            style5 = ChipStyle.STYLE_UNKNOWN;
                        }
                        if (style5 != ChipStyle.STYLE_EXPLORE_LAUNCHER_CHIP) {
                            ChipStyle style6 = ChipStyle.forNumber(preset2.top);
                            if (style6 == null) {
                                style6 = ChipStyle.STYLE_UNKNOWN;
                            }
                            if (style6 != ChipStyle.STYLE_SHORTS_CHIP) {
                                ChipStyle style7 = ChipStyle.forNumber(preset2.top);
                                if (style7 == null) {
                                    style7 = ChipStyle.STYLE_UNKNOWN;
                                }
                                if (style7 != ChipStyle.STYLE_SEARCH_ICON_CHIP) {
                                    ChipStyle style8 = ChipStyle.forNumber(preset2.top);
                                    if (style8 == null) {
                                        style8 = ChipStyle.STYLE_UNKNOWN;
                                    }
                                    if (style8 != ChipStyle.STYLE_REFRESH_TO_NOVEL_CHIP) {
                                        ChipStyle style9 = ChipStyle.forNumber(preset2.top);
                                        if (style9 == null) {
                                            style9 = ChipStyle.STYLE_UNKNOWN;
                                        }
                                        if (style9 != ChipStyle.STYLE_COLOR_RED) {
                                            ChipStyle style10 = ChipStyle.forNumber(preset2.top);
                                            if (style10 == null) {
                                                style10 = ChipStyle.STYLE_UNKNOWN;
                                            }
                                            if (style10 != ChipStyle.STYLE_COLOR_GREEN) {
                                                ChipStyle style11 = ChipStyle.forNumber(preset2.top);
                                                if (style11 == null) {
                                                    style11 = ChipStyle.STYLE_UNKNOWN;
                                                }
                                                // Blue, green and red each use the same default icon
                                                // and selected theme colours, with a different
                                                // selected icon each. Example: STYLE_COLOR_GREEN
                                                // fails the green check at 543 and returns from the
                                                // block just below this one.
                                                if (style11 == ChipStyle.STYLE_COLOR_BLUE) {
                                                    builder.setIconRes(2131231363);
                                                    builder.setSelectedIconRes(2131231356);
                                                    builder.setTextAttr(this.selectedTextAttr);
                                                    builder.setBackgroundAttr(this.selectedBackgroundAttr);
                                                    return;
                                                }
                                                // Reached by any style not matched above, including
                                                // STYLE_UNKNOWN; it uses the plain text and
                                                // background attributes.
                                                builder.setIconRes(2131231359);
                                                builder.setTextAttr(this.textAttr);
                                                builder.setSelectedIconRes(2131231371);
                                                builder.setBackgroundAttr(this.backgroundAttr);
                                                return;
                                            }
                                            builder.setIconRes(2131231363);
                                            builder.setSelectedIconRes(2131231357);
                                            builder.setTextAttr(this.selectedTextAttr);
                                            builder.setBackgroundAttr(this.selectedBackgroundAttr);
                                            return;
                                        }
                                        builder.setIconRes(2131231363);
                                        builder.setSelectedIconRes(2131231358);
                                        builder.setTextAttr(this.selectedTextAttr);
                                        builder.setBackgroundAttr(this.selectedBackgroundAttr);
                                        return;
                                    }
                                    // Reached only by STYLE_REFRESH_TO_NOVEL_CHIP.
                                    builder.setIconRes(2131231373);
                                    builder.setTextAttr(this.selectedTextAttr);
                                    builder.setSelectedIconRes(2131231372);
                                    // The background takes the selected text attribute here, as in
                                    // the larger-icon branch below.
                                    builder.setBackgroundAttr(this.selectedTextAttr);
                                    return;
                                }
                            }
                        }
                        // Home filter, premium, default, explore launcher and shorts styles reach
                        // this branch.
                        builder.setIconRes(2131231370);
                        // The same icon is used selected and unselected.
                        builder.setSelectedIconRes(2131231370);
                        builder.setTextAttr(this.selectedTextAttr);
                        builder.setBackgroundAttr(this.selectedTextAttr);
                        builder.setIconAttr(2130971118);
                        builder.setSelectedBackgroundAttr(2130971119);
                        // Spacing and icon size here replace the defaults set by newStyleBuilder.
                        builder.setLeadingPadding(this.innerPadding);
                        builder.setEndMargin(this.textEndMargin);
                        builder.setIconSize(this.iconSizeLarge);
                        builder.setVerticalPadding(this.bottomPadding);
                        builder.setUseRipple(true);
                        // Icon-only chips (no header bit, or a header with no links and no runs)
                        // drop the start margin and gain end padding.
                        checkText:
                        {
                            // With the header bit unset the check is skipped and the chip counts
                            // as icon-only. With it set, any link or run keeps the default margin
                            // and padding.
                            if ((chip.bitField0 & 0b10) != 0) {
                                FormattedString header1 = chip.header;
                                if (header1 == null) {
                                    header1 = FormattedString.DEFAULT_INSTANCE;
                                }
                                if (!header1.links.isEmpty()) {
                                    break checkText;
                                }
                                FormattedString header2 = chip.header;
                                if (header2 == null) {
                                    header2 = FormattedString.DEFAULT_INSTANCE;
                                }
                                if (header2.runs.size() != 0) {
                                    break checkText;
                                }
                            }
                            builder.setStartMargin(0);
                            builder.setEndPadding(this.innerPadding);
                            ChipPosition preset12 = chip.position;
                            if (preset12 == null) {
                                preset12 = ChipPosition.DEFAULT_INSTANCE;
                            }
                            ChipStyle style12 = ChipStyle.forNumber(preset12.top);
                            if (style12 == null) {
                                style12 = ChipStyle.STYLE_UNKNOWN;
                            }
                            // Only the explore launcher style also turns compact when icon-only.
                            if (style12 == ChipStyle.STYLE_EXPLORE_LAUNCHER_CHIP) {
                                builder.setCompact(true);
                            }
                        }
                        ChipPosition preset13 = chip.position;
                        if (preset13 == null) {
                            preset13 = ChipPosition.DEFAULT_INSTANCE;
                        }
                        ChipStyle style13 = ChipStyle.forNumber(preset13.top);
                        if (style13 == null) {
                            style13 = ChipStyle.STYLE_UNKNOWN;
                        }
                        // This check runs for every chip reaching this branch, icon-only or not.
                        if (style13 == ChipStyle.STYLE_SHORTS_CHIP) {
                            // A selectable shorts chip with a play-arrow icon gets a tint and is
                            // not outlined.
                            if (chip.stateCode == 7) {
                                // A selectable shorts chip requires payload to hold an IconProto;
                                // any other type throws ClassCastException.
                                IconProto payload = (IconProto) chip.payload;
                                // Unknown icon numbers read as UNKNOWN and fall through to the
                                // outlined setting.
                                IconType forNumber = IconType.forNumber(payload.c);
                                if (forNumber == null) {
                                    forNumber = IconType.UNKNOWN;
                                }
                                if (forNumber == IconType.PLAY_ARROW) {
                                    // Returning here leaves outlined at the false default from
                                    // newStyleBuilder.
                                    builder.iconTint = Optional.of(iconAttr);
                                    return;
                                }
                            }
                            // Reached by every shorts chip that is not a selectable play-arrow
                            // chip.
                            builder.setOutlined(true);
                        }
                        return;
                    }
                }
            }
            // Reached for every other style. With no header bit and not selectable the chip is
            // icon-only: label hidden, spacing set to the minimum width, and the themed icon
            // preferred if the provider returns one.
            if ((chip.bitField0 & 0b10) == 0 && chip.stateCode != 7) {
                endPadding = true;
            } else {
                endPadding = false;
            }
            builder.setLabelVisible(true ^ endPadding);
            if (endPadding) {
                labelSpacing = minWidthDimen;
            } else {
                labelSpacing = 0;
            }
            builder.setLabelSpacing(labelSpacing);
            if (endPadding) {
                iconRes = 2131231361;
                if (chipStyle.isPresent()) {
                    // A null result from the provider keeps the default icon-only resource.
                    Integer themedIcon = ((ThemeProvider) chipStyle.get()).getIcon(true);
                    if (themedIcon != null) {
                        iconRes = themedIcon;
                    }
                }
            }
            builder.setIconRes(iconRes);
            builder.setTextAttr(selectedTextAttr);
            // Selected icon and theme attributes are the same whether or not the chip is
            // icon-only.
            builder.setSelectedIconRes(2131231362);
            builder.setBackgroundAttr(selectedBackgroundAttr);
            builder.setIconAttr(2130971118);
            builder.setSelectedBackgroundAttr(2130971119);
            return;
        }
        // Reached only by STYLE_RELATED, which uses the disabled text attribute with the plain
        // background.
        builder.setIconRes(2131231360);
        builder.setTextAttr(disabledAttr);
        builder.setSelectedIconRes(2131231371);
        builder.setBackgroundAttr(backgroundAttr);
    }

    /**
     * Swaps in the bolded label when the badge is visible; on the stub layout the bolded stub was
     * already inflated in bindChip.
     */
    public final void bindBadge(AnimationRunner animationRunner) {
        // An invisible badge changes nothing and does not switch back to the regular label.
        if (animationRunner.isVisible()) {
            // On the direct layout the plain label is hidden and label is repointed at the bolded
            // view. A repeated call hides and re-shows that same view, so it stays visible.
            if (!this.stubLayout) {
                TextView textView = this.label;
                textView.getClass();
                textView.setVisibility(8);
                TextView textView2 = (TextView) this.findViewById(R.id.category_chip_text_bolded);
                this.label = textView2;
                textView2.getClass();
                textView2.setVisibility(0);
            }
            // The same text style is applied on both layouts, after any swap, so it reaches the
            // label now in use.
            TextStyle of = TextStyle.of(4, 3);
            Context context = this.getContext();
            TextView textView3 = this.label;
            textView3.getClass();
            // applyTypography needs the app's own text view subclass; a label of any other type
            // throws ClassCastException here.
            AnimationRunner.applyTypography(of, context, (YouTubeAppCompatTextView) textView3);
        }
    }
}
