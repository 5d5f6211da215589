/*
 * Consumer whose fixed kind decides what an incoming value does and to which target; target is
 * cast to whatever type that kind expects, so a mismatched pair throws ClassCastException. Kinds
 * 0, 1, 4 and 5 turn account-link entities into link-state updates, 2 and 3 adjust header margins
 * and autotag visibility, and 6 to 12 refresh individual controls. Kinds 13 to 16 react to player
 * and watch events, 17 stores the layout state that kind 16 checks, 18 and 19 drive the slim
 * status bar, and any other kind drains pending player layouts.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.ExtendableMessage;
import android.animation.LayoutTransition;
import android.graphics.Rect;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.ui.swipetocontainer.SwipeToContainerFrameLayout;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.rendering.ui.slimstatusbar.SlimStatusBar;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.CardboardModeRendererOuterClass;
import com.google.protos.youtube.api.innertube.CoWatchCommandOuterClass$CoWatchCommand;

import j$.util.Objects;

import java.util.List;
import com.google.protobuf.GeneratedExtension;

public final class EventDispatcher3 implements Consumer2 {
  /**
   * Fixed per instance; selects the branch taken in accept.
   */
  private final int kind;

    public EventDispatcher3(Object target, int kind) {
    this.kind = kind;
    this.target = target;
    }

    public final Object target;

  @Override
  public final void accept(Object obj) {
    int i = this.kind;
    // Stays null unless kind 18 finds a button renderer, which lets that kind reset the shelf
    // state to null.
    ButtonRenderer buttonRenderer = null;
    if (i == 0) {
      // Kind 0: the value must be an AccountLinkEntity; its linked flag is passed to the listener,
      // such as AccountLinkCommandAdapter.
      boolean linked = ((AccountLinkEntity) ((EntityBuilder2) obj)).getLinked();
      ((AccountLinkListener) this.target).onLinkStatusChanged(linked);
    } else if (i == 1) {
      // Kind 1: updates arrive wrapped in a ResultPair, and entities that are not
      // AccountLinkEntity are logged and dropped rather than cast.
      EntityBuilder2 entity = ((ResultPair) obj).value;
      if (!(entity instanceof AccountLinkEntity)) {
              Logger5.log("Entity update does not have account link status.");
      } else {
        Object holder = this.target;
        boolean linked = ((AccountLinkEntity) entity).getLinked();
        ((AccountLinkViewHolder) holder).updateDescription(linked);
      }
    } else if (i == 2) {
      // Kind 2: limits the title to a 720 dp wide column by giving it margins of half the excess
      // width. On a 1600 px wide view where 720 dp converts to 1440 px, the excess is 160 and each
      // margin becomes 80; a view narrower than the cap gets margins of 0.
      Rect padding = (Rect) obj;

      PlaylistSectionHeader playlistSectionHeader = (PlaylistSectionHeader) this.target;
      int maxAllowedWidthDp = DisplayUtil.dpToPx(playlistSectionHeader.context.getResources().getDisplayMetrics(),
              720);
      int viewWidth = playlistSectionHeader.rootView.getWidth();
      // A zero width, as before layout, leaves the margins unchanged.
      if (viewWidth > 0) {
        int excessWidth = viewWidth - Math.min(viewWidth, maxAllowedWidthDp);
        ViewGroup.LayoutParams params = playlistSectionHeader.titleView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
          ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
          int margin = excessWidth / 2;
          // Layout params are only reapplied when the start margin differs from the target.
          if (marginParams.getMarginStart() != margin) {
            AndroidUtils.applyLayoutParams(playlistSectionHeader.titleView,
                    AndroidUtils.allOf(AndroidUtils.forTypeFive(margin), AndroidUtils.forTypeFour(margin)),
                    ViewGroup.MarginLayoutParams.class);
          }
        }
      }
    } else if (i == 3) {
      // Kind 3: the tag view whose tag equals the entity key is made VISIBLE (0) for the visible
      // state and GONE (8) otherwise; with no matching view nothing is toggled, but the header
      // check still runs.
      AutotagEntity autotagEntity = (AutotagEntity) obj;
      String key = autotagEntity.getEntityKey();
      AutotagVisibilityState visibilityState = autotagEntity.getVisibilityState();
      AutotagSectionPresenter autotagSectionPresenter = (AutotagSectionPresenter) this.target;
      TransitionHelper.beginTransition(autotagSectionPresenter.context,
              autotagSectionPresenter.transitions);

      LinearLayout linearLayout = autotagSectionPresenter.tagContainer;
      AutotagVisibilityState state = AutotagVisibilityState.AUTOTAG_VISIBILITY_STATE_VISIBLE;
      View tagView = linearLayout.findViewWithTag(key);
      if (tagView != null) {
        tagView.setVisibility(visibilityState == state ? 0 : 8);
      }

      // The header is hidden only when no child is visible, and shown as soon as one is.
      boolean allGone = true;
      for (int index = 0; index < linearLayout.getChildCount(); index++) {
        if (linearLayout.getChildAt(index).getVisibility() == 0) {
          allGone = false;
          break;
        }
      }

      autotagSectionPresenter.header.setVisibility(allGone ? 8 : 0);
    } else if (i == 4) {
      // Kind 4 repeats kind 1 for an AccountLinkSection target.
      EntityBuilder2 entity = ((ResultPair) obj).value;
      if (!(entity instanceof AccountLinkEntity)) {
              Logger5.log("Entity update does not have account link status.");
      } else {
        Object section = this.target;
        boolean linked = ((AccountLinkEntity) entity).getLinked();
        ((AccountLinkSection) section).setLinkedState(linked);
      }
    } else if (i == 5) {
      // Kind 5 repeats kind 0 for an AccountLinkSection target.
      boolean linked = ((AccountLinkEntity) ((EntityBuilder2) obj)).getLinked();
      ((AccountLinkSection) this.target).setLinkedState(linked);
    } else if (i == 6) {
      // Kind 6: selected while the entity lists at least one playlist id.
      boolean selected = !((PlaylistEntity) obj).getPlaylistIds().isEmpty();
      ((AddToButtonView) this.target).setSelectedState(selected);
    } else if (i == 7) {
      LikeStatusEntity likeStatusEntity = (LikeStatusEntity) obj;

      // Kind 7: the target is cast to LikeButtonPresenter, ToggleItemView and BaseItemView, so it
      // must be all three.
      Object presenter = this.target;
      boolean liked =
              LikeButtonPresenter.isLiked((LikeStatusSource) ((LikeButtonPresenter) presenter).statusSource,
                      likeStatusEntity.getLikeStatus());
      ToggleItemView toggleItemView = (ToggleItemView) presenter;
      toggleItemView.setSelectedState(liked);
      ((BaseItemView) presenter).refresh();
    } else if (i == 8) {
      Boolean bool = (Boolean) obj;
      boolean booleanValue = bool.booleanValue();
      SlimVideoMetadataSectionPresenter slimVideoMetadataSectionPresenter =
              (SlimVideoMetadataSectionPresenter) this.target;

      // Kind 8: only a change of expanded state starts a transition and updates the icon and
      // label; a repeated value does nothing.
      if (booleanValue != slimVideoMetadataSectionPresenter.expanded) {
          slimVideoMetadataSectionPresenter.expanded = bool;
        TransitionHelper.beginTransition(slimVideoMetadataSectionPresenter.rootView,
                slimVideoMetadataSectionPresenter.transitions);

        slimVideoMetadataSectionPresenter.updateIconAndLabel();
      }
    } else if (i == 9) {
      Boolean bool = (Boolean) obj;
      // Kind 9 ignores the Boolean and only refreshes the controller.
      ToggleController toggleController = (ToggleController) this.target;
      toggleController.refresh();
    } else if (i == 10) {
      ClientUtils clientUtils = (ClientUtils) obj;
      // Kind 10 ignores the value and resets the border when one exists.
      ViewBorder viewBorder = ((SwipeToContainerFrameLayout) this.target).border;
      if (viewBorder != null) {
        viewBorder.reset();
      }
    } else if (i == 11) {
      String topBarTitle = ((PageHeaderEntityModel) obj).getTopBarTitle();
      // Kind 11: without a toolbar under R.id.action_bar the title is left unchanged.
      Toolbar toolbar = (Toolbar) ((HeaderAppBarSection) this.target).appBar.findViewById(R.id.action_bar);
      if (toolbar != null) {
        toolbar.setTitle(topBarTitle);
      }
    } else if (i == 12) {
      // Kind 12: only when the watch renderer's icon text carries the cardboard-mode extension is
      // that extension read, taken from the share info's icon text; the first of its items
      // supplies the thumbnail set as the audio menu's selected track.
      WatchState watchState = (WatchState) obj;

      WatchNextResponseModel watchNextResponseModel = watchState.watchNextResponse;
      SurfaceList cardboardModeRenderer = null;
      if (watchNextResponseModel != null) {
        WatchNextResponseProto watchNextResponse = watchNextResponseModel.response;
        ZoomState zoomState = watchNextResponse.zoomState;
        if (zoomState == null) {
          zoomState = ZoomState.DEFAULT_INSTANCE;
        }
        // The oneof content is used only when its case matches; any other case yields the default
        // WatchRenderer.
        ExtendableMessage iconText = (zoomState.contentCase == 78882851 ? (WatchRenderer) zoomState.content : WatchRenderer.DEFAULT_INSTANCE).iconText;
        if (iconText == null) {
          iconText = RendererProto.DEFAULT_INSTANCE;
        }
        GeneratedExtension isLite = ProtoLite.checkIsLite(CardboardModeRendererOuterClass.cardboardModeRenderer);
        iconText.verifyExtension(isLite);
        if (iconText.extensions.hasField(isLite.descriptor)) {
          ExtendableMessage shareIconText = watchState.watchNextResponse.shareInfo.iconText;
          if (shareIconText == null) {
            shareIconText = RendererProto.DEFAULT_INSTANCE;
          }
          GeneratedExtension isLiteForShare = ProtoLite.checkIsLite(CardboardModeRendererOuterClass.cardboardModeRenderer);
          shareIconText.verifyExtension(isLiteForShare);
          Object value = shareIconText.extensions.getField(isLiteForShare.descriptor);
          if (value == null) {
            cardboardModeRenderer = (SurfaceList) isLiteForShare.defaultValue;
          } else {
            cardboardModeRenderer = (SurfaceList) isLiteForShare.fromFieldSetType(value);
          }
        }
      }

      // With no renderer or an empty item list the current selection is kept.
      if (cardboardModeRenderer != null) {
        List list = cardboardModeRenderer.items;
        if (!list.isEmpty()) {
          Thumbnail thumbnail = ((SurfaceItem) list.get(0)).thumbnail;
          if (thumbnail == null) {
            thumbnail = Thumbnail.DEFAULT_INSTANCE;
          }

          AudioMenuController audioMenuController = (AudioMenuController) this.target;
          audioMenuController.selectedTrack = thumbnail;
          audioMenuController.refreshSelection();
        }
      }
    } else if (i == 13) {
      PlayerEvent playerEvent = (PlayerEvent) obj;
      // Kind 13: stores the autoplay flag as ready once playback is playing and the response has a
      // config model.
      if (playerEvent.state == PlayerState.VIDEO_PLAYING && playerEvent.playerResponse != null) {
        PlayerConfigModel playerConfigModel = playerEvent.playerResponse.getConfigModel();
        if (playerConfigModel != null) {
          StartupBinder startupBinder = (StartupBinder) this.target;
          boolean isAutoplayEnabled = playerConfigModel.isAutoplayEnabled();
          startupBinder.ready = isAutoplayEnabled;
        }
      }
    } else if (i == 14) {
      PlayerEvent playerEvent = (PlayerEvent) obj;
      // Kind 14: the peer presenter is told once the state has reached PLAYBACK_LOADED with a
      // player response present.
      if (playerEvent.state.hasReached(PlayerState.PLAYBACK_LOADED) && playerEvent.playerResponse != null) {
        ((PeerPresenter) this.target).onPlaybackLoaded();
      }
    } else {
      // Stays 0 unless kind 19 selects another status bar state.
      int statusBarState = 0;
      if (i == 15) {
        // Kind 15 hands the source's player response to the peer presenter.
        PlayerSource playerSource = ((PlayerSource) obj);
        PlayerResponseModel playerResponseModel = playerSource.source.getResponse();
        ((PeerPresenter) this.target).bindPlayerResponse(playerResponseModel);
      } else if (i == 16) {
        WatchState watchState = (WatchState) obj;
        WatchNextStateHolder watchNextStateHolder = (WatchNextStateHolder) this.target;
        // Kind 16: acts only while the layout state stored by kind 17 is unsettled, the watch page
        // has loaded, and the response differs from the last one handled, so the same response
        // delivered twice in a row is processed once.
        if (!watchNextStateHolder.layoutState.isSettled() && watchState.state.contains(EventType.VIDEO_WATCH_LOADED)) {
          WatchNextResponseModel watchNextResponseModel = watchState.watchNextResponse;
          if (watchNextResponseModel != null && !watchNextResponseModel.equals(watchNextStateHolder.watchNextResponse)) {
            watchNextStateHolder.watchNextResponse = watchNextResponseModel;
            // Commands without the co-watch extension are skipped.
            for (CommandOuterClass$Command command : (List<CommandOuterClass$Command>) watchNextResponseModel.items) {
              GeneratedExtension isLite = ProtoLite.checkIsLite(CoWatchCommandOuterClass$CoWatchCommand.coWatchCommand);
              command.verifyExtension(isLite);
              if (command.extensions.hasField(isLite.descriptor)) {
                watchNextStateHolder.streamProvider.resolve(command);
              }
            }
          }
        }
      } else if (i == 17) {
        PlayerState2 playerState = (PlayerState2) obj;
        ((WatchNextStateHolder) this.target).layoutState = playerState;
      } else if (i == 18) {
        WatchState watchState = (WatchState) obj;
        // Kind 18: on playback load an impression is logged, but only if the status bar is already
        // shown.
        if (watchState.state == EventType.VIDEO_PLAYBACK_LOADED) {
          SlimStatusBarController2 controller = (SlimStatusBarController2) ((SharedComponentHolder) this.target).clock;
          if (controller.isStatusBarShown()) {
            ClickTracker clickTracker = (ClickTracker) ((SharedComponentHolder) this.target).scheduler;
            clickTracker.logImpression(new ClientEvent(VisualElements.create(158140)));
          }
        }
        if (watchState.state == EventType.VIDEO_WATCH_LOADED) {
          WatchNextResponseModel watchNextResponseModel = watchState.watchNextResponse;
          if (watchNextResponseModel != null) {
            WatchNextResponseProto watchNextResponse = watchNextResponseModel.response;
            // The button renderer is read only when the 32 bit of height is set and the cursor
            // carries the button extension; otherwise it stays null.
            if ((watchNextResponse.height & 32) != 0) {
              ExtendableMessage cursor = watchNextResponse.cursor;
              if (cursor == null) {
                cursor = RendererProto.DEFAULT_INSTANCE;
              }
              GeneratedExtension isLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
              cursor.verifyExtension(isLite);
              if (cursor.extensions.hasField(isLite.descriptor)) {
                GeneratedExtension isLiteForValue = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                cursor.verifyExtension(isLiteForValue);
                Object value = cursor.extensions.getField(isLiteForValue.descriptor);
                if (value == null) {
                  buttonRenderer = (ButtonRenderer) isLiteForValue.defaultValue;
                } else {
                  buttonRenderer = (ButtonRenderer) isLiteForValue.fromFieldSetType(value);
                }
              }
            }
          }

          SlimStatusBarController2 statusBarController = (SlimStatusBarController2) ((SharedComponentHolder) this.target).clock;
          // A changed shelf state, including a change to null, is stored; the bar is only
          // refreshed in state 2, and registered again if still shown.
          if (!Objects.equals(statusBarController.shelfState,
                  buttonRenderer)) {
            statusBarController.shelfState = buttonRenderer;
            if (statusBarController.state == 2) {
              statusBarController.updateStatusBar();
              if (statusBarController.isStatusBarShown()) {
                statusBarController.register();
              }
            }
          }
        }
      } else if (i == 19) {
        // Kind 19: the fullscreen flag is kept in isLoaded, which below decides whether the
        // visibility change is animated.
        CoWatchStatusBarParams coWatchStatusBarParams = (CoWatchStatusBarParams) obj;
        boolean isFullscreen = coWatchStatusBarParams.isFullscreen;
        Object clock = ((SharedComponentHolder) this.target).clock;
        SlimStatusBarController2 controller = (SlimStatusBarController2) clock;
        controller.isLoaded = isFullscreen;
        ConnectionState2 liveSharingState = coWatchStatusBarParams.liveSharingState;
        boolean isPip = coWatchStatusBarParams.isPip;
        // Ordinal 3 gives state 1 or 0 from a boolean looked up on the renderer; ordinal 7 gives 3
        // in picture-in-picture, 2 when not fullscreen, else 0; any other ordinal gives 0. For
        // example, ordinal 7, not in picture-in-picture and not fullscreen, gives 2.
        int ordinal = liveSharingState.ordinal();
        if (ordinal != 3) {
          if (ordinal == 7) {
            if (isPip) {
              statusBarState = 3;
            } else if (!isFullscreen) {
              statusBarState = 2;
            }
          }
        } else {
          statusBarState = controller.renderer.getBoolean(45385830L, false) ? 1 : 0;
        }

        // All of the rest runs only when the computed state differs from the stored one.
        if (controller.state != statusBarState) {
          controller.state = statusBarState;
          // Every new state other than 2 unregisters the controller.
          if (statusBarState != 2) {
            controller.unregister();
          }

          // States 1 to 3 count as visible; views change only when visibility flips and a
          // container exists.
          boolean visible = statusBarState != 0;
          if (controller.isVisible != visible &&
                  controller.container != null) {
            controller.isVisible = visible;
            // The LayoutTransition is built once and reused; type 1 is CHANGE_DISAPPEARING, and
            // type 3 used below is DISAPPEARING.
            if (controller.layoutTransition == null) {
              LayoutTransition layoutTransition = new LayoutTransition();
              layoutTransition.setStartDelay(1, 0L);
              layoutTransition.setDuration(500L);
              layoutTransition.setInterpolator(1, TouchFeedback.STANDARD_EASING);
              layoutTransition.addTransitionListener(new StatusBarTransitionListener(controller));
              controller.layoutTransition = layoutTransition;
            }

            // With isLoaded set the transition is removed from the container, so the change
            // happens without animation.
            if (controller.isLoaded) {
              controller.container.setLayoutTransition(null);
            } else {
              controller.container.setLayoutTransition(controller.layoutTransition);
            }

            if (visible) {
              if (controller.container != null && controller.layoutTransition != null &&
                      controller.style != null) {

                // The bar is inflated on first show and kept; getClass on its title view acts as a
                // null check.
                if (controller.statusBar == null) {
                  LayoutInflater from = LayoutInflater.from(controller.context);
                  ViewGroup viewGroup = controller.container;
                  SlimStatusBar slimStatusBar =
                          (SlimStatusBar) from.inflate(R.layout.slim_status_bar, viewGroup, false);
                  slimStatusBar.setBackgroundColor(controller.backgroundColor);
                  slimStatusBar.addOnLayoutChangeListener(
                          new LayoutChangeListener2(clock, 16, null));
                  controller.statusBar = slimStatusBar;
                  TextView textView = slimStatusBar.titleView;
                  textView.getClass();
                  controller.titleView = textView;
                }

                // Nothing is added if the bar is already shown; a bar that still has a parent gets
                // endViewTransition before it is added.
                if (!controller.isStatusBarShown()) {
                  if (controller.statusBar.getParent() != null) {
                    controller.container.endViewTransition(controller.statusBar);
                  }

                  if (controller.container.getLayoutTransition() != null) {
                    controller.layoutTransition.setAnimator(3,
                            Assertions.createAnimator(controller.statusBar));
                  }

                  controller.container.addView(controller.statusBar);
                  controller.style.logImpression(new ClientEvent(VisualElements.create(158140)));
                }
              }
            } else {
              ViewGroup container = controller.container;
              if (container != null && controller.layoutTransition != null &&
                      controller.statusBar != null &&
                      controller.style != null) {

                if (container.getLayoutTransition() != null) {
                  controller.layoutTransition.setAnimator(3,
                          Assertions.createAnimator(controller.statusBar));
                }

                // Hiding also sets the status-bar slot to 0 and logs against the same visual
                // element.
                controller.container.removeView(controller.statusBar);
                ((SlotManager) controller.settings.get()).setSlot(SlotType.STATUS_BAR, 0);
                controller.style.logWithData(new ClientEvent(VisualElements.create(158140)), null);
              }
            }
          }
          // Refreshed on every state change, whether or not visibility flipped.
          controller.updateStatusBar();
        }
      } else if (((PlayerState2) obj).isEnabled()) {
        // Other kinds: for an enabled player state, pending layouts are applied one by one until
        // hasPendingLayout reports none.
        while (true) {
          PlayerLayoutLifecycleObserver playerLayoutLifecycleObserver = (PlayerLayoutLifecycleObserver) this.target;
          if (!playerLayoutLifecycleObserver.layoutController.hasPendingLayout()) {
            break;
          } else {
            playerLayoutLifecycleObserver.layoutController.applyLayout(LayoutPredicates.ALWAYS_TRUE, false);
          }
        }
      }
    }
  }
}
