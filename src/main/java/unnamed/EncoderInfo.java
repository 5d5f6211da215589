/*
 * Type returned by EncoderState.getInfo; declares nothing beyond ProtoMessage3 itself.
 */
package unnamed;

public interface EncoderInfo extends ProtoMessage3 {

}
