/*
 * Runs one of twenty kinds of deferred work, selected by the kind passed at construction, plus a
 * default branch that every other kind value reaches. The caller packs its operands into three
 * untyped slots and hands the task to an executor or thread, and run() later casts each slot back
 * for the chosen branch. The branches cover GL frame rendering and setup, database writes that
 * open a ConditionVariable for a waiting thread, a blocking photo upload whose outcome is posted
 * to a callback executor, an ad player-response fetch with a time limit, image and comment UI
 * updates, HTTP response classification with retry, and co-watch session wiring. Nothing is shared
 * between branches except the slots, which are final and set once.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ConditionVariable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Size;
import android.view.View;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.trim.VideoTrimView;
import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.ads.model.PlayerAd;
import com.google.android.libraries.youtube.ads.model.RemoteVideoAd;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand;
import com.google.protos.youtube.api.innertube.PasswordAuthRendererOuterClass$PasswordAuthRenderer;
import com.google.protos.youtube.api.innertube.UploadPhotoEndpointOuterClass$UploadPhotoEndpoint;

import j$.time.Duration;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.chromium.net.NetworkException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Runnable serving many unrelated jobs: kind picks the branch in run(), and each branch casts
 * the three argument slots to the types it expects, so a wrong kind or slot order fails with
 * ClassCastException at run time.
 */
