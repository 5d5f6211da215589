/*
 * Republishes the current audio route whenever the system reports audio devices being added or
 * removed. Both callbacks ignore the device array and share one path: they read the route type
 * from the controller's source and publish it to the route sink in the controller's sink session
 * settings.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioRouteChangeCallback extends AudioDeviceCallback {
    final ViewStackController controller;

    public AudioRouteChangeCallback(ViewStackController viewStackController) {
        super();
        this.controller = viewStackController;
    }

    /**
     * Queries the route afresh on each change instead of working it out from the changed devices,
     * so added and removed events publish the same kind of value.
     */
    private final void publishRoute() {
        AudioRouteType routeType = ((AudioRouteProvider)this.controller.source).getAudioRouteType();
        ((PlayerProfile)((UserSession2)this.controller.sink).uiSettings.routeSink).publish(routeType);
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        this.publishRoute();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        this.publishRoute();
    }
}
