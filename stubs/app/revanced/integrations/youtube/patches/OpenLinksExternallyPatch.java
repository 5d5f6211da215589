// Stand-in for the patch hook library (outside code): OpenLinksExternallyPatch hands back the custom tabs action it is given.
package app.revanced.integrations.youtube.patches;

public final class OpenLinksExternallyPatch {

    public static String getIntent(String action) {
        return action;
    }
}
