/*
 * Shows transaction history as two swipeable tabs, redeems first and refunds second, backed by two
 * paged lists from a view model shared across the activity. setup clears filters, builds the pager
 * adapter and then requests paging data, and each loaded page is routed to a tab by its list key.
 * When the view model posts a filter state, the fragment rebuilds one removable chip per filter
 * and refetches. Closing a chip drops that filter and refetches too.
 */
package com.dorbebex.loyalty.ui.features.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.types.TransactionListFilterType
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.databinding.FragmentHistoryBinding
import com.dorbebex.loyalty.ui.features.history.adapters.HistoryPagerAdapter
import com.dorbebex.loyalty.ui.features.refund.RefundDialogFragment
import com.dorbebex.loyalty.ui.platform.base.BaseViewState
import com.dorbebex.loyalty.ui.platform.paging.BasePagingFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HistoryFragment :
    BasePagingFragment<FragmentHistoryBinding, HistoryViewModel, BaseViewState, Transaction>() {

    override val viewModel: HistoryViewModel by sharedViewModel()

    /**
     * Nullable so onDestroy can drop it; pages that arrive while it is null are ignored by the
     * safe call in onPageLoaded.
     */
    private var historyPagerAdapter: HistoryPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = getPersistentView(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The persistent root view survives view recreation, so on a later pass only the
        // decorations are reapplied and super.onViewCreated is not run again.
        if (hasInitializedRootView) {
            setupScreenDecorations()
        } else {
            hasInitializedRootView = true
            super.onViewCreated(view, savedInstanceState)
        }
    }

    override fun setupScreenDecorations() {

        requireActivity().window.run {
            super.setupScreenDecorations()
            // This is an assignment, not an or, so the decor view ends up holding only the light
            // status bar flag, which gives dark status bar icons.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun setup() {
        // Filters are cleared first so the lists start unfiltered; the pager must exist before
        // fetching, or loaded pages would find no adapter.
        viewModel.filterHelper.resetFilters()
        setupPager()
        fetchPagingData()
    }

    override fun render(currentViewState: BaseViewState) {
        // Only filter changes are handled here; any other state falls through with no effect.
        when (currentViewState) {

            is HistoryViewState.OnFiltersSet -> {
                applyFilterChips(currentViewState.filterMap)
                fetchPagingData()
            }
        }
    }

    override fun onPageLoaded(pagedListKey: Int, pagedList: PagedList<Transaction>) {
        // Paged list 1 feeds the first tab, any other list the second one
        historyPagerAdapter?.submitPage(
            pagedList,
            if (pagedListKey == 1) 0 else 1
        )
    }

    override fun onDestroy() {
        // Drops the adapter and its click lambdas, which capture this fragment through
        // findNavController and openFragment.
        historyPagerAdapter = null
        super.onDestroy()
    }

    private fun setupPager() {

        // Refund days from the merchant branch are passed in once; the first lambda opens the
        // receipt for a tapped transaction, and the second opens the refund dialog for a
        // transaction id.
        historyPagerAdapter =
            HistoryPagerAdapter(viewModel.getMerchantRefundDays(),
                { clickedTransaction ->
                    findNavController()
                        .navigate(
                            HistoryFragmentDirections.navigateToRedeemReceipt(
                                transactionData = clickedTransaction,
                                isComingFromTransaction = false
                            )
                        )
                },
                { transactionId ->
                    openFragment(RefundDialogFragment.newInstance(transactionId))
                })

        binding.historyPager.apply {
            adapter = historyPagerAdapter
            isUserInputEnabled = true
            // With only two tabs, a limit of 2 keeps both pages attached while swiping.
            offscreenPageLimit = 2
        }

        // Position 0 is redeems and 1 is refunds, matching the page index chosen in onPageLoaded;
        // any other position leaves its tab text unset.
        TabLayoutMediator(binding.tabLayout, binding.historyPager) { tab, position ->
            tab.text = when (position) {
                0 -> getText(R.string.redeem)
                1 -> getText(R.string.refund)
                else -> return@TabLayoutMediator
            }
        }.attach()
    }

    private fun applyFilterChips(filterMap: Map<TransactionListFilterType, String>) {

        // Clearing first keeps chips from piling up when the same filters are posted again.
        binding.filtersChipGroup.removeAllViews()

        filterMap.keys.forEach { filterType ->

            val chip = Chip(requireContext())

            chip.run {
                val chipDrawable =
                    ChipDrawable.createFromAttributes(
                        requireContext(), null, 0,
                        R.style.FilterChipStyle
                    )

                setChipDrawable(chipDrawable)
                setTextAppearance(R.style.FilterChipTextAppearance)

                textDirection = View.TEXT_DIRECTION_LTR
                // Shows the filter's display text, which the view model turns into an empty string
                // when it was null.
                text = filterMap[filterType]

                setChipBackgroundColorResource(R.color.rose)
                setCloseIconTintResource(R.color.manatee)

                isCheckedIconVisible = false

                // The view and the filter are removed here directly, then data is refetched so
                // both lists match the remaining filters.
                setOnCloseIconClickListener { view ->
                    binding.filtersChipGroup.removeView(view)
                    viewModel.filterHelper.removeFilter(filterType)
                    fetchPagingData()
                }
            }

            binding.filtersChipGroup.addView(chip)
        }
    }

    fun displayFilterBottomSheet() {
        openFragment(HistoryFilterBottomSheetFragment())
    }
}
