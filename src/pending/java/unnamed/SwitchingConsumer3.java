/*
 * A single callback class whose accept method runs one branch of a switch on the kind fixed at
 * construction, each branch treating target and payload as the objects that call site needs. The
 * branches cover playback-command retries, pivot-bar eligibility checks, a channel-creation result
 * handler, settings loading, account link and unlink errors, an image picker launch, presenter
 * success and failure paths, and client-token fetching. Every branch casts value, target and
 * payload to the types it expects, so a kind must be paired with matching objects when the
 * consumer is built; a mismatch surfaces as a ClassCastException on the first accept.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.base.Preconditions;
import com.google.protos.youtube.api.innertube.ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import android.support.v4.app.Fragment;

public final class SwitchingConsumer3 implements BitmapCallback {
    /**
     * What this refers to depends on kind; the four-argument constructor fills it from its second
     * argument.
     */
    public final Object target;
    public final Object payload;
    /**
     * Selects the switch branch: values 0 to 19 have their own case, and every other value,
     * including negatives, falls to default.
     */
    private final int kind;

    // Each kind handles one callback site; target and payload are interpreted per kind.
    @Override
    public final void accept(Object value) {
        // Both locals start null on every call; kinds 15 and 17 pass failureMessage to finish
        // still null when their payload is empty, and kind 8 stores storedCommand still null when
        // the response lacks bit 4.
        MultiFieldMessage failureMessage = null;
        Command storedCommand = null;
        switch (kind) {
            // Boolean.TRUE.equals treats null the same as false, so a null value also re-handles
            // the payload command; only an explicit true marks the loader complete.
            case 0:
                Boolean bool = (Boolean) value;
                if (Boolean.TRUE.equals(bool)) {
                    ((PlaybackLoader) target).complete = true;
                    return;
                } else {
                    ((PlaybackLoader) target).handle((Command) payload);
                    return;
                }
            // The throwable is not inspected; the payload command is re-handled only when
            // AdLogger.isOnline reports the loader's context online, and otherwise the error is
            // dropped with no further action.
            case 1:
                Throwable th = (Throwable) value;
                PlaybackLoader playbackLoader = (PlaybackLoader) target;
                if (AdLogger.isOnline(playbackLoader.context)) {
                    playbackLoader.handle((Command) payload);
                    return;
                }
                return;
            // Same behaviour as kind 1.
            case 2:
                Throwable th2 = (Throwable) value;
                PlaybackLoader playbackLoader2 = (PlaybackLoader) target;
                if (AdLogger.isOnline(playbackLoader2.context)) {
                    playbackLoader2.handle((Command) payload);
                    return;
                }
                return;
            // Same behaviour as kind 0.
            case 3:
                Boolean bool2 = (Boolean) value;
                if (Boolean.TRUE.equals(bool2)) {
                    ((PlaybackLoader) target).complete = true;
                    return;
                } else {
                    ((PlaybackLoader) target).handle((Command) payload);
                    return;
                }
            // ofNullable makes a null value a no-op; a non-null state runs a TaskConsumer built
            // from this consumer's target and payload with kind 18.
            case 4:
                Optional.ofNullable((NotificationState) value).ifPresent(new TaskConsumer(target, payload, 18));
                return;
            case 5:
                PivotBarState pivotBarState = (PivotBarState) value;
                PivotBarTracker pivotBarTracker = (PivotBarTracker) target;
                // payload receives true only when the tracker count is at least 3, a state exists
                // and the library tab has not been visited; for example, count 3 with
                // libraryTabVisited false gives true, while count 2 gives false whatever the
                // state.
                boolean z = pivotBarTracker.count >= 3 && pivotBarState != null && !pivotBarState.libraryTabVisited;
                ((BitmapCallback) payload).accept(z);
                return;
            case 6:
                PivotBarState pivotBarState2 = (PivotBarState) value;
                PivotBarTracker pivotBarTracker2 = (PivotBarTracker) target;
                // Requires a count of at least 6, a non-zero e, the hint not yet shown and at
                // least 24 hours since e by the clock in the tracker's payload: with e at
                // 1,000,000 ms the clock must read 87,400,000 ms or later (1,000,000 +
                // 86,400,000). The null check comes before any field read, so a null state yields
                // false.
                boolean z2 = pivotBarTracker2.count >= 6 && pivotBarState2 != null && pivotBarState2.e != 0 && !pivotBarState2.accountHintShown && ((Clock2) pivotBarTracker2.payload).currentTimeMillis() >= pivotBarState2.e + TimeUnit.HOURS.toMillis(24L);
                ((BitmapCallback) payload).accept(z2);
                return;
            case 7:
                Bundle3 bundle3 = (Bundle3) value;
                // getClass() throws NullPointerException on a null value before anything else
                // runs. target is read both as a Fragment, for its args, and as a Session6, so it
                // must be both.
                bundle3.getClass();
                boolean z3 = false;
                Bundle bundle = ((Fragment) target).args;
                // A hide_toast argument set to true suppresses the success toast further down; z3
                // is that suppress flag.
                if (bundle != null && bundle.getBoolean("hide_toast")) {
                    z3 = true;
                }
                // Bit 8 of b signals an error item in f; at every read, a null f falls back to the
                // default instance.
                if ((bundle3.b & 8) != 0) {
                    ItemState itemState = bundle3.f;
                    if (itemState == null) {
                        itemState = ItemState.defaultInstance;
                    }
                    FormattedString richText = itemState.message;
                    if (richText == null) {
                        richText = FormattedString.defaultInstance;
                    }
                    String charSequence = FormattedText.toText(richText).toString();
                    ItemState itemState2 = bundle3.f;
                    if (itemState2 == null) {
                        itemState2 = ItemState.defaultInstance;
                    }
                    int i = EnumValues.forNumber(itemState2.errorType);
                    // i == 0 || i != 3 reduces to i != 3, so every error type except 3 takes the
                    // early-return path below; type 3 only shows the message and then continues
                    // like a success, with the toast suppressed.
                    if (i == 0 || i != 3) {
                        Session6 session = (Session6) target;
                        session.setInProgress(false);
                        Form form = session.form;
                        // With a form present, the error is shown inline and the method returns
                        // before dismissing; error type 2 also marks both inputs, using each
                        // input's hint as its error text.
                        if (form != null) {
                            ItemState itemState3 = bundle3.f;
                            if (itemState3 == null) {
                                itemState3 = ItemState.defaultInstance;
                            }
                            int i2 = EnumValues.forNumber(itemState3.errorType);
                            if (i2 != 0 && i2 == 2) {
                                EditText editText = form.secondInput;
                                editText.setError(editText.getHint());
                                EditText editText2 = form.firstInput;
                                editText2.setError(editText2.getHint());
                            }
                            TextView textView = form.errorView;
                            ItemState itemState4 = bundle3.f;
                            if (itemState4 == null) {
                                itemState4 = ItemState.defaultInstance;
                            }
                            FormattedString richText2 = itemState4.message;
                            if (richText2 == null) {
                                richText2 = FormattedString.defaultInstance;
                            }
                            textView.setText(FormattedText.toText(richText2));
                            // Visibility 0 is View.VISIBLE, which reveals the error line.
                            form.errorView.setVisibility(0);
                            return;
                        }
                        // Without a form, the message goes to errorDisplay; if shouldSaveSettings
                        // is true, the message behind the request's builder is edited to set
                        // enabled to false, with bit 2 of bitField0 set, and the request is
                        // written through a new batch that is committed right away.
                        session.errorDisplay.display(charSequence);
                        if (session.shouldSaveSettings()) {
                            Request request = session.buildRequest();
                            Boolean valueOf4 = false;

                            MessageBuilder builder3 = request.builder;
                            valueOf4.booleanValue();
                            builder3.edit();
                            Response instance = (Response) builder3.message();
                            Response defaultResponse = Response.defaultInstance;
                            instance.bitField0 |= 2;
                            instance.enabled = false;
                            SubscriptionManager3 settingsBatch = session.settingsStore.getService().newBatch();
                            settingsBatch.put(request);
                            settingsBatch.commit().subscribe();
                            return;
                        }
                        return;
                    }
                    // Error type 3: the message is shown and z3 is set so no toast appears, then
                    // flow continues into the completion steps.
                    Session6 session2 = (Session6) target;
                    session2.errorDisplay.display(charSequence);
                    z3 = true;
                }
                Options options = bundle3.options;
                if (options == null) {
                    options = Options.defaultInstance;
                }
                // options.d decides between the created and cancelled outcomes and, unless z3
                // suppresses it, whether the toast is shown.
                boolean z4 = options.d;
                if (z4 && !z3) {
                    ToastHelper.show(((Session6) target).getHostContext(), 2132017724, 1);
                }
                Session6 session3 = (Session6) target;
                // The session is dismissed before its listener is notified, on both outcomes.
                session3.dismiss();
                if (z4) {
                    if (session3.experiments.isEnabled() || session3.featureFlags.isFeatureEnabled()) {
                        Optional.of(session3.getEndpoint().getObakeImageSourceType()).ifPresent(new FrameDispatchConsumer(target, 18));
                    }
                    Object au = payload;
                    ChannelCreationListener listener = session3.listener;
                    // A zero entry-point value is replaced by 1 before reaching the listener, so
                    // onChannelCreated never receives 0.
                    int i3 = TimeUtil.toValue(((ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint) au).entryPoint);
                    listener.onChannelCreated(i3 != 0 ? i3 : 1);
                } else {
                    session3.listener.onCancelled();
                }
                // Bit 2 of b marks a follow-up command, which is resolved after the listener call
                // whichever outcome applied; a null command resolves the default instance.
                if ((bundle3.b & 2) != 0) {
                    CommandResolver6 commandResolver = session3.commandResolver;
                    Command command = bundle3.command;
                    if (command == null) {
                        command = Command.defaultInstance;
                    }
                    commandResolver.resolve(command);
                    return;
                }
                return;
            case 8:
                AuthTokenProvider tokenProvider = (AuthTokenProvider) value;
                // A null value throws NullPointerException here. The response in the provider's
                // target is rewrapped in a new AuthTokenProvider and read through it; in this
                // kind, payload is the Session6 and target is the Bundle passed to bind.
                tokenProvider.getClass();
                Object message = tokenProvider.target;
                AuthTokenProvider authTokenProvider = new AuthTokenProvider((Response2) message);
                Session6 fragment = (Session6) payload;
                // Logging needs both a logger and tracking params; if either is missing, logging
                // is skipped and the rest still runs.
                if (fragment.interactionLogger != null && tokenProvider.getTrackingParams() != null) {
                    fragment.interactionLogger.log(new ClientEvent(tokenProvider.getTrackingParams()));
                }
                Settings settings = ((Response2) authTokenProvider.target).settings;
                if (settings == null) {
                    settings = Settings.defaultInstance;
                }
                fragment.settings = settings;
                Response2 response22 = (Response2) authTokenProvider.target;
                // Bit 4 of bitField0 marks a stored command; without it, pendingCommand is set to
                // null, which clears any earlier value.
                if ((response22.bitField0 & 4) != 0) {
                    storedCommand = response22.command;
                    if (storedCommand == null) {
                        storedCommand = Command.defaultInstance;
                    }
                }
                Object obj = this.target;
                fragment.pendingCommand = storedCommand;
                fragment.bind(fragment.settings, (Bundle) obj);
                return;
            case 9:
                // Logs the link failure, then still resolves the payload command through the
                // resolver held in the handler's target field.
                Throwable th3 = (Throwable) value;
                Logger5.error("Unable to link account.", th3);
                ((CommandResolver6) ((AccountLinkHandler) target).target).resolve((Command) payload);
                return;
            case 10:
                // Kinds 10 and 11 end the same way: the payload command is resolved and the sink
                // is told it is done, so the error path (10, which also logs) and the success path
                // (11, whose string is ignored) both finish the flow.
                Throwable th4 = (Throwable) value;
                Logger5.error("Error unlinking account", th4);
                AccountUnlinkHandler unlinkHandler = (AccountUnlinkHandler) target;
                ((CommandResolver6) unlinkHandler.target).resolve((Command) payload);
                ((Sink) unlinkHandler.payload).notifyDone();
                return;
            case 11:
                String str = (String) value;
                AccountUnlinkHandler unlinkHandler2 = (AccountUnlinkHandler) target;
                ((CommandResolver6) unlinkHandler2.target).resolve((Command) payload);
                ((Sink) unlinkHandler2.payload).notifyDone();
                return;
            case 12:
                // A null account id throws before the picker fragment is created; the command in
                // payload and the account id go into the fragment, which the gallery controller
                // then shows.
                AccountId accountId = (AccountId) value;
                accountId.getClass();
                PostImagePickerFragment pickerFragment = PostImagePickerFragment.newInstance((CommandOuterClass$Command) payload, accountId);
                ((ImageGalleryController) target).show(pickerFragment);
                return;
            case 13:
                Throwable th5 = (Throwable) value;
                // On failure, the loading indicator is hidden before the payload message is logged
                // and onError runs.
                StatusPresenter statusPresenter = (StatusPresenter) target;
                statusPresenter.loadingIndicator.hide();
                statusPresenter.eventLogger.log((MultiFieldMessage) payload);
                statusPresenter.onError(th5);
                return;
            case 14:
                Throwable th6 = (Throwable) value;
                // Every registered listener gets onFailure before the error handler runs and
                // finish receives the payload message; the listeners field is cast to a Set.
                Presenter presenter = (Presenter) target;
                presenter.loadingIndicator.hide();
                Iterator it = ((Set) presenter.listenerGroup.listeners).iterator();
                while (it.hasNext()) {
                    ((Listener) it.next()).onFailure();
                }
                Object obj3 = this.payload;
                presenter.errorHandler.handle(th6);
                presenter.finish((MultiFieldMessage) obj3);
                return;
            case 15:
                Throwable th7 = (Throwable) value;
                // Preconditions.checkNotNull throws NullPointerException for a null throwable. A
                // failure message is built only when payload is non-empty; its mode is set to 191
                // and its event data comes from buildImageEvent with 3.
                Preconditions.checkNotNull(th7);
                Payload payload2 = (Payload) payload;
                if (!payload2.isEmpty()) {
                    MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    ImageEventData imageEventData = EventPayloads.buildImageEvent(payload2, 3);
                    builder.edit();
                    MultiFieldMessage message1 = (MultiFieldMessage) builder.message();
                    imageEventData.getClass();
                    message1.payload = imageEventData;
                    message1.mode = 191;
                    failureMessage = (MultiFieldMessage) builder.build();
                }
                Presenter2 presenter2 = (Presenter2) target;
                // Hides the indicator, reports the error, then calls finish with the built message
                // or with null.
                presenter2.loadingIndicator.hide();
                presenter2.errorHandler.handle(th7);
                presenter2.finish(failureMessage);
                return;
            case 16:
                BlockList blockList = (BlockList) value;
                // On success, the indicator is hidden, progress is completed and finish is called
                // with the payload message before any items are added; an empty c list adds
                // nothing.
                Preconditions.checkNotNull(blockList);
                Presenter2 presenter3 = (Presenter2) target;
                presenter3.loadingIndicator.hide();
                presenter3.progressTracker.complete();
                presenter3.finish((MultiFieldMessage) payload);
                if (!blockList.c.isEmpty()) {
                    presenter3.resultSink.addAll(blockList.c);
                    return;
                }
                return;
            case 17:
                Throwable th8 = (Throwable) value;
                Payload payload3 = (Payload) payload;
                if (!payload3.isEmpty()) {
                    // Same shape as kind 15, but the event data comes from buildTextEvent, the
                    // mode is 196 and the target is a Presenter3.
                    MessageBuilder builder2 = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    TextEventData textEventData = EventPayloads.buildTextEvent(payload3, 3);
                    builder2.edit();
                    MultiFieldMessage multiFieldMessage3 = (MultiFieldMessage) builder2.message();
                    textEventData.getClass();
                    multiFieldMessage3.payload = textEventData;
                    multiFieldMessage3.mode = 196;
                    failureMessage = (MultiFieldMessage) builder2.build();
                }
                Presenter3 presenter4 = (Presenter3) target;
                presenter4.loadingIndicator.hide();
                presenter4.errorHandler.handle(th8);
                presenter4.finish(failureMessage);
                return;
            case 18:
                Presenter3 presenter5 = (Presenter3) target;
                LoadingIndicator loadingIndicator = presenter5.loadingIndicator;
                PlaybackDescriptor descriptor = (PlaybackDescriptor) value;
                loadingIndicator.hide();
                presenter5.progressTracker.complete();
                presenter5.finish((MultiFieldMessage) payload);
                // A null descriptor or an empty items list still hides the indicator, completes
                // progress and finishes; only the submit call is skipped, and its second argument
                // is always null.
                if (descriptor != null && !descriptor.items.isEmpty()) {
                    presenter5.resultSink.submit(descriptor.items, null);
                    return;
                }
                return;
            case 19:
                // The throwable is ignored: any error retries the fetch against
                // Environment3.PRODUCTION, with the same callback from target.
                Throwable th9 = (Throwable) value;
                ((ClientTokenFetcher) payload).fetch(Environment3.PRODUCTION, (ClientTokenCallback) target);
                return;
            default:
                // Any other kind treats value as the environment to fetch for, with payload as the
                // fetcher and target as the callback.
                Environment3 environment = (Environment3) value;
                ((ClientTokenFetcher) payload).fetch(environment, (ClientTokenCallback) target);
                return;
        }
    }

    /**
     * Stores target and payload in parameter order.
     */
    public SwitchingConsumer3(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload first and target second, the reverse of the three-argument constructor; the
     * byte[] is never stored and only distinguishes the signature.
     */
    public SwitchingConsumer3(Object payload, Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
