/*
 * Stateless class built from one boolean argument; instances hold no fields.
 */
package unnamed;

public class BooleanHolder2 {

	public BooleanHolder2(boolean b) {
		super();
	}
}
