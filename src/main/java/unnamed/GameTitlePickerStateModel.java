/*
 * Wraps a GameTitlePickerState so that equals and hashCode both follow the wrapped state: two
 * models holding equal states compare equal and hash alike.
 */
package unnamed;

public final class GameTitlePickerStateModel {
    private final GameTitlePickerState state;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof GameTitlePickerStateModel) || !this.state.equals(((GameTitlePickerStateModel) o).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed nonzero constant always makes this differ from the bare state's hash,
        // yet it still agrees with equals.
        return this.state.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "GameTitlePickerStateModel{" + this.state + "}";
    }

    public GameTitlePickerStateModel(GameTitlePickerState state) {
        this.state = state;
    }
}
