// Stand-in for com.bumptech.glide.load.ImageHeaderParser.ImageType: the image formats that an image loader tells apart.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
  ANIMATED_WEBP,
  ANIMATED_AVIF
}
