/*
 * A SeekBar page that edits the alpha of a Paint it was given and redraws the editor view after
 * each change. The Paint is handed over in newInstance and is not saved, so every use checks it
 * for null.
 */
package app.editor.tool;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import app.resources.IdResources;
import app.resources.TitleIds;
import app.ui.util.ActionBarUtils;

/**
 * A slider for the strength (alpha) of a filter's paint.
 */
public class IntensityFragment extends Fragment {
    public Paint paint;

    public static IntensityFragment newInstance(Paint paint) {
        IntensityFragment fragment = new IntensityFragment();
        // Set directly rather than through arguments, so a fragment re-created by the framework
        // has a null paint, and the slider then changes nothing.
        fragment.paint = paint;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SeekBar seekBar = new SeekBar(getContext());
        // 0 to 255 is the full Paint alpha range; a missing paint starts the slider at 255, fully
        // opaque.
        seekBar.setMax(255);
        seekBar.setProgress(paint != null ? paint.getAlpha() : 255);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (paint != null) {
                    // The Paint is changed in place, so its owner sees the new alpha without a
                    // callback; invalidate makes the editor view redraw.
                    paint.setAlpha(progress);
                    getActivity().findViewById(IdResources.image_editor_view).invalidate();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        return seekBar;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the filters title while the slider is shown.
        ActionBarUtils.updateTitle(TitleIds.filters, getActivity());
    }
}
