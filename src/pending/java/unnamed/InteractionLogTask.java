/*
 * When run, this task reports a newly created InteractionLoggingScreen and records it, but only if
 * the chat feed settings allow logging. It builds a screen-created request from the screen's
 * context, csn, clone csn and parameters, plus an optional EncoderStats sub-message. It then
 * checks that request against the csn-keyed screens map held by the InteractionLogger, reporting
 * each rule it breaks and registering the screen when its page VE passes the type checks. It then
 * dispatches the EncoderStats, optionally logs a session-id/csn pair, posts a ScreenCreatedEvent
 * and stores the screen in a seven-entry history. If the screen is a clone, the entries of the
 * screen it clones are replayed onto it.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;

/**
 * A task that logs the creation of an InteractionLoggingScreen, checks the new
 * screen against the screens already known and records it in the screen history.
 */
public final class InteractionLogTask implements Runnable {
  public final LoggingContext loggingContext;
  public final InteractionLoggingScreen screen;
  /**
   * Written into the request body with presence bit 8 when non-null.
   */
  public final VisualElements primaryParams;
  /**
   * Written into the EncoderStats sub-message with presence bit 4 when non-null; non-null
   * secondary params alone are enough to create that sub-message.
   */
  public final VisualElements secondaryParams;
  /**
   * Filtered and mapped in run, then fed to a consumer that holds the request builder; an empty
   * Optional adds nothing.
   */
  public final Optional optionalTarget;
  public final VisualElementHelper visualElementHelper;

  /**
   * Stores the references as given, with no null checks; run reads each field once.
   */
  public InteractionLogTask(LoggingContext loggingContext,
      InteractionLoggingScreen screen,
      VisualElements primaryParams,
      VisualElements secondaryParams,
      Optional optionalTarget,
      VisualElementHelper visualElementHelper) {
    this.loggingContext = loggingContext;
    this.screen = screen;
    this.primaryParams = primaryParams;
    this.secondaryParams = secondaryParams;
    this.optionalTarget = optionalTarget;
    this.visualElementHelper = visualElementHelper;
  }

