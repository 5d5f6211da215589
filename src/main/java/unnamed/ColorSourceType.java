/*
 * Lists the four kinds of source a background color can come from.
 */
package unnamed;

public enum ColorSourceType {

  INVISIBLE,

  STATIC_SINGLE_COLOR,

  DYNAMIC_SINGLE_COLOR,

  DYNAMIC_BLURRED_IMAGE
}
