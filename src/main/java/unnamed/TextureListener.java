package unnamed;

/**
 * Notified by a render stage when its texture is created and after each frame has been drawn into
 * it.
 */
interface TextureListener {
    void onTextureCreated(int textureId);

    void onTextureReleased();
}