  /**
   * Everything below runs only when ChatFeedSource.isLoggable accepts the current settings;
   * otherwise run returns without posting an event or touching the screen history.
   */
  @Override // Runnable
  public void run() {
    ChatFeedSource chatFeedSource = this.loggingContext.chatFeedSource;
    if (ChatFeedSource.isLoggable(chatFeedSource.getSettings())) {
      InteractionLoggingScreen screen = this.screen;
      // The context comes from screen.f; the camera config in screen.d is added only when it is
      // non-null.
      NestedNodeProto context = ChatFeedSource.buildContext(screen.f);
      CameraConfig2 cameraConfig = screen.d;
      if (cameraConfig != null) {
        // Add the camera config to the context
        MessageBuilder contextBuilder = context.asBuilder();
        // Every field write follows the same steps: call edit, fetch the builder's message, set
        // the field, then set its presence bit (0x40 marks the camera config here); the later
        // checks read these bits, so a field and its bit must be set together.
        contextBuilder.edit();
        NestedNodeProto contextInstance = (NestedNodeProto) contextBuilder.message();
        contextInstance.i = cameraConfig;
        contextInstance.b |= 0x40;
        context = (NestedNodeProto) contextBuilder.build();
      }

      // Build the screen created request
      MessageBuilder clonedVideoEncodeRequest = VideoEncodeRequest.DEFAULT_INSTANCE.makeBuilder();
      clonedVideoEncodeRequest.edit();
      VideoEncodeRequest requestInstance = (VideoEncodeRequest) clonedVideoEncodeRequest.message();
      requestInstance.c = context;
      requestInstance.b |= 1;

      String screenCsn = screen.a;
      clonedVideoEncodeRequest.edit();
      requestInstance = (VideoEncodeRequest) clonedVideoEncodeRequest.message();
      // Bit 2 is set even if the csn is empty; validation treats an empty csn as missing and
      // reports NEW_SCREEN_MISSING_CSN.
      requestInstance.b |= 2;
      requestInstance.d = screenCsn;

      // If this is a clone screen then add the clone csn as the description
      if (!TextUtils.isEmpty(screen.c)) {
        String cloneCsn = screen.c;
        clonedVideoEncodeRequest.edit();
        requestInstance = (VideoEncodeRequest) clonedVideoEncodeRequest.message();
        requestInstance.b |= 4;
        requestInstance.e = cloneCsn;
      }

      // Add the primary params if it is present
      VisualElements primaryParams = this.primaryParams;
      if (primaryParams != null) {
        clonedVideoEncodeRequest.edit();
        requestInstance = (VideoEncodeRequest) clonedVideoEncodeRequest.message();
        requestInstance.body_ = primaryParams;
        requestInstance.b |= 8;
      }

      String tag = screen.b;
      // Only emptiness affects whether the sub-message is built; the write below checks for null,
      // so an empty but non-null tag is still stored with bit 2 when the sub-message exists for
      // another reason.
      boolean empty = TextUtils.isEmpty(tag);
      NestedNodeProto screenVe = screen.e;
      int is_tracked;
      // The screen VE counts as tracked if either its kind or the node itself passes
      // ChatFeedSource's tracking test.
      if (!ChatFeedSource.isTrackedKind(screenVe.kind) && !ChatFeedSource.isTrackedNode(screenVe)) {
        is_tracked = 0;
      } else {
        is_tracked = 1;
      }

      VisualElements secondaryParams = this.secondaryParams;
      // The EncoderStats sub-message is built only when at least one of its three inputs is
      // present. For example, an empty tag, an untracked VE and null secondary params leave field
      // g and bit 0x20 unset, so the parent checks below are skipped and the dispatch at the end
      // falls back to EncoderStats.DEFAULT_INSTANCE.
      if (!empty || is_tracked != 0 || secondaryParams != null) {
        MessageBuilder clonedLogEvent = EncoderStats.DEFAULT_INSTANCE.makeBuilder();

        // Add the screen's visual element if it is tracked
        if (is_tracked != 0) {
          NestedNodeProto nestedNodeProto = screen.e;
          clonedLogEvent.edit();
          EncoderStats logEventInstance = (EncoderStats) clonedLogEvent.message();
          logEventInstance.c = nestedNodeProto;
          logEventInstance.b |= 1;
        }
        // Add a tag if present
        if (tag != null) {
          clonedLogEvent.edit();
          EncoderStats logEventInstance = (EncoderStats) clonedLogEvent.message();
          logEventInstance.b |= 2;
          logEventInstance.d = tag;
        }
        // Add the secondary params if present
        if (secondaryParams != null) {
          clonedLogEvent.edit();
          EncoderStats logEventInstance = (EncoderStats) clonedLogEvent.message();
          logEventInstance.params_ = secondaryParams;
          logEventInstance.b |= 4;
        }

        clonedVideoEncodeRequest.edit();
        requestInstance = (VideoEncodeRequest) clonedVideoEncodeRequest.message();
        requestInstance.g = (EncoderStats) clonedLogEvent.build();
        requestInstance.b |= 0x20;
      }

      VisualElementHelper visualElementHelper = this.visualElementHelper;
      // This runs before the request builder is built at the lines below, so any change the
      // consumer makes to that builder appears in both built requests; the target is used only if
      // it passes the filter.
      this.optionalTarget
          .filter(EventFilters.RESOLVE_LOCATION_D_FLAG)
          .map(StreamMapper.toContext)
          .ifPresent(new ConsumerAdapter(clonedVideoEncodeRequest, 10));

      // Create the multi-field message
      MessageBuilder clonedMultiFieldMessage2 = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
      clonedMultiFieldMessage2.edit();
      MultiFieldMessage multiFieldMessage = (MultiFieldMessage) clonedMultiFieldMessage2.message();
      // This first build of the request becomes the payload of a MultiFieldMessage with mode 156,
      // which attachContext receives with the screen and helper.
      multiFieldMessage.payload = (VideoEncodeRequest) clonedVideoEncodeRequest.build();
      multiFieldMessage.mode = 156;

      chatFeedSource.attachContext(clonedMultiFieldMessage2, screen, visualElementHelper);

      // The logger comes from the Provider stored in chatWindow, and its screens map is the shared
      // registry the checks below read and extend.
      InteractionLogger interactionLogger = (InteractionLogger) ((Provider) chatFeedSource.chatWindow).get();
      // This second build of the same builder is the copy that the validation reads.
      VideoEncodeRequest videoEncodeRequest = (VideoEncodeRequest) clonedVideoEncodeRequest.build();

      // Validate the new screen against the screens already known to the logger
      check: {
        // A disabled logger skips every check, so the screen is neither validated nor registered
        // in the screens map.
        if (!interactionLogger.isDisabled()) {
          EncoderStats details = videoEncodeRequest.g;
          String detailsTag = (details == null ? EncoderStats.DEFAULT_INSTANCE : details).d;
          // The report params start with the page VE; the branches below add parentVe and
          // parentPageVe before their reportBug calls.
          Map<String, String> map = new HashMap<>();
          NestedNodeProto header = videoEncodeRequest.c;
          map.put("client.params.pageVe",
              InteractionLogger.describeVe(header == null ? NestedNodeProto.DEFAULT_INSTANCE : header));

          if ((videoEncodeRequest.b & 2) != 0 && !videoEncodeRequest.d.isEmpty()) {
            String requestCsn = videoEncodeRequest.d;
            // A csn that is already registered is reported as a duplicate, and the existing
            // ScreenState is left in place.
            if (interactionLogger.screens.containsKey(requestCsn)) {
              NestedNodeProto pageVe = videoEncodeRequest.c;
              InteractionLogger.logBug("INTERACTIONLOGGINGBUG->MULTIPLE_NEW_SCREENS_WITH_SAME_CSN",
                  "ve: ".concat(String.valueOf(InteractionLogger.describeVe(
                      pageVe == null ? NestedNodeProto.DEFAULT_INSTANCE : pageVe))));
              interactionLogger.reportBug("INTERACTIONLOGGINGBUG->MULTIPLE_NEW_SCREENS_WITH_SAME_CSN", map);
            } else {
              NestedNodeProto pageVe = videoEncodeRequest.c;
              // A page VE is accepted only if its bit 2 is set, its d is positive, and either the
              // registry counter is not 1 or d is a known id. For example, d = 0, or d = 5 while
              // the counter is 1 and 5 is not known, reaches INVALID_SCREEN_VE_TYPE at the end of
              // this branch.
              if (((pageVe == null ? NestedNodeProto.DEFAULT_INSTANCE : pageVe).b & 2) != 0) {
                int depthToNest = (pageVe == null ? NestedNodeProto.DEFAULT_INSTANCE : pageVe).d;
                AtomicInteger idCounter = ScreenRegistry.idCounter;
                if (depthToNest > 0
                    && (ScreenRegistry.idCounter.get() != 1
                        || ScreenRegistry.knownIds.containsKey(depthToNest))) {
                  Map screens = interactionLogger.screens;
                  String csn = videoEncodeRequest.d;
                  NestedNodeProto headerForParams = videoEncodeRequest.c;
                  ScreenParams screenParams = ScreenRegistry.createParams(
                      (headerForParams == null ? NestedNodeProto.DEFAULT_INSTANCE : headerForParams).d);
                  boolean param = interactionLogger.debugMode;
                  // The screen is registered before the clone and parent checks, so it stays in
                  // the screens map even when a later check reports a bug and leaves the block.
                  screens.put(csn, new ScreenState(screenParams));

                  ScreenState screenState = (ScreenState) interactionLogger.screens.get(videoEncodeRequest.d);
                  NestedNodeProto headerForState = videoEncodeRequest.c;
                  screenState.attachVe(headerForState == null ? NestedNodeProto.DEFAULT_INSTANCE : headerForState);

                  // The clone csn must name a known screen
                  if ((videoEncodeRequest.b & 4) != 0
                      && !videoEncodeRequest.e.isEmpty()
                      && !interactionLogger.screens.containsKey(videoEncodeRequest.e)) {
                    NestedNodeProto cloneVe = videoEncodeRequest.c;
                    InteractionLogger.logBug("INTERACTIONLOGGINGBUG->UNRESOLVED_CLONE_CSN",
                        "page_ve: " + InteractionLogger.describeVe(
                            cloneVe == null ? NestedNodeProto.DEFAULT_INSTANCE : cloneVe)
                        + "   csn: " + videoEncodeRequest.d
                        + "   clone_csn: " + videoEncodeRequest.e);
                    interactionLogger.reportBug("INTERACTIONLOGGINGBUG->UNRESOLVED_CLONE_CSN", map);
                    break check;
                  }

                  // The parent checks apply only when the request carries an EncoderStats
                  // sub-message.
                  if ((videoEncodeRequest.b & 0x20) != 0) {
                    EncoderStats encoderStats = videoEncodeRequest.g;
                    if (encoderStats == null) {
                      encoderStats = EncoderStats.DEFAULT_INSTANCE;
                    }
                    // A parent VE is given but isResolved rejects it. This reports
                    // MISSING_PARENT_CSN without leaving the block, and because isResolved is
                    // false, neither of the two checks below matches, so control reaches the final
                    // break.
                    if ((encoderStats.b & 1) != 0 && !interactionLogger.isResolved(encoderStats)) {
                      // Missing a parent CSN
                      NestedNodeProto parentVe = encoderStats.c;
                      map.put("client.params.parentVe", InteractionLogger.describeVe(
                          parentVe == null ? NestedNodeProto.DEFAULT_INSTANCE : parentVe));
                      NestedNodeProto currentVe = videoEncodeRequest.c;
                      InteractionLogger.describeVe(currentVe == null ? NestedNodeProto.DEFAULT_INSTANCE : currentVe);
                      String currentCsn = videoEncodeRequest.d;
                      EncoderStats requestDetails = videoEncodeRequest.g;
                      NestedNodeProto metadata =
                          (requestDetails == null ? EncoderStats.DEFAULT_INSTANCE : requestDetails).c;
                      InteractionLogger.describeVe(metadata == null ? NestedNodeProto.DEFAULT_INSTANCE : metadata);
                      interactionLogger.reportBug("INTERACTIONLOGGINGBUG->MISSING_PARENT_CSN", map);
                      NestedNodeProto depthVe = videoEncodeRequest.c;
                      int depth = (depthVe == null ? NestedNodeProto.DEFAULT_INSTANCE : depthVe).d;
                      NestedNodeProto loggedParentVe = encoderStats.c;
                      InteractionLogger.logParentVe(
                          loggedParentVe == null ? NestedNodeProto.DEFAULT_INSTANCE : loggedParentVe);
                    } else {
                      // Reached when no parent VE is given or the stats resolve; the tag field d
                      // must then name a registered screen, or UNRESOLVED_PARENT_CSN is reported.
                      EncoderStats requestDetails = videoEncodeRequest.g;
                      if (!interactionLogger.screens.containsKey(
                          (requestDetails == null ? EncoderStats.DEFAULT_INSTANCE : requestDetails).d)) {
                        NestedNodeProto parentVe = encoderStats.c;
                        map.put("client.params.parentVe", InteractionLogger.describeVe(
                            parentVe == null ? NestedNodeProto.DEFAULT_INSTANCE : parentVe));
                        NestedNodeProto currentVe = videoEncodeRequest.c;
                        String pageVeString = InteractionLogger.describeVe(
                            currentVe == null ? NestedNodeProto.DEFAULT_INSTANCE : currentVe);
                        String currentCsn = videoEncodeRequest.d;
                        EncoderStats parentDetails = videoEncodeRequest.g;
                        String parentCsn =
                            (parentDetails == null ? EncoderStats.DEFAULT_INSTANCE : parentDetails).d;
                        NestedNodeProto metadata =
                            (parentDetails == null ? EncoderStats.DEFAULT_INSTANCE : parentDetails).c;
                        InteractionLogger.logBug("INTERACTIONLOGGINGBUG->UNRESOLVED_PARENT_CSN",
                            "page_ve: " + pageVeString
                            + "   csn: " + currentCsn
                            + "   parent_csn: " + parentCsn
                            + "   parent_ve_type: " + InteractionLogger.describeVe(
                                metadata == null ? NestedNodeProto.DEFAULT_INSTANCE : metadata));
                        interactionLogger.reportBug("INTERACTIONLOGGINGBUG->UNRESOLVED_PARENT_CSN", map);
                        break check;
                      }
                    }

                    // This branch can only be reached through the else branch above, so screens is
                    // known to hold the parent csn and both screens.get calls return a state.
                    if (interactionLogger.isResolved(encoderStats) && (encoderStats.b & 1) == 0) {
                      // The parent screen is known but no parent visual element was given
                      EncoderStats parentDetails = videoEncodeRequest.g;
                      String parentCsn =
                          (parentDetails == null ? EncoderStats.DEFAULT_INSTANCE : parentDetails).d;
                      NestedNodeProto currentVe = videoEncodeRequest.c;
                      String bugString =
                          "page_ve: " + InteractionLogger.describeVe(
                              currentVe == null ? NestedNodeProto.DEFAULT_INSTANCE : currentVe)
                          + "   csn: " + videoEncodeRequest.d
                          + "   parent_page_ve: " + InteractionLogger.describeParams(
                              (ScreenParams) ((ScreenState) interactionLogger.screens.get(parentCsn)).params)
                          + "   parent_csn: " + parentCsn;
                      map.put("client.params.parentPageVe", InteractionLogger.describeParams(
                          (ScreenParams) ((ScreenState) interactionLogger.screens.get(parentCsn)).params));
                      NestedNodeProto depthVe = videoEncodeRequest.c;
                      int depth = (depthVe == null ? NestedNodeProto.DEFAULT_INSTANCE : depthVe).d;
                      InteractionLogger.logBug("INTERACTIONLOGGINGBUG->MISSING_PARENT_VE", bugString);
                      interactionLogger.reportBug("INTERACTIONLOGGINGBUG->MISSING_PARENT_VE", map);
                      break check;
                    }

                    // For a resolved parent with a VE, the parent's screen state and the VE go to
                    // checkParentInScreen; when it returns true, the parent is registered under a
                    // key built from the same label and a report is filed.
                    if (interactionLogger.isResolved(encoderStats) && (encoderStats.b & 1) != 0) {
                      NestedNodeProto parentVe = encoderStats.c;
                      map.put("client.params.parentVe", InteractionLogger.describeVe(
                          parentVe == null ? NestedNodeProto.DEFAULT_INSTANCE : parentVe));
                      ScreenState parentScreenState = (ScreenState) interactionLogger.screens.get(encoderStats.d);
                      map.put("client.params.parentPageVe",
                          InteractionLogger.describeParams((ScreenParams) parentScreenState.params));
                      NestedNodeProto checkedVe = encoderStats.c;
                      if (interactionLogger.checkParentInScreen("PARENT_VE_IN_SCREEN_CREATED", parentScreenState,
                          checkedVe == null ? NestedNodeProto.DEFAULT_INSTANCE : checkedVe)) {
                        Object params = parentScreenState.params;
                        String parentKey = ScreenState.buildKey("PARENT_VE_IN_SCREEN_CREATED");
                        String afterKey = ScreenState.buildKey("PARENT_VE_IN_SCREEN_CREATED");
                        NestedNodeProto registeredVe = encoderStats.c;
                        NestedNodeProto parentVeOrDefault =
                            registeredVe == null ? NestedNodeProto.DEFAULT_INSTANCE : registeredVe;
                        interactionLogger.registerParent(afterKey, (ScreenParams) params, parentVeOrDefault);
                        interactionLogger.reportBug(parentKey, map);
                        break check;
                      }
                    }
                  }
                  // A registered screen that passes every check ends the block here without
                  // reporting anything.
                  param = interactionLogger.debugMode;
                  break check;
                }
              }
              // Reached when the page VE fails the type checks above; the new screen is not
              // registered.
              NestedNodeProto invalidVe = videoEncodeRequest.c;
              InteractionLogger.logBug("INTERACTIONLOGGINGBUG->INVALID_SCREEN_VE_TYPE",
                  "page_ve: " + InteractionLogger.describeVe(
                      invalidVe == null ? NestedNodeProto.DEFAULT_INSTANCE : invalidVe)
                  + "   csn: " + videoEncodeRequest.d);
              interactionLogger.reportBug("INTERACTIONLOGGINGBUG->INVALID_SCREEN_VE_TYPE", map);
            }
          } else {
            NestedNodeProto pageVe = videoEncodeRequest.c;
            InteractionLogger.logBug("INTERACTIONLOGGINGBUG->NEW_SCREEN_MISSING_CSN",
                "ve: ".concat(String.valueOf(InteractionLogger.describeVe(
                    pageVe == null ? NestedNodeProto.DEFAULT_INSTANCE : pageVe))));
            interactionLogger.reportBug("INTERACTIONLOGGINGBUG->NEW_SCREEN_MISSING_CSN", map);
          }
        }
      }

      // The EncoderStats is read from the builder's current message, and the default instance
      // replaces a missing one, so the Optional is never empty and the consumer runs whenever the
      // settings are enabled.
      EncoderStats encoderStats = ((VideoEncodeRequest) clonedVideoEncodeRequest.message()).g;
      Optional eventOptional = Optional.of(encoderStats == null ? EncoderStats.DEFAULT_INSTANCE : encoderStats);
      if (chatFeedSource.getSettings().enabled) {
        eventOptional.ifPresent(new DispatchingConsumer11(chatFeedSource, visualElementHelper, 11));
      }

      // Null configs fall back to their default instances; only an enabled log config sends the
      // pair message.
      LoggingConfig loggingConfig = ((ExperimentFlags5) chatFeedSource.experimentFlags).getRoot().loggingConfig;
      LogConfig logConfig = (loggingConfig == null ? LoggingConfig.DEFAULT_INSTANCE : loggingConfig).logConfig;
      if ((logConfig == null ? LogConfig.DEFAULT_INSTANCE : logConfig).enabled) {
        MessageBuilder clonedMultiFieldMessage = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        MessageBuilder pair = StringPair.DEFAULT_INSTANCE.makeBuilder();

        // Push session id
        String sessionId =
            ((SessionIdSource) ((Provider) chatFeedSource.sessionIdProvider).get()).getSessionId();
        pair.edit();
        StringPair pairInstance = (StringPair) pair.message();
        // Bit 1 marks the session id and bit 2 the csn in the pair, which is wrapped as a
        // MultiFieldMessage with mode 111 and handed to the ScreenHistory provided through
        // replayHistory.
        pairInstance.bitField0_ |= 1;
        pairInstance.b = sessionId;

        // Push the screen's csn
        String pairCsn = screen.a;
        pair.edit();
        pairInstance = (StringPair) pair.message();
        pairInstance.bitField0_ |= 2;
        pairInstance.c = pairCsn;

        clonedMultiFieldMessage.edit();
        MultiFieldMessage pairMessage = (MultiFieldMessage) clonedMultiFieldMessage.message();
        pairMessage.payload = (StringPair) pair.build();
        pairMessage.mode = 111;

        ((ScreenHistory) ((Provider) chatFeedSource.replayHistory).get())
            .logEvent(clonedMultiFieldMessage, visualElementHelper);
      }

      // Post the screen created event on the eventBus
      Object eventBus = chatFeedSource.eventBus;
      // The event carries only the screen's csn.
      ScreenCreatedEvent screenCreatedEvent = new ScreenCreatedEvent(screen.a);
      ((EventBus2) eventBus).post(screenCreatedEvent);

      // The screen's g and h collections are cleared after the event is posted and before the
      // screen goes into the history.
      screen.g.clear();
      screen.h.clear();

      // Keep the screen in the history of the seven most recent screens
      ScreenHistory screenHistory = (ScreenHistory) ((Provider) chatFeedSource.pendingActions).get();
      String historyCsn = screen.a;
      if (!TextUtils.isEmpty(historyCsn)) {
        if (((Map) screenHistory.byKey).containsKey(historyCsn)) {
          ((Deque) screenHistory.order).remove(historyCsn);
          ((Deque) screenHistory.order).addLast(historyCsn);
        } else {
          if (((Deque) screenHistory.order).size() == 7) {
            String oldestCsn = (String) ((Deque) screenHistory.order).removeFirst();
            ((Map) screenHistory.byKey).remove(oldestCsn);
          }
          ((Deque) screenHistory.order).addLast(historyCsn);
          ((Map) screenHistory.byKey).put(historyCsn, screen);
        }
      }

      // This lookup runs after the screen is stored under its own csn, so it can find only a clone
      // source that is still in the seven-entry history.
      if (!TextUtils.isEmpty(screen.c)) {
        String cloneCsn = screen.c;
        ScreenHistory clonedScreenHistory =
            (ScreenHistory) ((Provider) chatFeedSource.pendingActions).get();
        boolean isCloneCsnEmpty = TextUtils.isEmpty(cloneCsn);
        InteractionLoggingScreen pendingScreen = null;
        // A clone csn that was evicted or never stored leaves pendingScreen null, and nothing is
        // replayed.
        if (!isCloneCsnEmpty && ((Map) clonedScreenHistory.byKey).containsKey(cloneCsn)) {
          pendingScreen = (InteractionLoggingScreen) ((Map) clonedScreenHistory.byKey).get(cloneCsn);
        }

        // Apply the cloned screen's entries to this screen
        if (pendingScreen != null) {
          // The cloned screen's entries in field i are passed in order to one consumer that holds
          // the chat feed source, this screen and the helper.
          Collection$_EL.stream(pendingScreen.i.entrySet())
              .forEachOrdered(new MultiplexConsumer(
                  (Object) chatFeedSource, (Object) screen, (Object) visualElementHelper, 2, (char[]) null));
        }
      }
    }
  }
}
