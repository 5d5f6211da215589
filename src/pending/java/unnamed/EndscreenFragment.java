/*
 * Fragment that shows a single element renderer inside a scroll container. newInstance stores the
 * optional renderer in the arguments bundle, and onCreate reads it back into endscreenRenderer and
 * locks the activity to portrait. N builds the view afterwards: it inflates the layout, hides
 * contentView, shows the scroll container, and binds the renderer through componentBinder and
 * endscreenController. onCreate must run before N, because N only binds when endscreenRenderer has
 * already been set.
 */
package unnamed;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.protobuf.ExtensionRegistryLite;
import android.support.v4.app.FragmentActivity;

public final class EndscreenFragment extends InjectableAbstractFragmentPreferences {
    public ComponentBinder componentBinder;
    public ClickTracker visualElement;
    private View contentView;
    private ElementRenderer endscreenRenderer;
    private ScrollView scrollContainer;
    public OverlayController endscreenController;

    public static EndscreenFragment newInstance(ElementRenderer renderer) {
        EndscreenFragment fragment = new EndscreenFragment();
        Bundle args = new Bundle();
        // With no renderer, the key is never written, so onCreate's containsKey check fails and
        // endscreenRenderer stays null.
        if (renderer != null) {
            BundleUtils.putMessage(args, "ARG_ENDSCREEN_RENDERER", renderer);
        }

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.N(inflater, container, savedInstanceState);

        // The inflated layout sits inside a fresh FrameLayout, and that wrapper is what N returns.
        FrameLayout rootView = new FrameLayout(getActivity());

        View inflatedView = getActivity().getLayoutInflater().inflate(2131624739, container, false);
        rootView.addView(inflatedView);

        contentView = inflatedView.findViewById(2131430879);
        scrollContainer = inflatedView.findViewById(2131428474);

        if (getActivity() != null) {
            contentView.setVisibility(View.GONE);
            scrollContainer.setVisibility(View.VISIBLE);

            // If no renderer arrived in the arguments, the scroll container is shown but left
            // empty.
            if (endscreenRenderer != null) {
                ComponentData componentData = componentBinder.bind(endscreenRenderer);
                ExtrasBundle extrasBundle = new ExtrasBundle();

                // A new, empty ExtrasBundle is passed each time; only the bound component data
                // drives the controller's view.
                endscreenController.bind(extrasBundle, componentData);
                scrollContainer.addView(endscreenController.getView());
            }
        }
        return rootView;
    }

    @Override
    protected final VisualElementType createVisualElement() {
        return VisualElements.create(26108);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = this.m_2;
        if (arguments.containsKey("ARG_ENDSCREEN_RENDERER")) {
            // The registry is passed so that extensions inside the stored message can be read
            // back.
            endscreenRenderer = (ElementRenderer) BundleUtils.getMessage(arguments,
                    "ARG_ENDSCREEN_RENDERER", ElementRenderer.DEFAULT_INSTANCE, ProtoLite.getGeneratedRegistry());
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected final ToolbarConfig getToolbar() {
        return null;
    }

    @Override
    protected final ClickTracker getLoggingVisualElement() {
        return visualElement;
    }
}
