package com.elrorex.data.repository.util.resource

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * Wrapper class to access the Paging components
 */
data class PagedResource<T>(val pagedList: LiveData<PagedList<T>>,
                            val networkState: LiveData<PagingNetworkState>,
                            val initialLoad: LiveData<PagingNetworkState>)
