/*
 * One presenter class with three layouts, chosen by the selector passed to its constructor; the
 * shared source, target and boundModel fields change type with it. Selector 0 uses a chip spinner
 * layout where source is a title TextView, target is the spinner view and the model is a
 * PendingUpdate. Selector 1 uses a drawer header with two PartHolder halves, binding a ToggleItem
 * to one half and hiding the other. Any other selector shows an outlined ImageView loaded with a
 * delete-icon style for an ImageCard. Every method casts by selector, so the constructor used and
 * the selector have to match.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SwitchableCardHolder implements ViewPresenter {

    // Selects which of the three layouts this holder presents.
    private final int type;
    /**
     * Holds the ImageLoader, the title TextView or the anchor PartHolder, depending on the
     * constructor.
     */
    public final Object source;
    /**
     * Holds the delete-icon PivotBarStyle, the spinner View or the left PartHolder, depending on
     * the constructor.
     */
    public final Object target;
    public final View rootView;
    /**
     * For selector 0 this is the PendingUpdate; for the other selectors it is the endpoint command
     * set in onBind, which is null for an image card without bit 8.
     */
    public Object boundModel;

    public SwitchableCardHolder(Activity context, ImageLoader loader, CommandResolver6 commandResolver, ViewGroup parent, int selector) {
        this.type = selector;
        this.source = loader;
        // Throws a NullPointerException right away when parent is null.
        parent.getClass();
        this.rootView = (ImageView) LayoutInflater.from(context).inflate(R.layout.ui_item_image_outline, parent, false);
        ClickAction clickAction = new ClickAction(this, commandResolver, 18);
        ImageView imageView = (ImageView) rootView;
        ((ImageView) rootView).setOnClickListener(clickAction);
        PivotBarStyleBuilder styleBuilder = PivotBarStyle.builder();
        styleBuilder.setIcon(R.drawable.ic_outline_delete_24px);
        // Style used for every image load in onBind.
        this.target = styleBuilder.build();
    }

    public SwitchableCardHolder(Context context, int selector) {
        this.type = selector;
        this.rootView = View.inflate(context, R.layout.ui_item_chips_spinner, null);
        this.source = (TextView) rootView.findViewById(R.id.dialog_title);
        this.target = rootView.findViewById(R.id.dialog_spinner);
        ClickActionHandler handler = new ClickActionHandler(this, 14, null);
        View targetView = (View) this.target;
        ((View) target).setOnClickListener(handler);
    }

    public SwitchableCardHolder(Context context, ImageLoader loader, CommandResolver6 commandResolver, DependencyProvider depProvider, InteractionHandler handler, ViewGroup parent, int selector) {
        this.type = selector;
        this.rootView = LayoutInflater.from(context).inflate(R.layout.ui_item_button_drawer_header, parent, false);
        this.target = new PartHolder(context, loader, depProvider, handler, this.rootView, R.id.cta_left);
        this.source = new PartHolder(context, loader, depProvider, handler, this.rootView, R.id.cta_anchor);
        RootClickListener clickListener = new RootClickListener(this, commandResolver, 19, (byte[]) null);
        this.rootView.setOnClickListener(clickListener);
        InsetsOffsetAdjuster overlayHolder = new InsetsOffsetAdjuster(this, 2);
        this.rootView.setTag(R.id.gradient_overlay, overlayHolder);
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        // Selector 1 releases both halves, the image selector clears its loaded image, and
        // selector 0 has nothing to release.
        switch (type) {
            case 0:
                break;
            case 1:
                ((PartHolder) target).release();
                ((PartHolder) source).release();
                break;
            default:
                ImageView imageView = (ImageView) rootView;
                ((ImageLoader) source).clear(imageView);
                break;
        }
    }

    @Override
    public final View getView2() {
        // Every selector returns the same root view.
        int selector = this.type;
        switch (selector) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object model) {
        int visibility = 8;
        Object decoration;
        switch (type) {
            case 0: {
                decoration = (PendingUpdate) model;
                this.boundModel = decoration;
                // When the two texts are equal, the spinner target is hidden (8 is View.GONE) and
                // the second field's text is shown. Otherwise the target is visible and the first
                // field's text is shown.
                int visibilityFlag = true != ((PendingUpdate) decoration).saved_thumbnail ? 0 : visibility;
                ((View) this.target).setVisibility(visibilityFlag);
                Object content = ((PendingUpdate) decoration).saved_thumbnail ? ((PendingUpdate) decoration).saved_volumes_layout : ((PendingUpdate) decoration).primary;
                AppUtilities.setTextOrHide((TextView) source, (CharSequence) content);
                break;
            }
            case 1: {
                decoration = (ToggleItem) model;
                CommandOuterClass$Command endpoint = ((ToggleItem) decoration).endpoint;
                this.boundModel = endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint;
                ToggleState toggleStateWrapper = ((ToggleItem) decoration).toggleState;
                ToggleState parsedState = toggleStateWrapper == null ? ToggleState.DEFAULT_INSTANCE : toggleStateWrapper;
                int overlayMode = ProtoEnums.forNumber(parsedState.style);
                // The condition reduces to overlayMode != 4. Style 4 binds the anchor half and
                // hides the left half; any other value does the reverse.
                if (overlayMode == 0 || overlayMode != 4) {
                    ((PartHolder) target).bind((ToggleItem) decoration, extras);
                    ((PartHolder) source).hide();
                } else {
                    ((PartHolder) source).bind((ToggleItem) decoration, extras);
                    ((PartHolder) target).hide();
                }
                break;
            }
            default: {
                decoration = (ImageCard) model;
                Image overlayImage = null;
                // Bit 2 gates the image; when it is clear, null is loaded, still with the
                // delete-icon style.
                if ((((ImageCard) decoration).bits & 2) != 0) {
                    overlayImage = ((ImageCard) decoration).image;
                    if (overlayImage == null) {
                        overlayImage = Image.DEFAULT_INSTANCE;
                    }
                }
                ImageLoader loader = (ImageLoader) source;
                View imageView = this.rootView;
                loader.load((ImageView) imageView, overlayImage, (PivotBarStyle) this.target);
                CommandOuterClass$Command endpoint2 = null;
                if ((((ImageCard) decoration).bits & 8) != 0) {
                    endpoint2 = ((ImageCard) decoration).endpoint;
                    if (endpoint2 == null) {
                        endpoint2 = CommandOuterClass$Command.defaultInstance;
                    }
                }
                boundModel = endpoint2;
                break;
            }
        }
    }
}
