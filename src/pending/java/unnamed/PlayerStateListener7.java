package unnamed;

/**
 * Forwards the action view's state changes to the controller's stored record.
 */
public final class PlayerStateListener7 implements StateListener {
    public final PromotedSparklesController controller;

    public PlayerStateListener7(PromotedSparklesController promotedSparklesController) {
        this.controller = promotedSparklesController;
    }

    @Override
    public void onStateChanged(boolean enabled) {
        PromotedSparklesController promotedSparklesController = this.controller;
        String recordName = promotedSparklesController.recordName;
        RecordKey recordKey = new RecordKey(recordName, FlagHolder2.class);
        // The record is found by the controller's current recordName under the "PDTBState" tag.
        // When no record exists, the change is dropped.
        FlagHolder2 flagHolder = (FlagHolder2) promotedSparklesController.presenter.overlayFactory.lookupByTag(recordKey, FlagHolder2.class, "PDTBState");
        if (flagHolder != null) {
            flagHolder.enabled = enabled;
        }
    }
}
