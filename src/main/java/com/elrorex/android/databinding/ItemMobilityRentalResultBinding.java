/*
 * Declares the rental result card binding: views as public final fields, a bindable brand colour
 * and location, and static factories for the item_mobility_rental_result layout. Callers inflate
 * the layout or bind an existing view from it and get back this abstract type. setBrandColor and
 * setLocation are abstract, so how values reach the views is up to a subclass; the getters only
 * return what was stored.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.data.model.core.locations.ElrorexLocation;

public abstract class ItemMobilityRentalResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    /**
     * Occupies the role the concierge button has in the car club card; otherwise the view set
     * matches that card.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonBook;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonDirections;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageViewLogo;
    @NonNull
    public final android.widget.TextView textviewAddress;
    @NonNull
    public final android.widget.TextView textviewName;
    /**
     * Nullable; the getter returns whatever was last stored, including null.
     */
    @Bindable
    protected Integer mBrandColor;
    /**
     * Location shown by the card; read through getLocation after a setter call.
     */
    @Bindable
    protected ElrorexLocation mLocation;

    /**
     * Stores each view as passed; the subclass must supply them in this parameter order.
     */
    protected ItemMobilityRentalResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.google.android.material.button.MaterialButton buttonBook
        , com.google.android.material.button.MaterialButton buttonDirections
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageViewLogo
        , android.widget.TextView textviewAddress
        , android.widget.TextView textviewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.buttonBook = buttonBook;
        this.buttonDirections = buttonDirections;
        this.cardView = cardView;
        this.imageViewLogo = imageViewLogo;
        this.textviewAddress = textviewAddress;
        this.textviewName = textviewName;
    }
    /**
     * Implementations are expected to store the value and mark the binding for a rebind rather
     * than touch views directly.
     */
    public abstract void setBrandColor(@Nullable Integer BrandColor);
    @Nullable
    public Integer getBrandColor() {
        // Returns null until setBrandColor has been called with a value.
        return mBrandColor;
    }
    public abstract void setLocation(@Nullable ElrorexLocation Location);
    @Nullable
    public ElrorexLocation getLocation() {
        return mLocation;
    }
    @NonNull
    public static ItemMobilityRentalResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMobilityRentalResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the layout is sized against root but not added to it.
        return androidx.databinding.ViewDataBinding.<ItemMobilityRentalResultBinding>inflateInternal(inflater, R.layout.item_mobility_rental_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMobilityRentalResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMobilityRentalResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ItemMobilityRentalResultBinding>inflateInternal(inflater, R.layout.item_mobility_rental_result, null, false, component);
    }
    @NonNull
    public static ItemMobilityRentalResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMobilityRentalResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_mobility_rental_result; another layout
        // fails it.
        return (ItemMobilityRentalResultBinding)bind(component, view, R.layout.item_mobility_rental_result);
    }
}
