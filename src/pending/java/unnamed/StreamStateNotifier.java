/*
 * Delivers a stream-state notification to the controller behind a LiveStreamListener; the health
 * updater posts it to the main looper. Only the first set flag, in constructor order, takes
 * effect: activation failure, broadcast ready, stream active, stopped or resumed; with no flag set
 * nothing happens.
 */
package unnamed;

final class StreamStateNotifier implements Runnable {
  private final LiveStreamListener playerState;
  private final boolean notifyFailed;
  private final boolean notifyBroadcastReady;
  private final boolean notifyEnded;
  private final boolean notifyStopped;
  private final boolean notifyResumed;
  
  @Override
  public void run() {
      final LiveStreamListener controller = this.playerState;
      // A null listener drops the notification.
      if (controller == null) {
          return;
      }
      if (notifyFailed) {
            // The retry is scheduled only when reportActivationFailure is set, and goes to the
            // controller's own handler rather than running here.
            if (controller.liveStreamController.reportActivationFailure) {
                Logger5.error("The stream failed to transition to an active state after an initial period.");
                final LiveStreamController playerController2 = controller.liveStreamController;
                playerController2.handler.post(new RetryTask(controller, 10));
            }
        }
      else if (notifyBroadcastReady) {
          final LiveStreamClock liveStreamClock = controller.liveStreamController.liveStreamClock;
          int state = liveStreamClock.state;
          // Only clock states 5 and 6 accept the signal and pass their state on; others are logged
          // and reported as ignored, yet the broadcaster is still told when startOnBroadcastReady
          // is true.
          if (state == 6) {
              liveStreamClock.onBroadcastReady(6);
          }
          else if (state == 5) {
              liveStreamClock.onBroadcastReady(5);
          }
          else {
              Logger5.warn("LiveSC: ignoring notifyStreamBroadcastStatusIsReady");
              liveStreamClock.onReadyIgnored();
          }
          if (controller.liveStreamController.liveConfig.startOnBroadcastReady()) {
            controller.liveStreamController.broadcaster.onBroadcastReady();
          }
      } 
      else if (notifyEnded) {
        controller.liveStreamController.liveStreamClock.onStreamActive();
      }
      else {
          // notifyResumed is consulted only when notifyStopped is false.
          if (!notifyStopped) {
              if (notifyResumed) {
                  controller.liveStreamController.broadcaster.onBroadcastResumed();
              }
              return;
          }
          final LiveStreamController playerController3 = controller.liveStreamController;
          // setStreaming(false) is called only while streaming, so repeated stop notifications
          // make no further call.
          if (playerController3.isStreaming) {
              playerController3.setStreaming(false);
          }
      }
  }
  
  StreamStateNotifier(final LiveStreamListener playerState, final boolean notifyFailed, final boolean notifyBroadcastReady, final boolean notifyEnded, final boolean notifyStopped, final boolean notifyResumed) {
      this.playerState = playerState;
      this.notifyFailed = notifyFailed;
      this.notifyBroadcastReady = notifyBroadcastReady;
      this.notifyEnded = notifyEnded;
      this.notifyStopped = notifyStopped;
      this.notifyResumed = notifyResumed;
  }
}
