/*
 * Presents a cappable row of metadata buttons from a renderer model. The constructor inflates the
 * layout, hands the button container to a controller from buttonActions, and builds one transition
 * set plus a refresh runnable. Binding feeds the model's items and the section title to the
 * controller, caps the container from the section's expanded state and posts the runnable.
 * Unbinding detaches the view, drops any pending run and unbinds the controller. The remaining
 * methods answer queries from the controller, from the model's like and dislike entries, from the
 * stored video details or from the view itself.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.ui.SlimMetadataButtonContainerLayout;
import android.support.transition.Transition;
import android.support.transition.TransitionSet;

public final class SlimMetadataViewHolder extends BaseSectionPresenter implements MetadataContract {
    private final ErrorLogger errorLogger;
    private final FeedSectionController metadataController;
    private final Handler handler;
    private final Runnable refreshTask;
    private final Transition adapterGroup;
    private final ViewGroup container;
    private final MetadataStore metadataStore;
    private final SlimMetadataButtonContainerLayout buttonContainer;

    public SlimMetadataViewHolder(Context context, Handler handler, DialogBuilder dialogBuilder,
                                   MetadataStore metadataStore, ButtonActions buttonActions,
                                   ErrorLogger errorLogger) {
        this.handler = handler;
        this.metadataStore = metadataStore;
        this.errorLogger = errorLogger;

        // Inflated without a parent, so layout params declared on the XML root are not applied
        // until a parent adds the view.
        container = (ViewGroup) LayoutInflater.from(context).inflate(2131625643, null);
        buttonContainer = (SlimMetadataButtonContainerLayout) container.findViewById(2131427963);
        metadataController = buttonActions.createController(buttonContainer, new SectionCallback(this, 3));

        // Built once and reused by refreshAll: a transition limited to views with one id, a fade,
        // and a change transition, the last two with defaults applied.
        TransitionSet transitionSet = new TransitionSet();

        Transition targetTransition = new TargetTransition();
        targetTransition.addTarget(2131428469);
        transitionSet.addTransition(targetTransition);

        Transition fadeTransition = new FadeTransition();
        fadeTransition.applyDefaults();
        transitionSet.addTransition(fadeTransition);

        Transition scaleTransition = new ChangeTransition();
        scaleTransition.applyDefaults();
        transitionSet.addTransition(scaleTransition);

        adapterGroup = transitionSet;
        refreshTask = new SwitchRunnable3(this, dialogBuilder, 1);

        // Tablets get an expanded container and maxPerRow 6, other devices 5; requestLayout
        // follows each change.
        boolean inTablet = DisplayUtil.isTablet(context);
        buttonContainer.expanded = inTablet;
        buttonContainer.requestLayout();
        buttonContainer.maxPerRow = inTablet ? 6 : 5;
        buttonContainer.requestLayout();
    }

    @Override
    protected final void onBindModel() {
        // The container is capped whenever the section is collapsed; refreshAll applies the same
        // rule.
        boolean capped = !sectionController.expanded;
        buttonContainer.setCapped(capped);

        ItemsHolder items = ((SlimMetadataRenderer) this.model).items;
        metadataController.bind(items, this.sectionController.getTitle(), this.sectionData);
        metadataController.update();
        // The refresh runs later from the handler's queue, after the controller has bound and
        // updated.
        handler.post(refreshTask);
    }

    @Override
    protected final void onUnbind() {
        detachView(container, errorLogger);
        // Removing the pending refresh keeps it from running after the controller is unbound on
        // the next line.
        handler.removeCallbacks(refreshTask);
        metadataController.unbind();
    }

    @Override
    public final View getMetadataView() {
        return metadataController.getMetadataView();
    }

    @Override
    public final View getButtonContainer() {
        return metadataController.getButtonContainer();
    }

    @Override
    public final ButtonModel getPrimaryRenderer() {
        AddToButtonView addToButton = metadataController.getAddToButton();
        return addToButton != null ? addToButton.getModel() : null;
    }

    @Override
    public final ButtonModel getDislikeRenderer() {
        SlimMetadataRenderer rendererModel = (SlimMetadataRenderer) this.model;
        // Returns null when bit 2 is clear. Otherwise it returns the payload only when the wrapper
        // tag is 102716411, and the default button model for any other tag.
        if ((rendererModel.bits & 2) != 0) {
            LinkWrapper dislikeWrapper = rendererModel.dislike;
            if (dislikeWrapper == null) dislikeWrapper = LinkWrapper.DEFAULT_INSTANCE;
            return dislikeWrapper.tag == 102716411
                    ? (ButtonModel) dislikeWrapper.payload : ButtonModel.DEFAULT_INSTANCE;
        }
        return null;
    }

    @Override
    public final ButtonModel getLikeRenderer() {
        SlimMetadataRenderer rendererModel = (SlimMetadataRenderer) this.model;
        // Mirrors getDislikeRenderer, gated by bit 1 and reading the like wrapper.
        if ((rendererModel.bits & 1) != 0) {
            LinkWrapper likeWrapper = rendererModel.like;
            if (likeWrapper == null) likeWrapper = LinkWrapper.DEFAULT_INSTANCE;
            return likeWrapper.tag == 102716411
                    ? (ButtonModel) likeWrapper.payload : ButtonModel.DEFAULT_INSTANCE;
        }
        return null;
    }

    @Override
    public final String getVideoTitle() {
        return this.sectionController.getTitle();
    }

    @Override
    public final boolean isSubscribed() {
        VideoDetails details = ShortsUtil.getVideoDetails(this.metadataStore);
        // Missing video details count as not subscribed.
        return details != null && details.subscribed;
    }

    @Override
    public final boolean hasCommandFor() {
        return metadataController.findCommand(this.sectionController.getTitle()) != null;
    }

    @Override
    public final boolean isVisible() {
        return container.isShown();
    }

    @Override
    public final void refreshAll() {
        // The shared transition set is applied to the container before the cap changes, so the
        // change happens under that transition.
        TransitionHelper.applyTransition(container, adapterGroup);
        boolean inverted = !this.sectionController.expanded;
        buttonContainer.setCapped(inverted);
    }

    @Override
    public final View getView2() {
        return container;
    }
}
