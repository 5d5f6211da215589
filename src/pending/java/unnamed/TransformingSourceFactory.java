/*
 * Decorates a StreamSourceFactory so that each source built by the delegate passes through the
 * transformer with an empty extras list. createDefault goes through the same path with the no-op
 * listener. createSource ignores the model and hands this factory to SourceFactories.fromFactory.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

final class TransformingSourceFactory implements StreamSourceFactory {
   final SourceTransformer transformer;
   final StreamSourceFactory delegate;

   @Override
   public final buq createDefault() {
      return this.createSourceWithListener(EventListener2.NO_OP);
   }

   @Override
   public final buq createSourceWithListener(EventListener2 listener) {
      buq source = this.delegate.createSourceWithListener(listener);
      // The extras list is always empty here, so the transformer only sees the delegate's source.
      return this.transformer.transform(source, ImmutableList.of());
   }

   @Override
   public final buq createSourceWithOptions(EventListener2 listener, String name, Optional options) {
      throw null;
   }

   public TransformingSourceFactory(SourceTransformer transformer, StreamSourceFactory delegate) {
      this.transformer = transformer;
      this.delegate = delegate;
   }

   @Override
   public final buq createSource(PlayerConfigModel model) {
      // The player config model is not used.
      return SourceFactories.fromFactory(this);
   }
}
