/*
 * Gives the MVP library one presenter-field entry for CanvasFragment. Creating the EditorPresenter
 * is left to the fragment's own createPresenter, and bind writes whatever comes back into the
 * fragment's presenter field. The fragment can then reach its presenter directly.
 */
package app.editor.tool;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import com.photo.editor.presentation.presenter.tool.EditorPresenter;

import java.util.ArrayList;
import java.util.List;

public class EditorFragmentPresenterBinder extends PresenterBinder<CanvasFragment> {

  @Override
  public List<PresenterField<CanvasFragment>> getPresenterFields() {
    List<PresenterField<CanvasFragment>> presenterBinders = new ArrayList<PresenterField<CanvasFragment>>(1);

    presenterBinders.add(new EditorPresenterField());


    return presenterBinders;
  }


  public class EditorPresenterField extends PresenterField<CanvasFragment> {
    public EditorPresenterField() {
      // The tag is "mPresenter", the type is LOCAL, and no presenter id is given.
      // EditorPresenter.class is the type the library expects from providePresenter.
      super("mPresenter", PresenterType.LOCAL, null, EditorPresenter.class);
    }

    @Override
    public void bind(CanvasFragment view, MvpPresenter presenter) {
      view.presenter = (EditorPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CanvasFragment view) {
      // This builds no presenter itself. It defers to CanvasFragment.createPresenter, so that
      // method must be callable before bind runs.
      return view.createPresenter();
    }
  }

}
