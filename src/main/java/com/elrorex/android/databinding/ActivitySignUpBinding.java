/*
 * Holds typed references to the sign-up screen's buttons, text views and text input fields, and to
 * the SignUpViewModel the layout reads. Static factories either inflate the sign-up layout or bind
 * to a view already inflated from it. The view model is set through the abstract setViewModel and
 * read back with getViewModel.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elrorex.android.R;
import com.elrorex.android.ui.login.SignUpViewModel;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBackToSignIn;

  @NonNull
  public final MaterialButton buttonCreateAccount;

  /**
   * Typed as a plain View, so image-specific methods need a cast.
   */
  @NonNull
  public final View imageviewElrorexLogo;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView textViewCreateAccountNotice;

  @NonNull
  public final TextView textViewWelcome;

  @NonNull
  public final TextInputLayout textinputEmail;

  @NonNull
  public final TextInputLayout textinputName;

  @NonNull
  public final TextInputLayout textinputPassword;

  @Bindable
  protected SignUpViewModel mViewModel;

  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBackToSignIn, MaterialButton buttonCreateAccount,
      View imageviewElrorexLogo, TextView privacyPolicy, TextView termsOfUse,
      TextView textViewCreateAccountNotice, TextView textViewWelcome, TextInputLayout textinputEmail,
      TextInputLayout textinputName, TextInputLayout textinputPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToSignIn = buttonBackToSignIn;
    this.buttonCreateAccount = buttonCreateAccount;
    this.imageviewElrorexLogo = imageviewElrorexLogo;
    this.privacyPolicy = privacyPolicy;
    this.termsOfUse = termsOfUse;
    this.textViewCreateAccountNotice = textViewCreateAccountNotice;
    this.textViewWelcome = textViewWelcome;
    this.textinputEmail = textinputEmail;
    this.textinputName = textinputName;
    this.textinputPassword = textinputPassword;
  }

  /**
   * Abstract: the concrete binding class decides how the value is stored; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent and no attachment, the root view comes back detached from any hierarchy.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Binds to an already inflated view; the cast in the two-argument form assumes it came from
    // activity_sign_up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
