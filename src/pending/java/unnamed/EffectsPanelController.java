/*
 * Turns swipe and effect-name events from the filter picker into filter changes and logging.
 * onPanelSlide does nothing until active is true. State 3 moves to the next filter and state 1 to
 * the previous one, each sliding the label by the parent view's width. notifyFilterSelected then
 * logs the new filter and posts a ViewerCountUpdateTask to uiExecutor. Views, providers and
 * logging params are public fields set after construction and null-checked before use.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public final class EffectsPanelController implements FilterCarouselListener, SwipeGestureListener, EffectNameListener {
    public final FragmentManager fragmentManager;
    public View parentView;
    public View containerView;
    public ChooseFilterView chooseFilterView;
    public TextView labelView;
    public final Executor uiExecutor;
    public final CreationFlags settings;
    public final AdLoader adLoader;
    private final EffectEventLogger effectLogger;
    public AnimatorSet slideAnimator;
    public VeLoggingParams trackingParams;
    public VeLoggingParams loggingParams;
    public AdLoader secondaryProvider;
    public AdLoader primaryProvider;
    public ContentPanel pendingRequest;
    public FilterController selectedEffect;
    public boolean active = false;
    public boolean expanded = false;

    public EffectsPanelController(FragmentActivity fragmentHost, Executor executor, CreationFlags flags, AdLoader adsLoader, EffectEventLogger effectsLogger) {
        // The fragment manager is taken from the activity once and never replaced.
        fragmentManager = fragmentHost.getSupportFragmentManager();
        uiExecutor = executor;
        settings = flags;
        adLoader = adsLoader;
        effectLogger = effectsLogger;
    }

    @Override
    public final void onEffectNameChanged(String s) {
        // Logging needs both secondaryProvider and trackingParams. If either is null, neither the
        // visual-element event nor effectLogger records the new name.
        AdLoader adsLoader = this.secondaryProvider;
        if (adsLoader != null) {
            VeLoggingParams params = this.trackingParams;
            if (params != null) {
                VisualElementEvent event = adsLoader.createEvent(params);
                InteractionData defaultData = InteractionData.DEFAULT_INSTANCE;
                MessageBuilder dataBuilder = defaultData.makeBuilder();
                EffectData defaultEffect = EffectData.DEFAULT_INSTANCE;
                MessageBuilder effectBuilder = defaultEffect.makeBuilder();
                // Builds an EffectData carrying the name, nests it in an InteractionData, and sets
                // that as the event payload before sending.
                effectBuilder.edit();
                EffectData effectData = (EffectData) effectBuilder.message();
                effectData.b |= 1;
                effectData.c = s;
                dataBuilder.edit();
                InteractionData interactionData = (InteractionData) dataBuilder.message();
                EffectData builtEffect = (EffectData) effectBuilder.build();
                // getClass throws NullPointerException if build returned null, before the value is
                // stored.
                builtEffect.getClass();
                interactionData.h = builtEffect;
                interactionData.b |= 8;
                event.payload = (InteractionData) dataBuilder.build();
                event.send();
                this.effectLogger.logEffectNameChanged(s);
            }
        }
    }

    @Override
    public final void onPanelSlide(int state) {

        // Slides are dropped entirely while the panel is inactive.
        if (!this.active) return;

        int width;
        AnimatorSet animator;

        if (state == 3) {
            View view = this.parentView;
            if (view == null) return;

            // Example: a 1080-pixel-wide parent gives an offset of -1080 for state 3 and 1080 for
            // state 1, so the two directions use opposite offsets.
            width = -view.getWidth();
            animator = BitUtils.createShadowSlideAnimator(this.labelView, width);
            // Selection goes ahead only when both the animator and the label exist; otherwise the
            // filter stays as it was.
            if (animator != null) {
                TextView labelView = this.labelView;
                if (labelView != null) {

                    notifyFilterSelected(3, labelView, animator);
                }
            }
        } else {

            // States other than 1 and 3 are ignored.
            if (state != 1) return;
            View view = this.parentView;
            if (view == null) return;

            width = view.getWidth();
            animator = BitUtils.createShadowSlideAnimator(this.labelView, width);
            if (animator != null) {
                TextView labelView = this.labelView;
                if (labelView != null) {

                    notifyFilterSelected(1, labelView, animator);
                }
            }
        }
    }

    private final void notifyFilterSelected(int state, TextView labelView, AnimatorSet animator) {
        ChooseFilterView chooseFilterView = this.chooseFilterView;
        // Without a filter view or a selected filter, nothing changes and nothing is logged.
        FrameAdapter selector = chooseFilterView == null ? null : chooseFilterView.getSelectedFilter();
        if (selector != null) {
            if (state == 3) {
                selector.selectNext();
            } else if (state == 1) {
                selector.selectPrevious();
            } else {
                return;
            }
            // The name is read after selectNext or selectPrevious, so logging records the newly
            // chosen filter.
            String filterName = selector.name;
            AdLoader provider = this.secondaryProvider;
            // The tracker may be null when there is no secondaryProvider; it is still passed on to
            // logVideoEvent.
            ClickTracker event = provider != null ? (ClickTracker) provider.source : null;
            BitUtils.logVideoEvent(event, filterName, trackingParams);
            this.effectLogger.logFilterSelected(filterName);
            // The label update is wrapped and posted to uiExecutor rather than run inline. It
            // carries the label, selector and animator it needs.
            uiExecutor.execute(IntentUtils.wrap(new ViewerCountUpdateTask((Object) this, (Object) labelView, (Object) selector, (Object) animator, 10, (char[]) null)));
        }
    }

    @Override
    public final void onPanelCleared() {}

}
