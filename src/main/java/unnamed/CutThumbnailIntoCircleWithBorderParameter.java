/*
 * Value object that carries one request: a bitmap plus integer sizes, two radii, border width and
 * colour, and an options value. It can be filled through the public fields, the all-arguments
 * constructor, or the builder from builder(). equals and hashCode cover every field, comparing the
 * bitmap with its own equals. The fields are public and mutable, so changing one after the object
 * is used as a hash key changes its hash.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Request for cutting image into circle with border.
 */
public final class CutThumbnailIntoCircleWithBorderParameter {
	public Bitmap bitmap;
	public int targetWidth;
	public int targetHeight;
	public int cornerRadius;
	/**
	 * When the builder never sets this, build() copies cornerRadius into it, so both radii match.
	 */
	public int imageCornerRadius;
	public int borderWidth;
	public int borderColor;
	public int extractThumbnailOptions;

	/**
	 * Creates a new builder.
	 */
	public static CutThumbnailIntoCircleWithBorderParameterBuilder builder() {
		CutThumbnailIntoCircleWithBorderParameterBuilder builder = new CutThumbnailIntoCircleWithBorderParameterBuilder();
		// Presets extractThumbnailOptions to 0 so build() does not report it missing unless the
		// caller sets it.
		builder.setExtractThumbnailOptions(0);
		return builder;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof CutThumbnailIntoCircleWithBorderParameter) {
			CutThumbnailIntoCircleWithBorderParameter that = (CutThumbnailIntoCircleWithBorderParameter) obj;
			Bitmap bitmap = this.bitmap;
			// A null bitmap equals only a null bitmap; every int must match exactly.
			if ((bitmap == null ? that.bitmap == null : bitmap.equals(that.bitmap)) && this.targetWidth == that.targetWidth && this.targetHeight == that.targetHeight && this.cornerRadius == that.cornerRadius && this.imageCornerRadius == that.imageCornerRadius && this.borderWidth == that.borderWidth && this.borderColor == that.borderColor && this.extractThumbnailOptions == that.extractThumbnailOptions) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		Bitmap bitmap = this.bitmap;
		// Each step XORs in one field and multiplies by 1000003, with int overflow wrapping; a
		// null bitmap starts from 0 ^ 1000003 = 1000003, which is multiplied before targetWidth is
		// XORed in.
		return ((((((((bitmap == null ? 0 : bitmap.hashCode()) ^ 1000003) * 1000003 ^ this.targetWidth) * 1000003 ^ this.targetHeight) * 1000003 ^ this.cornerRadius) * 1000003 ^ this.imageCornerRadius) * 1000003 ^ this.borderWidth) * 1000003 ^ this.borderColor) * 1000003 ^ this.extractThumbnailOptions;
	}

	@Override
	public final String toString() {
		return "CutThumbnailIntoCircleWithBorderParameter{bitmap=" + this.bitmap + ", targetWidth=" + this.targetWidth + ", targetHeight=" + this.targetHeight + ", cornerRadius=" + this.cornerRadius + ", imageCornerRadius=" + this.imageCornerRadius + ", borderWidth=" + this.borderWidth + ", borderColor=" + this.borderColor + ", extractThumbnailOptions=" + this.extractThumbnailOptions + "}";
	}

	/**
	 * Leaves bitmap null and every int 0 until the fields are assigned directly.
	 */
	public CutThumbnailIntoCircleWithBorderParameter() {
	}

	public CutThumbnailIntoCircleWithBorderParameter(Bitmap bitmap, int targetWidth, int targetHeight, int cornerRadius, int imageCornerRadius, int borderWidth, int borderColor, int extractThumbnailOptions) {
		this.bitmap = bitmap;
		this.targetWidth = targetWidth;
		this.targetHeight = targetHeight;
		this.cornerRadius = cornerRadius;
		this.imageCornerRadius = imageCornerRadius;
		this.borderWidth = borderWidth;
		this.borderColor = borderColor;
		this.extractThumbnailOptions = extractThumbnailOptions;
	}
}
