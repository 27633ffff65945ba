/*
 * Holds the tab strip and pager of fragment_journey_tabs as final fields, which the subclass
 * constructor fills from the views it maps out of the inflated layout. Each inflate overload
 * without a component passes DataBindingUtil's default component to the deprecated overload, which
 * names the layout resource; bind does the same and requires a view inflated from that layout. The
 * views are fixed once the constructor has run.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elrorex.android.R;

/**
 * Base binding for fragment_journey_tabs: the tab strip and the ViewPager2 that JourneyTabsFragment
 * connects with a TabLayoutMediator. It declares no variables.
 */
public abstract class FragmentJourneyTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because nothing here is observed.
   */
  protected FragmentJourneyTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsMain, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsMain = tabsMain;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentJourneyTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a non-null root and false
    // it is not added, though root still supplies its layout params.
    return ViewDataBinding.<FragmentJourneyTabsBinding>inflateInternal(inflater, R.layout.fragment_journey_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout params,
    // so the caller must attach it.
    return ViewDataBinding.<FragmentJourneyTabsBinding>inflateInternal(inflater, R.layout.fragment_journey_tabs, null, false, component);
  }

  public static FragmentJourneyTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_journey_tabs.
    return (FragmentJourneyTabsBinding)bind(component, view, R.layout.fragment_journey_tabs);
  }
}
