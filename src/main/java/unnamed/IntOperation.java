/*
 * Functional interface that combines two int operands into one int result.
 */
package unnamed;

public interface IntOperation {
    int apply(int a, int b);
}
