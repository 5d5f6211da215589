/*
 * Builds a card scene and its cards. The constructor sets up a label raised above the scene.
 * createGeometry makes a quad of height 4, and createCard wraps a bitmap and that mesh into a Card
 * that shares the scene's shader source.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CardScene extends RenderGroup
{
  private final ProgramSource shaderSource;
  public final TextRenderable label;
  public float scrollOffset;
  public CardSide leftCard;
  public CardSide rightCard;
  public CardFrame frame;
  private final Transform transform;

  public static Card createCard(Bitmap bitmap,
                 MeshData meshData,
                 CardScene cardScene)
  {
    // Each card starts from a clone of the scene transform rather than the scene's own instance.
    Transform transform = cardScene.transform.clone();

    Card card = new Card(bitmap,
                  meshData,
                  transform,
                   cardScene.shaderSource);

    card.depth = 0.3f;

    // The animator is registered as the card's visibility listener, with parameters 0.1 and 0.2.
    CardAnimator animator = new CardAnimator(card, 0.1f, 0.2f);
    card.addVisibilityListener(animator);

    return card;
  }

  public static MeshData createGeometry(float width,
                      boolean alignCenter)
  {
    float height = 4.0f;
    float[] uvs = alignCenter ? MeshData.FULL : MeshData.HALF;

    return MeshData.create(width, height, uvs);
  }

  public CardScene(PlayerOverlay cardPlayerOverlay,
           Transform cardTransform,
           ProgramSource shaderProgram)
  {
    super(new Shape(cardTransform.clone(), 1.0f, 1.0f));

    this.transform = cardTransform;
    this.shaderSource = shaderProgram;

    Transform animationTransform = cardTransform.clone();

    // The label is built from its own clone of the transform with height 4, then drawn at depth 2
    // and moved 0.1 upward.
    this.label = cardPlayerOverlay.animationFactory.create(animationTransform, 0.0f, 4.0f);
    this.label.setFlags(true, false);

    TextRenderable textRenderable = this.label;
    textRenderable.setDepth(2.0f);

    TextRenderable textRenderable2 = this.label;
    textRenderable2.setGravity(17);

    TextRenderable textRenderble3 = this.label;
    textRenderble3.translate(0.0f, 0.1f, 0.0f);
  }
}
