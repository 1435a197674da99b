/*
 * Runs the text tool of the image editor. It adds new text, edits the text under the last touch,
 * and recolours text from a colour strip. onCreate finds the shared editor view, builds the colour
 * strip in code, hands the strip to the activity's sub-menu area, and registers for text-selection
 * callbacks. onCreateView wires the input, colour and align buttons. Text content goes through a
 * dialog. Colours and new text go through TextPresenter, which calls back into setupColorsAdapter,
 * onTextColorChanged and addText. selectedColor is the shared state: the swatch, the touched text
 * and any new text all read it.
 */
package app.editor.tool;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.photoeditor.core.ImageEditorView;
import com.syralor.photoeditor.ui.activities.ImageEditorActivity;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.TitleIds;
import app.editor.adapter.ColorAdapter;
import app.editor.presenter.TextPresenter;
import app.editor.tool.listeners.TextToolView;
import app.ui.util.ActionBarUtils;
import app.ui.util.DensityUtils;
import editor.drawables.SelectableCircleDrawable;
import editor.models.ColorOption;
import editor.models.TextStyle;
import photo.editor.draw.EditorText;
import photo.editor.tool.EditTool;

import java.util.List;

public class TextEditorFragment extends ToolFragment implements TextToolView {


    public ImageView colorImage;
    public ImageView alignImage;
    public TextView alignText;
    public Context context;
    public ImageEditorView editorView;
    /**
     * Black is only the starting value. setupColorsAdapter replaces it with white, and a text
     * selection replaces it with that text's colour.
     */
    public int selectedColor = Color.BLACK;

    public RecyclerView colorRecyclerView;
    /**
     * This stays null until setupColorsAdapter runs, which is why the selection callback checks
     * for null.
     */
    public ColorAdapter colorAdapter;
    /**
     * Read when the dialog adds a new text, and it is not reassigned anywhere in this class.
     */
    public Typeface typeface = Typeface.DEFAULT;



    /**
     * Assigned by TextEditorPresenterFields.bind, not inside this class.
     */
    public TextPresenter presenter;

    public TextEditorFragment() {

    }

