/*
 * Hosts one of several clarify-box presenters in a FrameLayout and switches between them per item.
 * The style from Preconditions.toStyle and the bundle's metadata-highlights flag choose among five
 * presenters. Each is created from its factory, with the frame as parent, on first need and is
 * then reused. On every bind the frame is emptied, the chosen presenter's view is added and the
 * item is bound to it. attachRegistry follows whichever presenter was bound last.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class MetadataHighlightsPresenter extends AbstractPresenter {
    private final ComponentFactory13 secondaryFactory;
    private final ComponentFactory13 tertiaryFactory;
    private final ComponentFactory13 primaryFactory;
    private final FrameLayout container;
    private AbstractPresenter primaryPresenter;
    private AbstractPresenter secondaryPresenter;
    private AbstractPresenter tertiaryPresenter;
    /**
     * The presenter bound most recently; it is null until the first bind.
     */
    AbstractPresenter currentPresenter;
    private AbstractPresenter defaultPrimary;
    private AbstractPresenter defaultSecondary;

    public MetadataHighlightsPresenter(Context context, ComponentFactory13 primaryFactory, ComponentFactory13 secondaryFactory, ComponentFactory13 tertiaryFactory) {
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.tertiaryFactory = tertiaryFactory;
        FrameLayout fram = new FrameLayout(context);
        this.container = fram;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Forwards only to the presenter bound last; before any bind nothing happens.
        AbstractPresenter current = currentPresenter;
        if (current != null) {
            current.attachRegistry(registry);
        }
    }

    @Override
    public final void bindItem(ExtrasBundle bundle, Object obj) {
        ClarifyBoxRenderer message = (ClarifyBoxRenderer) obj;
        // The check compares by reference, so only the Boolean.TRUE instance selects the
        // metadata-highlights layouts.
        Object flagObj = bundle.getObject("clarify_box_in_metadata_highlights");
        boolean useClarify = flagObj == Boolean.TRUE;
        AbstractPresenter next;
        if (useClarify) {
            int position = message.style;
            int style = Preconditions.toStyle(position);
            // Style 4 uses the same tertiary presenter in both modes, built by newPresenter
            // without a layout id.
            if (style != 0 && style == 4) {
                if (tertiaryPresenter == null) {
                    ComponentFactory13 tertiaryFactory = this.tertiaryFactory;
                    ViewGroup parent = container;
                    // Created on first need and kept, so later items of the same kind reuse it.
                    tertiaryPresenter = tertiaryFactory.newPresenter(parent);
                }
                next = tertiaryPresenter;
            } else {
                style = Preconditions.toStyle(position);
                // Style 3 and all other styles get a separate presenter per mode, each inflated
                // with its own layout id. For example, style 3 with the flag set uses
                // secondaryPresenter, and without the flag it uses defaultSecondary.
                if (style != 0 && style == 3) {
                    if (secondaryPresenter == null) {
                        ComponentFactory13 secondaryFactory = this.secondaryFactory;
                        ViewGroup parent = container;
                        secondaryPresenter = secondaryFactory.inflatePresenter(2131624220, parent);
                    }
                    next = secondaryPresenter;
                } else {
                    if (primaryPresenter == null) {
                        ComponentFactory13 primaryFactory = this.primaryFactory;
                        ViewGroup parent = container;
                        primaryPresenter = primaryFactory.createPresenter(2131624221, parent);
                    }
                    next = primaryPresenter;
                }
            }
        } else {
            int position = message.style;
            int style = Preconditions.toStyle(position);
            if (style != 0 && style == 4) {
                if (tertiaryPresenter == null) {
                    ComponentFactory13 tertiaryFactory = this.tertiaryFactory;
                    ViewGroup parent = container;
                    tertiaryPresenter = tertiaryFactory.newPresenter(parent);
                }
                next = tertiaryPresenter;
            } else {
                style = Preconditions.toStyle(position);
                if (style != 0 && style == 3) {
                    if (defaultSecondary == null) {
                        ComponentFactory13 secondaryFactory = this.secondaryFactory;
                        ViewGroup parent = container;
                        defaultSecondary = secondaryFactory.inflatePresenter(2131624218, parent);
                    }
                    next = defaultSecondary;
                } else {
                    if (defaultPrimary == null) {
                        ComponentFactory13 primaryFactory = this.primaryFactory;
                        ViewGroup parent = container;
                        defaultPrimary = primaryFactory.createPresenter(2131624219, parent);
                    }
                    next = defaultPrimary;
                }
            }
        }

        currentPresenter = next;
        // Removing all children first means a reused view is never added while it still has this
        // parent, which addView rejects.
        container.removeAllViews();
        FrameLayout group = container;
        View inner = currentPresenter.getView2();
        group.addView(inner);
        // The presenter's view is attached before the presenter is bound.
        currentPresenter.onBind(bundle, message);
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        ClarifyBoxRenderer message = (ClarifyBoxRenderer) obj;
        return message.trackingParams.toByteArray();
    }

    @Override
    public final View getView2() {
        return container;
    }
}
