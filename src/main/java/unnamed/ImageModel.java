/*
 * Pairs an ImageSpec with a ClientHandle2 value. Equality, hashing and printing look only at the
 * spec, so two instances with equal specs but different metadata compare equal.
 */
package unnamed;

public final class ImageModel {
    public final ImageSpec model;
    public final ClientHandle2 metadata;
    @Override
    public final boolean equals(Object other) {
        return other instanceof ImageModel && model.equals(((ImageModel) other).model);
    }

    @Override
    public final int hashCode() {
        return model.hashCode() ^ 1008001;
    }
    @Override
    public final String toString() {
        return "ImageModel{" + model + "}";
    }

    public ImageModel(ImageSpec imageSpec, ClientHandle2 entityContext) {
        model = imageSpec;
        metadata = entityContext;
    }
}
