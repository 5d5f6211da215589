// Stand-in for the patch hook library (outside code): DisableAutoCaptionsPatch holds whether the captions button turned captions off.
package app.revanced.integrations.youtube.patches;

public final class DisableAutoCaptionsPatch {

    public static volatile boolean captionsButtonDisabled;
}
