/*
 * Moxy view state for PickerView. Each call becomes a ViewCommand that goes to
 * mViewCommands.beforeApply, is sent directly to every view in mViews, and then goes to
 * afterApply. All four commands use AddToEndStrategy, so the queue keeps them and apply replays
 * each stored call, with its argument, on a view that attaches later.
 */
package app.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import android.net.Uri;

/**
 * Dispatches view commands
 */
public class PickerViewDispatcher extends MvpViewState<PickerView> implements PickerView {
	@Override
	public void showPermissionDenied(int message) {
		// beforeApply receives the command even with no views; the early return for null or empty
		// mViews skips afterApply.
		ShowPermissionDeniedCommand command = new ShowPermissionDeniedCommand(message);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (PickerView viewstate : mViews) {
			viewstate.showPermissionDenied(message);
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void startCamera(Uri outputUri) {
		// outputUri is kept unchanged in the command and passed as-is to each view in mViews.
		StartCameraCommand command = new StartCameraCommand(outputUri);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (PickerView viewstate : mViews) {
			viewstate.startCamera(outputUri);
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void startEditing(String photoPath) {
		// photoPath is forwarded as given; a null or empty path is not checked here and reaches
		// the views unchanged.
		StartEditingCommand command = new StartEditingCommand(photoPath);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (PickerView viewstate : mViews) {
			viewstate.startEditing(photoPath);
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void startGallery() {
		// No arguments; each call adds one more StartGalleryCommand to the queue, so a later view
		// replays every one.
		StartGalleryCommand command = new StartGalleryCommand();
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (PickerView viewstate : mViews) {
			viewstate.startGallery();
		}
		mViewCommands.afterApply(command);
	}
	
	/**
	 * The int message is kept unchanged, so a replay passes the same value to
	 * showPermissionDenied.
	 */
	public class ShowPermissionDeniedCommand extends ViewCommand<PickerView> {
		public final int message;
		
		public ShowPermissionDeniedCommand(int message) {
			super("showPermissionDenied", AddToEndStrategy.class);
			this.message = message;
		}
		
		@Override
		public void apply(PickerView mvpView) {
			mvpView.showPermissionDenied(message);
		}
	}
	
	/**
	 * Keeps photoPath for replay under the tag startEditing.
	 */
	public class StartEditingCommand extends ViewCommand<PickerView> {
		public final String photoPath;
		
		public StartEditingCommand(String photoPath) {
			super("startEditing", AddToEndStrategy.class);
			this.photoPath = photoPath;
		}
		
		@Override
		public void apply(PickerView mvpView) {
			mvpView.startEditing(photoPath);
		}
	}
	
	/**
	 * Keeps the camera output Uri, so a later view replays startCamera with the same target.
	 */
	public class StartCameraCommand extends ViewCommand<PickerView> {
		public final Uri uri;
		
		public StartCameraCommand(Uri uri) {
			super("startCamera", AddToEndStrategy.class);
			this.uri = uri;
		}
		
		@Override
		public void apply(PickerView mvpView) {
			mvpView.startCamera(uri);
		}
	}
	
	/**
	 * Carries nothing; its tag and strategy alone identify it in the queue.
	 */
	public class StartGalleryCommand extends ViewCommand<PickerView> {
		public StartGalleryCommand() {
			super("startGallery", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(PickerView mvpView) {
			mvpView.startGallery();
		}
	}
}
