package app.view;

import editor.models.ImageFolder;

/**
 * Dispatches view commands
 */
public class AlbumViewDispatcher extends e.c.a.l.a<AlbumView> implements AlbumView {
	@Override
	public void showImages(ImageFolder imageAlbum) {
		// Same sequence as the other dispatchers: beforeApply, each view in b, afterApply; with no
		// views, afterApply is skipped.
		ShowImagesCommand Command = new ShowImagesCommand(imageAlbum);
		a.beforeApply(Command);
		if (b == null || b.isEmpty()) return;
		for (AlbumView viewstate : b) {
			viewstate.showImages(imageAlbum);
		}
		a.afterApply(Command);
	}
	
	/**
	 * apply hands one view the album captured at construction.
	 */
	public class ShowImagesCommand extends e.c.a.l.b_2<AlbumView> {
		public final ImageFolder imageAlbum;
		
		public ShowImagesCommand(ImageFolder imageAlbum) {
			super("showImages", e.c.a.l.d.a.class);
			this.imageAlbum = imageAlbum;
		}
		
		@Override
		public void apply(AlbumView mvpView) {
			mvpView.showImages(imageAlbum);
		}
	}
}
