/*
 * Hands each FlagsAccessor message it receives straight to the host through setFlagsAccessor.
 * getMessageFactory names the type apply casts to, and onAttach does nothing.
 */
package unnamed;

public final class RenderDataHandler implements PropertyHandler {
    @Override
    public final MessageFactory getMessageFactory() {
        return FlagsAccessor.messageFactory;
    }

    @Override
    public final void onAttach(ElementHost sink) {
    }

    @Override
    public final void apply(ComponentContext context, ConversionContext conversionContext, String targetId, Object obj, ElementHost sink, CommandContextDecorator interceptor) {
        FlagsAccessor flagsAccessor = (FlagsAccessor) obj;
        sink.setFlagsAccessor(flagsAccessor);
    }
}
