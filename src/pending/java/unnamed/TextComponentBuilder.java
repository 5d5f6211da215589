/*
 * Wraps a TextViewComponent and uses a seven-bit set, cleared in the constructor, to track the
 * seven named properties. build passes the required count, the flags and the names to
 * Preconditions.checkArgs, then returns the same component instance it was given.
 */
package unnamed;

import java.util.BitSet;

/**
 * The builder class for the TextComponent.
 */
public final class TextComponentBuilder extends ComponentBuilder {
    private final String[] propertyNames;

    public final TextViewComponent component;
    public final BitSet setFlags;

    {
        propertyNames = new String[]{"commandResolver", "conversionContext", "drawableRequester", "logger", "styleRunExtensionConverters", "textType", "typefaceProvider"};
        setFlags = new BitSet(7);
    }

    /**
     * Constructor for the TextComponentBuilder class.
     */
    public TextComponentBuilder(BuilderParent context, TextViewComponent component) {
        super(context, component);
        this.component = component;
        this.setFlags.clear();
    }

    /**
     * Builds the TextComponent.
     */
    @Override
    public final LayoutComponent build() {
        Preconditions.checkArgs(7, this.setFlags, this.propertyNames);
        return this.component;
    }
}
