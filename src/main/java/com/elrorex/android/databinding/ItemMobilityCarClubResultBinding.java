/*
 * Declares the car club result card binding: its views as public final fields, the brand colour
 * and location it binds, and static factories. Callers either inflate the
 * item_mobility_car_club_result layout or bind to a view already inflated from it, getting back
 * this abstract type. The setters are abstract, so the subclass in this document decides how new
 * values reach the views; the getters only return what was last stored.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.data.model.core.locations.ElrorexLocation;

public abstract class ItemMobilityCarClubResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonConcierge;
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
     * Nullable; a null value makes the subclass fall back to the color_primary resource.
     */
    @Bindable
    protected Integer mBrandColor;
    /**
     * Supplies name, description and the attributes map read for the logo address.
     */
    @Bindable
    protected ElrorexLocation mLocation;

    /**
     * Views arrive in a fixed order from the subclass's bindings array and are stored as given;
     * _localFieldCount is passed on to the superclass.
     */
    protected ItemMobilityCarClubResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.google.android.material.button.MaterialButton buttonConcierge
        , com.google.android.material.button.MaterialButton buttonDirections
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageViewLogo
        , android.widget.TextView textviewAddress
        , android.widget.TextView textviewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.buttonConcierge = buttonConcierge;
        this.buttonDirections = buttonDirections;
        this.cardView = cardView;
        this.imageViewLogo = imageViewLogo;
        this.textviewAddress = textviewAddress;
        this.textviewName = textviewName;
    }
    /**
     * Implementations store the value and schedule a rebind; views do not change until
     * executeBindings runs.
     */
    public abstract void setBrandColor(@Nullable Integer BrandColor);
    @Nullable
    public Integer getBrandColor() {
        // Returns the value last stored by setBrandColor, or null before any call.
        return mBrandColor;
    }
    public abstract void setLocation(@Nullable ElrorexLocation Location);
    @Nullable
    public ElrorexLocation getLocation() {
        return mLocation;
    }
    @NonNull
    public static ItemMobilityCarClubResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers that never set one
        // need not pass it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMobilityCarClubResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the layout is only sized against root and is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemMobilityCarClubResultBinding>inflateInternal(inflater, R.layout.item_mobility_car_club_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMobilityCarClubResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMobilityCarClubResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from the root element are not applied against a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemMobilityCarClubResultBinding>inflateInternal(inflater, R.layout.item_mobility_car_club_result, null, false, component);
    }
    @NonNull
    public static ItemMobilityCarClubResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMobilityCarClubResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_mobility_car_club_result.
        return (ItemMobilityCarClubResultBinding)bind(component, view, R.layout.item_mobility_car_club_result);
    }
}
