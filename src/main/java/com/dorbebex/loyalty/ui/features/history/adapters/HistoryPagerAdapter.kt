package com.dorbebex.loyalty.ui.features.history.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.databinding.LayoutHistoryTabBinding

class HistoryPagerAdapter(private val refundDays: Int, val onTransactionCardClicked: (transactionItem: Transaction) -> Unit, val onRefundClick: (id: Int) -> Unit) : RecyclerView.Adapter<HistoryPagerAdapter.HistoryTabViewHolder>(){

    // The holder bound to each tab position (a rebound holder leaves its old one), and the last
    // page submitted to each tab.
    private val historyTabs = mutableMapOf<Int, HistoryTabViewHolder>()
    private val historyPages = mutableMapOf<Int, PagedList<Transaction>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryTabViewHolder {
        return HistoryTabViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun onBindViewHolder(tabViewHolder: HistoryTabViewHolder, position: Int) {
        // Each bind attaches a fresh TransactionAdapter, so the tab's last page is submitted again.
        LayoutHistoryTabBinding.bind(tabViewHolder.itemView).transactionsRecyclerView.adapter = TransactionAdapter(refundDays, {onTransactionCardClicked(it)}, {onRefundClick(it)})
        historyTabs.values.remove(tabViewHolder)
        historyTabs[position] = tabViewHolder
        historyPages[position]?.let { tabViewHolder.submitPage(it) }
    }

    class HistoryTabViewHolder : RecyclerView.ViewHolder {
        private val historyTabView : View

        constructor(parent: ViewGroup) : this(LayoutInflater.from(parent.context).inflate(R.layout.layout_history_tab, parent, false))

        constructor(historyTabView: View) : super(historyTabView) {
            this.historyTabView = historyTabView
        }

        /**
         * The cast relies on onBindViewHolder having set a TransactionAdapter first.
         */
        fun submitPage(pagedList: PagedList<Transaction>) {
            (LayoutHistoryTabBinding.bind(historyTabView).transactionsRecyclerView.adapter as TransactionAdapter).submitList(pagedList)
        }
    }

    // A page submitted before its tab is bound is kept until the bind.
    fun submitPage(pagedList: PagedList<Transaction>, position: Int){
        historyPages[position] = pagedList
        historyTabs[position]?.submitPage(pagedList)
    }
}
