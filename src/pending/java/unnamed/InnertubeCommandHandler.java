/*
 * Turns incoming command messages into actions, with an integer kind fixed at construction
 * choosing the one behaviour each instance runs. The behaviours publish a tab notification, show a
 * toast, post or cancel system notifications, show, hide or load timeline markers, open or close
 * chapter sync subscriptions, acknowledge a request, dismiss dialogs, forward a web message, open
 * a share chooser, or repost a tagged value on an event bus. Each instance holds one delegate, and
 * handle casts it to the type its kind needs without checking it first. Most branches read one
 * protobuf extension from the envelope, use its default instance when the extension is absent, and
 * test presence bits before reading fields. Kind 2, kind 12 and the default branch read the
 * endpoint tag from the parameter map.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;
import app.revanced.integrations.youtube.patches.RemoveTrackingQueryParameterPatch;

import com.google.android.libraries.youtube.share.endpoint.ShareLoggingBroadcastReceiver;
import com.google.protos.youtube.api.innertube.AcknowledgeYouthereEndpointOuterClass$AcknowledgeYouthereEndpoint;
import com.google.protos.youtube.api.innertube.AndroidShareIntentEndpointOuterClass$AndroidShareIntentEndpoint;
import com.google.protos.youtube.api.innertube.ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand;
import com.google.protos.youtube.api.innertube.ChangeMarkersVisibilityCommandOuterClass$ChangeMarkersVisibilityCommand;
import com.google.protos.youtube.api.innertube.DismissDialogEndpointOuterClass$DismissDialogEndpoint;
import com.google.protos.youtube.api.innertube.LoadMarkersCommandOuterClass$LoadMarkersCommand;
import com.google.protos.youtube.api.innertube.PostWebToNativeMessageCommandOuterClass$PostWebToNativeMessageCommand;
import com.google.protos.youtube.api.innertube.ShowSystemToastActionOuterClass$ShowSystemToastAction;
import com.google.protos.youtube.api.innertube.StatusUpdateNotificationRendererOuterClass;
import com.google.protos.youtube.api.innertube.UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction;
import com.google.protos.youtube.api.innertube.UpdateTimedMarkersSyncObserverCommandOuterClass$UpdateTimedMarkersSyncObserverCommand;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;

public final class InnertubeCommandHandler implements CommandHandler7 {
    // Selects which command this instance handles.
    private final int handlerKind;
    /**
     * The collaborator handle acts on; its runtime type must match handlerKind: Provider for 0,
     * Context for 1, 2, 3 and 11, TimelineMarkerManager for 4, ViewRecycler for 5 and 6,
     * ChapterRegistry for 7, YouthereHandler for 8, Account2 for 9, WebViewManager for 10 and
     * EventBus2 for 12 and any other kind. A mismatch surfaces as a ClassCastException inside
     * handle, not here.
     */
    private final Object delegate;

    /**
     * Use this form for the Context kinds (1, 2, 3 and 11), which show toasts, post or cancel
     * notifications and start activities from the context.
     */
    public InnertubeCommandHandler(Context context, int i) {
        this.handlerKind = i;
        // Rejects a null context.
        context.getClass();
        this.delegate = context;
    }

    // The array parameter only tells this overload apart from the others.
    public InnertubeCommandHandler(Context context, int i, char[] signatureTag) {
        this.handlerKind = i;
        context.getClass();
        this.delegate = context;
    }

    /**
     * Kind 0 needs this form: handle asks the provider for a NotificationSink at each publish, not
     * once here.
     */
    public InnertubeCommandHandler(Provider provider, int i) {
        this.handlerKind = i;
        provider.getClass();
        this.delegate = provider;
    }

    /**
     * Kind 12 and any kind outside 0 to 12 cast the delegate to EventBus2, so they need this form
     * or the byte-array bus form.
     */
    public InnertubeCommandHandler(EventBus2 eventBus, int i) {
        this.handlerKind = i;
        eventBus.getClass();
        this.delegate = eventBus;
    }

    public InnertubeCommandHandler(Context context, ShortsMediaUtils mediaUtils, int i) {
        this.handlerKind = i;
        context.getClass();
        this.delegate = context;
        mediaUtils.getClass();
    }

    // The array parameter only tells this overload apart from the others.
    public InnertubeCommandHandler(EventBus2 eventBus, int i, byte[] signatureTag) {
        this.handlerKind = i;
        eventBus.getClass();
        this.delegate = eventBus;
    }

    // The array parameter only tells this overload apart from the others.
    public InnertubeCommandHandler(Context context, int i, byte[] signatureTag) {
        this.handlerKind = i;
        context.getClass();
        this.delegate = context;
    }

    /**
     * Takes a delegate of any type with no null check, so a null delegate fails only when handle
     * first uses it. Kinds 4 to 10 need a collaborator none of the typed forms accept, so they are
     * built through this form.
     */
    public InnertubeCommandHandler(Object delegate, int i) {
        this.handlerKind = i;
        this.delegate = delegate;
    }

    /**
     * Every instance reports itself enabled, whatever its kind or delegate.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Nothing is prepared for any kind; all work happens in handle.
     */
    @Override // unnamed.CommandHandler7
    public final void prepare(CommandEnvelope commandEnvelope) {
    }

    /**
     * Opens a chooser for the share intent, titled from the endpoint, with no callback for the
     * chosen target; the delegate must be a Context. The kind-11 path uses it when logging is off
     * or no broadcast PendingIntent was obtained.
     */
    private final void startShareChooser(Intent intent, AndroidShareIntentEndpointOuterClass$AndroidShareIntentEndpoint endpoint) {
        Intent intent2 = Intent.createChooser(intent, endpoint.title);

        ((Context) this.delegate).startActivity(intent2);

    }

    /**
     * Runs the branch for handlerKind, and every branch returns once its action is done. The map
     * carries keyed parameters, and only kind 2, kind 12 and the default branch read it, all under
     * the endpoint tag key. Reading an extension always follows the same steps: checkIsLite gets
     * its descriptor, verifyExtension checks it belongs to this message, getField reads the stored
     * value, and a null result falls back to the descriptor's default value.
     */
    @Override
    public final void handle(CommandEnvelope envelope, Map map) {
        Object builder;
        boolean z = false;
        switch (this.handlerKind) {
            case 0:
                // Tab badge: turns the action into a notification request and publishes it through
                // the sink from the provider.
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction.updateBrowseTabNewContentAction);
                envelope.verifyExtension(extensionDescriptor);
                Object extension = envelope.extensions.getField(extensionDescriptor.descriptor);
                UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction action = (UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction) (extension == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(extension));
                // An action with an empty title publishes nothing at all.
                if (action.title.isEmpty()) {
                    return;
                }
                NotificationRequestBuilder notificationRequestBuilder = NotificationRequest.create();
                notificationRequestBuilder.title = action.title;
                notificationRequestBuilder.setLabel(action.label);
                notificationRequestBuilder.setCount((int) action.count);
                // With bit 2 set the kind descriptor decides; with it clear the mode descriptor
                // does. Either one falls back to its default instance when null.
                if ((action.bits & 2) != 0) {
                    ActionDescriptor kindDescriptor = action.kindDescriptor;
                    int kindOf = EnumConverters.kindOf((kindDescriptor == null ? ActionDescriptor.DEFAULT_INSTANCE : kindDescriptor).kind);
                    // Only a converted value of 2 forces a persistent request and publishes at
                    // once; any other value falls through to the count rule below.
                    if (kindOf != 0 && kindOf == 2) {
                        z = true;
                        notificationRequestBuilder.setPersistent(z);
                        ((NotificationSink) ((Provider) this.delegate).get()).publish(notificationRequestBuilder.build());
                        return;
                    }
                } else {
                    // The descriptor exists only in this branch, which is reached only when bit 2
                    // is clear.
                    PanelMode modeDescriptor = action.modeDescriptor;
                    int modeOf = EnumConverters.modeOf((modeDescriptor == null ? PanelMode.DEFAULT_INSTANCE : modeDescriptor).mode);
                    if (modeOf != 0 && modeOf == 2) {
                        z = true;
                        notificationRequestBuilder.setPersistent(z);
                        ((NotificationSink) ((Provider) this.delegate).get()).publish(notificationRequestBuilder.build());
                        return;
                    }
                }
                // Without the forcing value, persistence follows the count; for example count 3
                // gives true and count 0 gives false. The long count is cast to int before
                // setCount, so counts beyond the int range wrap.
                z = action.count > 0;
                notificationRequestBuilder.setPersistent(z);
                ((NotificationSink) ((Provider) this.delegate).get()).publish(notificationRequestBuilder.build());
                return;
            case 1:
                // The toast branch does nothing when the envelope has no toast extension, so
                // hasField is checked before the value is read.
                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(ShowSystemToastActionOuterClass$ShowSystemToastAction.showSystemToastAction);
                envelope.verifyExtension(extensionDescriptor2);
                if (envelope.extensions.hasField(extensionDescriptor2.descriptor)) {
                    GeneratedExtension extensionDescriptor3 = ProtoLite.checkIsLite(ShowSystemToastActionOuterClass$ShowSystemToastAction.showSystemToastAction);
                    envelope.verifyExtension(extensionDescriptor3);
                    Object extension2 = envelope.extensions.getField(extensionDescriptor3.descriptor);
                    ShowSystemToastActionOuterClass$ShowSystemToastAction action2 = (ShowSystemToastActionOuterClass$ShowSystemToastAction) (extension2 == null ? extensionDescriptor3.defaultValue : extensionDescriptor3.fromFieldSetType(extension2));
                    FormattedString message = null;
                    // When bit 1 is clear the message stays null, and the text comes from
                    // FormattedText.toSpanned(null).
                    if ((action2.bits & 1) != 0) {
                        message = action2.message;
                        if (message == null) {
                            message = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    Spanned span = FormattedText.toSpanned(message);
                    // A toast appears only for non-empty text. The value 1 is Toast.LENGTH_LONG.
                    if (!TextUtils.isEmpty(span)) {
                        Toast.makeText((Context) this.delegate, span, 1).show();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Posting a notification needs an EndpointTag under the tag key. Without one the
                // branch logs the raw map value and returns before any message field is read.
                EndpointTag tag = (EndpointTag) AppUtilities.getInstanceOf(map, "com.google.android.libraries.youtube.innertube.endpoint.tag", EndpointTag.class);
                if (tag == null) {
                    Logger5.warn("UpdateNotificationActionCommand", "incorrect parameter: ".concat(String.valueOf(String.valueOf(AppUtilities.safeGet(map, "com.google.android.libraries.youtube.innertube.endpoint.tag")))));
                    return;
                }
                GeneratedExtension updateHolderDescriptor = ProtoLite.checkIsLite(UpdateHolder.updateHolder);
                envelope.verifyExtension(updateHolderDescriptor);
                Object extension3 = envelope.extensions.getField(updateHolderDescriptor.descriptor);
                // The renderer sits inside a holder extension, and the status renderer is another
                // extension inside that holder, so both layers are unpacked with the
                // default-instance fallback.
                ExtensionHolder holder = ((UpdateHolder) (extension3 == null ? updateHolderDescriptor.defaultValue : updateHolderDescriptor.fromFieldSetType(extension3))).renderer;
                if (holder == null) {
                    holder = DefaultExtensionHolder.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor4 = ProtoLite.checkIsLite(StatusUpdateNotificationRendererOuterClass.statusUpdateNotificationRenderer);
                holder.verifyExtension(extensionDescriptor4);
                Object extension4 = holder.extensions.getField(extensionDescriptor4.descriptor);
                StatusUpdateRenderer statusUpdateRenderer = (StatusUpdateRenderer) (extension4 == null ? extensionDescriptor4.defaultValue : extensionDescriptor4.fromFieldSetType(extension4));
                // No notification is built unless bit 1 is set.
                if ((statusUpdateRenderer.bits & 1) != 0) {
                    Context context = (Context) this.delegate;
                    NotificationBuilder m = new NotificationBuilder(context);
                    FormattedString formattedString;
                    // The content title comes from subtitleText, read only when bit 2 is set and
                    // otherwise null, while the content text below comes from titleText.
                    if ((statusUpdateRenderer.bits & 2) != 0) {
                        formattedString = statusUpdateRenderer.subtitleText;
                        if (formattedString == null) {
                            formattedString = FormattedString.DEFAULT_INSTANCE;
                        }
                    } else {
                        formattedString = null;
                    }
                    m.setContentTitle(FormattedText.toSpanned(formattedString));
                    m.setSmallIcon(R.drawable.share_more);
                    FormattedString formattedString2 = (statusUpdateRenderer.bits & 1) != 0 ? statusUpdateRenderer.titleText : null;
                    if (formattedString2 == null) {
                        formattedString2 = FormattedString.DEFAULT_INSTANCE;
                    }
                    m.setContentText(FormattedText.toSpanned(formattedString2));
                    // The tag's namespace and name plus a random id identify the notification, and
                    // the same tag and id are passed to notify. Each call therefore posts a new
                    // notification instead of replacing an earlier one.
                    NotificationTarget create = NotificationTarget.create(tag.namespace, tag.name, ShortsMediaUtils.randomId());
                    NotificationUtils.apply(m, create);
                    // The notification service is looked up through
                    // SpoofWifiPatch.getSystemService. If it returns null, nothing is shown and no
                    // error is raised.
                    NotificationManager notificationManager = (NotificationManager) SpoofWifiPatch.getSystemService(context, "notification");
                    if (notificationManager != null) {
                        notificationManager.notify(create.tag, create.id, m.build());
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Kind 3 reads neither the envelope nor the map; it only calls cancelAll with the
                // context.
                NotificationIntents.cancelAll((Context) this.delegate);
                return;
            case 4:
                GeneratedExtension extensionDescriptor5 = ProtoLite.checkIsLite(ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand.changeKeyedMarkersVisibilityCommand);
                envelope.verifyExtension(extensionDescriptor5);
                Object extension5 = envelope.extensions.getField(extensionDescriptor5.descriptor);
                ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand changeKeyedMarkersVisibilityCommand = (ChangeKeyedMarkersVisibilityCommandOuterClass$ChangeKeyedMarkersVisibilityCommand) (extension5 == null ? extensionDescriptor5.defaultValue : extensionDescriptor5.fromFieldSetType(extension5));
                // The key and visibility are applied only when both bit 1 and bit 2 are set. If
                // either is missing the command is dropped.
                if ((changeKeyedMarkersVisibilityCommand.bits & 1) != 0) {
                    int i = changeKeyedMarkersVisibilityCommand.bits;
                    if ((i & 2) != 0) {
                        TimelineMarkerManager timelineMarkerManager = (TimelineMarkerManager) this.delegate;
                        String str = changeKeyedMarkersVisibilityCommand.key;
                        boolean z2 = changeKeyedMarkersVisibilityCommand.visible;
                        timelineMarkerManager.setKeyedVisibility(str, z2);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                GeneratedExtension extensionDescriptor6 = ProtoLite.checkIsLite(ChangeMarkersVisibilityCommandOuterClass$ChangeMarkersVisibilityCommand.changeMarkersVisibilityCommand);
                envelope.verifyExtension(extensionDescriptor6);
                Object extension6 = envelope.extensions.getField(extensionDescriptor6.descriptor);
                ChangeMarkersVisibilityCommandOuterClass$ChangeMarkersVisibilityCommand changeMarkersVisibilityCommand = (ChangeMarkersVisibilityCommandOuterClass$ChangeMarkersVisibilityCommand) (extension6 == null ? extensionDescriptor6.defaultValue : extensionDescriptor6.fromFieldSetType(extension6));
                // Stops when bit 1 is clear or the id list is empty; otherwise each id is handled
                // on its own.
                if ((changeMarkersVisibilityCommand.bits & 1) == 0 || changeMarkersVisibilityCommand.ids.size() == 0) {
                    return;
                }
                for (String str2 : (Iterable<String>) changeMarkersVisibilityCommand.ids) {
                    ViewRecycler viewRecycler = (ViewRecycler) this.delegate;
                    // For each id, the marker list is looked up for the account key current at
                    // that moment. Ids with no stored marker list are skipped.
                    AccountKey currentKey = ((AccountIdProvider) viewRecycler.pending).getAccountKey();
                    MarkerList markerList = (MarkerList) ((EntityStore2) viewRecycler.suffix).forAccount(currentKey).withId(str2).withFilter(new IndexFilter(9)).ofType(MarkerList.class).get();
                    if (markerList != null) {
                        boolean z3 = changeMarkersVisibilityCommand.visible;
                        // Hiding (visible false) always reaches the setLoading call after this
                        // block. Showing reaches it directly only when the converted marker type
                        // is 0 or 1.
                        if (z3) {
                            int i2 = changeMarkersVisibilityCommand.markerType;
                            int kindOf2 = EnumConverters.kindOf(i2);
                            if (kindOf2 != 0 && kindOf2 != 1) {
                                // The delegate's queue field is read as a TimelineMarkerManager,
                                // and its marker sets are rebuilt into a map keyed by marker type
                                // for the checks below. This is done again for every id that
                                // reaches this point.
                                Map map2 = (Map) Collection$_EL.stream(((TimelineMarkerManager) ((ViewRecycler) this.delegate).queue).markerSets.entrySet()).collect(Collectors2.toMap(ExtractorFunction.extractEntryKey, ExtractorFunction.extractEntryBody));
                                Map map3 = (Map) Collection$_EL.stream(map2.entrySet()).collect(Collectors2.toMap(ExtractorFunction.markerTypeOf, ExtractorFunction.extractEntryString));
                                int kindOf3 = EnumConverters.kindOf(i2);
                                // Converted type 2 shows the list only when no entry exists yet
                                // for the list's own marker type; a number with no MarkerType
                                // falls back to MARKER_TYPE_UNSPECIFIED.
                                if (kindOf3 != 0 && kindOf3 == 2) {
                                    MarkerType forNumber = MarkerType.forNumber(markerList.getMarkersList().markerType);
                                    if (forNumber == null) {
                                        forNumber = MarkerType.MARKER_TYPE_UNSPECIFIED;
                                    }
                                    if (((String) map3.get(forNumber)) == null) {
                                        ((ViewRecycler) this.delegate).setLoading(changeMarkersVisibilityCommand.visible, str2);
                                    }
                                }
                                int kindOf4 = EnumConverters.kindOf(i2);
                                // Converted type 3 shows the list only when no marker sets exist
                                // at all.
                                if (kindOf4 != 0 && kindOf4 == 3 && map3.isEmpty()) {
                                    ((ViewRecycler) this.delegate).setLoading(changeMarkersVisibilityCommand.visible, str2);
                                }
                                // Skips the shared setLoading call below, so a converted type
                                // outside 0 to 3 leaves a visible request with no effect.
                                continue;
                            }
                        }
                        ((ViewRecycler) this.delegate).setLoading(z3, str2);
                    }
                }
                return;
            case 6:
                GeneratedExtension extensionDescriptor7 = ProtoLite.checkIsLite(LoadMarkersCommandOuterClass$LoadMarkersCommand.loadMarkersCommand);
                envelope.verifyExtension(extensionDescriptor7);
                Object extension7 = envelope.extensions.getField(extensionDescriptor7.descriptor);
                LoadMarkersCommandOuterClass$LoadMarkersCommand loadMarkersCommand = (LoadMarkersCommandOuterClass$LoadMarkersCommand) (extension7 == null ? extensionDescriptor7.defaultValue : extensionDescriptor7.fromFieldSetType(extension7));
                // Unload ids are handled only inside this check, so a command with no load ids
                // ignores its unload ids too.
                if (loadMarkersCommand.loadIds.size() != 0) {
                    for (String str3 : (Iterable<String>) loadMarkersCommand.loadIds) {
                        Object obj = this.delegate;
                        // Null load ids are skipped. The others are loaded with a no-op completion
                        // runnable.
                        if (str3 != null) {
                            Runnable runnable = NoOpRunnables.NO_OP;
                            ((ViewRecycler) obj).loadAndThen(str3, runnable);
                        }
                    }
                    // Each unload id goes to setLoading with true, the same call kind 5 uses.
                    for (String unloadId : (Iterable<String>) loadMarkersCommand.unloadIds) {
                        ((ViewRecycler) this.delegate).setLoading(true, unloadId);
                    }
                    return;
                }
                return;
            case 7:
                GeneratedExtension extensionDescriptor8 = ProtoLite.checkIsLite(UpdateTimedMarkersSyncObserverCommandOuterClass$UpdateTimedMarkersSyncObserverCommand.updateTimedMarkersSyncObserverCommand);
                envelope.verifyExtension(extensionDescriptor8);
                Object extension8 = envelope.extensions.getField(extensionDescriptor8.descriptor);
                UpdateTimedMarkersSyncObserverCommandOuterClass$UpdateTimedMarkersSyncObserverCommand command = (UpdateTimedMarkersSyncObserverCommandOuterClass$UpdateTimedMarkersSyncObserverCommand) (extension8 == null ? extensionDescriptor8.defaultValue : extensionDescriptor8.fromFieldSetType(extension8));
                int i5 = command.bits;
                // All three presence bits 1, 2 and 4 must be set; if any is missing the command
                // does nothing.
                if ((i5 & 1) != 0 && (i5 & 2) != 0 && (i5 & 4) != 0) {
                    // Disabling detaches the subscription stored under the (videoId, sessionId)
                    // pair and then removes it. android.util.Pair compares by content, so a newly
                    // built pair finds the stored entry, and a missing entry is ignored.
                    if (!command.enabled) {
                        ChapterRegistry chapterRegistry = (ChapterRegistry) this.delegate;
                        Pair create2 = Pair.create(command.videoId, command.sessionId);
                        ChapterSubscription existing = (ChapterSubscription) chapterRegistry.entries.get(create2);
                        if (existing != null) {
                            existing.detach();
                            chapterRegistry.entries.remove(create2);
                            return;
                        }
                        return;
                    }
                    // Extras are passed as present only when bit 8 is set; a null extras field
                    // then becomes the default envelope.
                    Optional of = (command.bits & 8) != 0 ? Optional.of(command.extras == null ? CommandEnvelope.DEFAULT_INSTANCE : command.extras) : AbsentOptional.INSTANCE;
                    // The mode is 1 only when bit 16 is set and paused is false, and 2 otherwise.
                    // For example, bit 16 set with paused true gives 2, and bit 16 clear gives 2
                    // whatever paused holds.
                    int i6 = (command.bits & 16) != 0 && !command.paused ? 1 : 2;
                    ChapterRegistry chapterRegistry2 = (ChapterRegistry) this.delegate;
                    String str4 = command.videoId;
                    String str5 = command.sessionId;
                    Pair create3 = Pair.create(str4, str5);
                    // A second enable for a pair that is already registered is ignored, so the
                    // first subscription keeps its extras and mode.
                    if (!chapterRegistry2.entries.containsKey(create3)) {
                        ViewStackController viewStackController = chapterRegistry2.stackController;
                        Object supplier = viewStackController.lookup;
                        Object supplier2 = viewStackController.sink;
                        // The store, account provider and command resolver are fetched from their
                        // providers at this moment, and each dependency, video id and session id
                        // must be non-null.
                        final ChapterSubscription chapterSubscription = new ChapterSubscription(Objects.requireNonNull((EntityStore2) ((Provider) supplier).get()), Objects.requireNonNull((AccountIdProvider) ((Provider) supplier2).get()), Objects.requireNonNull((CommandResolver6) ((Provider) viewStackController.source).get()), Objects.requireNonNull(str4), Objects.requireNonNull(str5), of, i6);
                        // The subscription is attached to the registry's listener before it is
                        // stored, so the map only holds attached subscriptions.
                        chapterSubscription.attach(chapterRegistry2.listener);
                        chapterRegistry2.entries.put(create3, chapterSubscription);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                GeneratedExtension extensionDescriptor9 = ProtoLite.checkIsLite(AcknowledgeYouthereEndpointOuterClass$AcknowledgeYouthereEndpoint.acknowledgeYouthereEndpoint);
                envelope.verifyExtension(extensionDescriptor9);
                Object extension9 = envelope.extensions.getField(extensionDescriptor9.descriptor);
                AcknowledgeYouthereEndpointOuterClass$AcknowledgeYouthereEndpoint endpoint = (AcknowledgeYouthereEndpointOuterClass$AcknowledgeYouthereEndpoint) (extension9 == null ? extensionDescriptor9.defaultValue : extensionDescriptor9.fromFieldSetType(extension9));
                // Acknowledges only when bit 1 is set, using the default request when the field is
                // null.
                if ((endpoint.bits & 1) != 0) {
                    YouthereHandler youthereHandler = (YouthereHandler) this.delegate;
                    UploadRequest uploadRequest = endpoint.request;
                    if (uploadRequest == null) {
                        uploadRequest = UploadRequest.DEFAULT_INSTANCE;
                    }
                    youthereHandler.acknowledge(uploadRequest);
                    return;
                }
                return;
            case 9:
                GeneratedExtension extensionDescriptor10 = ProtoLite.checkIsLite(DismissDialogEndpointOuterClass$DismissDialogEndpoint.dismissDialogEndpoint);
                envelope.verifyExtension(extensionDescriptor10);
                Object extension10 = envelope.extensions.getField(extensionDescriptor10.descriptor);
                DismissDialogEndpointOuterClass$DismissDialogEndpoint dismissDialogEndpoint = (DismissDialogEndpointOuterClass$DismissDialogEndpoint) (extension10 == null ? extensionDescriptor10.defaultValue : extensionDescriptor10.fromFieldSetType(extension10));
                // With bit 1 set, each listener registered for the dialog id is told to dismiss,
                // on the main thread as assertMainThread requires. With bit 1 clear, the branch
                // resets the delegate's account instead.
                if ((dismissDialogEndpoint.bits & 1) != 0) {
                    Object account = this.delegate;
                    String dialogId = dismissDialogEndpoint.dialogId;
                    AppUtilities.assertMainThread();
                    for (DismissListener dismissListener : (List<DismissListener>) ((DismissRegistry) ((Account2) account).registry).listenersFor(dialogId)) {
                        dismissListener.onDismiss();
                    }
                    return;
                }
                ((Account2) this.delegate).resetAccount();
                return;
            case 10:
                GeneratedExtension extensionDescriptor11 = ProtoLite.checkIsLite(PostWebToNativeMessageCommandOuterClass$PostWebToNativeMessageCommand.postWebToNativeMessageCommand);
                envelope.verifyExtension(extensionDescriptor11);
                // Like the toast branch, this needs both the extension itself and bit 1 before
                // anything is posted.
                if (envelope.extensions.hasField(extensionDescriptor11.descriptor)) {
                    GeneratedExtension extensionDescriptor12 = ProtoLite.checkIsLite(PostWebToNativeMessageCommandOuterClass$PostWebToNativeMessageCommand.postWebToNativeMessageCommand);
                    envelope.verifyExtension(extensionDescriptor12);
                    Object extension11 = envelope.extensions.getField(extensionDescriptor12.descriptor);
                    PostWebToNativeMessageCommandOuterClass$PostWebToNativeMessageCommand postWebToNativeMessageCommand = (PostWebToNativeMessageCommandOuterClass$PostWebToNativeMessageCommand) (extension11 == null ? extensionDescriptor12.defaultValue : extensionDescriptor12.fromFieldSetType(extension11));
                    if ((postWebToNativeMessageCommand.bits & 1) != 0) {
                        WebViewManager webViewManager = (WebViewManager) this.delegate;
                        String str6 = postWebToNativeMessageCommand.message;
                        // The reply is passed only when bit 4 is set and the origin only when bit
                        // 2 is set; otherwise each is null.
                        String str7 = (postWebToNativeMessageCommand.bits & 4) != 0 ? postWebToNativeMessageCommand.reply : null;
                        webViewManager.postWebMessage(str6, str7, (postWebToNativeMessageCommand.bits & 2) != 0 ? postWebToNativeMessageCommand.origin : null);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // Builds an ACTION_SEND intent whose extras, MIME type and chooser title come from
                // the share endpoint.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                GeneratedExtension androidShareIntentEndpointDescriptor = ProtoLite.checkIsLite(AndroidShareIntentEndpointOuterClass$AndroidShareIntentEndpoint.androidShareIntentEndpoint);
                envelope.verifyExtension(androidShareIntentEndpointDescriptor);
                Object extension12 = envelope.extensions.getField(androidShareIntentEndpointDescriptor.descriptor);
                AndroidShareIntentEndpointOuterClass$AndroidShareIntentEndpoint endpoint2 = (AndroidShareIntentEndpointOuterClass$AndroidShareIntentEndpoint) (extension12 == null ? androidShareIntentEndpointDescriptor.defaultValue : androidShareIntentEndpointDescriptor.fromFieldSetType(extension12));
                // A value type of 2 is treated as a string and passed through
                // RemoveTrackingQueryParameterPatch.sanitize. Every other value type is stored as
                // an empty string under its extra name.
                for (ShareExtra shareExtra : (Iterable<ShareExtra>) endpoint2.shareExtras) {
                    intent.putExtra(shareExtra.name, shareExtra.valueType == 2 ? RemoveTrackingQueryParameterPatch.sanitize((String) shareExtra.value) : "");
                }
                intent.setType(endpoint2.mimeType);
                // With bit 4 set, the chooser gets a callback broadcast to
                // ShareLoggingBroadcastReceiver carrying the whole serialized envelope.
                if ((endpoint2.bits & 4) != 0) {
                    Intent putExtra = new Intent((Context) this.delegate, (Class<?>) ShareLoggingBroadcastReceiver.class).putExtra("YTShare_Logging_Share_Intent_Endpoint_Byte_Array", envelope.toByteArray());
                    Context context2 = (Context) this.delegate;
                    // On API 31 and above the flags include 33554432 (PendingIntent.FLAG_MUTABLE),
                    // and 134217728 (FLAG_UPDATE_CURRENT) is always included; the same flag value
                    // is given to IntentWrapper.wrap.
                    Intent wrap = IntentWrapper.wrap(putExtra, (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 134217728, 1);
                        // With request code 0 and FLAG_UPDATE_CURRENT, a matching PendingIntent
                        // that is still outstanding has its extras replaced by this envelope
                        // instead of a second one being made.
                        PendingIntent broadcast =PendingIntent.getBroadcast(context2, 0,wrap, (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 134217728);
                    // A null broadcast falls back to the chooser with no callback, so the share
                    // still opens.
                    if (broadcast == null) {
                        startShareChooser(intent, endpoint2);
                    } else {
                        // Passing the IntentSender asks the system to send the broadcast when the
                        // user picks a target.
                        Intent createChooser = Intent.createChooser(intent, endpoint2.title, broadcast.getIntentSender());

                        ((Context) this.delegate).startActivity(createChooser);

                    }
                } else {
                    startShareChooser(intent, endpoint2);
                }
                return;
            case 12:
                // Reads the tag value. A PendingValue is unwrapped to its inner value, and if it
                // is not yet consumed a ClearEvent is posted first, so subscribers see the clear
                // before the wrapped value.
                Object safeGet = AppUtilities.safeGet(map, "com.google.android.libraries.youtube.innertube.endpoint.tag");
                if (safeGet instanceof PendingValue) {
                    PendingValue pendingValue = (PendingValue) safeGet;
                    safeGet = pendingValue.value;
                    if (!pendingValue.consumed) {
                        Object obj2 = this.delegate;
                        ClearEvent clearEvent = new ClearEvent();
                        ((EventBus2) obj2).post(clearEvent);
                    }
                }
                // A null value, whether absent or unwrapped, posts nothing beyond any ClearEvent
                // already sent.
                if (safeGet != null) {
                    Object obj3 = this.delegate;
                    builder = EventWrapper.of(safeGet);
                    ((EventBus2) obj3).post(builder);
                }
                return;
            default:
                // Any kind outside 0 to 12 lands here. It unwraps a PendingValue like kind 12 but
                // never posts a ClearEvent.
                Object safeGet2 = AppUtilities.safeGet(map, "com.google.android.libraries.youtube.innertube.endpoint.tag");
                if (safeGet2 instanceof PendingValue) {
                    safeGet2 = ((PendingValue) safeGet2).value;
                }
                // Non-null values are wrapped by EventWrapper.of and posted to the delegate bus.
                if (safeGet2 != null) {
                    Object obj4 = this.delegate;
                    builder = EventWrapper.of(safeGet2);
                    ((EventBus2) obj4).post(builder);
                }
                return;
        }
    }
}
