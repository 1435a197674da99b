/*
 * A callback contract that an activity implements so that its child fragments can have another
 * fragment shown.
 */
package app.ui.host;

import androidx.fragment.app.Fragment;

public interface FragmentHost {
  void setupFragment(Fragment fragment);
}
