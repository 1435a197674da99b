package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import android.graphics.Bitmap;

import editor.models.LabelIcon;

import java.util.List;

/**
 * Frame callbacks forwarded unchanged by FrameDispatcher to every element of mViews.
 */
public interface FrameListener extends MvpView {

    void onFrameChanged(Bitmap bitmap);

    void setupAdapter(List<LabelIcon> frames);
}
