/*
 * Supplies a Payload on demand through its single getPayload method.
 */
package unnamed;

interface PayloadProvider {
    Payload getPayload();
}
