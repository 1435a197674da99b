package app.view;

import android.net.Uri;

/**
 * Dispatches view commands
 */
public class PickerViewDispatcher extends e.c.a.l.a<PickerView> implements PickerView {
	@Override
	public void showPermissionDenied(int message) {
		// beforeApply receives the command even with no views; the early return for null or empty
		// b skips afterApply.
		ShowPermissionDeniedCommand command = new ShowPermissionDeniedCommand(message);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (PickerView viewstate : b) {
			viewstate.showPermissionDenied(message);
		}
		a.afterApply(command);
	}
	
	@Override
	public void startCamera(Uri outputUri) {
		// outputUri is kept unchanged in the command and passed as-is to each view in b.
		StartCameraCommand command = new StartCameraCommand(outputUri);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (PickerView viewstate : b) {
			viewstate.startCamera(outputUri);
		}
		a.afterApply(command);
	}
	
	@Override
	public void startEditing(String photoPath) {
		// This startEditing takes a String path, unlike EditorView.startEditing, which takes a
		// Bitmap.
		StartEditingCommand command = new StartEditingCommand(photoPath);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (PickerView viewstate : b) {
			viewstate.startEditing(photoPath);
		}
		a.afterApply(command);
	}
	
	@Override
	public void startGallery() {
		StartGalleryCommand command = new StartGalleryCommand();
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (PickerView viewstate : b) {
			viewstate.startGallery();
		}
		a.afterApply(command);
	}
	
	public class ShowPermissionDeniedCommand extends e.c.a.l.b_2<PickerView> {
		public final int message;
		
		public ShowPermissionDeniedCommand(int message) {
			super("showPermissionDenied", e.c.a.l.d.a.class);
			this.message = message;
		}
		
		@Override
		public void apply(PickerView mvpView) {
			mvpView.showPermissionDenied(message);
		}
	}
	
	/**
	 * Separate from EditorViewDispatcher.StartEditingCommand despite the same name and
	 * "startEditing" tag; this one carries a path string.
	 */
	public class StartEditingCommand extends e.c.a.l.b_2<PickerView> {
		public final String photoPath;
		
		public StartEditingCommand(String photoPath) {
			super("startEditing", e.c.a.l.d.a.class);
			this.photoPath = photoPath;
		}
		
		@Override
		public void apply(PickerView mvpView) {
			mvpView.startEditing(photoPath);
		}
	}
	
	public class StartCameraCommand extends e.c.a.l.b_2<PickerView> {
		public final Uri uri;
		
		public StartCameraCommand(Uri uri) {
			super("startCamera", e.c.a.l.d.a.class);
			this.uri = uri;
		}
		
		@Override
		public void apply(PickerView mvpView) {
			mvpView.startCamera(uri);
		}
	}
	
	public class StartGalleryCommand extends e.c.a.l.b_2<PickerView> {
		public StartGalleryCommand() {
			super("startGallery", e.c.a.l.d.a.class);
		}
		
		@Override
		public void apply(PickerView mvpView) {
			mvpView.startGallery();
		}
	}
}
