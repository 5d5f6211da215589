/*
 * Pairs a CameraConfig2 with a ClientHandle2, but equals, hashCode and toString use only
 * youtubeModel.
 */
package unnamed;

public final class ClientYouTubeDataModel {

    public final CameraConfig2 youtubeModel;

    /**
     * Ignored by equality and hashing: two instances with equal youtubeModel compare equal even
     * when their metadata differ.
     */
    public final ClientHandle2 metadata;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClientYouTubeDataModel) && youtubeModel.equals(((ClientYouTubeDataModel)obj).youtubeModel);
    }

    @Override
    public final int hashCode() {
        return 0xf6181 ^ youtubeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientYouTubeDataModel{" + youtubeModel + '}';
    }

    public ClientYouTubeDataModel(CameraConfig2 youtubeModel, ClientHandle2 metadata) {
        this.youtubeModel = youtubeModel;
        this.metadata = metadata;
    }
}
