/*
 * UI hooks for an edit flow: attach to a fragment, bind asset or sticker parameters with a data
 * message builder, show and hide; two message setters are deprecated.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface LocationUiEvents {
    @Deprecated
    void setComment(MessageBuilder comment);

    void attachFragment(Fragment fragment);

    void bind(AssetSource asset, DataMessageBuilder dataMsgBuilder, ToolbarEvent extParams);

    void bindParams(DataMessageBuilder dataMsgBuilder, StickerModelParams params);

    @Deprecated
    void setMessage(MessageBuilder message);

    void show();

    void hide();
}
