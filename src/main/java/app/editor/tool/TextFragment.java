/*
 * Lets the user type text and place it on the shared ImageEditorView in a chosen font.
 * onCreateView wires three buttons: add text, pick a color and open a FontPickerDialog. A font
 * picked in the dialog replaces the typeface field. Adding text sends the typed string, typeface
 * and textColor to the presenter. addText is the view callback that puts a finished TextStyle onto
 * the editor view. On resume the editor is switched to the text tool.
 */
package app.editor.tool;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.syralor.photoeditor.core.ImageEditorView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import photo.editor.tool.EditTool;
import editor.models.ColorOption;
import editor.models.TextStyle;
import app.editor.presenter.TextPresenter;
import app.editor.tool.listeners.TextToolView;
import app.ui.fonts.FontPickerDialog;
import app.ui.util.ActionBarUtils;

import java.util.List;

public class TextFragment extends ToolFragment implements TextToolView {

  public EditText editText;

  public Context context;
  public FontPickerDialog fontPickerDialog;
  public ImageEditorView imageEditorView;

  public TextPresenter presenter;

  /**
   * The new text starts out black in the default typeface. Choosing a font changes only the
   * typeface field.
   */
  public int textColor = Color.BLACK;
  public Typeface typeface = Typeface.DEFAULT;

  public static TextFragment newInstance() {
    return new TextFragment();
  }

  @Override
  public void addText(TextStyle textStyle) {
    imageEditorView.addText(textStyle);
  }

  public void addTextFromInput() {
    // The current typeface and color are read at click time, so a font chosen just before is used.
    // An empty input is still passed on as an empty string.
    presenter.addText(editText.getText().toString(), typeface, textColor);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The editor view is found through the activity, so this fragment only works inside an
    // activity that contains image_editor_view.
    imageEditorView = getActivity().findViewById(IdResources.image_editor_view);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(LayoutResources.fragment_text, container, false);

    editText = rootView.findViewById(IdResources.edit_text);

    // context is first set here, so showToastMessage depends on onCreateView having run.
    context = rootView.getContext();
    // A new dialog is made each time the view is created. Its listener writes straight into the
    // typeface field, which addTextFromInput reads later.
    fontPickerDialog = new FontPickerDialog(context);
    fontPickerDialog.setOnFontClickListener(font -> typeface = font);
    rootView.findViewById(IdResources.addTextButton).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View button) {
        addTextFromInput();
      }
    });

    rootView.findViewById(IdResources.selectTextColorButton).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pickTextColor();
      }
    });

    rootView.findViewById(IdResources.selectFontButton).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        fontPickerDialog.show();
      }
    });

    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();

    imageEditorView.changeTool(EditTool.TEXT);
    ActionBarUtils.updateTitle(TitleIds.text, getActivity());
  }

  public void pickTextColor() {
  }

  @Override
  public void onTextColorChanged(int color) {
  }

  @Override
  public void setupColorsAdapter(List<ColorOption> colors) {
  }

  @Override
  public void showToastMessage(int resourceId) {
    // resourceId must be a string resource, or getString throws Resources.NotFoundException.
    Toast.makeText(context, getResources().getString(resourceId), Toast.LENGTH_SHORT).show();
  }
}
