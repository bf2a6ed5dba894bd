/*
 * Renders lendable certificates as cards with grey labels, dark values, a badge that reads idle or
 * in use based on state, and a selection circle. setType decides, for all rows at once, whether
 * the major line shows. setClick installs a single listener that receives the row position when
 * the circle or the history area is tapped. The adapter never changes selection itself; a row only
 * redraws from its item's select flag.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ChooseLendCertBean

/**
 * Description :  选择借用证书
 */
class ChooseLendCertAdapter : BaseQuickAdapter<ChooseLendCertBean.ResultDTO, BaseViewHolder>(R.layout.item_choose_lend_cert) {
    /**
     * onSelect fires for the circle and onHistory for ll_history. Each receives the tapped row's
     * adapter position.
     */
    interface OnClickListener {
        fun onSelect(position: Int)
        fun onHistory(position: Int)
    }

    private var type = 0
    /**
     * Rebinds every row so that the major line is shown or hidden the same way across the list.
     */
    fun setType(type: Int) {
        this.type = type
        notifyDataSetChanged()
    }

    /**
     * This stays null until setClick runs, and taps made before then do nothing.
     */
    private var onClickListener: OnClickListener? = null
    fun setClick(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }


    override fun convert(helper: BaseViewHolder, item: ChooseLendCertBean.ResultDTO) {
        helper?.setText(R.id.tv_name, item?.credentialLevel)
        helper?.getView<TextView>(R.id.tv_person)
            ?.setText(Html.fromHtml("<font color='#868B9B'>姓名：</font><font color='#262D3D'>${item?.talentName}</font>", Html.FROM_HTML_MODE_LEGACY))
        helper?.getView<TextView>(R.id.tv_num)
            ?.setText(Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>${item?.certificateNo}</font>", Html.FROM_HTML_MODE_LEGACY))
        helper?.getView<TextView>(R.id.tv_object)
            ?.setText(Html.fromHtml("<font color='#868B9B'>专业：</font><font color='#262D3D'>${item?.major}</font>", Html.FROM_HTML_MODE_LEGACY))
        helper?.getView<TextView>(R.id.tv_company)
            ?.setText(Html.fromHtml("<font color='#868B9B'>所属公司：</font><font color='#262D3D'>${item?.enterpriseName}</font>", Html.FROM_HTML_MODE_LEGACY))
        // Only state 0 shows as idle in green. Every other value, including null, shows as in use
        // in red.
        if (item?.state == 0) {
            helper?.setText(R.id.tv_use, "空闲中")
            helper?.setTextColor(R.id.tv_use, Color.parseColor("#00CE7C"))
        } else {
            helper?.setText(R.id.tv_use, "使用中")
            helper?.setTextColor(R.id.tv_use, Color.parseColor("#FF5159"))
        }
        // Types 0 and 1 show the major line, and any other type hides it.
        when (type) {
            0 -> helper?.setGone(R.id.tv_object, false)
            1 -> helper?.setGone(R.id.tv_object, false)
            else -> helper?.setGone(R.id.tv_object, true)
        }
        if (item?.select == 1) {
            helper?.setImageResource(R.id.iv_select, R.mipmap.icon_circle_selected)
        } else {
            helper?.setImageResource(R.id.iv_select, R.mipmap.icon_circle_unselected)
        }
        // The listeners are set again on every bind, replacing the previous ones. The position is
        // read at tap time, so it follows row moves; RecyclerView reports -1 for a row that has
        // left the adapter.
        helper?.getView<ImageView>(R.id.iv_select)?.setOnClickListener {
            onClickListener?.onSelect(helper.adapterPosition)
        }
        helper?.getView<LinearLayout>(R.id.ll_history)?.setOnClickListener {
            onClickListener?.onHistory(helper.adapterPosition)
        }
    }
}
