package app.editor.tool.listeners;

import android.graphics.Bitmap;

import editor.models.TitledIcon;

import java.util.List;

/**
 * Overlay callbacks forwarded unchanged by OverlayDispatcher to every element of b.
 */
public interface OverlayListener extends e.c.a.f_2 {

    void onOverlayChanged(Bitmap bitmap);

    void setupAdapter(List<TitledIcon> overlays);
}
