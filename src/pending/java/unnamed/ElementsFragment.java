/*
 * Shows one elements list inside a FrameLayout. onCreate reads the serialized list and an optional
 * back-intercept command from the arguments Bundle. onCreateView then builds an ElementsConfig
 * from the injected environment and the CommandContext set by the caller, and renders the list's
 * bytes into an ElementsView with a fragment-scoped view model. onDestroy disposes that same view
 * model. The element must be in the arguments before onCreateView runs.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.proto.lite.util.ParcelableMessageLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ElementsFragment extends InjectableFragment2 {
    /**
     * Filled in by inject during attach; onCreateView reads its environment.
     */
    public LazyValue provider;
    /**
     * Null when the arguments carry no back_intercept_command.
     */
    public CommandOuterClass$Command backInterceptCommand;
    /**
     * Set directly by ElementsNavigator.onShow rather than through the arguments Bundle.
     */
    public CommandContext elementInfo;
    /**
     * onCreateView serializes this, so it must be non-null by then.
     */
    private ListHolderMessage2 element;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        FrameLayout inflate = (FrameLayout) inflater.inflate(2131624439, container, false);
        ElementsConfigBuilder configBuilder = ElementsConfig.builder(((Clock5) this.provider.get()).environment);
        configBuilder.clientName = "StudioElements";
        // The config is built after the client name, the enabled flag and the interaction context
        // are all set.
        configBuilder.setEnabled(false);
        configBuilder.interactionContext = this.elementInfo;
        ElementsConfig config = configBuilder.build();
        ElementsView elementsView = new ElementsView(getContext(), config);
        Object info = this.elementInfo;
        // elementInfo is declared as CommandContext, so the instanceof check only screens out
        // null.
        ClickTracker clickTracker = info instanceof CommandContext ? ((CommandContext) info).clickTracker : null;
        if (clickTracker != null) {
            // Without a click tracker the view keeps whatever interaction logger it already had.
            elementsView.interactionLogger = InteractionLoggers.wrap(clickTracker);
        }
        // The view model is fetched through the same ViewModelProvider path in onDestroy, which disposes
        // it.
        ElementsViewModel viewModel = (ElementsViewModel) new ViewModelProvider(this).get(ElementsViewModel.class);
        // The view renders from the element's serialized bytes, not from the message object.
        elementsView.render(this.element.toByteArray(), viewModel);
        inflate.addView(elementsView);
        return inflate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = this.arguments;
        if (bundle2 != null) {
            ParcelableMessageLite parcelableMessageLite = (ParcelableMessageLite) bundle2.getParcelable("element");
            ListHolderMessage2 listHolderMessage2 = null;
            if (parcelableMessageLite != null) {
                listHolderMessage2 = (ListHolderMessage2) parcelableMessageLite.a(ListHolderMessage2.defaultInstance);
            }
            // A missing element leaves any earlier value in place rather than clearing it.
            if (listHolderMessage2 != null) {
                this.element = listHolderMessage2;
            }
            ParcelableMessageLite parcelableMessageLite2 = (ParcelableMessageLite) bundle2.getParcelable("back_intercept_command");
            if (parcelableMessageLite2 != null) {
                this.backInterceptCommand = (CommandOuterClass$Command) parcelableMessageLite2.a(CommandOuterClass$Command.getDefaultInstance());
            } else {
                // Reset explicitly, so arguments without the key clear any earlier command.
                this.backInterceptCommand = null;
            }
            bundle2.getBundle("elements_fragment_callback_bundle_key");
        }
    }

    @Override
    public final void onDestroy() {
        // Calls super first, then disposes the view model onCreateView rendered with.
        super.onDestroy();
        ((ElementsViewModel) new ViewModelProvider(this).get(ElementsViewModel.class)).dispose();
    }
}
