package app.view;

import android.net.Uri;

/**
 * PickerViewDispatcher implements this; each new method needs a matching override there.
 */
public interface PickerView extends e.c.a.f_2 {
	void showPermissionDenied(int message);
	
	void startCamera(Uri outputUri);
	
	void startEditing(String photoPath);
	
	void startGallery();
}
