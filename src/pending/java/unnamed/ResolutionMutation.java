/*
 * Changes a composition's output size and flipped flag and rescales its chunks to match. mutate
 * compares the current flag and size with the target, then streams the chunks through two
 * RelativeScaleFunction stages, flip first and size second. Each stage's applyScale is set only
 * when its own change is present. The rescaled chunks replace the old ones in order, and the new
 * flag and size are written together with their presence bits.
 */
package unnamed;

import android.util.Size;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;
import com.google.common.collect.ImmutableList;

/**
 * Sets the composition to targetSize and flipped, rescaling every chunk to suit.
 */
public final class ResolutionMutation implements CompositionMutation {
    public final boolean flipped;
    public final Size targetSize;

    @Override
    public final CompositionProto mutate(CompositionProto compositionProto) {
        // Builds the target size as a message, with width in c under bit 1 and height in d under
        // bit 2, so it can be compared with the stored size by message equality.
        MessageBuilder createBuilder = TripleIntMessage2.DEFAULT_INSTANCE.makeBuilder();
        int width = this.targetSize.getWidth();
        createBuilder.edit();
        TripleIntMessage2 tripleIntMessage2 = (TripleIntMessage2) createBuilder.message();
        tripleIntMessage2.b |= 1;
        tripleIntMessage2.c = width;
        int height = this.targetSize.getHeight();
        createBuilder.edit();
        TripleIntMessage2 tripleIntMessage22 = (TripleIntMessage2) createBuilder.message();
        tripleIntMessage22.b |= 2;
        tripleIntMessage22.d = height;
        TripleIntMessage2 tripleIntMessage23 = (TripleIntMessage2) createBuilder.build();
        boolean z = compositionProto.flipped;
        // An unset size is compared as the default instance rather than throwing.
        TripleIntMessage2 tripleIntMessage24 = compositionProto.size;
        if (tripleIntMessage24 == null) {
            tripleIntMessage24 = TripleIntMessage2.DEFAULT_INSTANCE;
        }
        // Each flag decides whether its stage of RelativeScaleFunction actually rescales.
        boolean z2 = this.flipped != z;
        // True when the stored size differs from the target.
        boolean equals = tripleIntMessage24.equals(tripleIntMessage23) ^ true;
        // With neither flip nor size changed, the input is returned as is.
        if (z2 || equals) {
            TripleIntMessage2 tripleIntMessage25 = compositionProto.size;
            if (tripleIntMessage25 == null) {
                tripleIntMessage25 = TripleIntMessage2.DEFAULT_INSTANCE;
            }
            Size size = new Size(tripleIntMessage25.c, tripleIntMessage25.d);
            // Flip rescaling (mode 1) runs before size rescaling (mode 0); both use the old size
            // as source.
            Stream stream = Collection$_EL.stream(compositionProto.chunks).map(new RelativeScaleFunction(this, z2, size, 1)).map(new RelativeScaleFunction(this, equals, size, 0));
            // Collecting keeps chunk order, and the immutable list is built before the builder is
            // touched.
            ImmutableList immutableList = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
            DataMessageBuilder builder = (DataMessageBuilder) compositionProto.toBuilder();
            boolean z3 = this.flipped;
            builder.edit();
            CompositionProto compositionProto2 = (CompositionProto) builder.message();
            // Bit 8 marks flipped as set, and bit 4 below marks size.
            compositionProto2.bits |= 8;
            compositionProto2.flipped = z3;
            builder.edit();
            ((CompositionProto) builder.message()).chunks = CompositionProto.emptyProtobufList();
            builder.addAllChunks(immutableList);
            builder.edit();
            CompositionProto compositionProto3 = (CompositionProto) builder.message();
            tripleIntMessage23.getClass();
            compositionProto3.size = tripleIntMessage23;
            compositionProto3.bits |= 4;
            return (CompositionProto) builder.build();
        }
        return compositionProto;
    }

    /**
     * z becomes flipped and size becomes targetSize; the RelativeScaleFunction stages read both
     * later.
     */
    public ResolutionMutation(boolean z, Size size) {
        this.flipped = z;
        this.targetSize = size;
    }
}
