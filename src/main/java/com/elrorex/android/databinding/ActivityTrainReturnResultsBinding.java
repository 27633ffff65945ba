/*
 * Declares the views of the return train results layout and the bindable view model slot. Static
 * factories inflate or bind activity_train_return_results through ViewDataBinding and cast the
 * result to this type. The constructor stores the views a subclass passes in and links the
 * included toolbar logo binding as a child. Setting the view model is left to the subclass.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainReturnResultsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollViewResults;
    @NonNull
    public final android.widget.TextView textViewEarlierTrains;
    @NonNull
    public final android.widget.TextView textViewLaterTrains;
    @NonNull
    public final android.widget.TextView textviewJourneyDate;
    @NonNull
    public final android.widget.TextView textviewJourneyDescription;
    @NonNull
    public final android.widget.TextView textviewMessage;
    @NonNull
    public final com.elrorex.android.databinding.LayoutToolbarLogoBinding toolbarLogoIv;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.elrorex.android.ui.main.book.ondemand.train.results.TrainReturnResultsViewModel mViewModel;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the order of the
     * fields. _localFieldCount fixes how many observed fields the subclass may register.
     */
    protected ActivityTrainReturnResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollViewResults
        , android.widget.TextView textViewEarlierTrains
        , android.widget.TextView textViewLaterTrains
        , android.widget.TextView textviewJourneyDate
        , android.widget.TextView textviewJourneyDescription
        , android.widget.TextView textviewMessage
        , androidx.appcompat.widget.Toolbar toolbar
        , com.elrorex.android.databinding.LayoutToolbarLogoBinding toolbarLogoIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scrollViewResults = scrollViewResults;
        this.textViewEarlierTrains = textViewEarlierTrains;
        this.textViewLaterTrains = textViewLaterTrains;
        this.textviewJourneyDate = textviewJourneyDate;
        this.textviewJourneyDescription = textviewJourneyDescription;
        this.textviewMessage = textviewMessage;
        this.toolbar = toolbar;
        this.toolbarLogoIv = toolbarLogoIv;
        // Marking the toolbar logo binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarLogoIv);
    }
    /**
     * getViewModel only returns mViewModel, so an implementation must store the new value there
     * for it to be read back.
     */
    public abstract void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.train.results.TrainReturnResultsViewModel viewModel);
    @Nullable
    public com.elrorex.android.ui.main.book.ondemand.train.results.TrainReturnResultsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTrainReturnResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainReturnResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the inflated layout resolves to a binding of this type.
        return (ActivityTrainReturnResultsBinding)ViewDataBinding.inflateInternal(inflater, com.elrorex.android.R.layout.activity_train_return_results, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTrainReturnResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainReturnResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTrainReturnResultsBinding)ViewDataBinding.inflateInternal(inflater, com.elrorex.android.R.layout.activity_train_return_results, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTrainReturnResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainReturnResultsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTrainReturnResultsBinding)bind(bindingComponent, view, com.elrorex.android.R.layout.activity_train_return_results);
    }
}
