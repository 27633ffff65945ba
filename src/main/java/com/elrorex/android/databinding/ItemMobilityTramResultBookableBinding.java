/*
 * Declares the view handles and the bindable location and brandColor variables for the bookable
 * tram result card, which has both a book button and a directions button. It also supplies static
 * inflate and bind factories for that layout. Callers create an instance through a factory and
 * then set the variables. The concrete subclass implements the setters so that each change marks
 * the binding dirty and refreshes the views.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public abstract class ItemMobilityTramResultBookableBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once from the array the subclass builds with mapBindings.
     * The barrier is exposed although nothing binds to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonBook;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonDirections;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final TextView textviewAddress;

    @NonNull
    public final TextView textviewName;

    @Nullable
    public com.elrorex.data.model.core.locations.ElrorexLocation getLocation() {
        return mLocation;
    }

    /**
     * Abstract because storing the value is not enough: the subclass must also set its dirty bit
     * and request a rebind.
     */
    public abstract void setLocation(@Nullable com.elrorex.data.model.core.locations.ElrorexLocation LocationNullable);

    @Bindable
    @Nullable
    protected com.elrorex.data.model.core.locations.ElrorexLocation mLocation;

    @Nullable
    public java.lang.Integer getBrandColor() {
        return mBrandColor;
    }

    public abstract void setBrandColor(@Nullable java.lang.Integer BrandColorNullable);

    @Bindable
    @Nullable
    protected java.lang.Integer mBrandColor;

    /**
     * The superclass uses _localFieldCount to size its observed-field table. The subclass passes
     * 0.
     */
    protected ItemMobilityTramResultBookableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.google.android.material.button.MaterialButton buttonBook
        , com.google.android.material.button.MaterialButton buttonDirections
        , androidx.cardview.widget.CardView cardView
        , TextView textviewAddress
        , TextView textviewName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.buttonBook = buttonBook;
        this.buttonDirections = buttonDirections;
        this.cardView = cardView;
        this.textviewAddress = textviewAddress;
        this.textviewName = textviewName;
    }

    @NonNull
    public static ItemMobilityTramResultBookableBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent, which stays null unless the app
        // registers one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMobilityTramResultBookableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent and no attaching, so layout params declared on the root are not applied by a
        // parent.
        return (ItemMobilityTramResultBookableBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mobility_tram_result_bookable, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemMobilityTramResultBookableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the target ViewGroup with attachToRoot false when a list adapter adds the row
        // later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMobilityTramResultBookableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemMobilityTramResultBookableBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mobility_tram_result_bookable, root, attachToRoot, _bindingComponent);
    }

    public static ItemMobilityTramResultBookableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMobilityTramResultBookableBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Works on a view already inflated from item_mobility_tram_result_bookable. The library
        // rejects views from any other layout.
        return (ItemMobilityTramResultBookableBinding)bind(_bindingComponent, view, R.layout.item_mobility_tram_result_bookable);
    }
}
