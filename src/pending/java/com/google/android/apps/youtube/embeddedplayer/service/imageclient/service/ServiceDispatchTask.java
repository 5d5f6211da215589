/*
 * Packages a deferred action as a Runnable: an integer kind fixed at construction selects one
 * branch in run, which casts the two stored objects to the types that branch expects and applies
 * one update. Branches cover bitmap request bookkeeping, a string sent over a binder, showing a
 * fullscreen layout, pushing button and detail data into the preview overlay state, a toast,
 * building SurfaceView or TextureView render targets, handing a Surface to listeners, and ad
 * overlay updates. The task keeps no state beyond the two objects and the kind, and records
 * nothing about having run.
 */
package com.google.android.apps.youtube.embeddedplayer.service.imageclient.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.Toast;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.shared.BitmapRequestRegistry;
import com.google.android.apps.youtube.embeddedplayer.service.imageclient.shared.BitmapRequestTarget;
import com.google.android.apps.youtube.embeddedplayer.service.imageclient.shared.BitmapResultHolder;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ServiceCallbacks;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded.SurfaceCallbackAdapter;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded.SurfaceContainer;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded.SurfaceContainerView;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded.TextureListenerAdapter;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.service.SurfaceSession;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.service.SurfaceSlot;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.MediaPlayerCallback;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.SurfaceEventListener;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.SurfaceHolderOwner;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.SurfaceHolderSource;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.SurfaceServiceHost;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.TextureHost;
import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetails;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.remoteloaded.AdOverlayController;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.remoteloaded.AdOverlayViewImpl;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.shared.AdOverlayData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.shared.AdOverlayHolder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.shared.AdOverlayView;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded.RemoteVideoDetailsOverlay;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.PreviewOverlayState;
import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.model.ShareButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.model.SubscribeButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationMenuData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model.WatchLaterButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded.WatchLaterButton;

import java.util.List;

import unnamed.BinderProxy;
import unnamed.OverlayRenderer;
import unnamed.PlayerLogger;
import unnamed.RemoteBinderOwner;
import unnamed.RemoteCallException;
import unnamed.SurfaceRenderer;

/**
 * The field names do not fix which object is acted on: kinds 1, 3, 6, 14, 15 and 17 act on the
 * argument and use the target as the value, while every other kind acts on the target.
 */
public final class ServiceDispatchTask implements Runnable {
    public final Object argument;
    public final Object target;
    /**
     * Selects the branch in run. A kind whose stored objects do not match that branch's casts
     * throws ClassCastException only when run executes, not at construction.
     */
    private final int kind;

