/*
 * Fragment for a broadcast participant's join screen, driven by protobuf renderers. onCreate reads
 * the serialized params and the video id from the arguments, starts a join-screen request with
 * five attempts, gets an event transaction source for the current account and registers itself as
 * the navigator's listener. N inflates the layout, wires the clicks and, if joinScreenRenderer is
 * set, calls bindButtons. bindButtons chooses the button icons, takes the participant id and join
 * state from the element's proto bytes, sends the state through updateJoinState and renders the
 * element. parseJoinScreen follows the same byte path to fill joinToken, which logAction needs and
 * clearToken empties.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtendableMessage;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.BroadcastParticipantJoinScreenRendererOuterClass;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

public final class JoinScreenFragment extends InjectableFragmentHandler implements View.OnClickListener {
    public Handler handler;
    public TupleProto joinScreenRenderer;
    public ClickTracker impressionLogger;
    public CallbackHolder navigator;
    public CommandResolver6 componentFactory;
    /**
     * Set in onCreate from the arguments; retryRequest does nothing while it is empty.
     */
    public String serializedParams;
    private String videoId;
    public CharSequence titleText;
    /**
     * When true, the next bindButtons parses participantId again even if it is already set;
     * bindButtons resets it to false once the element has been bound.
     */
    public boolean refreshNeeded;
    public ImageButton actionButton;
    private ImageButton closeButton;
    public FrameLayout contentContainer;
    public ContentFilter timeProvider;
    /**
     * Filled by bindButtons from the element bytes; updateJoinState sends nothing while it is
     * empty.
     */
    public String participantId;
    public LiveBroadcastManager requestHelper;
    public JoinCardHandler actionHandler;
    public LoggingClient loggingClient;
    public EntityStore2 clientFactory;
    public OverlayController elementController;
    public ClientHandle2 eventLogger;
    /**
     * Set only when a participant entry carries bit 1024; logAction sends requests only while it
     * is non-empty.
     */
    public String joinToken;
    public Account2 protoUtils;
    public IconMapper iconMapper;
    public AccountIdProvider sessionProvider;
    public Account2 renderContext;
    public ComponentBinder componentBinder;
    public ExperimentConfig experimentConfig;
    /**
     * Removed from handler in tN, so a posted run does not fire after that point.
     */
    public final Runnable dismissRunnable = new DismissTask(this, 13);

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        View view = inflater.inflate(2131624738, container, false);
        closeButton = view.findViewById(2131428285);
        actionButton = view.findViewById(2131432335);
        contentContainer = view.findViewById(2131430889);
        // The root view also listens, but onClick acts only on the close and action buttons, so a
        // tap anywhere else does nothing.
        view.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        // The renderer may not be set yet when the view is built; bindButtons can then be called
        // later with the view.
        if (joinScreenRenderer != null) {
            bindButtons(view);
        }

        // Passing 20 yields an ActionRequest action value of 19 (20 - 1).
        logImpression(20);
        return view;
    }

    public final void showJoinScreen(DialogCommand command) {
        // ClickCallback is built with this fragment and the constant 3; the dialog gets both
        // renderContext and the impression logger.
        DialogHelper.createDialog(getActivity(), command, componentFactory, impressionLogger, new ClickCallback(this, 3), null, renderContext);
    }

    public final void updateJoinState(JoinState joinState) {
        // TextUtils.isEmpty is also true for null, so without a participant id no message is built
        // or sent.
        if (TextUtils.isEmpty(participantId)) {
            return;
        }
        MessageBuilder updateBuilder = JoinStateMessage.DEFAULT_INSTANCE.makeBuilder();
        String participantId = this.participantId;
        updateBuilder.edit();
        JoinStateMessage joinStateMsg = (JoinStateMessage) updateBuilder.message();
        if (participantId == null) {
            throw new NullPointerException();
        }
        // Flag bit 1 is set together with participantId, and flag bit 2 below together with state.
        joinStateMsg.flags = 1 | joinStateMsg.flags;
        joinStateMsg.participantId = participantId;
        updateBuilder.edit();
        joinStateMsg = (JoinStateMessage) updateBuilder.message();
        joinStateMsg.state = joinState.value;
        joinStateMsg.flags |= 2;
        JoinStateMessage message = (JoinStateMessage) updateBuilder.build();
        // The built message is wrapped before it is handed to the transaction.
        JoinStateWrapper wrapper = JoinStateWrapper.of(message).build();

        // eventLogger is assigned in onCreate, so this needs onCreate to have run.
        SubscriptionManager3 eventWrapper = eventLogger.newTransaction();
        eventWrapper.setPayload(wrapper);
        eventWrapper.commit().send();
    }

    public final void bindButtons(View view) {
        if (view == null) {
            return;
        }
        TupleProto joinScreenRenderer = this.joinScreenRenderer;
        // Default drawables, kept unless a button renderer gives an icon that the mapper turns
        // into a non-zero resource id.
        int closeIcon = 2131233045;
        int actionIcon = 2131232303;

        if (joinScreenRenderer != null) {
            // Primary button supplies the close icon
            ExtendableMessage primaryHolder = joinScreenRenderer.primaryButton;
            if (primaryHolder == null) {
                // A missing holder becomes the default instance; its extension check then fails
                // and the default icon stays.
                primaryHolder = RendererHolder.DEFAULT_INSTANCE;
            }
            GeneratedExtension primaryExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            primaryHolder.verifyExtension(primaryExtension);
            if (primaryHolder.extensions.hasField(primaryExtension.descriptor)) {
                Object value = primaryHolder.extensions.getField(primaryExtension.descriptor);
                ButtonMessage primaryButton = (ButtonMessage) (value == null ? primaryExtension.defaultValue : primaryExtension.fromFieldSetType(value));
                IconMessage icon = primaryButton.icon;
                if (icon == null) {
                    icon = IconMessage.DEFAULT_INSTANCE;
                }
                // Only an icon with flag bit 1 set can override the default. For example, an icon
                // without that bit keeps the default, and one whose number maps to 0 also keeps
                // it.
                if ((icon.flags & 1) != 0) {
                    IconType iconType = IconType.forNumber(icon.iconType);
                    // A number IconType does not know is mapped through UNKNOWN instead of null.
                    if (iconType == null) iconType = IconType.UNKNOWN;
                    int mappedIcon = iconMapper.toResourceId(iconType);
                    if (mappedIcon != 0) closeIcon = mappedIcon;
                }
            }

            // Secondary button supplies the action icon
            ExtendableMessage secondaryHolder = this.joinScreenRenderer.secondaryButton;
            if (secondaryHolder == null) {
                secondaryHolder = RendererHolder.DEFAULT_INSTANCE;
            }
            GeneratedExtension secondaryExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            secondaryHolder.verifyExtension(secondaryExtension);
            if (secondaryHolder.extensions.hasField(secondaryExtension.descriptor)) {
                // actionButton is looked up again from the view passed in, so the final
                // setImageDrawable targets that view's button.
                actionButton = view.findViewById(2131432335);
                Object value = secondaryHolder.extensions.getField(secondaryExtension.descriptor);
                ButtonMessage secondaryButton = (ButtonMessage) (value == null ? secondaryExtension.defaultValue : secondaryExtension.fromFieldSetType(value));
                IconMessage icon = secondaryButton.icon;
                if (icon == null) {
                    icon = IconMessage.DEFAULT_INSTANCE;
                }
                if ((icon.flags & 1) != 0) {
                    IconType iconType = IconType.forNumber(icon.iconType);
                    if (iconType == null) iconType = IconType.UNKNOWN;
                    int mappedIcon = iconMapper.toResourceId(iconType);
                    if (mappedIcon != 0) actionIcon = mappedIcon;
                }
            }

            // Element content: participant id and join state come from its proto bytes
            ExtendableMessage elementHolder = this.joinScreenRenderer.element;
            if (elementHolder == null) {
                elementHolder = RendererHolder.DEFAULT_INSTANCE;
            }
            GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            elementHolder.verifyExtension(elementExtension);
            // With no element renderer, participantId, join state and the content container are
            // all left unchanged.
            if (elementHolder.extensions.hasField(elementExtension.descriptor)) {
                Object elementValue = elementHolder.extensions.getField(elementExtension.descriptor);
                ElementRenderer elementRenderer = (ElementRenderer) (elementValue == null ? elementExtension.defaultValue : elementExtension.fromFieldSetType(elementValue));
                ComponentData componentData = componentBinder.bind(elementRenderer);

                // An existing id is kept unless refreshNeeded forces a fresh read from the bytes.
                if (TextUtils.isEmpty(participantId) || refreshNeeded) {
                    // Starts empty, so a parse error or a missing entry overwrites participantId
                    // with "", and the state update below is then skipped.
                    String participantFromBytes = "";
                    if (elementRenderer != null) {
                        byte[] elementBytes = protoUtils.toProto(elementRenderer).data;
                        if (elementBytes != null) {
                            try {
                                // Byte path: the renderer's data is parsed as ListHolderMessage2,
                                // then its first item, that item's payload extension, the
                                // payload's body, and finally the ParticipantEntry extension on
                                // the body.
                                ListHolderMessage2 container = (ListHolderMessage2) ProtoLite.parseFrom(
                                        ListHolderMessage2.DEFAULT_INSTANCE,
                                        elementBytes,
                                        ProtoLite.getGeneratedRegistry()
                                );
                                ExtendableMessage firstItem = container.firstItem;
                                if (firstItem == null) {
                                    firstItem = ItemHolder.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension payloadExtension = ProtoLite.checkIsLite(ActionPayload.payload);
                                firstItem.verifyExtension(payloadExtension);
                                // There is no hasField check here; an absent payload reads as null
                                // and falls back to the extension's default value.
                                Object payloadValue = firstItem.extensions.getField(payloadExtension.descriptor);
                                ExtendableMessage body = ((ActionPayload) (payloadValue == null ? payloadExtension.defaultValue : payloadExtension.fromFieldSetType(payloadValue))).e;
                                if (body == null) {
                                    body = PayloadBody.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension entryExtension = ProtoLite.checkIsLite(ParticipantEntry.entry);
                                body.verifyExtension(entryExtension);
                                if (body.extensions.hasField(entryExtension.descriptor)) {
                                    Object entryValue = body.extensions.getField(entryExtension.descriptor);
                                    ParticipantEntry participantEntry = (ParticipantEntry) (entryValue == null ? entryExtension.defaultValue : entryExtension.fromFieldSetType(entryValue));
                                    participantFromBytes = participantEntry.participantId;
                                }
                            } catch (InvalidProtocolBufferException parseEx) {
                                Logger5.error("Error parsing Element ProtoBytes. \n");
                            }
                        }
                    }
                    participantId = participantFromBytes;
                }

                // PREJOIN is the state sent whenever the bytes give no usable state.
                JoinState joinState = JoinState.PARTICIPANT_JOIN_STATE_PREJOIN;
                // This second parse of the same bytes runs only once a participant id exists,
                // because updateJoinState drops the update otherwise.
                if (!TextUtils.isEmpty(participantId) && elementRenderer != null) {
                    byte[] elementBytes = protoUtils.toProto(elementRenderer).data;
                    if (elementBytes != null) {
                        try {
                            ListHolderMessage2 container = (ListHolderMessage2) ProtoLite.parseFrom(
                                    ListHolderMessage2.DEFAULT_INSTANCE,
                                    elementBytes,
                                    ProtoLite.getGeneratedRegistry()
                            );
                            ExtendableMessage firstItem = container.firstItem;
                            if (firstItem == null) {
                                firstItem = ItemHolder.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension payloadExtension = ProtoLite.checkIsLite(ActionPayload.payload);
                            firstItem.verifyExtension(payloadExtension);
                            Object payloadValue = firstItem.extensions.getField(payloadExtension.descriptor);
                            ExtendableMessage body = ((ActionPayload) (payloadValue == null ? payloadExtension.defaultValue : payloadExtension.fromFieldSetType(payloadValue))).e;
                            if (body == null) {
                                body = PayloadBody.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension entryExtension = ProtoLite.checkIsLite(ParticipantEntry.entry);
                            body.verifyExtension(entryExtension);
                            if (body.extensions.hasField(entryExtension.descriptor)) {
                                Object entryValue = body.extensions.getField(entryExtension.descriptor);
                                ParticipantEntry entry = (ParticipantEntry) (entryValue == null ? entryExtension.defaultValue : entryExtension.fromFieldSetType(entryValue));
                                JoinStateMessage stateMsg = entry.state;
                                if (stateMsg == null) {
                                    stateMsg = JoinStateMessage.DEFAULT_INSTANCE;
                                }
                                JoinState parsedState = JoinState.forNumber(stateMsg.state);
                                if (parsedState == null) {
                                    parsedState = JoinState.PARTICIPANT_JOIN_STATE_UNKNOWN;
                                }
                                // UNKNOWN, including numbers that JoinState does not recognise,
                                // never replaces the PREJOIN default.
                                if (parsedState != JoinState.PARTICIPANT_JOIN_STATE_UNKNOWN) {
                                    joinState = parsedState;
                                }
                            }
                        } catch (InvalidProtocolBufferException ex) {
                            Logger5.error("Error parsing Element ProtoBytes. \n");
                            // A parse failure also falls back to PREJOIN, so updateJoinState still
                            // receives a state.
                            joinState = JoinState.PARTICIPANT_JOIN_STATE_PREJOIN;
                        }
                    }
                }
                updateJoinState(joinState);
                // Cleared after the state is sent, so later binds keep the participant id until
                // refreshNeeded is set again.
                refreshNeeded = false;

                ExtrasBundle extras = new ExtrasBundle();
                elementController.bind(extras, componentData);
                // Old children are cleared first so that repeated binds do not stack element
                // views.
                contentContainer.removeAllViews();
                contentContainer.addView(elementController.getView());
            }
        }
        // Runs even when joinScreenRenderer is null, in which case both default drawables are
        // applied.
        closeButton.setImageDrawable(ayd.a(getContext(), closeIcon));
        actionButton.setImageDrawable(ayd.a(getContext(), actionIcon));
    }

    /**
     * The argument only sets the request's action value (argument minus one); the ActionLog itself
     * always carries actionType 1 and step 3.
     */
    public final void logImpression(int actionType) {
        MessageBuilder logBuilder = ActionLog.DEFAULT_INSTANCE.makeBuilder();

        logBuilder.edit();
        ActionLog log = (ActionLog) logBuilder.message();
        log.actionType = 1;
        // Bit 8 is set with actionType, bit 1 with step and bit 4 with videoId, which is added
        // only when onCreate found one.
        log.bitField0_ |= 8;

        logBuilder.edit();
        log = (ActionLog) logBuilder.message();
        log.step = 3;
        log.bitField0_ = 1 | log.bitField0_;

        String videoId = this.videoId;
        if (videoId != null) {
            logBuilder.edit();
            log = (ActionLog) logBuilder.message();
            log.bitField0_ = 4 | log.bitField0_;
            log.videoId = videoId;
        }

        LoggingClient logClient = loggingClient;
        // For example, logImpression(23) creates an ActionRequest with 22 and 14.
        ActionRequest actionRequest = new ActionRequest(actionType - 1, 14);

        // Set the action log in the request
        MessageBuilder requestBuilder = ApiDetails.DEFAULT_INSTANCE.makeBuilder();
        ActionLog finalLog = (ActionLog) logBuilder.build();
        requestBuilder.edit();
        ApiDetails apiDetails = (ApiDetails) requestBuilder.message();
        // getClass() throws a NullPointerException if build returned null, before the log is
        // attached.
        finalLog.getClass();
        apiDetails.senary = finalLog;
        // Bit 512 is set together with the senary field, which holds the finished log.
        apiDetails.b |= 512;
        ApiDetails details = (ApiDetails) requestBuilder.build();
        actionRequest.payload = details;

        // The request is logged under the live-streaming flow type, timestamped from timeProvider.
        logClient.log(actionRequest, FlowType.FLOW_TYPE_LIVE_STREAMING, timeProvider.now());
    }

    public final void submitRequest(String token, int retryCount) {
        // An empty or null token returns silently, with no toast and no request.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // A count of zero or less shows a long toast instead of sending; otherwise the token and
        // count go into the SettingsCallback.
        if (retryCount <= 0) {
            Toast.makeText(getContext(), 2132018384, Toast.LENGTH_LONG).show();
        } else {
            SettingsCallback callback = new SettingsCallback(this, token, retryCount);
            requestHelper.requestSettings(token, callback);
        }
    }

    public final void handleResponse(Document3 doc, JoinResponse joinResponse) {
        String title = joinResponse.title;
        String message = joinResponse.message;
        // A missing title or message only adds a toast; logging and showJoinCard still run with
        // the values received.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), 2132018384, Toast.LENGTH_LONG).show();
        }
        // 23 becomes action value 22 in the logged request.
        logImpression(23);
        actionHandler.showJoinCard(doc, title, message);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.m_2;

        if (args.containsKey("ARG_SERIALIZED_PARAMS")) {
            serializedParams = args.getString("ARG_SERIALIZED_PARAMS");
            // The first join-screen request starts with a retry count of 5; the callback receives
            // the params and that count.
            requestPage(serializedParams, 5);
        }
        if (args.containsKey("ARG_VIDEO_ID")) {
            videoId = args.getString("ARG_VIDEO_ID");
        }

        // Transactions for updateJoinState come from the account key current at this point.
        eventLogger = clientFactory.forAccount(sessionProvider.getAccountKey());
        navigator.listener = this;
        // 1 is the value of ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        getActivity().setRequestedOrientation(1);
    }

    @Override
    public final void onClick(View view) {
        // While P is null, every click is ignored.
        if (P != null) {
            if (view == closeButton) {
                dismiss();
            } else if (view == actionButton) {
                actionHandler.onActionClicked(actionButton);
            }
        }
    }

    public final void requestPage(String params, int retryCount) {
        // A count of zero or less shows a long toast with a different message from
        // submitRequest's, and no request is made.
        if (retryCount <= 0) {
            Toast.makeText(getActivity(), 2132018453, Toast.LENGTH_LONG).show();
        } else {
            ParticipantStateCallback callback = new ParticipantStateCallback(this, params, retryCount);
            requestHelper.requestJoinScreen(params, callback);
        }
    }

    public final void dismiss() {
        // The step 5 request is attempted before the handler is told about the dismissal.
        logAction(5);
        actionHandler.onDismissed();
    }

    public final void logAction(int step) {
        // Both the experiment flag and a non-empty joinToken are required; otherwise nothing is
        // sent and the step is dropped.
        if (experimentConfig.getConfig().enabled) {
            if (!TextUtils.isEmpty(joinToken)) {
                JoinRequestCallback callback = new JoinRequestCallback(this, step);
                requestHelper.requestWithToken(joinToken, callback);
            }
        }
    }

    /**
     * Unlike requestPage, this sends no retry count and uses JoinStatusCallback.
     */
    public final void retryRequest() {
        if (TextUtils.isEmpty(serializedParams)) {
            return;
        }
        JoinStatusCallback callback = new JoinStatusCallback(this);
        requestHelper.requestJoinScreen(serializedParams, callback);
    }

    @Override
    public final void tN() {
        super.tN();
        // Calls the superclass first, then removes any pending dismissRunnable from handler.
        handler.removeCallbacks(dismissRunnable);
    }

    /**
     * Reads only joinToken from the product; joinScreenRenderer is not changed here.
     */
    public final void parseJoinScreen(Product product) {
        ExtendableMessage start = product.start;
        if (start == null) {
            start = RendererHolder.DEFAULT_INSTANCE;
        }
        GeneratedExtension screenExtension = ProtoLite.checkIsLite(
                BroadcastParticipantJoinScreenRendererOuterClass.broadcastParticipantJoinScreenRenderer);
        start.verifyExtension(screenExtension);
        // There is no hasField check on the join-screen extension; an absent value falls back to
        // the extension's default.
        Object screenValue = start.extensions.getField(screenExtension.descriptor);
        TupleProto joinScreen = (TupleProto) (screenValue == null ? screenExtension.defaultValue : screenExtension.fromFieldSetType(screenValue));

        ExtendableMessage element = joinScreen.element;
        if (element == null) {
            element = RendererHolder.DEFAULT_INSTANCE;
        }
        GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
        element.verifyExtension(elementExtension);
        // Without an element renderer, joinToken keeps its previous value.
        if (element.extensions.hasField(elementExtension.descriptor)) {
            Object elementValue = element.extensions.getField(elementExtension.descriptor);
            ElementRenderer elementRenderer = (ElementRenderer) (elementValue == null ? elementExtension.defaultValue : elementExtension.fromFieldSetType(elementValue));
            if (elementRenderer != null) {
                byte[] elementBytes = protoUtils.toProto(elementRenderer).data;
                if (elementBytes != null) {
                    try {
                        // The join token sits in the participant entry inside the element bytes
                        ListHolderMessage2 container = (ListHolderMessage2) ProtoLite.parseFrom(
                                ListHolderMessage2.DEFAULT_INSTANCE,
                                elementBytes,
                                ProtoLite.getGeneratedRegistry()
                        );
                        ExtendableMessage firstItem = container.firstItem;
                        if (firstItem == null) {
                            firstItem = ItemHolder.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension payloadExtension = ProtoLite.checkIsLite(ActionPayload.payload);
                        firstItem.verifyExtension(payloadExtension);
                        Object payloadValue = firstItem.extensions.getField(payloadExtension.descriptor);
                        ExtendableMessage body = ((ActionPayload) (payloadValue == null ? payloadExtension.defaultValue : payloadExtension.fromFieldSetType(payloadValue))).e;
                        if (body == null) {
                            body = PayloadBody.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension entryExtension = ProtoLite.checkIsLite(ParticipantEntry.entry);
                        body.verifyExtension(entryExtension);
                        if (body.extensions.hasField(entryExtension.descriptor)) {
                            Object entryValue = body.extensions.getField(entryExtension.descriptor);
                            ParticipantEntry entry = (ParticipantEntry) (entryValue == null ? entryExtension.defaultValue : entryExtension.fromFieldSetType(entryValue));
                            // Bit 1024 of the entry's flags decides whether joinToken is taken
                            // from the entry; if it is clear, the previous token stays.
                            if ((entry.bitFlags & 1024) != 0) {
                                joinToken = entry.joinToken;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // On a parse error only a log line is written, and joinToken is left as it
                        // was.
                        Logger5.error("Error parsing Element ProtoBytes. \n");
                    }
                }
            }
        }
    }

    public final void clearToken() {
        // Setting joinToken to "" makes logAction's isEmpty check fail, so no further token
        // requests are sent.
        joinToken = "";
    }
}
