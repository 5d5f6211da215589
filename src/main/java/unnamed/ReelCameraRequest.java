/*
 * Message request sent to the "reel/reel_camera" path, whose validate step performs no checks, so
 * any built message is accepted.
 */
package unnamed;

public final class ReelCameraRequest extends MessageRequest {
    public ReelCameraRequest(ServiceContext component, AccountKey accountKey, MessageBuilder builder, boolean allowRetry) {
        super(component, accountKey, "reel/reel_camera", builder, allowRetry);
    }

    @Override
    protected final void validate() {
    }
}
