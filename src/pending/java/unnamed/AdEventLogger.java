/*
 * Builds ad client event protos and hands them to an EventScheduler. The log* helpers all call
 * dispatch, passing null or zero for the parts they lack. dispatch stamps each event with the
 * clock time and a call id from an AtomicInteger, then runs it on a ScheduledExecutorService,
 * optionally after a delay, or passes it straight to dispatchNow. dispatchNow either enqueues a
 * deferred function or builds the event with buildEvent, wraps it twice and logs it. createSession
 * builds an AdSession2 and notifies observers. The two constructors fill the untyped fields with
 * different types, and each method casts them to the types it needs.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.protobuf.ByteString;

public final class AdEventLogger {
  /**
   * Typed Object like the fields below. The first constructor stores a ClockSource here, whose
   * isEnabled and delayMs dispatch reads; the second stores an ExperimentFlags4.
   */
  public final Object settings;
  private final Object clock;
  private final Object flagsConfig;
  private final Object clockSource;
  /**
   * Holds an AtomicInteger starting at 0 under the first constructor, which dispatch uses for call
   * ids. Under the second it holds a Set of SessionObserver2, which createSession walks.
   */
  private final Object listeners;
  /**
   * When true, dispatch skips the executor and dispatchNow enqueues an ExperimentFunction instead
   * of building the event itself; createSession also passes this value into each AdSession2.
   */
  private final boolean deferredDispatch;
  /**
   * A ScheduledExecutorService under the first constructor; under the second, the endpoint name
   * String that createSession passes to AdSession2.
   */
  private final Object executor;
  public final Object clientConfig;

  /**
   * Stores the types that dispatch, dispatchNow, logAction and buildEvent cast to.
   * deferredDispatch is read from one flag here and kept in a final field, so later changes to
   * that flag do not reach this instance.
   */
  public AdEventLogger(
      ClockSource settings,
      ExperimentFlags5 clock,
      Clock2 flagsConfig,
      EventScheduler clockSource,
      ScheduledExecutorService executor,
      AdLayoutBuilderFactory clientConfig,
      SeekbarConfig flags) {
    this.listeners = new AtomicInteger(0);
    this.settings = settings;
    this.clock = clock;
    this.flagsConfig = flagsConfig;
    this.clockSource = clockSource;
    this.executor = executor;
    this.clientConfig = clientConfig;
    this.deferredDispatch = flags.getBoolean(45381560, false);
  }
  
  /**
   * Stores the event as content with kind 11. event.getClass() throws NullPointerException for a
   * null event before anything is stored.
   */
  public static ProtoMessage2 wrapEvent(ClientEvent2 event) {
    MessageBuilder builder = (MessageBuilder) ProtoMessage2.DEFAULT_INSTANCE.makeBuilder();
    builder.edit();
    ProtoMessage2 message = (ProtoMessage2) builder.message();
    event.getClass();
    message.content = event;
    message.kind = 11;
    return (ProtoMessage2) builder.build();
  }
  
  /**
   * Both inputs are stored one lower: code 4 and level 2 give code 3 and level 1, with presence
   * bits 1 and 2 set in flags. A level of 0 reaches throw null, which raises a
   * NullPointerException after code has already been set on the builder.
   */
  public static LayoutSpec buildError(int code, int level) {
    MessageBuilder builder = (MessageBuilder) LayoutSpec.defaultInstance.makeBuilder();
    builder.edit();
    LayoutSpec spec = (LayoutSpec) builder.message();
    spec.code = code - 1;
    spec.flags |= 1;
    builder.edit();
    LayoutSpec spec2 = (LayoutSpec) builder.message();
    if (level == 0) {
      throw null;
    }
    spec2.level = level - 1;
    spec2.flags |= 2;
    return (LayoutSpec) builder.build();
  }

  /**
   * The unspecified event type is dropped at once, without using a call id. Otherwise the time and
   * call id are taken here, on the calling thread, so an event the executor runs later still
   * carries the time of this call; the first call on a new instance gets id 1, the next gets 2.
   * The executor is used only when settings.isEnabled is true and deferredDispatch is false; in
   * every other case dispatchNow runs on this thread.
   */
  public final void dispatch(
      AdConfig eventType,
      AdSlot slot,
      AdLayout layout,
      PlayerStateHolder3 state,
      int itemCount,
      List items,
      AdFilter filter,
      LoggingContext context,
      LayoutSpec spec,
      boolean hasClientId) {
    if (eventType == AdConfig.ADS_CLIENT_EVENT_TYPE_UNSPECIFIED) {
      return;
    }

    Clock2 clock = (Clock2) this.flagsConfig;
    AtomicInteger counter = (AtomicInteger) this.listeners;
    boolean config = ((ClockSource) this.settings).isEnabled;
    long timestamp = clock.currentTimeMillis();
    int callId = counter.incrementAndGet();

    // Hand off to the executor, after the configured delay if there is one.
    if (config && !this.deferredDispatch) {
      int delay = ((ClockSource) this.settings).delayMs;
      // A delay of 0 or less runs the task through TaskWrapper as soon as the executor can; a
      // positive delay such as 500 schedules it 500 ms later.
      if (delay > 0) {
        ((ScheduledExecutorService) this.executor)
            .schedule(
                new DeferredRequestTask(
                    this, eventType, slot, layout, state, itemCount, items, filter, context, spec,
                    hasClientId, timestamp, callId, 1), delay, TimeUnit.MILLISECONDS);
        return;
      }
      ((ScheduledExecutorService) this.executor)
        .execute(TaskWrapper.wrap(new DeferredRequestTask(
            this, eventType, slot, layout, state, itemCount, items, filter, context, spec,
            hasClientId, timestamp, callId, 0)));
      return;
    }
    dispatchNow(eventType, slot, layout, state, itemCount, items, filter, context, spec,
             hasClientId, timestamp, callId);
  }

  /**
   * Returns without doing anything when AdLogger reports logging disabled. The check is made here,
   * so it also applies to events the executor runs later. sequence is the call id taken in
   * dispatch.
   */
  public final void dispatchNow(
      AdConfig eventType,
      AdSlot slot,
      AdLayout layout,
      PlayerStateHolder3 state,
      int itemCount,
      List items,
      AdFilter filter,
      LoggingContext context,
      LayoutSpec spec,
      boolean hasClientId,
      long timestamp,
      int sequence) {

    if (AdLogger.isLoggingDisabled((ExperimentFlags5) this.clock)) {
      return;
    }

    // In deferred mode all arguments go into an ExperimentFunction, which is enqueued at the
    // original timestamp instead of the proto being built on this thread.
    if (this.deferredDispatch) {
      EventScheduler scheduler = (EventScheduler) this.clockSource;
      ExperimentFunction experimentFunction = new ExperimentFunction(
          this, eventType, slot, layout, state, itemCount, items, filter, context, spec,
          hasClientId, sequence);
      TimeSpec timeSpec = TimeSpec.fromTimestamp(timestamp);
      scheduler.enqueue(experimentFunction, timeSpec);
      return;
    }

    ClientEvent2 builtEvent = buildEvent(
        eventType, slot, layout, state, itemCount, items, filter, context, spec, hasClientId, sequence);
    EventScheduler scheduler = (EventScheduler) this.clockSource;
    ProtoMessage2 message = wrapEvent(builtEvent);
    // The event travels as a ClientEvent2 inside a ProtoMessage2 of kind 11 inside a
    // MultiFieldMessage of mode 197, the same outer wrapper logAction uses. It is logged with the
    // timestamp taken in dispatch.
    MessageBuilder messageBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
    messageBuilder.edit();
    MultiFieldMessage multiFieldMessage = (MultiFieldMessage) messageBuilder.message();
    message.getClass();
    multiFieldMessage.payload = message;
    multiFieldMessage.mode = 197;
    scheduler.logEvent((MultiFieldMessage) messageBuilder.build(), timestamp);
  }
  
  /**
   * Logs an action number outside dispatch: there is no executor, call id or deferred path, and
   * the time is read from the Clock2 at the moment of logging. The action is stored one lower, so
   * action 1 becomes start 0 with bit 1 set in kind. The RangeProto goes into a ProtoMessage2 of
   * kind 16 and then into the same mode-197 wrapper that dispatchNow uses.
   */
  public final void logAction(int action) {
    if (AdLogger.isLoggingDisabled((ExperimentFlags5) this.clock)) {
      return;
    }

    MessageBuilder rangeBuilder =
        (MessageBuilder) RangeProto.DEFAULT_INSTANCE.makeBuilder();
    rangeBuilder.edit();
    RangeProto rangeProto = (RangeProto) rangeBuilder.message();
    rangeProto.start = action - 1;
    rangeProto.kind |= 1;
    RangeProto range = (RangeProto) rangeBuilder.build();

    MessageBuilder messageBuilder =
        (MessageBuilder) ProtoMessage2.DEFAULT_INSTANCE.makeBuilder();
    messageBuilder.edit();
    ProtoMessage2 message = (ProtoMessage2) messageBuilder.message();
    range.getClass();
    message.content = range;
    message.kind = 16;
    ProtoMessage2 envelope = (ProtoMessage2) messageBuilder.build();

    EventScheduler scheduler = (EventScheduler) this.clockSource;
    MessageBuilder wrapperBuilder =
        (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
    wrapperBuilder.edit();
    MultiFieldMessage wrapper = (MultiFieldMessage) wrapperBuilder.message();
    envelope.getClass();
    wrapper.payload = envelope;
    wrapper.mode = 197;
    scheduler.logEventAt((MultiFieldMessage) wrapperBuilder.build(),
        TimeSpec.fromTimestamp(((Clock2) this.flagsConfig).currentTimeMillis()));
  }

  /**
   * Reads its fields as the second constructor stores them: executor as the endpoint String,
   * clientConfig as a CacheHandle and clock as an AccountIdProvider. A null account key makes
   * requireNonNull throw NullPointerException before any session exists.
   */
  public final AdSession2 createSession() {
    MessageBuilder builder;
    AdSession2 session;
    AccountKey account = ((AccountIdProvider) this.clock).getAccountKey();

    // The toggle option is attached only when its experiment flag is on.
    if (!((ExperimentFlags4) this.flagsConfig).getBoolean(45353255, false)) {
      Optional empty = Optional.empty();
      session = new AdSession2(
          (String) this.executor,
          (CacheHandle) this.clientConfig,
          (AccountKey) Objects.requireNonNull(account),
          this.deferredDispatch,
          empty);
    } else {
      // Field c holds the boolean from a second flag, marked by bit 1 of b. Field d holds the
      // ScreenState's current time plus a millisecond offset read from a third flag, marked by bit
      // 2; an offset of 30000 puts d thirty seconds ahead.
      builder = ToggleOption.DEFAULT_INSTANCE.makeBuilder();
      boolean timeoutEnabled =
          ((ExperimentFlags4) this.flagsConfig).getBoolean(45363740, false);
      builder.edit();
      ToggleOption option = (ToggleOption) builder.message();
      option.b |= 1;
      option.c = timeoutEnabled;

      ScreenState clockSource = (ScreenState) this.clockSource;
      Layout3 timestamp = TimeConverter.fromInstant(
          clockSource.now().plusMillis(((ExperimentFlags4) this.flagsConfig).getLong(45363743)));
      builder.edit();
      ToggleOption option2 = (ToggleOption) builder.message();
      timestamp.getClass();
      option2.d = timestamp;
      option2.b |= 2;
      ToggleOption toggle = (ToggleOption) builder.build();

      session = new AdSession2(
          (String) this.executor,
          (CacheHandle) this.clientConfig,
          (AccountKey) Objects.requireNonNull(account),
          this.deferredDispatch,
          Optional.of(toggle));
    }

    // Every non-null observer in the Set is told about the session before it is returned, in the
    // Set's iteration order; null entries are skipped.
    for (SessionObserver2 session2 : (Set<SessionObserver2>) this.listeners) {
      if (session2 != null) {
        session2.onSessionCreated(session);
      }
    }
    return session;
  }
  
  /**
   * Builds one ClientEvent2 whose type (bit 1) and sequence (bit 8) are always set. Each
   * EventDetails section is added only when its input is present, and each sets its own bit in
   * details.bits: item set 1, slot 2, config record 4, trigger payload 8, limits 0x10, label info
   * 32. isFlagEnabled is read once here and also decides whether the layout header, the item list
   * and the filter id list are added.
   */
  public final ClientEvent2 buildEvent(
      AdConfig eventType,
      AdSlot slot,
      AdLayout layout,
      PlayerStateHolder3 state,
      int itemCount,
      List items,
      AdFilter filter,
      LoggingContext context,
      LayoutSpec spec,
      boolean hasClientId,
      int sequence) {
    MessageBuilder messageBuilder =
        (MessageBuilder) ClientEvent2.defaultInstance.makeBuilder();

    messageBuilder.edit();
    ClientEvent2 message = (ClientEvent2) messageBuilder.message();
    message.type = eventType.value;
    message.bits |= 1;

    messageBuilder.edit();
    message = (ClientEvent2) messageBuilder.message();
    message.bits |= 8;
    message.sequence = sequence;

    boolean flagEnabled = ((AdLayoutBuilderFactory) this.clientConfig).isFlagEnabled();
    MessageBuilder detailsBuilder =
        (MessageBuilder) EventDetails.DEFAULT_INSTANCE.makeBuilder();

    if (slot != null) {
      AdSlotProto slotProto = AdLayoutBuilderFactory.slotProto(slot, hasClientId, flagEnabled);
      detailsBuilder.edit();
      EventDetails details = (EventDetails) detailsBuilder.message();
      slotProto.getClass();
      details.slot = slotProto;
      details.bits |= 2;
    }

    if (layout != null) {
      int mapperIndex = layout.mapperIndex;
      MessageBuilder configBuilder =
          AdLayoutBuilderFactory.configBuilder(layout.layoutType, mapperIndex);

      // Without the flag, the config record holds only what configBuilder produced. With it, a
      // header carrying the layout id and the layout's four trigger lists is added under bit 2 of
      // record.bits.
      if (flagEnabled) {
        MessageBuilder headerBuilder =
            (MessageBuilder) AdLayoutProto.DEFAULT_INSTANCE.makeBuilder();
        String name = layout.layoutId;
        headerBuilder.edit();
        AdLayoutProto header = (AdLayoutProto) headerBuilder.message();
        name.getClass();
        header.bits |= 1;
        header.name = name;
        // Triggers keep their source order, and an empty list leaves the proto list untouched.
        List<InPlayerTriggerHolder> triggers = layout.triggers;
        for (int i = 0, n = triggers.size(); i < n; i++) {
            InPlayerTriggerHolder trigger = triggers.get(i);
            Payload triggerPayload = AdLayoutBuilderFactory.triggerPayload(trigger);

            headerBuilder.edit();
            AdLayoutProto header2 = (AdLayoutProto) headerBuilder.message();
            triggerPayload.getClass();
            ProtobufList triggerList = header2.triggers;
            // Protobuf lite lists can be unmodifiable, such as a shared empty default, so the
            // field is replaced by mutableCopy's result before the first add. The three loops
            // below follow the same step.
            if (!triggerList.isModifiable()) {
                header2.triggers = ProtoLite.mutableCopy(triggerList);
            }
            header2.triggers.add(triggerPayload);
        }

        List<InPlayerTriggerHolder> secondary = layout.secondaryTriggers;
        for (int i = 0, n = secondary.size(); i < n; i++) {
            Payload triggerPayload = AdLayoutBuilderFactory.triggerPayload(secondary.get(i));

            headerBuilder.edit();
            AdLayoutProto header2 = (AdLayoutProto) headerBuilder.message();
            triggerPayload.getClass();
            ProtobufList list = header2.secondaryTriggers;
            if (!list.isModifiable()) {
                header2.secondaryTriggers = ProtoLite.mutableCopy(list);
            }
            header2.secondaryTriggers.add(triggerPayload);
        }

        List<InPlayerTriggerHolder> tertiary = layout.tertiaryTriggers;
        for (int i = 0, n = tertiary.size(); i < n; i++) {
            Payload triggerPayload = AdLayoutBuilderFactory.triggerPayload(tertiary.get(i));

            headerBuilder.edit();
            AdLayoutProto header2 = (AdLayoutProto) headerBuilder.message();
            triggerPayload.getClass();
            ProtobufList list = header2.tertiaryTriggers;
            if (!list.isModifiable()) {
                header2.tertiaryTriggers = ProtoLite.mutableCopy(list);
            }
            header2.tertiaryTriggers.add(triggerPayload);
        }

        List<InPlayerTriggerHolder> labels = layout.extraTriggers;
        for (int i = 0, n = labels.size(); i < n; i++) {
            Payload triggerPayload = AdLayoutBuilderFactory.triggerPayload(labels.get(i));

            headerBuilder.edit();
            AdLayoutProto header2 = (AdLayoutProto) headerBuilder.message();
            triggerPayload.getClass();
            ProtobufList list = header2.extraTriggers;
            if (!list.isModifiable()) {
                header2.extraTriggers = ProtoLite.mutableCopy(list);
            }
            header2.extraTriggers.add(triggerPayload);
        }

        AdLayoutProto header = (AdLayoutProto) headerBuilder.build();
        configBuilder.edit();
        ConfigRecord record = (ConfigRecord) configBuilder.message();
        ConfigRecord defaultRecord = ConfigRecord.DEFAULT_INSTANCE;
        header.getClass();
        record.header = header;
        record.bits |= 2;
      }

      ConfigRecord configRecord = (ConfigRecord) configBuilder.build();
      detailsBuilder.edit();
      EventDetails details = (EventDetails) detailsBuilder.message();
      configRecord.getClass();
      details.configRecord = configRecord;
      details.bits |= 4;
    }

    if (state != null) {
      MessageBuilder triggerBuilder =
          (MessageBuilder) Payload.DEFAULT_INSTANCE.makeBuilder();
      int trigger = state.secondary;
      // A trigger with no entry in categoryMap is logged as TRIGGER_CATEGORY_UNSPECIFIED, so the
      // payload always carries a category under bit 2.
      TriggerCategory category = (TriggerCategory) TriggerTables.categoryMap.get(trigger);
      if (category == null) {
        category = TriggerCategory.TRIGGER_CATEGORY_UNSPECIFIED;
      }
      triggerBuilder.edit();
      Payload payload = (Payload) triggerBuilder.message();
      payload.value = category.value;
      payload.bits |= 2;

      // state.primary and the partly filled builder go to stateTriggerPayload, and the payload it
      // returns is what details stores.
      Payload payload2 =
          AdLayoutBuilderFactory.stateTriggerPayload(state.primary, triggerBuilder);
      detailsBuilder.edit();
      EventDetails details = (EventDetails) detailsBuilder.message();
      payload2.getClass();
      details.payload = payload2;
      details.bits |= 8;
    }

    // An itemCount of 0 means no item set at all, even when items is non-empty. Otherwise the
    // count is stored one lower: 3 gives size 2, with bit 2 set in kind.
    if (itemCount != 0) {
      MessageBuilder itemSetBuilder =
          (MessageBuilder) ItemSet.DEFAULT_INSTANCE.makeBuilder();
      itemSetBuilder.edit();
      ItemSet itemSet = (ItemSet) itemSetBuilder.message();
      itemSet.size = itemCount - 1;
      itemSet.kind |= 2;

      if (flagEnabled) {
        MessageBuilder listBuilder =
            (MessageBuilder) ItemList.DEFAULT_INSTANCE.makeBuilder();
        // When the flag is on, a null items list still yields an empty ItemList under bit 1. Each
        // entry goes through slotProto with hasClientId false and the flag true.
        if (items != null) {
          for (AdSlot slotItem : (List<AdSlot>) items) {
            AdSlotProto slotProto = AdLayoutBuilderFactory.slotProto(slotItem, false, true);
            listBuilder.edit();
            ItemList list = (ItemList) listBuilder.message();
            slotProto.getClass();
            ProtobufList protoList = list.b;
            if (!protoList.isModifiable()) {
              list.b = ProtoLite.mutableCopy(protoList);
            }
            list.b.add(slotProto);
          }
        }
        ItemList list = (ItemList) listBuilder.build();
        itemSetBuilder.edit();
        ItemSet set = (ItemSet) itemSetBuilder.message();
        list.getClass();
        set.itemList = list;
        set.kind |= 1;
      }

      ItemSet itemSet2 = (ItemSet) itemSetBuilder.build();
      detailsBuilder.edit();
      EventDetails details = (EventDetails) detailsBuilder.message();
      itemSet2.getClass();
      details.itemSet = itemSet2;
      details.bits |= 1;
    }

    if (filter != null) {
      MessageBuilder limitsBuilder =
          (MessageBuilder) LimitsConfig.DEFAULT_INSTANCE.makeBuilder();
      limitsBuilder.edit();
      LimitsConfig config = (LimitsConfig) limitsBuilder.message();
      // mode is stored one lower, as in buildError. timeout and the source bytes are copied
      // unchanged, and bytes.getClass() throws if the source holds null bytes.
      config.mode = filter.mode - 1;
      config.bits |= 4;

      limitsBuilder.edit();
      config = (LimitsConfig) limitsBuilder.message();
      config.bits |= 0x20;
      config.timeout = filter.timeout;

      ByteString bytes = filter.source.bytes;
      limitsBuilder.edit();
      config = (LimitsConfig) limitsBuilder.message();
      bytes.getClass();
      config.bits |= 8;
      config.config = bytes;

      if (flagEnabled && filter.filterData.isPresent()) {
        MessageBuilder idsBuilder =
            (MessageBuilder) IdList.DEFAULT_INSTANCE.makeBuilder();
        List<String> ids = ((FilterData) filter.filterData.get()).ids;
        ArrayList<OptionRef> optionRefs = new ArrayList<>();

        // Ids missing from optionRefMap are dropped. Known ids keep their order and duplicates
        // repeat, so ids a, x, a with only a known give two copies of a's code.
        for (String idItem : ids) {
          if (TriggerTables.optionRefMap.containsKey(idItem)) {
            OptionRef ref = (OptionRef) TriggerTables.optionRefMap.get(idItem);
            optionRefs.add(ref);
          }
        }

        idsBuilder.edit();
        IdList idList = (IdList) idsBuilder.message();
        Internal.IntList intList = idList.c;
        if (!intList.isModifiable()) {
          idList.c = ProtoLite.mutableCopy(intList);
        }

        for (OptionRef ref : optionRefs) {
          idList.c.addInt(ref.code);
        }

        limitsBuilder.edit();
        config = (LimitsConfig) limitsBuilder.message();
        IdList idList2 = (IdList) idsBuilder.build();
        idList2.getClass();
        config.limits = idList2;
        config.bits |= 0x10;
      }

      LimitsConfig limitsConfig = (LimitsConfig) limitsBuilder.build();
      detailsBuilder.edit();
      EventDetails details = (EventDetails) detailsBuilder.message();
      limitsConfig.getClass();
      details.limitsConfig = limitsConfig;
      details.bits |= 0x10;
    }

    if (context != null) {
      LabelInfo info;
      // LoggingContext.DEFAULT is matched by identity and logged as the default LabelInfo, so none
      // of the field copying below runs.
      if (context == LoggingContext.DEFAULT) {
        info = LabelInfo.DEFAULT_INSTANCE;
      } else {
        MessageBuilder infoBuilder =
            (MessageBuilder) LabelInfo.DEFAULT_INSTANCE.makeBuilder();
        FilterInfo filterInfo = context.filterInfo;
        MessageBuilder labelBuilder =
            (MessageBuilder) ChannelLabel.DEFAULT_INSTANCE.makeBuilder();

        // Name and text are set only when non-empty. The four booleans are always written with
        // their bits (2, 0x10, 4, 8), so a false value is still marked as present.
        if (!TextUtils.isEmpty(filterInfo.name)) {
          String name = filterInfo.name;
          labelBuilder.edit();
          ChannelLabel label = (ChannelLabel) labelBuilder.message();
          label.bits |= 1;
          label.name = name;
        }

        boolean hidden = filterInfo.hidden;
        labelBuilder.edit();
        ChannelLabel label = (ChannelLabel) labelBuilder.message();
        label.bits |= 2;
        label.hidden = hidden;

        boolean archived = filterInfo.archived;
        labelBuilder.edit();
        label = (ChannelLabel) labelBuilder.message();
        label.bits |= 0x10;
        label.archived = archived;

        boolean locked = filterInfo.locked;
        labelBuilder.edit();
        label = (ChannelLabel) labelBuilder.message();
        label.bits |= 4;
        label.locked = locked;

        boolean pinned = filterInfo.pinned;
        labelBuilder.edit();
        label = (ChannelLabel) labelBuilder.message();
        label.bits |= 8;
        label.pinned = pinned;

        TextInfo textInfo = context.textInfo;
        MessageBuilder textBuilder =
            (MessageBuilder) TextProto.DEFAULT_INSTANCE.makeBuilder();
        if (!TextUtils.isEmpty(textInfo.text)) {
          String text = textInfo.text;
          textBuilder.edit();
          TextProto textProto = (TextProto) textBuilder.message();
          textProto.e |= 1;
          textProto.b = text;
        }

        // The label and the text proto are both always attached, under bits 1 and 4, even when
        // nothing was set on their builders.
        infoBuilder.edit();
        LabelInfo labelInfo = (LabelInfo) infoBuilder.message();
        ChannelLabel labelProto = (ChannelLabel) labelBuilder.build();
        labelProto.getClass();
        labelInfo.label = labelProto;
        labelInfo.bits |= 1;

        infoBuilder.edit();
        labelInfo = (LabelInfo) infoBuilder.message();
        TextProto textProto = (TextProto) textBuilder.build();
        textProto.getClass();
        labelInfo.textInfo = textProto;
        labelInfo.bits |= 4;

        info = (LabelInfo) infoBuilder.build();
      }
      detailsBuilder.edit();
      EventDetails details = (EventDetails) detailsBuilder.message();
      info.getClass();
      details.labelInfo = info;
      details.bits |= 32;
    }

    EventDetails details = (EventDetails) detailsBuilder.build();
    messageBuilder.edit();
    message = (ClientEvent2) messageBuilder.message();
    details.getClass();
    message.details = details;
    message.bits |= 2;

    // When slot metadata is present, BuilderConsumer applies it to the event builder with argument
    // 4; an empty Optional adds nothing.
    if (slot != null) {
      BuilderConsumer consumer = new BuilderConsumer(messageBuilder, 4);
      slot.metadata.ifPresent(consumer);
    }

    if (layout != null) {
      SlotLabel slotLabel = (SlotLabel) layout.slotLabel.orNull();
      // The client id is copied only when the slot label exists and has bit 1 set; on the event it
      // is marked with bit 4.
      if (slotLabel != null && (slotLabel.bits & 1) != 0) {
        ByteString clientId = slotLabel.clientId;
        messageBuilder.edit();
        message = (ClientEvent2) messageBuilder.message();
        clientId.getClass();
        message.bits |= 4;
        message.clientId = clientId;
      }
    }

    // A LayoutSpec is attached only to error events; a spec passed with any other type is ignored.
    if (eventType == AdConfig.ADS_CLIENT_EVENT_TYPE_ERROR && spec != null) {
      messageBuilder.edit();
      message = (ClientEvent2) messageBuilder.message();
      message.layoutSpec = spec;
      message.bits |= 32;
    }

    return (ClientEvent2) messageBuilder.build();
  }

  public final void logError(
      int status,
      int severity,
      LoggingContext context,
      AdSlot slot) {
    // buildError runs before dispatch does, so a severity of 0 throws even when logging is
    // disabled. No layout is passed.
    dispatch(
        AdConfig.ADS_CLIENT_EVENT_TYPE_ERROR,
        slot,
        null,
        null,
        0,
        null,
        null,
        context,
        buildError(status, severity),
        false);
  }
  
  public final void logErrorWithStatus(
      int status,
      int severity,
      LoggingContext context,
      AdSlot slot,
      AdLayout layout) {
    // Same as logError but also passes a layout, so buildEvent can add the config record and the
    // slot label's client id.
    dispatch(
        AdConfig.ADS_CLIENT_EVENT_TYPE_ERROR,
        slot,
        layout,
        null,
        0,
        null,
        null,
        context,
        buildError(status, severity),
        false);
  }

  public final void logEventWithLogger(
      AdConfig eventType,
      AdSlot slot,
      AdLayout layout,
      AdFilter filter,
      LoggingContext context) {
    // Passes slot, layout, filter and context. spec is null, so no LayoutSpec is attached even for
    // the error type.
    dispatch(eventType, slot, layout, null, 0, null, filter, context, null, false);
  }
  
  public final void logEventList(
      AdConfig eventType,
      int count,
      List items,
      LoggingContext context) {
    // Only the list parts are given: count decides whether an item set exists, and items fill it
    // when isFlagEnabled is true.
    dispatch(eventType, null, null, null, count, items, null, context, null, false);
  }
  
  public final void logEventNoLog(
      AdConfig eventType,
      LoggingContext context,
      AdSlot slot,
      boolean hasClientId) {
    // The only helper that forwards hasClientId, which reaches slotProto for this slot.
    dispatch(
        eventType, slot, null, null, 0, null, null, context, null, hasClientId);
  }

  public final void logEvent(
      AdConfig eventType,
      LoggingContext context,
      AdSlot slot,
      AdLayout layout) {
    // Passes slot, layout and context, with no state, items, filter or spec.
    dispatch(
        eventType,
        slot,
        layout,
        null,
        0,
        null,
        null,
        context,
        null,
        false);
  }

  // The endpoint name falls back to "next" when none is given.
  public AdEventLogger(
      com.google.common.base.Optional endpoint,
      RequestSupport requestSupport,
      CacheHandle clientConfig,
      AccountIdProvider clock,
      FlagReader flagReader,
      ExperimentFlags5 experimentFlags,
      Set observers,
      ExperimentFlags4 flagsConfig,
      ScreenState clockSource,
      ExperimentFlags4 settings) {
    this.executor = endpoint.isPresent() ? (String) endpoint.get() : "next";
    // requestSupport and experimentFlags are checked with getClass() and throw
    // NullPointerException when null.
    requestSupport.getClass();
    clientConfig.getClass();
    this.clientConfig = clientConfig;
    clock.getClass();
    this.clock = clock;
    // Here deferredDispatch comes from FlagChecks instead of a SeekbarConfig flag.
    this.deferredDispatch = FlagChecks.isEnabled(flagReader);
    experimentFlags.getClass();
    observers.getClass();
    // The observer Set takes the place of the first constructor's counter. createSession walks
    // this Set and casts flagsConfig, clockSource and executor to the types stored here.
    this.listeners = observers;
    this.flagsConfig = flagsConfig;
    this.clockSource = clockSource;
    this.settings = settings;
  }
}
