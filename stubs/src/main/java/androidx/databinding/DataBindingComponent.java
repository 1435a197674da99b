/*
 * Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (no registry here serves it): the
 * project's bindings only pass it on and never ask it for an adapter, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
