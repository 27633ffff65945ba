/*
 * Holds the views of the bus results layout (toolbar include, progress bar, list and loading text)
 * together with the bound BusResultsViewModel. Static inflate and bind factories all resolve to
 * the activity_bus_results layout. The concrete subclass supplies setViewModel and the binding
 * logic, and callers get instances through these factories.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.bus.results.BusResultsViewModel;

public abstract class ActivityBusResultsBinding extends ViewDataBinding {

    @NonNull
    public final ActivityBaseToolbarBinding appBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textviewLoadingMessage;

    /**
     * Registering appBar as a contained binding tracks the toolbar's binding as a child of this
     * one.
     */
    protected ActivityBusResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityBaseToolbarBinding appBar, ProgressBar progressBar, RecyclerView recyclerView, TextView textviewLoadingMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textviewLoadingMessage = textviewLoadingMessage;
    }

    public abstract void setViewModel(@Nullable BusResultsViewModel viewModel);

    @Nullable
    public BusResultsViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected BusResultsViewModel mViewModel;

    /**
     * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static ActivityBusResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBusResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBusResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_results, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityBusResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBusResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBusResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_results, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityBusResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBusResultsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBusResultsBinding)bind(bindingComponent, view, R.layout.activity_bus_results);
    }
}
