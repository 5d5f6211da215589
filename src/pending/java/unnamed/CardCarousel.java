/*
 * Lays out a carousel whenever its size changes. The left panel and the card frame are scaled to
 * 90% of the width, the arrows are shifted outward, and the card scene is resized with extra side
 * margin.
 */
package unnamed;

public final class CardCarousel implements Resizable
{
  public final Card leftPanel;
  public final CardScene cardScene;
  public final Card leftArrow;
  public final Card rightArrow;

  @Override
  public final void setSize(float width, float height)
  {
    AbstractRenderable pivotCenterLeft = this.leftPanel;
    pivotCenterLeft.setScale(width * 0.9f, 1.0f, 1.0f);

    CardScene card = this.cardScene;
    // The arrows move by the difference between the new half-extent and the previous scrollOffset,
    // so this must be read before scrollOffset is overwritten. For example, width 10 gives a
    // half-extent of 5.5 and moves the arrows ±5.5 from 0; a repeat call with the same width moves
    // them 0.
    float scrollOffsetCalc = (2.0f + (width * 0.9f)) / 2.0f - card.scrollOffset;

    Card arrowCenterLeft = this.leftArrow;
    arrowCenterLeft.translate(-scrollOffsetCalc, 0.0f, 0.0f);
    Card arrowCenterRight = this.rightArrow;
    arrowCenterRight.translate(scrollOffsetCalc, 0.0f, 0.0f);

    card = this.cardScene;
    float scrollOffset = (2.0f + (width * 0.9f)) / 2.0f;
    card.scrollOffset = scrollOffset;
    card.resize((4.0f + (0.9f * width)), height);

    card = this.cardScene;
    card.frame.scale = new float[]{(width * 0.9f), 1.0f, 1.0f};

    card = this.cardScene;
    card.frame.hoverScale = new float[]{(1.1f * (width * 0.9f)), 1.1f, 1.1f};

    card = this.cardScene;
    // Each side card sits at half of roughly a tenth of the panel width plus 0.2, for example
    // ±0.55 for width 10.
    float scrollOffsetHalf = ((width * 0.9f) * 0.100000024f + 0.20000005f) / 2.0f;
    float[] leftOffset = new float[]{-scrollOffsetHalf, 0.0f, 0.0f};
    card.leftCard.offset = leftOffset;

    card = this.cardScene;
    float scrollOffsetHalfRight = ((width * 0.9f) * 0.100000024f + 0.20000005f) / 2.0f;
    float[] rightOffset = new float[]{scrollOffsetHalfRight, 0.0f, 0.0f};
    card.rightCard.offset = rightOffset;
  }

  public CardCarousel(Card leftPanelCard,
              CardScene cardScene,
              Card leftArrowCard,
              Card rightArrowCard)
  {
    this.leftPanel = leftPanelCard;
    this.cardScene = cardScene;
    this.leftArrow = leftArrowCard;
    this.rightArrow = rightArrowCard;
  }
}
