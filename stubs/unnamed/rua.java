// Stand-in for the image library's FIFE URL model (outside code); the photo picker only holds and compares it.
package unnamed;

/** A FIFE image URL with its sizing arguments, as the photo picker hands it to the FIFE loader. */
public class rua {}
