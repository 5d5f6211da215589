/*
 * Holds a fixed object, params, and a mutable slot, activePlayer, whose meanings depend on which
 * constructor built the instance: a set, a key counter map, a frozen map of client parameters, a
 * flow logger, or any object passed in. Each method casts these fields to the type it needs, so it
 * works only on an instance built with matching contents. For example, getParamsFor expects params
 * to be a map and activePlayer a TriggerLookup, as the six-argument constructor sets them.
 * startPlayer and restorePlayer release the old VideoPlayer before storing a new one,
 * loadDescriptor disposes the old controller first, and getBrowserSession fills the slot lazily.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.video.state.DirectorSavedState;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import com.google.common.base.Optional;
import javax.inject.Provider;

public final class PlayerSession {
    /**
     * Set once by the constructor; its runtime type must match the casts in the methods later
     * called on this instance.
     */
    public final Object params;
    /**
     * Starts null except in the six-argument constructor, which sets it to TriggerLookup.DEFAULT
     * for the cplayer lookup.
     */
    public Object activePlayer;

    public PlayerSession() {
        this.params = new CopyOnWriteArraySet();
    }

    /**
     * Null keys are skipped, and equal keys are counted once: ("a","a") gives {a=1}, while
     * ("a","b") gives {a=1, b=1}.
     */
    public PlayerSession(String key, String otherKey) {
        this.params = new HashMap();
        if (key != null) {
            incrementCount((Map) this.params, key);
        }
        if (otherKey != null && !otherKey.equals(key)) {
            incrementCount((Map) this.params, otherKey);
        }
    }

    /**
     * checkNotNull throws NullPointerException on a null version or browser name before anything
     * is frozen; the version is stored under both cver and cbrver.
     */
    public PlayerSession(String browserName, String clientVersion, ClientPlatform clientPlatform, ClientName clientName, Optional modelOverride, Context context) {
        this.activePlayer = TriggerLookup.DEFAULT;
        Map hashMap = new HashMap();
        hashMap.put("cplatform", clientPlatform.paramValue);
        hashMap.put("c", clientName.paramValue);
        Preconditions.checkNotNull(clientVersion);
        hashMap.put("cver", clientVersion);
        hashMap.put("cos", "Android");
        hashMap.put("cosver", Build.VERSION.RELEASE);
        // Preview builds report the upcoming SDK level.
        hashMap.put("csdk", Integer.toString("REL".equals(Build.VERSION.CODENAME) ? Build.VERSION.SDK_INT : Build.VERSION.SDK_INT + 1));
        Preconditions.checkNotNull(browserName);
        hashMap.put("cbr", browserName);
        hashMap.put("cbrver", clientVersion);
        hashMap.put("cbrand", Build.MANUFACTURER);
        // A present override replaces Build.MODEL and must hold a String, or the cast fails.
        hashMap.put("cmodel", (String) modelOverride.or(Build.MODEL));
        hashMap.put("cff", AndroidUtils.getFormFactor(context).name());
        // Semicolons in the SoC name become colons, so "a;b" is stored as "a:b".
        hashMap.put("soc", AndroidUtils.getSocName().replace(';', ':'));
        // The frozen copy is what forEachParam casts to ImmutableMap.
        this.params = ImmutableMap.copyOf(hashMap);
    }

    public PlayerSession(FlowLogger flowLogger) {
        this.params = flowLogger;
        this.activePlayer = null;
    }

    public PlayerSession(Object params) {
        this.params = params;
    }

    /**
     * A missing key reads as 0, so the first call stores 1 and each later call adds one; values
     * must be Integers.
     */
    public static void incrementCount(Map map, String str) {
        map.put(str, Integer.valueOf(((Integer) Map$_EL.getOrDefault(map, str, Integer.valueOf(0))).intValue() + 1));
    }

    /**
     * params must be a CrashContext, whose pending crash file is deleted.
     */
    final void clear() {
        this.activePlayer = null;
        CrashFiles.delete(CrashFiles.getPendingFile((CrashContext) this.params));
    }

    /**
     * Null details log nothing; the event code is type minus one, so type 1 gives code 0.
     */
    public final void logFlowEvent(FlowEventDetails details, int type) {
        if (details != null) {
            FlowEvent flowEvent = new FlowEvent(type - 1, 18);
            MessageBuilder builder = FlowEventMetadata.defaultInstance.makeBuilder();
            builder.edit();
            FlowEventMetadata metadata = (FlowEventMetadata) builder.message();
            metadata.details = details;
            // Marks the details field as present in the message bits before the builder is built.
            metadata.bitField0 |= 0x800;
            flowEvent.metadata = (FlowEventMetadata) builder.build();
            ((FlowLogger) this.params).log(flowEvent, FlowType.FLOW_TYPE_DRAG_AND_DROP);
        }
    }

    /**
     * params must be a BrowserConnection. A created session is cached in activePlayer; when none
     * is created the slot stays null, so the next call tries again.
     */
    public final BrowserSession getBrowserSession() {
        if (this.activePlayer == null) {
            TabsCallback callback = new TabsCallback();
            TabsCallbackStub callbackStub = new TabsCallbackStub(callback);
            BrowserConnection connection = (BrowserConnection) this.params;
            TabsClient client = (TabsClient) connection.client;
            TabsSession session;
            try {
                // A refused or failed session request leaves the session unset.
                session = ((TabsService) client.service).newSession(callbackStub)
                        ? new TabsSession(client.service, callbackStub, client.componentName)
                        : null;
            } catch (RemoteException e) {
                session = null;
            }
            this.activePlayer = session != null ? new BrowserSession(connection, session, callback) : null;
        }
        return (BrowserSession) this.activePlayer;
    }

    /**
     * Synchronized with stopPlayer and restorePlayer so the slot is never released and replaced by
     * two threads at once.
     */
    public final synchronized VideoPlayer startPlayer(PlaybackStartDescriptor playbackStartDescriptor, PlaybackContext playbackContext) {
        Object obj;
        obj = this.activePlayer;
        if (obj != null) {
            ((VideoPlayer) obj).release();
        }
        obj = ((PlayerFactoryProvider) this.params).getFactory().create(playbackStartDescriptor, playbackContext);
        this.activePlayer = obj;
        return (VideoPlayer) obj;
    }

    public final synchronized void stopPlayer() {
        Object obj = this.activePlayer;
        if (obj != null) {
            ((VideoPlayer) obj).release();
        }
        this.activePlayer = null;
    }

    public final synchronized void restorePlayer(DirectorSavedState directorSavedState, PlaybackContext playbackContext) {
        Object obj = this.activePlayer;
        if (obj != null) {
            ((VideoPlayer) obj).release();
        }
        this.activePlayer = ((PlayerFactoryProvider) this.params).getFactory().restore(directorSavedState, playbackContext);
    }

    /**
     * Uses a PlaybackController4 and a Provider held in params, not the factory used by
     * startPlayer, and is not synchronized.
     */
    public final void loadDescriptor(PlaybackStartDescriptor playbackStartDescriptor) {
        disposePlayer();
        this.activePlayer = ((PlaybackControllerFactory) ((Provider) this.params).get()).createForDescriptor(playbackStartDescriptor);
    }

    public final void disposePlayer() {
        Object obj = this.activePlayer;
        if (obj != null) {
            ((PlaybackController4) obj).dispose();
            this.activePlayer = null;
        }
    }

    public final boolean hasPlayer() {
        return this.activePlayer != null;
    }

    public final boolean matches(PlaybackDescriptorHolder2 playbackDescriptorHolder2) {
        return ObjectUtils.equal(this.activePlayer, playbackDescriptorHolder2);
    }

    public final void clearPlayer() {
        this.activePlayer = null;
    }

    /**
     * activePlayer must be a TriggerLookup; a key with no registry yields an empty map, otherwise
     * a single cplayer entry holding the registry name.
     */
    public final ImmutableMap getPlayerParams(String str) {
        TriggerRegistry registry = ((TriggerLookup) this.activePlayer).find(str);
        return registry == null ? RegularImmutableMap.EMPTY : ImmutableMap.of("cplayer", registry.name());
    }

    /**
     * Same as getParamsFor with a null key.
     */
    public final ImmutableMap getParams() {
        return getParamsFor(null);
    }

    /**
     * With no player entry the stored params are copied as they are. Otherwise putAll order lets a
     * player entry win on a duplicate key; params {c=X} and player {cplayer=P} give {c=X,
     * cplayer=P}.
     */
    public final ImmutableMap getParamsFor(String str) {
        Map playerParams = getPlayerParams(str);
        if (playerParams.isEmpty()) {
            return ImmutableMap.copyOf((Map) this.params);
        }
        // Presized for both maps; overlapping keys make this one slot larger than needed.
        Map hashMap = new HashMap(((RegularImmutableMap) playerParams).size + ((Map) this.params).size());
        hashMap.putAll((Map) this.params);
        hashMap.putAll(playerParams);
        return ImmutableMap.copyOf(hashMap);
    }

    public final void forEachParam(ParamWriter paramWriter) {
        // Writes only the stored params, without the cplayer entry that forEachParamFor can add.
        Iterator iterator = ((ImmutableMap) this.params).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            paramWriter.put((String) entry.getKey(), (String) entry.getValue());
        }
    }

    public final void forEachParamFor(String str, ParamWriter paramWriter) {
        Iterator iterator = getParamsFor(str).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            paramWriter.put((String) entry.getKey(), (String) entry.getValue());
        }
    }

    public final void forEachDefaultParam(ParamWriter paramWriter) {
        forEachParamFor(null, paramWriter);
    }

    /**
     * Must run on the main thread. Returns null when no controller is held or no descriptor is
     * resolved; otherwise the descriptor, a playback context and whether the user started the
     * navigation.
     */
    public final NavigationResult buildPlaybackRequest(NavigationRequest request) {
        ThreadChecks.ensureMainThread();
        Object obj = this.activePlayer;
        if (obj != null) {
            PlaybackController4 controller = (PlaybackController4) obj;
            controller.onNavigate();
            NavigationType navigationType = request.action.navigationType;
            boolean suppressEvents = controller.config.suppressesNavigationEvents();
            boolean userInitiated = true;
            if (!suppressEvents) {
                // Only these four types publish a NavigationEvent, and only when the config does
                // not suppress events; the loop stops at the first match.
                NavigationType[] navigationTypes = {NavigationType.NEXT, NavigationType.PREVIOUS, NavigationType.AUTOPLAY, NavigationType.AUTONAV};
                for (int i = 0; i < 4; i++) {
                    if (navigationType == navigationTypes[i]) {
                        ControllerEvents events = controller.events;
                        NavigationEvent event = new NavigationEvent();
                        events.eventSink.publish(event);
                        break;
                    }
                }
            }
            PlaybackContext playbackContext = request.playbackContext;
            if (playbackContext != null) {
                PlaybackTimer timer = playbackContext.timer;
                if (timer != null) {
                    timer.start();
                }
            }
            controller.recordNavigationType(navigationType);
            PlaybackStartDescriptor startDescriptor = request.startDescriptor;
            if (startDescriptor != null) {
                controller.applyPlaybackParams(startDescriptor.getPlaybackParams());
            }
            // Autoplay mode or an AUTOPLAY action marks the result as not user initiated;
            // otherwise it stays true.
            if (controller.queue.isInAutoplayMode() || request.action == NavigationAction.AUTOPLAY) {
                userInitiated = false;
            }
            PlaybackStartDescriptor descriptor;
            // When the check is skipped, the directly resolved descriptor is used without
            // canNavigate or commit.
            if (controller.config.skipsNavigationCheck()) {
                descriptor = controller.queue.resolveDirect(request);
                if (descriptor != null) {
                    descriptor.copyStateFrom(request.startDescriptor);
                }
            } else {
                descriptor = controller.queue.resolve(request);
                // The queue is committed only if navigation is allowed and a descriptor was found;
                // otherwise the descriptor is dropped and null is returned.
                if (controller.canNavigate(request) && descriptor != null) {
                    controller.queue.commit(request, descriptor);
                    descriptor.copyStateFrom(request.startDescriptor);
                } else {
                    String.valueOf(request.action);
                    String.valueOf(controller.state.lastNavigation);
                    descriptor = null;
                }
            }
            if (descriptor != null) {
                PlaybackContext requestContext = request.playbackContext;
                // The request's own context wins; the queue builds one only when the request
                // carries none.
                PlaybackContext resultContext = requestContext == null ? controller.queue.createPlaybackContext(request) : requestContext;
                return new NavigationResult(descriptor, resultContext, userInitiated);
            }
        }
        return null;
    }
}
