/*
 * Transforms a source using a list of extras; wrap applies a transformer to sources made by a
 * StreamSourceFactory.
 */
package unnamed;

import java.util.List;

public abstract class SourceTransformer {
   public abstract buq transform(buq source, List extras);

   public static StreamSourceFactory wrap(SourceTransformer transformer, StreamSourceFactory factory) {
      return new TransformingSourceFactory(transformer, factory);
   }
}
