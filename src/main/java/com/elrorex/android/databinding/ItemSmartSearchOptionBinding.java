/*
 * Exposes the views of the item_smart_search_option layout as public final fields and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_smart_search_option. The library then builds the concrete subclass, which passes
 * its mapped views to the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;

public abstract class ItemSmartSearchOptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewLegs;

    @NonNull
    public final TextView textviewDuration;

    @NonNull
    public final TextView textviewDurationIntro;

    @NonNull
    public final TextView textviewLabel;

    @NonNull
    public final TextView textviewPrice;

    @NonNull
    public final TextView textviewPriceHeader;

    @NonNull
    public final TextView textviewType;

    @NonNull
    public final View viewLine;

    /**
     * Stores views the subclass has already found; _localFieldCount is the number of observable
     * fields the subclass tracks, which the Impl passes as 0.
     */
    protected ItemSmartSearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerviewLegs, TextView textviewDuration, TextView textviewDurationIntro,
        TextView textviewLabel, TextView textviewPrice, TextView textviewPriceHeader, TextView textviewType,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewLegs = recyclerviewLegs;
        this.textviewDuration = textviewDuration;
        this.textviewDurationIntro = textviewDurationIntro;
        this.textviewLabel = textviewLabel;
        this.textviewPrice = textviewPrice;
        this.textviewPriceHeader = textviewPriceHeader;
        this.textviewType = textviewType;
        this.viewLine = viewLine;
    }

    /**
     * Passing a parent with attachToRoot false lets the inflater take layout params from that
     * parent while leaving the caller to add the view.
     */
    @NonNull
    public static ItemSmartSearchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSmartSearchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSmartSearchOptionBinding>inflateInternal(inflater, R.layout.item_smart_search_option, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root gets no parent-derived
     * layout params and is not attached anywhere.
     */
    @NonNull
    public static ItemSmartSearchOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSmartSearchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSmartSearchOptionBinding>inflateInternal(inflater, R.layout.item_smart_search_option, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_smart_search_option instead of inflating a new
     * one; the layout id tells the library which binding to create.
     */
    public static ItemSmartSearchOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartSearchOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSmartSearchOptionBinding)bind(component, view, R.layout.item_smart_search_option);
    }
}
