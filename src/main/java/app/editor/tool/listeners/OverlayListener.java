package app.editor.tool.listeners;

import com.arellomobile.mvp.MvpView;

import android.graphics.Bitmap;

import editor.models.TitledIcon;

import java.util.List;

/**
 * Overlay callbacks forwarded unchanged by OverlayDispatcher to every element of mViews.
 */
public interface OverlayListener extends MvpView {

    void onOverlayChanged(Bitmap bitmap);

    void setupAdapter(List<TitledIcon> overlays);
}
