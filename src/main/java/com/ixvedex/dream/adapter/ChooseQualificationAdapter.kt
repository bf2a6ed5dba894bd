/*
 * Lists qualification strings, each with a delete icon. Tapping the icon passes the row's adapter
 * position to the listener set through setOnItemClick; the adapter removes nothing itself.
 */
package com.ixvedex.dream.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.listener.MyRVOnItemClickListener

/**
 * Description  :选择人力资质
 */
class ChooseQualificationAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_qualification) {
    /**
     * This stays null until setOnItemClick runs, so taps made before then are ignored.
     */
    private var mOnItemClickLitener: MyRVOnItemClickListener?=null
    fun setOnItemClick(mOnItemClickLitener: MyRVOnItemClickListener){
        this.mOnItemClickLitener=mOnItemClickLitener
    }
   override fun convert(helper: BaseViewHolder, item: String) {
       helper?.setText(R.id.tv, item)
       helper?.getView<ImageView>(R.id.iv_delete)?.setOnClickListener {
           mOnItemClickLitener?.onItemClick(helper.adapterPosition)
       }
    }
}
