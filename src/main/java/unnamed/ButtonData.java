/*
 * Value pair of an icon id and a text id whose equality, hash and string form all use both ints;
 * builder() only returns a new ButtonDataBuilder.
 */
package unnamed;

public final class ButtonData {
    public int iconId;
    public int textId;

    public ButtonData() {
    }

    public ButtonData(int i, int i2) {
        this.iconId = i;
        this.textId = i2;
    }

    public static ButtonDataBuilder builder() {
        return new ButtonDataBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ButtonData) {
            ButtonData buttonData = (ButtonData) obj;
            if (this.iconId == buttonData.iconId && this.textId == buttonData.textId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both ids through the odd multiplier 1000003, so order matters: (1, 2) and (2, 1)
        // give different hashes.
        return ((this.iconId ^ 1000003) * 1000003) ^ this.textId;
    }

    @Override
    public final String toString() {
        return "ButtonData{iconId=" + this.iconId + ", textId=" + this.textId + "}";
    }
}
