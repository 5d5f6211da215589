/*
 * Routes each accepted value to one action chosen by an int fixed at construction. The actions
 * forward to a subscription manager, add a dismiss button to a watch-next adapter, append a video
 * id, submit a cache request, attach a media route button, or set fields on message builders, with
 * kind 8 building a nested panel item. The target is stored untyped and cast inside each branch,
 * and the input is cast to the type that branch expects. Every message-builder branch calls edit
 * before message or instance, then writes a field together with its presence bit. andThen composes
 * through the desugared default for every kind.
 */
package unnamed;

import androidx.mediarouter.app.MediaRouteButton;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * One Consumer class serving many lambdas. kind chooses the branch and fixes the runtime types of
 * target and input. A mismatch throws ClassCastException in accept.
 */
public final class DispatchingConsumer5 implements Consumer {
  /**
   * Selects the branch in both accept and andThen and never changes. The caller must pass a target
   * whose runtime type matches what that branch casts to.
   */
  private final int kind;
  /**
   * The object the branch acts on. Its required type follows kind: SubscriptionManager3 for 0 to
   * 3, WatchNextController for 4, ImmutableListBuilder for 7, CacheRequestState for 10,
   * RouteController for the default, and a message builder for the rest. For kinds 8 and 9 it must
   * be both a MessageBuilder and a BaseMessageBuilder.
   */
  public final Object target;

