/*
 * Keeps the ticket categories handed in through Koin so TrainTicketsFragment can read them across
 * configuration changes.
 */
package com.elrorex.android.ui.main.book.ondemand.train.tickets

import androidx.lifecycle.ViewModel
import com.elrorex.data.model.content.train.results.TrainTicketClasses

class TrainTicketsFragmentViewModel(ticketTypes: TrainTicketClasses.TrainTicketCategories?) : ViewModel()
{
	val ticketTypes: TrainTicketClasses.TrainTicketCategories? = ticketTypes
}
