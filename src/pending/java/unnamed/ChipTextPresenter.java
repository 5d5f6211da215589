/*
 * Binds one chip model onto a TextView: label, content description, padding, height, text color,
 * background drawable, a start or end icon, and a step that keeps corner radius and typography in
 * step with the view's height. The constructor snapshots the view's starting height, gravity and
 * padding, and reads a settings flag that fixes how backgrounds are applied. bind calls the base
 * binder first and then runs its steps in a fixed order, because the icon tint can copy the text
 * color set earlier, and the height step reads the backgroundDrawable field that the drawable
 * builders fill in. The public setters only change fields that later bind calls read, so they take
 * effect on the next bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import j$.util.Optional;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;

public class ChipTextPresenter extends ButtonBinder {
    public static final int DEFAULT_VALUE;
    private final IconResolver iconMapper;
    private final FeatureFlags featureFlags;
    private final ViewBinder2 viewBinder;
    public final ActivityHolder layoutHelper;
    public final TextView textView;
    /**
     * Fixed at construction from the account settings; when true, type-based backgrounds go
     * through applyBackground instead of the layered background helper.
     */
    public final boolean useDrawableStyle;
    /**
     * Snapshots taken in the constructor; the non-compact padding branch of bind restores them,
     * and the start padding is reused for both horizontal sides.
     */
    private final int defaultPaddingTop;
    private final int defaultPaddingStart;
    private final int defaultGravity;
    /**
     * Fallback radius for pill drawables when the rounded style is off or the view has no height
     * yet; 0 when the view had no Resources.
     */
    private final int cornerRadius;
    private final int strokeWidth;
    /**
     * The latest drawable whose corners should follow the view's height, handed to the height step
     * at the end of bind. Nothing resets it at the start of bind, so a bind that records no
     * drawable leaves the earlier one here.
     */
    public Optional backgroundDrawable = Optional.empty();
    /**
     * Layout height read at construction, left at 0 when the view had no layout params; used when
     * the model asks for no fixed height, and a 0 result skips setting layout params.
     */
    private int originalHeight;
    /**
     * Reset to false on each styled bind and set true only for the muted chip-type group;
     * suppressStyle skips the reset.
     */
    public boolean disabled;
    public int backgroundStyle = 0;
    /**
     * -1 means unset, for both fields. setIconSize rejects negatives, so once a size is set the
     * intrinsic-size icon path cannot be restored.
     */
    private int drawablePadding = -1;
    private int iconSize = -1;
    /**
     * Set by enableTextColorTint, also from some color branches of bind; nothing in this class
     * clears it, so it stays on for every later bind.
     */
    private boolean tintWithTextColor = false;
    /**
     * When true, bind leaves disabled and the background untouched, and the height step gets
     * typographyEnabled false.
     */
    public boolean suppressStyle;

    public ChipTextPresenter(CommandResolver6 commandRouter, IconResolver iconResolver, ClickHandler2 clickHandler, AnalyticsSink analyticsSink, FeatureFlags featureFlags, ActivityHolder layoutHelper, ViewBinder2 viewBinder, TextView textView) {
        super(commandRouter, clickHandler, textView, null);
        this.iconMapper = iconResolver;
        this.viewBinder = viewBinder;
        this.textView = textView;
        // Layout params exist only once the view has been given them; otherwise originalHeight
        // keeps its default of 0.
        if (textView.getLayoutParams() != null) {
            this.originalHeight = textView.getLayoutParams().height;
        }
        this.defaultGravity = textView.getGravity();
        this.defaultPaddingTop = textView.getPaddingTop();
        this.defaultPaddingStart = textView.getPaddingStart();
        Resources resources = textView.getResources();
        // Both lookups are guarded against null Resources; then both stay 0, leaving pill corners
        // square when rounded style is off and strokes zero width.
        this.cornerRadius = resources != null ? resources.getDimensionPixelSize(2131165573) : 0;
        this.strokeWidth = resources != null ? resources.getDimensionPixelSize(2131165574) : 0;
        this.featureFlags = featureFlags;
        this.layoutHelper = layoutHelper;
        AccountConfig config = analyticsSink.getSettings();
        boolean sheetEnabled = false;
        // useDrawableStyle ends up true only when settings exist, bit 0x10 is set, and the chip
        // settings (or their default instance when absent) enable it.
        if (config != null && (config.flags & 0x10) != 0) {
            ChipSettingsProto chipSettings = config.settings;
            if ((chipSettings == null ? ChipSettingsProto.DEFAULT_INSTANCE : chipSettings).useDrawableStyle) {
                sheetEnabled = true;
            }
        }
        this.useDrawableStyle = sheetEnabled;
    }

    /**
     * Entry point. The base bind runs first for every model, null included. A null model clears
     * text and description, and compound drawables only when an icon resolver exists; padding,
     * colors and background from the previous bind are kept. warmContext runs in both cases.
     */
    @Override
    public void bind(ChipItemProto model, InteractionLogger logger, Map command) {
        super.bind(model, logger, command);
        if (model == null) {
            this.textView.setText(null);
            this.textView.setContentDescription(null);
            if (iconMapper != null) {
                this.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                this.textView.setCompoundDrawablePadding(0);
            }
        } else {
            FormattedString label;
            // All-caps is only ever switched off here, never back on.
            if (featureFlags.shouldDisableAllCaps()) {
                this.textView.setAllCaps(false);
            }
            // Bit 0x40 marks the label as present; otherwise null is passed to toSpanned.
            if ((model.bitField0 & 0x40) != 0) {
                label = model.thumbnail != null ? model.thumbnail : FormattedString.DEFAULT_INSTANCE;
            } else {
                label = null;
            }
            this.textView.setText(FormattedText.toSpanned(label));
            // Default instances stand in for absent messages. The description is set only when bit
            // 1 of the overlay is set; otherwise it is cleared so text from an earlier bind does
            // not remain.
            if (((model.overlay == null ? AccessibilityData.DEFAULT_INSTANCE : model.overlay).bitField0 & 1) != 0) {
                AccessibilityInfo2 data = (model.overlay == null ? AccessibilityData.DEFAULT_INSTANCE : model.overlay).data;
                this.textView.setContentDescription((data == null ? AccessibilityInfo2.DEFAULT_INSTANCE : data).label);
            } else {
                this.textView.setContentDescription(null);
            }
            // A kind of 0 is treated as 1, so only kinds 2 and 3 give the compact layout: no
            // vertical padding and gravity 16, which is Gravity.CENTER_VERTICAL. Any other kind
            // restores the constructor-time padding and gravity.
            int paddingMode = Assertions.kindForNumber(model.offsetMs);
            if (paddingMode == 0) {
                paddingMode = 1;
            }
            if ((paddingMode - 1 == 1) || (paddingMode - 1 == 2)) {
                this.textView.setPadding(this.defaultPaddingStart, 0, this.defaultPaddingStart, 0);
                this.textView.setGravity(16);
            } else {
                this.textView.setPadding(this.defaultPaddingStart, this.defaultPaddingTop, this.defaultPaddingStart, this.defaultPaddingTop);
                this.textView.setGravity(this.defaultGravity);
            }

            // Same kind as the padding step: 2 gives 36, 3 gives 32, others give empty. Kind 3
            // turns Optional.of(32) into the SwitchFunction result, which is applied; for kind 1
            // nothing is mapped, originalHeight is used, and if that is 0 layout params are left
            // alone.
            int heightModeMode = Assertions.kindForNumber(model.offsetMs);
            if (heightModeMode == 0) {
                heightModeMode = 1;
            }
            Optional height;
            switch (heightModeMode - 1) {
                case 1:
                    height = Optional.of(Integer.valueOf(36));
                    break;
                case 2:
                    height = Optional.of(Integer.valueOf(32));
                    break;
                default:
                    height = Optional.empty();
            }
            int heightPx = (Integer) height.map(new SwitchFunction(this, 20)).orElse(this.originalHeight);
            if (heightPx != 0) {
                AndroidUtils.applyLayoutParams(this.textView, AndroidUtils.forIndexOne(heightPx), ViewGroup.LayoutParams.class);
            }

            // The first match wins. A style payload (stateCode 17 with this kind) uses its third
            // field as a raw color. Otherwise a color spec (stateCode 20) with bit 1 set resolves
            // its minY theme attribute, an unknown number mapping to THEME_ATTRIBUTE_UNKNOWN.
            // Otherwise the chip-type palette below applies.
            if ((model.stateCode == 17 ? (ChipPayload) model.payload : ChipPayload.DEFAULT_INSTANCE).kind == 118483990) {
                this.textView.setTextColor(((model.stateCode == 17 ? (ChipPayload) model.payload : ChipPayload.DEFAULT_INSTANCE)
                        .kind == 118483990 ? (ChipStyleProto) (model.stateCode == 17 ? (ChipPayload) model.payload : ChipPayload.DEFAULT_INSTANCE)
                        .payload : ChipStyleProto.DEFAULT_INSTANCE).third);
            } else if (((model.stateCode == 20 ? (TextColorSpec) model.payload : TextColorSpec.DEFAULT_INSTANCE).minX & 1) != 0) {
                TextView view = this.textView;
                Context context = this.textView.getContext();
                ThemeAttribute attr = ThemeAttribute.fromNumber((model.stateCode == 20 ? (TextColorSpec) model.payload : TextColorSpec.DEFAULT_INSTANCE).minY);
                view.setTextColor(ThemeColors.getThemeColor(context, attr == null ? ThemeAttribute.THEME_ATTRIBUTE_UNKNOWN : attr, 0));
            } else {
                int color = 0;
                boolean applyColor = false;
                // The type comes from the stateCode 1 payload, or 0 otherwise, and 0 is promoted
                // to 1, so the switch index is type minus one; a resolved type of 21 lands on case
                // 20. Live chips always get a color, default included.
                if (model.isLive) {
                    int type = model.stateCode == 1 ? ChipTypeResolver.resolveType((Integer) model.payload) : 0;
                    if (type == 0) {
                        type = 1;
                    }
                    switch (type - 1) {
                        case 20:
                            color = resolveColorOrDefault(2130971035, 2131102856);
                            applyColor = true;
                            break;
                        case 21:
                        case 22:
                            color = this.getThemeColor(2131102860);
                            applyColor = true;
                            break;
                        case 35:
                        case 42:
                            color = resolveColorOrDefault(2130971097, 2131102832);
                            // Turning on text-color tint here makes the icon tint later in bind
                            // copy this text color.
                            enableTextColorTint();
                            applyColor = true;
                            break;
                        default:
                            color = resolveColorOrDefault(2130971094, 2131102858);
                            applyColor = true;
                    }
                } else {
                    // Non-live palette. Types not listed fall to default, where applyColor stays
                    // false and the current text color is left as it was.
                    int type = model.stateCode == 1 ? ChipTypeResolver.resolveType((Integer) model.payload) : 0;
                    if (type == 0) {
                        type = 1;
                    }
                    switch (type - 1) {
                        case 1:
                        case 7:
                            color = resolveColorOrDefault(2130971098, 2131102861);
                            applyColor = true;
                            break;
                        case 2:
                        case 6:
                        case 10:
                        case 11:
                            color = resolveColorOrDefault(2130971097, 2131102904);
                            applyColor = true;
                            break;
                        case 3:
                        case 9:
                        case 15:
                        case 21:
                        case 22:
                            color = this.getThemeColor(2131102904);
                            applyColor = true;
                            break;
                        case 13:
                            color = resolveColorOrDefault(2130971016, 2131102849);
                            enableTextColorTint();
                            applyColor = true;
                            break;
                        case 14:
                            color = resolveColorOrDefault(2130971075, 2131102918);
                            applyColor = true;
                            break;
                        case 16:
                            color = resolveColorOrDefault(2130971013, 2131102874);
                            applyColor = true;
                            break;
                        case 17:
                            // Uses resolveColor with no resource fallback, unlike the
                            // resolveColorOrDefault branches.
                            color = ThemeUtil.resolveColor(this.textView.getContext(), 2130971074);
                            applyColor = true;
                            break;
                        case 20:
                            color = resolveColorOrDefault(2130971016, 2131102849);
                            applyColor = true;
                            break;
                        case 23:
                            color = resolveColorOrDefault(2130971017, 2131102864);
                            enableTextColorTint();
                            applyColor = true;
                            break;
                        case 28:
                            // A missing attribute gives color 0 here.
                            color = ThemeUtil.resolveOptionalColor(this.textView.getContext(), 2130971096).orElse(0);
                            applyColor = true;
                            break;
                        case 30:
                            color = ThemeUtil.resolveColor(this.textView.getContext(), 2130971055);
                            applyColor = true;
                            break;
                        case 34:
                        case 39:
                        case 43:
                            color = resolveColorOrDefault(2130971096, 2131102858);
                            enableTextColorTint();
                            applyColor = true;
                            break;
                        case 35:
                        case 42:
                            color = resolveColorOrDefault(2130971097, 2131102904);
                            enableTextColorTint();
                            applyColor = true;
                            break;
                        case 40:
                            color = resolveColorOrDefault(2130971055, 2131102904);
                            enableTextColorTint();
                            applyColor = true;
                            break;
                        case 41:
                            color = resolveColorOrDefault(2130971074, 2131102838);
                            enableTextColorTint();
                            applyColor = true;
                            break;
                        case 44:
                            color = ThemeUtil.resolveColor(this.textView.getContext(), 2130971096);
                            applyColor = true;
                            break;
                        default:
                            break;
                    }
                }
                if (applyColor) {
                    this.textView.setTextColor(color);
                }
            }

            // Background stage, skipped entirely under suppressStyle, which also keeps the
            // previous disabled value.
            if (!suppressStyle) {
                this.disabled = false;
                // Chooses between the pill and the square variant of each background below.
                boolean shouldRoundCorners = shouldRoundCorners(model);
                Drawable backgroundDrawable = null;
                // A style payload bypasses the type table. Its second field is the fill color, the
                // drawable is always recorded in backgroundDrawable, and a nonzero second field
                // selects the press-listener path of applyBackground; zero selects the themed
                // touch feedback.
                if ((model.stateCode == 17 ? (ChipPayload) model.payload : ChipPayload.DEFAULT_INSTANCE).kind == 118483990) {
                    backgroundDrawable = buildPillDrawable(
                            ((model.stateCode == 17 ? (ChipPayload) model.payload : ChipPayload.DEFAULT_INSTANCE).kind == 118483990 ?
                                    (ChipStyleProto) (model.stateCode == 17 ? (ChipPayload) model.payload : ChipPayload.DEFAULT_INSTANCE).payload :
                                    ChipStyleProto.DEFAULT_INSTANCE).second, shouldRoundCorners);
                    this.backgroundDrawable = Optional.of(backgroundDrawable);
                    TextView tv = this.textView;
                    int useDrawable = ((model.stateCode == 17 ? (ChipPayload) model.payload : ChipPayload.DEFAULT_INSTANCE).kind == 118483990 ?
                            (ChipStyleProto) (model.stateCode == 17 ? (ChipPayload) model.payload : ChipPayload.DEFAULT_INSTANCE).payload :
                            ChipStyleProto.DEFAULT_INSTANCE).second;
                    applyBackground(tv, backgroundDrawable, useDrawable != 0);
                } else {
                    boolean isLive = model.isLive;
                    int type = model.stateCode == 1 ? ChipTypeResolver.resolveType((Integer) model.payload) : 0;
                    if (type == 0) {
                        type = 1;
                    }
                    // tintEnabled picks the press listener over the themed touch feedback in applyBackground.
                    boolean tintEnabled = true;
                    // Indexed like the color switch, type minus one. Types not listed leave
                    // backgroundDrawable null, which both apply paths below treat as keeping the
                    // view's current background.
                    switch (type - 1) {
                        case 1:
                        case 14:
                            if (shouldRoundCorners) {
                                backgroundDrawable = createPillDrawable(resolveColorOrDefault(2130971010, 2131102904));
                            } else {
                                backgroundDrawable = createSolidDrawable(2131102904, false);
                            }
                            break;
                        case 2:
                        case 6:
                        case 10:
                        case 11:
                            if (shouldRoundCorners) {
                                if (isLive) {
                                    backgroundDrawable = createSolidDrawable(2131102840, true);
                                } else {
                                    backgroundDrawable = createPillDrawable(resolveColorOrDefault(2130971016, 2131102849));
                                }
                            } else if (isLive) {
                                backgroundDrawable = createSolidDrawable(2131102840, false);
                            } else {
                                // Built inline like createSolidDrawable but with a theme-resolved
                                // color; it gets half-height corners only under the rounded style
                                // and a positive height.
                                GradientDrawable bgDrawable3 = new GradientDrawable();
                                bgDrawable3.setColor(resolveColorOrDefault(2130971016, 2131102849));
                                bgDrawable3.setShape(0);
                                if (featureFlags.isRoundedStyle()) {
                                    float height2 = textView.getHeight();
                                    if (height2 > 0.0F) {
                                        bgDrawable3.setCornerRadius(height2 / 2.0F);
                                    }
                                    this.backgroundDrawable = Optional.of(bgDrawable3);
                                }
                                backgroundDrawable = bgDrawable3;
                            }
                            break;
                        case 3:
                        case 9:
                            if (shouldRoundCorners) {
                                if (isLive) {
                                    backgroundDrawable = createPillDrawable(resolveColorOrDefault(2130971035, 2131102856));
                                } else {
                                    backgroundDrawable = loadDrawable(2131231258);
                                }
                            } else {
                                backgroundDrawable = createSolidDrawable(isLive ? 2131102840 : 2131102918, false);
                            }
                            break;
                        case 7:
                        case 13:
                        case 15:
                        case 16:
                        case 17:
                        case 28:
                        case 44:
                            // Muted group: marks the chip disabled, uses a loaded or transparent
                            // background, and clears tintEnabled so applyBackground uses the
                            // themed touch feedback.
                            disabled = true;
                            if (shouldRoundCorners) {
                                backgroundDrawable = loadDrawable(2131231259);
                            } else {
                                backgroundDrawable = createSolidDrawable(android.R.color.transparent, false);
                            }
                            tintEnabled = false;
                            break;
                        case 20:
                            if (shouldRoundCorners) {
                                // Outline pill: fill 0 with a stroke whose color attribute depends
                                // on the live state and the rounded-style flag.
                                backgroundDrawable = createStrokedDrawable(0, isLive
                                        ? resolveColorOrDefault(true == featureFlags.isRoundedStyle() ? 2130971003 : 2130971035, 2131102856)
                                        : resolveColorOrDefault(true == featureFlags.isRoundedStyle() ? 2130971039 : 2130971016, 2131102849));
                            } else {
                                backgroundDrawable = createSolidDrawable(2131102880, false);
                            }
                            break;
                        case 21:
                            if (shouldRoundCorners) {
                                backgroundDrawable = loadDrawable(isLive ? 2131231476 : 2131231263);
                            } else {
                                backgroundDrawable = createSolidDrawable(2131102905, false);
                            }
                            break;
                        case 22:
                            backgroundDrawable = createResolvedDrawable(2130971074, shouldRoundCorners);
                            break;
                        case 30:
                            // Under the rounded style this falls to createResolvedDrawable even
                            // when corners are rounded, so the stroked variant appears only for
                            // rounded corners without that flag.
                            if (shouldRoundCorners && !featureFlags.isRoundedStyle()) {
                                backgroundDrawable = createStrokedDrawable(ThemeUtil.resolveColor(this.textView.getContext(), 2130971049), 0);
                            } else {
                                backgroundDrawable = createResolvedDrawable(2130971049, shouldRoundCorners);
                            }
                            break;
                        case 34:
                        case 43:
                            if (shouldRoundCorners) {
                                backgroundDrawable = createStrokedDrawable(0, resolveColorOrDefault(true == featureFlags.isRoundedStyle() ? 2130971039 : 2130971096, 2131102832));
                            } else {
                                backgroundDrawable = createSolidDrawable(android.R.color.transparent, false);
                            }
                            break;
                        case 35:
                            backgroundDrawable = createResolvedDrawable(2130971096, shouldRoundCorners);
                            break;
                        case 39:
                            backgroundDrawable = createResolvedDrawable(2130970994, shouldRoundCorners);
                            break;
                        case 40:
                            // Types 41 and 42 always get a pill, whatever shouldRoundCorners
                            // returned.
                            backgroundDrawable = createPillDrawable(resolveColorOrDefault(2130971050, 2131102905));
                            break;
                        case 41:
                            backgroundDrawable = createPillDrawable(resolveColorOrDefault(2130971055, 2131102904));
                            break;
                        case 42:
                            backgroundDrawable = isLive ? createResolvedDrawable(2130971099, shouldRoundCorners) : createResolvedDrawable(2130971096, shouldRoundCorners);
                            break;
                        default:
                            backgroundDrawable = null;
                            break;
                    }
                    // backgroundStyle, set by useAlternateBackgroundStyle, matters only on the
                    // layered path; a null drawable reuses the view's current background there.
                    if (this.useDrawableStyle) {
                        applyBackground(this.textView, backgroundDrawable, tintEnabled);
                    } else {
                        TextView tv = this.textView;
                        ImageOptions.setBackgroundLayered(tv, backgroundDrawable == null ? tv.getBackground() : backgroundDrawable, this.backgroundStyle);
                    }
                }

            }

            // The icon type is taken from titleText.height when bit 4 is set; absent or
            // unrecognised values become UNKNOWN. A resolved index of 0 clears all compound
            // drawables.
            if (iconMapper != null) {
                IconType iconType;
                if ((model.bitField0 & 4) != 0) {
                    iconType = IconType.fromNumber((model.titleText == null ? IconContainer.DEFAULT_INSTANCE : model.titleText).height);
                    if (iconType == null) {
                        iconType = IconType.UNKNOWN;
                    }
                } else {
                    iconType = IconType.UNKNOWN;
                }
                int iconRes = iconMapper.resolveIndex(iconType);
                if (iconRes != 0) {
                    Drawable iconDrawable = AppCompatResources.getDrawable(this.textView.getContext(), iconRes);
                    Integer tintColor;
                    // Tint order: a color spec with bit 2 resolves its maxX theme attribute, then
                    // the current text color when tintWithTextColor is on, otherwise no tint. The
                    // text-color option depends on the color stage having already run.
                    if (((model.stateCode == 20 ? (TextColorSpec) model.payload : TextColorSpec.DEFAULT_INSTANCE).minX & 2) != 0) {
                        Context context = this.textView.getContext();
                        ThemeAttribute attr = ThemeAttribute.fromNumber((model.stateCode == 20 ? (TextColorSpec) model.payload : TextColorSpec.DEFAULT_INSTANCE).maxX);
                        tintColor = ThemeColors.getThemeColor(context, attr == null ? ThemeAttribute.THEME_ATTRIBUTE_UNKNOWN : attr, 0);
                    } else if (tintWithTextColor) {
                        tintColor = this.textView.getCurrentTextColor();
                    } else {
                        tintColor = null;
                    }
                    if (tintColor != null) {
                        // mutate gives this drawable its own state, so the tint does not spread to
                        // other drawables loaded from the same resource.
                        iconDrawable = iconDrawable.mutate();
                        DrawableTint.applyTintIfNotNull(iconDrawable, tintColor, PorterDuff.Mode.SRC_IN);
                    }
                    // With an explicit iconSize the bounds are set here and the bounds-keeping
                    // setter is used; otherwise intrinsic bounds apply.
                    if (iconSize != -1) {
                        iconDrawable.setBounds(0, 0, iconSize, iconSize);
                        setCompoundDrawable(model, iconDrawable, false);
                    } else {
                        setCompoundDrawable(model, iconDrawable, true);
                    }
                } else {
                    this.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
                // Applied only when padding was configured, and 0 when the text is empty or the
                // icon type is UNKNOWN, so lone text or a lone icon gets no gap.
                if (drawablePadding != -1) {
                    TextView tv = this.textView;
                    int padding = TextUtils.isEmpty(tv.getText()) || iconType == IconType.UNKNOWN ? 0 : drawablePadding;
                    tv.setCompoundDrawablePadding(padding);
                }
            }
            // typographyEnabled needs the rounded-style flag, a rounded shape and no
            // suppressStyle; each height strategy below receives it.
            boolean rounded = shouldRoundCorners(model);
            boolean typographyEnabled = featureFlags.isRoundedStyle() && rounded && !this.suppressStyle;
            // The first matching strategy wins: measure now, give the text view a
            // TypographyBinder, register a pre-draw listener (also used when layoutHelper is
            // ready), or fall back to a layout-change listener.
            if (((ExperimentFlags5) featureFlags.experimentFlags).getBoolean(45572234L, false)) {
                // makeMeasureSpec(0, 0) is an UNSPECIFIED spec. Height is EXACTLY the layout
                // height when that is positive, so the measured height follows the height applied
                // above.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewGroup.LayoutParams lp = textView.getLayoutParams();
                int heightSpec = (lp != null && lp.height > 0) ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, 0);
                this.textView.measure(widthSpec, heightSpec);
                ChipTextPresenter.updateLayoutHeight(this.textView, this.textView.getMeasuredHeight(), this.backgroundDrawable, typographyEnabled, true);
            } else if (((ExperimentFlags5) featureFlags.experimentFlags).getBoolean(45585335L, false) && this.textView instanceof YouTubeAppCompatTextView) {
                ((YouTubeAppCompatTextView) this.textView).c = new TypographyBinder(this.layoutHelper, this.backgroundDrawable, typographyEnabled);
            } else if (((ExperimentFlags5) featureFlags.experimentFlags).getBoolean(45491567L, false) || this.layoutHelper.isReady()) {
                TextView tv = this.textView;
                // The same listener object is registered for pre-draw and for attach-state events.
                PreDrawListener listener = new PreDrawListener(tv, new RefreshCallback(this, typographyEnabled, 8));
                this.textView.getViewTreeObserver().addOnPreDrawListener(listener);
                this.textView.addOnAttachStateChangeListener(listener);
            } else {
                this.textView.addOnLayoutChangeListener(new LayoutChangeListener(this.backgroundDrawable, typographyEnabled, this.layoutHelper));
            }
        }
        ContainerType surface = ContainerType.BOTTOM_SHEET;
        this.viewBinder.warmContext(textView);
    }

    /**
     * Resolves a color resource id (not a theme attribute) against the view's current theme.
     */
    private final int getThemeColor(int resId) {
        Resources res = textView.getResources();
        Context context = textView.getContext();
        Resources.Theme theme = context.getTheme();
        return ColorResolver.resolve(res, resId, theme);
    }

    /**
     * With applyHeight, the target height is handed to a consumer run on the background only if
     * one is present. With applyTypography, for the typography text view class only, the level
     * starts at 5 and becomes 2, 3 or 4 at the first of three dimension thresholds, checked in
     * that order, that targetHeight does not exceed.
     */
    public static void updateLayoutHeight(View view, int targetHeight, Optional background, boolean applyHeight, boolean applyTypography) {
        if (applyHeight) {
            background.ifPresent(new ClickHandlerFactory(targetHeight, 8));
        }
        if (applyTypography && view instanceof YouTubeAppCompatTextView) {
            int level = 5;
            if (targetHeight <= view.getResources().getDimensionPixelSize(2131165577)) {
                level = 2;
            } else if (targetHeight <= view.getResources().getDimensionPixelSize(2131165576)) {
                level = 3;
            } else if (targetHeight <= view.getResources().getDimensionPixelSize(2131165575)) {
                level = 4;
            }
            ActivityHolder.applyTypography(TypographyStyles.forLevel(4, level), view.getContext(), (YouTubeAppCompatTextView) view);
        }
    }

    /**
     * With a stored model, copies it with bit 0x8 set and isLive set to the inverse of active,
     * then enables or disables clicks. No rebind happens here, so color and background stay as
     * last bound. Alpha is set even without a model: 1.0 when active, 0.5 otherwise.
     */
    public final void setEnabledState(boolean active) {
        if (model != null) {
            MessageBuilder builder = (MessageBuilder) model.toBuilder();
            builder.edit();
            ChipItemProto proto = (ChipItemProto) builder.message();
            proto.bitField0 |= 0x8;
            proto.isLive = !active;
            model = (ChipItemProto) builder.build();
            view.setEnabled(active);
            view.setClickable(active);
        }
        textView.setAlpha(active ? 1.0F : 0.5F);
    }

    /**
     * Stored as a pixel offset and used by bind only while it is not -1.
     */
    public final void setDrawablePaddingRes(int dimenRes) {
        drawablePadding = textView.getResources().getDimensionPixelOffset(dimenRes);
    }

    /**
     * 0 is allowed and produces zero-size icon bounds on the next bind.
     */
    public final void setIconSize(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("Icon size cannot be negative.");
        }
        this.iconSize = size;
    }

    /**
     * Affects only the layered background path, used when useDrawableStyle is false.
     */
    public final void useAlternateBackgroundStyle() {
        backgroundStyle = 1;
    }

    /**
     * When enabled, sets a non-null background while keeping padding and installs a press
     * listener. Otherwise it applies themed touch feedback, with color 0 when the attribute is
     * missing, over the given background or the current one.
     */
    public static void applyBackground(TextView target, Drawable background, boolean enabled) {
        if (enabled) {
            if (background != null) {
                ImageOptions.setBackgroundKeepPadding(target, background);
            }
            target.setOnTouchListener(TouchFeedback.createPressListener());
        } else {
            TouchFeedback.applyTouchFeedbackSized(target, ThemeUtil.resolveOptionalColor(target.getContext(), 2130971118).orElse(0), 0, background == null ? target.getBackground() : background);
        }
    }

    /**
     * orElse evaluates its argument first, so the fallback resource is resolved even when the
     * attribute exists.
     */
    private final int resolveColorOrDefault(int attrId, int fallbackResId) {
        return ThemeUtil.resolveOptionalColor(this.textView.getContext(), attrId).orElse(this.getThemeColor(fallbackResId));
    }

    /**
     * Fills with a color resource. Under the rounded style with the flag set, corners become half
     * the height (48 gives 24), and the drawable is recorded even when the height is still 0 so
     * the height step can round it later.
     */
    private final Drawable createSolidDrawable(int colorResId, boolean typographyEnabled) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getThemeColor(colorResId));
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (featureFlags.isRoundedStyle() && typographyEnabled) {
            float height = textView.getHeight();
            if (height > 0.0F) {
                drawable.setCornerRadius(height / 2.0F);
            }
            this.backgroundDrawable = Optional.of(drawable);
        }
        return drawable;
    }

    /**
     * Loaded drawables are not recorded in backgroundDrawable, so the height step does not adjust
     * their corners.
     */
    private final Drawable loadDrawable(int drawableRes) {
        return AppCompatResources.getDrawable(textView.getContext(), drawableRes);
    }

    /**
     * A missing attribute gives color 0.
     */
    private final GradientDrawable createResolvedDrawable(int attrId, boolean typographyEnabled) {
        int colorValue = ThemeUtil.resolveOptionalColor(this.textView.getContext(), attrId).orElse(0);
        return buildPillDrawable(colorValue, typographyEnabled);
    }

    private final GradientDrawable createPillDrawable(int color) {
        return buildPillDrawable(color, true);
    }

    /**
     * Stroke width comes from the constructor's dimension lookup, or 0 when there were no
     * Resources.
     */
    private final GradientDrawable createStrokedDrawable(int color, int strokeColor) {
        GradientDrawable stroked = createPillDrawable(color);
        stroked.setStroke(strokeWidth, strokeColor);
        return stroked;
    }

    /**
     * Without typographyEnabled the rectangle keeps square corners. With it, the rounded style
     * uses half the height (40 gives 20), or cornerRadius before layout (height 0 or less), and
     * records the drawable; without the rounded style cornerRadius is used.
     */
    private final GradientDrawable buildPillDrawable(int color, boolean typographyEnabled) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (typographyEnabled) {
            float radius;
            if (featureFlags.isRoundedStyle()) {
                float height = textView.getHeight();
                if (height <= 0.0F) {
                    radius = cornerRadius;
                } else {
                    radius = height / 2.0F;
                }
                this.backgroundDrawable = Optional.of(drawable);
            } else {
                radius = cornerRadius;
            }
            drawable.setCornerRadius(radius);
        }
        return drawable;
    }

    /**
     * A kind of 0 becomes 1. Kinds 1 and 2 place the icon in the start slot, and any other kind
     * places it in the end slot. relative selects the intrinsic-bounds setter, while false keeps
     * bounds already set.
     */
    private final void setCompoundDrawable(ChipItemProto model, Drawable drawable, boolean relative) {
        int code = Assertions.kindForNumber(model.index);
        if (code == 0) {
            code = 1;
        }
        switch (code - 1) {
            case 0:
            case 1:
                if (relative) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    textView.setCompoundDrawablesRelative(drawable, null, null, null);
                }
                break;
            default:
                if (relative) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    textView.setCompoundDrawablesRelative(null, null, drawable, null);
                }
                break;
        }
    }

    // Corners are rounded unless the chip's shape extension asks for another shape.
    private static final boolean shouldRoundCorners(ChipItemProto model) {
        // Shape values 0 and 1 both count as rounded, and an extension with no stored value uses
        // the extension default.
        GeneratedExtension extension = ProtoLite.checkIsLite(ChipShapeSpec.chipShape);
        model.verifyExtension(extension);
        if (model.extensions.hasField(extension.descriptor)) {
            GeneratedExtension extension2 = ProtoLite.checkIsLite(ChipShapeSpec.chipShape);
            model.verifyExtension(extension2);
            Object value = model.extensions.getField(extension2.descriptor);
            int shape = Assertions.shapeForNumber(((ChipShapeSpec) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value))).shape);
            if (shape != 0 && shape != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Public, and also called from bind's color branches; the flag stays on afterwards.
     */
    public final void enableTextColorTint() {
        this.tintWithTextColor = true;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
