/*
 * Takes the enabled feature set and installs the editor's filter picker on the presenter, which
 * holds the views, config and providers. If the set contains GET_ASSET_FILTER_PICKER_EDITOR and
 * the asset picker is enabled, a swipe controller from one of two providers is bound to the
 * player, the label and the effect button, then started. Otherwise a ChooseFilterView is inflated
 * into the player and wired to an EffectsPanelController with click, descriptor and logging hooks.
 * Both paths store their result in presenter.filterPicker and pass on the same list of views to
 * dim.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.ShortsEditToolButtonView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;

public final class EffectsPickerConsumer implements Consumer2 {
    public final EffectsPickerPresenter state;

    public EffectsPickerConsumer(EffectsPickerPresenter state) {
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        EffectsPickerPresenter presenter = this.state;
        View root = presenter.rootView;
        Set set = (FeatureSet) obj;
        View effectButton = root.findViewById(2131431861);
        TextView effectLabel = (TextView) root.findViewById(2131432325);
        FrameLayout player = (ShortsPlayerView) root.findViewById(2131431859);
        View[] viewsToDim;
        // Editor-v2 with a CreationButtonView adds two more views to the two that are always
        // dimmed.
        if (!presenter.config.initFiltersForEditorV2 || !(effectButton instanceof CreationButtonView)) {
            viewsToDim = new View[]{root.findViewById(2131431875),
                    root.findViewById(2131431872)};
        } else {
            viewsToDim = new View[]{root.findViewById(2131431875),
                    root.findViewById(2131431872),
                    root.findViewById(2131428902),
                    root.findViewById(2131431855)};
        }
        if (set.contains(AssetFilterType.GET_ASSET_FILTER_PICKER_EDITOR) && presenter.config.assetBasedFilterPickerEnabled) {
            final AssetItemSwipeController swipeHandler;
            FrameLayout button;
            // The provider and the button type both follow the editor-v2 flag, and the button is
            // cast to the type that flag expects.
            if (presenter.config.initFiltersForEditorV2) {
                swipeHandler = (AssetItemSwipeController) presenter.creationPickerProvider.get();
                button = (CreationButtonView) effectButton;
            } else {
                swipeHandler = (AssetItemSwipeController) presenter.toolbeltPickerProvider.get();
                button = (ShortsEditToolButtonView) effectButton;
            }
            swipeHandler.setSelected(true);
            // The filter stream comes from the asset repository for the toolbelt filter-picker
            // type; it is narrowed by KIND_16 and mapped by StartupMapper.DEFAULT before binding.
            swipeHandler.bind(player, new TextFeatureDescriptionPresenter(effectLabel), button,
                    presenter.filterController.fetchAssetFilter(TextDecorationEnum.TOOLBELT_BUTTON_TYPE_FILTER_PICKER).filter(EventFilter2.KIND_16).map(StartupMapper.DEFAULT),
                    presenter.editorModel.session.playbackState,
                    VisualElement.of(122896));
            presenter.filterPicker = swipeHandler;
            presenter.filterPicker.start();
            // Both helpers are tied to the fragment's lifecycle, and revealHeight is read in
            // pixels from a dimension resource.
            presenter.layoutHelper.bindLifecycle(presenter.activity.getLifecycle(), viewsToDim);
            presenter.scrollController.bindLifecycle(presenter.activity.getLifecycle(), player);
            presenter.scrollController.revealHeight = presenter.activity.getResources().getDimensionPixelSize(2131170086);
            return;
        }

        // The theme for the inflated view depends on whether the toolbelt state is both supported
        // and enabled.
        boolean orientationEnabled = presenter.toolbeltState.isSupported() && presenter.toolbeltState.isEnabled();
        Context contextWrapper = new ContextThemeWrapper(presenter.activity.requireContext(),
                (orientationEnabled ? 2132083761 : 2132083759));

        // Inflated with presenter.container as the layout parent but not attached to it; it is
        // added to the player further down.
        ChooseFilterView viewSetup = (ChooseFilterView) LayoutInflater.from(contextWrapper).inflate(2131624213, presenter.container, false);

        EditorModel editorModel = presenter.editorModel;
        Fragment host2 = presenter.activity;
        Executor executor = presenter.executor;
        FilterController filterCtrl = editorModel.getFilterController();
        viewSetup.initialize(filterCtrl, host2, executor);

        EffectsPanelController controller = (EffectsPanelController) presenter.chooserProvider.get();

        AdLoader secondary = presenter.eventSink;
        int veType = presenter.veType;
        AdLoader primary = presenter.navigationSink;
        DeviceCapabilities2 caps = presenter.experiments;

        controller.parentView = player;
        controller.chooseFilterView = viewSetup;
        // Throws a NullPointerException if the label view is missing, before it is stored.
        Objects.requireNonNull(effectLabel);
        controller.labelView = effectLabel;
        controller.secondaryProvider = secondary;
        controller.primaryProvider = primary;
        // When the experiments defer logging, the immediate visual-element event below is skipped.
        controller.pendingUpdate = caps.shouldDeferLogging();

        if (viewSetup != null) {
            // Index 0 puts the filter view first in the player's drawing order, beneath its
            // existing children.
            player.addView(viewSetup, 0);
        }
        // The click tracker is taken only when a secondary provider is present; otherwise null is
        // passed.
        controller.pendingRequest = new FilterChooserPresenter(
                controller, contextWrapper, controller.fragmentManager,
                controller.secondaryProvider == null ? null : (ClickTracker) controller.secondaryProvider.tracker,
                contextWrapper, viewsToDim);
        controller.pendingRequest.setTitle(contextWrapper.getString(2132017625));

        if (viewSetup != null) {
            viewSetup.setPanel(controller);
        }

        // The effect button must exist; it becomes the controller's container view and is made
        // visible.
        Objects.requireNonNull(effectButton);
        controller.containerView = effectButton;
        effectButton.setVisibility(View.VISIBLE);
        controller.active = true;

        effectButton.setOnClickListener(new ClickDispatcher5(controller, 4));

        filterCtrl.addDescriptorCallback(new GreenScreenConsumer(controller, 7));

        controller.selectedEffect = filterCtrl;
        // Without deferral, a visual element for veType is tracked on the event sink and sent
        // immediately.
        if (!controller.pendingUpdate) {
            controller.loggingParams = VisualElement.of(veType);
            VisualElementEvent evt = secondary.track(controller.loggingParams);
            evt.setImmediate(true);
            evt.send();
        }

        // veType 119242 also gives the controller tracking params for element 122896, the same id
        // the asset path binds.
        if (veType == 119242) {
            controller.trackingParams = VisualElement.of(122896);
        }

        // A FileTask tagged 6 is posted only when a primary provider exists.
        if (controller.primaryProvider != null) {
            controller.eventSink.post(new FileTask(controller, 6));
        }

        presenter.filterPicker = controller;
    }
}
