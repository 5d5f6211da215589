/*
 * Declares no members, so it only marks a type; GlideImageLoader implements it.
 */
package unnamed;

public interface ImageSource {
}
