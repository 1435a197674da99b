/*
 * Holds the YouTubePlayerView from the activity_youtube layout and provides inflate and bind entry
 * points. These pass that layout id to the data binding base class and return the binding it
 * builds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.syralor.store.R;

public abstract class YouTubeBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  public YouTubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayer = youtubePlayer;
  }

  @NonNull
  public static YouTubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same object the deprecated overloads accept
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouTubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YouTubeBinding>inflateInternal(inflater, R.layout.activity_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static YouTubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<YouTubeBinding>inflateInternal(inflater, R.layout.activity_youtube, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_youtube instead of inflating a new one, using the
   * default component.
   */
  public static YouTubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YouTubeBinding bind(@NonNull View view, @Nullable Object component) {
    return (YouTubeBinding)bind(component, view, R.layout.activity_youtube);
  }
}
