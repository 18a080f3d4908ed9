// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime, not served by the registry).
package androidx.databinding;

/** Holder of binding adapters; the app's bindings use none, so it has no members. */
public interface DataBindingComponent {
}
