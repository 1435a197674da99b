package app.view;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Dispatches view commands
 */
public class EditorViewDispatcher extends e.c.a.l.a<EditorView> implements EditorView {
	
	@Override
	public void hideLoading() {
		// The command reaches a.beforeApply even when no view is attached; only the view loop and
		// a.afterApply depend on b holding views.
		HideLoadingCommand command = new HideLoadingCommand();
		a.beforeApply(command);
		// With b null or empty this returns before a.afterApply, so afterApply runs only after at
		// least one view got the call.
		if (b == null || b.isEmpty()) return;
		for (EditorView viewstate : b) {
			viewstate.hideLoading();
		}
		a.afterApply(command);
	}
	
	@Override
	public void navigateBack(boolean isFragment) {
		// Same order as hideLoading: beforeApply, then each view in b, then afterApply, which is
		// skipped when b has no views.
		NavigateBackCommand command = new NavigateBackCommand(isFragment);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorView viewstate : b) {
			viewstate.navigateBack(isFragment);
		}
		a.afterApply(command);
	}
	
	@Override
	public void share(Uri uri, String action) {
		// The action argument lands in the command's packageName field; the direct call and apply
		// both pass the same string to share.
		ShareCommand command = new ShareCommand(uri, action);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorView viewstate : b) {
			viewstate.share(uri, action);
		}
		a.afterApply(command);
	}
	
	@Override
	public void showAlertDialog() {
		ShowAlertCommand command = new ShowAlertCommand();
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorView viewstate : b) {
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
		for (EditorView viewstate : b) {
			viewstate.showApplicationNotExistAlertDialog(title, action);
		}
		a.afterApply(command);
	}
	
	@Override
	public void showLoading() {
		ShowLoadingCommand command = new ShowLoadingCommand();
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorView viewstate : b) {
			viewstate.showLoading();
		}
		a.afterApply(command);
	}
	
	@Override
	public void showToastMessage(int message) {
		ShowToastCommand command = new ShowToastCommand(message);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorView viewstate : b) {
			viewstate.showToastMessage(message);
		}
		a.afterApply(command);
	}
	
	@Override
	public void startEditing(Bitmap decodedBitmap) {
		// The command holds decodedBitmap itself, so the bitmap stays reachable as long as the
		// command is kept.
		StartEditingCommand command = new StartEditingCommand(decodedBitmap);
		a.beforeApply(command);
		if (b == null || b.isEmpty()) return;
		for (EditorView viewstate : b) {
			viewstate.startEditing(decodedBitmap);
		}
		a.afterApply(command);
	}
	
	/**
	 * Inner, non-static command classes each keep a reference to this dispatcher; apply repeats
	 * the matching dispatcher call on one view.
	 */
	public class ShareCommand extends e.c.a.l.b_2<EditorView> {
		public final Uri uri;
		public final String packageName;
		
		public ShareCommand(Uri uri, String packageName) {
			super("share", e.c.a.l.d.a.class);
			this.uri = uri;
			this.packageName = packageName;
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.share(uri, packageName);
		}
	}
	
	public class NavigateBackCommand extends e.c.a.l.b_2<EditorView> {
		public final boolean isFragment;
		
		public NavigateBackCommand(boolean isFragment) {
			super("navigateBack", e.c.a.l.d.a.class);
			this.isFragment = isFragment;
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.navigateBack(isFragment);
		}
	}
	
	public class ShowToastCommand extends e.c.a.l.b_2<EditorView> {
		public final int stringResource;
		
		public ShowToastCommand(int stringResource) {
			super("showToastMessage", e.c.a.l.d.a.class);
			this.stringResource = stringResource;
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.showToastMessage(stringResource);
		}
	}
	
	public class ShowAppNotExistCommand extends e.c.a.l.b_2<EditorView> {
		public final int messageBody;
		public final String packageName;
		
		public ShowAppNotExistCommand(int messageBody, String packageName) {
			super("showApplicationNotExistAlertDialog", e.c.a.l.d.a.class);
			this.messageBody = messageBody;
			this.packageName = packageName;
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.showApplicationNotExistAlertDialog(messageBody, packageName);
		}
	}
	
	public class ShowAlertCommand extends e.c.a.l.b_2<EditorView> {
		public ShowAlertCommand() {
			super("showAlertDialog", e.c.a.l.d.a.class);
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.showAlertDialog();
		}
	}
	
	public class HideLoadingCommand extends e.c.a.l.b_2<EditorView> {
		public HideLoadingCommand() {
			super("hideLoading", e.c.a.l.d.a.class);
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.hideLoading();
		}
	}
	
	public class ShowLoadingCommand extends e.c.a.l.b_2<EditorView> {
		public ShowLoadingCommand() {
			super("showLoading", e.c.a.l.d.a.class);
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.showLoading();
		}
	}
	
	public class StartEditingCommand extends e.c.a.l.b_2<EditorView> {
		public final Bitmap bitmap;
		
		public StartEditingCommand(Bitmap bitmap) {
			super("startEditing", e.c.a.l.d.a.class);
			this.bitmap = bitmap;
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.startEditing(bitmap);
		}
	}
}
