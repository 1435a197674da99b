/*
 * Re-declares each EditorView method with @Override and adds none, so this type has the same eight
 * calls under its own name.
 */
package app.view;

import android.graphics.Bitmap;
import android.net.Uri;

public interface EditorFullView extends EditorView {
	@Override
	void hideLoading();
	
	@Override
	void navigateBack(boolean isFragment);
	
	@Override
	void share(Uri path, String packageName);
	
	@Override
	void showAlertDialog();
	
	@Override
	void showApplicationNotExistAlertDialog(int title, String packageName);
	
	@Override
	void showLoading();
	
	@Override
	void showToastMessage(int stringResource);
	
	@Override
	void startEditing(Bitmap decodedPhoto);
}
