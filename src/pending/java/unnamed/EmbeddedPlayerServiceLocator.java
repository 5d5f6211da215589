/*
 * Lists the services an embedded player obtains from one place. These are an image client, a
 * network client, interaction, CSI and error loggers, a primary and a backup host verifier, and a
 * player overlay. It also covers attaching a listener under an API key and a release call.
 */
package unnamed;

public interface EmbeddedPlayerServiceLocator {
    com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.BitmapCache getImageClient();

    NetworkClient getNetworkClient();

    com.google.android.apps.youtube.embeddedplayer.service.interactionlogging.service.InteractionLogger getInteractionLogger();

    com.google.android.apps.youtube.embeddedplayer.service.interactionlogging.service.InteractionLoggerV2 getInteractionLoggerV2();

    com.google.android.apps.youtube.embeddedplayer.service.csi.service.CsiLogger getCsiLogger();

    void attachListener(String apiKey, ClientListener listener);

    ApiRequest getHostVerifier();

    ApiRequest getBackupHostVerifier();

    void release();

    com.google.android.apps.youtube.embeddedplayer.service.errorlogging.service.ErrorLogger getErrorLogger();

    PlayerOverlay getPlayerOverlay();
}
