/*
 * Detail screen for one favourite address, reached with a navigation argument that carries its
 * list position. It shares a FavouriteAddressesViewModel with other fragments in the same activity
 * through Koin, and it only inflates its layout.
 */
package com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.elrorex.android.R
import org.koin.android.viewmodel.ext.android.getSharedViewModel
import kotlin.LazyThreadSafetyMode

class FavouriteAddressDetailsFragment : Fragment() {
    val args: FavouriteAddressDetailsFragmentArgs by navArgs()
    /**
     * NONE skips synchronisation, so the first access must happen on one thread, normally the main
     * thread.
     */
    val viewModel: FavouriteAddressesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<FavouriteAddressesViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        args.ITEMPOSITION
        return inflater.inflate(R.layout.fragment_favourite_address_details, container, false)
    }
}
