/*
 * Refreshes picture-in-picture actions when the logging session reports a new screen.
 */
package unnamed;

import j$.util.Collection$_EL;

final class PipLoggingListener implements StageListener {
    final PipController controller;

    public PipLoggingListener(PipController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onStageChanged(LoggingStage stage) {
        if(stage != LoggingStage.LOGGED_NEW_SCREEN) {
            return;
        }

        if(this.controller.configFlags.isLoggingProviderEnabled()) {
            if(!this.controller.inPip) {
                return;
            }

            this.controller.updateAllActions();
            return;
        }

        Collection$_EL.stream(this.controller.actionsByName.values()).map(PipFunction.functionZero).filter(OptionalFilter.IS_PRESENT).map(PipFunction.functionThree).forEach(new KindedConsumer(this.controller, 6));
        if(this.controller.inPip) {
            this.controller.refreshVisibleActions();
        }
    }
}
