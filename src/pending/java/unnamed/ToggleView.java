/*
 * Shows a toggle overlay whose layout is inflated in createView. Its container click goes through
 * ClickHandler5 kind 0 to presenter.onToggleClicked. setModel stores the model, rebinds the card
 * renderer if a view exists, shows or hides the overlay, and marks flag 1. bindView then applies
 * that flag by updating icon visibility, container enablement, the renderer and the toggle state.
 * createView and setModel must run before a bindView with flag 1 set, because that path reads
 * icon, container and model.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ToggleView extends BaseOverlayView implements Bindable {
    public PlayerOverlayListener presenter;
    private final CardRenderer renderer;
    private final ToggleAnimator stateHelper;
    private ImageView icon;
    private LinearLayout container;
    private Model model;
    private boolean enabled;
    
    public ToggleView(Context context) {
        super(context);
        this.renderer = new CardRenderer(context);
        this.stateHelper = new ToggleAnimator();
    }
    
    @Override
    public final void bindView(Context context, View view) {
        ((FrameLayout)view).getWidth();
        // Flag 2 resets the toggle animator without animating.
        if (this.isDirty(2)) {
            this.stateHelper.reset(false);
        }
        if (this.isDirty(1)) {
            final boolean clickable = this.model.status.enabled;
            // The enabled field starts false, so a first model that is not enabled changes nothing
            // here. An enabled model shows the icon (VISIBLE, 0) and enables the container. A
            // later disabled model hides the icon (GONE, 8).
            if (this.enabled != clickable) {
                int visibility;
                if (true != clickable) {
                    visibility = 8;
                }
                else {
                    visibility = 0;
                }
                this.icon.setVisibility(visibility);
                this.container.setEnabled(clickable);
                this.enabled = clickable;
            }
            // The renderer and toggle state are refreshed on every flag 1 pass, even when
            // enablement did not change.
            final boolean active = this.isActive();
            this.renderer.bind(this.model.content, active);
            this.stateHelper.setState(this.model.checked, active);
        }
    }
    
    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return LayoutParamsUtil.defaultParams();
    }
    
    @Override
    public final View createView(final Context context) {
        final FrameLayout frameLayout = new FrameLayout(context);
        LayoutInflater.from(context).inflate(2131624899, (ViewGroup)frameLayout);
        this.container = (LinearLayout)frameLayout.findViewById(2131427540);
        this.icon = (ImageView)frameLayout.findViewById(2131427505);
        // Kind 0 makes a click call onToggleClicked(null) on this view's presenter, so
        // setPresenter should run before the first click.
        this.container.setOnClickListener((View.OnClickListener)new ClickHandler5(this, 0));
        frameLayout.getWidth();
        return (View)frameLayout;
    }
    
    @Override
    public final boolean isActive() {
        return RequestUtils.isStateMatch(this.model, 1);
    }
    
    @Override
    public final void setModel(final Model model) {
        this.model = model;
        // Before createView has run, only the show or hide step and the dirty mark apply. Binding
        // is left to bindView.
        if (this.hasView()) {
            this.renderer.bind(this.model.content, this.isActive());
        }
        if (this.isActive()) {
            this.show();
        }
        else {
            // When inactive, the toggle state is cleared before hiding.
            this.stateHelper.setState(false, false);
            super.hide();
        }
        // Pairs with the isDirty(1) check in bindView, which applies the new model to the views.
        this.markDirty(1);
    }
    
    @Override
    public final void setPresenter(final PlayerOverlayListener presenter) {
        this.presenter = presenter;
        // The renderer gets the same presenter, so card clicks and toggle clicks reach one
        // listener.
        this.renderer.presenter = presenter;
    }
}
