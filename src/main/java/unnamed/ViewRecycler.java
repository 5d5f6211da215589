/*
 * Holds four untyped slots whose meaning is fixed by the constructor that filled them, so each
 * method casts the slots the way one constructor laid them out and fails with ClassCastException
 * on an instance built another way. In the JSON binding role, bindJson reads one field, converts
 * it and hands it with a target object to the PairConsumer, while bindTo hands over the stored
 * default instead. Other methods treat suffix as a Context, pending as a parent ViewGroup, or
 * viewsByKey as a map from key to weak view reference.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Multi-purpose holder whose four slots are interpreted according to the constructor used.
 */

public final class ViewRecycler {

    /**
     * In the JSON role suffix is the key suffix, viewsByKey the optional lookup map, pending the
     * PairConsumer and queue the default value whose runtime type picks the JSON getter.
     */
    public final Object suffix;
    public final Object viewsByKey;
    public final Object pending;
    public final Object queue;

    private final void setField(Object builder, Object value) {
        ((PairConsumer) pending).accept(builder, value);
    }

    /**
     * Passes the stored default value, unconverted, to the consumer for the given target, so it
     * works without any JSON input.
     */
    public final void bindTo(Object prototype) {
        Object value = queue;
        ((PairConsumer) pending).accept(prototype, value);
    }

    /**
     * Looks up key plus suffix, so key "width" with suffix "_px" reads "width_px". An absent field
     * leaves the target untouched; a present one is either mapped through the lookup map or
     * converted by the default value's type.
     */
    public final void bindJson(JSONObject json, Object prototype, String key) throws JSONException, NullMappedValueException {
        String fullKey = String.valueOf(key).concat((String) suffix);
        if (json.has(fullKey)) {
            if (viewsByKey != null) {
                // The field is read as a string and used as the map key; a string with no mapping
                // throws NullMappedValueException instead of setting anything.
                Object value = ((ImmutableMap) viewsByKey).get(json.getString(fullKey));
                if (value == null) {
                    throw new NullMappedValueException();
                } else {
                    setField(prototype, value);
                    return;
                }
            }

            // Without a lookup map, the runtime type of the default value selects the getter; a
            // default of any other type, including null, sets nothing.
            Object value = queue;
            if (value instanceof String) {
                setField(prototype, json.getString(fullKey));
            } else if (value instanceof Integer) {
                setField(prototype, json.getInt(fullKey));
            } else if (value instanceof Long) {
                setField(prototype, json.getLong(fullKey));
            } else if (value instanceof Float) {
                // The number is read as a double and narrowed, so precision beyond float is lost.
                setField(prototype, (float) json.getDouble(fullKey));
            } else if (value instanceof Double) {
                setField(prototype, json.getDouble(fullKey));
            } else if (value instanceof Boolean) {
                setField(prototype, json.getBoolean(fullKey));
            }
        }
    }

    public ViewRecycler(String key, Object value, PairConsumer builderFunction, ImmutableMap deserializer) {
        suffix = key;
        queue = value;
        pending = builderFunction;
        viewsByKey = deserializer;
    }

    public ViewRecycler(CommandResolver6 androidUtil, Map shortenedReadMoreString, DownloadManager offerManager, ClientHandle2 client) {
        suffix = androidUtil;
        pending = shortenedReadMoreString;
        queue = offerManager;
        viewsByKey = client;
    }

    /**
     * Builds the JSON role with no lookup map, so bindJson always converts by the default value's
     * type.
     */
    public static ViewRecycler create(String keyColumnName, Object keyColumnType, PairConsumer statementBuilderFunction) {
        return new ViewRecycler(keyColumnName, keyColumnType, statementBuilderFunction, null);
    }

    /**
     * Returns the key stored in the view's targetView tag, or null for a null view or one with no
     * such tag.
     */
    public static String getKey(View view) {
        if (view == null) {
            return null;
        } else {
            return (String) view.getTag(R.id.targetView);
        }
    }

    /**
     * Returns the view only when its weak reference is still live, its tag still names this key
     * and it is attached to a window.
     */
    public final View findView(String key) {
        WeakReference viewReference = (WeakReference) ((Map) viewsByKey).get(key);
        if (viewReference == null) {
            return null;
        }
        View view = (View) viewReference.get();
        if (view != null && key.equals(getKey(view))) {
            if (view.isAttachedToWindow()) {
                return view;
            }
            // A detached view yields null but keeps its map entry; a collected view or one whose
            // tag now names another key has its entry removed below.
            return null;
        }
        ((Map) viewsByKey).remove(key);
        return null;
    }

    public final float getDimen(int dimenId) {
        // Resolves the dimension through the Context in suffix, returned as a pixel value in a
        // float.
        return ((Context) suffix).getResources().getDimension(dimenId);
    }

    public final View inflateView(int layoutId) {
        // Uses pending as the parent only for layout parameters; with attachToRoot false the
        // caller must add the returned view itself.
        return LayoutInflater.from((Context) suffix)
                .inflate(layoutId, (ViewGroup) pending, false);
    }
}
