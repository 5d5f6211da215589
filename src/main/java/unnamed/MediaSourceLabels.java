/*
 * Holds short string labels for a media source; the constructor picks label from the player type's
 * ordinal.
 */
package unnamed;

public class MediaSourceLabels {
    public String sourceType = "";
    public String streamType = "vod";
    public final String label;
    public String extra = "";
    public int maxBufferIndex = -1;
    public int minBufferIndex = -1;

    public MediaSourceLabels(PlayerType playerType) {
        String label = "";
        // Switches on ordinal, so reordering PlayerType constants changes the labels; ordinal 4
        // and any ordinal above 5 keep the empty string.
        switch (playerType.ordinal()) {
            case 0:
                label = "fw";
                break;
            case 1:
                label = "exo";
                break;
            case 2:
                label = "exo2";
                break;
            case 3:
                label = "plat";
                break;
            case 5:
                label = "base";
                break;
        }
        this.label = label;
    }
}
