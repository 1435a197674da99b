/*
 * Holds one edit tool with one bitmap in public fields that the constructor sets and any caller
 * may later reassign.
 */
package photo.editor.draw;

import android.graphics.Bitmap;
import photo.editor.tool.EditTool;

public class BitmapCommand {

    public EditTool command;
    public Bitmap bitmap;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public BitmapCommand(EditTool command, Bitmap bitmap) {
        this.command = command;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Return the command of this entry
     *
     * @return command
     */
    public EditTool getCommand() {
        return command;
    }

}
