/*
 * Keeps a caller-supplied set of audio devices in step with the platform's add and remove
 * callbacks. The set passed in is the one that gets changed, so the caller sees every update.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class AudioDevicesCallback extends AudioDeviceCallback {
    private final Set<AudioDeviceInfo> devices;

    public AudioDevicesCallback(final Set<AudioDeviceInfo> devices) {
        super();
        this.devices = devices;
    }

    @Override
    public final void onAudioDevicesAdded(final AudioDeviceInfo[] array) {
        Collections.addAll(devices, array);
    }

    @Override
    public final void onAudioDevicesRemoved(final AudioDeviceInfo[] array) {
        devices.removeAll(Arrays.asList(array));
    }
}
