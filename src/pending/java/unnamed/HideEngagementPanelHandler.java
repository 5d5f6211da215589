/*
 * Handles commands that carry a hide-engagement-panel endpoint. The panel id comes from the
 * endpoint's identifier, its plain string id, or the map's "engagement_panel_id_key" entry, in
 * that order. The panel holder comes either from the factory or from the identifier's surface. The
 * panel is then hidden, unless the endpoint asks to keep it for an actively engaging user. In that
 * kept case, an optional follow-up command is resolved instead. A hide runs inline on the main
 * thread only when the option allows it, and otherwise is posted to the executor.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import android.os.Looper;

import com.google.protos.youtube.api.innertube.HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;

public final class HideEngagementPanelHandler implements CommandHandler7 {
    private final boolean runOnMainThread;
    private final ElementFactory panelProvider;
    private final Executor executor;

    public HideEngagementPanelHandler(ElementFactory panelProvider, Executor executor, Optional runOnMainThread) {
        this.panelProvider = panelProvider;
        this.executor = executor;
        // An absent option means false, so hides then always go through the executor.
        this.runOnMainThread = (Boolean) runOnMainThread.or(false);
    }

    @Override
    public final void prepare(CommandOuterClass$Command navigationCommand) {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handle(CommandOuterClass$Command navigationCommand, Map map) {
        GeneratedExtension panelMappingExtension = ProtoLite.checkIsLite(HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.hideEngagementPanelEndpoint);
        navigationCommand.verifyExtension(panelMappingExtension);
        Object hideEndpoint = navigationCommand.extensions.getField(panelMappingExtension.descriptor);
        // A missing extension field falls back to the default endpoint, so endpoint is never null
        // below.
        HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint endpoint = (HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint) (hideEndpoint == null ? panelMappingExtension.defaultValue : panelMappingExtension.fromFieldSetType(hideEndpoint));
        GeneratedExtension panelMappingExtension2 = ProtoLite.checkIsLite(HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.hideEngagementPanelEndpoint);
        navigationCommand.verifyExtension(panelMappingExtension2);
        String panelId;
        if (navigationCommand.extensions.hasField(panelMappingExtension2.descriptor)) {
            // endpoint.c selects what d holds: 4 means an EngagementPanelIdentifier and 1 means a
            // String. The identifier's id is used only when its bit 2 is set.
            if (((endpoint.c == 4 ? (EngagementPanelIdentifier) endpoint.d : EngagementPanelIdentifier.defaultInstance).bits & 2) != 0) {
                panelId = (endpoint.c == 4 ? (EngagementPanelIdentifier) endpoint.d : EngagementPanelIdentifier.defaultInstance).d;
            } else if (endpoint.c == 1) {
                panelId = (String) endpoint.d;
            } else {
                panelId = null;
            }
        } else {
            panelId = null;
        }
        // Without an id on the endpoint, including an empty one, the caller's map is tried next.
        if (Strings.isNullOrEmpty(panelId)) {
            panelId = (String) AppUtilities.getInstanceOf(map, "engagement_panel_id_key", String.class);
        }
        // With no id from either place, the command is silently ignored.
        if (Strings.isNullOrEmpty(panelId)) {
            return;
        }
        ClientConfig5 panel;
        if (endpoint.g) {
            // When g is set, the factory supplies the holder, and the identifier's surface is not
            // consulted.
            panel = (ClientConfig5) panelProvider.getFactory().aH();
        } else {
            ElementFactory clientProvider = panelProvider;
            EngagementPanelSurface engagementPanelSurface = EngagementPanelSurface.forNumber((endpoint.c == 4
                    ? (EngagementPanelIdentifier) endpoint.d
                    : EngagementPanelIdentifier.defaultInstance).surface);
            // An unrecognised surface number maps to ENGAGEMENT_PANEL_SURFACE_UNKNOWN. When c is
            // not 4, the default identifier's surface is used.
            panel = clientProvider.createHolder(engagementPanelSurface == null ? EngagementPanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN : engagementPanelSurface);
        }
        // The target id comes only from the plain string form. The identifier form yields "".
        String targetId = endpoint.c == 1 ? (String) endpoint.d : "";
        String activeId = panel.getActivePanelId();
        // The panel stays open only when the user is actively engaging with the targeted panel.
        if (!endpoint.e || Strings.isNullOrEmpty(activeId) || !a.aI(activeId, targetId) || panel.getPanel(activeId).getEngagementState() != EngagementState.ACTIVELY_ENGAGING) {
            // Inline hiding needs both the option and the main looper. From any other thread, or
            // with the option off, a wrapped PanelTask is posted to the executor.
            if (runOnMainThread && Looper.myLooper() == Looper.getMainLooper()) {
                // Hiding uses panelId, which may have come from the map, rather than targetId.
                panel.hide(panelId);
                return;
            }
            executor.execute(IntentUtils.wrap(new PanelTask(panel, panelId, 7, null)));
            return;
        }
        // Bit 2 of b gates the follow-up command. A null f falls back to the default command.
        if ((endpoint.b & 2) != 0) {
            CommandResolver6 commandResolver6 = panel.commandResolver;
            NavigationCommand navigationCommand2 = endpoint.f;
            commandResolver6.resolve(navigationCommand2 == null ? NavigationCommand.defaultInstance : navigationCommand2);
        }
    }

}
