/*
 * Declares the callbacks an editor component fires for change counts, saved result images, text
 * taps and transparency-handle clicks.
 */
package photo.editor.view;

import android.graphics.Paint;
import android.net.Uri;

import photo.editor.draw.EditorText;

public interface ImageEditCallback {
    void hasChanges(int changed);

    void onAppliedImageSaved(Uri imageUri);

    void onTextClick(EditorText editorText);

    void onTransparencyHandleButtonClicked(Paint mButtonPaint);
}
