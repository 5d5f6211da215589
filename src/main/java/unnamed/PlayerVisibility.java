/*
 * Defines player visibility states, each bound to a fixed integer through the protobuf EnumLite
 * interface; getNumber and toString both expose that integer.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum PlayerVisibility implements EnumLite {
    PLAYER_VISIBILITY_DEFAULT(0),
    PLAYER_VISIBILITY_MINIMIZED(1),
    PLAYER_VISIBILITY_FULLSCREEN(2),
    PLAYER_VISIBILITY_BACKGROUND(3),
    PLAYER_VISIBILITY_REMOTE(4),
    PLAYER_VISIBILITY_INLINE(5),
    PLAYER_VISIBILITY_VR(6),
    PLAYER_VISIBILITY_PICTURE_IN_PICTURE(7),
    PLAYER_VISIBILITY_IMMERSIVE_PREVIEW(8),
    PLAYER_VISIBILITY_SQUEEZEBACK(9);
    
    /**
     * Set once per constant and never changed.
     */
    public final int number;

    PlayerVisibility(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so PLAYER_VISIBILITY_VR yields "6".
        return Integer.toString(this.number);
    }
}
