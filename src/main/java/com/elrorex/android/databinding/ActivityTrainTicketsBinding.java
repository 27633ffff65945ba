/*
 * Declares typed handles for the views of the train tickets screen and its TrainTicketsViewModel
 * variable, and provides static inflate and bind entry points for the activity_train_tickets
 * layout. Every overload ends in the library's inflateInternal or bind with that layout id. The
 * concrete subclass that is returned passes the view references through the protected constructor
 * and implements setViewModel. The toolbar logo is the binding of an included layout and is
 * registered as a contained binding.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketsViewModel;

public abstract class ActivityTrainTicketsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContent;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabsTrainTickets;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Binding of an included logo layout, not a view; its views are reached through its own
     * fields.
     */
    @NonNull
    public final com.elrorex.android.databinding.LayoutToolbarLogoBinding toolbarLogoIv;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected TrainTicketsViewModel mViewModel;

    protected ActivityTrainTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        androidx.constraintlayout.widget.ConstraintLayout mainContent,
        android.widget.ProgressBar progressBar,
        com.google.android.material.tabs.TabLayout tabsTrainTickets,
        androidx.appcompat.widget.Toolbar toolbar,
        com.elrorex.android.databinding.LayoutToolbarLogoBinding toolbarLogoIv,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.mainContent = mainContent;
        this.progressBar = progressBar;
        this.tabsTrainTickets = tabsTrainTickets;
        this.toolbar = toolbar;
        this.toolbarLogoIv = toolbarLogoIv;
        // Links the included logo binding to this one so it is not treated as a standalone
        // binding.
        setContainedBinding(this.toolbarLogoIv);
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable TrainTicketsViewModel viewModel);
    @Nullable
    public TrainTicketsViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static ActivityTrainTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies the layout parameters and receives the
        // views only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityTrainTicketsBinding)inflateInternal(inflater, R.layout.activity_train_tickets, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityTrainTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityTrainTicketsBinding)inflateInternal(inflater, R.layout.activity_train_tickets, null, false, component));
    }
    public static ActivityTrainTicketsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_train_tickets layout; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainTicketsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrainTicketsBinding)bind(component, view, R.layout.activity_train_tickets);
    }
}
