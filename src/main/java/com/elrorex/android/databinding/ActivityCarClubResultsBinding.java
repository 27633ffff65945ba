/*
 * Declares the view fields and the view model slot of the car club results screen's binding, and
 * supplies static factories that inflate the activity_car_club_results layout or bind an existing
 * view of it. Subclasses implement setViewModel. The factories go through ViewDataBinding, which
 * builds the concrete binding for that layout.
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

import com.elrorex.android.ui.main.book.ondemand.carclub.results.CarClubResultsViewModel;

public abstract class ActivityCarClubResultsBinding extends ViewDataBinding {
    @NonNull
    public final com.elrorex.android.databinding.ActivityBaseToolbarBinding appBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView textviewLoadingMessage;
    /**
     * Holds the last view model given to setViewModel; getViewModel returns it, and it is null
     * until one is set.
     */
    @Bindable
    protected CarClubResultsViewModel mViewModel;

    protected ActivityCarClubResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrorex.android.databinding.ActivityBaseToolbarBinding appBar
        , ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView textviewLoadingMessage
    ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Marks the toolbar binding as contained in this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.appBar);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textviewLoadingMessage = textviewLoadingMessage;
    }
    public abstract void setViewModel(@Nullable CarClubResultsViewModel viewModel);

    @Nullable
    public CarClubResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCarClubResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarClubResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarClubResultsBinding>inflateInternal(inflater, com.elrorex.android.R.layout.activity_car_club_results, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarClubResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarClubResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarClubResultsBinding>inflateInternal(inflater, com.elrorex.android.R.layout.activity_car_club_results, null, false, component);
    }
    @NonNull
    public static ActivityCarClubResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarClubResultsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarClubResultsBinding)bind(component, view, com.elrorex.android.R.layout.activity_car_club_results);
    }
}
