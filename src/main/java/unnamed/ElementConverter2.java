/*
 * Declares parsing bytes into a NodeProto (may throw IOException), converting a
 * MaterializationResult to a NodeProto, and wrapping a ParagraphBlock.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.MaterializationResult;

import java.io.IOException;

public interface ElementConverter2 {
    NodeProto parseFromBytes(byte[] bytes) throws IOException;

    NodeProto convertResult(MaterializationResult materializationResult);

    ParagraphBlock wrapResult(ParagraphBlock paragraphBlock);
}
