/*
 * Runs one deferred UI task on its target, chosen by case id. Case 0 drives the two-switcher
 * transition for ViewSwitcherController: it picks animation directions from the child the primary
 * switcher shows, advances both switchers and, while a show is pending, schedules itself again
 * after the controller's delay. The other cases resolve Commands built from endpoints or panel
 * ids, adjust a touch area, focus, scrolling or visibility, or update player and progress state.
 * The target's type follows from the case id and is checked only by the cast.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.ViewSwitcher;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.api.innertube.HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;

import java.util.Locale;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// Cases 0 to 2 and 4 to 17 of PostLayoutTask.run (with the touch delegate local that case 6 uses) and the
// CommentRepliesEngagementPanel constructor: only cases 18 and 19 (DelayedTextController,
// SelectedTextController) have callers that can build. The other callers wait (ViewSwitcherController,
// CommentsViewHolder, SlimVideoMetadataSectionPresenter, CommentRepliesEngagementPanel,
// SponsorshipsPanelPresenter, PlaybackController8, CallbackDispatcher9), and
// several targets are not defined yet (FocusTarget, ExpandToggle, ConfirmController, PanelEndpointHolder,
// the engagement panel endpoint messages, ProgressHolder).
public final class PostLayoutTask implements Runnable {
  public PostLayoutTask(CommentRepliesEngagementPanel panel, int caseId) {
    this.caseId = caseId;
    target = panel;
  }

  @Override
public final void run() {
    int id = this.caseId;
    // Stays null unless case 6 finds an active, laid-out anchor. In that case
    // setTouchDelegate(null) removes any earlier delegate.
    ExpandedTouchDelegate touchDelegate = null;
    switch (id) {
      case 0:
        ViewSwitcherController controller = (ViewSwitcherController) this.target;
        // The flag is set first so that requestShow does not post a second transition while this
        // one runs.
        controller.animationRunning = true;
        // When child 1 shows, the incoming secondary view waits 250 ms, fades in and slides up
        // from slideOffsetLarge below its place. The outgoing one waits 50 ms, fades out and
        // slides up by slideOffsetSmall.
        if (controller.primarySwitcher.getDisplayedChild() == 1) {
          ViewSwitcher primary = controller.primarySwitcher;
          SwitcherAnimations animations = controller.animations;
          // The primary switcher's fades use shortDuration, while every fade and slide on the
          // secondary switcher uses longDuration.
          primary.setInAnimation(animations.fadeAnimation(0.0f, 1.0f, animations.shortDuration, 2131558424));
          SwitcherAnimations animations2 = controller.animations;
          AnimationSet inSet = new AnimationSet(true);
          inSet.setStartOffset(250);
          inSet.addAnimation(animations2.fadeAnimation(0.0f, 1.0f, animations2.longDuration, 2131558427));
          long duration = animations2.longDuration;
          inSet.addAnimation(animations2.slideAnimation(animations2.slideOffsetLarge, 0, duration, 2131558427));
          FocusTarget focusTarget = controller.focusTarget;
          if (focusTarget != null) {
            // The listener captures hasPendingShow as it is now, so its focus handling follows
            // whether a show was pending when this transition was set up.
            inSet.setAnimationListener(new AccessibilityFocusListener(focusTarget, controller.hasPendingShow));
          }
          controller.secondarySwitcher.setInAnimation(inSet);
          ViewSwitcher primaryOut = controller.primarySwitcher;
          SwitcherAnimations animations3 = controller.animations;
          primaryOut.setOutAnimation(animations3.fadeAnimation(1.0f, 0.0f, animations3.shortDuration, 2131558424));
          ViewSwitcher secondary = controller.secondarySwitcher;
          SwitcherAnimations animations4 = controller.animations;
          AnimationSet outSet = new AnimationSet(true);
          outSet.setStartOffset(50);
          outSet.addAnimation(animations4.fadeAnimation(1.0f, 0.0f, animations4.longDuration, 2131558424));
          outSet.addAnimation(animations4.slideAnimation(0, -animations4.slideOffsetSmall, animations4.longDuration, 2131558424));
          secondary.setOutAnimation(outSet);
        } else if (controller.primarySwitcher.getDisplayedChild() == 0) {
          ViewSwitcher primary = controller.primarySwitcher;
          SwitcherAnimations animations = controller.animations;
          primary.setInAnimation(animations.fadeAnimation(0.0f, 1.0f, animations.shortDuration, 2131558424));
          SwitcherAnimations animations2 = controller.animations;
          AnimationSet inSet = new AnimationSet(true);
          inSet.setStartOffset(200);
          inSet.addAnimation(animations2.fadeAnimation(0.0f, 1.0f, animations2.longDuration, 2131558427));
          long duration = animations2.longDuration;
          inSet.addAnimation(animations2.slideAnimation(-animations2.slideOffsetLarge, 0, duration, 2131558427));
          FocusTarget focusTarget = controller.focusTarget;
          if (focusTarget != null) {
            inSet.setAnimationListener(new AccessibilityFocusListener(focusTarget, controller.hasPendingShow));
          }
          controller.secondarySwitcher.setInAnimation(inSet);
          ViewSwitcher primaryOut = controller.primarySwitcher;
          SwitcherAnimations animations3 = controller.animations;
          primaryOut.setOutAnimation(animations3.fadeAnimation(1.0f, 0.0f, animations3.shortDuration, 2131558424));
          ViewSwitcher secondary = controller.secondarySwitcher;
          SwitcherAnimations animations4 = controller.animations;
          AnimationSet outSet = new AnimationSet(true);
          outSet.addAnimation(animations4.fadeAnimation(1.0f, 0.0f, animations4.longDuration, 2131558424));
          outSet.addAnimation(animations4.slideAnimation(0, animations4.slideOffsetSmall, animations4.longDuration, 2131558424));
          secondary.setOutAnimation(outSet);
        } else {
          // Any other index leaves the existing animations in place, and both switchers still
          // advance below.
          Locale locale = Locale.US;
          Object[] args = new Object[1];
          args[0] = Integer.valueOf(controller.primarySwitcher.getDisplayedChild());
          String.format(locale, "Error displaying illegal view %d", args);
        }
        // Both switchers advance together so they show matching children. A ViewSwitcher holds two
        // children, so showNext moves 1 to 0 and 0 back to 1.
        controller.primarySwitcher.showNext();
        controller.secondarySwitcher.showNext();
        // Repeats the transition after delayMillis while a show is pending. pause clears the flag
        // and removes this callback, which ends the loop.
        if (controller.hasPendingShow) {
          controller.handler.postDelayed(controller.showAction, controller.delayMillis);
        }
        return;
      case 1:
        ImpressionTracker2 tracker = (ImpressionTracker2) this.target;
        // A null endpoint falls back to the default Command instead of reaching the resolver as
        // null.
        CommandOuterClass$Command endpoint = tracker.item.endpoint;
        if (endpoint == null) {
          endpoint = CommandOuterClass$Command.defaultInstance;
        }
        CommandResolver6 resolver = tracker.commandResolver;
        resolver.resolve(endpoint, null);
        return;
      case 2:
        ((CommentsViewHolder) this.target).container.sendAccessibilityEvent(32768);
        return;
      case 4:
        ExpandToggle toggle = (ExpandToggle) this.target;
        // The condition reduces to not both expanded and running. The animator starts when the
        // state is collapsed or the animator is idle. The hide runnable is posted 2140 ms later in
        // every case.
        if (!toggle.state.isExpanded() || toggle.state.isExpanded() && !toggle.animator.isRunning()) {
          toggle.animator.start();
        }
        toggle.button.postDelayed(toggle.hideRunnable, 2140L);
        return;
      case 5:
        ((ExpandableRow) this.target).view.setVisibility(8);
        return;
      case 6:
        SlimVideoMetadataSectionPresenter presenter = (SlimVideoMetadataSectionPresenter) this.target;
        AnchorTarget anchor = presenter.textPresenter;
        boolean active = anchor.isActive();
        ViewGroup rootView = presenter.rootView;
        // The anchor must be active and already laid out, so that getHitRect reads final bounds.
        if (active && anchor.view.isLaidOut()) {
          View anchorView = anchor.anchorView;
          if (anchorView != null) {
            int bottomPadding = presenter.bottomPadding;
            Rect rect = new Rect();
            // The rect is offset through anchorView into rootView coordinates and then grown by
            // bottomPadding on every side, because a negative inset expands it. For example,
            // padding 12 turns a 100 by 40 rect into 124 by 64.
            anchor.view.getHitRect(rect);
            rootView.offsetDescendantRectToMyCoords(anchorView, rect);
            int inset = -bottomPadding;
            rect.inset(inset, inset);
            touchDelegate = new ExpandedTouchDelegate(rect, anchor.view, rootView);
          }
        }
        rootView.setTouchDelegate(touchDelegate);
        return;
      case 7:
        ((PlayerHolder) this.target).findPlayer().ifPresent(jou.r);
        return;
      case 8:
        ((PlayerHolder) this.target).findPlayer().ifPresent(jou.s);
        return;
      case 9:
        ViewGroup scrollView = ((ConfirmController) this.target).scrollView;
        // Scrolls vertically to the view's bottom edge, measured in its parent's coordinates.
        scrollView.scrollTo(0, scrollView.getBottom());
        return;
      case 10:
        ((TranscriptPresenter) this.target).onShown();
        return;
      case 11:
        ((CommentRepliesPanel) this.target).loadPage(true);
        return;
      case 12:
        Object presenter0 = this.target;
        SponsorshipsPanelPresenter presenter2 = (SponsorshipsPanelPresenter) presenter0;
        EngagementPanelManager engagementPanelManager = presenter2.engagementPanelManager;
        // The presenter registers itself, so the target must also implement Dismissable.
        engagementPanelManager.register((Dismissable) presenter0);
        return;
      case 13:
        PanelEndpointHolder holder = (PanelEndpointHolder) this.target;
        String panelId = holder.getPanelId();
        // Cases 13 and 14 build show and hide panel Commands from the same holder. Without a panel
        // id, neither resolves anything.
        if (panelId == null) {
          return;
        }
        // The panel message is built first. It is then attached as an extension on a new builder
        // taken from the default Command, and that Command is resolved.
        MessageBuilder builder = ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.a.makeBuilder();
        builder.edit();
        ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint instance = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) builder.message();
        instance.c = 1;
        instance.d = panelId;
        ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint endpoint0 = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) builder.build();
        CommandResolver6 resolver0 = holder.commandResolver;
        ExtendableMessageBuilder builder0 = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.newBuilderForType();
        builder0.e(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint, endpoint0);
        resolver0.resolve((CommandOuterClass$Command) builder0.build());
        return;
      case 14:
        PanelEndpointHolder holder0 = (PanelEndpointHolder) this.target;
        String panelId0 = holder0.getPanelId();
        if (panelId0 == null) {
          return;
        }
        MessageBuilder builder1 = HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.a.makeBuilder();
        builder1.edit();
        HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint instance0 = (HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint) builder1.message();
        instance0.c = 1;
        instance0.d = panelId0;
        HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint endpoint1 = (HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint) builder1.build();
        CommandResolver6 resolver2 = holder0.commandResolver;
        ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.newBuilderForType();
        builder2.e(HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.hideEngagementPanelEndpoint, endpoint1);
        resolver2.resolve((CommandOuterClass$Command) builder2.build());
        return;
      case 15:
        PlaybackController8 controller0 = (PlaybackController8) this.target;
        PlaybackCommand command = controller0.playerConfig;
        // Only a player config with flag bit 1 dispatches. Its endpoint, or the default Command
        // when null, is placed in a new start descriptor, which the session dispatches with false.
        if ((1 & command.flags) != 0) {
          FlexyPresenter flexy = controller0.presenter;
          StartDescriptorBuilder builderPlayback = PlaybackStartDescriptor.f();
          CommandOuterClass$Command endpoint2 = command.endpoint;
          if (endpoint2 == null) {
            endpoint2 = CommandOuterClass$Command.defaultInstance;
          }
          PlaybackSession session = flexy.state;
          builderPlayback.endpoint = endpoint2;
          session.dispatch(builderPlayback.build(), false);
        }
        return;
      case 16:
        ((ProgressHolder) this.target).update(false);
        return;
      case 17:
        PlayerProgressController controller1 = (PlayerProgressController) this.target;
        // Delegates to the static toggle with the controller's player handle and logging sink.
        PlayerProgressController.toggleState(controller1.playerHandle, controller1.loggingSink);
        return;
    }
  }
}