  /**
   * Nothing checks the pairing of target and kind here, so a wrong pairing only fails later, when
   * accept runs.
   */
  public DispatchingConsumer5(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object input) {
    // Kinds 0 to 3 forward to SubscriptionManager3.add. Kinds 5, 6, 8, 9 and 11 to 19 each set one
    // field on a message builder. Any kind above 19 falls to the default branch, the
    // MediaRouteButton attach.
    int kind = this.kind;
    // Negative kinds also fall to the default branch, not only kinds above 19.
    switch (kind) {
      // The cast picks which put overload runs. Kinds 2 and 3 have the same body, both passing a
      // ChannelEntryBuilder.
      case 0:
        ((SubscriptionManager3) this.target).put((SubscriptionEvent) input);
        return;
      case 1:
        ((SubscriptionManager3) this.target).put((ChannelUpdate) input);
        return;
      case 2:
        ((SubscriptionManager3) this.target).put((ChannelEntryBuilder) input);
        return;
      case 3:
        ((SubscriptionManager3) this.target).put((ChannelEntryBuilder) input);
        return;
      // The dismiss button is built from the controller's activity resources and the given spec,
      // then appended to the adapter list, so each call adds one more button.
      case 4:
        ButtonSpec buttonSpec = (ButtonSpec) input;
        final WatchNextController watchNextController = (WatchNextController) this.target;
        final ObservableList observableList = watchNextController.adapter;
        // The getClass calls here and below act as null checks. A null input or target throws
        // NullPointerException before any field changes.
        observableList.getClass();
        observableList.add(ClientUtils.createDismissButton(watchNextController.activity.getResources(), buttonSpec));
        return;
      case 5:
        String str = (String) input;
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        // copyOnWrite must come before writing to instance, so that a message already built and
        // shared is not changed.
        messageBuilder.edit();
        TitleMessage titleMessage = (TitleMessage) messageBuilder.message();
        TitleMessage titleMessage2 = TitleMessage.DEFAULT_INSTANCE;
        str.getClass();
        // Each field write also sets its presence bit in the same step. If one is dropped, the
        // field reads as unset even though it holds a value.
        titleMessage.presence |= 32;
        // With presence at 0 before the call, it ends at 32. The OR keeps any bits that other
        // kinds set earlier.
        titleMessage.title = str;
        return;
      case 6:
        BodyContent bodyContent = (BodyContent) input;
        MessageBuilder messageBuilder2 = (MessageBuilder) this.target;
        messageBuilder2.edit();
        ConfigBundle2 configBundle2 = (ConfigBundle2) messageBuilder2.message();
        ConfigBundle2 configBundle22 = ConfigBundle2.DEFAULT_INSTANCE;
        bodyContent.getClass();
        // Bit 2 of b marks body as present. This branch uses field b where kind 5 uses presence.
        configBundle2.body = bodyContent;
        configBundle2.b |= 2;
        return;
      case 7:
        // Only the id string reaches the target builder. The rest of the VideoRef is dropped.
        String videoId = ((VideoRef) input).getVideoId();
        ImmutableListBuilder immutableListBuilder = (ImmutableListBuilder) this.target;
        immutableListBuilder.addVideoId(videoId);
        return;
      case 8:
        ButtonSpec offsetSpec = (ButtonSpec) input;
        // The nested messages are built from the inside out: size, then position, then screen,
        // then panel item. Each child is built before it is put into its parent, so the parent
        // holds a snapshot of the child.
        MessageBuilder panelItemBuilder = PanelContentItem.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder screenMessageBuilder = ScreenMessage.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder screenSizeBuilder = ScreenSize.DEFAULT_INSTANCE.makeBuilder();
        // The innermost message is started first because every outer message needs a built copy of
        // its child.
        screenSizeBuilder.edit();
        ScreenSize screenSize = (ScreenSize) screenSizeBuilder.message();
        // Note that height is assigned outright, not OR-ed like the presence bits.
        screenSize.height = 2;
        screenSize.width |= 1;
        screenMessageBuilder.edit();
        ScreenMessage screenMessage = (ScreenMessage) screenMessageBuilder.message();
        // build runs after both writes to the size message, so the built size carries height 2 and
        // the width bit.
        ScreenSize builtScreenSize = (ScreenSize) screenSizeBuilder.build();
        builtScreenSize.getClass();
        screenMessage.flash = builtScreenSize;
        screenMessage.kind |= 8;
        MessageBuilder positionEntryBuilder = PositionEntry.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder positionMessageBuilder = PositionMessage.DEFAULT_INSTANCE.makeBuilder();
        positionMessageBuilder.edit();
        PositionMessage positionMessage = (PositionMessage) positionMessageBuilder.message();
        offsetSpec.getClass();
        positionMessage.offset = offsetSpec;
        positionMessage.index |= 1;
        positionEntryBuilder.edit();
        PositionEntry positionEntry = (PositionEntry) positionEntryBuilder.message();
        PositionMessage builtPositionMessage = (PositionMessage) positionMessageBuilder.build();
        builtPositionMessage.getClass();
        positionEntry.position = builtPositionMessage;
        positionEntry.index |= 1;
        // The screen builder is edited a second time to add preview after flash. Starting from 0,
        // kind ends at 8 | 2 = 10.
        screenMessageBuilder.edit();
        ScreenMessage previewMessage = (ScreenMessage) screenMessageBuilder.message();
        PositionEntry builtPositionEntry = (PositionEntry) positionEntryBuilder.build();
        builtPositionEntry.getClass();
        previewMessage.preview = builtPositionEntry;
        previewMessage.kind |= 2;
        ScreenMessage builtScreenMessage = (ScreenMessage) screenMessageBuilder.build();
        panelItemBuilder.edit();
        PanelContentItem panelContentItem = (PanelContentItem) panelItemBuilder.message();
        builtScreenMessage.getClass();
        panelContentItem.message = builtScreenMessage;
        // Bit 512 marks the message field of the panel item as present.
        panelContentItem.kind |= 512;
        Object targetBuilder = this.target;
        ((MessageBuilder) targetBuilder).edit();
        // The target's instance is read directly, and the edit call above must come first.
        PanelList panelList = (PanelList) ((BaseMessageBuilder) targetBuilder).instance;
        PanelContentItem panelItem = (PanelContentItem) panelItemBuilder.build();
        PanelList defaultPanelList = PanelList.DEFAULT_INSTANCE;
        panelItem.getClass();
        // ensureItemsIsMutable runs before add. The item is appended, so repeated calls add more
        // panel items rather than replacing one.
        panelList.ensureItemsIsMutable();
        panelList.items.add(panelItem);
        return;
      case 9:
        PanelDescriptor panelDescriptor = (PanelDescriptor) input;
        // The descriptor is first wrapped in an EventPayload, and that payload, once built,
        // becomes the session's zoomState.
        MessageBuilder payloadBuilder = EventPayload.DEFAULT_INSTANCE.makeBuilder();
        payloadBuilder.edit();
        EventPayload eventPayload = (EventPayload) payloadBuilder.message();
        panelDescriptor.getClass();
        eventPayload.value = panelDescriptor;
        // typeId tags the payload as holding a panel descriptor, so it must agree with the type of
        // value.
        eventPayload.typeId = 78882851;
        Object sessionBuilder = this.target;
        ((MessageBuilder) sessionBuilder).edit();
        SessionState4 sessionState = (SessionState4) ((BaseMessageBuilder) sessionBuilder).instance;
        EventPayload builtPayload = (EventPayload) payloadBuilder.build();
        SessionState4 defaultSessionState = SessionState4.DEFAULT_INSTANCE;
        builtPayload.getClass();
        sessionState.zoomState = builtPayload;
        // Bit 32 of width marks zoomState as set.
        sessionState.width |= 32;
        return;
      case 10:
        CacheRequest cacheRequest = (CacheRequest) input;
        ((CacheRequestState) this.target).submit(cacheRequest);
        return;
      case 11:
        String str2 = (String) input;
        MessageBuilder messageBuilder5 = (MessageBuilder) this.target;
        messageBuilder5.edit();
        SettingsMessage settingsMessage = (SettingsMessage) messageBuilder5.message();
        SettingsMessage settingsMessage2 = SettingsMessage.DEFAULT_INSTANCE;
        str2.getClass();
        // The SettingsMessage flag bits are 2 for title, 4 enabled, 8 visible, 16 priority, 64
        // locked and 128 timestamp. For example, running kinds 11, 14 and 15 on one builder leaves
        // flags at 2 | 4 | 8 = 14 if it started at 0.
        settingsMessage.flags |= 2;
        settingsMessage.title = str2;
        return;
      case 12:
        String str3 = (String) input;
        MessageBuilder messageBuilder6 = (MessageBuilder) this.target;
        messageBuilder6.edit();
        SettingsMessage settingsMessage3 = (SettingsMessage) messageBuilder6.message();
        SettingsMessage settingsMessage4 = SettingsMessage.DEFAULT_INSTANCE;
        str3.getClass();
        // Kinds 12 and 13 write the same value field and differ only in mode, 8 against 3. The
        // later call wins.
        settingsMessage3.mode = 8;
        settingsMessage3.value = str3;
        return;
      case 13:
        String str4 = (String) input;
        MessageBuilder messageBuilder7 = (MessageBuilder) this.target;
        messageBuilder7.edit();
        SettingsMessage settingsMessage5 = (SettingsMessage) messageBuilder7.message();
        SettingsMessage settingsMessage6 = SettingsMessage.DEFAULT_INSTANCE;
        str4.getClass();
        settingsMessage5.mode = 3;
        settingsMessage5.value = str4;
        return;
      case 14:
        // Unboxing happens before edit, so a null input throws NullPointerException before the
        // builder is touched. Kinds 15, 17, 18 and 19 behave the same way.
        boolean z = (Boolean) input;
        MessageBuilder messageBuilder8 = (MessageBuilder) this.target;
        messageBuilder8.edit();
        SettingsMessage settingsMessage7 = (SettingsMessage) messageBuilder8.message();
        SettingsMessage settingsMessage8 = SettingsMessage.DEFAULT_INSTANCE;
        settingsMessage7.flags |= 4;
        settingsMessage7.enabled = z;
        return;
      case 15:
        boolean z2 = (Boolean) input;
        MessageBuilder messageBuilder9 = (MessageBuilder) this.target;
        messageBuilder9.edit();
        SettingsMessage settingsMessage9 = (SettingsMessage) messageBuilder9.message();
        SettingsMessage settingsMessage10 = SettingsMessage.DEFAULT_INSTANCE;
        settingsMessage9.flags |= 8;
        settingsMessage9.visible = z2;
        return;
      case 16:
        FormatType formatType = (FormatType) input;
        MessageBuilder messageBuilder10 = (MessageBuilder) this.target;
        messageBuilder10.edit();
        SettingsMessage settingsMessage11 = (SettingsMessage) messageBuilder10.message();
        SettingsMessage settingsMessage12 = SettingsMessage.DEFAULT_INSTANCE;
        // The enum's numeric code is stored, not the enum itself.
        settingsMessage11.priority = formatType.code;
        settingsMessage11.flags |= 16;
        return;
      case 17:
        boolean z3 = (Boolean) input;
        MessageBuilder messageBuilder11 = (MessageBuilder) this.target;
        messageBuilder11.edit();
        SettingsMessage settingsMessage13 = (SettingsMessage) messageBuilder11.message();
        SettingsMessage settingsMessage14 = SettingsMessage.DEFAULT_INSTANCE;
        settingsMessage13.flags |= 64;
        settingsMessage13.locked = z3;
        return;
      case 18:
        long longValue = ((Long) input).longValue();
        MessageBuilder messageBuilder12 = (MessageBuilder) this.target;
        messageBuilder12.edit();
        SettingsMessage settingsMessage15 = (SettingsMessage) messageBuilder12.message();
        SettingsMessage settingsMessage16 = SettingsMessage.DEFAULT_INSTANCE;
        settingsMessage15.flags |= 128;
        settingsMessage15.timestamp = longValue;
        return;
      case 19:
        int intValue = ((Integer) input).intValue();
        MessageBuilder messageBuilder13 = (MessageBuilder) this.target;
        messageBuilder13.edit();
        // Kind 19 targets CounterSettings, so its bit 128 belongs to that message's own presence
        // field, not to SettingsMessage flags.
        CounterSettings counterSettings = (CounterSettings) messageBuilder13.message();
        CounterSettings counterSettings2 = CounterSettings.DEFAULT_INSTANCE;
        counterSettings.presence |= 128;
        counterSettings.count = intValue;
        return;
      default:
        // Any kind with no case of its own lands here, so it must be built with a RouteController
        // target and given a MediaRouteButton.
        MediaRouteButton mediaRouteButton = (MediaRouteButton) input;
        ((RouteController) this.target).routeView.attach(mediaRouteButton);
        return;
    }
  }

  /**
   * Every kind uses the default andThen, so this consumer runs first and the given consumer
   * second.
   */
  public final Consumer andThen(Consumer consumer) {
    // All branches make the same call, so the result is the same for every kind. A new kind needs
    // no case here, because the default branch already covers it.
    final int i = this.kind;
    switch (i) {
      case 0:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 1:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 2:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 3:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 4:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 5:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 6:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 7:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 8:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 9:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 10:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 11:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 12:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 13:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 14:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 15:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 16:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 17:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 18:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 19:
        return Consumer$_CC.$default$andThen(this, consumer);
      default:
        return Consumer$_CC.$default$andThen(this, consumer);
    }
  }
}
