/*
 * Text view for a switcher button that runs generated injection once from every constructor. The
 * component holder is created lazily on first access and reused. initialize uses a flag so that
 * repeated calls inject only once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherButtonView;

public class CreationModesSwitcherButton extends YouTubeTextView implements GeneratedComponentHolder {
    private ComponentHolder componentHolder;
    /**
     * Set before injecting so a repeated initialize call returns at once.
     */
    private boolean initialized;

    public CreationModesSwitcherButton(Context context) {
        super(context);
        initialize();
    }

    public CreationModesSwitcherButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize();
    }

    public CreationModesSwitcherButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initialize();
    }

    public CreationModesSwitcherButton(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        initialize();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected final void initialize() {
        if (!this.initialized) {
            this.initialized = true;
            SwitcherButtonComponent component = (SwitcherButtonComponent) this.generatedComponent();
            // Injection only applies to the switcher button view subclass.
            CreationModesSwitcherButtonView view = (CreationModesSwitcherButtonView) this;
            component.inject();
        }
    }

    @Override
    public final ComponentHolder getComponentManager() {
        // Created on first use, so generatedComponent works even when it is called from initialize
        // during construction.
        if (this.componentHolder == null) {
            this.componentHolder = new ComponentHolder(this);
        }
        return this.componentHolder;
    }
}
