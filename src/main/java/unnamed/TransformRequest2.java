/*
 * Value object describing one transform job: source URI, destination path, output size,
 * maxFrameRate and maxIframeInterval. Every field takes part in equals and hashCode, and the
 * four-argument constructor always sets maxFrameRate to 30.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

import j$.time.Duration;

public final class TransformRequest2 {
  public Uri sourceUri;
  public String destinationPath;
  public Size outputSize;
  public int maxFrameRate;
  public Duration maxIframeInterval;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransformRequest2) {
      TransformRequest2 that = (TransformRequest2) o;
      // Each object field is dereferenced without a null check, so a null field in this request
      // makes equals, and likewise hashCode, throw NullPointerException.
      if (sourceUri.equals(that.sourceUri)
          && destinationPath.equals(that.destinationPath)
          && outputSize.equals(that.outputSize)
          && maxFrameRate == that.maxFrameRate
          && maxIframeInterval.equals(that.maxIframeInterval)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = ((sourceUri.hashCode() ^ 1000003) * 1000003 ^ destinationPath.hashCode()) * 1000003
        ^ outputSize.hashCode();
    Duration maxIframeInterval = this.maxIframeInterval;
    // Fields are folded in declaration order as h = h * 1000003 ^ fieldHash, starting from
    // sourceUri.hashCode() ^ 1000003.
    return (h * 1000003 ^ maxFrameRate) * 1000003 ^ maxIframeInterval.hashCode();
  }

  @Override
  public String toString() {
    Duration maxIframeInterval = this.maxIframeInterval;
    Size outputSize = this.outputSize;
    // String.valueOf lets toString print null fields, which equals and hashCode cannot handle.
    String uriText = String.valueOf(sourceUri);
    String sizeText = String.valueOf(outputSize);
    String intervalText = String.valueOf(maxIframeInterval);
    return "Request{sourceUri=" + uriText + ", destinationPath=" + destinationPath + ", outputSize=" + sizeText
        + ", maxFrameRate=" + maxFrameRate + ", maxIframeInterval=" + intervalText + "}";
  }

  public TransformRequest2() {}

  public TransformRequest2(Uri sourceUri, String destinationPath, Size outputSize, Duration maxIframeInterval) {
    this.sourceUri = sourceUri;
    this.destinationPath = destinationPath;
    this.outputSize = outputSize;
    this.maxFrameRate = 30;
    this.maxIframeInterval = maxIframeInterval;
  }
}
