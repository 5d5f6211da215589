/*
 * Hands out TypedValueFactory instances: each create call builds one passing 1, while the shared
 * EMPTY passes 0.
 */
package unnamed;

public class ValueFactory {
    public static ValueFactory create(QualityBase qc) {
        return new TypedValueFactory(qc, 1);
    }

    static final ValueFactory EMPTY = new TypedValueFactory(QualityBase.DEFAULT, 0);
}
