package app.view;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Mirrors EditorViewDispatcher method for method, with its own command classes typed to
 * EditorFullView.
 */
public class EditorFullViewDispatcher extends e.c.a.l.a<EditorFullView> implements EditorFullView {
	
	@Override
	public void hideLoading() {
		// beforeApply sees every command, even when no view is attached.
		HideLoadingCommand command = new HideLoadingCommand();
		a.beforeApply(command);
		// Null or empty b returns here, so afterApply is skipped and no view is called.
		if (b == null || b.isEmpty()) return;
		for (EditorFullView viewstate : b) {
			viewstate.hideLoading();
		}
		a.afterApply(command);
	}
	
	@Override
	public void navigateBack(boolean isFragment) {
		NavigateBackCommand command = new NavigateBackCommand(isFragment);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorFullView viewstate : b) {
			viewstate.navigateBack(isFragment);
		}
		a.afterApply(command);
	}
	
	@Override
	public void share(Uri path, String packageName) {
		// path ends up in the command's uri field; packageName passes through unchanged.
		ShareCommand command = new ShareCommand(path, packageName);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorFullView viewstate : b) {
			viewstate.share(path, packageName);
		}
		a.afterApply(command);
	}
	
	@Override
	public void showAlertDialog() {
		ShowAlertCommand command = new ShowAlertCommand();
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorFullView viewstate : b) {
			viewstate.showAlertDialog();
		}
		a.afterApply(command);
	}
	
	@Override
	public void showApplicationNotExistAlertDialog(int title, String action) {
		// title is stored as messageBody and action as packageName; apply passes them back in the
		// same order.
		ShowAppNotExistCommand command = new ShowAppNotExistCommand(title, action);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorFullView viewstate : b) {
			viewstate.showApplicationNotExistAlertDialog(title, action);
		}
		a.afterApply(command);
	}
	
	@Override
	public void showLoading() {
		ShowLoadingCommand command = new ShowLoadingCommand();
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorFullView viewstate : b) {
			viewstate.showLoading();
		}
		a.afterApply(command);
	}
	
	@Override
	public void showToastMessage(int message) {
		ShowToastCommand command = new ShowToastCommand(message);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorFullView viewstate : b) {
			viewstate.showToastMessage(message);
		}
		a.afterApply(command);
	}
	
	@Override
	public void startEditing(Bitmap decodedPhoto) {
		// decodedPhoto stays reachable through the command as long as the command itself is kept.
		StartEditingCommand command = new StartEditingCommand(decodedPhoto);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorFullView viewstate : b) {
			viewstate.startEditing(decodedPhoto);
		}
		a.afterApply(command);
	}
	
	/**
	 * Inner classes, so each command keeps a reference to this dispatcher instance.
	 */
	public class ShareCommand extends e.c.a.l.b_2<EditorFullView> {
		
		public final Uri uri;
		public final String packageName;
		
		public ShareCommand(Uri path, String packageName) {
			super("share", e.c.a.l.d.a.class);
			this.uri = path;
			this.packageName = packageName;
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.share(uri, packageName);
		}
	}
	
	public class NavigateBackCommand extends e.c.a.l.b_2<EditorFullView> {
		
		public final boolean isFragment;
		
		public NavigateBackCommand(boolean isFragment) {
			super("navigateBack", e.c.a.l.d.a.class);
			this.isFragment = isFragment;
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.navigateBack(isFragment);
		}
	}
	
	public class ShowToastCommand extends e.c.a.l.b_2<EditorFullView> {
		
		public final int stringResource;
		
		public ShowToastCommand(int stringResource) {
			super("showToastMessage", e.c.a.l.d.a.class);
			this.stringResource = stringResource;
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.showToastMessage(stringResource);
		}
	}
	
	public class ShowAppNotExistCommand extends e.c.a.l.b_2<EditorFullView> {
		
		public final int messageBody;
		public final String packageName;
		
		public ShowAppNotExistCommand(int messageBody, String packageName) {
			super("showApplicationNotExistAlertDialog", e.c.a.l.d.a.class);
			this.messageBody = messageBody;
			this.packageName = packageName;
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.showApplicationNotExistAlertDialog(messageBody, packageName);
		}
	}
	
	public class ShowAlertCommand extends e.c.a.l.b_2<EditorFullView> {
		
		public ShowAlertCommand() {
			super("showAlertDialog", e.c.a.l.d.a.class);
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.showAlertDialog();
		}
	}
	
	public class HideLoadingCommand extends e.c.a.l.b_2<EditorFullView> {
		
		public HideLoadingCommand() {
			super("hideLoading", e.c.a.l.d.a.class);
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.hideLoading();
		}
	}
	
	public class ShowLoadingCommand extends e.c.a.l.b_2<EditorFullView> {
		
		public ShowLoadingCommand() {
			super("showLoading", e.c.a.l.d.a.class);
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.showLoading();
		}
	}
	
	public class StartEditingCommand extends e.c.a.l.b_2<EditorFullView> {
		
		public final Bitmap bitmap;
		
		public StartEditingCommand(Bitmap bitmap) {
			super("startEditing", e.c.a.l.d.a.class);
			this.bitmap = bitmap;
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.startEditing(bitmap);
		}
	}
}
