/*
 * Holds typed references to the views of the update password screen and creates the binding,
 * either by inflating fragment_update_password or by binding an existing root. Each inflate and
 * bind overload passes that layout id to ViewDataBinding, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). FragmentUpdatePasswordBindingImpl maps
 * the layout's views into slots and hands them to the protected constructor. The constructor
 * stores them in final fields, so the references never change after construction.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;

/**
 * Base binding for fragment_update_password: the current and new password fields, the instruction
 * text, the save button and the progress bar include. It declares no variables.
 */
public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  /**
   * Field for the current password, filled from mapped slot 3 by
   * FragmentUpdatePasswordBindingImpl; its wrapper currentPasswordTil comes from slot 2.
   */
  @NonNull
  public final TextInputEditText currentPasswordEt;

  @NonNull
  public final TextInputLayout currentPasswordTil;

  @NonNull
  public final TextInputEditText newPasswordEt;

  /**
   * Wrapper of newPasswordEt; the Impl maps this wrapper to slot 4 and the field to slot 5.
   */
  @NonNull
  public final TextInputLayout newPasswordTil;

  @NonNull
  public final TextView passwordInstructionTv;

  /**
   * The included layout_progressbar (id progress_bar). Screens toggle its root's visibility.
   */
  @NonNull
  public final LayoutProgressbarBinding progressBar;

  @NonNull
  public final MaterialButton savePasswordButton;

  /**
   * Parameters follow field-name order, not layout order, with each edit text before its wrapper;
   * FragmentUpdatePasswordBindingImpl passes a _localFieldCount of 1, the single observed field
   * being the progressBar include.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText currentPasswordEt, TextInputLayout currentPasswordTil,
      TextInputEditText newPasswordEt, TextInputLayout newPasswordTil,
      TextView passwordInstructionTv, LayoutProgressbarBinding progressBar,
      MaterialButton savePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPasswordEt = currentPasswordEt;
    this.currentPasswordTil = currentPasswordTil;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordTil = newPasswordTil;
    this.passwordInstructionTv = passwordInstructionTv;
    // Assigned before the registration below, because that call passes this field and would
    // otherwise hand over null.
    this.progressBar = progressBar;
    // Registers the progressBar include as a child binding, so it is rebound and given the
    // lifecycle owner along with this one.
    setContainedBinding(this.progressBar);
    this.savePasswordButton = savePasswordButton;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params and the caller adds the view.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_update_password.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
