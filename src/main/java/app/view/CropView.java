/*
 * View contract for the crop screen: creating a tab from a resource id, showing and dismissing
 * progress, flipping a Drawable, changing crop mode, showing a Bitmap and starting editing from a
 * Uri.
 */
package app.view;

import com.arellomobile.mvp.MvpView;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.syralor.photoeditor.core.CropImageView;

public interface CropView extends MvpView
{
    void createTab( int resId,boolean down );
    void dismissProgress();
    void flipImage( Drawable bitmap );
    void onCropModeChanged( CropImageView.CropMode cropMode );
    void setupImage( Bitmap bitmap );
    void showProgress();
    void startEditingImage( Uri uri );
}