    public static TextEditorFragment newInstance() {
        return new TextEditorFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editorView = getActivity().findViewById(IdResources.image_editor_view);
        // The colour strip is built in code and placed in the activity's sub-menu area, not in
        // this fragment's layout, so the activity must be an ImageEditorActivity.
        colorRecyclerView = new RecyclerView(getActivity());
        ((ImageEditorActivity)getActivity()).addSubMenuView(colorRecyclerView);

        ((ImageEditorActivity)getActivity()).setOnActivityCallback(new ImageEditorActivity.OnActivityCallback() {
            @Override
            public void onTextSelected(EditorText text) {
                // When the user touches an existing text, its paint colour becomes the selected
                // colour. For example, a red text makes the swatch red and later new text red.
                int color = text.getPaint().getColor();
                applyColor(TextEditorFragment.this, color);
                // The adapter does not exist until the presenter has supplied the colour options,
                // so the highlight is skipped before that.
                if (getColorAdapter(TextEditorFragment.this) != null) {
                    getColorAdapter(TextEditorFragment.this).setSelectColor(getActivity(), color);
                }
            }
        });

        // The strip starts hidden. toggleColorPanel shows it when the colour button is tapped.
        colorRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(LayoutResources.fragment_editor_text, container, false);

        final View inputTextLayout = rootView.findViewById(IdResources.text_input_layout);
        final View colorLayout = rootView.findViewById(IdResources.text_color_layout);
        final View alignLayout = rootView.findViewById(IdResources.text_align_layout);
        colorImage = rootView.findViewById(IdResources.text_color_img);
        alignImage = rootView.findViewById(IdResources.text_align);
        alignText = rootView.findViewById(IdResources.text_align_text);
        // Kept so that showToastMessage has a context, so toasts work only after the view has been
        // created.
        context = rootView.getContext();

        inputTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no text under the last touch, the dialog starts empty and creates a new
                // text. Otherwise it opens pre-filled to edit the touched text in place.
                if (getEditorView(TextEditorFragment.this).getTouchEditorText() == null) {
                    openNewTextDialog();
                } else {
                    showTextDialog(getEditorView(TextEditorFragment.this).getTouchEditorText());
                }
            }
        });


        colorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleColorPanel();
            }
        });

        alignLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAlignment();
            }
        });

        return rootView;
    }

    @Override
    public void addText(TextStyle style) {
        // Called with a ready style, and the editor view adds the text.
        editorView.addText(style);
    }

    @Override
    public void onTextColorChanged(int color) {
        setTextColor(color);
    }


    /**
     * Updates the swatch and the stored colour. If a text is currently touched, it also recolours
     * that text's paint and invalidates the editor, without which the change would not be redrawn.
     * With no touched text, only later new text picks up the colour.
     */
    public final void setTextColor(int color) {
        selectedColor = color;
        colorImage.setImageDrawable(new SelectableCircleDrawable(selectedColor));
        if (editorView.getTouchEditorText() != null) {
            editorView.getTouchEditorText().getPaint().setColor(selectedColor);
            editorView.invalidate();
        }
    }

    @Override
    public void setupColorsAdapter(final List<ColorOption> colorOptions) {
        colorAdapter = new ColorAdapter(colorOptions);
        colorAdapter.setOnColorClickListener(color -> onColorPicked(color));
        colorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        colorRecyclerView.setAdapter(colorAdapter);
        // White is applied as soon as the options arrive, so the swatch shows a colour and any
        // touched text turns white.
        setTextColor(Color.WHITE);
    }
    private void onColorPicked(ColorOption color) {
        // The picked option goes to the presenter instead of being applied here.
        presenter.changeTextColor(getContext(), color);
    }

    /**
     * Static accessors like this one let the anonymous listeners reach this fragment's state
     * through TextEditorFragment.this.
     */
    public static void applyColor(TextEditorFragment fragment, int color) {
        fragment.setTextColor(color);
    }

    public static ColorAdapter getColorAdapter(TextEditorFragment fragment) {
        return fragment.colorAdapter;
    }

    public static Typeface getTypeface(TextEditorFragment fragment) {
        return fragment.typeface;
    }

    public static int getSelectedColor(TextEditorFragment fragment) {
        return fragment.selectedColor;
    }

    public static ImageEditorView getEditorView(TextEditorFragment fragment) {
        return fragment.editorView;
    }

    @Override
    public void showToastMessage(int resourceId) {
        Toast.makeText(this.context, getResources().getString(resourceId), Toast.LENGTH_SHORT).show();
    }

    public void openNewTextDialog() {
        showTextDialog(null);
    }

    /**
     * A null argument means a new text. A non-null argument is edited in place, so the same object
     * stays in the editor.
     */
    public void showTextDialog(final EditorText editorText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("텍스트를 입력해주세요.");


        LinearLayout layout = new LinearLayout(getActivity());
        // Adds 5 dp of horizontal padding, converted to pixels, so the input does not touch the
        // dialog edges.
        layout.setPadding((int)DensityUtils.dp2px(5), 0, (int) DensityUtils.dp2px(5), 0);
        final EditText input = new EditText(getActivity());
        input.setSingleLine();
        // The dialog is pre-filled only for a non-empty existing text, with the cursor at the end.
        // For example, for "Hi" the selection goes to index 2.
        if (editorText != null && !TextUtils.isEmpty(editorText.getText())) {
            input.setText(editorText.getText());
            input.setSelection(editorText.getText().length());
        }
        layout.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        builder.setView(layout);
        builder.setPositiveButton(getString(TitleIds.input), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String inputText = input.getText().toString();
                // An existing text is changed directly and the editor is invalidated to redraw it.
                // A new text is built by the presenter from the input with the current typeface
                // and selectedColor. The input is not checked, so blank text is accepted either
                // way.
                if (editorText != null) {
                    editorText.setText(inputText);
                    getEditorView(TextEditorFragment.this).invalidate();
                } else {
                    presenter.addText(inputText, getTypeface(TextEditorFragment.this), getSelectedColor(TextEditorFragment.this));
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getString(TitleIds.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public void toggleAlignment() {

    }

    public void toggleColorPanel() {
        // Only VISIBLE counts as shown. VISIBLE becomes GONE, and GONE or INVISIBLE becomes
        // VISIBLE.
        colorRecyclerView.setVisibility(colorRecyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming always restores the TEXT tool and this title, which another tool fragment may
        // have replaced.
        editorView.changeTool(EditTool.TEXT);
        ActionBarUtils.updateTitle(TitleIds.text, getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
