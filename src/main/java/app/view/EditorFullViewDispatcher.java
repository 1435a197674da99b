/*
 * Moxy view state for EditorFullView. Each interface call wraps its arguments in a ViewCommand,
 * hands it to mViewCommands.beforeApply, calls the same method directly on each view in mViews,
 * and then calls afterApply. The nested command classes only store arguments and a strategy; their
 * apply replays the stored call on a view, so a view attached later receives the retained
 * commands. Every command uses AddToEndStrategy except ShowToastCommand, which uses
 * OneExecutionStateStrategy.
 */
package app.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import android.graphics.Bitmap;
import android.net.Uri;

public class EditorFullViewDispatcher extends MvpViewState<EditorFullView> implements EditorFullView {
	
	@Override
	public void hideLoading() {
		HideLoadingCommand command = new HideLoadingCommand();
		mViewCommands.beforeApply(command);
		// Null or empty mViews returns here, so afterApply is skipped and no view is called.
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorFullView viewstate : mViews) {
			viewstate.hideLoading();
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void navigateBack(boolean isFragment) {
		// isFragment is stored in the command, so a replay passes the same flag the live loop
		// passes here.
		NavigateBackCommand command = new NavigateBackCommand(isFragment);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorFullView viewstate : mViews) {
			viewstate.navigateBack(isFragment);
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void share(Uri path, String packageName) {
		// path and packageName are stored and forwarded unchanged, with no null check in this
		// method.
		ShareCommand command = new ShareCommand(path, packageName);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorFullView viewstate : mViews) {
			viewstate.share(path, packageName);
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showAlertDialog() {
		ShowAlertCommand command = new ShowAlertCommand();
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorFullView viewstate : mViews) {
			viewstate.showAlertDialog();
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showApplicationNotExistAlertDialog(int title, String action) {
		// The second parameter is named action here, but it is stored as the command's packageName
		// and forwarded in the same position.
		ShowAppNotExistCommand command = new ShowAppNotExistCommand(title, action);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorFullView viewstate : mViews) {
			viewstate.showApplicationNotExistAlertDialog(title, action);
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showLoading() {
		ShowLoadingCommand command = new ShowLoadingCommand();
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorFullView viewstate : mViews) {
			viewstate.showLoading();
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void showToastMessage(int message) {
		// ShowToastCommand uses OneExecutionStateStrategy, so in Moxy afterApply drops it once
		// attached views have shown it and it is not replayed later. With no views, afterApply is
		// skipped and the toast stays queued until a view attaches.
		ShowToastCommand command = new ShowToastCommand(message);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorFullView viewstate : mViews) {
			viewstate.showToastMessage(message);
		}
		mViewCommands.afterApply(command);
	}
	
	@Override
	public void startEditing(Bitmap decodedPhoto) {
		// The command holds the Bitmap reference, and under AddToEndStrategy it stays queued, so
		// the view state keeps that bitmap referenced.
		StartEditingCommand command = new StartEditingCommand(decodedPhoto);
		mViewCommands.beforeApply(command);
		if (mViews == null || mViews.isEmpty()) return;
		for (EditorFullView viewstate : mViews) {
			viewstate.startEditing(decodedPhoto);
		}
		mViewCommands.afterApply(command);
	}
	
	/**
	 * Tagged share under AddToEndStrategy; each replay repeats the share with the same uri and
	 * packageName.
	 */
	public class ShareCommand extends ViewCommand<EditorFullView> {
		
		public final Uri uri;
		public final String packageName;
		
		public ShareCommand(Uri path, String packageName) {
			super("share", AddToEndStrategy.class);
			this.uri = path;
			this.packageName = packageName;
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.share(uri, packageName);
		}
	}
	
	/**
	 * Keeps the flag for replay, so every replay calls navigateBack with the value first given.
	 */
	public class NavigateBackCommand extends ViewCommand<EditorFullView> {
		
		public final boolean isFragment;
		
		public NavigateBackCommand(boolean isFragment) {
			super("navigateBack", AddToEndStrategy.class);
			this.isFragment = isFragment;
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.navigateBack(isFragment);
		}
	}
	
	/**
	 * The string resource id is kept as an int and passed unchanged on replay, under the
	 * one-execution strategy chosen in its constructor.
	 */
	public class ShowToastCommand extends ViewCommand<EditorFullView> {
		
		public final int stringResource;
		
		public ShowToastCommand(int stringResource) {
			super("showToastMessage", OneExecutionStateStrategy.class);
			this.stringResource = stringResource;
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.showToastMessage(stringResource);
		}
	}
	
	/**
	 * messageBody receives the value passed as title; only the names differ, and the argument
	 * order is the same on replay.
	 */
	public class ShowAppNotExistCommand extends ViewCommand<EditorFullView> {
		
		public final int messageBody;
		public final String packageName;
		
		public ShowAppNotExistCommand(int messageBody, String packageName) {
			super("showApplicationNotExistAlertDialog", AddToEndStrategy.class);
			this.messageBody = messageBody;
			this.packageName = packageName;
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.showApplicationNotExistAlertDialog(messageBody, packageName);
		}
	}
	
	/**
	 * Carries no data; its tag string and strategy are all that identify it in the queue.
	 */
	public class ShowAlertCommand extends ViewCommand<EditorFullView> {
		
		public ShowAlertCommand() {
			super("showAlertDialog", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.showAlertDialog();
		}
	}
	
	/**
	 * No arguments; each hideLoading call queues another instance under AddToEndStrategy.
	 */
	public class HideLoadingCommand extends ViewCommand<EditorFullView> {
		
		public HideLoadingCommand() {
			super("hideLoading", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.hideLoading();
		}
	}
	
	/**
	 * No arguments; queued like HideLoadingCommand, so replay keeps the order of show and hide
	 * calls.
	 */
	public class ShowLoadingCommand extends ViewCommand<EditorFullView> {
		
		public ShowLoadingCommand() {
			super("showLoading", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.showLoading();
		}
	}
	
	/**
	 * Keeps the Bitmap reference for as long as the command stays in the queue.
	 */
	public class StartEditingCommand extends ViewCommand<EditorFullView> {
		
		public final Bitmap bitmap;
		
		public StartEditingCommand(Bitmap bitmap) {
			super("startEditing", AddToEndStrategy.class);
			this.bitmap = bitmap;
		}
		
		@Override
		public void apply(EditorFullView mvpView) {
			mvpView.startEditing(bitmap);
		}
	}
}
