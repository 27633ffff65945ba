/*
 * Declares the views of the fragment_book layout as public fields, plus a MainViewModel variable.
 * Static inflate and bind factories return the binding that the data binding library creates for
 * that layout. The included progress bar layout is held as its own binding and attached through
 * setContainedBinding, so it acts as a child of this one. Subclasses supply setViewModel and the
 * binding logic.
 */
package com.elrorex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.ui.main.MainViewModel;

public abstract class FragmentBookBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonConcierge;
    @NonNull
    public final android.widget.LinearLayout nonBookableInfo;
    /**
     * This is a binding object for the included layout, not a view; its views are reached through
     * it.
     */
    @NonNull
    public final com.elrorex.android.databinding.LayoutProgressbarBinding progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewContentTypes;
    @NonNull
    public final TextView textViewConciergeHeader;
    @NonNull
    public final TextView textViewOnDemandHeader;
    @NonNull
    public final View viewDivider;
    /**
     * Read by getViewModel; only subclasses assign it.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch.
     */
    protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton buttonConcierge,
        android.widget.LinearLayout nonBookableInfo,
        com.elrorex.android.databinding.LayoutProgressbarBinding progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerViewContentTypes,
        TextView textViewConciergeHeader,
        TextView textViewOnDemandHeader,
        View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConcierge = buttonConcierge;
        this.nonBookableInfo = nonBookableInfo;
        this.progressBar = progressBar;
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.progressBar);
        this.recyclerViewContentTypes = recyclerViewContentTypes;
        this.textViewConciergeHeader = textViewConciergeHeader;
        this.textViewOnDemandHeader = textViewOnDemandHeader;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(@Nullable com.elrorex.android.ui.main.MainViewModel viewModel);

    @Nullable
    public com.elrorex.android.ui.main.MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_book under root and returns the binding built for it.
        // attachToRoot has the same meaning as in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, com.elrorex.android.R.layout.fragment_book, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from a container are not applied and the view is
        // not attached.
        return androidx.databinding.ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, com.elrorex.android.R.layout.fragment_book, null, false, component);
    }
    @NonNull
    public static FragmentBookBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated fragment_book layout, since the
        // result is cast to this type.
        return (FragmentBookBinding)bind(component, view, com.elrorex.android.R.layout.fragment_book);
    }
}
