/*
 * Decides when a survey built from a server envelope appears in the bottom UI, and dispatches its
 * commands once it is shown. queueSurvey turns the envelope into a SurveyEntry of kind 1, 2 or 3
 * and either shows it at once through showSurvey or parks it in pendingSurvey. The first time it
 * parks one, it registers this object with the store, the player event bus and the listener
 * registry. onAdEvent shows a parked survey when an ad start or finish matches one of its playback
 * triggers. onResponse, onStateChanged and onEngagementEnded drop, defer or close surveys.
 * onItemShown and onItemHidden track the entry currently rendered. onStart and onStop add and
 * dispose the reactive subscriptions.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.os.Handler;
import android.text.TextUtils;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.apps.youtube.app.common.ui.bottomui.HatsContainer;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import android.arch.lifecycle.Lifecycle;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SurveyTriggerManager implements LifecycleAware, ResponseListener2, StateListener5, ViewEventSource, AdSurveyProvider, SurveyCallbacks {
   private final ScreenComponents componentFactory;
   /**
    * Cleared to 0 by reset together with the rest of the pending-survey state.
    */
   public long lastSeenTime;
   public final CommandResolver6 commandRouter;
   private final Sequencer bottomUiHost;
   /**
    * Set while the player reports a suspended state; showSurvey refuses to show anything while it
    * is true.
    */
   private boolean suspended;
   public PlayerState adState;
   /**
    * Survey waiting for a playback trigger. It is cleared by reset, by a released player state and
    * by an engagement end that matches it.
    */
   public SurveyEntry pendingSurvey;
   /**
    * Guards the one-time listener registration in queueSurvey, together with the volatile
    * registered flag.
    */
   private final Object lock;
   private final LifecycleObservable lifecycleObservable;
   private final Handler handler;
   private final Provider surveyStoreProvider;
   private final Provider eventBusProvider;
   private SurveyPanel hatsController;
   public PlaybackStateEvent playbackState;
   /**
    * Entry last passed to onItemShown, cleared in onItemHidden; onEngagementEnded compares against
    * it to close a survey already on screen.
    */
   private SurveyEntry lastRenderedSurvey;
   /**
    * Records that showSurvey was called while suspended, so the next maximized state can post
    * handler case 14; only reset clears it.
    */
   private boolean deferred;
   private final CompositeDisposable disposables;
   private final DownloadManager innertubeService;
   public final Map commonParams;
   private final EventBus listenerRegistry;
   /**
    * Read outside the lock first and re-checked inside it, so concurrent queueSurvey calls
    * register the listeners at most once.
    */
   private volatile boolean registered;

   @Override
   public final Lifecycle.Event getLifecycleEvent() {
      return Lifecycle.Event.ON_START;
   }

   @Override
   public final void onDetach() {
      RequestUtils.disableAttribute(this);
   }

   @Override
   public final void onAttach() {
      RequestUtils.enableAttribute(this);
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      // The result of createSubscriptions and the state subscription both go into the same
      // CompositeDisposable, so the clear in onStop disposes all of them.
      LifecycleObservable observable = this.lifecycleObservable;
      this.disposables.f(this.createSubscriptions(observable));
      // Each state emission is mapped, deduplicated against the previous value and observed on the
      // main thread before reaching handler case 19; the subscription is disposed together with
      // the others in onStop.
      Disposable[] stateSubscriptions = new Disposable[]{this.lifecycleObservable.observeState().X(ValueMapper.MAPPER_19).Q().N(azhi.a()).aq(new SubscriptionHandler(this, 19), ErrorHandlers.LOG)};
      this.disposables.addAll(stateSubscriptions);
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      // CompositeDisposable.clear disposes the subscriptions but keeps the container usable, so a
      // later onStart can add new ones.
      this.disposables.clear();
      ((StateStore) this.surveyStoreProvider.get()).removeListener(this);
      ((PlayerEventBus) this.eventBusProvider.get()).removeWatchStateListener(this);
      this.listenerRegistry.unregister(this);
   }

   public SurveyTriggerManager(Sequencer bottomUiHost, CommandResolver6 commandRouter, Provider surveyStoreProvider, Provider eventBusProvider, ScreenComponents componentFactory, LifecycleObservable lifecycleObservable, DownloadManager innertubeService, EventBus listenerRegistry, Handler handler) {
      this.bottomUiHost = bottomUiHost;
      this.commandRouter = commandRouter;
      this.surveyStoreProvider = surveyStoreProvider;
      this.eventBusProvider = eventBusProvider;
      this.componentFactory = componentFactory;
      this.lifecycleObservable = lifecycleObservable;
      this.disposables = new CompositeDisposable();
      this.innertubeService = innertubeService;
      this.commonParams = new HashMap<>();
      this.listenerRegistry = listenerRegistry;
      this.handler = handler;
      this.registered = false;
      this.lock = new Object();
   }

   /**
    * Clearing lastRenderedSurvey means a later onEngagementEnded for the hidden survey no longer
    * reaches the container.
    */
   @Override
   public final void onItemHidden(Object item, int reason) {
      this.bottomUiHost.clear();
      this.lastRenderedSurvey = null;
   }

   @Override
   public final void onItemShown(Object item) {
      // Enqueues the shown entry and dispatches two groups of commands. The first group is built
      // per kind, sent through CommandDispatch, and tagged with the entry. The second group is
      // resolved one by one after a click-tracking event with the entry's payload.
      Sequencer bottomUiHost = this.bottomUiHost;
      SurveyEntry entry = (SurveyEntry) item;
      bottomUiHost.enqueue(entry);
      this.lastRenderedSurvey = entry;
      // Copy of commonParams, so tagging the entry here leaves the shared map unchanged.
      Map params = new HashMap<>();
      params.putAll(this.commonParams);
      params.put("com.google.android.libraries.youtube.innertube.endpoint.tag", entry);
      int kind = entry.kind;
      List commands;
      // Kind 1 reads the sync response, kind 2 the page and kind 3 the prompt; kind 0 and any
      // other value leave commands null.
      if (kind != 1) {
         if (kind != 2) {
            if (kind == 3) {
               SurveyPrompt prompt = entry.prompt;
               commands = new ArrayList<>();
               // The prompt footer is added only when bit 0x20 of its version is set; otherwise
               // the list stays empty but non-null.
               if (prompt != null && (prompt.version & 0x20) != 0) {
                  CommandOuterClass$Command footer = prompt.footer;
                  commands.add(footer == null ? CommandOuterClass$Command.defaultInstance : footer);
               }
            } else {
               commands = null;
            }
         } else {
            commands = new ArrayList<>();
            SurveyPage page = entry.page;
            // A missing page or an empty question list makes commands null rather than an empty
            // list.
            if (page != null && page.questions.size() != 0) {
               for (SurveyItemGroup group : (Iterable<SurveyItemGroup>) page.questions) {
                  // Only groups with bit 0 of count set contribute their items. For example,
                  // counts 1, 2 and 3 take the first and third groups only.
                  if ((group.count & 1) != 0) {
                     SurveyItemList itemList = group.itemList;
                     if (itemList == null) {
                        itemList = SurveyItemList.DEFAULT_INSTANCE;
                     }

                     commands.addAll(itemList.items);
                  }
               }
            } else {
               commands = null;
            }
         }
      } else {
         commands = new ArrayList<>();
         SyncResponse sync = entry.sync;
         if (sync != null && sync.items.size() != 0) {
            for (SurveyChoice choice : (Iterable<SurveyChoice>) sync.items) {
               // Same filter as for pages: a choice contributes its list only when bit 0 of its
               // index is set, and a missing list falls back to the default instance.
               if ((choice.index & 1) != 0) {
                  SurveyChoiceList choiceList = choice.choiceList;
                  if (choiceList == null) {
                     choiceList = SurveyChoiceList.DEFAULT_INSTANCE;
                  }

                  commands.addAll(choiceList.choices);
               }
            }
         } else {
            commands = null;
         }
      }

      CommandDispatch.dispatch(this.commandRouter, commands, params);
      // Built from commonParams again, not from params, so kind 3 endpoints carry no entry tag
      // unless commonParams already holds one.
      Map endpointParams = new HashMap<>();
      endpointParams.putAll(this.commonParams);
      int shownKind = entry.kind;
      byte[] payload;
      List endpoints;
      if (shownKind != 1) {
         if (shownKind != 2) {
            if (shownKind != 3) {
               // Entries reach here only from showSurvey. queueSurvey never passes on an entry of
               // kind 0, so this branch marks a kind outside 1 to 3.
               throw new AssertionError();
            }

            payload = entry.prompt.payload.H();
            CommandOuterClass$Command footer = entry.prompt.footer;
            // Kind 3 resolves exactly one endpoint: the footer, or the default command when the
            // prompt has none.
            endpoints = ImmutableList.of(footer == null ? CommandOuterClass$Command.defaultInstance : footer);
         } else {
            payload = entry.page.background.H();
            SurveyPage page = entry.page;
            // Kind 2 resolves the page's choices, and kind 1 resolves the sync response's tags;
            // each is tagged with its own source message.
            endpoints = page.choices;
            endpointParams.put("com.google.android.libraries.youtube.innertube.endpoint.tag", page);
         }
      } else {
         payload = entry.sync.payload.H();
         SyncResponse sync = entry.sync;
         endpoints = sync.tags;
         endpointParams.put("com.google.android.libraries.youtube.innertube.endpoint.tag", sync);
      }

      // The click-tracking event is sent before any endpoint is resolved.
      this.innertubeService.getClickTracker().send(new ClientEvent(payload), null);
      if (endpoints != null) {
         for (CommandOuterClass$Command endpoint : (List<CommandOuterClass$Command>) endpoints) {
            this.commandRouter.resolve(endpoint, endpointParams);
         }
      }
   }

   /**
    * Returns true when any playback trigger in the envelope's request is a content-video start. A
    * missing request falls back to the default instance. Only entries with eventCase 1 are read,
    * and an unknown event number maps to UNSPECIFIED, so it never matches. For example, entries
    * with cases [2, 1 carrying CONTENT_VIDEO_START] return true on the second entry.
    */
   public static boolean hasContentStartTrigger(cause_pause_survey envelope) {
      SyncResponse request = envelope.request;
      for (SurveyEventData eventData : (Iterable<SurveyEventData>) (request == null ? SyncResponse.DEFAULT_INSTANCE : request).pageList) {
         if (eventData.eventCase == 1) {
            PlaybackEventType eventType = PlaybackEventType.forNumber(((PlaybackEventData2) eventData.event).eventCount);
            if (eventType == null) {
               eventType = PlaybackEventType.SURVEY_DISPLAY_TRIGGER_PLAYBACK_EVENT_UNSPECIFIED;
            }

            if (eventType == PlaybackEventType.SURVEY_DISPLAY_TRIGGER_PLAYBACK_EVENT_CONTENT_VIDEO_START) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Shows the pending survey when an ad event matches one of its triggers. Ordinal 2 is tested
    * against the start triggers and ordinal 3 against the finish triggers, and other ordinals are
    * ignored. For each ordinal, pre-roll ads are checked before mid-roll ads. A match shows the
    * survey with the ad event's payload attached through withTrigger and returns at once. For
    * example, a survey waiting on MIDROLL_AD_FINISH stays pending after a pre-roll finish.
    */
   @Override
   public final void onAdEvent(AdEvent event) {
      AdEventType interruptType = AdEventType.AD_INTERRUPT_ACQUIRED;
      PlaybackStatus pendingStatus = PlaybackStatus.PLAYBACK_PENDING;
      int ordinal = event.type.ordinal();
      if (ordinal != 2) {
         if (ordinal == 3) {
            SurveyEntry pending = this.pendingSurvey;
            if (pending != null && event.trigger == AdTrigger.PRE_ROLL) {
               SyncResponse request = pending.envelope.request;
               for (SurveyEventData eventData : (Iterable<SurveyEventData>) (request == null ? SyncResponse.DEFAULT_INSTANCE : request).pageList) {
                  if (eventData.eventCase == 1) {
                     PlaybackEventType eventType = PlaybackEventType.forNumber(((PlaybackEventData2) eventData.event).eventCount);
                     if (eventType == null) {
                        eventType = PlaybackEventType.SURVEY_DISPLAY_TRIGGER_PLAYBACK_EVENT_UNSPECIFIED;
                     }

                     if (eventType == PlaybackEventType.SURVEY_DISPLAY_TRIGGER_PLAYBACK_EVENT_PREROLL_AD_FINISH) {
                        SurveyEntry survey = this.pendingSurvey;
                        survey.getClass();
                        this.showSurvey(survey.withTrigger(event.payload));
                        return;
                     }
                  }
               }
            }

            SurveyEntry pendingMidRoll = this.pendingSurvey;
            if (pendingMidRoll != null && event.trigger == AdTrigger.MID_ROLL) {
               SyncResponse request = pendingMidRoll.envelope.request;
               for (SurveyEventData eventData : (Iterable<SurveyEventData>) (request == null ? SyncResponse.DEFAULT_INSTANCE : request).pageList) {
                  if (eventData.eventCase == 1) {
                     PlaybackEventType eventType = PlaybackEventType.forNumber(((PlaybackEventData2) eventData.event).eventCount);
                     if (eventType == null) {
                        eventType = PlaybackEventType.SURVEY_DISPLAY_TRIGGER_PLAYBACK_EVENT_UNSPECIFIED;
                     }

                     if (eventType == PlaybackEventType.SURVEY_DISPLAY_TRIGGER_PLAYBACK_EVENT_MIDROLL_AD_FINISH) {
                        SurveyEntry survey = this.pendingSurvey;
                        survey.getClass();
                        this.showSurvey(survey.withTrigger(event.payload));
                        return;
                     }
                  }
               }
            }
         }
      } else {
         SurveyEntry pending = this.pendingSurvey;
         if (pending != null && event.trigger == AdTrigger.PRE_ROLL) {
            SyncResponse request = pending.envelope.request;
            for (SurveyEventData eventData : (Iterable<SurveyEventData>) (request == null ? SyncResponse.DEFAULT_INSTANCE : request).pageList) {
               if (eventData.eventCase == 1) {
                  PlaybackEventType eventType = PlaybackEventType.forNumber(((PlaybackEventData2) eventData.event).eventCount);
                  if (eventType == null) {
                     eventType = PlaybackEventType.SURVEY_DISPLAY_TRIGGER_PLAYBACK_EVENT_UNSPECIFIED;
                  }

                  if (eventType == PlaybackEventType.SURVEY_DISPLAY_TRIGGER_PLAYBACK_EVENT_PREROLL_AD_START) {
                     SurveyEntry survey = this.pendingSurvey;
                     survey.getClass();
                     this.showSurvey(survey.withTrigger(event.payload));
                     return;
                  }
               }
            }
         }

         SurveyEntry pendingMidRoll = this.pendingSurvey;
         if (pendingMidRoll != null && event.trigger == AdTrigger.MID_ROLL) {
            SyncResponse request = pendingMidRoll.envelope.request;
            for (SurveyEventData eventData : (Iterable<SurveyEventData>) (request == null ? SyncResponse.DEFAULT_INSTANCE : request).pageList) {
               if (eventData.eventCase == 1) {
                  PlaybackEventType eventType = PlaybackEventType.forNumber(((PlaybackEventData2) eventData.event).eventCount);
                  if (eventType == null) {
                     eventType = PlaybackEventType.SURVEY_DISPLAY_TRIGGER_PLAYBACK_EVENT_UNSPECIFIED;
                  }

                  if (eventType == PlaybackEventType.SURVEY_DISPLAY_TRIGGER_PLAYBACK_EVENT_MIDROLL_AD_START) {
                     SurveyEntry survey = this.pendingSurvey;
                     survey.getClass();
                     this.showSurvey(survey.withTrigger(event.payload));
                     return;
                  }
               }
            }
            return;
         }
      }
   }

   /**
    * Ends a survey for the given response. If it is still pending, it is dropped without being
    * shown. If it is the one on screen, the container is set to state 3. A null response does
    * nothing.
    */
   public final void onEngagementEnded(cause_pause_survey response) {
      if (response != null) {
         SurveyEntry pending = this.pendingSurvey;
         if (pending != null && pending.matches(response)) {
            this.pendingSurvey = null;
            return;
         }

         SurveyEntry rendered = this.lastRenderedSurvey;
         if (rendered != null && rendered.matches(response)) {
            BottomUiContainer container = this.bottomUiHost.getContainer();
            if (container != null) {
               container.setState(3);
            }
         }
      }
   }

   @Override
   public final void onConfigChanged(ConfigChange configChange) {
   }

   @Override
   public final Disposable[] createSubscriptions(LifecycleObservable observable) {
      // Events FIRST and SECOND are routed to SubscriptionHandler case 18, with errors passed to
      // ErrorHandlers.LOG; onStart adds the returned array to the shared disposables.
      Disposable subscription = observable.observe(Events.FIRST, Events.SECOND).Q().N(azhi.a()).aq(new SubscriptionHandler(this, 18), ErrorHandlers.LOG);
      Disposable[] subscriptions = new Disposable[]{subscription};
      return subscriptions;
   }

   /**
    * Clears every piece of pending-trigger state. It runs after a survey is presented and when a
    * content response arrives for a survey waiting on a content-start trigger.
    */
   private final void reset() {
      this.pendingSurvey = null;
      this.adState = null;
      this.playbackState = null;
      this.lastSeenTime = 0L;
      this.suspended = false;
      this.deferred = false;
   }

   /**
    * Acts only when the endpoint carries the feedbackEndpoint extension. It copies that extension
    * into a builder and sets its title and bit 4 from the entry label, or clears both when the
    * label is empty. It then builds an entity-id message holding the click tracker's session id,
    * and builds a copy of the endpoint with both extensions set.
    */
   public final void attachFeedbackEndpoint(SurveyEntry entry, CommandOuterClass$Command endpoint) {
      GeneratedExtension extension = ProtoLite.checkIsLite(FeedbackEndpointOuterClass.feedbackEndpoint);
      endpoint.verifyExtension(extension);
      if (endpoint.extensions.hasField(extension.descriptor)) {
         GeneratedExtension feedbackExtension = ProtoLite.checkIsLite(FeedbackEndpointOuterClass.feedbackEndpoint);
         endpoint.verifyExtension(feedbackExtension);
         Object value = endpoint.extensions.getField(feedbackExtension.descriptor);
         MessageBuilder feedbackBuilder = ((ApiResponse) (value == null ? feedbackExtension.defaultValue : feedbackExtension.fromFieldSetType(value))).asBuilder();
         if (TextUtils.isEmpty(entry.label)) {
            feedbackBuilder.edit();
            ApiResponse response = (ApiResponse) feedbackBuilder.message();
            response.status &= ~4;
            response.title = ApiResponse.DEFAULT_INSTANCE.title;
         } else {
            String label = entry.label;
            feedbackBuilder.edit();
            ApiResponse response = (ApiResponse) feedbackBuilder.message();
            label.getClass();
            response.status |= 4;
            response.title = label;
         }

         MessageBuilder entityIdBuilder = EntityIdMessage.DEFAULT_INSTANCE.makeBuilder();
         String sessionId = this.innertubeService.getClickTracker().getSessionId();
         entityIdBuilder.edit();
         EntityIdMessage entityIdMessage = (EntityIdMessage) entityIdBuilder.message();
         // getClass throws NullPointerException when the tracker returns no session id, before any
         // field of the entity-id message is written.
         sessionId.getClass();
         entityIdMessage.bitField0_ |= 1;
         entityIdMessage.entityId = sessionId;
         EntityIdMessage builtEntityId = (EntityIdMessage) entityIdBuilder.build();
         ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) endpoint.toBuilder();
         endpointBuilder.e(FeedbackEndpointOuterClass.feedbackEndpoint, (ApiResponse) feedbackBuilder.build());
         endpointBuilder.e(EntityIdExtension.entityIdExtension, builtEntityId);
         CommandOuterClass$Command updatedEndpoint = (CommandOuterClass$Command) endpointBuilder.build();
      }
   }

   /**
    * A survey waiting on a content-video-start trigger is discarded, through reset, when a
    * response arrives; surveys with other triggers are kept.
    */
   @Override
   public final void onResponse(TrimModelHolder response) {
      SurveyEntry pending = this.pendingSurvey;
      if (pending != null && hasContentStartTrigger(pending.envelope)) {
         this.reset();
      }
   }

   @Override
   public final void onStateChanged(PlayerState2 state) {
      // Checks run in order: released drops the pending survey, suspended sets the flag, and only
      // the maximized state can clear it; other states change nothing.
      if (state.isReleased()) {
         this.pendingSurvey = null;
         return;
      }

      if (state.isSuspended()) {
         this.suspended = true;
         return;
      }

      if (state == PlayerState2.WATCH_WHILE_MAXIMIZED) {
         // A survey that arrived while the player was suspended is shown once it is maximized again.
         if (this.suspended && this.deferred) {
            this.suspended = false;
            // Handler case 14 runs 750 ms after the player is maximized again, and only when a
            // showSurvey call was refused while suspended.
            this.handler.postDelayed(new CaseRunnable(this, 14), 750L);
         }

         this.suspended = false;
      }
   }

   @Override
   public final void onStateChangedPair(PlayerState2 oldValue, PlayerState2 newValue) {
      YtUtils.forwardEvent(this, newValue);
   }

   /**
    * Presents the entry when a container exists and the host accepts it. The entry is rebuilt with
    * a DelegatingHandler callback bound to this object and the entry, and reset runs after
    * presenting. While suspended, only the deferred flag is recorded and the entry itself is not
    * stored here. If there is no container or canShow fails, nothing changes.
    */
   public final void showSurvey(SurveyEntry entry) {
      if (this.suspended) {
         this.deferred = true;
         return;
      }

      BottomUiContainer container = this.bottomUiHost.getContainer();
      if (container != null) {
         SurveyEntryBuilder builder = entry.toBuilder();
         builder.callback = new DelegatingHandler((Object) this, (Object) entry, (char[]) null);
         SurveyEntry shownEntry = builder.build();
         if (this.bottomUiHost.canShow(shownEntry)) {
            this.bottomUiHost.show(shownEntry);
            // The panel is built once from the component providers and the first container's hats
            // container. Later calls reuse it, and requireNonNull throws if any provider returns
            // null.
            if (this.hatsController == null) {
               ScreenComponents components = this.componentFactory;
               HatsContainer hatsContainer = container.getHatsContainer();
               Object indexResolverProvider = components.hideRunnable;
               this.hatsController = new SurveyPanel(Objects.requireNonNull((IndexResolver) ((Provider) indexResolverProvider).get()),
                     Objects.requireNonNull((CommandResolver6) ((Provider) components.handler).get()),
                     Objects.requireNonNull((azgv) ((Provider) components.vibrationEffect).get()),
                     Objects.requireNonNull((Account2) ((Provider) components.vibrator).get()), Objects.requireNonNull(hatsContainer));
            }

            container.present(shownEntry, this.hatsController, BottomUiContainer.createListener(this, shownEntry));
            this.reset();
         }
      }
   }

   /**
    * Queues the envelope with autoShow false, leaving the hats container's pendingRefresh false.
    */
   public final void requestSurvey(cause_pause_survey envelope) {
      this.queueSurvey(envelope, false);
   }

   /**
    * Builds a SurveyEntry from the envelope, then either shows it or parks it until a playback
    * trigger fires. Before the version bits are read, the builder starts at kind 0 with surface 1,
    * animation 1 and delay 0. A null envelope, a version with none of the three bits, or a missing
    * container does nothing.
    */
   public final void queueSurvey(cause_pause_survey envelope, boolean autoShow) {
      if (envelope != null) {
         SurveyEntryBuilder builder = new SurveyEntryBuilder();
         builder.setKind(0);
         builder.envelope = envelope;
         builder.valid = true;
         builder.flags |= 7;
         builder.surface = 1;
         builder.animation = 1;
         builder.setDelay(0);
         int version = envelope.version;
         FormattedString title = null;
         // The version bits are tested in order 1, 2, 8, and the first one set wins. For example,
         // version 10 has bits 2 and 8 set and yields a kind 2 page survey.
         if ((version & 1) != 0) {
            SyncResponse sync = envelope.request;
            if (sync == null) {
               sync = SyncResponse.DEFAULT_INSTANCE;
            }

            builder.sync = sync;
            builder.page = null;
            builder.prompt = null;
            builder.setKind(1);
            // The title is read only when its presence bit is set; otherwise null is passed to
            // toSpanned.
            if ((sync.b & 2) != 0) {
               title = sync.owner;
               if (title == null) {
                  title = FormattedString.DEFAULT_INSTANCE;
               }
            }

            builder.text = FormattedText.toSpanned(title);
            // A parsed value of 0 is replaced by 1, so surface and animation are never 0.
            int surface = Assertions.parseEnumValue(sync.total);
            builder.surface = surface == 0 ? 1 : surface;
            int animation;
            // Animation comes from the cursor message only when bit 0x4000 is set; otherwise it
            // stays 1.
            if ((sync.b & 0x4000) != 0) {
               TimestampMessage3 cursor = sync.n;
               animation = Assertions.parseEnumValue((cursor == null ? TimestampMessage3.defaultInstance : cursor).size);
               if (animation == 0) {
                  animation = 1;
               }
            } else {
               animation = 1;
            }

            builder.animation = animation;
            builder.setDelay(sync.offset);
            CommandOuterClass$Command pageRef = sync.pageRef;
            builder.endpoint = pageRef == null ? CommandOuterClass$Command.defaultInstance : pageRef;
         } else if ((version & 2) != 0) {
            SurveyPage page = envelope.config;
            if (page == null) {
               page = SurveyPage.DEFAULT_INSTANCE;
            }

            builder.page = page;
            builder.sync = null;
            builder.prompt = null;
            builder.setKind(2);
            if ((page.b & 1) != 0) {
               title = page.e;
               if (title == null) {
                  title = FormattedString.DEFAULT_INSTANCE;
               }
            }

            builder.text = FormattedText.toSpanned(title);
            int surface = Assertions.parseEnumValue(page.timeoutSeconds);
            builder.surface = surface == 0 ? 1 : surface;
            builder.animation = 1;
            builder.setDelay(0);
            CommandOuterClass$Command footer = page.footer;
            builder.endpoint = footer == null ? CommandOuterClass$Command.defaultInstance : footer;
         } else if ((version & 8) != 0) {
            SurveyPrompt prompt = envelope.context;
            if (prompt == null) {
               prompt = SurveyPrompt.DEFAULT_INSTANCE;
            }

            builder.prompt = prompt;
            builder.sync = null;
            builder.page = null;
            builder.setKind(3);
            if ((prompt.version & 1) != 0) {
               title = prompt.title;
               if (title == null) {
                  title = FormattedString.DEFAULT_INSTANCE;
               }
            }

            builder.text = FormattedText.toSpanned(title);
            CommandOuterClass$Command imageUrl = prompt.imageUrl;
            builder.endpoint = imageUrl == null ? CommandOuterClass$Command.defaultInstance : imageUrl;
         }

         SurveyEntry entry = builder.build();
         // Kind 0 means no version bit matched, and the envelope is dropped.
         if (entry.kind != 0) {
            BottomUiContainer container = this.bottomUiHost.getContainer();
            if (container != null) {
               // pendingRefresh is set from autoShow whether the survey is shown now or parked.
               container.getHatsContainer().pendingRefresh = autoShow;
               SyncResponse request = envelope.request;
               PlaybackStateEvent state;
               // The survey waits when it has any trigger and either it lacks a content-start
               // trigger or video is not already playing. For example, a content-start survey
               // arriving while the state is VIDEO_PLAYING is shown at once, and a survey with no
               // triggers is always shown at once.
               if ((request == null ? SyncResponse.DEFAULT_INSTANCE : request).pageList.size() != 0
                     && (!hasContentStartTrigger(envelope) || (state = this.playbackState) == null || state.state != PlaybackStatus.VIDEO_PLAYING)) {
                  // Listeners are registered once, the first time a survey has to wait for its trigger.
                  if (!this.registered) {
                     synchronized (this.lock) {
                        if (!this.registered) {
                           ((StateStore) this.surveyStoreProvider.get()).addListener(this);
                           ((PlayerEventBus) this.eventBusProvider.get()).addWatchStateListener(this);
                           this.listenerRegistry.register(this);
                           this.registered = true;
                        }
                     }
                  }

                  // Parking replaces any survey already pending, and the method returns without
                  // showing anything.
                  this.pendingSurvey = entry;
                  return;
               }

               this.showSurvey(entry);
            }
         }
      }
   }
}
