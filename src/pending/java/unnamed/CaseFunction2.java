/*
 * A single FutureTransform whose behaviour is fixed by the kind integer given at construction. The
 * public constants name some kinds; kinds 1, 2 and 13 are reached only through the constructor.
 * apply branches on kind and either returns a future (an immediate value, an immediate failure, or
 * one from another loader) or throws. Anything thrown, checked or not, leaves apply unchanged
 * through rethrowUnchecked, so a checked IOException escapes without a throws clause. The kinds
 * serve separate pipelines: assistant config loading, interaction responses, media composition
 * requests, gRPC error recovery, and download group bookkeeping.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Status;
import io.grpc.Status.Code;

import java.io.IOException;
import java.util.concurrent.TimeoutException;
import com.google.common.base.Optional;

// Each instance applies the transformation selected by its kind
public final class CaseFunction2 implements FutureTransform {
    public static final CaseFunction2 TO_ASSISTANT_CONFIG = new CaseFunction2(0);
    public static final CaseFunction2 DISCARD_OPTIONAL = new CaseFunction2(3);
    public static final CaseFunction2 DISCARD_OPTIONAL_RESULT = new CaseFunction2(4);
    public static final CaseFunction2 TIMEOUT_AS_IO_FAILURE = new CaseFunction2(5);
    public static final CaseFunction2 TO_OFFLINE_ACTION_RESULT = new CaseFunction2(6);
    public static final CaseFunction2 UNWRAP_RESPONSE = new CaseFunction2(7);
    public static final CaseFunction2 RECOVER_NOT_FOUND_OR_ABORTED = new CaseFunction2(8);
    public static final CaseFunction2 RETHROW_AS_GRPC_ERROR = new CaseFunction2(9);
    public static final CaseFunction2 START_FROM_TASK_INPUT = new CaseFunction2(10);
    public static final CaseFunction2 IGNORE_EXPECTED_API_ERRORS = new CaseFunction2(11);
    public static final CaseFunction2 ADD_GROUP_FAILURE_TO_FALSE = new CaseFunction2(12);
    public static final CaseFunction2 GROUP_STATE_TO_TRUE = new CaseFunction2(14);
    public static final CaseFunction2 IGNORE_BOOLEAN = new CaseFunction2(15);
    public static final CaseFunction2 GROUP_METADATA_UPDATE_FAILURE = new CaseFunction2(16);
    public static final CaseFunction2 DISCARD_BOOLEAN = new CaseFunction2(17);
    public static final CaseFunction2 DEFAULT_IF_NULL_GROUP_METADATA = new CaseFunction2(18);
    public static final CaseFunction2 SHARED_FILES_SAVE_FAILURE = new CaseFunction2(19);
    public static final CaseFunction2 DROP_BOOLEAN = new CaseFunction2(20);
    /**
     * Fixed at construction. Any value outside 0 to 19 falls through to the final branch.
     */
    private final int kind;

    public CaseFunction2(int i2) {
        this.kind = i2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            int i2 = this.kind;
            // Kind 0 loads the AssistantConfig from the input's value; it is the second stage of
            // AssistantAvailabilityChecker.get.
            if (i2 == 0) {
                AvailabilityInput availabilityInput = (AvailabilityInput) obj;
                int i3 = AssistantAvailabilityChecker.CONFIG_ID;
                return AssistantConfig.load(availabilityInput.value);
            } else if (i2 == 1) {
                if (((ModeFlag) obj) == ModeFlag.SUCCESS) {
                    MessageBuilder createBuilder = StartInteractionResponse.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder.edit();
                    StartInteractionResponse startInteractionResponse = (StartInteractionResponse) createBuilder.message();
                    startInteractionResponse.c = 1;
                    startInteractionResponse.b |= 1;
                    return FutureHelpers.immediateFuture((StartInteractionResponse) createBuilder.build());
                }
                MessageBuilder createBuilder2 = StartInteractionResponse.DEFAULT_INSTANCE.makeBuilder();
                createBuilder2.edit();
                StartInteractionResponse startInteractionResponse2 = (StartInteractionResponse) createBuilder2.message();
                startInteractionResponse2.c = 2;
                startInteractionResponse2.b |= 1;
                return FutureHelpers.immediateFuture((StartInteractionResponse) createBuilder2.build());
            } else if (i2 == 2) {
                CompositionRequest compositionRequest = (CompositionRequest) obj;
                MediaComposition mediaComposition = compositionRequest.mediaComposition;
                // Kind 2 requires bitField to be exactly 3, meaning both the width and height bits
                // are set, and every required reference to be non-null. Otherwise the message
                // lists each gap in a fixed order: for example, a null uri and an unset height bit
                // give "Missing required properties: uri videoHeight".
                if (compositionRequest.bitField != 3 || mediaComposition == null || compositionRequest.recompositionFeatures == null || compositionRequest.uri == null || compositionRequest.accountId == null || compositionRequest.cameraCompatibleTranscodeOptions == null) {
                    StringBuilder sb = new StringBuilder();
                    if (compositionRequest.mediaComposition == null) {
                        sb.append(" mediaComposition");
                    }
                    if (compositionRequest.recompositionFeatures == null) {
                        sb.append(" recompositionFeatures");
                    }
                    if (compositionRequest.uri == null) {
                        sb.append(" uri");
                    }
                    if ((compositionRequest.bitField & 1) == 0) {
                        sb.append(" videoWidth");
                    }
                    if ((compositionRequest.bitField & 2) == 0) {
                        sb.append(" videoHeight");
                    }
                    if (compositionRequest.accountId == null) {
                        sb.append(" accountId");
                    }
                    if (compositionRequest.cameraCompatibleTranscodeOptions == null) {
                        sb.append(" cameraCompatibleTranscodeOptions");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                // optionalSetting is passed through without a check, since it is not among the
                // required properties.
                return FutureHelpers.immediateFuture(new CompositionRequestImpl(mediaComposition, compositionRequest.recompositionFeatures, compositionRequest.uri, compositionRequest.videoWidth, compositionRequest.videoHeight, compositionRequest.optionalSetting, compositionRequest.accountId, compositionRequest.cameraCompatibleTranscodeOptions));
            } else if (i2 == 3) {
                Optional optional2 = (Optional) obj;
                // Kinds 3 and 4 ignore the Optional and complete with the shared void future.
                return FutureUtils.IMMEDIATE_VOID;
            } else if (i2 == 4) {
                Optional optional2 = (Optional) obj;
                return FutureUtils.IMMEDIATE_VOID;
            } else if (i2 == 5) {
                // Kind 5 never returns. It wraps the TimeoutException as the cause of an
                // IOException inside a PermissionException and throws it.
                throw new PermissionException(new IOException("Root cause assumed to be IOException", (TimeoutException) obj));
            } else if (i2 == 6) {
                // Kind 6 treats a non-null payload as success; null gives a copy of the failure
                // result with status 4.
                if (((ActionPayload) obj) != null) {
                    return FutureHelpers.immediateFuture(OfflineActionResult.SUCCESS);
                }
                ResultBuilder b2 = OfflineActionResult.FAILURE.toBuilder();
                b2.status = 4;
                return FutureHelpers.immediateFuture(b2.build());
            } else if (i2 == 7) {
                // Kind 7 fails with the holder's error when both response and error are set, and
                // succeeds with the response when only it is set. It fails with
                // IllegalStateException when the holder or the response is null.
                ActivityHost activityHost = (ActivityHost) obj;
                if (activityHost != null) {
                    Object response = activityHost.response;
                    if (response != null) {
                        Object error = activityHost.error;
                        return error != null ? FutureHelpers.immediateFailedFuture((Throwable) error) : FutureHelpers.immediateFuture((ResponseMessage) response);
                    }
                }
                return FutureHelpers.immediateFailedFuture(new IllegalStateException("Response was null. This should not have happened."));
            } else if (i2 == 8) {
                Throwable th = (Throwable) obj;
                Status j2 = GrpcErrors.statusOf(th);
                // Kind 8 recovers NOT_FOUND and ABORTED to AbsentValue. Any other status, or no
                // status at all, is thrown as converted by GrpcErrors.toException.
                if (j2 == null || !(j2.getCode() == Code.NOT_FOUND || j2.getCode() == Code.ABORTED)) {
                    throw GrpcErrors.toException(th);
                }
                return FutureHelpers.immediateFuture(AbsentValue.INSTANCE);
            } else if (i2 == 9) {
                // Kind 9 always throws the converted error, so its future never completes
                // normally.
                throw GrpcErrors.toException((Throwable) obj);
            } else if (i2 == 10) {
                // Kind 10 starts work from the TaskInput through a Starter of kind 15 and returns
                // that future.
                return Futures3.getFuture(new Starter((TaskInput) obj, 15));
            } else if (i2 == 11) {
                StatusCodeException statusCodeException = (StatusCodeException) obj;
                int statusCode = statusCodeException.getStatusCode();
                // Kind 11 treats status codes 17 and 31003 as done; any other code rethrows the
                // same exception.
                if (statusCode == 17 || statusCode == 31003) {
                    return FutureUtils.IMMEDIATE_VOID;
                }
                throw statusCodeException;
            } else if (i2 == 12) {
                // Kind 12 logs the IOException and reports false instead of failing.
                MddLogger.logException((IOException) obj, "%s: IOException while adding group for download", "MobileDataDownload");
                return FutureHelpers.immediateFuture(false);
            } else if (i2 == 13) {
                // Kind 13 cancels a present future without interrupting its thread; an absent
                // value simply completes.
                Optional optional2 = (Optional) obj;
                if (optional2.isPresent()) {
                    int i4 = MddLogger.VERBOSITY;
                    ((ListenableFuture) optional2.get()).cancel(false);
                }
                return FutureUtils.IMMEDIATE_VOID;
            } else if (i2 == 14) {
                // Kind 14 ignores the group state and yields true.
                GroupState groupState = (GroupState) obj;
                return FutureHelpers.immediateFuture(true);
            } else if (i2 == 15) {
                Boolean bool = (Boolean) obj;
                return FutureUtils.IMMEDIATE_VOID;
            } else if (i2 == 16) {
                // Kind 16 returns the IOException as the cause of a FileException with the
                // group-metadata update code, as a failed future rather than a throw.
                IOException iOException = (IOException) obj;
                ExceptionBuilder a2 = FileException.builder();
                a2.code = ErrorCode.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR;
                a2.cause = iOException;
                return FutureHelpers.immediateFailedFuture(a2.build());
            } else if (i2 == 17) {
                Boolean bool = (Boolean) obj;
                return FutureUtils.IMMEDIATE_VOID;
            } else if (i2 == 18) {
                // Kind 18 replaces null metadata with the default instance, so callers never see
                // null.
                GroupMetadata groupMetadata = (GroupMetadata) obj;
                return FutureHelpers.immediateFuture(groupMetadata == null ? GroupMetadata.DEFAULT_INSTANCE : groupMetadata);
            } else if (i2 == 19) {
                Boolean bool = (Boolean) obj;
                SaveFailure saveFailure = new SaveFailure();
                if (!bool) {
                    throw new IOException("failed to save sharedFilesMetadata", saveFailure);
                }
                throw saveFailure;
            } else {
                // Kind 20, and any kind above 19 or below 0, discards the Boolean and completes
                // with the void future.
                Boolean bool = (Boolean) obj;
                return FutureUtils.IMMEDIATE_VOID;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original Throwable propagates as is. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
