package unnamed;

final class ThumbnailSizeFactory extends CapabilityProvider {
    @Override
    public final Object create() {
        // Thumbnails are fixed at 200x200.
        return new SizeValue(200, 200);
    }
}
