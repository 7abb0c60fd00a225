/*
 * A bottom sheet that hosts the transaction-history filter controls. Through sharedViewModel it
 * uses the same HistoryViewModel instance as its host. Filters applied here are therefore visible
 * to the history screen. The sheet's size and shape come from the resources of the injected
 * application context.
 */
package com.dorbebex.loyalty.ui.features.history

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.types.TransactionListFilterType
import com.dorbebex.loyalty.data.local.entities.SelectedFilterValues
import com.dorbebex.loyalty.databinding.BottomSheetFilterHistoryBinding
import com.dorbebex.loyalty.ui.features.filter.FilterView
import com.dorbebex.loyalty.ui.platform.base.BaseViewState
import com.dorbebex.loyalty.ui.platform.bottomsheet.BaseBottomSheetFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HistoryFilterBottomSheetFragment : BaseBottomSheetFragment<
        BottomSheetFilterHistoryBinding,
        HistoryViewModel,
        BaseViewState>() {

    override val viewModel: HistoryViewModel by sharedViewModel()
    private val appContext: Context by inject()

    /**
     * This runs at construction, before the fragment is attached, so it uses the injected context
     * rather than requireContext.
     */
    override val cornerRadius: Float = appContext.resources.getDimension(R.dimen._9sdp)
    /**
     * For a display 1920 px tall and a percentage of 0.6, the peek height is 1152 px. toInt drops
     * any fraction.
     */
    override val peekHeight: Int = (appContext.resources.displayMetrics.heightPixels * Constants.FILTER_BOTTOM_SHEET_HEIGHT_PERCENTAGE).toInt()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is called after super.onViewCreated, so requireView returns the inflated sheet
        // layout.
        FilterView(requireView(), requireContext(), object : FilterView.IFilterView {
            override fun onApplyingFilters(
                mobileNumberFilter: TransactionListFilterType.MobileNumberFilter,
                dateFilterType: TransactionListFilterType.DateFilter,
                selectedFilterValues: SelectedFilterValues
            ) {
                viewModel.filterHelper.setFilters(
                    mobileNumberFilter,
                    dateFilterType,
                    selectedFilterValues
                )
                // The filters are stored before the sheet closes, so the host can read them once
                // the sheet is gone.
                dismiss()
            }
        })
    }
}
