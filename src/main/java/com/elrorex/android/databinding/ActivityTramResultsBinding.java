/*
 * Declares the view fields and factory methods for the activity_tram_results layout: an included
 * toolbar, a progress bar, a list and a loading message. Callers obtain an instance through
 * inflate or bind, which go through ViewDataBinding and the default binding component. A concrete
 * subclass fills these fields through the protected constructor and implements setViewModel, which
 * is what stores mViewModel and drives rebinding.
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
import com.elrorex.android.ui.main.book.ondemand.tram.results.TramResultsViewModel;

public abstract class ActivityTramResultsBinding extends ViewDataBinding {

    /**
     * A binding of the included toolbar layout rather than a plain view, so it keeps its own
     * variables and pending work.
     */
    @NonNull
    public final ActivityBaseToolbarBinding appBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textviewLoadingMessage;
    /**
     * Bindable so a replacement can be announced through notifyPropertyChanged; getViewModel
     * returns null until a model is set.
     */
    @Bindable
    protected TramResultsViewModel mViewModel;

    protected ActivityTramResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ActivityBaseToolbarBinding appBar, ProgressBar progressBar, RecyclerView recyclerView,
                                         TextView textviewLoadingMessage) {
        // _localFieldCount is the number of observed objects the subclass tracks; the tram results
        // subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Makes this binding the container of the toolbar include as soon as it is stored.
        setContainedBinding(this.appBar);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textviewLoadingMessage = textviewLoadingMessage;
    }

    public abstract void setViewModel(@Nullable TramResultsViewModel viewModel);

    @Nullable
    public TramResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTramResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTramResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tram_results, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTramResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTramResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tram_results,
                null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_tram_results; the result is cast to this
     * type.
     */
    public static ActivityTramResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTramResultsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTramResultsBinding)bind(component, view, R.layout.activity_tram_results);
    }
}
