/*
 * Handles effect events whose type URL names EffectLoggingEvent and ignores every other event. It
 * parses the event bytes, logs one prefixed error for each execution error whose mapped RPC code
 * is not 2, and, if any error was logged, asks the recomposition peer to run a RecompositionTask
 * with the current session state. A parse failure is logged and ends handling before any error is
 * examined.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionFragmentPeer;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.research.xeno.effect.Effect;
import com.google.protobuf.ByteString;

public final class EffectLoggingListener implements EffectEventListener {
  // Logs errors with a fixed prefix.
  private static void logError(String message, Throwable e) {
    // Every message gets the same prefix, so "Bad." is logged as "[ShortsCreation][Android]Bad.".
    message = "[ShortsCreation][Android]".concat(message);
    // With a throwable, that exception is passed to the logger; without one, logWithStackTrace is
    // used, which records where the error was reported.
    if (e != null) {
      ECatcherLog.log(LogLevel.ERROR, ECatcherCategory.reels, message, e);
    } else {
      ECatcherLog.logWithStackTrace(LogLevel.ERROR, ECatcherCategory.reels, message);
    }
  }
  /**
   * May stay null; the error log is still written, but no recomposition task is started.
   */
  public ShortsRecompositionPeer peer;

  @Override
  public void onEffectEvent(Duration2 event, Effect effect) {
    // The comparison matches the full type URL exactly, so any other event type, or the same type
    // under a different prefix, is ignored without a log entry.
    if (event.typeUrl.equals(
        "type.googleapis.com/video.youtube.editing.effects.client.events.EffectLoggingEvent")) {
      EffectLoggingEvent loggingEvent;
      try {
        ByteString byteStream = event.value;
        ExtensionRegistryLite extensionRegistryLite = ProtoLite.getGeneratedRegistry();
        // On InvalidProtocolBufferException, loggingEvent is never assigned, which is why the
        // catch block has to return.
        loggingEvent = (EffectLoggingEvent) ProtoLite.parseFrom(EffectLoggingEvent.DEFAULT_INSTANCE, byteStream, extensionRegistryLite);

      } catch (InvalidProtocolBufferException e) {
        logError("Failed to parse Any event proto to EffectLoggingEvent.", e);
        return;
      }
      // Set when at least one error gets logged, and read only after the loop, so a batch of
      // errors triggers a single recomposition request at most.
      boolean hasError = false;
      for (EffectExecutionError executionError : loggingEvent.executionErrors) {
        int rpcCode = EnumValidators.rpcCodeOf(executionError.rpcCode);
        // Taken for every mapped code except 2, including 0.
        if (rpcCode == 0 || rpcCode != 2) {
          hasError = true;
          StringBuilder messageBuilder = new StringBuilder("Received effect execution error. ");
          // The effect name is optional and is added only when present.
          if (effect.a().isPresent()) {
            String effectName = (String) effect.a().get();
            messageBuilder.append("Effect Name: ").append(effectName).append(".");
          }
          // Bit 1 of presenceBits gates the calculator id, so an unset id is left out of the
          // message.
          if ((loggingEvent.presenceBits & 1) != 0) {
            messageBuilder.append("Calculator ID: ").append(loggingEvent.calculatorId).append(".");
          }
          messageBuilder.append("Rpc Code: ");
          // Turns mapped codes 2 through 18 into status names, with any other value written as
          // UNRECOGNIZED. For example, 7 gives "NOT_FOUND" and the message reads "...Rpc Code:
          // NOT_FOUND.Detailed Message: ...".
          switch (EnumValidators.rpcCodeOf(executionError.rpcCode)) {
            case 2:
              messageBuilder.append("OK");
              break;
            case 3:
              messageBuilder.append("CANCELLED");
              break;
            case 4:
              messageBuilder.append("UNKNOWN");
              break;
            case 5:
              messageBuilder.append("INVALID_ARGUMENT");
              break;
            case 6:
              messageBuilder.append("DEADLINE_EXCEEDED");
              break;
            case 7:
              messageBuilder.append("NOT_FOUND");
              break;
            case 8:
              messageBuilder.append("ALREADY_EXISTS");
              break;
            case 9:
              messageBuilder.append("PERMISSION_DENIED");
              break;
            case 10:
              messageBuilder.append("RESOURCE_EXHAUSTED");
              break;
            case 11:
              messageBuilder.append("FAILED_PRECONDITION");
              break;
            case 12:
              messageBuilder.append("ABORTED");
              break;
            case 13:
              messageBuilder.append("OUT_OF_RANGE");
              break;
            case 14:
              messageBuilder.append("UNIMPLEMENTED");
              break;
            case 15:
              messageBuilder.append("INTERNAL");
              break;
            case 16:
              messageBuilder.append("UNAVAILABLE");
              break;
            case 17:
              messageBuilder.append("DATA_LOSS");
              break;
            case 18:
              messageBuilder.append("UNAUTHENTICATED");
              break;
            default:
              messageBuilder.append("UNRECOGNIZED");
              break;
          }
          messageBuilder.append(".Detailed Message: ").append(executionError.detailedMessage).append(".");
          // Passing null selects the stack-trace variant, because no exception exists here.
          logError(messageBuilder.toString(), null);
        }
      }
      // The cast assumes the peer is a RecompositionFragmentPeer, because its action batch and
      // request state are read directly.
      if (hasError && peer != null) {
        RecompositionFragmentPeer recompositionFragmentPeer = (RecompositionFragmentPeer) peer;

        ShortsActionBatch actionBatch = recompositionFragmentPeer.shortsActionBatch;
        // The task starts only when an action batch exists and bit 256 of its b flags is set.
        if (actionBatch != null && (actionBatch.b & 256) != 0) {
          ShortsSessionState sessionState = actionBatch.sessionState;
          // Falls back to the default session state, so the task always gets a non-null state.
          if (sessionState == null) {
            sessionState = ShortsSessionState.DEFAULT_INSTANCE;
          }
          recompositionFragmentPeer.requestState.execute(IntentUtils.wrap(new RecompositionTask(peer, sessionState, 17)));
        }
      }
    }
  }
}
