/*
 * Turns a serialized ErrorReportRequest into a ClientErrorLoggable and hands it to the ErrorLogger
 * held in ClientState.source. The d override handles the single id accepted by c and first applies
 * optional sampling. It then fills the builder with severity, level, source kind, message, a
 * StatusException rebuilt from the request's status, metadata and a multi-language stack. Both
 * outcomes, dropped or logged, return an empty message's bytes, so the caller cannot tell them
 * apart.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.blocks.StatusException;
import com.google.android.libraries.blocks.StatusExceptionFactory;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$MultiLanguageStackInfo;

import j$.util.Optional;
import j$.util.concurrent.ThreadLocalRandom;

public final class ErrorReportProxy extends InstanceProxy {
  public final ClientState provider;

  public ErrorReportProxy(ClientState provider) {
    this.provider = provider;
  }

  @Override
  public final boolean c(int methodId) {
    return methodId == 600574827;
  }

  @Override
  public final byte[] d(int methodId, byte[] input) {
    if (methodId == 600574827) {
      ErrorReportRequest params = (ErrorReportRequest) ProtoLite.parseFrom(ErrorReportRequest.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      ClientState provider = this.provider;
      ErrorEventBuilder builder = ClientErrorLoggable.newBuilder();
      ProtoMessage response;

      // When a sample rate is set, drop the report if the rate is invalid or the random draw misses
      if ((params.presenceBits & 0x20) != 0) {
        float scale = params.scale;
        // The negated comparisons also reject NaN. With scale 0.25, nextFloat in [0, 1) exceeds it
        // about three times in four and the report is dropped; with 1.0 it never does, so every
        // report is kept.
        if (!(scale <= 1.0F) || !(scale >= 0.0F) || ThreadLocalRandom.current().nextFloat() > scale) {
          response = EmptyMessage.DEFAULT_INSTANCE;
          return response.toByteArray();
        }
      }

      int severity = ErrorEnums.severityNumber(params.offsetX);
      // A zero number from ErrorEnums falls back to 1; the source kind below follows the same
      // rule.
      builder.severity = severity == 0 ? 1 : severity;
      ErrorLevel signal = ErrorLevel.forNumber(params.height);
      builder.setLevel(signal == null ? ErrorLevel.ERROR_LEVEL_UNKNOWN : signal);
      int source1 = ErrorEnums.sourceNumber(params.offsetY);
      builder.sourceKind = source1 != 0 ? source1 : 1;
      StatusProto statusProto = params.bounds;
      // A missing status is replaced by StatusProto.defaultInstance before it is passed on.
      StatusException exception = StatusExceptionFactory.a(statusProto == null ? StatusProto.defaultInstance : statusProto);

      // Only a non-null message is copied; otherwise the builder's message stays unset.
      if (exception.getMessage() != null) {
        builder.setMessage(exception.getMessage());
      }

      builder.setThrowableException(exception);
      ErrorMetadata errorData = params.color;
      builder.extraData = Optional.of(errorData == null ? ErrorMetadata.DEFAULT_INSTANCE : errorData);

      ClientErrorOuterClass$MultiLanguageStackInfo stackInfo;
      ProtoMessage stackMessage = exception.a;
      // The stack comes from re-parsing the bytes of exception.a as MultiLanguageStackInfo. If
      // that field is null, or its bytes do not parse, the frames from ClientState.stackFramesOf
      // are used instead, built the same way in both fallback branches.
      if (stackMessage != null) {
        try {
          // lets the checked parse exception be caught below
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          stackInfo = (ClientErrorOuterClass$MultiLanguageStackInfo) ProtoLite.parseFrom(
              ClientErrorOuterClass$MultiLanguageStackInfo.a, stackMessage.toByteArray(), ProtoLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException unparsable) {
          MessageBuilder fallbackBuilder = ClientErrorOuterClass$MultiLanguageStackInfo.a.makeBuilder();
          fallbackBuilder.addAllStacks(ClientState.stackFramesOf(exception));
          stackInfo = (ClientErrorOuterClass$MultiLanguageStackInfo) fallbackBuilder.build();
        }
      } else {
        MessageBuilder fallbackBuilder = ClientErrorOuterClass$MultiLanguageStackInfo.a.makeBuilder();
        fallbackBuilder.addAllStacks(ClientState.stackFramesOf(exception));
        stackInfo = (ClientErrorOuterClass$MultiLanguageStackInfo) fallbackBuilder.build();
      }

      builder.multiLanguageStackInfo = Optional.of(stackInfo);
      Object source = provider.source;
      ClientErrorLoggable clientError = builder.build();
      ((ErrorLogger) source).logEvent(clientError);
      response = EmptyMessage.DEFAULT_INSTANCE;
      return response.toByteArray();
    } else {
      throw new IllegalArgumentException(Preconditions.concat(methodId, "No method found with identifier: "));
    }
  }

  @Override
  public final void f(int methodId) {
    MethodFallbacks.voidMethod(methodId);
  }

  @Override
  public final ListenableFuture e(int methodId) {
    return MethodFallbacks.futureMethod(methodId);
  }

  @Override
  public final ListenableFuture a(int methodId, byte[] input) {
    return MethodFallbacks.asyncMethod(methodId);
  }

  @Override
  public final void b(int methodId, long aborterHandle, byte[] input) {
    MethodFallbacks.streamMethod(methodId);
  }

  @Override
  public final NativeHandleHolder g(int slotId) {
    return MethodFallbacks.observableMethod(slotId);
  }

  @Override
  public final void h() {
  }
}
