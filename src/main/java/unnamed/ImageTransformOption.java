package unnamed;

/** Available image transforms for use with {@link PhotoLoader}. */
public enum ImageTransformOption {
  CENTER_CROP,
  ROUNDED_CORNERS,
  CIRCLE_CROP,
  FIT_CENTER,
  CENTER_INSIDE,
  FORCE_MONOGRAM,
  FORCE_SOFTWARE_BITMAP,
}
