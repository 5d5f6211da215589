/*
 * Hosts an ad manager inside a container ViewGroup and forwards lifecycle calls to it. The first
 * loadAd builds the manager from the ad sizes and unit ID set beforehand, wires it to the view
 * handler, the listeners and a default callback, initializes it and adds its view; every loadAd
 * then sends a request parcel made by the request factory. Until a manager exists, pause, resume
 * and destroy do nothing and getAdSize returns null, and a RemoteException from any remote call is
 * logged instead of thrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.subtitlesoverlay.remoteloaded.DispatchRunnable;
import com.google.android.gms.ads.internal.client.AdSizeParcel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdView {
    public final AdViewHandler adViewHandler;
    private final RequestTracker requestTracker;
    private final AdRequestFactory adRequestFactory;
    public final ViewGroup container;
    /**
     * Null until loadAd sets it up; the other methods check it before use.
     */
    public AdManager adManager;
    /**
     * This and adSizes must be set before the first loadAd; later changes have no effect because
     * setup runs only while the manager is null.
     */
    public String adUnitId;
    public AdSize[] adSizes;
    public AdListener adListener;
    public AdListener appEventListener;
    public final ResourceHolder eventQueue;

    public AdView(ViewGroup viewGroup) {
        AdRequestFactory factory = AdRequestFactory.INSTANCE;
        requestTracker = new RequestTracker();
        eventQueue = new ResourceHolder((byte[]) null, (byte[]) null);
        adViewHandler = new AdViewHandlerImpl(this);
        container = viewGroup;
        adRequestFactory = factory;
        adManager = null;
        new AtomicBoolean(false);
    }

    /**
     * Returns null both when no manager exists yet and when the remote call fails.
     */
    public final AdSizeResult getAdSize() {
        AdManager adManager = this.adManager;
        if (adManager != null) {
            try {
                return adManager.getAdSizeResult();
            } catch (RemoteException e) {
                AdLog.warn(e);
            }
        }
        return null;
    }

    public final void pause() {
        try {
            AdManager adManager = this.adManager;
            if (adManager != null) {
                adManager.pause();
            }
        } catch (RemoteException e) {
            AdLog.warn(e);
        }
    }

    /**
     * Setup order matters: the handler, listeners and callback are attached and initialize() is
     * called before the view is added and the first request is sent.
     */
    public final void loadAd(AdRequest2 adRequest) {
        AdManager adManager;
        try {
            if (this.adManager == null) {
                AdSize[] adSizes = this.adSizes;
                // This IllegalStateException is not a RemoteException, so it reaches the caller
                // instead of being logged.
                if (adSizes == null || this.adUnitId == null) {
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                Context context = this.container.getContext();
                AdSizeParcel parcel = toSizeParcel(context, adSizes);
                Navigator navigator;
                // A size parcel whose format name is search_v2 gets the search manager; any other
                // parcel gets the banner manager, which also shares this view's request tracker.
                if ("search_v2".equals(parcel.a)) {
                    navigator = AdClients.getNavigator();
                    String str = this.adUnitId;
                    adManager = (AdManager) new SearchAdManagerTask(navigator, context, parcel, str).create(context);
                } else {
                    navigator = AdClients.getNavigator();
                    String str = this.adUnitId;
                    RequestTracker requestTracker = this.requestTracker;
                    adManager = (AdManager) new BannerAdManagerTask(navigator, context, parcel, str, requestTracker).create(context);
                }
                this.adManager = adManager;
                adManager.setHandler(new HandlerAdapter(this.adViewHandler));
                AdListener adListener = this.adListener;
                if (adListener != null) {
                    this.adManager.setListener(new ListenerAdapter(adListener));
                }
                AdListener adListener2 = this.appEventListener;
                if (adListener2 != null) {
                    this.adManager.setAppEventListener(new AppEventAdapter(adListener2));
                }
                this.adManager.setCallback(new DefaultCallback());
                this.adManager.initialize();
                AdManager adManager2 = this.adManager;
                if (adManager2 != null) {
                    try {
                        ObjectWrapper viewWrapper = adManager2.getViewWrapper();
                        if (viewWrapper != null) {
                            // The view is added later through the main-thread handler only when
                            // both the gate and the config flag are true; otherwise it is added to
                            // the container right away.
                            if ((Boolean) AdFlagGates.POST_ADD_VIEW.get() && ((Boolean) ConfigFlags.POST_ADD_VIEW.getValue()).booleanValue()) {
                                MainThread.handler.post(new DispatchRunnable(this, viewWrapper, 12));
                            } else {
                                this.container.addView((View) MotionEventMapper.unwrap(viewWrapper));
                            }
                        }
                    } catch (RemoteException e) {
                        // A failure while fetching the view is logged, and the ad request below is
                        // still sent.
                        AdLog.warn(e);
                    }
                }
            }
            AdManager adManager3 = this.adManager;
            AdRequestFactory aDRequestFactory = this.adRequestFactory;
            Context context2 = this.container.getContext();
            // getClass() throws NullPointerException here if no manager is present.
            adManager3.getClass();
            adManager3.loadAd(aDRequestFactory.createRequestParcel(context2, adRequest));
        } catch (RemoteException e) {
            AdLog.warn(e);
        }
    }

    public final void resume() {
        try {
            AdManager adManager = this.adManager;
            if (adManager != null) {
                adManager.resume();
            }
        } catch (RemoteException e) {
            AdLog.warn(e);
        }
    }

    public final void destroy() {
        try {
            AdManager adManager = this.adManager;
            if (adManager != null) {
                adManager.destroy();
            }
        } catch (RemoteException e) {
            AdLog.warn(e);
        }
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException. When the first size is INVALID the
     * rest are ignored and a fixed parcel named invalid with zero dimensions is returned;
     * otherwise the parcel is built from every size and its j field cleared.
     */
    public static AdSizeParcel toSizeParcel(Context context, AdSize[] adSizes) {
        int length = adSizes.length;
        if (adSizes[0].equals(AdSize.INVALID)) {
            return new AdSizeParcel("invalid", 0, 0, false, 0, 0, null, false, false, false, true, false, false, false, false);
        }
        AdSizeParcel adSizeParcel = new AdSizeParcel(context, adSizes);
        adSizeParcel.j = false;
        return adSizeParcel;
    }
}
