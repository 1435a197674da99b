package app.view;

import com.arellomobile.mvp.MvpView;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Adding a method forces an override in EditorViewDispatcher and EditorFullViewDispatcher, which
 * implement this interface.
 */
public interface EditorView extends MvpView {
	void hideLoading();
	
	void navigateBack(boolean isFragment);
	
	void share(Uri path, String packageName);
	
	void showAlertDialog();
	
	void showApplicationNotExistAlertDialog(int title, String packageName);
	
	void showLoading();
	
	void showToastMessage(int stringResource);
	
	void startEditing(Bitmap decodedPhoto);
}
