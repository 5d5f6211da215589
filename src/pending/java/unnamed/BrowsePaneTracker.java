/*
 * Watches pane selections and, when the browse feature in the current settings is on, copies the
 * text of a browse endpoint from the selected pane into a BrowseState. onItem receives each
 * selection, unwraps the pane's endpoint proto and reads its browseEndpoint extension only if that
 * extension is present. getState exposes the BrowseState as an Observable, so subscribers see each
 * endpoint text stored by onItem.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Observable;

public final class BrowsePaneTracker implements ItemListener {
    private final BrowseState browseState;
    private final SettingsHolder settingsHolder;

    public BrowsePaneTracker(SettingsHolder settingsHolder) {
        // One BrowseState is built per tracker and kept for its lifetime; both onItem and getState
        // use it.
        browseState = BrowseStateBuilder.newBuilder().build();
        this.settingsHolder = settingsHolder;
    }

    @Override
    public void onItem(PaneSelection selection) {
        AppSettings settings = settingsHolder.getSettings();
        BrowseConfig config = settings.browseConfig;
        // Settings are read on every item, so toggling the flag takes effect on the next
        // selection; a missing browseConfig falls back to the default instance's enabled value.
        if ((config == null ? BrowseConfig.DEFAULT_INSTANCE : config).enabled) {
            Object value = selection.value;
            // Selections with no value or a pane without an endpoint are skipped without touching
            // the state.
            if (value != null && ((PaneDescriptor) value).getEndpoint() != null) {
                GeneratedExtension<ActivationParameters, BrowseEndpoint> browseExtension = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
                ExtendableMessage checkedParams = ((PaneDescriptor) value).getEndpoint();

                // verifyExtension checks that the extension belongs to this message type before
                // the extension field set is queried.
                checkedParams.verifyExtension(browseExtension);

                // Only endpoints that actually carry the browseEndpoint extension update the
                // state; other endpoint types leave the last stored text in place.
                if (checkedParams.extensions.hasField(browseExtension.descriptor)) {
                    BrowseState state = browseState;

                    ExtendableMessage readParams = ((PaneDescriptor) value).getEndpoint();
                    GeneratedExtension<ActivationParameters, BrowseEndpoint> readExtension = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
                    readParams.verifyExtension(readExtension);

                    Object extensionValue = readParams.extensions.getField(readExtension.descriptor);

                    // An absent field yields the extension's default; a stored one is converted
                    // from its field-set form into a BrowseEndpoint.
                    if (extensionValue == null) {
                        extensionValue = readExtension.defaultValue;
                    } else {
                        extensionValue = readExtension.fromFieldSetType(extensionValue);
                    }

                    BrowseEndpoint browseEndpoint = (BrowseEndpoint) extensionValue;

                    DetailedInfoMessage endpointInfo = browseEndpoint.text;

                    state.setEndpointInfo(endpointInfo);
                }
            }
        }
    }

    public Observable getState() {
        return browseState.observeState();
    }
}
