/*
 * Routes a ToolbarEvent by kind. Kinds 0 and 1 hand it to the AudioSink held in target. Any other
 * kind treats target as a TipCardController and, only while its activity is neither finishing nor
 * destroyed, builds a StickerMessage from the event and logs it.
 */
package unnamed;

public final class ResultForwarder2 implements EventListener5 {
  private final int kind;
  public final Object target;

  @Override
  public final void onEvent(ToolbarEvent eventContext) {
    if (kind != 0) {
      if (kind != 1) {
        TipCardController controller = (TipCardController) target;
        if (!controller.activity.isFinishing() && !controller.activity.isDestroyed()) {
          MessageBuilder builder = controller.updateStateWithText(eventContext);
          CommentProtos.applyInput(builder, eventContext);
          controller.eventLogger.logEvent((StickerMessage) builder.build());
        }
        return;
      }
      ((AudioSink) target).handle(eventContext);
      return;
    }
    ((AudioSink) target).handle(eventContext);
  }

  public ResultForwarder2(Object ripeSeriesSource, int i) {
    kind = i;
    target = ripeSeriesSource;
  }
}
