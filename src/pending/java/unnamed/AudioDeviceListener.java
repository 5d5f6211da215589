/*
 * Turns each device add or remove callback from the audio manager into one list event on the
 * monitor's subject.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

final class AudioDeviceListener extends AudioDeviceCallback {
    final AudioDeviceMonitor monitor;

    public AudioDeviceListener(final AudioDeviceMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfos) {
        super.onAudioDevicesAdded(audioDeviceInfos);
        // The whole array becomes a single ADD event, so subscribers see one event per callback
        // rather than one per device.
        monitor.subject.onNext(AudioDeviceMonitor.createEvent(audioDeviceInfos, ListEventType.EVENT_TYPE_ADD));
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfos) {
        super.onAudioDevicesRemoved(audioDeviceInfos);
        monitor.subject.onNext(AudioDeviceMonitor.createEvent(audioDeviceInfos, ListEventType.EVENT_TYPE_REMOVE));
    }
}
