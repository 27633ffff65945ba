/*
 * Shows a password-change form whose widgets are driven by UpdatePasswordUiState values from a
 * view model shared with the host activity. Each keystroke in the two password fields is sent to
 * the view model for validation. The save button, the keyboard Done action and the snackbar retry
 * action all call changePassword. Each state the view model emits goes to render, which sets the
 * field errors, the save button, the hint text and the progress bar, then shows a snackbar once a
 * request finishes. The listeners are set up in onActivityCreated, after onCreateView has returned
 * the inflated view, because they find their widgets through requireView.
 */
package com.elrorex.android.ui.main.profile.settings.profile.updatepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentUpdatePasswordBinding
import com.elrorex.android.ui.main.profile.settings.profile.updatepassword.UpdatePasswordUiState.UpdatePasswordNetworkState

import org.koin.android.viewmodel.ext.android.sharedViewModel

class UpdatePasswordFragment : Fragment() {

    /**
     * Scoped to the host activity by Koin's sharedViewModel, so the view model and its state can
     * outlive this fragment's view.
     */
    val viewModel by sharedViewModel<UpdatePasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs on every view creation, before onActivityCreated attaches the state observer.
        viewModel.clearState()
        val binding = FragmentUpdatePasswordBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.changePasswordUiState.observe(viewLifecycleOwner, object : Observer<UpdatePasswordUiState>{
            override fun onChanged(uiState: UpdatePasswordUiState?) {
                // A null state is skipped, since render needs a non-null one.
                if(uiState != null)
                render(uiState)
            }
        })

        requireView().findViewById<TextInputEditText>(R.id.current_password_et)
            .addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // True marks the current-password field and the new-password watcher below
                    // passes false, so the view model can tell which field changed.
                    viewModel.validatePassword(s.toString(), true)
                }

            })

        requireView().findViewById<TextInputEditText>(R.id.new_password_et).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               viewModel.validatePassword(s.toString(), false)
            }

        })

        requireView().findViewById<TextInputEditText>(R.id.new_password_et)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener{
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Done submits only when the save button is enabled, so the keyboard follows
                    // the same rule render applies to the button and cannot resubmit while
                    // Loading.
                    if(actionId == EditorInfo.IME_ACTION_DONE && requireView().findViewById<MaterialButton>(R.id.save_password_button).isEnabled){
                        viewModel.changePassword()
                    }

                // Returning false leaves the event unconsumed, so the editor's default handling of
                // the action still runs.
                return false
                }
            })

        requireView().findViewById<MaterialButton>(R.id.save_password_button)
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    viewModel.changePassword()
                }

            })


    }

    private fun render(model: UpdatePasswordUiState){

        // Each error is set to null when its flag is false, which clears a message left by an
        // earlier state.
        requireView().findViewById<TextInputLayout>(R.id.current_password_til).error = if(model.currentPasswordError) getString(R.string.current_password_prompt) else null
        requireView().findViewById<TextInputLayout>(R.id.new_password_til).error = if(model.newPasswordError) getString(R.string.new_password_prompt) else null

        // For example, enableSaveButton true with responseState Loading gives a disabled button,
        // which blocks duplicate submissions while a request runs.
        requireView().findViewById<MaterialButton>(R.id.save_password_button).isEnabled = model.enableSaveButton && model.responseState != UpdatePasswordNetworkState.Loading

        // The instruction text shows only while the new password is empty and has no error, so
        // typing a character or getting an error hides it.
        requireView().findViewById<TextView>(R.id.password_instruction_tv).visibility = if (!model.newPasswordError && model.newPassword.isEmpty()) View.VISIBLE else View.GONE

        // INVISIBLE rather than GONE keeps the bar's layout space, so nearby views do not shift
        // when loading starts or stops.
        requireView().findViewById<View>(R.id.progress_bar).visibility = if(model.responseState != UpdatePasswordNetworkState.Loading) View.INVISIBLE else View.VISIBLE


        // Init and Loading have no branch and show no snackbar, and only the three error states
        // get a retry action.
        when(model.responseState){
            UpdatePasswordNetworkState.Success -> {
                val message = getString(R.string.update_password_success)
                displayNetworkResult(message, false)
            }

            is UpdatePasswordNetworkState.ApiError -> {
                val message = getString(R.string.network_api_error)
                displayNetworkResult(message, true)
            }

            UpdatePasswordNetworkState.NetworkError -> {
                val message = getString(R.string.no_network_error)
                displayNetworkResult(message, true)
            }

            is UpdatePasswordNetworkState.UnknownError -> {
                val message = getString(R.string.unknown_network_error)
                displayNetworkResult(message, true)
            }
        }

    }

    /**
     * Shows the message in a short snackbar on the fragment's root view, and when displayAction is
     * true it adds a try-again action that calls changePassword again.
     */
    private fun displayNetworkResult(message: String, displayAction: Boolean){
        val rootView = view!!

        val snackBar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT)

        if(displayAction){
            snackBar.setAction(getString(R.string.try_again), object : View.OnClickListener{
                override fun onClick(v: View?) {
                    viewModel.changePassword()
                }

            })
        }

        snackBar.show()

    }

}
