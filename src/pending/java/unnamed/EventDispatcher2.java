/*
 * Routes each emitted value to one handler picked by the type fixed at construction, casting both
 * the value and the target to the classes that handler expects. The handlers update overlay
 * labels, splash flags, clickability and filmstrip views, log enabled accessibility feedback types
 * and panel states, and keep a saved playback position in step with the filmstrip. No state is
 * kept here apart from the target and type; every change lands on the target object, so handlers
 * sharing a target see each other's updates only through its fields.
 */
package unnamed;

import com.google.protobuf.Internal;
import javax.inject.Provider;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.TreeSet;

/**
 * One consumer class for many subscriptions; type picks the handler and the target's class, so a
 * target must match the type it is paired with.
 */
public final class EventDispatcher2 implements Consumer2 {
   /**
    * Stored as a plain Object and cast anew on each accept call, so a target of the wrong class
    * fails with ClassCastException at the first event, not at construction.
    */
   public final Object target;
   /**
    * Any value outside 0 to 19 reaches the default branch, which treats the target as a
    * PlaybackPositionSync.
    */
   private final int type;

   /**
    * Nothing checks here that target and type belong together.
    */
   public EventDispatcher2(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * The value is cast or unboxed per case; a null Boolean, Long, Integer or Float would throw
    * NullPointerException when unboxed.
    */
   @Override
   public final void accept(Object value) {
      // Each case returns on its own, so exactly one handler runs per value.
      switch(this.type) {
      case 0: {
         // A missing presenter drops the value, and an unchanged flag skips updateLayout, so
         // repeated values cost nothing.
         boolean expanded = (Boolean)value;
         SegmentTimeLabel label = ((PlaybackOverlayCoordinator)this.target).overlayPresenter;
         if (label != null && label.expanded != expanded) {
            label.expanded = expanded;
            label.updateLayout(false);
            return;
         }

         return;
      }
      case 1: {
         // The first, second and third fields of the holder go to setLabels in that order, in one
         // call.
         DialogHost2 labels = (DialogHost2)value;
         SegmentTimeLabel label = ((PlaybackOverlayCoordinator)this.target).overlayPresenter;
         if (label != null) {
            label.setLabels((CharSequence)labels.first, (CharSequence)labels.second, (CharSequence)labels.third);
            return;
         }

         return;
      }
      case 2: {
         ClipsOverlayModel model = (ClipsOverlayModel)value;
         SegmentTimeLabel label = ((PlaybackOverlayCoordinator)this.target).overlayPresenter;
         if (label != null) {
            // The same isClip flag sets showAll and the extra holder's state; the false second
            // argument is passed as is.
            label.showAll = model.isClip;
            label.extraHolder.setState(model.isClip, false);
            return;
         }

         return;
      }
      case 3: {
         // Only the field is written; nothing is redrawn here, so the flag takes effect when the
         // target next reads it.
         boolean loaded = (Boolean)value;
         ((SplashOverlayView)this.target).imageLoaded = loaded;
         return;
      }
      case 4: {
         // Like case 3, this stores the flag without refreshing the view.
         boolean suppressed = (Boolean)value;
         ((SplashPresenter)this.target).suppressed = suppressed;
         return;
      }
      case 5: {
         PlaybackKindEvent event = (PlaybackKindEvent)value;
         PlaybackKind kind = event.descriptor;
         // refreshView runs only when pending flips. E.g. pending true, then a non-IS_UAO event
         // that is not ready sets it false and refreshes; a second such event changes nothing.
         SplashPresenter presenter = (SplashPresenter)this.target;
         boolean wasPending;
         if (presenter.pending) {
            wasPending = true;
         } else {
            wasPending = false;
         }

         boolean pending;
         // Pending stays set for IS_UAO kinds even when the event is not ready.
         if (kind != PlaybackKind.IS_UAO && !event.isReady) {
            pending = false;
         } else {
            pending = true;
         }

         presenter.pending = pending;
         if (wasPending != pending) {
            presenter.refreshView();
         }

         return;
      }
      case 6: {
         StreamInfo streamInfo = ((PendingPlaybackInfo)value).streamInfo;
         // The flag is true only for StreamInfo.REMOTE; every other stream info, including null,
         // makes it false.
         SplashPresenter presenter = (SplashPresenter)this.target;
         boolean wasLiked;
         if (presenter.liked) {
            wasLiked = true;
         } else {
            wasLiked = false;
         }

         boolean liked;
         if (streamInfo == StreamInfo.REMOTE) {
            liked = true;
         } else {
            liked = false;
         }

         presenter.liked = liked;
         // The view is redrawn only when the REMOTE flag actually flips.
         if (liked == wasLiked) {
            return;
         }

         presenter.refreshView();
         return;
      }
      case 7: {
         // The toggle event is only cast; its contents do not affect what is logged.
         ToggleEvent event = (ToggleEvent)value;
         ScreenComponents screen = ((SettingsWatcher)this.target).host;
         // Passing -1 sets every bit of the feedback mask, which asks for enabled services of any
         // feedback type; the copy gives a fixed snapshot to loop over.
         List services = ImmutableList.copyOf(AccessibilityUtil2.getAccessibilityManager((Context)((cg)screen.vibrationEffect).a_2).getEnabledAccessibilityServiceList(-1));
         int size = services.size();
         int feedbackTypes = 0;

         // ORs the feedback-type bits of every enabled service into one mask. No services gives 0,
         // which yields an empty list.
         for(int index = 0; index < size; ++index) {
            feedbackTypes |= ((AccessibilityServiceInfo)services.get(index)).feedbackType;
         }

         // TreeSet removes duplicates, such as several unknown bits, and gives a stable order in
         // the logged list.
         TreeSet serviceTypes = new TreeSet();

         // Peels off the lowest set bit each pass; e.g. mask 5 yields 1 (spoken) then 4 (audible).
         // Bits above 32 map to UNSPECIFIED.
         while(feedbackTypes != 0) {
            // The flags 1, 2, 4, 8, 16 and 32 match the AccessibilityServiceInfo feedback
            // constants for spoken, haptic, audible, visual, generic and braille.
            int flag = 1 << Integer.numberOfTrailingZeros(feedbackTypes);
            AccessibilityServiceType serviceType = AccessibilityServiceType.ACCESSIBILITY_SERVICE_TYPES_UNSPECIFIED;
            if (flag != 1) {
               if (flag != 2) {
                  if (flag != 4) {
                     if (flag != 8) {
                        if (flag != 16) {
                           if (flag == 32) {
                              serviceType = AccessibilityServiceType.ACCESSIBILITY_SERVICE_TYPES_FEEDBACK_BRAILLE;
                           }
                        } else {
                           serviceType = AccessibilityServiceType.ACCESSIBILITY_SERVICE_TYPES_FEEDBACK_GENERIC;
                        }
                     } else {
                        serviceType = AccessibilityServiceType.ACCESSIBILITY_SERVICE_TYPES_FEEDBACK_VISUAL;
                     }
                  } else {
                     serviceType = AccessibilityServiceType.ACCESSIBILITY_SERVICE_TYPES_FEEDBACK_AUDIBLE;
                  }
               } else {
                  serviceType = AccessibilityServiceType.ACCESSIBILITY_SERVICE_TYPES_FEEDBACK_HAPTIC;
               }
            } else {
               serviceType = AccessibilityServiceType.ACCESSIBILITY_SERVICE_TYPES_FEEDBACK_SPOKEN;
            }

            // Clearing the handled bit is what ends the loop; it runs once per set bit, at most 32
            // times.
            feedbackTypes &= ~flag;
            serviceTypes.add(serviceType);
         }

         MessageBuilder messageBuilder = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
         // The int list is built first so that it can be placed as the payload of the outer
         // message.
         MessageBuilder listBuilder = IntListProto.DEFAULT_INSTANCE.makeBuilder();
         listBuilder.edit();
         IntListProto intList = (IntListProto)listBuilder.message();
         Internal.IntList values = intList.b;
         // The proto list may be shared and immutable, so it is copied before it is appended to.
         if (!values.isModifiable()) {
            intList.b = ProtoLite.mutableCopy(values);
         }

         // A TreeSet of enum values iterates in declaration order, so the logged numbers come out
         // in that order whatever order the bits were found in.
         for (AccessibilityServiceType serviceType : (TreeSet<AccessibilityServiceType>)serviceTypes) {
            intList.b.addInt(serviceType.number);
         }

         messageBuilder.edit();
         MultiFieldMessage message = (MultiFieldMessage)messageBuilder.message();
         IntListProto builtList = (IntListProto)listBuilder.build();
         // getClass throws NullPointerException if the built list were null, before it is stored
         // as the payload.
         builtList.getClass();
         message.payload = builtList;
         message.mode = 310;
         MultiFieldMessage builtMessage = (MultiFieldMessage)messageBuilder.build();
         ((EventSender)screen.hideRunnable).isScheduled(builtMessage);
         return;
      }
      case 8:
         // Refresh loading starts only on completion and only when the feature flag allows it;
         // failures are just logged.
         if (((StateChangeEvent)value).status.isCompleted()) {
            Object callbackTarget = this.target;
            SplashComponents components = (SplashComponents)callbackTarget;
            if (components.featureFlags.isRefreshEnabled()) {
               // A loader is fetched from the provider on each completed event, and its result
               // goes to a type 5 callback dispatcher holding the same target.
               FutureUtil.addCallback(components.owner, ((AsyncLoader)((Provider)components.loaderHolder.provider).get()).loadAsync(), FailureHandlers.logFailure, new CallbackDispatcher(callbackTarget, 5));
            }
         }

         return;
      case 9: {
         // Clickability is recomputed only when the enabled flag differs from the stored one.
         boolean clickable = ((ToggleEvent)value).enabled;
         ClickableController clickableController = (ClickableController)this.target;
         if (clickableController.clickable != clickable) {
            clickableController.clickable = clickable;
            clickableController.updateClickable();
            return;
         }

         return;
      }
      case 10: {
         // Passes the flag straight to the overlay controller.
         boolean visible = (Boolean)value;
         ((SplashOverlayController)this.target).setContentVisible(visible);
         return;
      }
      case 11: {
         long positionMs = (Long)value;
         FilmstripScrubber scrubber = (FilmstripScrubber)this.target;
         // While the player is seeking, aq is called on the filmstrip before the scroll step
         // below.
         if (scrubber.filmstrip != null && scrubber.player.isSeeking()) {
            scrubber.filmstrip.aq();
         }

         RecyclerView filmstrip = scrubber.filmstrip;
         // Scrolls only when the list is idle, so user flings are not overridden.
         if (filmstrip != null && scrubber.layoutManager != null && filmstrip.getScrollState() == 0) {
            FilmstripAdapter adapter = scrubber.adapter;
            FilmStripOffset offset;
            // With no segments the offset is index 0 with no pixel shift, so the list scrolls back
            // to its start.
            if (adapter.segments.isEmpty()) {
               offset = FilmStripOffset.of(0, 0);
            } else {
               int index;
               // Finds the first segment whose end is at or after the position; positions past the
               // end clamp to the last segment.
               for(index = 0; index < adapter.segments.size() - 1 && positionMs > ((Segment3)adapter.segments.get(index)).endMs; ++index) {
               }

               Segment3 segment = (Segment3)adapter.segments.get(index);
               double fraction = 0.0D;
               // Zero- or negative-length segments give fraction 0, which avoids dividing by zero.
               // E.g. start 1000, end 3000, position 2500 gives 0.75, so a 100px item scrolls
               // 75px.
               if (segment.endMs > segment.startMs) {
                  double elapsed = (double)(positionMs - segment.startMs);
                  double length = (double)(segment.endMs - segment.startMs);
                  Double.isNaN(elapsed);
                  Double.isNaN(length);
                  fraction = MathUtil.clamp(elapsed / length, 0.0D, 1.0D);
               }

               double itemWidth;
               // Segments of kind 2 use the marker width and all others the normal width; e.g.
               // fraction 0.5 with a 40px marker width gives 20px.
               if (segment.kind == 2) {
                  itemWidth = (double)adapter.markerWidth;
               } else {
                  itemWidth = (double)adapter.normalWidth;
               }

               Double.isNaN(itemWidth);
               // The int cast truncates toward zero, so 0.75 of 101px gives 75px.
               offset = FilmStripOffset.of(index, (int)(fraction * itemWidth));
            }

            // The offset is negated so that the current position lines up with the list's leading
            // edge.
            scrubber.layoutManager.scrollToPositionWithOffset(offset.index, -offset.itemOffsetPx);
            return;
         }

         return;
      }
      case 12: {
         // The panel state is cast but unused; every value triggers updateVisibility(false).
         FilmstripPanelState panelState = (FilmstripPanelState)value;
         ((FilmstripPresenter)this.target).updateVisibility(false);
         return;
      }
      case 13: {
         FilmstripPanelState panelState = (FilmstripPanelState)value;
         // The three visible checks below run in order: create views, fill and sync data, then
         // show the panel, so the panel exists before it is shown.
         boolean visible = FilmstripConfig.isVisibleState(panelState);
         Object target = this.target;
         if (visible) {
            FilmstripController controller = (FilmstripController)target;
            // Views are created lazily the first time the panel becomes visible, before the later
            // steps touch them.
            if (controller.panelView == null) {
               controller.createViews();
            }
         }

         if (visible) {
            FilmstripController controller = (FilmstripController)target;
            // With settings disabled, segment building and position sync are skipped but the panel
            // is still shown.
            if (controller.settings.isEnabled()) {
               FilmstripScrubber scrubber = controller.scrubber;
               FilmstripAdapter adapter = scrubber.adapter;
               // Segments and chapter markers are built once, then the position is synced.
               if (!adapter.loaded) {
                  adapter.buildSegments();
                  scrubber.adapter.applyMarkers(scrubber.markerProvider.getMarkers(MarkerType.CHAPTER));
               }

               PlaybackPositionSync sync = controller.positionSync;
               PlaybackProgress progress = ((PlayerController)sync.playback).getProgress();
               if (progress != null) {
                  Object config = sync.filmstripConfig;
                  long positionMs = progress.getPositionMs();
                  ((FilmstripConfig)config).updatePosition(positionMs);
               }
            }
         }

         if (visible) {
            FilmstripController controller = (FilmstripController)target;
            View panel = controller.panelView;
            // The visibility check keeps the click-tracker elements from being registered or
            // hidden twice.
            if (panel != null && panel.getVisibility() != 0) {
               AppUtilities.setVisibleOrGone(controller.panelView, true);
               controller.clickTracker.addRootElement(FilmstripController.rootElement);
               controller.clickTracker.addChildElement(FilmstripController.firstChildElement, FilmstripController.rootElement);
               controller.clickTracker.addChildElement(FilmstripController.thirdChildElement, FilmstripController.rootElement);
               controller.clickTracker.addChildElement(FilmstripController.secondChildElement, FilmstripController.rootElement);
            }
         } else {
            // Hiding unregisters the children before the root, the reverse of the order used when
            // showing.
            FilmstripController controller = (FilmstripController)target;
            View panel = controller.panelView;
            if (panel != null && panel.getVisibility() != 8) {
               AppUtilities.setVisibleOrGone(controller.panelView, false);
               controller.clickTracker.hideElement(FilmstripController.firstChildElement, null);
               controller.clickTracker.hideElement(FilmstripController.thirdChildElement, null);
               controller.clickTracker.hideElement(FilmstripController.secondChildElement, null);
               controller.clickTracker.hideElement(FilmstripController.rootElement, null);
            }
         }

         FilmstripController controller = (FilmstripController)target;
         View contentView = controller.contentView;
         // Layout is requested on both show and hide, but the view is attached and relaid out only
         // when visible.
         if (contentView != null) {
            contentView.requestLayout();
            if (visible) {
               controller.controlsHost.attachView(controller.contentView);
               controller.controlsHost.relayout(true, false);
            }
         }

         ClickTracker tracker = controller.clickTracker;
         ClientEvent rootElement = FilmstripController.rootElement;
         MessageBuilder dataBuilder = InteractionClientData.DEFAULT_INSTANCE.makeBuilder();
         MessageBuilder stateBuilder = PanelStateLogData.DEFAULT_INSTANCE.makeBuilder();
         // This local is never read; the mapping uses the ordinal alone.
         FilmstripPanelState closed = FilmstripPanelState.CLOSED;
         int ordinal = panelState.ordinal();
         // Maps the panel state to its logged value.
         int stateValue = 4;
         // Ordinals 0..5 map to 2,3,6,4,7,5; any other ordinal maps to 1. The logged value is this
         // minus one.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        if (ordinal != 5) {
                           stateValue = 1;
                        } else {
                           stateValue = 5;
                        }
                     } else {
                        stateValue = 7;
                     }
                  }
               } else {
                  stateValue = 6;
               }
            } else {
               stateValue = 3;
            }
         } else {
            stateValue = 2;
         }

         stateBuilder.edit();
         PanelStateLogData stateData = (PanelStateLogData)stateBuilder.message();
         // E.g. ordinal 4 maps to 7, so 6 is stored; an ordinal of 6 or more maps to 1, so 0 is
         // stored.
         stateData.second = stateValue - 1;
         // The lowest bit of first is set together with the stored value.
         stateData.first |= 1;
         PanelStateLogData builtState = (PanelStateLogData)stateBuilder.build();
         dataBuilder.edit();
         InteractionClientData clientData = (InteractionClientData)dataBuilder.message();
         builtState.getClass();
         clientData.idCounter = builtState;
         // The built state is stored as idCounter and bit 16 of level is set with it.
         clientData.level |= 16;
         InteractionClientData builtData = (InteractionClientData)dataBuilder.build();
         // A log entry is sent for every panel state, shown or hidden, against the root element.
         tracker.logStateChange(rootElement, builtData);
         return;
      }
      case 14: {
         // One margin value drives both the type five and type four settings, applied to each of
         // the two views that exist.
         int margin = (Integer)value;
         FilmstripController controller = (FilmstripController)this.target;
         View contentView = controller.contentView;
         if (contentView != null) {
            AndroidUtils.applyLayoutParams(contentView, AndroidUtils.allOf(AndroidUtils.forTypeFive(margin), AndroidUtils.forTypeFour(margin)), ViewGroup.MarginLayoutParams.class);
         }

         RecyclerView chapterList = controller.chapterList;
         if (chapterList != null) {
            AndroidUtils.applyLayoutParams(chapterList, AndroidUtils.allOf(AndroidUtils.forTypeFive(margin), AndroidUtils.forTypeFour(margin)), ViewGroup.MarginLayoutParams.class);
            return;
         }

         return;
      }
      case 15: {
         float offset = (Float)value;
         View contentView = ((FilmstripController)this.target).contentView;
         if (contentView != null) {
            // The float offset is truncated to int before use, so 12.7 becomes 12.
            AndroidUtils.applyLayoutParams(contentView, AndroidUtils.forTypeOne((int)offset), ViewGroup.MarginLayoutParams.class);
            return;
         }

         return;
      }
      case 16: {
         // The time is formatted on every tick, even when the text view is missing.
         String time = FilmstripController.formatTime((Long)value);
         FilmstripController controller = (FilmstripController)this.target;
         TextView timeText = controller.timeText;
         // The text and description are rewritten only when the time text changes, but the
         // controls refresh on every tick.
         if (timeText != null && !TextUtils.equals(timeText.getText(), time)) {
            controller.timeText.setText(time);
            Resources resources = controller.timeText.getResources();
            // The description wraps the accessible form of the time in a string resource.
            controller.timeText.setContentDescription(resources.getString(2132017447, new Object[]{ThemeUtil.toAccessibleText(resources, time)}));
         }

         controller.controlsHost.refreshState(true, true);
         return;
      }
      case 17: {
         Float alpha = (Float)value;
         View panel = ((FilmstripController)this.target).panelView;
         if (panel != null) {
            // Unboxing a null alpha here would throw; a missing panel drops the value.
            panel.setAlpha(alpha);
            return;
         }

         return;
      }
      case 18: {
         FilmstripPanelState panelState = (FilmstripPanelState)value;
         FilmstripPanelState closed = FilmstripPanelState.CLOSED;
         int ordinal = panelState.ordinal();
         Object target = this.target;
         // Ordinal 0 clears the saved position, 1 pauses and saves it, 2 or 3 only pause, and any
         // other ordinal does nothing.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2 || ordinal == 3) {
                  ((PlayerController)((PlaybackPositionSync)target).playback).pause();
                  return;
               }
            } else {
               PlaybackPositionSync sync = (PlaybackPositionSync)target;
               ((PlayerController)sync.playback).pause();
               PlaybackProgress progress = ((PlayerController)sync.playback).getProgress();
               if (progress == null) {
                  // -1 marks "no saved position" when progress is unavailable; the closed state
                  // (ordinal 0) resets it the same way.
                  sync.lastPositionMs = -1L;
                  return;
               }

               // The saved position is kept even while scrubbing; only the push to the config is
               // skipped.
               sync.lastPositionMs = progress.getPositionMs();
               // While scrubbing, the saved position is not pushed, so it does not fight the
               // user's drag.
               if (!((FilmstripConfig)sync.filmstripConfig).isScrubbing()) {
                  Object config = sync.filmstripConfig;
                  long positionMs = sync.lastPositionMs;
                  ((FilmstripConfig)config).updatePosition(positionMs);
               }
            }

            return;
         }

         ((PlaybackPositionSync)target).lastPositionMs = -1L;
         return;
      }
      case 19: {
         // The player state is cast but unused; any state change resyncs the position while the
         // filmstrip shows.
         PlayerState2 playerState = (PlayerState2)value;
         PlaybackPositionSync sync = (PlaybackPositionSync)this.target;
         if (((FilmstripConfig)sync.filmstripConfig).isShowing()) {
            PlaybackProgress progress = ((PlayerController)sync.playback).getProgress();
            if (progress != null) {
               Object config = sync.filmstripConfig;
               long positionMs = progress.getPositionMs();
               ((FilmstripConfig)config).updatePosition(positionMs);
            }
         }

         return;
      }
      default: {
         // Reached by every type outside 0 to 19, so such a target must be a PlaybackPositionSync.
         PlaybackPositionSync sync = (PlaybackPositionSync)this.target;
         Object config = sync.filmstripConfig;
         VideoStageEvent event = (VideoStageEvent)value;
         // Stage events are ignored while the filmstrip is not showing, so closing is not
         // repeated.
         if (((FilmstripConfig)config).isShowing()) {
            VideoStage stage = event.state;
            // Playing or an interruption closes the filmstrip without animation.
            if (stage == VideoStage.VIDEO_PLAYING || stage == VideoStage.PLAYBACK_INTERRUPTED) {
               ((FilmstripConfig)sync.filmstripConfig).setShowing(false, false);
            }
         }

      }
      }
   }
}
