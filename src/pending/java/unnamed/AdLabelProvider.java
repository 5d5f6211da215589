/*
 * Labels a request with an AdRect formatted by MultiFunction.RECT_TO_STRING. It prefers the rect
 * carried under AdRectWrapper and otherwise asks the Resolver3 source.
 */
package unnamed;

import j$.util.Optional;

public final class AdLabelProvider
implements LabelProvider {
    private final Resolver3 adSource;

    @Override
    public final String getValue(AdSlotRequest adSlotRequest) {
        Object object = adSlotRequest.has(AdRectWrapper.class) ? Optional.of((AdRect)adSlotRequest.get(AdRectWrapper.class)) : this.adSource.getRect();
        // An empty Optional yields "".
        return (String)((Optional)object).map(MultiFunction.RECT_TO_STRING).orElse((Object)"");
    }

    public AdLabelProvider(Resolver3 adSource) {
        this.adSource = adSource;
    }

    @Override
    public final String getDefaultValue() {
        return "";
    }
}
