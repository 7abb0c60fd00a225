/*
 * Shows the home screen. On setup it asks the view model to load data, and render then binds each
 * incoming state to either the branch header or the statistics card. Branch data fills the logo,
 * the name and the merchant-and-mall line for the current locale. Statistics fill the point and
 * cash totals, an order count, and a two-part bar that splits redeems from refunds by layout
 * weight. Both bind methods do nothing when their payload is null.
 */
package com.dorbebex.loyalty.ui.features.home

import android.widget.LinearLayout
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.extensions.applyAnimationOnParamsChange
import com.dorbebex.loyalty.common.extensions.gone
import com.dorbebex.loyalty.common.extensions.loadImage
import com.dorbebex.loyalty.common.extensions.orZero
import com.dorbebex.loyalty.common.extensions.setAnimatedText
import com.dorbebex.loyalty.common.extensions.toFloatOrZero
import com.dorbebex.loyalty.data.remote.entities.MerchantBranch
import com.dorbebex.loyalty.data.remote.responses.HomeStatisticsResponse
import com.dorbebex.loyalty.databinding.FragmentHomeBinding
import com.dorbebex.loyalty.ui.features.home.HomeViewState.OnFetchingHomeStatistics
import com.dorbebex.loyalty.ui.features.home.HomeViewState.OnRetrievingMerchantBranchData
import com.dorbebex.loyalty.ui.platform.base.BaseFragment

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel, HomeViewState>() {
    override fun setup() = with(viewModel) {
        fetchHomeData()
    }

    override fun render(currentViewState: HomeViewState) {
        when (currentViewState) {
            is OnRetrievingMerchantBranchData -> {
                bindMerchantBranchData(
                    currentViewState.merchantBranch,
                    currentViewState.currentLocale
                )
            }

            is OnFetchingHomeStatistics -> {
                bindStatisticsData(currentViewState.statisticsResponse)
            }
        }
    }

    private fun bindMerchantBranchData(merchantBranch: MerchantBranch?, currentLocale: String?) {
        merchantBranch?.let {
            binding.branchLogoImageView.loadImage(it.branch?.logoUrl)
            binding.branchNameTextView.text = it.getLocalizedBranchName(currentLocale)
            binding.merchantAndMallNameTextView.text =
                it.getLocalizedMerchantAndMallName(currentLocale)
        }
    }

    private fun bindStatisticsData(statisticsResponse: HomeStatisticsResponse?) {
        statisticsResponse?.let {
            binding.pointsCountTextView.text = it.points.toString()
            binding.cashCountTextView.text = it.cash.toString()
            // The order count is redeems plus refunds, with a null count taken as zero, so 3
            // redeems and 1 refund show 4.
            binding.ordersCountTextView.setAnimatedText(it.redeems.orZero() + it.refunds.orZero())

            binding.redeemBar.setAnimatedText(it.redeems.orZero())
            binding.refundBar.setAnimatedText(it.refunds.orZero())
            binding.barLayout.applyAnimationOnParamsChange()

            // Hide an empty bar, otherwise size both bars by their counts
            when {
                // Only an exact zero matches here. A null redeems count skips this branch and the
                // next one, and ends in the else branch.
                it.redeems == 0 -> {
                    binding.refundBar.setBackgroundResource(R.drawable.bg_rounded)
                    binding.redeemBar.gone()
                }

                // When only refunds are zero, the redeem bar fills the layout alone with weight 1
                // and fully rounded ends, and the refund bar is hidden.
                it.refunds == 0 && it.redeems.orZero() > 0 -> {
                    (binding.redeemBar.layoutParams as LinearLayout.LayoutParams).weight = 1f
                    binding.redeemBar.setBackgroundResource(R.drawable.bg_rounded)
                    binding.refundBar.gone()
                }

                else -> {
                    // Each bar's weight is its own count, so 3 redeems and 1 refund give the
                    // redeem bar three quarters of the weighted space. Only the refund bar gets
                    // the end-rounded background.
                    binding.refundBar.setBackgroundResource(R.drawable.bg_rounded_end)
                    (binding.redeemBar.layoutParams as LinearLayout.LayoutParams).weight =
                        it.redeems.toFloatOrZero()
                    (binding.refundBar.layoutParams as LinearLayout.LayoutParams).weight =
                        it.refunds.toFloatOrZero()
                }
            }
        }
    }
}
