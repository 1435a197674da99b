/*
 * View contract for the rotate tool: it receives a Drawable to flip, a RotateMode, and ModeItem
 * entries for an adapter.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import android.graphics.drawable.Drawable;

import editor.models.ModeItem;

import java.util.List;

public interface RotateToolView extends MvpView {
    /**
     * These four constants are the values that rotateChanged accepts.
     */
    enum RotateMode {
        ROTATE_90,
        ROTATE_M90,
        FLIP_HORIZONTAL,
        FLIP_VERTICAL
    }

    void flipImage( Drawable drawable);
    void rotateChanged( RotateMode mode);
    void setupAdapter( List<ModeItem> items);
}
