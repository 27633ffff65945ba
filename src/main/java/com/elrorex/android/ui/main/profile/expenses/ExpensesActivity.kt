/*
 * Shows a user's expenses for a date range picked with two date dialogs, and exports the loaded
 * list as a CSV file shared through a send intent. The view model owns the from and to Calendars.
 * The pickers change them in place, and the refresh button formats them as yyyy-MM-dd to request
 * data. Each Resource state from the observed LiveData updates the progress bar, message and list,
 * and a success stores the result and wires the download button. Export first needs storage
 * permission; if it is missing, the export resumes in onRequestPermissionsResult once permission
 * is granted.
 */
package com.elrorex.android.ui.main.profile.expenses

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrorex.android.R
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.utils.DateUtil
import com.elrorex.data.model.core.user.Expense
import com.elrorex.data.model.core.user.UserExpenses
import com.elrorex.data.repository.util.resource.Resource
import kotlinx.android.synthetic.main.activity_expenses.*
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Calendar

/**
 * The same constant is passed to requestPermissions and matched in onRequestPermissionsResult, so
 * the result is routed back to the export.
 */
private const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 345

class ExpensesActivity : BaseActivity() {

    private val expensesViewModel: ExpensesViewModel by viewModel()

    /**
     * The last successful result, kept for export. It stays null until the first Success, and
     * until then generateExpensesCsv does nothing.
     */
    private var expenses: UserExpenses? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        setContentView(R.layout.activity_expenses)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The fields show dates as dd/MM/yy while the request uses yyyy-MM-dd. Both read the same
        // view model Calendars, so the text and the query always describe the same range.
        edittext_from_date.setText(DateUtil.dateToString("dd/MM/yy", expensesViewModel.fromDate.time))
        edittext_to_date.setText(DateUtil.dateToString("dd/MM/yy", expensesViewModel.toDate.time))

        ViewCompat.setNestedScrollingEnabled(expenses_recycler_view, false)
        expenses_recycler_view.layoutManager = LinearLayoutManager(this)

        setupButtonClickListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // The up arrow behaves like back. The super call still runs and its result is
            // returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupButtonClickListeners() {
        edittext_from_date.setOnClickListener {
            showFromDatePicker()
        }

        edittext_to_date.setOnClickListener {
            showToDatePicker()
        }

