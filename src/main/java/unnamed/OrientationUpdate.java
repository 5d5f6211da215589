package unnamed;

/**
 * A change of the screen's orientation: whether it is now landscape (fullscreen), and what caused
 * it (1 a rotation from outside, 2 a rotation the app asked for, 0 none).
 */
public final class OrientationUpdate {
    public final boolean fullscreen;
    public final int mode;

    private OrientationUpdate(boolean fullscreen, int mode) {
        this.fullscreen = fullscreen;
        this.mode = mode;
    }

    public static OrientationUpdate create(boolean fullscreen, int mode) {
        return new OrientationUpdate(fullscreen, mode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrientationUpdate)) {
            return false;
        }
        OrientationUpdate other = (OrientationUpdate) obj;
        return this.fullscreen == other.fullscreen && this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        return ((this.fullscreen ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.mode;
    }

    @Override
    public final String toString() {
        return "OrientationUpdate{fullscreen=" + this.fullscreen + ", mode=" + this.mode + "}";
    }
}
