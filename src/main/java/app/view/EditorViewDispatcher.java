/*
 * Moxy view state for EditorView. Each of the eight calls builds a ViewCommand holding its
 * arguments, passes it to mViewCommands.beforeApply, calls the same method on each view in mViews,
 * and then calls afterApply. Every command here, ShowToastCommand included, uses AddToEndStrategy,
 * so the queue keeps each one and replays it through apply when a view attaches. The nested
 * command classes only store arguments and make that replay call.
 */
package app.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Dispatches view commands
 */
public class EditorViewDispatcher extends MvpViewState<EditorView> implements EditorView {
	
	@Override
	public void hideLoading() {
		// The command reaches mViewCommands.beforeApply even when no view is attached; only the view loop and
		// mViewCommands.afterApply depend on mViews holding views.
		HideLoadingCommand command = new HideLoadingCommand();
		mViewCommands.beforeApply(command);
		// With mViews null or empty this returns before mViewCommands.afterApply, so afterApply runs only after at
		// least one view got the call.
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorView viewstate : mViews) {
			viewstate.hideLoading();
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void navigateBack(boolean isFragment) {
		// Same order as hideLoading: beforeApply, then each view in mViews, then afterApply, which is
		// skipped when mViews has no views.
		NavigateBackCommand command = new NavigateBackCommand(isFragment);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorView viewstate : mViews) {
			viewstate.navigateBack(isFragment);
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void share(Uri uri, String action) {
		// action is stored as the command's packageName; the view gets uri and action in the same
		// order live and on replay.
		ShareCommand command = new ShareCommand(uri, action);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorView viewstate : mViews) {
			viewstate.share(uri, action);
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showAlertDialog() {
		ShowAlertCommand command = new ShowAlertCommand();
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorView viewstate : mViews) {
			viewstate.showAlertDialog();
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showApplicationNotExistAlertDialog(int title, String action) {
		// title is stored as messageBody and action as packageName; the positions match
		// showApplicationNotExistAlertDialog's parameters.
		ShowAppNotExistCommand command = new ShowAppNotExistCommand(title, action);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorView viewstate : mViews) {
			viewstate.showApplicationNotExistAlertDialog(title, action);
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showLoading() {
		// Under AddToEndStrategy both loading commands stay queued, so a newly attached view
		// replays showLoading and hideLoading in the order they were issued.
		ShowLoadingCommand command = new ShowLoadingCommand();
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorView viewstate : mViews) {
			viewstate.showLoading();
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showToastMessage(int message) {
		// ShowToastCommand here uses AddToEndStrategy, so a view that attaches later replays the
		// toast as well. EditorFullViewDispatcher uses OneExecutionStateStrategy for the same
		// call.
		ShowToastCommand command = new ShowToastCommand(message);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorView viewstate : mViews) {
			viewstate.showToastMessage(message);
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void startEditing(Bitmap decodedBitmap) {
		// The Bitmap is held by the queued command, so it stays referenced for replay after the
		// views have received it.
		StartEditingCommand command = new StartEditingCommand(decodedBitmap);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorView viewstate : mViews) {
			viewstate.startEditing(decodedBitmap);
		}
		mViewCommands.afterApply(command);
	}
	
	/**
	 * Stores uri and packageName for replay under the tag share.
	 */
	public class ShareCommand extends ViewCommand<EditorView> {
		public final Uri uri;
		public final String packageName;
		
		public ShareCommand(Uri uri, String packageName) {
			super("share", AddToEndStrategy.class);
			this.uri = uri;
			this.packageName = packageName;
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.share(uri, packageName);
		}
	}
	
	/**
	 * Keeps isFragment, so a replayed navigateBack gets the flag first passed.
	 */
	public class NavigateBackCommand extends ViewCommand<EditorView> {
		public final boolean isFragment;
		
		public NavigateBackCommand(boolean isFragment) {
			super("navigateBack", AddToEndStrategy.class);
			this.isFragment = isFragment;
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.navigateBack(isFragment);
		}
	}
	
	/**
	 * Holds the string resource id; unlike the full-view dispatcher, its strategy keeps it queued
	 * after delivery.
	 */
	public class ShowToastCommand extends ViewCommand<EditorView> {
		public final int stringResource;
		
		public ShowToastCommand(int stringResource) {
			super("showToastMessage", AddToEndStrategy.class);
			this.stringResource = stringResource;
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.showToastMessage(stringResource);
		}
	}
	
	/**
	 * messageBody takes the value passed as title; apply sends both values back in their original
	 * order.
	 */
	public class ShowAppNotExistCommand extends ViewCommand<EditorView> {
		public final int messageBody;
		public final String packageName;
		
		public ShowAppNotExistCommand(int messageBody, String packageName) {
			super("showApplicationNotExistAlertDialog", AddToEndStrategy.class);
			this.messageBody = messageBody;
			this.packageName = packageName;
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.showApplicationNotExistAlertDialog(messageBody, packageName);
		}
	}
	
	/**
	 * No data; only the tag and strategy distinguish it in the command queue.
	 */
	public class ShowAlertCommand extends ViewCommand<EditorView> {
		public ShowAlertCommand() {
			super("showAlertDialog", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.showAlertDialog();
		}
	}
	
	/**
	 * No arguments; each hideLoading call adds another instance to the end of the queue.
	 */
	public class HideLoadingCommand extends ViewCommand<EditorView> {
		public HideLoadingCommand() {
			super("hideLoading", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.hideLoading();
		}
	}
	
	/**
	 * No arguments; replayed alongside HideLoadingCommand in the order the calls were made.
	 */
	public class ShowLoadingCommand extends ViewCommand<EditorView> {
		public ShowLoadingCommand() {
			super("showLoading", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.showLoading();
		}
	}
	
	/**
	 * Holds the Bitmap so apply can pass the same object to a later view.
	 */
	public class StartEditingCommand extends ViewCommand<EditorView> {
		public final Bitmap bitmap;
		
		public StartEditingCommand(Bitmap bitmap) {
			super("startEditing", AddToEndStrategy.class);
			this.bitmap = bitmap;
		}
		
		@Override
		public void apply(EditorView mvpView) {
			mvpView.startEditing(bitmap);
		}
	}
}
