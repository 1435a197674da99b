/*
 * View contract for denying permission, launching the camera or gallery, or editing a path.
 */
package app.view;

import com.arellomobile.mvp.MvpView;

import android.net.Uri;

public interface PickerView extends MvpView {
	void showPermissionDenied(int message);
	
	void startCamera(Uri outputUri);
	
	void startEditing(String photoPath);
	
	void startGallery();
}
