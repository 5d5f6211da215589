/*
 * A request for a chunk spec with a fixed value of 1 and a string tag.
 */
package unnamed;

public class TaggedRequest extends BaseRequest {
    public final String tag;

    public TaggedRequest(ChunkSpec chunkSpec, String str) {
        super(chunkSpec, 1);
        this.tag = str;
    }
}
