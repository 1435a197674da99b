/*
 * Shows overlay icons and turns a chosen one into a Bitmap. The constructor injects overlays and
 * sends its list to setupAdapter; changeOverlay draws the icon and passes the Bitmap to
 * onOverlayChanged.
 */
package app.editor.presenter;

import com.arellomobile.mvp.MvpPresenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.syralor.photoeditor.App;

import app.editor.tool.listeners.OverlayListener;
import editor.models.TitledIcon;
import app.ui.util.DrawableUtils;

import dagger.Lazy;

import java.util.List;

public class OverlayPresenter extends MvpPresenter<OverlayListener> {
	
	/**
	 * Public so OverlayPresenterFactory can set it; it is null until inject runs.
	 */
	public Lazy<List<TitledIcon>> overlays;
	
	public OverlayPresenter() {
		App.getAppComponent().inject(this);
		getViewState().setupAdapter(overlays.get());
	}
	
	/**
	 * Change selected overlay
	 *
	 * @param context - Source context
	 * @param overlay - Overlay
	 */
	public void changeOverlay(Context context, TitledIcon overlay) {
		Bitmap bitmap = DrawableUtils.drawable2Bitmap(context, overlay.getImage());
		getViewState().onOverlayChanged(bitmap);
	}
}
