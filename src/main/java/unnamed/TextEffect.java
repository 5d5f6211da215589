/*
 * Effect with no state beyond AbstractEffect; copy and clone both build a new instance through the
 * private copy constructor.
 */
package unnamed;

public final class TextEffect extends AbstractEffect {

    @Override
    public TextEffect copy() {
        return new TextEffect(this);
    }

    @Override
    public Object clone() {
        return copy();
    }

    private TextEffect(TextEffect other) {
        super(other);
    }

    public TextEffect() {
    }

    @Override
    public String getDisplayName() {
        return "Text effect";
    }

}
