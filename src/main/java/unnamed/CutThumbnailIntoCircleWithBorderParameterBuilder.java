package unnamed;

import android.graphics.Bitmap;

import j$.util.Optional;

/**
 * Builder for {@link CutThumbnailIntoCircleWithBorderParameter}.
 */
public final class CutThumbnailIntoCircleWithBorderParameterBuilder {
	public Bitmap bitmap;
	private int targetWidth;
	private int targetHeight;
	private int cornerRadius;
	private int imageCornerRadius;
	private int borderWidth;
	private int borderColor;
	private int extractThumbnailOptions;
	/**
	 * One bit per property: 1 targetWidth, 2 targetHeight, 4 cornerRadius, 8 imageCornerRadius, 16
	 * borderWidth, 32 borderColor, 64 extractThumbnailOptions. 127 means all seven are set.
	 */
	private byte initBits;

	/**
	 * Builds a new {@link CutThumbnailIntoCircleWithBorderParameter}.
	 */
	public final CutThumbnailIntoCircleWithBorderParameter build() {
		// When imageCornerRadius is unset, it defaults to cornerRadius. This throws if
		// cornerRadius is also unset.
		if (((initBits & 8) == 0 ? Optional.empty() : Optional.of(Integer.valueOf(imageCornerRadius))).isEmpty()) {
			if ((initBits & 4) == 0) { // cornerRadius
				throw new IllegalStateException("Property \"cornerRadius\" has not been set");
			}
			setImageCornerRadius(cornerRadius);
		}
		// Lists every property still missing. bitmap is not tracked and may stay null.
		if (initBits != 127) {
			StringBuilder builder = new StringBuilder();
			if ((initBits & 1) == 0) {
				builder.append(" targetWidth");
			}
			if ((initBits & 2) == 0) {
				builder.append(" targetHeight");
			}
			if ((initBits & 4) == 0) {
				builder.append(" cornerRadius");
			}
			if ((initBits & 8) == 0) {
				builder.append(" imageCornerRadius");
			}
			if ((initBits & 16) == 0) {
				builder.append(" borderWidth");
			}
			if ((initBits & 32) == 0) {
				builder.append(" borderColor");
			}
			if ((initBits & 64) == 0) {
				builder.append(" extractThumbnailOptions");
			}
			// For example, with only the radii set, the message is "Missing required properties:
			// targetWidth targetHeight borderWidth borderColor extractThumbnailOptions".
			throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
		}
		return new CutThumbnailIntoCircleWithBorderParameter(bitmap, targetWidth, targetHeight, cornerRadius, imageCornerRadius, borderWidth, borderColor, extractThumbnailOptions);
	}

	/**
	 * Sets the {@code imageCornerRadius} attribute value to be associated with the constructed {@code CutThumbnailIntoCircleWithBorderParameter}.
	 */
	public final void setImageCornerRadius(Integer imageCornerRadius) {
		this.imageCornerRadius = imageCornerRadius;
		initBits |= 8;
	}

	/**
	 * Sets the {@code borderColor} attribute value to be associated with the constructed {@code CutThumbnailIntoCircleWithBorderParameter}.
	 */
	public final void setBorderColor(int borderColor) {
		this.borderColor = borderColor;
		initBits |= 32;
	}

	/**
	 * Sets the {@code borderWidth} attribute value to be associated with the constructed {@code CutThumbnailIntoCircleWithBorderParameter}.
	 */
	public final void setBorderWidth(int borderWidth) {
		this.borderWidth = borderWidth;
		initBits |= 16;
	}

	/**
	 * Sets the {@code cornerRadius} attribute value to be associated with the constructed {@code CutThumbnailIntoCircleWithBorderParameter}.
	 */
	public final void setCornerRadius(int cornerRadius) {
		this.cornerRadius = cornerRadius;
		initBits |= 4;
	}

	/**
	 * Sets the {@code extractThumbnailOptions} attribute value to be associated with the constructed {@code CutThumbnailIntoCircleWithBorderParameter}.
	 */
	public final void setExtractThumbnailOptions(int extractThumbnailOptions) {
		this.extractThumbnailOptions = extractThumbnailOptions;
		initBits |= 64;
	}

	/**
	 * Sets the {@code targetHeight} attribute value to be associated with the constructed {@code CutThumbnailIntoCircleWithBorderParameter}.
	 */
	public final void setTargetHeight(int targetHeight) {
		this.targetHeight = targetHeight;
		initBits |= 2;
	}

	/**
	 * Sets the {@code targetWidth} attribute value to be associated with the constructed {@code CutThumbnailIntoCircleWithBorderParameter}.
	 */
	public final void setTargetWidth(int targetWidth) {
		this.targetWidth = targetWidth;
		initBits |= 1;
	}
}
