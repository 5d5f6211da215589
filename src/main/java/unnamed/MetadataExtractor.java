package unnamed;

import android.content.Context;

import java.io.IOException;

/** Reads metadata keys of a media source; close() releases the underlying retriever. */
final class MetadataExtractor implements AutoCloseable {
  private final ClosableMediaMetadataRetriever retriever = new ClosableMediaMetadataRetriever();

  MetadataExtractor(MediaSource4 source, Context context) {
    retriever.setDataSource(context, source.getUri());
  }

  /** The value stored under key, or null when the file has none. */
  public String extractMetadata(int key) {
    return retriever.extractMetadata(key);
  }

  @Override
  public void close() throws IOException {
    retriever.close();
  }
}
