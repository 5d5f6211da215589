/*
 * Handles clicks for many screen parts by switching on the kind fixed at construction and casting
 * the shared target to the type that kind expects. Several kinds forward the click to another
 * button. Others resolve a Command read from a renderer, using the default Command when the field
 * is null. Others log a client event to a click tracker with interaction type 3, then change UI
 * state. In kinds 14, 15, 17 and 19 the event is logged before the action that follows.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/*
 * Piece of ClickDispatcher6: every kind but 11 (run a Runnable) and 12 (unmute the play button's
 * listeners), and the constructor with the unused byte[] marker, moved verbatim. Kinds 11 and 12
 * are the ones PlayButtonBinder and PlayerProgressController create for the play button; the
 * others wait for the types their targets need (ActionHolder, ExpandToggle, ExpandableRow,
 * PlaylistItemRenderer, PlayerOverlayListener, PlaybackHandle, SettingsEntry, ButtonAction, ...).
 */
public final class ClickDispatcher6 implements View.OnClickListener {
  private final int kind;
  public final Object target;

  @Override
public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        // Starts a link-status request for the holder and passes an adapter built on the same
        // holder as its callback.
        AccountLinkViewHolder holder = (AccountLinkViewHolder) this.target;
        holder.requestLinkStatus(new AccountLinkCommandAdapter(holder, 0));
        return;
      // Kinds 1, 2 and 4 only replay the click on another button, so that button's own listener
      // does the work.
      case 1:
        ((ActionHolder) this.target).button.performClick();
        return;
      case 2:
        ((ExpandToggle) this.target).button.performClick();
        return;
      case 3:
        // Nothing happens unless the row has a playlist item and bit 1 of the renderer's flags is
        // set. A null endpoint is replaced with the default Command, so the resolver is never
        // handed null.
        PlaylistVideoRow row = (PlaylistVideoRow) this.target;
        CameraProviderRetriever item = row.playlistItem;
        if (item != null) {
          PlaylistItemRenderer renderer = (PlaylistItemRenderer) item.value;
          if ((renderer.flags & 1) != 0) {
            CommandResolver6 resolver = row.commandHandler;
            CommandOuterClass$Command endpoint = renderer.endpoint;
            if (endpoint == null) {
              endpoint = CommandOuterClass$Command.defaultInstance;
            }
            resolver.resolve(endpoint, null);
          }
        }
        return;
      case 4:
        ((BaseCardPresenter) this.target).actionButton.performClick();
        return;
      case 5:
        Object presenter = this.target;
        ExpandableRow row2 = (ExpandableRow) presenter;
        // Only a collapsed row resolves anything, and only when bit value 8 of the header flags is
        // set. The header is read twice, and each read substitutes the default instance for null.
        if (!row2.expanded) {
          SectionModelProto model = (SectionModelProto) ((BaseSectionPresenter) presenter).model;
          SectionHeaderRenderer header = model.headerRenderer;
          if (header == null) {
            header = SectionHeaderRenderer.DEFAULT_INSTANCE;
          }
          if ((8 & header.flags) != 0) {
            SectionHeaderRenderer header1 = model.headerRenderer;
            if (header1 == null) {
              header1 = SectionHeaderRenderer.DEFAULT_INSTANCE;
            }
            CommandOuterClass$Command endpoint0 = header1.endpoint;
            if (endpoint0 == null) {
              endpoint0 = CommandOuterClass$Command.defaultInstance;
            }
            CommandResolver6 resolver = row2.commandResolver;
            resolver.resolve(endpoint0, null);
          }
        }
        return;
      case 6:
        Object presenter0 = this.target;
        ClickTracker tracker = ((BaseSectionPresenter) presenter0).sectionData.clickTracker;
        ExpandableRow row4 = (ExpandableRow) presenter0;
        // A collapsed row logs 87402 and an expanded one logs 87401. The event is logged before
        // setExpanded flips the state, so it reflects the state at click time.
        int part = true != row4.expanded ? 87402 : 87401;
        VisualElementType element = VisualElements.create(part);
        ClientEvent event = new ClientEvent(element);
        tracker.logInteraction(3, event, null);
        row4.setExpanded(!row4.expanded);
        return;
      case 7:
        Object presenter1 = this.target;
        BaseSectionPresenter presenter3 = (BaseSectionPresenter) presenter1;
        // The logged element depends on the controller's expansion state before the click: 31562
        // when expanded, 31572 otherwise. Logging happens in both branches.
        if (presenter3.sectionController.expanded) {
          ClickTracker tracker0 = presenter3.sectionData.clickTracker;
          VisualElementType element0 = VisualElements.create(31562);
          ClientEvent event0 = new ClientEvent(element0);
          tracker0.logInteraction(3, event0, null);
        } else {
          ClickTracker tracker1 = presenter3.sectionData.clickTracker;
          VisualElementType element1 = VisualElements.create(31572);
          ClientEvent event1 = new ClientEvent(element1);
          tracker1.logInteraction(3, event1, null);
        }
        SectionItem item0 = (SectionItem) presenter3.model;
        // Flag 0x100 on the section item makes the click resolve the item's endpoint instead of
        // toggling the section. That branch also requires the target to be a
        // SlimVideoMetadataSectionPresenter.
        if ((item0.flags & 0x100) != 0) {
          CommandResolver6 resolver0 = ((SlimVideoMetadataSectionPresenter) presenter1).commandRouter;
          CommandOuterClass$Command endpoint1 = item0.endpoint;
          if (endpoint1 == null) {
            endpoint1 = CommandOuterClass$Command.defaultInstance;
          }
          resolver0.resolve(endpoint1, null);
        } else {
          presenter3.sectionController.toggle();
        }
        return;
      case 8:
        Object presenter5 = this.target;
        ClickTracker loggingSink = ((SubtitleTrackMenuFragment) presenter5).loggingSink;
        // Logging is skipped when the fragment has no sink, but the settings screen is still
        // launched.
        if (loggingSink != null) {
          VisualElementType element3 = VisualElements.create(107243);
          ClientEvent event3 = new ClientEvent(element3);
          loggingSink.logInteraction(3, event3, null);
        }
        // This is the platform intent action for the system captioning settings screen.
        Intent captioningSettingsActivity = new Intent("android.settings.CAPTIONING_SETTINGS");
        ViewModelHelper.launch((Fragment) presenter5, captioningSettingsActivity);
        return;
      case 9:
        Object presenter6 = this.target;
        ConfirmController controller = (ConfirmController) presenter6;
        // A blocked guard shows the controller's own dialog. Otherwise the dialog helper shows the
        // message with a TypedCallback of kind 0 that wraps the same target.
        if (controller.guard.isBlocked()) {
          controller.showDialog();
        } else {
          Object state = this.target;
          TypedCallback callback = new TypedCallback(state, 0);
          controller.dialogs.show(controller.message, null, callback);
        }
        return;
      case 10:
        ((PlayerOverlayListener) this.target).onAction();
        return;
      case 13:
        // The player is refreshed only when the presenter reports an active one. A null handle
        // makes the click a no-op.
        PlaybackHandle handle = ((PlayButtonBinder) this.target).presenter.getActivePlayer();
        if (handle != null) {
          handle.refresh();
        }
        return;
      case 14:
        // Kinds 14 and 15 mirror each other. Each logs its own element id through the params'
        // host, then expands or collapses.
        VisualElementType element4 = VisualElements.create(35989);
        ClientEvent event4 = new ClientEvent(element4);
        MiniPlayerParams params = (MiniPlayerParams) this.target;
        params.host.logInteraction(3, event4, null);
        Expander3 expander = params.expander;
        expander.expand();
        return;
      case 15:
        VisualElementType element5 = VisualElements.create(34699);
        ClientEvent event5 = new ClientEvent(element5);
        MiniPlayerParams params0 = (MiniPlayerParams) this.target;
        params0.host.logInteraction(3, event5, null);
        Collapser collapser = params0.collapser;
        collapser.collapse();
        return;
      case 16:
        PlaylistHeaderController controller0 = (PlaylistHeaderController) this.target;
        PlaylistHeaderRenderer renderer0 = controller0.headerRenderer;
        // If the header renderer is actionable, pending panel loads are cancelled first, then the
        // header endpoint is resolved with ALLOW_RELOAD set to true. Otherwise, including when the
        // renderer is null, the click only updates the hidden toggle.
        if (renderer0 != null) {
          if (PlaylistHeaderController.isActionable(renderer0)) {
            // The observers' set is cast unchecked. Only panel controllers still waiting to load
            // have their loading frame cancelled.
            for (PlaylistPanelController panelController : (Set<PlaylistPanelController>) controller0.observers.set) {
              if (panelController.loadingPending) {
                panelController.loadingFrame.cancel();
              }
            }
            Map state0 = new HashMap();
            state0.put("ALLOW_RELOAD", true);
            CommandOuterClass$Command endpoint2 = renderer0.endpoint;
            if (endpoint2 == null) {
              endpoint2 = CommandOuterClass$Command.defaultInstance;
            }
            CommandResolver6 resolver0 = controller0.commandResolver;
            resolver0.resolve(endpoint2, state0);
            return;
          }
        }
        // The hidden state is the opposite of the button's selection: a selected button gives
        // setHidden(false), and an unselected one gives setHidden(true).
        controller0.hiddenToggle.setHidden(!controller0.toggleButton.isSelected());
        return;
      case 17:
        // The header view is set to GONE and its animation cleared before panel availability is
        // checked. It therefore stays hidden even when nothing is resolved.
        VisualElementType element6 = VisualElements.create(105291);
        ClientEvent event6 = new ClientEvent(element6);
        WatchNextFeatureController controller1 = (WatchNextFeatureController) this.target;
        controller1.clickTracker.log(3, event6, null);
        PlaylistPanelAdapter adapter = controller1.adapter;
        if (adapter != null) {
          adapter.headerView.setVisibility(8);
          adapter.headerView.clearAnimation();
        }
        if (!controller1.panelController.isPanelAvailable(controller1.panelSource)) {
          return;
        }
        CommandResolver6 resolver1 = controller1.commandResolver;
        // Builds a show-panel message holding the literal panel string and attaches it to a fresh
        // Command as an extension. A second extension payload is added, with bit 2 set in its
        // width field and the same element id 105291 in height, and the combined Command is
        // resolved.
        MessageBuilder builder = ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.a.makeBuilder();
        builder.edit();
        ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint instance = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) builder.message();
        instance.c = 1;
        instance.d = "engagement-panel-playlist";
        ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint endpoint3 = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) builder.build();
        ExtendableMessageBuilder builder1 = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.newBuilderForType();
        GeneratedExtension descriptor = ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint;
        builder1.e(descriptor, endpoint3);
        GeneratedExtension descriptor0 = PayloadExtensions.RANGE_EXTENSION;
        MessageBuilder builder2 = ExtensionPayload.DEFAULT_INSTANCE.makeBuilder();
        builder2.edit();
        ExtensionPayload payload = (ExtensionPayload) builder2.message();
        payload.width = 2 | payload.width;
        payload.height = 105291;
        ExtensionPayload payload0 = (ExtensionPayload) builder2.build();
        builder1.e(descriptor0, payload0);
        resolver1.resolve((CommandOuterClass$Command) builder1.build());
        return;
      case 18:
        // Cancels the error panel's message handle when one exists. A null handle means there is
        // nothing to cancel.
        MessageHandle handle0 = ((ErrorPanelView) this.target).messageFactory;
        if (handle0 != null) {
          handle0.cancel();
        }
        return;
      case 19:
        // Logs element 123602 through the player state, then sets the player UI's playback state
        // to 0.
        VisualElementType element7 = VisualElements.create(123602);
        ClientEvent event7 = new ClientEvent(element7);
        PlayerHintController controller2 = (PlayerHintController) this.target;
        controller2.playerState.log(3, event7, null);
        controller2.clientInfo.getPlayerUi().setPlaybackState(0);
        return;
      default:
        // Every kind without its own case lands here, so it needs a WatchBreakSettingViewHolder
        // target. Render style 0 throws a NullPointerException through throw null. Style 3 also
        // sets settings mode 2 before the button action. A null renderer skips the action, and a
        // null primary value falls back to the default ButtonAction.
        WatchBreakSettingViewHolder holder0 = (WatchBreakSettingViewHolder) this.target;
        int renderStyle = holder0.renderStyle;
        if (renderStyle == 0) {
          throw null;
        }
        if (renderStyle == 3) {
          holder0.settingsController.setMode(2);
        }
        SettingsEntry renderer1 = holder0.renderer;
        if (renderer1 != null) {
          ButtonAction action = renderer1.primaryValue;
          if (action == null) {
            action = ButtonAction.DEFAULT_INSTANCE;
          }
          holder0.onButtonClicked(action);
        }
    }
  }

  /**
   * Stores the kind and target without checking them against each other. A mismatch only shows up
   * as a ClassCastException when the view is clicked.
   */
  public ClickDispatcher6(Object target, int i, byte[] bytes) {
    this.kind = i;
    this.target = target;
  }
}
