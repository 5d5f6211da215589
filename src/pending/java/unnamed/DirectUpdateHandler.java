/*
 * Handles direct-update properties by building a DirectUpdateController and installing it on the
 * element host. getMessageType names the extension whose value apply receives as its command. On
 * every call, apply pulls a ByteStore and a data relay from the injected providers, so each
 * application uses whatever those providers return at that moment. The debug flag is read once at
 * construction and passed to every controller.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import android.util.DisplayMetrics;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.common.base.Optional;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;

import java.util.EnumMap;
import javax.inject.Provider;

public final class DirectUpdateHandler implements CommandSpecProvider {

    private final Provider byteStoreProvider;
    private final Provider relayProvider;
    private final boolean debugEnabled;

    public DirectUpdateHandler(Provider byteStoreProvider, Provider relayProvider, Optional debugFlag) {
        this.byteStoreProvider = byteStoreProvider;
        this.relayProvider = relayProvider;
        // An empty Optional means debug is off.
        this.debugEnabled = (Boolean) debugFlag.or(false);
    }

    @Override
    public final ExtensionLite getMessageType() {
        return DirectUpdatePropertiesOuterClass$DirectUpdateProperties.b;
    }

    @Override
    public final void apply(ComponentContext context, ConversionContext conversionContext, String targetId, Object command, ElementHost sink, CommandContextDecorator interceptor) {
        Provider byteStoreProvider = this.byteStoreProvider;
        DirectUpdatePropertiesOuterClass$DirectUpdateProperties props = (DirectUpdatePropertiesOuterClass$DirectUpdateProperties) command;
        // The provider yields an Optional. An absent store fails the conversion with
        // ConversionException instead of building a controller.
        Optional opt = (Optional) byteStoreProvider.get();
        ByteStore byteStore = (ByteStore) opt.orNull();
        if (byteStore == null) {
            throw new ConversionException("ByteStore is not provided");
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        DirectUpdateDataRelay relay = (DirectUpdateDataRelay) relayProvider.get();
        sink.setDirectUpdateController(
                new DirectUpdateController(
                        metrics,
                        byteStore,
                        relay,
                        props,
                        new EnumMap(DirectUpdateField.class),
                        debugEnabled));
    }

    @Override
    public final void onAttach(ElementHost sink) {
        throw null;
    }
}
