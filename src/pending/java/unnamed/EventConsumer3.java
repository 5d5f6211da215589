/*
 * A single Consumer2 multiplexes many unrelated handlers, chosen by the kind code fixed at
 * construction. target is cast to whatever object that kind expects, and item to the value type
 * that kind receives. Cases forward results to event buses, route file sources to per-id subjects,
 * fail sessions and refresh pagers. Others drive live chat visibility, panel state and layout
 * offsets, update engagement-bar reply counts and toolbars, animate poll choices and report
 * errors. If kind does not match the actual target or item types, a ClassCastException is thrown
 * at the cast.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;

public final class EventConsumer3 implements Consumer2 {
    /**
     * Selects the branch in accept. Values 0 to 19 each have their own case; any other value falls
     * to the default sheet-height handler.
     */
    private final int kind;
    /**
     * Receiver whose concrete type depends on kind; it is cast anew on every call.
     */
    public final Object target;
    public EventConsumer3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        switch (this.kind) {
            case 0:
                EventBus eventBus = (EventBus) this.target;
                ResultPair resultPair = (ResultPair) item;
                eventBus.emit(resultPair);
                return;
            case 1:
                SourceRouter sourceRouter = (SourceRouter) this.target;
                DelegatingFileSource delegatingFileSource = (DelegatingFileSource) item;
                if (sourceRouter.accepts(delegatingFileSource)) {
                    // The first source seen for an id creates a serialized subject and stores it
                    // under the id. The id is announced on newIds before the source is published
                    // to the new subject.
                    if (!((ConcurrentHashMap) sourceRouter.subjectsById).containsKey(delegatingFileSource.id())) {
                        EventSubject subject = PublishingSubject.create().serialized();
                        ((ConcurrentHashMap) sourceRouter.subjectsById).put(delegatingFileSource.id(), subject);
                        ((EventSubject) sourceRouter.newIds).onNext(delegatingFileSource.id());
                    }
                    ((EventSubject) ((ConcurrentHashMap) sourceRouter.subjectsById).get(delegatingFileSource.id())).publish(delegatingFileSource);
                    // The source is released right after it is published. Sources the router does
                    // not accept are neither published nor released.
                    delegatingFileSource.release();
                    return;
                }
                return;
            case 2:
                EventBus eventBus2 = (EventBus) this.target;
                Optional optional = (Optional) item;
                eventBus2.emit(optional);
                return;
            case 3:
                // Case 3 reaches the session through a holder and case 4 receives it directly;
                // both hand the throwable to fail.
                SessionHolder holder = (SessionHolder) this.target;
                Session session = (Session) holder.target;
                Throwable th = (Throwable) item;
                session.fail(th);
                return;
            case 4:
                Throwable th2 = (Throwable) item;
                Session session2 = (Session) this.target;
                session2.fail(th2);
                return;
            case 5:
                // The value itself is unused in cases 5 and 6; any emission just refreshes the
                // pager.
                Integer num = (Integer) item;
                PagedRequest pagedRequest = (PagedRequest) this.target;
                pagedRequest.pager.refresh();
                return;
            case 6:
                Boolean bool = (Boolean) item;
                PagedRequest pagedRequest2 = (PagedRequest) this.target;
                pagedRequest2.pager.refresh();
                return;
            case 7:
                ResultPair resultPair2 = (ResultPair) item;
                LiveChatController liveChatController = (LiveChatController) this.target;
                try {
                    // With no current entity the chat is shown unconditionally, without any
                    // comparison against the previous entity.
                    EntityBuilder2 entityBuilder2 = resultPair2.current;
                    if (entityBuilder2 == null) {
                        liveChatController.showChat();
                        LiveChatView liveChatView = liveChatController.chatView;
                        if (liveChatView != null) {
                            liveChatView.setChatVisible(true);
                            return;
                        }
                        return;
                    }
                    // The current entity and, when present, the previous one are parsed from their
                    // bytes as LiveChatToggleState using the generated extension registry. An
                    // InvalidProtocolBufferException from either parse is logged and the event is
                    // dropped.
                    LiveChatToggleState toggleState = (LiveChatToggleState) ((MessageBuilder) LiveChatToggleState.defaultInstance.makeBuilder().mergeFrom(entityBuilder2.toByteArray(), ProtoLite.getGeneratedRegistry())).build();
                    EntityBuilder2 entityBuilder3 = resultPair2.previous;
                    // Visibility changes only when there is no previous state or the enabled flag
                    // flipped. So if enabled=true arrives twice in a row, the second one does
                    // nothing.
                    if (entityBuilder3 == null || ((LiveChatToggleState) ((MessageBuilder) LiveChatToggleState.defaultInstance.makeBuilder().mergeFrom(entityBuilder3.toByteArray(), ProtoLite.getGeneratedRegistry())).build()).enabled != toggleState.enabled) {
                        if (toggleState.enabled) {
                            liveChatController.showChat();
                            LiveChatView liveChatView2 = liveChatController.chatView;
                            if (liveChatView2 != null) {
                                liveChatView2.setChatVisible(true);
                                return;
                            }
                            return;
                        }
                        // A disabled state hides the chat, and also marks the view not visible
                        // when a view exists.
                        liveChatController.hideChat();
                        LiveChatView liveChatView3 = liveChatController.chatView;
                        if (liveChatView3 != null) {
                            liveChatView3.setChatVisible(false);
                            return;
                        }
                    }
                    return;
                } catch (InvalidProtocolBufferException e) {
                    Logger5.error("Error parsing live chat toggle entity", e);
                    return;
                }
            case 8:
                // Everything in this case runs only while the panel is active; an inactive panel
                // ignores the toggle entirely.
                boolean expanded = ((BooleanHolder) item).value;
                LiveChatPanel liveChatPanel = (LiveChatPanel) this.target;
                if (liveChatPanel.isActive()) {
                    LiveChatPanelRenderer panelRenderer = liveChatPanel.renderer;
                    if (panelRenderer != null) {
                        // An interaction is logged only when a renderer exists. It records toggle
                        // type 1 and the expanded flag, with bits 1 and 2 of setBits marking each
                        // as present.
                        MessageBuilder createBuilder = InteractionData.defaultInstance.makeBuilder();
                        MessageBuilder createBuilder2 = ChatToggleData.defaultInstance.makeBuilder();
                        createBuilder2.edit();
                        ChatToggleData toggleData = (ChatToggleData) createBuilder2.message();
                        toggleData.toggleType = 1;
                        toggleData.setBits |= 1;
                        createBuilder2.edit();
                        ChatToggleData toggleData2 = (ChatToggleData) createBuilder2.message();
                        toggleData2.setBits |= 2;
                        toggleData2.expanded = expanded;
                        createBuilder.edit();
                        InteractionData interactionData = (InteractionData) createBuilder.message();
                        ChatToggleData toggleData3 = (ChatToggleData) createBuilder2.build();
                        toggleData3.getClass();
                        interactionData.chatToggle = toggleData3;
                        // Sets bit 27 (2^27 = 134217728) of setBits alongside the chatToggle
                        // assignment.
                        interactionData.setBits |= 134217728;
                        InteractionData interactionData2 = (InteractionData) createBuilder.build();
                        liveChatPanel.interactionLogger.logInteraction(3, new ClientEvent(panelRenderer.trackingParams.copyBytes()), interactionData2);
                    }
                    // Expanding resolves expandCommand only when bit 128 of the renderer's setBits
                    // is set; collapsing resolves collapseCommand only when bit 8192 is set. In
                    // both, a null command falls back to the default Command.
                    if (expanded) {
                        LiveChatPanelRenderer expandRenderer = liveChatPanel.renderer;
                        if (expandRenderer != null && (expandRenderer.setBits & 128) != 0) {
                            CommandResolver6 commandResolver6 = liveChatPanel.commandResolver;
                            Command command = expandRenderer.expandCommand;
                            if (command == null) {
                                command = Command.defaultInstance;
                            }
                            commandResolver6.resolve(command);
                            return;
                        }
                        return;
                    }
                    LiveChatPanelRenderer collapseRenderer = liveChatPanel.renderer;
                    if (collapseRenderer != null && (collapseRenderer.setBits & 8192) != 0) {
                        CommandResolver6 commandResolver62 = liveChatPanel.commandResolver;
                        Command command2 = collapseRenderer.collapseCommand;
                        if (command2 == null) {
                            command2 = Command.defaultInstance;
                        }
                        commandResolver62.resolve(command2);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // Player state 3 is ignored entirely. State 2 runs the show sequence, and any
                // other state hides the panel; state 1 first resolves a show-engagement-panel
                // command when the controls are in mode 2.
                int playerState = (Integer) item;
                LiveChatPanel liveChatPanel2 = (LiveChatPanel) this.target;
                if (liveChatPanel2.isActive() && playerState != 3) {
                    liveChatPanel2.handler.removeCallbacks(new IndexedRunnable(this.target, 18));
                    // Orientation 1 is Configuration.ORIENTATION_PORTRAIT.
                    boolean portrait = liveChatPanel2.context.getResources().getConfiguration().orientation == 1;
                    if (playerState == 2) {
                        // showing stops repeated state-2 events from rerunning the show sequence.
                        // It is set even when canShow is false, so later state-2 events are
                        // skipped until a hide resets it.
                        if (!liveChatPanel2.showing) {
                            liveChatPanel2.showing = true;
                            if (liveChatPanel2.canShow()) {
                                // Panel state 1 is chosen when expansion is preferred and either
                                // the device is not in portrait or forceExpanded is set; otherwise
                                // state 2. For example, preferExpanded true, portrait,
                                // forceExpanded false gives 2.
                                liveChatPanel2.panelState.setState((liveChatPanel2.preferExpanded && (!portrait || liveChatPanel2.forceExpanded)) ? 1 : 2);
                                if (liveChatPanel2.isCompact() && liveChatPanel2.panelState.getState() == 1) {
                                    ((ControlsPresenter) this.target).setMode(2);
                                }
                                // The panel opens when autoOpen is set or in portrait, unless it
                                // was dismissed. In portrait, before the layout is ready, opening
                                // is deferred 500 ms through openRunnable.
                                if ((liveChatPanel2.autoOpen || portrait) && !liveChatPanel2.dismissed) {
                                    if (portrait && !liveChatPanel2.layoutReady) {
                                        liveChatPanel2.handler.postDelayed(liveChatPanel2.openRunnable, 500L);
                                    } else {
                                        liveChatPanel2.open();
                                    }
                                }
                                liveChatPanel2.refreshLayout();
                                return;
                            }
                        }
                    } else {
                        if (playerState == 1) {
                            ControlsPresenter controlsPresenter = (ControlsPresenter) this.target;
                            if (controlsPresenter.mode == 2) {
                                // Builds a Command whose ShowEngagementPanelEndpoint extension
                                // carries panel type 1 and the identifier live-chat-item-section.
                                MessageBuilder createBuilder3 = (MessageBuilder) Command.defaultInstance.makeBuilder();
                                GeneratedExtension extensionDescriptor = ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint;
                                MessageBuilder createBuilder4 = ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.defaultInstance.makeBuilder();
                                createBuilder4.edit();
                                ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint showEngagementPanelEndpoint = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) createBuilder4.message();
                                showEngagementPanelEndpoint.panelType = 1;
                                showEngagementPanelEndpoint.panelIdentifier = "live-chat-item-section";
                                createBuilder3.setExtensionValue(extensionDescriptor, (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) createBuilder4.build());
                                Command command3 = (Command) createBuilder3.build();
                                liveChatPanel2.commandResolver.resolve(command3);
                            }
                        }
                        // Each state other than 2 and 3 resets showing, sets panel state 0 and
                        // mode 1 and hides the overlay. This lets the next state-2 event run the
                        // show sequence again.
                        liveChatPanel2.showing = false;
                        liveChatPanel2.panelState.setState(0);
                        ((ControlsPresenter) this.target).setMode(1);
                        liveChatPanel2.overlay.setShown(false);
                        return;
                    }
                }
                return;
            case 10:
                // Cases 10 and 11 apply the same top offset, taken either from the top of a
                // viewport's bounds or from a raw integer.
                Rect rect = ((ViewportChange) item).viewport.bounds;
                LiveChatLayout liveChatLayout = (LiveChatLayout) this.target;
                LiveChatLayout.applyTopOffset(liveChatLayout.root, liveChatLayout.content, liveChatLayout.header, rect.top);
                return;
            case 11:
                int intValue = ((Integer) item).intValue();
                LiveChatLayout liveChatLayout2 = (LiveChatLayout) this.target;
                LiveChatLayout.applyTopOffset(liveChatLayout2.root, liveChatLayout2.content, liveChatLayout2.header, intValue);
                return;
            case 12:
                // true swaps in the reply view: the bar gets alpha 0, and the reply view is made
                // opaque, untranslated and VISIBLE (0). false restores the bar's alpha and sets
                // the reply view GONE (8).
                if (((Boolean) item).booleanValue()) {
                    EngagementBarPresenter engagementBarPresenter = (EngagementBarPresenter) this.target;
                    engagementBarPresenter.barView.setAlpha(0.0f);
                    engagementBarPresenter.replyView.setAlpha(1.0f);
                    engagementBarPresenter.replyView.setTranslationY(0.0f);
                    engagementBarPresenter.replyView.setVisibility(0);
                    return;
                }
                EngagementBarPresenter engagementBarPresenter2 = (EngagementBarPresenter) this.target;
                engagementBarPresenter2.barView.setAlpha(1.0f);
                engagementBarPresenter2.replyView.setVisibility(8);
                return;
            case 13:
                ResultPair resultPair3 = (ResultPair) item;
                // current and previous hold the new and old reply counts. A missing side uses
                // defaultReplyText and the count 0.
                ReplyCountInfo replyCountInfo = (ReplyCountInfo) resultPair3.current;
                ReplyCountInfo replyCountInfo2 = (ReplyCountInfo) resultPair3.previous;
                String str = ((EngagementBarPresenter) this.target).defaultReplyText;
                if (replyCountInfo != null) {
                    str = replyCountInfo.getReplyCount().text;
                }
                long longValue = replyCountInfo != null ? replyCountInfo.getReplyCountNumber().longValue() : 0L;
                String str2 = ((EngagementBarPresenter) this.target).defaultReplyText;
                if (replyCountInfo2 != null) {
                    str2 = replyCountInfo2.getReplyCount().text;
                }
                // The text is animated from old to new only when the number grew and the text
                // differs; otherwise the new text is set directly. For example, 4 to 5 with
                // different texts animates, while 5 to 5, or a drop to 3, just sets the text.
                if (longValue <= (replyCountInfo2 != null ? replyCountInfo2.getReplyCountNumber().longValue() : 0L) || str.equals(str2)) {
                    ((EngagementBarPresenter) this.target).replyCountView.setText(str);
                    return;
                }
                EngagementBarPresenter engagementBarPresenter3 = (EngagementBarPresenter) this.target;
                engagementBarPresenter3.animateReplyCount(str2, str, engagementBarPresenter3.replyCountView);
                return;
            case 14:
                Throwable th3 = (Throwable) item;
                ErrorReportBuilder reportBuilder = ErrorReport.builder();
                reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                // Category 13 tags the report at error level, and the throwable is attached as its
                // cause.
                reportBuilder.category = 13;
                reportBuilder.setMessage("Exception while subscribing to replyCountEntity");
                reportBuilder.setCause(th3);
                ErrorReport errorReport = reportBuilder.build();
                ((EngagementBarPresenter) this.target).errorReporter.report(errorReport);
                return;
            case 15:
                ResultPair resultPair4 = (ResultPair) item;
                ToolbarState toolbarState = (ToolbarState) resultPair4.current;
                ToolbarState toolbarState2 = (ToolbarState) resultPair4.previous;
                EngagementBarPresenter engagementBarPresenter4 = (EngagementBarPresenter) this.target;
                // A toolbar change passes the current action bar state as both its new and old
                // value, so only the toolbar half differs in what renderToolbar sees. Case 16
                // mirrors this for action bar changes.
                ActionBarState actionBarState = engagementBarPresenter4.currentActionBarState();
                engagementBarPresenter4.renderToolbar(toolbarState, actionBarState, toolbarState2, actionBarState);
                return;
            case 16:
                ResultPair resultPair5 = (ResultPair) item;
                ActionBarState actionBarState2 = (ActionBarState) resultPair5.current;
                ActionBarState actionBarState3 = (ActionBarState) resultPair5.previous;
                EngagementBarPresenter engagementBarPresenter5 = (EngagementBarPresenter) this.target;
                ToolbarState toolbarState3 = engagementBarPresenter5.currentToolbarState();
                engagementBarPresenter5.renderToolbar(toolbarState3, actionBarState2, toolbarState3, actionBarState3);
                return;
            case 17:
                PollUpdate pollUpdate = (PollUpdate) item;
                // Metadata text is shown only when bit 2 of the poll data's setBits is set;
                // otherwise the view is left unchanged.
                if ((pollUpdate.pollData.setBits & 2) != 0) {
                    LiveChatViewBase liveChatViewBase = (LiveChatViewBase) this.target;
                    liveChatViewBase.metadataView.setText(FormattedText.toSpanned(pollUpdate.getMetadataText()));
                    liveChatViewBase.metadataView.setVisibility(0);
                }
                LiveChatViewBase liveChatViewBase2 = (LiveChatViewBase) this.target;
                if (liveChatViewBase2.showsResults) {
                    // Choice views are matched to states by position. The map therefore needs an
                    // entry for every index from 0 to the view count minus one; a missing index
                    // gives null and fails when its state is read.
                    Map<Integer, LiveChatPollChoiceState> pollChoiceStatesMap = pollUpdate.getPollChoiceStatesMap();
                    for (int i2 = 0; i2 < liveChatViewBase2.choiceViews.size(); i2++) {
                        PollChoiceView choiceView = (PollChoiceView) liveChatViewBase2.choiceViews.get(i2);
                        ChoiceStateData choiceState = ((LiveChatPollChoiceState) pollChoiceStatesMap.get(Integer.valueOf(i2))).state;
                        // Bit 1 marks the ratio as present. The progress level animates over 500
                        // ms from its current level to ratio times 10000, so a ratio of 0.25 ends
                        // at 2500.
                        if ((choiceState.setBits & 1) != 0) {
                            // ClipDrawable levels range from 0 to 10000
                            ObjectAnimator.ofInt(choiceView.progressDrawable, "level", choiceView.progressDrawable.getLevel(), (int) (choiceState.ratio * 10000.0d)).setDuration(500L).start();
                        }
                        // A present but null label falls back to the default FormattedString. A
                        // choice without the label bit gets its label view set GONE (8).
                        if ((choiceState.setBits & 2) != 0) {
                            FormattedString label = choiceState.label;
                            if (label == null) {
                                label = FormattedString.defaultInstance;
                            }
                            choiceView.setLabel(label);
                        } else {
                            choiceView.labelView.setVisibility(8);
                        }
                    }
                }
                return;
            case 18:
                ((ChatRefresher) this.target).refresh();
                return;
            case 19:
                // Hands the integer, the target view and a single resource id to applyToViews.
                CommonUtils.applyToViews(((Integer) item).intValue(), (View) this.target, new int[]{2131429756});
                return;
            default:
                int intValue2 = ((Integer) item).intValue();
                Helper helper = (Helper) this.target;
                // Eligibility is computed lazily from the config source. Once it is true it is
                // never recomputed; while it is false it is recomputed on every event.
                if (!helper.layoutEligible) {
                    helper.layoutEligible = Helper.computeEligibility(helper.configSource.get());
                }
                int dimensionPixelSize = helper.host.resources().getDimensionPixelSize(2131167371);
                // The sheet height is set only when the helper is enabled and eligible and the
                // value exceeds the resource dimension. Equal or smaller values are ignored.
                if (helper.enabled && helper.layoutEligible && intValue2 > dimensionPixelSize) {
                    helper.sheetController.setHeight(intValue2);
                    return;
                }
                return;
        }
    }
}
