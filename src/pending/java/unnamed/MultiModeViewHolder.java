/*
 * Binds one of five row layouts through a single class; the mode field chooses both the layout and
 * what each of the six Object fields holds. Each constructor inflates or receives its own views
 * and stores them in those fields, and onBind, attachRegistry and getView2 cast the fields back
 * according to mode. Mode 0 is an action-mode menu built from DownloadItem entries, 1 an
 * icon-and-label row, 2 a thumbnail with title, subtitle and a button, 3 a text with two buttons,
 * and any other value a menu item row. The mode passed to a constructor must be the one its field
 * layout was written for, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.ArrayList;
import java.util.Collection;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class MultiModeViewHolder implements ViewPresenter
{
    // Selects the layout this holder was built for; each constructor fills the fields differently.
    private final int mode;
    /**
     * Mode 0: inflated root ViewGroup. Mode 1: icon ImageView. Mode 2: title TextView. Mode 3: the
     * CommandResolver6 used to turn the message text into spans. Other modes: subtitle TextView.
     */
    private final Object primaryTextView;
    /**
     * Mode 0: title TextView. Mode 1: root LinearLayout. Mode 2: the ImageLoader. Mode 3: click
     * handler for the primary button. Other modes: main TextView.
     */
    private final Object container;
    /**
     * Mode 0: view handed to the MenuController and given its own click handler. Mode 1:
     * FrameLayout whose content description is set. Mode 2: subtitle TextView. Mode 3: secondary
     * button text view. Other modes: ProgressBar overlay.
     */
    private final View progressOrOverlay;
    /**
     * Mode 0: the activity's MenuInflater. Mode 1: Drawable shown on the row with index 0. Mode 2:
     * button view shown or hidden with the item. Mode 3: main text view. Other modes: trailing
     * icon ImageView.
     */
    private final Object iconImage;
    /**
     * Mode 0: MenuController. Mode 1: Resources used for padding dimensions and strings. Every
     * other mode: the inflated root view.
     */
    public final Object contentView;
    /**
     * Mode 0: list of extra DownloadItem sources filled in the constructor. Mode 1: label
     * TextView. Modes 2 and 3: click handler controllers. Other modes: separator TextView.
     */
    public final Object secondaryTextView;
    /**
     * Mode 0: SparseArray mapping item ids to DownloadItem. Mode 1: Drawable shown on rows other
     * than index 0. Mode 2: thumbnail ImageView. Mode 3: primary button text view. Other modes:
     * leading icon ImageView.
     */
    public final Object leadingIcon;


    /**
     * Builds the mode 1 layout: an inflated LinearLayout plus two drawables that onBind swaps into
     * the icon depending on the row index. context.getClass() throws NullPointerException on a
     * null context before any resource lookup.
     */
    public MultiModeViewHolder(Context context, int mode) {
        this.mode = mode;
        context.getClass();
        contentView = context.getResources();
        container = (LinearLayout) View.inflate(context, 2131626022, (ViewGroup)null);
        LinearLayout linearLayout = (LinearLayout) container;
        primaryTextView = (ImageView) linearLayout.findViewById(2131427956);
        iconImage = DrawableUtil.getDrawable(context, 2131231730);
        leadingIcon = DrawableUtil.getDrawable(context, 2131231727);
        linearLayout = (LinearLayout) container;
        secondaryTextView = (TextView) linearLayout.findViewById(2131429724);
        linearLayout = (LinearLayout) container;
        progressOrOverlay = (FrameLayout) linearLayout.findViewById(2131429117);
        AccessibleTextDelegate accessibleTextDelegate = new AccessibleTextDelegate(this);
        DirectionUtil.apply((View) container, accessibleTextDelegate);
    }

    /**
     * Only modes 0 and 2 release anything. Mode 0 dismisses the popup menu helper, mode 2 clears
     * the image loaded into the thumbnail view, and other modes do nothing.
     */
    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 2) {
                return;
            }
            ((ImageLoader) container).clear((ImageView) leadingIcon);
            return;
        }
        ((MenuController) contentView).menuHelper.dismiss();
    }

    @Override
    public final void onBind(ExtrasBundle bundle, Object obj) {
        // Dispatches on mode through nested checks; each branch casts obj to the message type its
        // layout expects and returns before the next branch's code. Read from the inside out: the
        // innermost block is the menu item row, then mode 3, mode 2 and mode 1, and the code after
        // the outer if handles mode 0.
        int mode = this.mode;
        // Starts as null, so the mode 3 secondary button is bound with null when the message has
        // no buttonRenderer extension.
        ItemMessage secondaryButton = null;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        // Any mode outside 0 to 3: a menu item row with title, optional progress
                        // overlay, two icons, subtitle and click action.
                        MenuItem2 menuItem2 = (MenuItem2) obj;
                        ((TextView) container).setText(menuItem2.title);
                        ColorStateList colorStateList2;
                        // Enabled items use their own textColor when it is set and otherwise fall
                        // back to a theme color. Disabled items always use the theme's disabled
                        // color and ignore textColor.
                        if (menuItem2.isEnabled()) {
                            colorStateList2 = menuItem2.textColor;
                            if (colorStateList2 == null) {
                                colorStateList2 = ThemeUtil.resolveColorStateList(((TextView) container).getContext(), 2130971096);
                            }
                        } else {
                            colorStateList2 = ThemeUtil.resolveColorStateList(((TextView) container).getContext(), 2130971094);
                        }
                        ((TextView) container).setTextColor(colorStateList2);
                        // Only ProtoMenuItem instances change the overlay's visibility; it is
                        // shown when disabledByProto is set and hidden otherwise.
                        if (menuItem2 instanceof ProtoMenuItem) {
                            ProtoMenuItem protoMenuItem = (ProtoMenuItem) menuItem2;
                            if (protoMenuItem.disabledByProto) {
                                ((ProgressBar) progressOrOverlay).setVisibility(View.VISIBLE);
                            } else {
                                ((ProgressBar) progressOrOverlay).setVisibility(View.GONE);
                            }
                        }
                        Drawable drawable = menuItem2.icon;
                        if (drawable == null) {
                            ((ImageView) leadingIcon).setVisibility(View.GONE);
                        } else {
                            ((ImageView) leadingIcon).setImageDrawable(drawable);
                            ((ImageView) leadingIcon).setVisibility(View.VISIBLE);
                            ImageView imageView = (ImageView) leadingIcon;
                            // The tint follows the enabled state: one theme attribute when
                            // disabled, and the same attribute used for enabled text otherwise.
                            imageView.setImageTintList(ThemeUtil.resolveColorStateList(imageView.getContext(), true != menuItem2.isEnabled() ? 2130971035 : 2130971096));
                        }
                        String subtitle = menuItem2.subtitle;
                        // Without a subtitle, both the subtitle and the bullet separator are
                        // hidden. With one, both show and share a color chosen by the enabled
                        // state, so the separator never appears alone.
                        if (subtitle == null) {
                            ((TextView) primaryTextView).setVisibility(View.GONE);
                            ((TextView) secondaryTextView).setVisibility(View.GONE);
                        } else {
                            ((TextView) primaryTextView).setText(subtitle);
                            ((TextView) primaryTextView).setVisibility(View.VISIBLE);
                            ((TextView) secondaryTextView).setText("\u2022");
                            ((TextView) secondaryTextView).setVisibility(View.VISIBLE);
                            ColorStateList colorStateList3 = ThemeUtil.resolveColorStateList(((TextView) primaryTextView).getContext(), true == menuItem2.isEnabled() ? 2130971098 : 2130971094);
                            ((TextView) primaryTextView).setTextColor(colorStateList3);
                            ((TextView) secondaryTextView).setTextColor(colorStateList3);
                        }
                        Drawable drawable2 = menuItem2.trailingIcon;
                        if (drawable2 == null) {
                            ((ImageView) iconImage).setVisibility(View.GONE);
                        } else {
                            ((ImageView) iconImage).setImageDrawable(drawable2);
                            ((ImageView) iconImage).setVisibility(View.VISIBLE);
                            ImageView imageView2 = (ImageView) iconImage;
                            imageView2.setImageTintList(ThemeUtil.resolveColorStateList(imageView2.getContext(), true != menuItem2.isEnabled() ? 2130971035 : 2130971096));
                        }
                        ((View) contentView).setBackgroundColor(menuItem2.backgroundColor);
                        // The touch feedback is built from the background just set, so the
                        // background color must be applied before this call.
                        TouchFeedback.applyTouchFeedback((View) contentView, 0, ((View) contentView).getBackground());
                        Runnable runnable = menuItem2.clickAction;
                        // The row view is reused, so the listener is cleared when there is no
                        // action; otherwise an earlier item's listener would stay attached.
                        if (runnable != null) {
                            ((View) contentView).setOnClickListener(new EditorClickListener(runnable, 14));
                            return;
                        }
                        ((View) contentView).setOnClickListener(null);
                        return;
                    }
                    // Mode 3: a text plus two buttons from a TwoButtonMessage, both bound with the
                    // bundle's clickTracker.
                    TwoButtonMessage twoButtonMessage = (TwoButtonMessage) obj;
                    ClickTracker clickTracker = bundle.clickTracker;
                    FormattedString formattedString;
                    // Presence bit 1 decides whether text is given. A set bit with a null field
                    // uses the default string, and a clear bit passes null to setTextOrHide.
                    if ((twoButtonMessage.bits & 1) != 0) {
                        formattedString = twoButtonMessage.text;
                        if (formattedString == null) {
                            formattedString = FormattedString.DEFAULT_INSTANCE;
                        }
                    } else {
                        formattedString = null;
                    }
                    AppUtilities.setTextOrHide(
                            (TextView) iconImage,
                            SpannableHelper.toSpanned(formattedString, (CommandResolver6) primaryTextView, false
                            )
                    );
                    ExtendableMessage extendableMessage = twoButtonMessage.primaryButton;
                    if (extendableMessage == null) {
                        extendableMessage = ButtonHolderMessage.DEFAULT_INSTANCE;
                    }
                    // A button is bound only when the holder, or its default instance when null,
                    // carries the buttonRenderer extension. A stored null value yields the
                    // extension's default, a stored value is converted to an ItemMessage, and a
                    // missing extension leaves primaryButton null.
                    GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    extendableMessage.verifyExtension(buttonExtension);
                    ItemMessage primaryButton;
                    if (extendableMessage.extensions.hasField(buttonExtension.descriptor)) {
                        ExtendableMessage primaryHolder = twoButtonMessage.primaryButton;
                        if (primaryHolder == null) {
                            primaryHolder = ButtonHolderMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension primaryExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                        primaryHolder.verifyExtension(primaryExtension);
                        Object value = primaryHolder.extensions.getField(primaryExtension.descriptor);
                        primaryButton = (ItemMessage) (value == null ? primaryExtension.defaultValue : primaryExtension.fromFieldSetType(value));
                    } else {
                        primaryButton = null;
                    }
                    ((ViewClickHandler) container).bindWithoutExtras(primaryButton, clickTracker);
                    ExtendableMessage extendableMessage2 = twoButtonMessage.secondaryButton;
                    if (extendableMessage2 == null) {
                        extendableMessage2 = ButtonHolderMessage.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension buttonExtension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    extendableMessage2.verifyExtension(buttonExtension2);
                    // Same lookup for the secondary button; without the extension, secondaryButton
                    // keeps its initial null.
                    if (extendableMessage2.extensions.hasField(buttonExtension2.descriptor)) {
                        ExtendableMessage secondaryHolder = twoButtonMessage.secondaryButton;
                        if (secondaryHolder == null) {
                            secondaryHolder = ButtonHolderMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension secondaryExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                        secondaryHolder.verifyExtension(secondaryExtension);
                        Object value = secondaryHolder.extensions.getField(secondaryExtension.descriptor);
                        secondaryButton = (ItemMessage) (value == null ? secondaryExtension.defaultValue : secondaryExtension.fromFieldSetType(value));
                    }
                    ((ViewClickHandler) secondaryTextView).bindWithoutExtras(secondaryButton, clickTracker);
                    return;
                }
                // Mode 2. container holds the ImageLoader and leadingIcon the image view.
                ThumbnailTextMessage thumbnailTextMessage = (ThumbnailTextMessage) obj;
                // Presence bit 1 decides whether the thumbnail is shown and loaded; a set bit with
                // a null thumbnail loads the default ThumbnailMessage.
                if ((thumbnailTextMessage.bits & 1) != 0) {
                    AppUtilities.setVisibleOrGone((View) leadingIcon, true);
                    ImageLoader thumbnailLoader = (ImageLoader) container;
                    ImageView imageView3 = (ImageView) leadingIcon;
                    ThumbnailMessage thumbnailMessage = thumbnailTextMessage.thumbnail;
                    if (thumbnailMessage == null) {
                        thumbnailMessage = ThumbnailMessage.DEFAULT_INSTANCE;
                    }
                    thumbnailLoader.load(imageView3, thumbnailMessage);
                } else {
                    AppUtilities.setVisibleOrGone((View) leadingIcon, false);
                }
                AppUtilities.setTextOrHide(
                        (TextView) primaryTextView,
                        FormattedText.toSpanned(thumbnailTextMessage.title == null ? FormattedString.DEFAULT_INSTANCE : thumbnailTextMessage.title
                        )
                );
                AppUtilities.setTextOrHide(
                        (TextView) progressOrOverlay,
                        FormattedText.toSpanned(thumbnailTextMessage.subtitle ==  null ? FormattedString.DEFAULT_INSTANCE : thumbnailTextMessage.subtitle
                        )
                );
                // The button view is shown only when the item wrapper, or its default when null,
                // has presence bit 1. It is then bound to the wrapper's video, or the default
                // ItemMessage, with the bundle's clickTracker.
                if (((thumbnailTextMessage.item ==  null ? ItemWrapperMessage.DEFAULT_INSTANCE : thumbnailTextMessage.item).bits & 1) != 0) {
                    AppUtilities.setVisibleOrGone((View) iconImage, true);
                    ViewClickHandler viewClickHandler2 = (ViewClickHandler) secondaryTextView;
                    ItemMessage itemMessage = (thumbnailTextMessage.item ==  null ? ItemWrapperMessage.DEFAULT_INSTANCE : thumbnailTextMessage.item).video;
                    if (itemMessage == null) {
                        itemMessage = ItemMessage.DEFAULT_INSTANCE;
                    }
                    viewClickHandler2.bindWithoutExtras(itemMessage, bundle.clickTracker);
                    return;
                }
                AppUtilities.setVisibleOrGone((View) iconImage, false);
                return;
            }
            // Mode 1: a row whose look depends on whether it is the first entry, at index 0.
            SpannedText spannedText = (SpannedText) obj;
            Resources resources = ((ImageView) primaryTextView).getResources();
            // The top padding uses one dimension only for a first row that is clickable, and
            // another in every other case; left, right and bottom padding are kept as they are.
            if (spannedText.index == 0 && spannedText.clickable) {
                ((View) container).setPadding(((View) container).getPaddingLeft(), (int) ((Resources) contentView).getDimension(2131166589), ((View) container).getPaddingRight(), ((View) container).getPaddingBottom());
            } else {
                ((View) container).setPadding(((View) container).getPaddingLeft(), (int) ((Resources) contentView).getDimension(2131165864), ((View) container).getPaddingRight(), ((View) container).getPaddingBottom());
            }
            // The first row shows the iconImage drawable and a visible label, using a string
            // resource when the item has no text, and clears the frame's content description.
            // Later rows show the leadingIcon drawable, hide and clear the label, and put a string
            // resource in the content description instead.
            if (spannedText.index == 0) {
                ((LinearLayout) container).setOnClickListener(spannedText.clickListener);
                ((ImageView) primaryTextView).setImageDrawable((Drawable) iconImage);
                ((ImageView) primaryTextView).setVisibility(View.VISIBLE);
                ((TextView) secondaryTextView).setVisibility(View.VISIBLE);
                TextView textView = (TextView) secondaryTextView;
                CharSequence charSequence = spannedText.text;
                if (charSequence == null) {
                    charSequence = resources.getString(2132020603);
                }
                textView.setText(charSequence);
                ((FrameLayout) progressOrOverlay).setContentDescription("");
                return;
            }
            ((LinearLayout) container).setOnClickListener(spannedText.clickListener);
            ((ImageView) primaryTextView).setImageDrawable((Drawable) leadingIcon);
            ((ImageView) primaryTextView).setVisibility(View.VISIBLE);
            ((TextView) secondaryTextView).setVisibility(View.GONE);
            ((TextView) secondaryTextView).setText(null);
            ((FrameLayout) progressOrOverlay).setContentDescription(((Resources) contentView).getString(2132020400));
            return;
        }
        // Mode 0: sets the title, rebuilds the id-to-item map that MenuItemClickListener2 reads,
        // then repopulates the action-mode menu from that map.
        MultiHelper multiHelper = (MultiHelper) obj;
        ((TextView) container).setText((CharSequence) multiHelper.primary);
        ((SparseArray) leadingIcon).clear();
        for (DownloadItem item :
                (Collection<DownloadItem>) multiHelper.secondary) {
            ((SparseArray) leadingIcon).put(item.getId(), item);
        }
        // The constructor-supplied entries are added after the message's items. SparseArray.put
        // replaces the value for an equal key, so these entries win on collisions; for example,
        // two items with id 5 leave only the later one.
        for (DownloadItem item : (Collection<DownloadItem>) secondaryTextView) {
            ((SparseArray) leadingIcon).put(item.getId(), item);
        }
        ((MenuController) contentView).actionMode.clear();
        AccessibilityUtil.populateMenu(((MenuController) contentView).actionMode, (MenuInflater) iconImage, null, (SparseArray) leadingIcon, 0);
    }

    /**
     * Builds the mode 0 layout. The MenuController's listener is a MenuItemClickListener2 that
     * resolves clicks through this holder's SparseArray. The extra-source list is filled once here
     * and read again on every onBind.
     */
    public MultiModeViewHolder(Activity activity, Context context, PlayerRequest playerRequest, ItemSupplier itemSupplier, int mode) {
        this.mode = mode;
        primaryTextView = (ViewGroup) View.inflate(context, 2131625051, null);
        container = (TextView) ((ViewGroup) primaryTextView).findViewById(2131432527);
        progressOrOverlay = ((ViewGroup) primaryTextView).findViewById(2131428500);
        iconImage = activity.getMenuInflater();
        contentView = new MenuController(context, progressOrOverlay);
        MenuItemClickListener2 menuItemClickListener = new MenuItemClickListener2(this);
        ((MenuController) contentView).listener = menuItemClickListener;
        progressOrOverlay.setOnClickListener(new ClickActionHandler(this, 18));
        secondaryTextView = new ArrayList<>();
        ((Collection)secondaryTextView).add(itemSupplier);
        ((Collection)secondaryTextView).add(playerRequest.getItems());
        leadingIcon = new SparseArray<DownloadItem>();
        ImageUtils.attachAccessibility((View) primaryTextView, this);
    }

    /**
     * Builds the mode 2 layout, inflated against viewGroup without attaching it. The ImageLoader
     * is kept to load and clear the thumbnail, and the button text view gets a controller from the
     * shared holder.
     */
    public MultiModeViewHolder(Context context, ImageLoader thumbnailLoader, SharedComponentHolder sharedComponentHolder, ViewGroup viewGroup, int mode) {
        this.mode = mode;
        container = thumbnailLoader;
        contentView = LayoutInflater.from(context).inflate(2131626049, viewGroup, false);
        leadingIcon = (ImageView) ((View) contentView).findViewById(2131429511);
        primaryTextView = (TextView) ((View) contentView).findViewById(2131432527);
        progressOrOverlay = (TextView) ((View) contentView).findViewById(2131432231);
        iconImage = (TextView) ((View) contentView).findViewById(2131427956);
        secondaryTextView = sharedComponentHolder.createTextViewController((TextView) iconImage);
    }

    /**
     * Builds the mode 3 layout. The resolver is kept for turning the message text into spans, and
     * each button text view is wrapped in its own controller from the shared holder.
     */
    public MultiModeViewHolder(Context context, CommandResolver6 commandResolver, SharedComponentHolder sharedComponentHolder, ViewGroup viewGroup, int mode) {
        this.mode = mode;
        primaryTextView = commandResolver;
        contentView = LayoutInflater.from(context).inflate(2131625667, viewGroup, false);
        iconImage = (YouTubeTextView) ((View) contentView).findViewById(2131427592);
        leadingIcon = (YouTubeTextView) ((View) contentView).findViewById(2131427454);
        container = sharedComponentHolder.createTextViewController((TextView) leadingIcon);
        progressOrOverlay = (YouTubeTextView) ((View) contentView).findViewById(2131431685);
        secondaryTextView = sharedComponentHolder.createTextViewController((TextView) progressOrOverlay);
    }
    /**
     * Builds the layout for modes other than 0 to 3: a menu item row with main text, subtitle,
     * separator, two icons and a progress bar, inflated without a parent.
     */
    public MultiModeViewHolder(Context context, int mode, byte[] bytes) {
        this.mode = mode;
        contentView = LayoutInflater.from(context).inflate(2131624108, null);
        container = (TextView) ((View) contentView).findViewById(2131429846);
        leadingIcon = (ImageView) ((View) contentView).findViewById(2131429842);
        primaryTextView = (TextView) ((View) contentView).findViewById(2131429847);
        secondaryTextView = (TextView) ((View) contentView).findViewById(2131429848);
        iconImage = (ImageView) ((View) contentView).findViewById(2131429844);
        progressOrOverlay = (ProgressBar) ((View) contentView).findViewById(2131429942);
    }

    @Override
    public final View getView2() {
        // Each mode returns its own root: mode 0 the inflated group in primaryTextView, mode 1 the
        // LinearLayout in container, and every other mode the view in contentView.
        int mode = this.mode;
        return (View) (mode != 0 ? mode != 1 ? contentView : container : primaryTextView);
    }
}
