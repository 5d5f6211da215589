package unnamed;

public final class ReelCameraRequest extends ReelRequest {
    public ReelCameraRequest(ReelComponent component, AccountKey accountKey, MessageBuilder builder, boolean allowRetry) {
        super(component, accountKey, "reel/reel_camera", builder, allowRetry);
    }

    @Override
    protected final void populateRequest() {
    }
}
