// Stand-in for org.chromium.net.UploadDataProviders: makes request bodies from bytes.
package org.chromium.net;

public final class UploadDataProviders {
  private UploadDataProviders() {}

  public static UploadDataProvider create(byte[] data) {
    final byte[] body = data.clone();
    return new UploadDataProvider() {
      @Override
      public String toString() {
        return "UploadDataProvider[" + body.length + " bytes]";
      }
    };
  }
}
