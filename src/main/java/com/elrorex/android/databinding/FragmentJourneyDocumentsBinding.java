/*
 * Holds the six views of the fragment_journey_documents layout as final fields and offers the
 * inflate and bind entry points for it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones. Those call ViewDataBinding to inflate or
 * bind R.layout.fragment_journey_documents. A subclass then passes the views it found to the
 * protected constructor, which stores each one once.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;

/**
 * Base binding for fragment_journey_documents: the list progress bar, the scroll view, the upload
 * button and its progress bar, the empty text and the document list. It declares no variables.
 */
public abstract class FragmentJourneyDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar elrorexProgressBar;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final RecyclerView journeyDocumentsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton uploadDocumentButton;

  @NonNull
  public final ProgressBar uploadProgressBar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots the
   * binding keeps. The two ProgressBar parameters share a type, so swapping elrorexProgressBar and
   * uploadProgressBar in a subclass call would still compile but would store each bar in the
   * other's field.
   */
  protected FragmentJourneyDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar elrorexProgressBar, TextView emptyListText,
      RecyclerView journeyDocumentsList, NestedScrollView scrollView,
      MaterialButton uploadDocumentButton, ProgressBar uploadProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elrorexProgressBar = elrorexProgressBar;
    this.emptyListText = emptyListText;
    this.journeyDocumentsList = journeyDocumentsList;
    this.scrollView = scrollView;
    this.uploadDocumentButton = uploadDocumentButton;
    this.uploadProgressBar = uploadProgressBar;
  }

  @NonNull
  public static FragmentJourneyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: true adds the inflated tree to
    // root, and a non-null root supplies the top view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyDocumentsBinding>inflateInternal(inflater, R.layout.fragment_journey_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentJourneyDocumentsBinding>inflateInternal(inflater, R.layout.fragment_journey_documents, null, false, component);
  }

  public static FragmentJourneyDocumentsBinding bind(@NonNull View view) {
    // Routes through the default component, so the result matches a binding from the inflate
    // overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_journey_documents.
    return (FragmentJourneyDocumentsBinding)bind(component, view, R.layout.fragment_journey_documents);
  }
}
