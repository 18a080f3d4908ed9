/*
 * Base activity that gets a binding object from its subclass in onCreate, stores it and sets the
 * binding's root as the content view. A subclass therefore only implements inflateBinding.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import j70.s_2;

public abstract class ViewBindingActivity extends k.c_2 {

    public x9.a_2 binding;

    public final x9.a_2 getBinding() {
        x9.a_2 viewBinding = binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        s_2.y("viewBinding");
        return null;
    }

    /**
     * Called once from onCreate with the activity's own layout inflater. The object returned
     * supplies the root view passed to setContentView.
     */
    public abstract x9.a_2 inflateBinding(LayoutInflater layoutInflater);

    public final void setBinding(x9.a_2 binding) {
        s_2.g(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        s_2.f(layoutInflater, "getLayoutInflater(...)");
        // The binding is stored before any read of getBinding, so getBinding and setContentView
        // both see the new object.
        setBinding(inflateBinding(layoutInflater));
        // Fails early if the binding was not set
        getBinding();
        setContentView(getBinding().getRoot());
    }
}
