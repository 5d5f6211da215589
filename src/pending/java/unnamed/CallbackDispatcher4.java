/*
 * Acts as the subscribe body of an RxJava Completable: each subscription runs one of sixteen
 * branches picked by kind, casting target and payload to the types that branch needs. Most
 * branches hand the emitter to a collaborator, such as a session starter or ender, a dialog
 * listener, an animation listener or the callbacks of a ListenableFuture, and those collaborators
 * are what can signal it. The only direct complete() call here is on an older emitter that kind 2
 * replaces. The two constructors fill the same three fields and differ only in argument order and
 * payload type.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.DatePicker;

import com.google.android.libraries.youtube.creation.geo.LocationSearchView;
import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import androidx.appcompat.app.AppCompatActivity;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

// Runs one of several completion callbacks, chosen by kind.
public final class CallbackDispatcher4 implements CompletableOnSubscribe {
    /**
     * Branch selector read on every subscribe; 0 to 14 have their own branches and every other
     * value, negative ones included, runs the default branch.
     */
    private final int kind;
    /**
     * Cast per branch to the host type it expects; a mismatched object throws ClassCastException
     * only when subscribe runs.
     */
    public final Object target;
    /**
     * Branch input, such as a proto message, a key or a string, cast per branch like target.
     */
    public final Object payload;

    /**
     * Takes target first while the other constructor takes payload first; a call resolves to this
     * one only when its second argument is statically a ProtoLite.
     */
    public CallbackDispatcher4(Object target, ProtoLite payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public CallbackDispatcher4(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void subscribe(CompletableEmitter completable) {
        switch (kind) {
            // Gives the emitter and the GameTitleCommandExtension payload to the controller's
            // session starter when one is set; with no starter the emitter is handed nowhere in
            // this branch, yet the preview pane is still set up and shown.
            case 0: {
                Object target = this.target;
                LiveCreationController controller = (LiveCreationController) target;
                SessionStarter sessionStarter = controller.sessionStarter;
                if (sessionStarter != null) {
                    sessionStarter.start(completable, (GameTitleCommandExtension) payload);
                }
                // The pane initializer is registered before panes are reset and the thumbnail
                // preview pane is shown, and the helper is looked up again from the host fragment
                // for each call.
                LiveCreationController.findAnimatorHelper(controller.hostFragment).setPaneInitializer(
                        R.id.post_thumbnail_preview_pane,
                        new PaneFactoryDispatcher(target, 4));
                controller.resetPanes();
                LiveCreationController.findAnimatorHelper(controller.hostFragment).showPane(
                        R.id.post_thumbnail_preview_pane);
                LiveCreationController.findAnimatorHelper(controller.hostFragment).setVisibility(View.VISIBLE);
                // The config subscription joins the controller's disposables so it is disposed
                // with them; its consumer holds the controller, not the emitter.
                controller.disposables.add(((LiveCreationConfig) controller.configProvider.get())
                        .updates.subscribe(new ConfigConsumer(target, 6)));
                break;
            }
            // Only the session ender receives the emitter; when no ender is set, the branch does
            // nothing else.
            case 1: {
                LiveCreationController controller = (LiveCreationController) target;
                SessionEnder sessionEnder = controller.sessionEnder;
                if (sessionEnder != null) {
                    sessionEnder.end(completable, (PanelKey) payload);
                }
                // Re-read after end(), so if that call clears or replaces the field, the pane
                // setup below follows the new value.
                SessionEnder sessionEnder1 = controller.sessionEnder;
                if (sessionEnder1 != null) {
                    View hostView = controller.hostFragment.getView();
                    // Without a host view the status reporter is skipped, but panes are still
                    // reset and the project picker pane is shown.
                    if (hostView != null) {
                        LocationSearchView searchView = (LocationSearchView) hostView
                                .findViewById(R.id.project_picker_pane);
                        // The reporter is created from the picker view and the ender and started
                        // at once.
                        controller.statusReporter.create(searchView, sessionEnder1, false).start();
                    }
                    controller.resetPanes();
                    LiveCreationController.findAnimatorHelper(controller.hostFragment)
                            .showPane(R.id.project_picker_pane);
                    LiveCreationController.findAnimatorHelper(controller.hostFragment).setVisibility(View.VISIBLE);
                }
                break;
            }
            // Completes the previous emitter if it is still live, then stores the new emitter and
            // panel key, so the pane state tracks one pending subscriber at a time.
            case 2: {
                PaneHost2 host = (PaneHost2) target;
                PaneState transitionController = host.paneState;
                Completable completable1 = transitionController.emitter;
                if (completable1 != null && !completable1.isDisposed()) {
                    transitionController.emitter.complete();
                }
                Object newValue = payload;
                transitionController.emitter = completable;
                transitionController.panelKey = (PanelKey) newValue;
                LocationSearchView searchView2 = (LocationSearchView) ((AppCompatActivity) target)
                        .findViewById(R.id.project_picker_pane);
                PaneTransition transition = host.paneTransition;
                // A stored transition is reused; only when none exists is one created from the
                // picker view, the pane state and the settings flag, and it is saved back below.
                if (transition == null) {
                    transition = host.transitionFactory.create(searchView2, host.paneState, host.settings.isEnabled());
                }
                // The main view is hidden before the picker pane is animated in.
                host.getMainView().setVisibility(View.GONE);
                Animation animation = AnimationUtils.loadAnimation(searchView2.getContext(),
                        2130772121);
                // The in-animation is set just for this showPane and cleared right after, so later
                // pane switches through the same animator do not reuse it.
                host.getPaneAnimator().setInAnimation(animation);
                host.getPaneAnimator().showPane(R.id.project_picker_pane);
                host.getPaneAnimator().setInAnimation(null);
                transition.start();
                host.paneTransition = transition;
                break;
            }
            // Builds a one-entry permission list, wraps it in a PermissionRequest whose two
            // listeners both hold the emitter, keeps the request on the host and starts it.
            case 3: {
                Object target = this.target;
                PermissionHelper permissionHelper = PermissionHelper.create((FragmentActivity) target);
                ClickTracker clickTracker = ((ActivityBase) target).getClickTracker();
                PermissionDescriptor[] permissions = new PermissionDescriptor[1];
                UniqueIdentifier id1 = ElementKeys.forId(33980);
                UniqueIdentifier id2 = ElementKeys.forId(33981);
                PermissionDescriptor permissionDescriptor = new PermissionDescriptor(3,
                        id1, id2);
                permissions[0] = permissionDescriptor;
                List<PermissionDescriptor> permissionList = Arrays.asList(permissions);
                // ListenerFactory receives target, payload and emitter; EmitterCallbacks receives
                // only the emitter.
                ListenerFactory listener = new ListenerFactory(target, payload, completable, 5, null);
                EmitterCallbacks emitterCallback = new EmitterCallbacks(completable, 11);
                int rationalRequestTitleId = 2132019345;
                int rationalRequestMessageId = 2132019352;
                PaneHost2 host = (PaneHost2) target;
                ViewUtils viewUtils = host.viewUtils;
                PermissionRequest request = new PermissionRequest(permissionHelper,
                        clickTracker, permissionList,
                        rationalRequestTitleId, rationalRequestMessageId,
                        listener, emitterCallback, viewUtils);
                // The host keeps the request after this branch returns, replacing any request it
                // held before.
                host.permissionRequest = request;
                host.permissionRequest.request();
                break;
            }
            // Creates a feedback task from the message string, the emitter and the account, then
            // registers it with the account's feedback service listeners.
            case 4: {
                Object target = this.target;
                String message = (String) payload;
                Account2 account = (Account2) target;
                FeedbackTask task = new FeedbackTask(message, completable, account);
                // The emitter's disposable is attached before registration; disposing the
                // subscriber runs a ListenerRunnable built from the account and the task.
                EmitterSupport.setDisposable(completable,
                        Disposals.fromRunnable(new ListenerRunnable(target, task, 8)));
                ((FeedbackService) account.service)
                        .listeners.register(task);
                break;
            }
            // Picks the blob record only when contentCase is 1; any other case, e.g. 2, edits a
            // builder of BlobRecord.DEFAULT_INSTANCE instead, so the store still receives an
            // update.
            case 5: {
                Object blobProvider = payload;
                BlobPayload oneof = (BlobPayload) blobProvider;
                BlobRecord blobRecord = oneof.contentCase == 1 ?
                        (BlobRecord) oneof.content :
                        BlobRecord.DEFAULT_INSTANCE;
                BlobRecord proto = blobRecord;
                MessageBuilder builder = proto.asBuilder();
                DispatchingCallback2 dispatcher = (DispatchingCallback2) target;
                ListenableFuture future = dispatcher.store.updateBlob(builder);
                com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.EmitterCallback helper =
                        new com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.EmitterCallback(
                                completable, 16);

                FutureResultDispatcher listener = new FutureResultDispatcher(target, blobProvider, completable, 3);
                // Both callbacks hold the emitter and run on the dispatcher's executor;
                // FutureResultDispatcher also receives the original payload.
                FutureUtils3.addCallback(future, dispatcher.executor,
                        helper, listener);
                break;
            }
            // Mirrors kind 5 for contentCase 2, reading an ItemRefSummary and calling
            // updateSummary; any other case, e.g. 1, uses the default summary.
            case 6: {
                Object blobProvider = payload;
                BlobPayload oneof = (BlobPayload) blobProvider;
                ItemRefSummary summary = oneof.contentCase == 2 ?
                        (ItemRefSummary) oneof.content :
                        ItemRefSummary.DEFAULT_INSTANCE;
                ItemRefSummary proto = summary;
                MessageBuilder builder = proto.asBuilder();
                DispatchingCallback2 dispatcher = (DispatchingCallback2) target;

                ListenableFuture future = dispatcher.store.updateSummary(builder);
                com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.EmitterCallback helper =
                        new com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.EmitterCallback(
                                completable, 15);

                FutureResultDispatcher listener = new FutureResultDispatcher(target, blobProvider, completable, 2);
                FutureUtils3.addCallback(future, dispatcher.executor,
                        helper, listener);
                break;
            }
            // With no message view the branch does nothing and the emitter is handed nowhere.
            case 7: {
                ChatHolder holder = (ChatHolder) target;
                View messageView = holder.messageView;
                if (messageView != null) {
                    int mode = holder.animationType;
                    DismissRequest payloadProto = (DismissRequest) payload;
                    // ImageBinder is the animator listener, holding the request, the holder and
                    // the emitter.
                    ImageBinder callback = new ImageBinder(payloadProto, holder, completable);

                    AnimatorSet combo = new AnimatorSet();
                    // Fades from the view's current alpha rather than from 1 down to 0 over 400
                    // ms, so a partly faded view continues from its present opacity.
                    Animator hideAnimator = ObjectAnimator
                            .ofFloat(messageView, View.ALPHA, new float[]{messageView.getAlpha(), 0.0f})
                            .setDuration(400L);
                    hideAnimator.setInterpolator(new LinearInterpolator());

                    // The stored type is shifted down by one, so only animationType 5 reaches the
                    // slide branch: the view rises 50 px while fading, with the listener on the
                    // slide; every other type fades alone with the listener on the fade.
                    int type = mode - 1;
                    if (type != 4) {
                        hideAnimator.addListener(callback);
                        combo.play(hideAnimator);
                    } else {
                        Animator translateAnimator = ObjectAnimator
                                .ofFloat(messageView, View.TRANSLATION_Y,
                                        new float[]{0.0f, -50.0f}).setDuration(400L);
                        translateAnimator.addListener(callback);
                        translateAnimator.setInterpolator(new LinearInterpolator());
                        combo.play(translateAnimator).with(hideAnimator);
                    }
                    combo.start();
                    // The started set is kept on the holder.
                    holder.animatorSet = combo;
                }
                break;
            }
            // ShortsHost counterpart of kind 0, except that the preview pane is shown before panes
            // are reset rather than after.
            case 8: {
                Object target = this.target;
                ShortsHost host = (ShortsHost) target;
                SessionStarter sessionStarter = host.sessionStarter;
                if (sessionStarter != null) {
                    sessionStarter.start(completable, (GameTitleCommandExtension) payload);
                }
                host.paneAnimator.setPaneInitializer(R.id.post_thumbnail_preview_pane,
                        new ResultCallback2(target, 1));

                host.paneAnimator.showPane(R.id.post_thumbnail_preview_pane);
                host.resetPanes();
                host.paneAnimator.setVisibility(View.VISIBLE);
                break;
            }
            // Reuses a stored transition; otherwise one is built only if a session ender is still
            // set after end(). With neither, paneTransition becomes null and nothing starts, but
            // the project picker pane is still shown.
            case 9: {
                ShortsHost host = (ShortsHost) target;
                PaneTransition previousView = host.paneTransition;
                SessionEnder panelKey = host.sessionEnder;
                if (panelKey != null) {
                    panelKey.end(completable, (PanelKey) payload);
                }
                if (previousView == null) {
                    SessionEnder sessionEnder = host.sessionEnder;
                    if (sessionEnder != null) {
                        View view = host.rootView.findViewById(R.id.project_picker_pane);
                        previousView = host.transitionFactory.create((LocationSearchView) view, sessionEnder, false);
                    }
                }
                if (previousView != null) {
                    previousView.start();
                }
                host.paneTransition = previousView;
                host.paneAnimator.showPane(R.id.project_picker_pane);
                host.resetPanes();
                host.paneAnimator.setVisibility(View.VISIBLE);
                break;
            }
            // Copies the payload's chat settings field by field into a new source request,
            // re-reading settings before each field and substituting the default settings whenever
            // it is null, so a payload without settings yields default values throughout.
            case 10: {
                ChatStateHolder holder = (ChatStateHolder) target;
                ShortsSourceVideoStub sourceVideo = (ShortsSourceVideoStub) holder.delegate;
                SourceRequest builder = sourceVideo.newRequest();
                ChatBlob payloadProto = (ChatBlob) payload;
                ChatSettings settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                builder.clientName = settings.clientName;
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                builder.query = settings.query;
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                builder.languageCode = settings.languageCode;
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                builder.countryCode = settings.countryCode;
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                builder.personalized = settings.personalized;
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                builder.includeSpelling = settings.includeSpelling;
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                builder.includeTrending = settings.includeTrending;
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                builder.maxResults = settings.maxResults;
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                // Selection falls back to the default range when unset; start and end are wrapped
                // as one RangeValue, so builder.selection is always present.
                ChatRange range = settings.selection;
                if (range == null) {
                    range = ChatRange.defaultInstance;
                }
                int rangeStart = range.start;
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                ChatRange range2 = settings.selection;
                if (range2 == null) {
                    range2 = ChatRange.defaultInstance;
                }
                int rangeEnd = range2.end;
                builder.selection = Optional.of(new RangeValue(rangeStart, rangeEnd));
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                int modeValue = settings.suggestMode;
                // Numbers unknown to ChatMode give null from forNumber and become
                // MAIN_SUGGEST_MODE_UNSPECIFIED, so suggestMode is always present too.
                ChatMode mode = ChatMode.forNumber(modeValue);
                if (mode == null) {
                    mode = ChatMode.MAIN_SUGGEST_MODE_UNSPECIFIED;
                }
                builder.suggestMode = Optional.of(mode);
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                builder.channelId = settings.channelId;
                settings = payloadProto.settings;
                if (settings == null) {
                    settings = ChatSettings.DEFAULT_INSTANCE;
                }
                ChatInfo info = settings.clientInfo;
                if (info == null) {
                    info = ChatInfo.DEFAULT_INSTANCE;
                }
                // clientInfo likewise falls back to its default instance and is never null.
                builder.clientInfo = info;
                Object channel = holder.delegate;
                Object executor = holder.executor;
                ShortsSourceVideoStub sourceVideo2 = (ShortsSourceVideoStub) channel;
                Object serviceCall = sourceVideo2.serviceCall;
                ServiceCall call = (ServiceCall) serviceCall;
                // The call is executed with the holder's executor, and PlayerTask, given the
                // future and the emitter, runs on that executor once the future completes.
                ListenableFuture future = call.execute(builder,
                        (Executor) executor);
                future.addListener(
                        new PlayerTask(future, completable, 16),
                        (Executor) holder.executor);
                break;
            }
            // Builds the request from the wrapper's proto or the default chat blob, gathers the
            // account and the feature flag from the resolver, prepares the task and executes it.
            case 11: {
                CommandWrapperAlt wrapper = (CommandWrapperAlt) payload;
                ProtoLite protoLite = wrapper.request;
                if (protoLite == null) {
                    protoLite = ChatBlobDefault.DEFAULT_INSTANCE;
                }
                ProtoLite defaultBlob = protoLite;
                MessageBuilder builder = defaultBlob.asBuilder();
                ChatStateHolder holder = (ChatStateHolder) target;
                HashtagResolver resolver = (HashtagResolver) holder.delegate;
                AccountIdProvider accountIdProvider = (AccountIdProvider) resolver.accountIdProvider;
                AccountId account = accountIdProvider.getAccountKey();
                ExperimentFlags5 experimentFlags = (ExperimentFlags5) resolver.experimentFlags;
                boolean featureEnabled = experimentFlags.isFeatureEnabled();
                ChatInit init = resolver.chatInit;
                ChatResolveTask task = new ChatResolveTask(init, account, builder, featureEnabled);
                task.prepare();
                Object executor = resolver.executor;
                ServiceCall serviceCall = (ServiceCall) resolver.serviceCall;
                // The call runs on the resolver's executor while PlayerTask, which holds the
                // emitter, listens on the holder's executor.
                ListenableFuture future = serviceCall.execute(task, (Executor) executor);
                future.addListener(new PlayerTask(future, completable, 19),
                        (Executor) holder.executor);
                break;
            }
            // Sends the feedback request for the current account; PendingEntityState, holding the
            // handler, emitter and request, is the callback given to send.
            case 12: {
                GetOnceUploadFeedbackForPrechecksCommandHandler handler =
                        (GetOnceUploadFeedbackForPrechecksCommandHandler) target;
                AccountIdProvider accountIdProvider = handler.accountIdProvider;
                Object builder = payload;
                AccountId accountId = accountIdProvider.getAccountKey();
                FeedbackRequest request = (FeedbackRequest) builder;
                PendingEntityState state = new PendingEntityState(
                        handler, completable, request, 3);
                handler.client.send(request, accountId, false, state);
                break;
            }
            // Opens a date picker limited by the payload's min and max dates and preset to its
            // initial date; each missing date message is replaced by the default instance.
            case 13: {
                Object wrapper = payload;
                CommandHandler6 blob = (CommandHandler6) wrapper;
                String promotionId = blob.promotionId;
                BoundsMessage fallback = blob.minDate;
                if (fallback == null) {
                    fallback = BoundsMessage.DEFAULT_INSTANCE;
                }
                BoundsMessage fallback2 = blob.maxDate;
                if (fallback2 == null) {
                    fallback2 = BoundsMessage.DEFAULT_INSTANCE;
                }
                BoundsMessage current = blob.initialDate;
                if (current == null) {
                    current = BoundsMessage.DEFAULT_INSTANCE;
                }
                BoundsMessage currentRef = current;
                DatePickerEditor editor = (DatePickerEditor) target;
                Object context = editor.context;
                DatePickerDialog dialog = new DatePickerDialog((Context) context);
                DatePicker datePicker = dialog.getDatePicker();
                BoundsMessage fallbackRef = fallback;
                // Bounds go through DatePickerEditor.toMillis because setMinDate and setMaxDate
                // take milliseconds since the epoch.
                long minMillis = DatePickerEditor.toMillis(fallbackRef);
                datePicker.setMinDate(minMillis);
                datePicker = dialog.getDatePicker();
                long maxMillis = DatePickerEditor.toMillis(fallback2);
                datePicker.setMaxDate(maxMillis);
                datePicker = dialog.getDatePicker();
                int currentYear = currentRef.year;
                int currentMonth = currentRef.month;
                // The stored month is moved to DatePicker's 0-based month index, so month 3 is
                // passed as 2 while year and day pass unchanged.
                int monthIndex0 = currentMonth - 1;
                int currentDay = currentRef.day;
                datePicker.updateDate(currentYear, monthIndex0, currentDay);
                PromotionEndDatePickerListener callback =
                        new PromotionEndDatePickerListener(editor,
                                promotionId, completable);
                // Date set, cancel and dismiss each get a listener holding the emitter, and all
                // three are attached before show().
                dialog.setOnDateSetListener(callback);
                CancelDispatcher cancelRunnable = new CancelDispatcher(completable, 16);
                dialog.setOnCancelListener(cancelRunnable);
                DismissDispatcher dismissRunnable = new DismissDispatcher(completable, 14);
                dialog.setOnDismissListener(dismissRunnable);
                dialog.show();
                break;
            }
            // Turns the command's item ref, or the default one when unset, into a prepared update
            // task for the current account and executes it on the resolver's executor.
            case 14: {
                Object wrapper = payload;
                UpdatePromotionCommand source = (UpdatePromotionCommand) wrapper;
                ProtoLite itemRefProtoLite = source.itemRef;
                if (itemRefProtoLite == null) {
                    itemRefProtoLite = ItemRef.defaultInstance;
                }
                ProtoLite itemRef = itemRefProtoLite;
                UpdatePromotionCommandHandler commandHandler =
                        (UpdatePromotionCommandHandler) target;
                HashtagResolver resolver = commandHandler.resolver;
                AccountIdProvider accountIdProvider = (AccountIdProvider) resolver.accountIdProvider;
                AccountId accountId = accountIdProvider.getAccountKey();
                ChatInit chatInit = resolver.chatInit;
                MessageBuilder builder = itemRef.asBuilder();
                UpdatePromotionTask task = new UpdatePromotionTask(
                        chatInit, accountId, builder);
                task.prepare();
                Object executorObject = resolver.executor;
                ServiceCall serviceCall = (ServiceCall) resolver.serviceCall;
                ListenableFuture future = serviceCall.execute(task, (Executor) executorObject);
                Executor executor = InlineExecutor.INSTANCE;
                Handler10 function = new Handler10(target, wrapper, completable, 10);
                FutureResultDispatcher factory = new FutureResultDispatcher(
                        target, wrapper, completable, 20);
                // Handler10 and FutureResultDispatcher both receive the target, the command and
                // the emitter, and are registered through InlineExecutor.INSTANCE rather than the
                // resolver's executor.
                FutureUtils3.addCallback(future, executor, function, factory);
                break;
            }
            // Runs for kind 15 and any value outside 0 to 14: validates the command's status
            // report, or the default report when unset, for the current account, then routes the
            // result to EmitterResultDispatcher and ValidateTask, both holding the emitter.
            default: {
                Object wrapper = payload;
                ValidationCommand blob = (ValidationCommand) wrapper;
                StatusReport statusReport = blob.status;
                if (statusReport == null) {
                    statusReport = StatusReport.DEFAULT_INSTANCE;
                }
                Object target = this.target;
                ValidateCreatorHandlesCommandHandler handler =
                        (ValidateCreatorHandlesCommandHandler) target;
                AccountId account = handler.accountIdProvider.get();
                InlineExecutor directExecutor = InlineExecutor.INSTANCE;
                ListenableFuture future =
                        handler.validator.validate(statusReport, account, directExecutor);
                Executor executor = InlineExecutor.INSTANCE;
                EmitterResultDispatcher callback =
                        new EmitterResultDispatcher(target, completable, 6, null);
                ValidateTask task2 =
                        new ValidateTask(handler, blob, completable, 1);
                FutureUtils3.addCallback(future, executor, callback, task2);
                break;
            }
        }
    }
}
