/*
 * Presents a text card as a generic row with a thumbnail, two text lines and an overflow menu. The
 * constructor inflates the row and builds a delete-icon image style from the loader's styles. It
 * also creates the menu presenter from the overflow touch target and a label, and makes the row
 * clickable with a background from the activity holder. bindItem loads the image, fills both
 * texts, stores the navigation endpoint and sets one click handler on the image and both texts. It
 * then updates the menu with an item that carries the title as its content description.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class TextCardHolder extends AbstractPresenter {

    public final View root;
    public final CommandResolver6 commandResolver;
    private final Context context;
    private final ImageLoader imageLoader;
    private final ImageView thumbnail;
    private final YouTubeTextView primaryText;
    private final YouTubeTextView secondaryText;
    private final PivotBarStyle imageOptions;
    private final PaneState interaction;
    /**
     * One listener instance shared by the thumbnail and both text views.
     */
    private final View.OnClickListener clickHandler;
    /**
     * Replaced on every bindItem and never null after a bind, because a missing endpoint becomes
     * the default instance.
     */
    public CommandOuterClass$Command navigationEndpoint;

    public TextCardHolder(Context context, ImageLoader imageLoader, CommandResolver6 commandResolver, DependencyProvider dependencyProvider, ComponentFactory8 componentFactory, ActivityHolder activityHolder) {
        Objects.requireNonNull(context);
        this.context = context;
        Objects.requireNonNull(imageLoader);
        this.imageLoader = imageLoader;
        Objects.requireNonNull(commandResolver);
        this.commandResolver = commandResolver;
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.ui_generic_row, null);
        this.root = inflatedView;
        this.primaryText = (YouTubeTextView) inflatedView.findViewById(R.id.title);
        this.secondaryText = (YouTubeTextView) root.findViewById(R.id.text_container_minimal);
        this.thumbnail = (ImageView) root.findViewById(R.id.cookie_field);
        PivotBarStyleBuilder styleBuilder = imageLoader.styles().toBuilder();
        styleBuilder.setIcon(R.drawable.ic_outline_delete_24px);
        this.imageOptions = styleBuilder.build();
        View menuContainer = root.findViewById(R.id.overflow_touch_target);
        ViewListener viewListener = componentFactory.createListener(menuContainer);
        this.interaction = dependencyProvider.createPresenter((TextView) root.findViewById(R.id.textFieldLabelInsetLeft), viewListener);
        this.clickHandler = new ClickActionHandler(this, 15, null);
        // Touch dispatch on the three child views is added only when the activity holder is
        // active; the background wrap below runs in either case.
        if (activityHolder.isActive()) {
            TouchDispatcher touchHandler = new TouchDispatcher(this, 15, null);
            this.thumbnail.setOnTouchListener(touchHandler);
            this.primaryText.setOnTouchListener(touchHandler);
            this.secondaryText.setOnTouchListener(touchHandler);
        }
        this.root.setClickable(true);
        // Passes null rather than the row's current background, unlike ActionButtonHolder.
        Drawable background = activityHolder.wrapBackground(this.root, null);
        activityHolder.setBackground(this.root, background);
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object dataModel) {
        TextCard textCard = (TextCard) dataModel;
        Image imageWrapper = textCard.image;
        if (imageWrapper == null) {
            imageWrapper = Image.DEFAULT_INSTANCE;
        }
        ImageView thumbnail = this.thumbnail;
        imageLoader.load(thumbnail, imageWrapper, this.imageOptions);
        FormattedString titleWrapper = null;
        // Bits 1 and 2 gate the title and subtitle; a clear bit passes null to toSpanned.
        if ((textCard.bits & 1) != 0) {
            titleWrapper = textCard.title;
            if (titleWrapper == null) {
                titleWrapper = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned titleText = FormattedText.toSpanned(titleWrapper);
        this.primaryText.setText(titleText);
        FormattedString subtitleWrapper = null;
        if ((textCard.bits & 2) != 0) {
            subtitleWrapper = textCard.subtitle;
            if (subtitleWrapper == null) {
                subtitleWrapper = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned subtitleText = FormattedText.toSpanned(subtitleWrapper);
        this.secondaryText.setText(subtitleText);
        CommandOuterClass$Command endpointWrapper = textCard.endpoint;
        if (endpointWrapper == null) {
            endpointWrapper = CommandOuterClass$Command.defaultInstance;
        }
        this.navigationEndpoint = endpointWrapper;
        View.OnClickListener clickHandler = this.clickHandler;
        this.thumbnail.setOnClickListener(clickHandler);
        this.primaryText.setOnClickListener(clickHandler);
        this.secondaryText.setOnClickListener(clickHandler);
        // The title also serves as the thumbnail's content description.
        this.thumbnail.setContentDescription(titleText);
        Decoration overlay = textCard.overlay;
        Decoration decoration = overlay == null ? Decoration.DEFAULT_INSTANCE : overlay;
        MenuItem menuItem = null;
        // Only a decoration whose kind selects a MenuItem yields one. Any other kind leaves
        // menuItem null, and update then receives null.
        if (decoration.kind == 55419609) {
            menuItem = decoration.kind == 55419609 ? (MenuItem) decoration.value : MenuItem.DEFAULT_INSTANCE;
        }
        if (menuItem != null) {
            Context context = this.context;
            // The title is applied through the item's builder, and the rebuilt item replaces
            // menuItem.
            MessageBuilder builder = menuItem.toBuilder();
            AccessibilityUtil.applyContentDescription(context, builder, titleText);
            menuItem = (MenuItem) builder.build();
        }
        this.interaction.update(menuItem, extras.clickTracker);
    }

    @Override
    protected final byte[] toBytes(Object data) {
        // Serializes only the card's payload field, not the whole card.
        return ((TextCard) data).payload.toByteArray();
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        // Disposes the menu presenter created in the constructor.
        interaction.dispose();
    }

    @Override
    public final View getView2() {
        return this.root;
    }
}
