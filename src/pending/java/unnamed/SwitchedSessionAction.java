/*
 * Panel-close action keyed by a session key; its mode chooses between a ClientUtils trigger and a
 * direct close of the player controller's current session.
 */
package unnamed;

public final class SwitchedSessionAction
        implements PanelCloseListener {

    public final String sessionKey;
    public final ClientConfig5 playerController;
    private final int mode;

    /**
     * The two constructors differ only in argument order and set the same three fields.
     */
    public SwitchedSessionAction(String str, ClientConfig5 playerController, int i) {
        mode = i;
        sessionKey = str;
        this.playerController = playerController;
    }

    public SwitchedSessionAction(ClientConfig5 playerController, String str, int i) {
        mode = i;
        this.playerController = playerController;
        sessionKey = str;
    }

    @Override
    public final void onPanelClosed() {
        // Modes 0, 1, 2 and 3 all call triggerIfMatch with the session key; any other mode closes
        // the controller only when it has sessions and its current key equals the stored key.
        int i = mode;
        if (i != 0) {
            if (i == 1) {


                ClientConfig5 playerController = this.playerController;
                ClientUtils.triggerIfMatch(sessionKey, playerController);
                return;
            }
            if (i == 2) {


                ClientConfig5 playerController = this.playerController;
                ClientUtils.triggerIfMatch(sessionKey, playerController);
                return;
            }
            if (i != 3) {


                ClientConfig5 playerController = this.playerController;
                // With no sessions, currentKey is not consulted and nothing is closed.
                if (playerController.sessions.size() != 0) {
                    String currentKey = playerController.currentKey();


                    String str = this.sessionKey;
                    if (Assertions.equal(str, currentKey)) {
                        playerController.close();
                    }
                }
            } else {


                ClientConfig5 playerController = this.playerController;
                ClientUtils.triggerIfMatch(sessionKey, playerController);
            }
        } else {


            ClientConfig5 playerController = this.playerController;
            ClientUtils.triggerIfMatch(sessionKey, playerController);
        }
    }
}