public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the branch in run(); each value from 0 to 19 has its own case, and every other
     * value, including negative ones, falls through to the default co-watch branch.
     */
    final int kind;
    /**
     * The three slots are untyped and final, and each branch decides what they hold; a slot may be
     * null only where its branch checks for it, as kinds 3, 16 and 17 do.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The constructors differ only in which parameter lands in which slot; the unused array
     * parameter exists just to tell overloads apart, and callers must pick the one matching their
     * kind's slot layout.
     */
    public BackgroundTask2(Object thirdArg, Object secondArg, Object firstArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The char[] overload stores its first parameter in firstArg, its third in secondArg and its
     * second in thirdArg.
     */
    public BackgroundTask2(Object firstArg, Object thirdArg, Object secondArg, int kind, char[] ignored) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The short[] overload stores its second parameter in firstArg, its third in secondArg and its
     * first in thirdArg.
     */
    public BackgroundTask2(Object thirdArg, Object firstArg, Object secondArg, int kind, short[] ignored) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The byte[] overload stores its third parameter in firstArg, its first in secondArg and its
     * second in thirdArg.
     */
    public BackgroundTask2(Object secondArg, Object thirdArg, Object firstArg, int kind, byte[] ignored) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Layout for kind 16: drawable in firstArg, callback in secondArg, URI in thirdArg.
     */
    public BackgroundTask2(ImageViewLoadCallback presenter, Drawable drawable, Uri channelId, int kind) {
        this.kind = kind;
        this.firstArg = drawable;
        this.secondArg = presenter;
        this.thirdArg = channelId;
    }

    /**
     * Layout for kind 7: the flow goes in firstArg and the string in secondArg, and both are read
     * by that branch; the endpoint in thirdArg is stored but never read there.
     */
    public BackgroundTask2(PhotoUploadFlow effect, String channelId, UploadPhotoEndpointOuterClass$UploadPhotoEndpoint endpoint, int kind) {
        this.kind = kind;
        this.firstArg = effect;
        this.secondArg = channelId;
        this.thirdArg = endpoint;
    }

    /**
     * Layout for kind 10: ad in firstArg, listener in secondArg, loader in thirdArg.
     */
    public BackgroundTask2(AdPlayerResponseLoader effect, MediaAd ad, AdResponseListener callback, int kind) {
        // This constructor takes the loader first but stores it last, so the slot order differs
        // from the parameter order.
        this.kind = kind;
        this.firstArg = ad;
        this.secondArg = callback;
        this.thirdArg = effect;
    }

    @Override
    public final void run() {
        switch (kind) {
            // scheduleRender builds this task with the first constructor as (renderer, time,
            // size), which puts the renderer in thirdArg, the Duration in secondArg and the Size
            // in firstArg, matching these casts.
            case 0:
                ((BoundingBoxFrameRenderer) thirdArg).renderFrame((Duration) secondArg, (Size) firstArg);
                return;
            case 1:
                // Sets up the holder's renderers: an offscreen renderer sized from the Size in
                // thirdArg, and a context renderer built on the Context in firstArg.
                ReleasableHolder holder = (ReleasableHolder) secondArg;
                RenderConfig config = holder.config;
                Size size = (Size) thirdArg;
                holder.renderer = new OffscreenFrameRenderer(config.renderContext, size.getWidth(), size.getHeight());
                holder.contextRenderer = new ContextRenderer((Context) firstArg);
                // The context renderer is initialized only after both fields are assigned, so its
                // initialization can already see the new offscreen renderer on the holder.
                holder.contextRenderer.initialize();
                return;
            case 2:
                // Layout is requested only after both updates, so the next measure pass sees the
                // new listener and video together.
                VideoTrimView videoTrimView = (VideoTrimView) secondArg;
                videoTrimView.u((TrimListener) thirdArg);
                videoTrimView.e.a = (EditableVideo) firstArg;
                videoTrimView.requestLayout();
                return;
            case 3:
                // A ready handler takes precedence; the message is only read when none was
                // supplied.
                if (thirdArg != null) {
                    ((ActionHandler) thirdArg).handle();
                    return;
                }
                // The builder's message is read only here, after the null-handler check, and
                // routing happens only for action case 1 with the command bit set.
                ActionMessage message = (ActionMessage) ((MessageBuilder) secondArg).message();
                if (message.actionCase == 1) {
                    ActionPayload action = (ActionPayload) message.action;
                    // Bit 8 marks the command as present; without it nothing is routed.
                    if ((action.bitField0 & 8) != 0) {
                        ((CommandResolver6) ((ProviderBundle) firstArg).commandRouter).resolve(action.command == null ? CommandOuterClass$Command.defaultInstance : action.command);
                    }
                }
                return;
            case 4:
                // Updates identity rows whose account matches the selection arguments in
                // secondArg, then opens the ready condition so that a thread blocked on it can
                // continue.
                AdServiceContext kmmService = (AdServiceContext) thirdArg;
                ((DatabaseOpenHelper) kmmService.holder).getWritableDatabase().update("identity", (ContentValues) firstArg, "account = ?", (String[]) secondArg);
                ((ConditionVariable) kmmService.ready).open();
                return;
            case 5:
                // Same pattern as kind 4, but secondArg names the table and the row in firstArg is
                // inserted with conflict mode 5 before the ready condition opens.
                AdServiceContext adServiceContext = (AdServiceContext) thirdArg;
                ((DatabaseOpenHelper) adServiceContext.holder).getWritableDatabase().insertWithOnConflict((String) secondArg, null, (ContentValues) firstArg, 5);
                ((ConditionVariable) adServiceContext.ready).open();
                return;
            case 6:
                // The view in firstArg gets layout parameters built from the size spec in thirdArg
                // and the class in secondArg.
                AndroidUtils.applyLayoutParams((View) firstArg, (SizeSpec2) thirdArg, (Class) secondArg);
                return;
            case 7:
                try {
                    // Builds and sends an upload request for the flow's photo, stores the blob id
                    // from the reply, and posts the outcome to the flow's callback executor.
                    PhotoUploadFlow effect = (PhotoUploadFlow) firstArg;
                    PhotoUploader controller = effect.uploader;
                    Uri fileUri = effect.photoUri;
                    String returnPolicyToken = (String) secondArg;
                    String channelId = effect.channelId;
                    // The upload blocks on the network below, so it must not run on the main
                    // thread.
                    ImageOptions.assertNotMainThread();
                    // The checks run in order: signed in, content query, then account identity,
                    // then auth header. The first one that fails ends the upload with a
                    // PhotoUploadException, before any request is sent.
                    if (!controller.identityProvider.isSignedIn()) {
                        throw new PhotoUploadException("Must be signed in to upload");
                    }
                    ContentFileInfo fileInfo;
                    try {
                        fileInfo = ContentFileInfo.query(controller.context.getContentResolver(), fileUri);
                    } catch (IOException e) {
                        throw new PhotoUploadException(e);
                    }
                    // The Content-Type header is always added, the channel header only for a
                    // non-empty id, and the auth header from the provider's pair last.
                    RequestHeaders headers = new RequestHeaders();
                    // The channel header is sent only for a non-null, non-empty channel id.
                    if (channelId != null && !channelId.isEmpty()) {
                        headers.add("X-YouTube-ChannelId", channelId);
                    }
                    headers.add("Content-Type", "application/json-rpc; charset=utf-8");
                    AccountKey peekIdentity = controller.identityProvider.getIdentity();
                    if (!(peekIdentity instanceof AccountIdentity)) {
                        throw new PhotoUploadException("Sign in with AccountIdentity required");
                    }
                    Optional authHeader = controller.authTokenProvider.getAuthHeader((AccountIdentity) peekIdentity);
                    if (!authHeader.isPresent()) {
                        throw new PhotoUploadException("Could not fetch auth token");
                    }
                    // The pair's first element is used as the header name and its second as the
                    // header value.
                    Pair authValue = authHeader.get();
                    headers.add((String) authValue.first, (String) authValue.second);
                    StreamBody httpBody;
                    try {
                        // The stream is opened on the URI returned by the content query, not on
                        // the flow's own URI, and is read as the request body with the queried
                        // content type.
                        InputStream inputStream = new BufferedInputStream(controller.context.getContentResolver().openInputStream((Uri) fileInfo.uri));
                        httpBody = new StreamBody(inputStream, fileInfo.contentType);
                    } catch (FileNotFoundException e) {
                        throw new PhotoUploadException(e);
                    }
                    RequestOptionsBuilder requestOptionsBuilder = RequestOptions.builder();
                    // Uploads may be large, so the request gets a long timeout and an explicit
                    // content length.
                    requestOptionsBuilder.timeout = 600L;
                    requestOptionsBuilder.contentLength = fileInfo.contentLength;
                    RequestOptions requestOptions = requestOptionsBuilder.build();
                    // The string from secondArg goes into newCall as its first argument, together
                    // with the headers, the body and the options built above.
                    HttpCall httpCall = controller.httpClient.newCall(returnPolicyToken, headers, httpBody, null, requestOptions);
                    String blobId;
                    try {
                        CallResult callable;
                        try {
                            // get() blocks this worker until the call finishes. An
                            // ExecutionException becomes a PermissionException, with its cause
                            // attached when there is one.
                            callable = (CallResult) httpCall.responseFuture().get();
                        } catch (ExecutionException e) {
                            if (e.getCause() == null) {
                                throw new PermissionException();
                            }
                            throw new PermissionException(e.getCause());
                        } catch (InterruptedException e) {
                            // Cancel the in-flight call before rethrowing so an interrupted thread
                            // does not leave the request running.
                            httpCall.cancel();
                            throw e;
                        }
                        // A finished call must carry either an error or a value; an error is
                        // wrapped, and the absence of both is treated as a failure as well.
                        if (callable.hasError()) {
                            throw new PermissionException((Throwable) callable.error);
                        }
                        if (!callable.hasValue()) {
                            throw new PermissionException();
                        }
                        Object response = callable.value;
                        int responseCode = ((HttpResponse) response).statusCode;
                        // A negative code means no usable HTTP status was received.
                        if (responseCode < 0) {
                            throw new PermissionException();
                        }
                        Object requestOptionsBuilder_2 = ((HttpResponse) response).headers;
                        // getClass() is used only as a null check, so missing response headers
                        // throw NullPointerException here, which the outer catch reports through
                        // the callback.
                        requestOptionsBuilder_2.getClass();
                        byte[] bArr;
                        try {
                            Object inputStream = ((HttpResponse) response).body;
                            if (inputStream == null) {
                                throw new PermissionException();
                            }
                            // A null body and a read failure both become a PermissionException.
                            bArr = InputStreams.readFully((InputStream) inputStream);
                        } catch (IOException e) {
                            throw new PermissionException();
                        }
                        // The body is read before the status check so a non-200 error can carry
                        // it.
                        if (responseCode != 200) {
                            throw new HttpStatusException(ClientUtils.toHttpResponse(responseCode, (RequestHeaders) requestOptionsBuilder_2, bArr));
                        }
                        try {
                            // The body is decoded with PhotoUploader.CHARSET and must be a JSON
                            // object with an encryptedBlobId string; any other body becomes a
                            // ResponseParseException carrying status 200, the headers and the raw
                            // bytes.
                            blobId = new JSONObject(new String(bArr, PhotoUploader.CHARSET)).getString("encryptedBlobId");
                        } catch (JSONException e) {
                            throw new ResponseParseException(ClientUtils.toHttpResponse(200, (RequestHeaders) requestOptionsBuilder_2, bArr));
                        }
                    } catch (PermissionException | HttpStatusException | ResponseParseException e) {
                        // The three request-level exceptions are wrapped into a
                        // PhotoUploadException, so the outer catch receives every failure as an
                        // Exception.
                        throw new PhotoUploadException(e);
                    }
                    // The blob id is stored on the flow before the success task is posted, so that
                    // task can read it.
                    effect.encryptedBlobId = blobId;
                    // Success and failure are both reported on the callback executor, never on
                    // this worker thread.
                    effect.callbackExecutor.execute(new DeferredRunnable(this, 19, null));
                    return;
                } catch (Exception e) {
                    // Every exception from the upload, including unchecked ones, ends up here and
                    // is handed to the callback executor as a kind-7 FrameRunnable built with this
                    // task and the exception.
                    if (e instanceof InterruptedException) {
                        // Restore the interrupt flag swallowed by catching InterruptedException.
                        Thread.currentThread().interrupt();
                    }
                    ((PhotoUploadFlow) firstArg).callbackExecutor.execute(new FrameRunnable(this, e, 7));
                    return;
                }
            // The controller in thirdArg shows a password prompt for the renderer in secondArg and
            // the account in firstArg.
            case 8:
                ((AuthPromptController) thirdArg).promptForPassword((PasswordAuthRendererOuterClass$PasswordAuthRenderer) secondArg, (AccountIdentity) firstArg);
                return;
            // The command goes to the moderator for the account in firstArg, always with
            // SignInReason.DEFAULT.
            case 9:
                ((CommentModerator) thirdArg).onCommand((AccountIdentity) firstArg, SignInReason.DEFAULT, (CommandOuterClass$Command) secondArg);
                return;
            case 10:
                // Without a remote video id there is nothing to fetch, so the listener gets a null
                // response at once.
                if (TextUtils.isEmpty(((RemoteVideoAd) firstArg).m)) {
                    AdResponseListener listener = (AdResponseListener) secondArg;
                    String videoId = ((PlayerAd) firstArg).j;
                    listener.onResponse(videoId, null);
                    return;
                }
                // A fetcher is created from the loader's factory for this ad; its request uses an
                // endpoint built from the ad's string, an empty second argument, -1 and 0.0f.
                PlayerResponseFetcher videoLoader = ((PlayerResponseFetcherFactory) ((AdPlayerResponseLoader) thirdArg).fetcherFactory).create((MediaAd) firstArg);
                try {
                    StartDescriptorBuilder startDescriptorBuilder = PlaybackStartDescriptor.f();
                    startDescriptorBuilder.endpoint = DefaultEndpointFactory.create(((RemoteVideoAd) firstArg).m, "", -1, 0.0f);
                    PlaybackStartDescriptor originalRequest = startDescriptorBuilder.build();
                    ListenableFuture prefetchedVideoId = videoLoader.fetch(originalRequest, ((PlayerAd) firstArg).j, -1, null, false, PlaybackSequence.DEFAULT);
                    ((AdPlayerResponseLoader) thirdArg).pendingFuture = prefetchedVideoId;
                    // Waits at most 2 seconds; a timeout is reported as a failure like any other.
                    PlayerResponseModel playerResponse = (PlayerResponseModel) ((ListenableFuture) ((AdPlayerResponseLoader) thirdArg).pendingFuture).get(2L, TimeUnit.SECONDS);
                    AdResponseListener remoteCallback = (AdResponseListener) secondArg;
                    String adId = ((PlayerAd) firstArg).j;
                    remoteCallback.onResponse(adId, playerResponse);
                    return;
                } catch (InterruptedException | ExecutionException | TimeoutException | CancellationException e) {
                    ((ListenableFuture) ((AdPlayerResponseLoader) thirdArg).pendingFuture).cancel(true);
                    AdResponseListener videoLoader4 = (AdResponseListener) secondArg;
                    // On any failure the pending fetch is cancelled with interruption allowed, and
                    // the listener gets onFailure with the ad's id and an ExecutionException
                    // wrapping the original cause; onResponse is not called.
                    ExecutionException runtimeException = new ExecutionException("Failed to get adPlayerResponse for mdx", e);
                    String videoId = ((PlayerAd) firstArg).j;
                    videoLoader4.onFailure(videoId, runtimeException);
                    return;
                }
            // Kinds 11 and 12 make the same call: the presenter in firstArg presents the thread in
            // thirdArg into the view in secondArg.
            case 11:
                ((CommentsPresenter) firstArg).present((CommentThread) thirdArg, (CommentsView) secondArg);
                return;
            case 12:
                ((CommentsPresenter) firstArg).present((CommentThread) thirdArg, (CommentsView) secondArg);
                return;
            // The loader's image loader starts loading the item's URI, and the listener in
            // firstArg receives the drawable.
            case 13:
                ((RenderContext2) ((Collector2) thirdArg).imageLoader).loadImage(((ImageItem) secondArg).uri, (DrawableListener) firstArg);
                return;
            case 14:
                ImageItemList boundsVideoLoader2 = (ImageItemList) secondArg;
                // The item may have been removed while the image loaded; a stale result is
                // dropped.
                if (!((List) boundsVideoLoader2.itemKeys).contains(thirdArg)) {
                    return;
                }
                Drawable icon = (Drawable) firstArg;
                // The item is found by the key in thirdArg. The copy is changed through its
                // builder and then passed to updateItem, so the stored item is never modified in
                // place.
                ImageItem newIcon = (ImageItem) ((HashMap) boundsVideoLoader2.itemsByKey).get(thirdArg);
                ImageItemBuilder newIconBuilder = newIcon.toBuilder();
                Object iconPool = boundsVideoLoader2.context;
                int x = newIcon.iconStyle;
                // The raw drawable is prepared with the item's icon style before it is stored, so
                // the intrinsic size read below is that of the prepared drawable.
                Drawable newIconDrawable = AdUtils.prepareDrawable((Context) iconPool, (Drawable) icon, x);
                newIconBuilder.drawable = newIconDrawable;
                // Intrinsic size is only used when the item has no dimensions of its own.
                if (newIcon.dimensions == null) {
                    newIconBuilder.dimensions = AdUtils.dimensionsOf(newIconDrawable.getIntrinsicWidth(), newIconDrawable.getIntrinsicHeight());
                }
                ImageItem updatedIcon = newIconBuilder.build();
                boundsVideoLoader2.updateItem(updatedIcon);
                return;
            case 15:
                CommentDialog view = (CommentDialog) firstArg;
                // The timestamp is inserted only when the dialog is editable and a last update
                // time is known; otherwise the text is left untouched and nothing is logged.
                if (!view.entityHolder.isReadOnly()) {
                    Long lastUpdateTimeMs = view.lastUpdateTime;
                    if (lastUpdateTimeMs != null) {
                        TimeSpan updateTime = TimeSpan.ofMillis(lastUpdateTimeMs);
                        Editable text = view.commentInput.getText();
                        // The timestamp replaces the current selection, or is inserted at the
                        // caret when the selection is empty.
                        int selectionStart = Selection.getSelectionStart(text);
                        int selectionEnd = Selection.getSelectionEnd(text);
                        int prefix = 0;
                        // A space is inserted before the timestamp unless the caret is at the
                        // start or after a space, newline, dash or underscore.
                        if (selectionStart != 0) {
                            char prevCh = text.charAt(selectionStart - 1);
                            if (new String(new char[]{' ', '\n', '\r', '-', '_'}).indexOf(prevCh) == -1) {
                                prefix = 1;
                            }
                        }
                        TimeSpan time = updateTime;
                        ClickTracker interactionLoggerController = (ClickTracker) thirdArg;
                        // Rounds to the nearest second, e.g. 61 499 ms gives 61 s and 61 500 ms
                        // gives 62 s.
                        SecondsSpan zoneOffset = TimeSpan.ofSeconds((time.millis + 500) / 1000);
                        // Minutes pad to two digits once hours are shown, e.g. 1:01:02 but 1:02.
                        int styleId = time.hours() > 0 ? 2 : 1;
                        // Example: 3 723 400 ms rounds to 3 723 s, hours are above zero so minutes
                        // get two digits, and the inserted text is "1:02:03 ", with a leading
                        // space when the character before the caret requires one.
                        DurationFormatBuilder timeFormatter = new DurationFormatBuilder();
                        timeFormatter.addHours();
                        timeFormatter.addSeparator(":");
                        timeFormatter.padWithZeros();
                        timeFormatter.minimumDigits = styleId;
                        timeFormatter.addMinutes();
                        timeFormatter.addSeparator(":");
                        timeFormatter.padWithZeros();
                        timeFormatter.minimumDigits = 2;
                        timeFormatter.addSeconds();
                        String csvTimestamp = new StringBuilder().append(1 == prefix ? " " : "").append(timeFormatter.build().format(zoneOffset.toPeriod())).append(" ").toString();
                        // Every timestamp ends with a trailing space, so text typed next does not
                        // run into it.
                        text.replace(selectionStart, selectionEnd, csvTimestamp);
                        // The click is logged as interaction type 3 for the element in secondArg,
                        // and only when a tracker is present; the text change happens either way.
                        if (interactionLoggerController != null) {
                            LoggedElement liveStickerEligible = (LoggedElement) secondArg;
                            interactionLoggerController.logInteraction(3, new ClientEvent(liveStickerEligible), null);
                            return;
                        }
                    }
                }
                return;
            case 16:
                // A null drawable just clears the view; no rounding, tag or animation follows.
                if (((Drawable) firstArg) == null) {
                    ((ImageViewLoadCallback) secondArg).imageView.setImageDrawable(null);
                } else {
                    ((ImageViewLoadCallback) secondArg).imageView.setImageDrawable((Drawable) firstArg);
                    // Rounding applies only to BitmapDrawable. Any other drawable stays as first
                    // set, even when circle crop is requested.
                    if (((ImageViewLoadCallback) secondArg).circleCrop) {
                        Drawable drawable = (Drawable) firstArg;
                        if (drawable instanceof BitmapDrawable) {
                            Bitmap scaledBitmap = ((BitmapDrawable) drawable).getBitmap();
                            RoundedDrawable roundedDrawable = RoundedDrawableFactory.create(((ImageViewLoadCallback) secondArg).imageView.getContext().getResources(), scaledBitmap);
                            roundedDrawable.applyRounding();
                            ((ImageViewLoadCallback) secondArg).imageView.setImageDrawable(roundedDrawable);
                        }
                    }
                    Uri finalImageUrl = (Uri) thirdArg;
                    // The fade runs only when the URL differs from the one last tagged on the
                    // view, so reloading the same image does not flash.
                    if (!finalImageUrl.equals(((ImageViewLoadCallback) secondArg).imageView.getTag(R.id.image_url_tag))) {
                        ((ImageViewLoadCallback) secondArg).imageView.setTag(R.id.image_url_tag, finalImageUrl);
                        // A half-finished fade is reset so it restarts from the beginning.
                        if (((ImageViewLoadCallback) secondArg).fadeInAnimation.hasStarted() && !((ImageViewLoadCallback) secondArg).fadeInAnimation.hasEnded()) {
                            ((ImageViewLoadCallback) secondArg).fadeInAnimation.cancel();
                            ((ImageViewLoadCallback) secondArg).fadeInAnimation.reset();
                        }
                        ((ImageViewLoadCallback) secondArg).imageView.startAnimation(((ImageViewLoadCallback) secondArg).fadeInAnimation);
                    }
                    Drawable loadedDrawable = (Drawable) firstArg;
                    // An animatable drawable is started only if it is not already running, so a
                    // repeated delivery does not restart it.
                    if (loadedDrawable instanceof Animatable) {
                        Drawable drawable2 = loadedDrawable;
                        if (!((Animatable) drawable2).isRunning()) {
                            ((Animatable) drawable2).start();
                            return;
                        }
                    }
                }
                return;
            case 17:
                // Takes an HTTP result or transport error for a network request and either
                // completes the request, delivers a response or failure, or retries it.
                NetworkRequestTask EngineThread3 = ((RequestCallback) firstArg).task;
                HttpResult call = (HttpResult) thirdArg;
                NetworkException2 callbackClass;
                // Set when the failure may be retried even for a non-retryable request.
                boolean z = false;
                // Every exception thrown below comes back out of the catch clauses: a
                // NetworkException2 is kept for the retry decision, and any other exception is
                // delivered at once as a failure.
                try {
                    // After cancellation, a response is still processed only if the request is
                    // tracked and a response exists; otherwise the cancel is acknowledged and
                    // nothing is delivered.
                    if (EngineThread3.cancelSignal.isSet()) {
                        if (!EngineThread3.requestTracker.isTracked(EngineThread3.request) || call == null) {
                            // The request is removed from the tracker before the cancel is
                            // acknowledged, so it is no longer tracked by the time the cancel
                            // shows as handled.
                            EngineThread3.requestTracker.remove(EngineThread3.request);
                            EngineThread3.cancelSignal.acknowledge();
                            return;
                        }
                    }
                    if (call != null) {
                        int statusCode = call.statusCode;
                        // A 304 refreshes the cached entry's headers and completes with it,
                        // provided caching is on and an entry exists.
                        if (statusCode == 304) {
                            CachePolicy cachePolicy = ((RequestEngine) EngineThread3.engine).cachePolicy;
                            CacheEntry cachedItem = EngineThread3.cachedEntry;
                            if (cachePolicy.isEnabled() && cachedItem != null) {
                                // The cached entry must come from source 2 for a 304 to be applied
                                // to it.
                                Preconditions.checkState(cachedItem.metadata.getSource() == 2);
                                // The response headers are merged into a copy of the cached entry,
                                // and the copy, tagged with the cached key's value, completes the
                                // request.
                                NetworkRequest updatedRequest = EngineThread3.request;
                                Object requestClass = cachedItem.metadata.getKey().value;
                                CacheEntryBuilder updatedBuilder = cachedItem.toBuilder();
                                Map arg = call.headers;
                                // getClass() is only a null check on the response headers.
                                arg.getClass();
                                updatedBuilder.mergeHeaders(arg);
                                CacheEntry updatedEntry = updatedBuilder.build();
                                EngineThread3.complete(updatedRequest, ActivityHost.wrapWithTag(requestClass, updatedEntry), false);
                                return;
                            }
                            // A 304 with caching off or no cached entry is delivered as an
                            // ordinary response with no error.
                            EngineThread3.deliverResponse(call, null);
                            return;
                        }
                        // Any 2xx status counts as success, e.g. 204 is delivered the same way as
                        // 200.
                        if (statusCode >= 200 && statusCode <= 299) {
                            EngineThread3.deliverResponse(call, null);
                            return;
                        }
                        // 401 and 403 both become auth failures; every status that sets z may be
                        // retried even when the request itself is not retryable.
                        if (statusCode != 401) {
                            if (statusCode == 403) {
                                z = true;
                                throw new AuthFailureException(call);
                            }
                            if (statusCode == 415) {
                                z = true;
                                throw new PayloadTooLargeError(call);
                            }
                            if (statusCode == 400) {
                                z = true;
                                throw new BadRequestError(call);
                            }
                            // Every other status, e.g. 404 or 500, throws an HttpStatusException
                            // and leaves z false, so it is retried only if the request itself is
                            // retryable.
                            throw new HttpStatusException(call);
                        }
                        z = true;
                        throw new AuthFailureException(call);
                    }
                    // No response: secondArg holds the transport error, if any.
                    Object headerValues = (Object) secondArg;
                    if (headerValues != null) {
                        // A transport error counts as retryable only when it is a Cronet
                        // NetworkException that reports immediatelyRetryable(); any other error is
                        // wrapped in a PermissionException with z left false.
                        if (headerValues instanceof NetworkException && ((NetworkException) headerValues).immediatelyRetryable()) {
                            z = true;
                            RetryableException retryableException = new RetryableException();
                            retryableException.initCause((Throwable) headerValues);
                            throw retryableException;
                        }
                        throw new PermissionException((Throwable) headerValues);
                    }
                    // Neither response nor error is treated as retryable.
                    z = true;
                    throw new RetryableException();
                } catch (NetworkException2 cronetException) {
                    // Only NetworkException2 failures get this far; they go through the retry
                    // decision below.
                    callbackClass = cronetException;
                } catch (Exception e) {
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    EngineThread3.deliverFailure(e);
                    return;
                }
                // Retry only when the request or the failure allows it and the error handler
                // accepts it; otherwise the error is delivered with the response.
                if ((!EngineThread3.request.isRetryable() && !z) || !RequestUtils.tryHandleError(EngineThread3.request, callbackClass)) {
                    // Example: a 403 on a non-retryable request sets z, so the error handler is
                    // asked; a 500 on the same request skips the handler and is delivered with its
                    // error.
                    EngineThread3.deliverResponse(call, callbackClass);
                    return;
                }
                // Retry is reached only when the request is retryable or z is set, and
                // tryHandleError has also accepted the error.
                EngineThread3.retry();
                return;
            case 18:
                // The callback runs on the direct executor, so it executes on the thread that
                // completes the state future, with the slots passed as firstArg, thirdArg,
                // secondArg and kind 5.
                FutureUtils3.addCallback(((CoWatchManager) ((CoWatchEndpointHandler) firstArg).managerProvider.get()).fetchState(), FutureUtils3.directExecutor, new DispatchingCallback6(firstArg, thirdArg, secondArg, 5));
                return;
            case 19:
                // The command comes from the wrapper command's field c and defaults when unset;
                // the handler then dispatches it with the map from secondArg.
                CommandOuterClass$Command command = ((CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand) thirdArg).c;
                if (command == null) {
                    command = CommandOuterClass$Command.defaultInstance;
                }
                ((CoWatchEndpointHandler) firstArg).dispatch(command, (Map) secondArg);
                return;
            default:
                // Listener is registered before the session is attached, so events from attaching
                // are not missed.
                CoWatchManager manager = (CoWatchManager) thirdArg;
                // The playback controller in secondArg is wrapped in a new session wrapper each
                // time, so every run attaches a fresh wrapper.
                manager.registerListener((MeetingListener) firstArg);
                manager.attachSession(new CoWatchingSessionWrapper((PlaybackController6) secondArg));
                return;
        }
    }
}
