/*
 * Gives typed access to the four views of the fragment_bookings_beta layout and holds the
 * BookingsViewModel bound to it. An instance comes from an inflate overload, which inflates that
 * layout, or from bind, which attaches to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it.
 * The view fields are set once in the constructor. mViewModel is written by the subclass's
 * setViewModel and read back by getViewModel.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.android.ui.main.journeys.bookings.BookingsViewModel;

public abstract class FragmentBookingsBetaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewEmptyIcon;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewMessage;

  @Bindable
  protected BookingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches;
   * FragmentBookingsBetaBindingImpl passes 2.
   */
  protected FragmentBookingsBetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewEmptyIcon, ProgressBar progressBarLoading, RecyclerView recyclerView,
      TextView textviewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewEmptyIcon = imageviewEmptyIcon;
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.textviewMessage = textviewMessage;
  }

  public abstract void setViewModel(@Nullable BookingsViewModel viewModel);

  @Nullable
  public BookingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingsBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingsBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<FragmentBookingsBetaBinding>inflateInternal(inflater, R.layout.fragment_bookings_beta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingsBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingsBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBookingsBetaBinding>inflateInternal(inflater, R.layout.fragment_bookings_beta, null, false, component);
  }

  public static FragmentBookingsBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingsBetaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingsBetaBinding)bind(component, view, R.layout.fragment_bookings_beta);
  }
}
