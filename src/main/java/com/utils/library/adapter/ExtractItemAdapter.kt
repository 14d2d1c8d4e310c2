/*
 * Holds the history as a list that setNewDatas replaces whole, redrawing every row. Each row shows
 * a title chosen by the withdrawal method, the time to the minute, and the amount in yuan.
 */
package com.utils.library.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.utils.library.databinding.ItemExtractBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The withdrawal history of the list it is made for, one item_extract row a withdrawal. */
class ExtractItemAdapter(private val recyclerView: RecyclerView) :
    RecyclerView.Adapter<ExtractItemAdapter.Holder>() {
    private var datas: List<ExtractCashHistoryResponse> = emptyList()

    class Holder(val binding: ItemExtractBinding) : RecyclerView.ViewHolder(binding.root)

    fun setNewDatas(list: List<ExtractCashHistoryResponse>) {
        datas = list
        notifyDataSetChanged()
    }

    /**
     * Rows inflate with the context of the RecyclerView given at construction, not the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemExtractBinding.inflate(LayoutInflater.from(recyclerView.context), parent, false))

    override fun getItemCount() = datas.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = datas[position]
        // Only the exact method "WECHAT" gets the WeChat title; every other method reads as a
        // plain withdrawal.
        holder.binding.txtTitle.text = if (item.method == "WECHAT") "提现到微信" else "提现"
        // time is taken as milliseconds since the epoch and shown in the device's default time
        // zone.
        holder.binding.txtTime.text =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(item.time))
        // The Double prints as Kotlin renders it, with no fixed decimals, so 5.0 shows "5.0元" and
        // 0.1 shows "0.1元".
        holder.binding.txtTotal.text = "${item.amount}元"
    }
}