    @Override
    public final void run() {
        // Each call performs its branch with no guard against repeats, so running one task twice
        // repeats its effect; kind 12, for example, would add a second SurfaceView to the
        // container.
        switch (kind) {
            case 0: {
                BitmapRequestRegistry registry = (BitmapRequestRegistry) this.target;
                // Removes the argument from the registry's requests; if it is not present, nothing
                // changes.
                registry.requests.remove(this.argument);
                break;
            }
            case 1: {
                ((BitmapRequestTarget) this.argument).resultHolder = (BitmapResultHolder) this.target;
                break;
            }
            case 2: {
                RemoteBinderOwner owner = (RemoteBinderOwner) this.target;
                BinderProxy binder = owner.binder;
                // The string is dropped silently when there is no binder or the owner is not
                // ready, and nothing retries it.
                if (binder != null && owner.isReady()) {
                    try {
                        Parcel parcel = binder.obtainData();
                        parcel.writeString((String) this.argument);
                        // Sends the parcel as transaction code 2 through transactNoReply.
                        binder.transactNoReply(2, parcel);
                    } catch (RemoteException e) {
                        // Unlike kind 3, which only logs, this rethrows the failure unchecked, so
                        // it escapes run and reaches whatever executes the task.
                        throw new RemoteCallException(e);
                    }
                }
                break;
            }
            case 3: {
                // A RemoteException here is logged and swallowed, and the layout stays unchanged.
                try {
                    ((PlayerClient) this.argument).layoutPresenter.show((Bundle) this.target);
                } catch (RemoteException e) {
                    PlayerLogger.logError("Problem showing fullscreen view.");
                }
                break;
            }
            case 4: {
                // Kinds 4, 5, 6, 8, 9 and 10 share one shape. With no preview state, the update is
                // dropped. Otherwise the value is stored on the state first, even when no view
                // exists yet, and then pushed to the view only if one exists.
                PreviewOverlayState previewOverlay = ((PlayerClient) this.target).state.previewState;
                if (previewOverlay != null) {
                    WatchLaterButtonData btnData = (WatchLaterButtonData) this.argument;
                    previewOverlay.watchLaterData = btnData;
                    WatchLaterButton watchLaterButton = previewOverlay.watchLaterButton;
                    if (watchLaterButton != null) {
                        watchLaterButton.bindData(btnData);
                    }
                }
                break;
            }
            case 5: {
                PreviewOverlayState previewOverlay = ((PlayerClient) this.target).state.previewState;
                if (previewOverlay != null) {
                    SubscriptionNotificationMenuData menuData = (SubscriptionNotificationMenuData) this.argument;
                    previewOverlay.notificationMenuData = menuData;
                    RemoteVideoDetailsOverlay overlay = previewOverlay.overlay;
                    if (overlay != null) {
                        overlay.setNotificationMenuData(menuData);
                    }
                }
                break;
            }
            case 6: {
                // Here the client comes from the argument and the bitmap from the target, the
                // reverse of the neighbouring branches.
                PreviewOverlayState previewOverlay = ((PlayerClient) this.argument).state.previewState;
                if (previewOverlay != null) {
                    Bitmap thumbnailBitmap = (Bitmap) this.target;
                    previewOverlay.thumbnail = thumbnailBitmap;
                    RemoteVideoDetailsOverlay overlay = previewOverlay.overlay;
                    if (overlay != null) {
                        overlay.setThumbnail(thumbnailBitmap);
                    }
                }
                break;
            }
            case 7: {
                PreviewOverlayState previewOverlay = ((PlayerClient) this.target).state.previewState;
                if (previewOverlay != null) {
                    // Share is enabled only when the status equals 2, and disabled for any other
                    // status. Unlike the sibling branches, this one stores no data object on the
                    // state.
                    previewOverlay.setShareEnabled(((ShareButtonData) this.argument).getStatus() == 2);
                }
                break;
            }
            case 8: {
                PreviewOverlayState previewOverlay = ((PlayerClient) this.target).state.previewState;
                if (previewOverlay != null) {
                    SubscriptionNotificationButtonData notificationData = (SubscriptionNotificationButtonData) this.argument;
                    previewOverlay.notificationButtonData = notificationData;
                    RemoteVideoDetailsOverlay overlay = previewOverlay.overlay;
                    if (overlay != null) {
                        overlay.setNotificationButtonData(notificationData);
                    }
                }
                break;
            }
            case 9: {
                PreviewOverlayState previewOverlay = ((PlayerClient) this.target).state.previewState;
                if (previewOverlay != null) {
                    SubscribeButtonData subBtnData = (SubscribeButtonData) this.argument;
                    previewOverlay.subscribeButtonData = subBtnData;
                    RemoteVideoDetailsOverlay overlay = previewOverlay.overlay;
                    if (overlay != null) {
                        overlay.setSubscribeButtonData(subBtnData);
                    }
                }
                break;
            }
            case 10: {
                PreviewOverlayState previewOverlay = ((PlayerClient) this.target).state.previewState;
                if (previewOverlay != null) {
                    VideoDetails videoDetails = (VideoDetails) this.argument;
                    previewOverlay.videoDetails = videoDetails;
                    RemoteVideoDetailsOverlay overlay = previewOverlay.overlay;
                    if (overlay != null) {
                        overlay.setVideoDetails(videoDetails);
                    }
                    // Runs after videoDetails is stored, whether or not a view was present to
                    // update.
                    previewOverlay.refreshDetails();
                }
                break;
            }
            case 11: {
                // Duration 0 is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a Looper,
                // so this kind must run on such a thread.
                Toast.makeText(((ServiceCallbacks) this.target).client.activity, (CharSequence) this.argument, 0).show();
                break;
            }
            case 12: {
                SurfaceHolderSource surfaceHolderSource = (SurfaceHolderSource) this.target;
                SurfaceContainer initialContainer = surfaceHolderSource.container;
                // The adapter is built with the container as it is before the new SurfaceView is
                // attached.
                surfaceHolderSource.callbackAdapter = new SurfaceCallbackAdapter((SurfaceEventListener) this.argument, initialContainer);
                Context context = surfaceHolderSource.context;
                SurfaceView surfaceView = new SurfaceView(context);
                surfaceHolderSource.holder = surfaceView.getHolder();
                SurfaceCallbackAdapter surfaceCallbackAdapter = surfaceHolderSource.callbackAdapter;
                if (surfaceCallbackAdapter != null) {
                    surfaceHolderSource.holder.addCallback(surfaceCallbackAdapter);
                }
                SurfaceContainer surfaceContainer = surfaceHolderSource.container;
                surfaceContainer.view = surfaceView;
                // Index 0 makes the SurfaceView the first child, so it draws beneath any views
                // already in the container.
                surfaceContainer.addView(surfaceView, 0);
                break;
            }
            case 13: {
                TextureHost textureHost = (TextureHost) this.target;
                SurfaceContainerView initialContainer = textureHost.container;
                textureHost.listener = new TextureListenerAdapter((MediaPlayerCallback) this.argument, initialContainer);
                Context context = textureHost.context;
                TextureView textureView = new TextureView(context);
                // The listener is set before the view joins the container, so it is already in
                // place when the view's SurfaceTexture is created. addView without an index
                // appends, unlike kind 12.
                textureView.setSurfaceTextureListener(textureHost.listener);
                SurfaceContainerView surfaceContainerView = textureHost.container;
                surfaceContainerView.view = textureView;
                surfaceContainerView.addView(textureView);
                break;
            }
            case 14: {
                SurfaceSession surfaceSession = ((SurfaceHolderOwner) this.argument).session;
                // The surface is stored before any callback is told, so each notified callback
                // sees it already set on the session.
                surfaceSession.surface = (Surface) this.target;
                // The session acts as the SurfaceHolder handed to each registered callback.
                for (SurfaceHolder.Callback callback : (List<SurfaceHolder.Callback>) surfaceSession.callbacks) {
                    // Callbacks are notified in list order. Because the raw list is cast, an
                    // element of another type throws ClassCastException partway through, after
                    // earlier callbacks were already notified.
                    callback.surfaceCreated(surfaceSession);
                }
                break;
            }
            case 15: {
                SurfaceSlot surfaceSlot = ((SurfaceServiceHost) this.argument).slot;
                // With no slot, the surface is discarded. With a slot but no renderer, the surface
                // is stored but no refresh happens now.
                if (surfaceSlot != null) {
                    surfaceSlot.surface = (Surface) this.target;
                    SurfaceRenderer renderer = surfaceSlot.renderer;
                    if (renderer != null) {
                        renderer.refresh();
                    }
                }
                break;
            }
            case 16: {
                AdOverlayView adOverlayView = ((AdOverlayHolder) this.target).view;
                // Kinds 16, 17, 18 and the default do nothing when the holder has no view, and
                // none of them keeps the value for later.
                if (adOverlayView != null) {
                    adOverlayView.setOverlayRenderer((OverlayRenderer) this.argument);
                }
                break;
            }
            case 17: {
                AdOverlayView adOverlayView = ((AdOverlayHolder) this.argument).view;
                if (adOverlayView != null) {
                    adOverlayView.setImage((Bitmap) this.target);
                }
                break;
            }
            case 18: {
                AdOverlayView adOverlayView = ((AdOverlayHolder) this.target).view;
                if (adOverlayView != null) {
                    adOverlayView.setTitle((CharSequence) this.argument);
                }
                break;
            }
            case 19: {
                AdOverlayHolder adOverlayHolder = (AdOverlayHolder) this.target;
                // The controller is created only when a view exists. With no view, the
                // AdOverlayData is dropped and the holder's previous controller stays.
                if (adOverlayHolder.view != null) {
                    adOverlayHolder.controller = new AdOverlayController((AdOverlayData) this.argument);
                    AdOverlayView adOverlayView = adOverlayHolder.view;
                    // The view is then cast to AdOverlayViewImpl, so any other AdOverlayView
                    // implementation throws ClassCastException after the holder's controller was
                    // already replaced.
                    AdOverlayController adOverlayController = adOverlayHolder.controller;
                    ((AdOverlayViewImpl) adOverlayView).controller = adOverlayController;
                }
                break;
            }
            default: {
                // Reached by every kind not matched above, including negative values and any value
                // above 19.
                AdOverlayView adOverlayView = ((AdOverlayHolder) this.target).view;
                if (adOverlayView != null) {
                    adOverlayView.setMessage((CharSequence) this.argument);
                }
                break;
            }
        }
    }

    /**
     * Stores the three values as given. Callers must pair each object with the role its kind
     * expects.
     */
    public ServiceDispatchTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Takes the argument before the target; the byte array only distinguishes this overload.
    public ServiceDispatchTask(Object argument, Object target, int kind, byte[] marker) {
        // The marker is neither stored nor read, so new ServiceDispatchTask(a, t, k, m) builds the
        // same task as new ServiceDispatchTask(t, a, k).
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

}
