/*
 * Declares the binding for one mobility option item: an icon card, its image view and a
 * ContentType.Mobility value to show. Static factories inflate the item_mobility_option layout or
 * bind an existing view from it, returning this abstract type. setMobilityType is left to the
 * subclass, which turns the value into an icon and a label.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.android.utils.ContentType;

public abstract class ItemMobilityOptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewIcon;
    @NonNull
    public final android.widget.ImageView imageViewIcon;
    /**
     * Null until set; the subclass reads its icon and label resource ids.
     */
    @Bindable
    protected ContentType.Mobility mMobilityType;

    /**
     * Receives the views in the order the subclass's bindings array supplies them.
     */
    protected ItemMobilityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewIcon
        , android.widget.ImageView imageViewIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewIcon = cardViewIcon;
        this.imageViewIcon = imageViewIcon;
    }
    public abstract void setMobilityType(@Nullable ContentType.Mobility MobilityType);
    @Nullable
    public ContentType.Mobility getMobilityType() {
        // Returns the last value given to setMobilityType, or null before any call.
        return mMobilityType;
    }
    @NonNull
    public static ItemMobilityOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMobilityOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMobilityOptionBinding>inflateInternal(inflater, R.layout.item_mobility_option, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMobilityOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMobilityOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<ItemMobilityOptionBinding>inflateInternal(inflater, R.layout.item_mobility_option, null, false, component);
    }
    @NonNull
    public static ItemMobilityOptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMobilityOptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Assumes the view came from item_mobility_option; any other layout fails the cast.
        return (ItemMobilityOptionBinding)bind(component, view, R.layout.item_mobility_option);
    }
}
