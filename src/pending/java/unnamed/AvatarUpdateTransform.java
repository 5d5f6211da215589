/*
 * Applies one of two edits to a CommentMetaProto, chosen by mode. Any nonzero mode treats the
 * payload as a Uri and writes its string into name with flag bit 1. Mode 0 treats the payload as
 * DeviceCapabilities2 and, unless shouldSkipFilter is true, rebuilds entries so that only those
 * passing ItemPredicate2(12) remain.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

public final class AvatarUpdateTransform implements CompositionMutation {
   private final Object payload;
   private final int mode;

   public AvatarUpdateTransform(Object payload, int mode) {
      this.mode = mode;
      this.payload = payload;
   }

   @Override
   public final CommentMetaProto a(CommentMetaProto snippet) {
      if (this.mode != 0) {
         DataMessageBuilder builder = (DataMessageBuilder)snippet.toBuilder();
         String uriString = ((Uri)this.payload).toString();
         builder.edit();
         CommentMetaProto instance = (CommentMetaProto)builder.message();
         // getClass acts as a null check and throws NullPointerException before a null reaches
         // name.
         uriString.getClass();
         instance.flags |= 1;
         instance.name = uriString;
         return (CommentMetaProto)builder.build();
      }

      // The same snippet object is returned unchanged, with no builder created.
      if (((DeviceCapabilities2)this.payload).shouldSkipFilter()) {
         return snippet;
      }

      Stream stream = Collection$_EL.stream(snippet.entries).filter(new ItemPredicate2(12));
      ImmutableList filtered = (ImmutableList)stream.collect(ImmutableList.toImmutableList());
      DataMessageBuilder builder = (DataMessageBuilder)snippet.toBuilder();
      builder.edit();
      ((CommentMetaProto)builder.message()).entries = CommentMetaProto.emptyProtobufList();
      builder.addAllEntries(filtered);
      return (CommentMetaProto)builder.build();
   }
}
