/*
 * Shows the documents attached to one journey and lets the user upload a new one. The journey
 * reference given to newInstance is stored in the arguments bundle and passed to the Koin-built
 * JourneyTabsViewModel. That view model's journeyDocuments LiveData fills the list, and its
 * viewState reports upload progress. An upload runs as a chain: the button checks the storage
 * permission, possibly through a permission request whose result callback resumes the flow, and
 * then opens a file chooser. The chosen URI is read into a file that the view model uploads, and a
 * successful upload reloads the list.
 */
package com.elrorex.android.ui.main.journeys.details.documents

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentJourneyDocumentsBinding
import com.elrorex.android.ui.main.journeys.details.JourneyDocumentsViewState
import com.elrorex.android.ui.main.journeys.details.JourneyTabsViewModel
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.utils.Utils
import com.elrorex.data.model.journeys.Document
import com.elrorex.data.repository.util.resource.Resource

import java.io.FileNotFoundException
import java.io.IOException

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The fragment is its own adapter click listener, so a click on any row comes back to
 * onJourneyDocumentsItemClicked.
 */
class JourneyDocumentsFragment : Fragment(),
    JourneyDocumentsAdapter.JourneyDocumentClickListener {

    interface JourneyDocumentInteractionListener {
            fun onUploadDocumentButtonClicked()
        }

    /**
     * Built lazily on first access, reading ARG_JOURNEY_REF from the arguments. If the fragment
     * was not created through newInstance, the reference passed to the view model is null.
     */
    private val viewModel: JourneyTabsViewModel by viewModel {
        parametersOf(
            arguments?.getString(ARG_JOURNEY_REF)
        )
    }

    /**
     * Assigned in onCreateView, so touching it earlier throws. It only anchors Snackbars; the
     * other views are looked up with findViewById.
     */
    lateinit var binding: FragmentJourneyDocumentsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJourneyDocumentsBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turning off nested scrolling lets the enclosing NestedScrollView scroll the list
        // together with the rest of the page.
        ViewCompat.setNestedScrollingEnabled(
            requireView().findViewById(R.id.journey_documents_list),
            false
        )
        requireView().findViewById<RecyclerView>(R.id.journey_documents_list).run {
            layoutManager = LinearLayoutManager(this@JourneyDocumentsFragment.context)
        }

        requireView().findViewById<MaterialButton>(R.id.upload_document_button)
            .setOnClickListener {
                if (checkStoragePermissions()) {
                    pickContentForUpload()
                }
            }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. If LiveData
        // already holds a value, render runs immediately.
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            render(it)
        })
        // Loads the list for the first time.
        getJourneyDocuments()
    }

    /**
     * Turns the upload state into UI. The progress bar shows only while the state is InProgress. A
     * Success state also reloads the document list so the new file appears in it.
     */
    private fun render(viewState: JourneyDocumentsViewState) {
        requireView().findViewById<View>(R.id.upload_progress_bar)
            .isVisible = viewState.uploadDocumentsNetworkState is NetworkState.InProgress
        // The when is a statement, so a state without a branch here only updates the progress bar
        // above.
        when (val networkState = viewState.uploadDocumentsNetworkState) {
            is NetworkState.Success -> {
                // Show success
                Snackbar.make(binding.root, "Document uploaded successfully", Snackbar.LENGTH_SHORT)
                    .show()
                // get latest documents
                getJourneyDocuments()
            }
            is NetworkState.InProgress -> {
                Snackbar.make(binding.root, "Document uploaded in progress", Snackbar.LENGTH_SHORT)
                    .show()
            }
            is NetworkState.ApiError -> {
                Snackbar.make(
                    binding.root,
                    "Failure: " + networkState.value,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            is NetworkState.UnknownError -> {
                Snackbar.make(
                    binding.root,
                    "Failure: " + networkState.error,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            is NetworkState.NetworkError -> {
                Snackbar.make(binding.root, "Failure: No Network", Snackbar.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Loading shows the spinner and hides the scroll view. Success swaps them and fills the list.
     * Any other resource, such as an error, reveals the scroll view with whatever it held before
     * and shows a Snackbar.
     */
    private fun getJourneyDocuments() {
        viewModel.journeyDocuments.observe(viewLifecycleOwner, Observer { resource ->
            when (resource) {
                is Resource.Success -> {
                    requireView().findViewById<ProgressBar>(R.id.elrorex_progress_bar).isVisible =
                        false
                    requireView().findViewById<NestedScrollView>(R.id.scroll_view).isVisible = true

                    // The document list sits under body.data of the successful resource.
                    setData(resource.body.data)
                }
                is Resource.Loading -> {
                    requireView().findViewById<ProgressBar>(R.id.elrorex_progress_bar).isVisible =
                        true
                    requireView().findViewById<NestedScrollView>(R.id.scroll_view).isVisible = false
                }
                else -> {
                    requireView().findViewById<ProgressBar>(R.id.elrorex_progress_bar).isVisible =
                        false
                    requireView().findViewById<NestedScrollView>(R.id.scroll_view).isVisible = true
                    Snackbar.make(binding.root, "Failed to load documents", Snackbar.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    /**
     * An empty list shows the empty-state text in place of the RecyclerView. A non-empty list gets
     * a fresh adapter each time, which replaces the previous one.
     */
    private fun setData(documents: List<Document>) {
        if (documents.isEmpty()) {
            requireView().findViewById<TextView>(R.id.empty_list_text).isVisible = true
            requireView().findViewById<RecyclerView>(R.id.journey_documents_list).isVisible = false
        } else {
            requireView().findViewById<TextView>(R.id.empty_list_text).isVisible = false
            requireView().findViewById<RecyclerView>(R.id.journey_documents_list).isVisible = true
            requireView().findViewById<RecyclerView>(R.id.journey_documents_list).adapter =
                JourneyDocumentsAdapter(this, documents)
        }
    }

    /**
     * The system picks the app that handles the URL. For example, an http link opens in a browser.
     */
    override fun onJourneyDocumentsItemClicked(document: Document) {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(document.url)
        )
        startActivity(browserIntent)
    }

    private fun checkStoragePermissions(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                requireContext(),
                WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When a rationale should be shown, it is explained first and then requested.
            // Only the granted case returns true; otherwise the picker is opened later
            // from onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), WRITE_EXTERNAL_STORAGE)) {
                // The request is made only from the OK button. Closing the dialog any other way
                // leaves the permission unrequested, and the user must tap upload again.
                AlertDialog.Builder(requireContext()).apply {
                    setTitle("Permission needed")
                    setMessage("Access to your device storage is needed in order to upload documents to your journey.")
                    setPositiveButton(R.string.ok) { _, _ ->
                        requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                    }
                }.show()
                // Returns false because the request result arrives asynchronously in
                // onRequestPermissionsResult.
                false
            } else {
                requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                false
            }
        } else {
            true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results for other request codes are ignored here.
        if (requestCode != MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) return

        // Android delivers an empty grantResults when the request was interrupted. That case falls
        // into the denial dialog, the same as a refusal.
        if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
           pickContentForUpload()
        } else {
            // Show explanation if user chooses not to allow permission
            AlertDialog.Builder(requireContext()).apply {
                setTitle("Permission denied")
                setMessage("You have chosen not to grant permission to access your device storage at this time. Unfortunately we need that in order to upload documents to your journey. You can change that at any time via your device Settings menu.")
                setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
            }.show()
        }
    }

    private fun pickContentForUpload() {
        Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            setType("*/*")
            val mimeTypes = arrayOf("image/*", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/pdf")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            startActivityForResult(
                Intent.createChooser(this, "Choose a file"),
                PICK_FILE_RESULT_CODE
            )
        }
    }

    /**
     * Handles only the file-picker request. A cancelled pick, or a result with no URI, does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PICK_FILE_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                data?.data?.let { uri ->
                    val contentResolver = requireActivity().contentResolver
                    try {
                        // The stream opened for the picked URI is handed to Utils.handleContent
                        // and closed after, and the file it returns is uploaded.
                        val file = contentResolver.openInputStream(uri).use {
                            Utils.handleContent(it, requireContext())
                        }
                        // Starts the upload. Its progress and outcome come back through viewState
                        // into render.
                        viewModel.uploadDocument(file)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        Snackbar.make(binding.root, "Failure: could not open the file", Snackbar.LENGTH_SHORT)
                            .show()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Snackbar.make(binding.root, "Failure: could not read the file", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * The two request codes tell this fragment's permission and picker callbacks apart from
     * others.
     */
    companion object {
        private const val PICK_FILE_RESULT_CODE = 123
        private const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 234
        private const val ARG_JOURNEY_REF = "journey_ref"

        /**
         * Use this factory so the arguments carry the journey reference that the view model reads.
         */
        fun newInstance(journeyRef: String) = JourneyDocumentsFragment().apply {
            arguments = bundleOf(
                ARG_JOURNEY_REF to journeyRef
            )
        }
    }
}
