/*
 * Sheet dialog with one sign-in row that keeps an endpoint proto across recreation.
 * onSaveInstanceState writes the endpoint's bytes under the "endpoint" key, and onCreate parses
 * them back, or reads them from the arguments when there is no saved state. A click on the row
 * reads the sign-in extension of that endpoint, navigates to the extension's next endpoint and
 * dismisses. navigator and dismissEventSink come from the base class's injection on attach, and
 * every onDismiss posts a cancelled PipStateEvent.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.SignInEndpointOuterClass;
import com.google.protobuf.ExtendableMessage;

/**
 * Dialog offering a single sign-in item; choosing it navigates to the endpoint it was opened with.
 */
public final class SignInChooserDialog extends HiltFragmentBase8
        implements AdapterView.OnItemClickListener {

    /** The endpoint read from the arguments or the saved state. */
    public EndpointMessage endpoint;
    public SignInNavigator navigator;
    public EventBus2 dismissEventSink;
    public ClickContext clickContext;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EndpointMessage parsed;
        super.onCreate(savedInstanceState);
        if(savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        // Arguments are read only when there is no saved bundle; a saved bundle without the key
        // leaves endpoint null rather than falling back to them.
        if(savedInstanceState != null && savedInstanceState.containsKey("endpoint")) {
            try {
                byte[] byteArray = savedInstanceState.getByteArray("endpoint");
                ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
                parsed = (EndpointMessage) ProtoLite.parseFrom(EndpointMessage.DEFAULT_INSTANCE, byteArray, generatedRegistry);
            } catch(InvalidProtocolBufferException e) {
                // On a parse failure, endpoint keeps its old value, which is null on a fresh
                // instance, and a later click then navigates with a null endpoint.
                return;
            }
            endpoint = parsed;
         }
    }

    @Override
    public final void onStart() {
        View view = super.getView();
        if(view != null) {
            view.setPadding(0, 0, 0, 0);
        }
        super.onStart();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        dismissEventSink.post(new PipStateEvent(PipState.CANCELLED, false, null));
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        EndpointMessage nextEndpoint;
        SignInEndpointMessage signInEndpoint;
        ExtendableMessage endpoint = this.endpoint;
        nextEndpoint = null;
        if(endpoint == null) {
            signInEndpoint = null;
        } else {
            // When the extension is absent its default value is used, so signInEndpoint is
            // non-null whenever endpoint is.
            GeneratedExtension extension = ProtoLite.checkIsLite(SignInEndpointOuterClass.signInEndpoint);
            endpoint.verifyExtension(extension);
            Object field = endpoint.extensions.getField(extension.descriptor);
            signInEndpoint = (SignInEndpointMessage) (field == null ? extension.defaultValue : extension.fromFieldSetType(field));
        }
        // Bit 2 gates nextEndpoint: if the bit is set but the field is null, the default instance
        // is used; if the bit is unset, null is passed to navigate.
        if(signInEndpoint != null && (signInEndpoint.bitField0_ & 2) != 0) {
            nextEndpoint = signInEndpoint.nextEndpoint;
            if(nextEndpoint == null) {
                nextEndpoint = EndpointMessage.DEFAULT_INSTANCE;
            }
        }
        navigator.navigate(clickContext, nextEndpoint);
        dismiss();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        MessageLiteBase endpoint = this.endpoint;
        if(endpoint != null) {
            // Nothing is written when endpoint is null, so a recreated dialog ends up with no
            // endpoint.
            bundle.putByteArray("endpoint", endpoint.toByteArray());
        }
    }

    @Override
    protected final String getTitle() {
        return null;
    }

    @Override
    protected final AdapterView.OnItemClickListener getItemClickListener() {
        return this;
    }

    @Override
    protected final ListAdapter createListAdapter() {
        BaseListAdapter baseListAdapter = new BaseListAdapter(requireContext());
        // The row's text, icon and theme attribute are fixed resources; the tint falls back to
        // defaultColor when the theme does not resolve the attribute.
        MenuItemRow menuItemRow = new MenuItemRow(requireContext().getString(2132020374));
        menuItemRow.iconDrawable = DrawableUtil.getDrawable(requireContext(), 2131233155);
        int defaultColor = -16777216;
        menuItemRow.iconTint = ColorStateList.valueOf(ThemeUtil.resolveOptionalColor(requireContext(), 2130971096).orElse(defaultColor));
        baseListAdapter.add(menuItemRow);
        return baseListAdapter;
    }
}
