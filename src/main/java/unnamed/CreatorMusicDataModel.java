/*
 * Pairs a SessionMessage with a ClientHandle2; only musicModel takes part in equals, hashCode and
 * toString.
 */
package unnamed;

public final class CreatorMusicDataModel {

    public final SessionMessage musicModel;

    /**
     * Not compared or hashed, so instances differing only in metadata are equal and share a hash.
     */
    public final ClientHandle2 metadata;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CreatorMusicDataModel) && musicModel.equals(((CreatorMusicDataModel)obj).musicModel);
    }

    @Override
    public final int hashCode() {
        return 0xf6181 ^ musicModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatorMusicDataModel{" + musicModel + '}';
    }

    public CreatorMusicDataModel(SessionMessage musicModel, ClientHandle2 metadata) {
        this.musicModel = musicModel;
        this.metadata = metadata;
    }
}
