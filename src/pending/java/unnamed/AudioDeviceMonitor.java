/*
 * Tracks audio hardware in two ways: as a stream of add and remove events, and as on-demand
 * snapshots of the preferred input and output device. The constructor registers a listener that
 * turns callbacks into events through createEvent and pushes them into the shared subject that
 * observe exposes. The snapshot methods query current devices, reduce them to one type by a fixed
 * priority, and wrap it in a built message.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import j$.util.DesugarArrays;

import java.util.Arrays;
import io.reactivex.rxjava3.core.Observable;

public final class AudioDeviceMonitor implements OperationCallbacks {
    /**
     * List order is the priority used by findPreferredDeviceType: earlier entries win, so a BLE
     * device beats a wired headset, and BUILT_IN is chosen only when nothing earlier matches.
     */
    private static final ImmutableList supportedDeviceTypes = ImmutableList.copyOf(Arrays.asList(new AudioDeviceType[]{
            AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLE,
            AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_A2DP,
            AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_HFP,
            AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLUETOOTH,
            AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_WIRED_HEADSET,
            AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BUILT_IN}));
    private final AudioManager audioManager;
    public final EventSubject subject = EventSubject.create();

    public static final int defaultFlags = 0;

    public AudioDeviceMonitor(final Context context) {
        this.audioManager = (AudioManager) SpoofWifiPatch.getSystemService(context, AudioManager.class);
        // Registration happens once per monitor with a null handler, so callbacks arrive on the
        // main looper; the listener holds this monitor to reach its subject.
        this.audioManager.registerAudioDeviceCallback(
                new AudioDeviceListener(this),
                null);
    }

    /**
     * Rejects a null eventType before any work, then maps each AudioDeviceInfo through
     * AudioDeviceMappers.toAudioDevice into an immutable list in array order; an empty array
     * yields an event with an empty list.
     */
    public static ListEvent createEvent(final AudioDeviceInfo[] deviceInfos, final ListEventType eventType) {
        if(eventType == null) {
            throw new NullPointerException("Null eventType");
        } else {
            int flags = FixedList.flags;
            ImmutableList devices = (ImmutableList)DesugarArrays.stream(deviceInfos)
                    .map(AudioDeviceMappers.toAudioDevice)
                    .collect(ImmutableList.toImmutableList());
            if(devices == null) {
                throw new NullPointerException("Null devices");
            } else {
                return new ListEventImpl(eventType, devices, null);
            }
        }
    }

    /**
     * Several raw codes share a result: 7 gives BLUETOOTH, 30 gives BLE, both 2 and 24 give
     * BUILT_IN, and unlisted codes such as 99 fall to the default and give UNKNOWN.
     */
    public static AudioDeviceType toDeviceType(final int internalDeviceType) {
        switch(internalDeviceType) {
            case 1:
            case 2:
                return AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BUILT_IN;
            case 3:
            case 4:
            case 22:
                return AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_WIRED_HEADSET;
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 25:
            case 28:
            case 29:
            default:
                return AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_UNKNOWN;
            case 7:
            case 8:
                return AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLUETOOTH;
            case 15:
            case 24:
                return AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BUILT_IN;
            case 26:
            case 27:
            case 30:
                return AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLE;
        }
    }

    private static AudioDeviceType findPreferredDeviceType(final AudioDeviceInfo[] deviceInfos) {
        // Duplicates collapse in the set, so only which types are present matters, not how many
        // devices share them.
        FixedSet deviceTypes = (FixedSet)DesugarArrays.stream(deviceInfos)
                .map(AudioDeviceMappers.typeOf)
                .map(AudioDeviceMappers.toDeviceType)
                .collect(FixedCollectors.toSet);

        // Returns the first listed type that is present; with devices mapping to BUILT_IN and
        // WIRED_HEADSET the result is WIRED_HEADSET. An empty array, or only unlisted types, gives
        // UNKNOWN.
        for (Object supportedDeviceType : supportedDeviceTypes) {
            AudioDeviceType type = (AudioDeviceType) supportedDeviceType;
            if (deviceTypes.contains(type)) {
                return type;
            }
        }
        return AudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_UNKNOWN;
    }

    @Override
    public final AudioDeviceMessage getInputDevice() {
        AudioDeviceMessage response = AudioDeviceMessage.DEFAULT_INSTANCE;

        // Calls edit before each group of writes; each field set also sets its presence bit, 1 for
        // action and 2 for device, so the built message marks both as set.
        MessageBuilder builder = response.makeBuilder();
        builder.edit();
        ((AudioDeviceMessage)builder.message()).action = 1;
        ((AudioDeviceMessage)builder.message()).presenceBits |= 1;
        AudioDeviceType audioDeviceType = findPreferredDeviceType(this.audioManager.getDevices(1));
        builder.edit();
        ((AudioDeviceMessage)builder.message()).device = audioDeviceType.value;
        ((AudioDeviceMessage)builder.message()).presenceBits |= 2;
        response = (AudioDeviceMessage)builder.build();
        return response;
    }

    @Override
    public final AudioDeviceMessage getOutputDevice() {
        AudioDeviceMessage response = AudioDeviceMessage.DEFAULT_INSTANCE;

        MessageBuilder builder = response.makeBuilder();
        builder.edit();
        ((AudioDeviceMessage)builder.message()).action = 2;
        ((AudioDeviceMessage)builder.message()).presenceBits |= 1;
        // Same steps as getInputDevice, differing only in action 2 and device query flag 2.
        AudioDeviceType audioDeviceType = findPreferredDeviceType(this.audioManager.getDevices(2));
        builder.edit();
        ((AudioDeviceMessage)builder.message()).device = audioDeviceType.value;
        ((AudioDeviceMessage)builder.message()).presenceBits |= 2;
        response = (AudioDeviceMessage)builder.build();
        return response;
    }

    @Override
    public final Observable observe() {
        // Callers get the subject as a plain Observable, so they can subscribe but not push
        // events.
        return this.subject.hide();
    }

    @Override
    public final void onError(final Throwable throwable) {
        // Errors are only logged under the media category; nothing is rethrown or sent to the
        // subject here.
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "AUDIO_DEVICE_MONITOR"+"Error: " + throwable);
    }
}
