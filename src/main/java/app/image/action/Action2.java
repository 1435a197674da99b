/*
 * Holds one image load request together with its target, cache and network policy flags, error
 * fallback and cache key, and subclasses report the outcome through complete or error. The target
 * is held only weakly, so the action never keeps it alive, and getTarget returns null once the
 * target is collected or when none was given. The cancelled and willReplace flags are plain
 * mutable fields that callers set and read.
 */
package app.image.action;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class Action2<T> {
  public final Picasso picasso;
  public final Request2 request;
  public final WeakReference<T> targetReference;
  public final boolean noFade;
  public final int memoryPolicy;
  public final int networkPolicy;
  public final int errorResId;
  public final Drawable errorDrawable;
  public final String key;
  public final Object tag;

  public boolean willReplace;
  public boolean cancelled;

  public Action2(Picasso picasso, T target, Request2 request, int memoryPolicy, int networkPolicy,
         int errorResId, Drawable errorDrawable, String key, Object tag, boolean noFade) {
    this.picasso = picasso;
    this.request = request;
    // ActionReference keeps a link back to this action, so whoever polls the queue given as
    // picasso.m can tell which action lost its target.
    this.targetReference =
        target == null ? null : new ActionReference<>(this, target, picasso.m);
    this.memoryPolicy = memoryPolicy;
    this.networkPolicy = networkPolicy;
    this.noFade = noFade;
    this.errorResId = errorResId;
    this.errorDrawable = errorDrawable;
    this.key = key;
    // A null tag falls back to the action itself, so getTag never returns null and each untagged
    // action has its own distinct tag.
    this.tag = (tag != null ? tag : this);
  }

  public abstract void complete(Bitmap result, Picasso.LoadedFrom from);

  public abstract void error(Exception e);

  /**
   * Only sets the flag and stops no work itself, so code that runs later has to check isCancelled.
   */
  public void cancel() {
    cancelled = true;
  }

  public String getKey() {
    return key;
  }

  public int getMemoryPolicy() {
    return memoryPolicy;
  }

  public int getNetworkPolicy() {
    return networkPolicy;
  }

  public Picasso getPicasso() {
    return picasso;
  }

  public Picasso.Priority getPriority() {
    return request.priority;
  }

  public Request2 getRequest() {
    return request;
  }

  public T getTarget() {
    return targetReference == null ? null : targetReference.get();
  }

  public Object getTag() {
    return tag;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public boolean isWillReplace() {
    return willReplace;
  }

  // Weak reference to the target that remembers the action it belongs to
  public static class ActionReference<M> extends WeakReference<M> {
    public final Action2 action;

    public ActionReference(Action2 action2, M referent, ReferenceQueue<? super M> q) {
      super(referent, q);
      this.action = action2;
    }
  }
}
