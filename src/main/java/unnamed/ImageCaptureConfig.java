/*
 * Mutable value holding image capture settings: a size, input and output formats, a virtual-camera
 * flag, an optional reader provider, an optional postview size and format, and two edges. equals,
 * hashCode and toString cover exactly those nine constructor fields. outputSurface, callbacks and
 * inputSurface are left out, so two configs that differ only in surfaces compare equal. The full
 * constructor rejects a null size. The no-argument constructor leaves every field at its default
 * for callers that fill the public fields directly.
 */
package unnamed;

import android.util.Size;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ImageCaptureConfig {
    public CommandOuterClass$Command outputSurface;
    /**
     * Each instance gets its own fresh EventListener4, so callbacks are not shared between
     * configs.
     */
    public EventListener4 callbacks = new EventListener4();
    public CommandOuterClass$Command inputSurface = null;
    public Size size;
    public int inputFormat;
    public int outputFormat;
    public boolean virtualCamera;
    public ImageReaderProxyProvider imageReaderProxyProvider;
    public Size postviewSize;
    public int postviewImageFormat;
    public Edge requestEdge;
    public Edge errorEdge;

    /**
     * Only size is null-checked here. equals and hashCode also call methods on requestEdge and
     * errorEdge, so those must be non-null before either is used.
     */
    public ImageCaptureConfig(Size size, int inputFormat, int outputFormat, boolean virtualCamera,
            ImageReaderProxyProvider imageReaderProxyProvider, Size postviewSize, int postviewImageFormat,
            Edge requestEdge, Edge errorEdge) {
        if (size == null) {
            throw new NullPointerException("Null size");
        }
        this.size = size;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.virtualCamera = virtualCamera;
        this.imageReaderProxyProvider = imageReaderProxyProvider;
        this.postviewSize = postviewSize;
        this.postviewImageFormat = postviewImageFormat;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }

    /** Returns the output surface, which must have been set. */
    public final CommandOuterClass$Command getOutputSurface() {
        CommandOuterClass$Command outputSurface = this.outputSurface;
        // getClass() acts as a null check, so an unset surface throws NullPointerException here
        // instead of returning null to the caller.
        outputSurface.getClass();
        return outputSurface;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageCaptureConfig) {
            ImageCaptureConfig other = (ImageCaptureConfig) o;
            // Primitive fields compare with ==. provider and postviewSize get null-aware
            // comparisons below, while size and both edges are dereferenced directly.
            if (size.equals(other.size) && inputFormat == other.inputFormat
                    && outputFormat == other.outputFormat && virtualCamera == other.virtualCamera) {
                ImageReaderProxyProvider provider = this.imageReaderProxyProvider;
                if (provider == null ? other.imageReaderProxyProvider == null
                        : provider.equals(other.imageReaderProxyProvider)) {
                    Size postviewSize = this.postviewSize;
                    if ((postviewSize == null ? other.postviewSize == null : postviewSize.equals(other.postviewSize))
                            && postviewImageFormat == other.postviewImageFormat
                            && requestEdge.equals(other.requestEdge) && errorEdge.equals(other.errorEdge)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from size's hash XOR 1000003 (0xf4243 in hex). For each later field it
        // multiplies by 1000003 and XORs in that field's hash, with nulls counting as 0.
        int sizeHash = size.hashCode() ^ 0xf4243;
        ImageReaderProxyProvider provider = this.imageReaderProxyProvider;
        int providerHash = provider == null ? 0 : provider.hashCode();
        // true != virtualCamera yields 1237 for false and 1231 for true, the same values
        // Boolean.hashCode uses.
        int partial = ((((sizeHash * 1000003 ^ inputFormat) * 1000003 ^ outputFormat) * 1000003
                ^ (true != virtualCamera ? 1237 : 1231)) * 1000003 ^ providerHash) * 1000003;
        Size postviewSize = this.postviewSize;
        return (((partial ^ (postviewSize != null ? postviewSize.hashCode() : 0)) * 1000003 ^ this.postviewImageFormat)
                * 1000003 ^ requestEdge.hashCode()) * 1000003 ^ errorEdge.hashCode();
    }

    @Override
    public final String toString() {
        // The output begins with the literal "In{" rather than the class name, which matters when
        // searching logs.
        return "In{size=" + size + ", inputFormat=" + inputFormat + ", outputFormat=" + outputFormat
                + ", virtualCamera=" + virtualCamera + ", imageReaderProxyProvider=" + imageReaderProxyProvider
                + ", postviewSize=" + postviewSize + ", postviewImageFormat=" + postviewImageFormat
                + ", requestEdge=" + requestEdge + ", errorEdge=" + errorEdge + "}";
    }

    /**
     * Leaves size and both edges null; assign them before calling equals or hashCode, which
     * dereference them.
     */
    public ImageCaptureConfig() {}
}
