/*
 * Reconciliation screen that collects a date period through a filter view and asks the view model
 * to send it. Applying filters stores them in the view model's filter helper before sending, so
 * the send reads the new period. A state after date input enables the send button. Once the dates
 * are sent, the screen shows the message and navigates back.
 */
package com.dorbebex.loyalty.ui.features.reconciliation

import android.view.View

import com.dorbebex.loyalty.common.types.TransactionListFilterType
import com.dorbebex.loyalty.data.local.entities.SelectedFilterValues
import com.dorbebex.loyalty.databinding.FragmentReconciliationBinding
import com.dorbebex.loyalty.ui.features.filter.FilterView
import com.dorbebex.loyalty.ui.platform.base.BaseFragment

class ReconciliationFragment : BaseFragment<FragmentReconciliationBinding, ReconciliationViewModel, ReconciliationViewState>() {

    @Suppress("DEPRECATION")
    override fun setupScreenDecorations() {
        requireActivity().window.apply {
            // super runs inside apply, so the base decorations are set first; the next assignment
            // then replaces the whole flag set with only the light status bar flag.
            super.setupScreenDecorations()
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun setup() {
        FilterView(requireView(), requireContext(),
                object : FilterView.IFilterView {
                    override fun onApplyingFilters(
                        mobileNumberFilter: TransactionListFilterType.MobileNumberFilter,
                        dateFilterType: TransactionListFilterType.DateFilter,
                        selectedFilterValues: SelectedFilterValues
                    ) {
                        viewModel.apply {
                            // This must come before sendReconciliationDate, which reads the
                            // period's start and end from this helper.
                            filterHelper.setFilters(
                                mobileNumberFilter,
                                dateFilterType,
                                selectedFilterValues
                            )
                            sendReconciliationDate()
                        }
                    }
                })
    }

    override fun render(currentViewState: ReconciliationViewState) {
        when (currentViewState) {
            is ReconciliationViewState.OnSentReconciliationDates -> {
                displaySucceedMessage(currentViewState.message)
                goBack()
            }

            is ReconciliationViewState.OnDateInput -> {
                binding.sendReceiptButton.isEnabled = true
            }
        }
    }
}
