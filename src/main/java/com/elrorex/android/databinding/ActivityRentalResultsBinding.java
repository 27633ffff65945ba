/*
 * Typed binding for the rental results layout. It exposes final view fields and a bindable view
 * model slot that a concrete subclass fills through setViewModel. Each static inflate or bind
 * overload leads to ViewDataBinding using the activity_rental_results layout id, and the overloads
 * without a component argument supply the default component.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.rental.results.RentalResultsViewModel;

public abstract class ActivityRentalResultsBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected RentalResultsViewModel mViewModel;
    public final ActivityBaseToolbarBinding appBar;
    public final ConstraintLayout mainContent;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView textviewMessage;

    public abstract void setViewModel(RentalResultsViewModel rentalResultsViewModel);

    /**
     * setContainedBinding makes this binding the parent of appBar, so that appBar's rebind
     * requests go through this binding.
     */
    protected ActivityRentalResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityBaseToolbarBinding appBar, ConstraintLayout mainContent, ProgressBar progressBar, RecyclerView recyclerView, TextView textviewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.mainContent = mainContent;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textviewMessage = textviewMessage;
    }

    public RentalResultsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the default component from DataBindingUtil to the deprecated overload, which does the
     * inflation.
     */
    public static ActivityRentalResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentalResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityRentalResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rental_results, root, attachToRoot, component);
    }

    public static ActivityRentalResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentalResultsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to
        // the hierarchy.
        return (ActivityRentalResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rental_results, null, false, component);
    }

    public static ActivityRentalResultsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentalResultsBinding bind(View view, Object component) {
        // Binds a view that has already been inflated from this layout; the cast fails if the view
        // came from a different layout.
        return (ActivityRentalResultsBinding) bind(component, view, R.layout.activity_rental_results);
    }
}
