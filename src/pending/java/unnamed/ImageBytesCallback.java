/*
 * Receives the result of loading a zoomable view's image bytes. A failure is logged with code 28.
 * A success stores the bytes and the zoom mode on the view, then resets it.
 */
package unnamed;

final class ImageBytesCallback implements ImageLoadCallback2 {
    private final ConversionContext loggingContext;
    private final DiagnosticsReporter logger;
    private final ZoomImageView imageZoomView;
    private final int zoomMode;

    @Override
    public final void onFailure(Object obj, Exception exc) {
        // The loaded key in obj is not used; an empty argument array is passed because the message
        // has no format arguments.
        this.logger.logError(28, this.loggingContext, exc, "Image zoom bytes load error", new Object[0]);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        ZoomImageView zoomImageView = this.imageZoomView;
        int i = this.zoomMode;
        // The result must be a byte array, or the cast throws ClassCastException.
        byte[] bArr = (byte[]) obj2;
        zoomImageView.displayMode = i;
        zoomImageView.imageBytes = bArr;
        zoomImageView.reset();
    }

    public ImageBytesCallback(ZoomImageView zoomImageView, DiagnosticsReporter diagnosticsReporter, int i, ConversionContext conversionContext) {
        this.imageZoomView = zoomImageView;
        this.logger = diagnosticsReporter;
        this.zoomMode = i;
        this.loggingContext = conversionContext;
    }
}
