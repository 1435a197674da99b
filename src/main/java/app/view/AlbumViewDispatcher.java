package app.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import editor.models.ImageFolder;

/**
 * Dispatches view commands
 */
public class AlbumViewDispatcher extends MvpViewState<AlbumView> implements AlbumView {
	@Override
	public void showImages(ImageFolder imageAlbum) {
		// Same sequence as the other dispatchers: beforeApply, each view in mViews, afterApply; with no
		// views, afterApply is skipped.
		ShowImagesCommand Command = new ShowImagesCommand(imageAlbum);
		mViewCommands.beforeApply(Command);
		if (mViews == null || mViews.isEmpty()) return;
		for (AlbumView viewstate : mViews) {
			viewstate.showImages(imageAlbum);
		}
		mViewCommands.afterApply(Command);
	}
	
	/**
	 * apply hands one view the album captured at construction.
	 */
	public class ShowImagesCommand extends ViewCommand<AlbumView> {
		public final ImageFolder imageAlbum;
		
		public ShowImagesCommand(ImageFolder imageAlbum) {
			super("showImages", AddToEndStrategy.class);
			this.imageAlbum = imageAlbum;
		}
		
		@Override
		public void apply(AlbumView mvpView) {
			mvpView.showImages(imageAlbum);
		}
	}
}
