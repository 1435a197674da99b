/*
 * Empty presenter bound to AlbumView that adds nothing to MvpPresenter.
 */
package app.ui.photo;

import com.arellomobile.mvp.MvpPresenter;

import app.view.AlbumView;

public class PhotoBasePresenter extends MvpPresenter<AlbumView> {
}