        // Refresh is the only thing that loads data; picking a new date updates the field but does
        // not reload.
        button_refresh.setOnClickListener {
            getExpenses(
                DateUtil.dateToString("yyyy-MM-dd", expensesViewModel.fromDate.time),
                DateUtil.dateToString("yyyy-MM-dd", expensesViewModel.toDate.time)
            )
        }
    }

    /**
     * Each call registers a new observer, tied to this activity, on the LiveData returned by the
     * view model. If either string is null, no request is made and the screen is left unchanged.
     */
    private fun getExpenses(fromDate: String?, toDate: String?) {

        if(fromDate != null && toDate != null) {
            expensesViewModel.getExpenses(fromDate, toDate).observe(this@ExpensesActivity, Observer { resource ->

                when(resource) {

                    is Resource.Loading -> {
                        // Clearing the adapter hides rows from the previous range while the new
                        // one loads.
                        expenses_recycler_view.adapter = null
                        progress_bar.visibility = View.VISIBLE
                        textview_message.visibility = View.VISIBLE
                        textview_message.text = getString(R.string.activity_expenses_loading_message)
                    }

                    is Resource.Success -> {
                        progress_bar.visibility = View.GONE
                        textview_message.visibility = View.GONE
                        displayExpenses(resource.body.data)
                    }

                    is Resource.Error -> {
                        progress_bar.visibility = View.GONE
                        // The message view is left visible from the Loading state and now shows
                        // the error text. The list stays empty because Loading cleared it.
                        textview_message.text = getString(R.string.activity_expenses_error_message)
                    }
                }

            })
        }

    }

    /**
     * On an empty list the adapter is not set, so the list stays cleared from Loading, and the
     * bottom toolbar is hidden.
     */
    private fun displayExpenses(expenses: UserExpenses) {
        this.expenses = expenses
        text_next_journey_date.text = expenses.title
        if(expenses.expenses.isEmpty()){
            toolbar_bottom.visibility = View.GONE
        } else {
            toolbar_bottom.visibility = View.VISIBLE
            expenses_recycler_view.adapter = ExpensesAdapter(this, expenses.expenses)
        }

        // The listener is set again on every success, replacing the previous one, so download
        // works only after the first successful load.
        button_download.setOnClickListener {
            if(checkStoragePermissions()){
                generateExpensesCsv()
            }
        }
    }

    private fun showFromDatePicker(){
        // Calendar months and DatePickerDialog months are both zero-based, so the values are
        // copied unchanged. For example, picking 5 March gives month 2.
        showDatePicker(expensesViewModel.fromDate, { _, year, month, day ->
            expensesViewModel.fromDate.set(Calendar.YEAR, year)
            expensesViewModel.fromDate.set(Calendar.MONTH, month)
            expensesViewModel.fromDate.set(Calendar.DAY_OF_MONTH, day)
            edittext_from_date.setText(DateUtil.dateToString("dd/MM/yy", expensesViewModel.fromDate.time)
            )
        })
    }

    private fun showToDatePicker(){
        showDatePicker(expensesViewModel.toDate, { _, year, month, day ->
            expensesViewModel.toDate.set(Calendar.YEAR, year)
            expensesViewModel.toDate.set(Calendar.MONTH, month)
            expensesViewModel.toDate.set(Calendar.DAY_OF_MONTH, day)
            edittext_to_date.setText(
                DateUtil.dateToString(
                    "dd/MM/yy",
                    expensesViewModel.toDate.time
                )
            )
        })
    }

    /**
     * The dialog opens on the Calendar's current date, and the listener is responsible for writing
     * the chosen date back.
     */
    private fun showDatePicker(calendar: Calendar, listener: DatePickerDialog.OnDateSetListener){
        DatePickerDialog(
            this,
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun generateExpensesCsv() {
        expenses?.let { expenses ->
            try {
                // Only spaces in the title are replaced. For example, "01 Jan - 31 Jan" becomes
                // "expenses-01_Jan_-_31_Jan.csv".
                val expensesFileName = createExpensesFileName(expenses.title)
                val csvFile = createEmptyFile(expensesFileName)
                writeCsvFile(csvFile, expenses.expenses)
                sendFileAsIntent(csvFile)
            } catch (e: IOException) {
                // Only IOException from creating or writing the file is caught here. Any other
                // exception propagates.
                Toast.makeText(this, "Error generating CSV file", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun createExpensesFileName(dateRange: String): String {
        return "expenses-" + dateRange.replace(" ", "_") + ".csv"
    }

    /**
     * Create folder at location /data/data/<package>/files/expenses if
     * not already exists and add a new file with filename input parameter
     *
     * @return new CSV file within which to save data
     */
    private fun createEmptyFile(filename: String): File {
        val dir = File(filesDir, "expenses")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val expensesFile = File(dir, filename)
        // createNewFile leaves an existing file in place, and the FileWriter then truncates it, so
        // exporting the same title again overwrites the earlier file.
        expensesFile.createNewFile()
        return expensesFile
    }

    private fun writeCsvFile(expensesFile: File, expenses: List<Expense>){
        // use closes the writer even if appending throws. Each row is the content, then the amount
        // text, then a newline, with no header row.
        FileWriter(expensesFile).use { fw ->
            expenses.forEach { expense: Expense ->
                fw.append(csvField(expense.content))
                fw.append(',')
                fw.append(csvField(expense.amount.text))
                fw.append('\n')
            }
        }
    }

    /**
     * A field containing a comma, quote, CR or LF is wrapped in quotes, with inner quotes doubled.
     * For example, a,b"c becomes "a,b""c". A null value becomes the text "null" through toString.
     */
    private fun csvField(value: CharSequence?): String {
        val s = value.toString()
        return if (s.contains(',') || s.contains('"') || s.contains('\n') || s.contains('\r')) {
            "\"" + s.replace("\"", "\"\"") + "\""
        } else {
            s
        }
    }

    private fun sendFileAsIntent(expensesFile: File) {
        try {
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // registered for this app, or the URI cannot be built.
            val path: Uri = FileProvider.getUriForFile(
                this,
                packageName + ".fileprovider",
                expensesFile
            )
            // The subject carries the file name, and the content URI travels as EXTRA_STREAM with
            // the MIME type text/csv.
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "text/csv"
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Elrorex Expenses: ${expensesFile.name}")
            emailIntent.putExtra(Intent.EXTRA_STREAM, path)

            startActivity(emailIntent)
        } catch (e: IOException) {
            Toast.makeText(this, "Error generating CSV file", Toast.LENGTH_LONG).show()
        }

    }

    private fun checkStoragePermissions(): Boolean {
        // Returns true only when the permission is already granted. Otherwise it starts the
        // request and returns false, so the caller defers the export to the permission callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // When a rationale is due, a toast explains it before the permission is requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "storage permission required", Toast.LENGTH_SHORT).show()
            }
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
            return false

        } else {

            return true

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                    // The export runs with the expenses stored at the last successful load, the
                    // same data the download button would have used.
                    generateExpensesCsv()

                } else {
                    // On denial or cancel, a dialog explains that the export needs storage access,
                    // and nothing is written.
                    val dialog = AlertDialog.Builder(this)
                    dialog.setTitle("Permission denied")
                    dialog.setMessage(
                        "You have chosen not to grant permission to access your device storage at" +
                                " this time. Unfortunately we need that in order to export CSV data for your " +
                                "expenses. You can change that at any time via your device Settings menu.")
                    dialog.setPositiveButton(R.string.ok){ dialog, _ ->
                        dialog.dismiss()
                    }
                    dialog.show()
                }
                return
            }
        }
    }

}
