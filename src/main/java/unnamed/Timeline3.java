/*
 * Two-way mapping between timestamps and progress fractions, plus conversion of progress to
 * lengths.
 */
package unnamed;

interface Timeline3 {
    float progressAt(final long p0);

    long head(final float p0);

    long tail(final float p0);
}
