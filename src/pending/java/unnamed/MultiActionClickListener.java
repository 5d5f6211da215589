/*
 * A single OnClickListener whose clickType, fixed at construction, selects which of many click
 * actions runs against target. Each case casts target to the type that case expects, so a
 * clickType paired with the wrong target throws ClassCastException on click. The actions cover
 * camera toggles, engagement panel headers and close buttons, a load-more footer, info cards,
 * dialogs, popup menus, live chat headers and live chat poll creation. The value 20 and any value
 * not listed fall to the default case, which builds a poll. Most cases log a click or interaction
 * through a ClickTracker before or after doing their action.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.libraries.youtube.infocards.factories.InfoCardCollection;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.LiveChatPollManagementEndpoint$CreateLiveChatPollEndpoint;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class MultiActionClickListener implements View.OnClickListener {
    private final int clickType;
    final Object target;

    public MultiActionClickListener(Object obj, int clickType) {
        this.clickType = clickType;
        this.target = obj;
    }

    /**
     * The byte array is ignored; this constructor behaves like the two-argument one.
     */
    public MultiActionClickListener(Object obj, int clickType, byte[] bArr) {
        this.clickType = clickType;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Cases 9 and 10 do the same thing: both run target as a Runnable.
        switch (this.clickType) {
            case 0:
                ToggleControl toggleControl = (ToggleControl) this.target;
                // Clicks are ignored while the state source is not ready. No logging happens in
                // that case either.
                if (!toggleControl.stateSource.isReady()) {
                    return;
                }
                ClickTracker clickTracker = ((ToggleControl) this.target).clickTracker;
                ClientEvent clientEvent = new ClientEvent(ClickTrackingParamsFactory.create(36852));
                clickTracker.logInteraction(3, clientEvent, null);
                // Flips the current active state; passing true as the second argument tells
                // applyState the change came from a click, while ToggleControl.onStop passes
                // false.
                toggleControl.applyState(!toggleControl.stateSource.isActive(), true);
                return;
            case 1:
                ActionButtonController actionButtonController = (ActionButtonController) this.target;
                actionButtonController.prepareAction();
                // prepareAction runs before performAction each time.
                actionButtonController.performAction();
                return;
            case 2:
                ((ButtonActionHandler) this.target).handleClick();
                return;
            case 3:
                EngagementPanelHeaderController headerController = (EngagementPanelHeaderController) this.target;
                ClickTracker headerTracker = headerController.getClickTracker();
                if (headerTracker != null) {
                    headerTracker.logInteraction(3, new ClientEvent(ClickTrackingParamsFactory.create(31880)), null);
                }
                // The panel command runs only when the panel, its item and bit 131072 of
                // item.flags are all present; for example, flags 131072 resolves the command,
                // while flags 0 hides the panel with false.
                EngagementPanel panel = headerController.getPanel();
                EngagementPanelRenderer item = panel == null ? null : panel.getItem();
                if (panel == null || item == null || (item.flags & 131072) == 0) {
                    headerController.hide(false);
                    return;
                }
                EndpointResolver endpointResolver = headerController.commandResolver;
                EndpointCommand panelCommand = item.command;
                // A missing command falls back to the default instance, so resolve never gets
                // null.
                if (panelCommand == null) {
                    panelCommand = EndpointCommand.DEFAULT_INSTANCE;
                }
                endpointResolver.resolve(panelCommand);
                return;
            case 4:
                PanelCloseButtonController closeButtonController = (PanelCloseButtonController) this.target;
                // The close listener is called even when click logging is disabled or there is no
                // tracker.
                if (!closeButtonController.settings.isClickLoggingDisabled()) {
                    ClickTracker clickTracker2 = closeButtonController.clickTracker;
                    if (clickTracker2 != null) {
                        clickTracker2.logInteraction(3, new ClientEvent(ClickTrackingParamsFactory.create(33917)), null);
                    }
                }
                PanelCloseListener panelCloseListener = closeButtonController.closeListener;
                if (panelCloseListener != null) {
                    panelCloseListener.onClose();
                }
                return;
            case 5:
                Object footer = this.target;
                // Scrolls the list back to the top, turns loading off, re-adds the items to every
                // video presenter and clears pendingUpdate. All of this happens only when a
                // RecyclerView is attached.
                LoadMoreFooterPresenter loadMoreFooterPresenter = (LoadMoreFooterPresenter) footer;
                RecyclerView recyclerView = loadMoreFooterPresenter.recyclerView;
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    layoutManager.getClass();
                    // The layout manager must be a LinearLayoutManager. If the first visible
                    // position is past 10, a smooth scroll to 10 is requested before the scroll to
                    // position 0.
                    if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 10) {
                        recyclerView.smoothScrollToPosition(10);
                    }
                    recyclerView.smoothScrollToPosition(0);
                    ((FooterPresenterBase) footer).setLoading(false);
                    PresenterHolder presenterHolder = loadMoreFooterPresenter.presenterHolder;
                    List items = loadMoreFooterPresenter.items;
                    items.getClass();
                    Iterator presenterIterator = ((ItemCollection) presenterHolder.presenters).itemIterator();
                    while (presenterIterator.hasNext()) {
                        VideoPresenter videoPresenter = (VideoPresenter) presenterIterator.next();
                        // Each presenter gets its own updater, and the whole items list is
                        // re-added to each one.
                        ElementListUpdater updater = new ElementListUpdater(videoPresenter);
                        int size = items.size();
                        // Walk the items from last to first
                        while (--size >= 0) {
                            // Only items that carry the elementRenderer extension are converted
                            // and added. Each is passed false as the second argument of
                            // addElement.
                            ExtendableMessage listItem = (ListItemRenderer) items.get(size);
                            GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                            listItem.verifyExtension(extensionDescriptor);
                            if (listItem.extensions.hasField(extensionDescriptor.descriptor)) {
                                ElementConverter converter = videoPresenter.converter;
                                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                                listItem.verifyExtension(extensionDescriptor2);
                                Object elementValue = listItem.extensions.getField(extensionDescriptor2.descriptor);
                                // A stored field value is converted with fromFieldSetType, and a
                                // missing one uses the extension's default value.
                                updater.addElement(converter.convert((ElementRenderer) (elementValue == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(elementValue))), false);
                            }
                        }
                    }
                    loadMoreFooterPresenter.pendingUpdate = false;
                    // trackingEvent is optional; the click is logged only when it holds a value.
                    if (loadMoreFooterPresenter.trackingEvent.isPresent()) {
                        loadMoreFooterPresenter.clickTracker.logClick(3, (ClientEvent) loadMoreFooterPresenter.trackingEvent.get(), null);
                    }
                }
                return;
            case 6:
                SyncModeController syncModeController = (SyncModeController) this.target;
                // Sends sync mode true and then animates the text view. textView and animation
                // must be non-null; getClass throws NullPointerException if either is null.
                syncModeController.sendSyncMode(true);
                TextView textView = syncModeController.textView;
                textView.getClass();
                Animation animation = syncModeController.animation;
                animation.getClass();
                textView.startAnimation(animation);
                if (syncModeController.trackingEvent.isPresent()) {
                    syncModeController.clickTracker.logClick(3, (ClientEvent) syncModeController.trackingEvent.get(), null);
                }
                return;
            case 7:
                ((ViewClickCallback) this.target).onViewClicked(view);
                return;
            case 8:
                // Collapses the info card panel and clears its drawer. It then rebuilds the
                // drawer's header and card list from its collection, if it has one, so the drawer
                // shows the full card set again.
                CallbackHolder panelHolder = ((InfoCardTeaserController) this.target).panelHolder;
                if (panelHolder != null) {
                    InfoCardPanel infoCardPanel = (InfoCardPanel) panelHolder.target;
                    infoCardPanel.expanded = false;
                    infoCardPanel.drawer.clear();
                    InfoCardDrawer drawer = ((InfoCardPanel) panelHolder.target).drawer;
                    InfoCardCollection infoCardCollection = drawer.collection;
                    if (infoCardCollection != null) {
                        drawer.setHeader(infoCardCollection.getHeaderPayload());
                        // Copies the collection's info cards into an array for setCards; an empty
                        // list gives an empty array.
                        drawer.cardList.setCards((InfoCardProto[]) drawer.collection.data.infoCards.toArray(new InfoCardProto[0]));
                    }
                }
                return;
            case 9:
                ((Runnable) this.target).run();
                return;
            case 10:
                ((Runnable) this.target).run();
                return;
            case 11:
                ((InfoDialogFragment) this.target).dismiss();
                return;
            case 12:
                ((ActionDialogFragment) this.target).onPrimaryAction();
                return;
            case 13:
                TwoButtonDialogFragment dialogFragment = (TwoButtonDialogFragment) this.target;
                // Works out which button was clicked by comparing references; a view that is
                // neither button leaves buttonRenderer null, and the click does nothing.
                VideoRenderer buttonRenderer = view == dialogFragment.firstButton ? dialogFragment.firstButtonRenderer : view == dialogFragment.secondButton ? dialogFragment.secondButtonRenderer : null;
                if (buttonRenderer != null) {
                    ImmutableMap m = ImmutableMap.of("com.google.android.libraries.youtube.innertube.endpoint.tag", buttonRenderer);
                    // Only one command is resolved, chosen by presence bits in order: 4096 (field
                    // p), then 2048 (field o), then 8192 (field q). For example, bits 4096|2048
                    // resolve only p.
                    int presentFields = buttonRenderer.b;
                    if ((presentFields & 4096) != 0) {
                        CommandOuterClass$Command clickCommand = buttonRenderer.p;
                        if (clickCommand == null) {
                            clickCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        }
                        dialogFragment.commandResolver.resolveWithContext(clickCommand, m);
                        GeneratedExtension extensionDescriptor3 = ProtoLite.checkIsLite(TrackedCommand.extension);
                        clickCommand.verifyExtension(extensionDescriptor3);
                        // When p has no TrackedCommand extension, the click tracker may return a
                        // wrapped command; the renderer is then rebuilt with that command in p,
                        // and bit 4096 stays set.
                        if (!clickCommand.extensions.hasField(extensionDescriptor3.descriptor)) {
                            CommandOuterClass$Command trackedCommand = dialogFragment.clickTracker.withClickTracking(clickCommand);
                            if (trackedCommand != null) {
                                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) buttonRenderer.toBuilder();
                                builder.edit();
                                VideoRenderer rendererInstance = (VideoRenderer) builder.message();
                                rendererInstance.p = trackedCommand;
                                rendererInstance.b |= 4096;
                                buttonRenderer = (VideoRenderer) builder.build();
                            }
                        }
                    } else if ((presentFields & 2048) != 0) {
                        EndpointResolver endpointResolver3 = dialogFragment.commandResolver;
                        CommandOuterClass$Command endpointCommand = buttonRenderer.o;
                        endpointResolver3.resolveWithContext(endpointCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : endpointCommand, m);
                        CommandOuterClass$Command endpointCommand2 = buttonRenderer.o;
                        // Bit 1 of the command's bitField0 gates logging with its trackingParams;
                        // a null command is read as the default instance.
                        if ((1 & (endpointCommand2 == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : endpointCommand2).bitField0) != 0) {
                            ClickTracker clickTracker3 = dialogFragment.clickTracker;
                            if (endpointCommand2 == null) {
                                endpointCommand2 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                            }
                            clickTracker3.logInteraction(3, new ClientEvent(endpointCommand2.trackingParams), null);
                        }
                    } else if ((presentFields & 8192) != 0) {
                        EndpointResolver endpointResolver4 = dialogFragment.commandResolver;
                        CommandOuterClass$Command loggingCommand = buttonRenderer.q;
                        endpointResolver4.resolveWithContext(loggingCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : loggingCommand, m);
                        CommandOuterClass$Command loggingCommand2 = buttonRenderer.q;
                        if ((1 & (loggingCommand2 == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : loggingCommand2).bitField0) != 0) {
                            ClickTracker clickTracker4 = dialogFragment.clickTracker;
                            if (loggingCommand2 == null) {
                                loggingCommand2 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                            }
                            clickTracker4.logInteraction(3, new ClientEvent(loggingCommand2.trackingParams), null);
                        }
                    }
                    // Bit 2097152 adds a separate click log with field x, whichever command branch
                    // ran.
                    if ((buttonRenderer.b & 2097152) != 0) {
                        dialogFragment.clickTracker.logClick(3, new ClientEvent(buttonRenderer.x), null);
                    }
                    // The possibly rebuilt renderer is stored back into the matching button field,
                    // so later clicks use the command that carries click tracking.
                    if (view == dialogFragment.firstButton) {
                        dialogFragment.firstButtonRenderer = buttonRenderer;
                    } else if (view == dialogFragment.secondButton) {
                        dialogFragment.secondButtonRenderer = buttonRenderer;
                    }
                    Activity activity = dialogFragment.activity;
                    // Dismisses only while the activity is alive and not finishing; otherwise the
                    // dialog is left as it is.
                    if (activity != null && !activity.isDestroyed() && !dialogFragment.activity.isFinishing()) {
                        dialogFragment.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                ((NoticeDialogFragment) this.target).dismiss();
                return;
            case 15:
                PopupMenuController popupMenuController = (PopupMenuController) this.target;
                // ignoreNextClick absorbs exactly one click and is then reset, so the following
                // click shows the menu.
                if (popupMenuController.ignoreNextClick) {
                    popupMenuController.ignoreNextClick = false;
                    return;
                } else {
                    popupMenuController.showMenu(view);
                    return;
                }
            case 16:
                ((ChatHeaderController) this.target).showOverflowMenu();
                return;
            case 17:
                ((ChatHeaderController) this.target).closePanel();
                return;
            case 18:
                // Stops the chat listener if one is set; otherwise the click does nothing.
                ChatEventListener chatEventListener = ((ChatHeaderController) this.target).eventListener;
                if (chatEventListener != null) {
                    chatEventListener.onStop();
                    return;
                }
                return;
            case 19:
                // Refreshes the chat view only through a DefaultChatPresenter, since the listener
                // is cast to that type, and only when a chat view exists.
                ChatPresenter chatPresenter = ((LiveChatPresenterBase) this.target).listener;
                if (chatPresenter != null) {
                    DefaultChatPresenter defaultChatPresenter = (DefaultChatPresenter) chatPresenter;
                    LiveChatView liveChatView = defaultChatPresenter.chatView;
                    if (liveChatView != null) {
                        liveChatView.refresh();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Builds a live chat poll, but only when pickerHost carries the
                // createLiveChatPollEndpoint extension; otherwise the click does nothing.
                ChatInputBarController chatInputBarController = (ChatInputBarController) this.target;
                ExtendableMessage endpoint = chatInputBarController.pickerHost;
                GeneratedExtension extensionDescriptor5 = ProtoLite.checkIsLite(LiveChatPollManagementEndpoint$CreateLiveChatPollEndpoint.createLiveChatPollEndpoint);
                endpoint.verifyExtension(extensionDescriptor5);
                if (endpoint.extensions.hasField(extensionDescriptor5.descriptor)) {
                    AppCompatEditText editText = chatInputBarController.editText;
                    // Stays the default instance when the edit text has no Editable; otherwise it
                    // becomes a one-run FormattedString holding the typed question.
                    FormattedString questionText = FormattedString.DEFAULT_INSTANCE;
                    Editable text = editText.getText();
                    if (text != null) {
                        String charSequence = text.toString();
                        // A question longer than cursor characters shows hintText as an error and
                        // stops, so no poll is sent.
                        if (charSequence.length() > chatInputBarController.cursor) {
                            chatInputBarController.showError(chatInputBarController.hintText);
                            return;
                        }
                        MessageBuilder createBuilder = FormattedString.DEFAULT_INSTANCE.makeBuilder();
                        MessageBuilder createBuilder2 = TextRun.DEFAULT_INSTANCE.makeBuilder();
                        createBuilder2.edit();
                        TextRun questionRun = (TextRun) createBuilder2.message();
                        charSequence.getClass();
                        // contentCase 1 marks content as holding the plain string.
                        questionRun.contentCase = 1;
                        questionRun.content = charSequence;
                        createBuilder.addRun((TextRun) createBuilder2.build());
                        questionText = (FormattedString) createBuilder.build();
                    }
                    ArrayList arrayList = new ArrayList();
                    // Each chip child must contain an EditText with id chip_edittext. The options
                    // are collected in child order.
                    for (int i3 = 0; i3 < chatInputBarController.chipContainer.getChildCount(); i3++) {
                        EditText optionEditText = (EditText) chatInputBarController.chipContainer.getChildAt(i3).findViewById(R.id.chip_edittext);
                        String charSequence2 = optionEditText.getText().toString();
                        // A text shorter than flags characters is an error only from index quota
                        // on. For example, with flags 1 and quota 2, an empty option at index 0
                        // uses its hint, but an empty option at index 2 shows labelText and stops.
                        if (charSequence2.length() < chatInputBarController.flags) {
                            if (i3 >= chatInputBarController.quota) {
                                chatInputBarController.showError(chatInputBarController.labelText);
                                return;
                            }
                            // Too short: fall back to the placeholder text
                            charSequence2 = optionEditText.getHint().toString();
                        }
                        MessageBuilder optionBuilder = FormattedString.DEFAULT_INSTANCE.makeBuilder();
                        MessageBuilder optionRunBuilder = TextRun.DEFAULT_INSTANCE.makeBuilder();
                        optionRunBuilder.edit();
                        TextRun optionRun = (TextRun) optionRunBuilder.message();
                        charSequence2.getClass();
                        optionRun.contentCase = 1;
                        optionRun.content = charSequence2;
                        optionBuilder.addRun((TextRun) optionRunBuilder.build());
                        arrayList.add((FormattedString) optionBuilder.build());
                    }
                    if (questionText == null) {
                        throw new NullPointerException("Null questionText");
                    }
                    ImmutableList options = ImmutableList.copyOf(arrayList);
                    if (options == null) {
                        throw new IllegalStateException("Missing required properties:" + " optionsTextList");
                    }
                    // The poll content is stored before pickerHost is executed, and then the chat
                    // fragment is closed.
                    chatInputBarController.inputConfig = new PollContent(questionText, options);
                    chatInputBarController.imageLoader.execute(chatInputBarController.pickerHost);
                    chatInputBarController.closeChatFragment();
                    return;
                }
                return;
        }
    }
}
