/*
 * Holds a protobuf builder for LoopSettings2 and turns it into a VideoLoopEntityModel. Both
 * interface methods ignore their options argument and go through buildModel, which builds the
 * message and wraps it.
 */
package unnamed;

public final class VideoLoopEntityBuilder implements ComponentBuilder2 {

  public final MessageBuilder builder;

  /**
   * Starts from a fresh builder made from the default instance.
   */
  private VideoLoopEntityBuilder() {
    builder = LoopSettings2.DEFAULT_INSTANCE.makeBuilder();
  }

  public VideoLoopEntityBuilder(MessageBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final EntityBuilder2 build(final ClientHandle2 streamz2Options) {
    return buildModel();
  }

  @Override
  public final EntityModel buildModel(ClientHandle2 streamz2Options) {
    return buildModel();
  }

  public final VideoLoopEntityModel buildModel() {
    LoopSettings2 loopSettings = (LoopSettings2) builder.build();
    return new VideoLoopEntityModel(loopSettings);
  }
}
