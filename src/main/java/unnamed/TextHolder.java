package unnamed;

/**
 * Immutable wrapper holding one CharSequence by reference, so changes to a mutable sequence show
 * through.
 */
public class TextHolder {
	public final CharSequence text;

	public TextHolder(CharSequence text) {
		super();
		this.text = text;
	}

}
