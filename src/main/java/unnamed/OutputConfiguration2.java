/*
 * Value holder for three Edge references plus an input and an output format integer, with
 * field-by-field equality, a hash that matches it and a readable string form. The fields are
 * public and mutable, so changing one alters hashCode and would strand an instance already stored
 * as a hash key.
 */
package unnamed;

public final class OutputConfiguration2 {
    public Edge imageEdge;
    public Edge postviewImageEdge;
    public Edge requestEdge;
    public int inputFormat;
    public int outputFormat;

    public OutputConfiguration2() {
    }

    public OutputConfiguration2(Edge imageEdge, Edge postviewImageEdge, Edge requestEdge, int inputFormat, int outputFormat) {
        this.imageEdge = imageEdge;
        this.postviewImageEdge = postviewImageEdge;
        this.requestEdge = requestEdge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    /**
     * Equal only when all three edges are equal by their own equals and both format integers
     * match; an object of any other type gives false.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputConfiguration2) {
            OutputConfiguration2 outputConfiguration2 = (OutputConfiguration2) obj;
            if (this.imageEdge.equals(outputConfiguration2.imageEdge) && this.postviewImageEdge.equals(outputConfiguration2.postviewImageEdge) && this.requestEdge.equals(outputConfiguration2.requestEdge) && this.inputFormat == outputConfiguration2.inputFormat && this.outputFormat == outputConfiguration2.outputFormat) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds each field into the running value by XOR and then multiply by 1000003, in the same
     * order equals compares them, so equal objects always hash alike.
     */
    public final int hashCode() {
        return ((((((((this.imageEdge.hashCode() ^ 1000003) * 1000003) ^ this.postviewImageEdge.hashCode()) * 1000003) ^ this.requestEdge.hashCode()) * 1000003) ^ this.inputFormat) * 1000003) ^ this.outputFormat;
    }

    public final String toString() {
        return "Out{imageEdge=" + String.valueOf(this.imageEdge) + ", postviewImageEdge=" + String.valueOf(this.postviewImageEdge) + ", requestEdge=" + String.valueOf(this.requestEdge) + ", inputFormat=" + this.inputFormat + ", outputFormat=" + this.outputFormat + "}";
    }
}
