/*
 * Shows a paged list of transactions as cards, each with a refund button whose state depends on
 * the transaction. Pages arrive through submitList on the PagedListAdapter base, and DiffCallback
 * decides which rows changed by matching rows on uuid and then comparing whole items. Each bind
 * fills the card's binding and sends card clicks to onTransactionCardClicked and refund taps to
 * onRefundClick. It then sets the button to one of three states: enabled, disabled past the refund
 * window, or refunded.
 */
package com.dorbebex.loyalty.ui.features.history.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.extensions.getDaysOnlyAgo
import com.dorbebex.loyalty.common.extensions.orZero
import com.dorbebex.loyalty.common.extensions.toDate
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.databinding.ItemTransactionBinding

class TransactionAdapter(val refundDays: Int, val onTransactionCardClicked: (transactionItem: Transaction) -> Unit, val onRefundClick: (id: Int) -> Unit) :
    PagedListAdapter<Transaction, TransactionAdapter.TransactionItemHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionItemHolder {
        val binder =
            ItemTransactionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return TransactionItemHolder(
            binder
        )
    }

    override fun onBindViewHolder(holder: TransactionItemHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, so such a row is left
        // unbound and keeps whatever its holder last showed.
        getItem(position)?.let { holder.bindViews(it) }
    }

    inner class TransactionItemHolder(private val binder: ItemTransactionBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bindViews(transactionItem: Transaction) {
            // The parsed date is written back onto the item itself before the binding reads it,
            // and the refund window check below uses it too.
            transactionItem.date =
                transactionItem.createdAt.toDate()
            binder.transaction = transactionItem
            binder.executePendingBindings()
            binder.root.setOnClickListener { onTransactionCardClicked(transactionItem) }
            // A null id is passed on as 0.
            binder.refundButton.setOnClickListener { onRefundClick(transactionItem.id.orZero()) }
            // Items with a redeemOrRefundId, or refund transactions, show the disabled refunded
            // state.
            if( (transactionItem.redeemOrRefundId == null) &&
                (transactionItem.transactionType == null || transactionItem.transactionType != Constants.Api.TYPE_REFUND_TRANSACTION)){
                // Past the refund window the button stays visible but disabled
                if (transactionItem.date?.getDaysOnlyAgo().orZero() > refundDays) {
                    // With refundDays 14, a transaction 15 days old lands here, while one exactly
                    // 14 days old stays enabled. A missing date counts as 0 days and stays
                    // enabled.
                    binder.refundButton.isEnabled = false
                    binder.refundButton.setTextColor(Color.WHITE)
                    binder.refundButton.background.setTint(ContextCompat.getColor(binder.refundButton.context, R.color.darkgray))
                    binder.refundButton.text = binder.refundButton.context.getString(R.string.refund_button_text)
                } else {
                    // Every branch sets all four button properties because holders are recycled.
                    // Leaving one out would carry the previous row's look over.
                    binder.refundButton.isEnabled = true
                    binder.refundButton.setTextColor(Color.WHITE)
                    binder.refundButton.background.setTint(ContextCompat.getColor(binder.refundButton.context, R.color.colorPrimaryDark))
                    binder.refundButton.text = binder.refundButton.context.getString(R.string.refund_button_text)
                }
            } else {
                // The refunded look swaps the enabled colours: gray text on a white background.
                binder.refundButton.isEnabled = false
                binder.refundButton.setTextColor(ContextCompat.getColor(binder.refundButton.context, R.color.darkgray))
                binder.refundButton.background.setTint(Color.WHITE)
                binder.refundButton.text = binder.refundButton.context.getString(R.string.refunded)
            }
        }
    }
    class DiffCallback : DiffUtil.ItemCallback<Transaction>() {
        override fun areItemsTheSame(
            oldItem: Transaction,
            newItem: Transaction
        ): Boolean {
            // The uuid identifies a row across pages, so an edited transaction is treated as a
            // change of content rather than a removal and an insertion.
            return oldItem.uuid == newItem.uuid
        }

        override fun areContentsTheSame(
            oldItem: Transaction,
            newItem: Transaction
        ): Boolean {
            // This uses Transaction's equals, so any field that differs causes the row to be
            // rebound.
            return oldItem == newItem
        }
    }
}
