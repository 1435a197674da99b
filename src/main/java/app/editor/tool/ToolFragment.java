/*
 * Base for tool screens that share one options menu: it turns on options-menu callbacks, inflates
 * menu_tool, and drops the share action each time the menu is prepared.
 */
package app.editor.tool;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import app.resources.IdResources;
import app.resources.MenuResources;
import editor.mvp.BaseMvpFragment;

public abstract class ToolFragment extends BaseMvpFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflating before super adds the tool items ahead of anything the base class contributes.
        inflater.inflate(MenuResources.menu_tool, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs on every menu preparation, so a share item added elsewhere is hidden while a tool
        // screen is shown; removeItem does nothing if it is absent.
        menu.removeItem(IdResources.action_share);
        super.onPrepareOptionsMenu(menu);
    }
}
