/*
 * Routes each incoming value to one small handler, chosen by an integer type fixed at
 * construction. Each case casts the value and the stored target to the classes that case expects.
 * TranscriptPresenter, for example, uses type 0 for view-count entities, type 2 for panel presence
 * and type 3 for player state. Cases 2 and 3 share the PanelActivityState found in
 * TranscriptPresenter.searchState and notify its listeners as presence, scrolling and pause
 * change. Cases 9 and 10 write segment highlight entities through store transactions. If the type
 * does not match the real target or event class, the cast throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.text.Spanned;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import com.google.common.base.Optional;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The class keeps no state beyond its two final fields. Because one class serves many
 * subscriptions, the target is typed Object, and only the branch picked by type knows its real
 * class.
 */
public final class ResponseConsumer implements Consumer2 {
   /**
    * Selects the branch in accept. Any value outside 0 through 19, negatives included, falls to
    * the default branch, which sets a SurfaceHolder2 listener.
    */
   private final int type;
   public final Object target;

   public ResponseConsumer(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   // The type chosen at construction selects which target is updated and how.
   @Override
   public final void accept(Object object) {
      switch (this.type) {
         case 0: {
            ViewCountEntity extra = (ViewCountEntity) object;
            // Bit 32 of presenceBits gates the extra-short count. Without it nothing is written,
            // so the subtitle keeps its previous count instead of being cleared.
            if ((extra.entityData.presenceBits & 32) != 0) {
               Spanned viewCount = FormattedText.toSpanned(extra.getExtraShortViewCount());
               TranscriptPresenter presenter = (TranscriptPresenter) this.target;

               // The count lands in pendingActions, which refreshText draws after an icon in the
               // toolbar subtitle.
               presenter.pendingActions = viewCount;
               presenter.refreshText();
            }
            break;
         }
         
         case 1: {
            // Cases 1, 14 and 15 behave the same way: the upstream Disposable joins a
            // CompositeDisposable, so it is released when that composite is disposed.
            Disposable disposable = (Disposable) object;
            ((CompositeDisposable) this.target).add(disposable);
            break;
         }
         
         case 2: {
            Optional optional = (Optional) object;
            // An empty Optional means no panel, which is also treated as not scrollable, giving
            // the pair present=false and scrollable=false.
            boolean present = optional.isPresent();
            boolean scrollable = false;
            
            if (present) {
               EngagementPanel panel = (EngagementPanel) optional.get();

               scrollable = panel.isScrollable();
            }
            
            PanelActivityState searchState = ((TranscriptPresenter) this.target).searchState;
            // Listeners get onPanelChanged only when the present/scrollable pair actually differs,
            // so repeated identical emissions stay silent.
            if (searchState.present != present || searchState.scrollable != scrollable) {
               searchState.present = present;
               searchState.scrollable = scrollable;
               for (PanelActivityListener listener : (Set<PanelActivityListener>) searchState.listeners) {
                  listener.onPanelChanged(present, scrollable);
               }
            }
            // mode 1 means active. A scrollable panel moves any other mode to 1, and a present but
            // non-scrollable panel moves 1 to 2. While paused, mode still changes but no callback
            // fires, so case 3 can replay onActivated on resume. Example: mode 0 plus scrollable
            // gives mode 1 and onActivated; then non-scrollable gives mode 2 and onDeactivated.
            if (present) {
               if (scrollable) {
                  // This guard stops onActivated from firing again for consecutive scrollable
                  // emissions.
                  if (searchState.mode != 1) {
                     searchState.mode = 1;
                     if (!searchState.paused) {
                        for (PanelActivityListener listener : (Set<PanelActivityListener>) searchState.listeners) {
                           listener.onActivated();
                        }
                     }
                  }
               } else {
                  if (searchState.mode == 1) {
                     searchState.mode = 2;
                     if (!searchState.paused) {
                        for (PanelActivityListener listener : (Set<PanelActivityListener>) searchState.listeners) {
                           listener.onDeactivated();
                        }
                     }
                  }
               }
            } else {
               // A vanished panel resets the whole state object; TranscriptPresenter.onPanelClosed
               // uses the same reset.
               searchState.reset();
            }
            break;
         }
         
         case 3: {
            int state = (Integer) object;
            TranscriptPresenter presenter = (TranscriptPresenter) this.target;
            // playerListener is true only between onPanelOpened and onPanelClosed, so player
            // states outside that window are ignored.
            if (presenter.playerListener) {
               // State 1 resumes: it rebinds scrolling to chatWindow when one is set, clears
               // paused and replays onActivated if mode is already 1. State 2 does the reverse,
               // and any other value does nothing.
               if (state == 1) {
                  PanelRenderer chatWindow = presenter.chatWindow;
                  if (chatWindow != null) {
                     presenter.scrollController.bind(chatWindow);
                  }
                  
                  PanelActivityState searchState = presenter.searchState;
                  searchState.paused = false;
                  if (searchState.mode == 1) {
                     for (PanelActivityListener listener : (Set<PanelActivityListener>) searchState.listeners) {
                        listener.onActivated();
                     }
                  }
               } else {
                  if (state == 2) {
                     presenter.scrollController.unbind();
                     
                     PanelActivityState searchState = presenter.searchState;
                     searchState.paused = true;
                     if (searchState.mode == 1) {
                        for (PanelActivityListener listener : (Set<PanelActivityListener>) searchState.listeners) {
                           listener.onDeactivated();
                        }
                     }
                  }
               }
            }
            break;
         }
         
         case 4: {
            Boolean visible = (Boolean) object;
            // Cases 4 and 5 differ only in the integer given to SourceLazyFactory, 7 here and 6
            // below. The recorder receives the factory, not the raw Boolean.
            SourceLazyFactory factory = new SourceLazyFactory(this.target, visible, 7, null);
            ((EngagementPanelParamsRecorder) this.target).onBooleanUpdate(factory);
            break;
         }
         
         case 5: {
            Boolean collapsed = (Boolean) object;
            SourceLazyFactory factory = new SourceLazyFactory(this.target, collapsed, 6, null);
            ((EngagementPanelParamsRecorder) this.target).onBooleanUpdate(factory);
            break;
         }
         
         case 6: {
            int layoutMode = (Integer) object;
            PlaylistPanelController controller = (PlaylistPanelController) this.target;
            // The mode is stored before rebuildItems so the rebuild reads the new value.
            controller.layoutMode = layoutMode;
            controller.rebuildItems();
            break;
         }
         
         case 7: {
            PanelModel panelModel = (PanelModel) object;
            PlaylistPanelController controller = (PlaylistPanelController) this.target;
            // The model is assigned before the rebuild and the host update, which both depend on
            // it. Scroll restoration runs only while isAttached is set.
            controller.panelModel = panelModel;
            controller.rebuildItems();
            controller.panelHost.update(PanelModelConverter.convert(panelModel));
            if (controller.isAttached) {
               controller.restoreSelectedScroll();
            }
            break;
         }
         
         case 8:
            // Only a NEW watch state clears the remembered command and the duplicate-skip flag, so
            // the filter starts fresh for each watch. Other states leave the filter as it is.
            if (((WatchState) object).state == EventType.NEW) {
               EngagementPanelCommandFilter filter = (EngagementPanelCommandFilter) this.target;
               filter.previousCommand = null;
               filter.skipDuplicates = false;
            }
            break;
         
         case 9: {
            TranscriptSegmentList segmentData = (TranscriptSegmentList) object;
            SegmentedElementPresenter presenter = (SegmentedElementPresenter) this.target;
            // One transaction gathers an entity per segment, each reset to not highlighted, and
            // commits them together. The bare subscribe() starts the commit without handling its
            // result.
            SubscriptionManager3 manager = presenter.viewHolder.newTransaction();
            presenter.addSegmentData(manager);
            presenter.segmentsOptional = Optional.fromNullable(segmentData);
            for (TranscriptSegment segment : (List<TranscriptSegment>) segmentData.getSegmentsData()) {
               TranscriptSegmentEntityBuilder builder = TranscriptSegmentEntity.newBuilder(segment.entityKey);
               builder.setHighlighted(false);
               manager.put(builder.build());
            }
            manager.commit().subscribe();
            break;
         }
         
         case 10: {
            PlaybackProgress progress = (PlaybackProgress) object;
            SegmentedElementPresenter presenter = (SegmentedElementPresenter) this.target;
            // Highlighting runs only when segments are loaded and the pending metadata reports
            // state 0. Otherwise progress events are dropped.
            if (presenter.segmentsOptional.isPresent() && presenter.pendingSegments.isPresent() && ((PlaybackMetadata) presenter.pendingSegments.get()).getState() == 0) {
               SubscriptionManager3 manager = presenter.viewHolder.newTransaction();
               // The position is moved one second ahead before the range test, so a segment lights
               // up up to 1000 ms early. Example: at positionMs 4200, time is 5200. A segment
               // spanning 5000–8000 is highlighted, but one ending at 5200 is not, because the end
               // is exclusive.
               long time = progress.positionMs + 1000L;
               boolean updated = false;
               for (TranscriptSegment segment : (List<TranscriptSegment>) ((TranscriptSegmentList) presenter.segmentsOptional.get()).getSegmentsData()) {
                  String segmentId = segment.entityKey;
                  HighlightableSegment status = (HighlightableSegment) presenter.viewHolder.observeEntity(segmentId).ofType(HighlightableSegment.class).firstOrNull();
                  boolean highlighted = false;
                  if (segment.startMs <= time && segment.endMs > time) {
                     highlighted = true;
                  }
                  // An entity is written only when it is missing or its highlight differs. The
                  // updated flag lets an unchanged tick skip the commit entirely.
                  if (status == null || highlighted != status.getHighlighted()) {
                     TranscriptSegmentEntityBuilder builder = TranscriptSegmentEntity.newBuilder(segment.entityKey);
                     builder.setHighlighted(highlighted);
                     manager.put(builder.build());
                     // A newly highlighted segment triggers auto-scroll by resolving its command.
                     // This happens only if the header holds a transcript renderer whose search
                     // panel has the needed bits, search is not active and the store allows
                     // auto-scroll. Absent messages fall back to default instances, so none of
                     // these reads meets null.
                     if (highlighted && ((EngagementPanelContent) this.target).continuationText != null) {
                        PanelContentRenderer continuation = ((EngagementPanelContent) this.target).continuationText;
                        ContentHeader command = continuation.header;
                        if (command == null) {
                           command = ContentHeader.defaultInstance;
                        }
                        TranscriptRenderer transcript = command.valueCase == 154115041 ? (TranscriptRenderer) command.value : TranscriptRenderer.defaultInstance;
                        TranscriptSearchPanel endpoints = transcript.searchPanel;
                        if (endpoints == null) {
                           endpoints = TranscriptSearchPanel.defaultInstance;
                        }
                        if ((endpoints.presenceBits & 4) != 0) {
                           TranscriptSearchEntity state = (TranscriptSearchEntity) presenter.viewHolder.observeEntity(endpoints.searchStateKey).ofType(TranscriptSearchEntity.class).firstOrNull();
                           if (state != null && state.getSearchState() == TranscriptSearchStateValue.TRANSCRIPT_SEARCH_STATE_VALUE_NOT_SEARCHING && (endpoints.presenceBits & 16) != 0) {
                              TranscriptAutoScrollEntity status2 = (TranscriptAutoScrollEntity) presenter.viewHolder.observeEntity(endpoints.autoScrollKey).ofType(TranscriptAutoScrollEntity.class).firstOrNull();
                              if (status2 != null && status2.getAllowAutoScroll()) {
                                 CommandResolver6 segmentHandler = presenter.segmentController;
                                 CommandEndpoint command2 = segment.command;
                                 if (command2 == null) {
                                    command2 = CommandEndpoint.defaultInstance;
                                 }
                                 segmentHandler.resolve(command2);
                              }
                           }
                        }
                     }
                     updated = true;
                  }
               }

               if (updated) {
                  manager.commit().subscribe();
               }
            }
            break;
         }
         
         case 11: {
            Optional optional;
            // Null metadata becomes an absent Optional, which case 10 treats as not ready.
            optional = Optional.fromNullable(((PlaybackMetadataEvent) object).metadata);

            ((SegmentedElementPresenter) this.target).pendingSegments = optional;
            break;
         }
         
         case 12: {
            // Cases 12 and 13 only store the value on the controller; nothing is refreshed here.
            Optional watchResponse = (Optional) object;
            ((WatchEngagementPanelController) this.target).watchResponse = watchResponse;
            break;
         }
         
         case 13: {
            WatchEngagementPanelSurface surface = (WatchEngagementPanelSurface) object;
            ((WatchEngagementPanelController) this.target).surface = surface;
            break;
         }
         
         case 14: {
            Disposable disposable = (Disposable) object;
            ((CompositeDisposable) this.target).add(disposable);
            break;
         }
         
         case 15: {
            Disposable disposable = (Disposable) object;
            ((CompositeDisposable) this.target).add(disposable);
            break;
         }
         
         case 16: {
            WatchNextResponseModel response = ((WatchState) object).watchNextResponse;
            // With no watch-next response, the config is cleared and nothing else runs.
            if (response == null) {
               ((ClientConfig5) ((EngagementPanelLifecycleObserver) this.target).clientConfigProvider.get()).clear();
               break;
            }
            EngagementPanelLifecycleObserver observer = (EngagementPanelLifecycleObserver) this.target;
            ((ClientConfig5) observer.clientConfigProvider.get()).setResponse(response);
            if (AccessibilityUtils.isResponseCommandEnabled(observer.configProvider)) {
               WatchNextResponseProto state = response.response;
               if ((state.presenceBits & 262144) != 0) {
                  MultiHelper helper = observer.commandHandler;
                  CommandEndpoint command = state.responseCommand;
                  if (command == null) {
                     command = CommandEndpoint.defaultInstance;
                  }

                  helper.handleCommand(command, new HashMap<>(), response.response);
               }
            }
            break;
         }
         
         case 17:
            // Only a NEW player state clears the config, and only after case 19 has marked the
            // layout ready.
            if (((PlayerStateEvent) object).state == PlayerState.NEW) {
               EngagementPanelLifecycleObserver observer = (EngagementPanelLifecycleObserver) this.target;
               if (observer.layoutReady) {
                  ((ClientConfig5) observer.clientConfigProvider.get()).clear();
               }
            }
            break;
         
         case 18: {
            PlaybackEvent event = (PlaybackEvent) object;
            ((ClientConfig5) ((EngagementPanelLifecycleObserver) this.target).clientConfigProvider.get()).clear();
            break;
         }
         
         case 19: {
            boolean ready = (Boolean) object;
            ((EngagementPanelLifecycleObserver) this.target).layoutReady = ready;
            break;
         }
         
         default: {
            PanelSurfaceListener listener = (PanelSurfaceListener) object;
            ((SurfaceHolder2) this.target).listener = listener;
         }
      }
   }
}
