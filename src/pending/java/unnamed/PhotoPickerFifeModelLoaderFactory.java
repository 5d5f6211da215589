/*
 * Creates a PhotoPickerFifeModelLoader on each b call, wrapping a new rue around the emw loader
 * obtained from multiFactory; pool and byteArrayPool are shared by every loader it creates.
 * dataType picks the data class: 0 gives ByteBuffer and any other value gives InputStream. c does
 * no work.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Builds {@link PhotoPickerFifeModelLoader}s. */
public final class PhotoPickerFifeModelLoaderFactory
    implements enh {
  final Navigator pool;
  final edq byteArrayPool;
  private final int dataType;

  public PhotoPickerFifeModelLoaderFactory(
      Navigator fifeUrlConnectionPool,
      edq byteArrayPool,
      int dataType) {
    this.dataType = dataType;
    this.pool = fifeUrlConnectionPool;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public eng b(
      enl multiFactory) {
    if (dataType != 0) {
      return new PhotoPickerFifeModelLoader(
          new rue(
              multiFactory.a(emw.class, InputStream.class),
              pool,
              byteArrayPool,
              InputStream.class));
    } else {
      return new PhotoPickerFifeModelLoader(
          new rue(
              multiFactory.a(
                  emw.class, ByteBuffer.class),
              pool,
              byteArrayPool,
              ByteBuffer.class));
    }
  }

  @Override
  public void c() {
    return;
  }
}
