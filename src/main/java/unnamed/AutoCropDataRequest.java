/*
 * Value holding one required URL string for bounding-box data; equality, hashing and the text form
 * use only that string.
 */
package unnamed;

public final class AutoCropDataRequest {
    public String boundingBoxDataUrl;

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AutoCropDataRequest) {
            AutoCropDataRequest other = (AutoCropDataRequest) o;
            return this.boundingBoxDataUrl.equals(other.boundingBoxDataUrl);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Same scheme as equals: the string hash XORed with 1000003.
        return this.boundingBoxDataUrl.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.boundingBoxDataUrl);
        // Capacity 40 is exactly the fixed prefix plus the closing brace, so only the URL length
        // is added.
        return new StringBuilder(valueOf.length() + 40).append("AutoCropDataRequest{boundingBoxDataUrl=").append(valueOf).append("}").toString();
    }

    public AutoCropDataRequest(String boundingBoxDataUrl) {
        if (boundingBoxDataUrl == null) {
            throw new NullPointerException("Null boundingBoxDataUrl");
        } else {
            this.boundingBoxDataUrl = boundingBoxDataUrl;
        }
    }

    /**
     * Leaves boundingBoxDataUrl null; it must be set before equals, hashCode or toString is used.
     */
    public AutoCropDataRequest() {
    }
}
