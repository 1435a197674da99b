package app.editor.tool.listeners;

import android.graphics.Bitmap;

import editor.models.LabelIcon;

import java.util.List;

/**
 * Frame callbacks forwarded unchanged by FrameDispatcher to every element of b.
 */
public interface FrameListener extends e.c.a.f_2 {

    void onFrameChanged(Bitmap bitmap);

    void setupAdapter(List<LabelIcon> frames);
}
