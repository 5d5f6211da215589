/*
 * Value pair of a network response and an initial response, with field-by-field equals, hashCode
 * and toString. Both fields must be set before those methods run, since each one dereferences
 * them; the no-arg constructor leaves both null.
 */
package unnamed;

public final class MultipleResponses
{
    public ObservableSource initialResponse;
    public StreamSource2 networkResponse;
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof MultipleResponses && this.networkResponse.equals(((MultipleResponses)o).networkResponse) && this.initialResponse.equals(((MultipleResponses)o).initialResponse));
    }
    
    @Override
    public final int hashCode() {
        // Computes ((n ^ 1000003) * 1000003) ^ i in wrapping int arithmetic. For example, if both
        // hashes are 0, the result is 1000003 * 1000003, which wraps to -721379959.
        return (this.networkResponse.hashCode() ^ 0xF4243) * 1000003 ^ this.initialResponse.hashCode();
    }
    
    @Override
    public final String toString() {
        final String value = this.networkResponse.toString();
        final String value2 = this.initialResponse.toString();
        final StringBuilder sb = new StringBuilder("MultipleResponses{networkResponse=");
        sb.append(value);
        sb.append(", initialResponse=");
        sb.append(value2);
        sb.append("}");
        return sb.toString();
    }
    
    public MultipleResponses() {
    }
    
    public MultipleResponses(final StreamSource2 networkResponse, final ObservableSource initialResponse) {
        this.networkResponse = networkResponse;
        this.initialResponse = initialResponse;
    }
    
    /**
     * Factory equivalent to the two-argument constructor.
     */
    public static MultipleResponses of(final StreamSource2 streamSource2, final ObservableSource observableSource) {
        return new MultipleResponses(streamSource2, observableSource);
    }
}
