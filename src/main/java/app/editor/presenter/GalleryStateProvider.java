package app.editor.presenter;

import app.editor.tool.listeners.OverlayDispatcher;
import e.c.a.l.a;

public class GalleryStateProvider extends e.c.a.j_2 {
	/**
	 * Returns a new OverlayDispatcher on every call rather than a shared instance.
	 */
	@Override
	public a<? extends e.c.a.f_2> getViewState() {
		return new OverlayDispatcher();
	}
}
