/*
 * Drives one chip view, made of an optional icon and label, from a ToggleButtonRenderer whose
 * boolean e picks between two sets of fields. setItem stores the item, renders it, then binds the
 * view through the adapter factory. render hides the chip for a missing item or one with f set;
 * otherwise it fills label, text colour, icon and background. A click sends the endpoint for the
 * current state to the command resolver, and when connected, toggle flips e, notifies the listener
 * and renders again.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ActionViewHolder implements View.OnClickListener {
    /**
     * Current item; null, or an item with f set, counts as unset and keeps the chip hidden.
     */
    public ToggleButtonRenderer item;
    public final View view;
    public ImageView iconView;
    /**
     * Optional; receives the new value of e after each toggle.
     */
    public ToggleListener listener;

    private final CommandResolver6 commandResolver;
    private final IndexResolver iconResolver;
    private final NetworkMonitor2 networkMonitor;
    private final AdapterFactory adapterFactory;
    private final TextView labelView;
    /**
     * Pixel sizes read once in the constructor and reused for every background drawable.
     */
    private final int cornerRadius;
    private final int strokeWidth;

    public ActionViewHolder(CommandResolver6 commandResolver, IndexResolver iconResolver, NetworkMonitor2 networkMonitor2, AdapterFactory iQSChipAccessibilityAdapterFactory, View view) {
        this.commandResolver = commandResolver;
        this.iconResolver = iconResolver;
        this.view = view;
        this.networkMonitor = networkMonitor2;
        this.adapterFactory = iQSChipAccessibilityAdapterFactory;
        // findViewById returns null when the child is absent; hide and parts of render check these
        // fields for null.
        this.iconView = view.findViewById(R.id.chip_icon);
        this.labelView = view.findViewById(R.id.chip_text);
        view.setOnClickListener(this);
        cornerRadius = view.getResources().getDimensionPixelSize(2131165573);
        strokeWidth = view.getResources().getDimensionPixelSize(2131165574);
    }

    private final GradientDrawable createBackground(int backgroundColor, int strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(backgroundColor);
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        return gradientDrawable;
    }

    /**
     * Chooses the style by state: s when e is true, d when e is false and c is 1, otherwise the
     * default. A resolved 0 becomes 1, so callers subtracting one never get -1.
     */
    private static int resolveChipType(ToggleButtonRenderer action) {
        ButtonStyle config;
        if (action.e) {
            config = action.s;
            if (config == null) config = ButtonStyle.DEFAULT_INSTANCE;
        } else if (action.c == 1) {
            config = (ButtonStyle) action.d;
        } else {
            config = ButtonStyle.DEFAULT_INSTANCE;
        }
        int type = ChipTypeResolver.resolve(config.c);
        return type == 0 ? 1 : type;
    }


    public final void hide() {
        this.view.setVisibility(View.GONE);
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        TextView textView = this.labelView;
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    public final boolean isUnset() {
        ToggleButtonRenderer current = this.item;
        return current == null || current.f;
    }

    public final void render() {
        Spanned spanned;
        FormattedString protoLite;
        GradientDrawable drawable;
        // An unset item hides the whole chip and skips every later step.
        if (isUnset()) {
            hide();
            return;
        }
        TextView textView = this.labelView;
        ToggleButtonRenderer action = this.item;
        if (textView != null && action != null) {
            // Label text comes from o when e is true (guarded by bit 0x800 of b), or from h when e
            // is false (guarded by bit 0x10). A clear bit passes null to toSpanned.
            if (action.e) {
                if ((action.b & 0x800) != 0) {
                    protoLite = action.o;
                    if (protoLite == null) {
                        protoLite = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    protoLite = null;
                }
            } else if ((action.b & 0x10) != 0) {
                protoLite = action.h;
                if (protoLite == null) {
                    protoLite = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                protoLite = null;
            }
            spanned = FormattedText.toSpanned(protoLite);
            ImageOptions.setTextOrHide(this.labelView, spanned);
        }

        // Style types are one-based; only 13, 14 and 16 get their own colours.
        ToggleButtonRenderer r0 = this.item;
        if (r0 != null) {
            // Example: a resolved type of 14 gives case 13 and the second colour; any other
            // unlisted type keeps the current text colour.
            switch (resolveChipType(r0) - 1) {
                case 12:
                    this.labelView.setTextColor(ThemeUtil.resolveColor(this.view.getContext(), 2130971016));
                    break;
                case 13:
                    this.labelView.setTextColor(ThemeUtil.resolveColor(this.view.getContext(), 2130971098));
                    break;
                case 15:
                    this.labelView.setTextColor(ThemeUtil.resolveColor(this.view.getContext(), 2130971055));
                    break;
                default:
                    break;
            }
        }

        ImageView imageView = this.iconView;
        if (imageView != null) {
            ToggleButtonRenderer iconAction = this.item;
            if (iconAction != null) {
                // When e is true, the icon is n (presence bit 0x400) with description p; otherwise
                // it is g (bit 8) with description i.
                boolean enabled = iconAction.e;
                boolean hasIcon = enabled
                        ? (iconAction.b & 0x400) != 0
                        : (iconAction.b & 8) != 0;

                if (hasIcon) {
                    IconProto icon = enabled ? iconAction.n : iconAction.g;
                    if (icon == null) icon = IconProto.DEFAULT_INSTANCE;

                    // forNumber returns null for numbers the enum does not know, so those map to
                    // UNKNOWN before the resolver picks the image.
                    IconType iconType = IconType.forNumber(icon.c);
                    this.iconView.setImageResource(this.iconResolver.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType));

                    String comment = enabled ? iconAction.p : iconAction.i;
                    this.iconView.setContentDescription(comment);

                    // The icon is tinted with the label's current colour, so the colour step above
                    // must run first or the icon keeps the previous item's colour.
                    if (this.labelView != null) {
                        ImageView imageView2 = this.iconView;
                        Drawable mutableDrawable = imageView2.getDrawable();
                        DrawableTintHelper2.applyTintIfNotNull(mutableDrawable, this.labelView.getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
                        imageView2.setImageDrawable(mutableDrawable);
                    }

                    this.iconView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
        }

        // Types 13 and 14 get a transparent fill with a coloured stroke, and type 16 a filled
        // shape with stroke colour 0. Other types leave the existing background untouched.
        ToggleButtonRenderer r1 = this.item;
        if (r1 != null) {
            switch (resolveChipType(r1) - 1) {
                case 12:
                    drawable = createBackground(0, ThemeUtil.resolveColor(this.view.getContext(), 2130971016));
                    break;
                case 13:
                    drawable = createBackground(0, ThemeUtil.resolveColor(this.view.getContext(), 2130971098));
                    break;
                case 15:
                    drawable = createBackground(ThemeUtil.resolveColor(this.view.getContext(), 2130971049), 0);
                    break;
                default:
                    drawable = null;
                    break;
            }
            if (drawable != null) {
                ImageOptions.setBackgroundLayered(this.view, drawable, 0);
            }
        }
        this.view.setVisibility(View.VISIBLE);
    }

    public final void setItem(ToggleButtonRenderer action) {
        this.item = action;
        render();
        adapterFactory.bind(this.item, this.view);
    }

    public final void toggle() {
        // A missing item, or one with f set, is never toggled.
        if (isUnset() || this.item == null) return;

        // Builds a new item with e flipped and bit 2 of b set. For example, e false becomes true,
        // so the next render reads label o and icon n.
        MessageBuilder builder = this.item.toBuilder();
        boolean nextEnabledState = !this.item.e;
        builder.edit();
        ToggleButtonRenderer chip = (ToggleButtonRenderer) builder.message();
        chip.b |= 2;
        chip.e = nextEnabledState;

        this.item = (ToggleButtonRenderer) builder.build();

        if (listener != null) {
            listener.onToggled(item.e);
        }

        render();
    }

    @Override
    public final void onClick(View v) {
        if (item != null) {
            // The endpoint is chosen from the state before any toggle: q when e is true, k
            // otherwise, falling back to the default.
            EndpointProto endpoint = item.e
                    ? item.q
                    : item.k;
            if (endpoint == null) endpoint = EndpointProto.DEFAULT_INSTANCE;

            commandResolver.resolve(endpoint, CommandArgs.of(item));

            // Offline, the command is still sent but the chip keeps its state.
            if (networkMonitor.isConnected()) {
                toggle();
            }
        }
    }
}
