/*
 * Renders certificate titles as a single-choice list: setShow records one position and rebinds all
 * rows, and convert gives the row whose adapter position matches blue text and a visible iv icon,
 * hiding the icon elsewhere.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PersonAllCertBean

class SelectPersonCertDialogAdapter : BaseQuickAdapter<PersonAllCertBean.ResultDTO, BaseViewHolder>(R.layout.item_select_city) {
    private var pos = 0
    private var show = false
    fun setShow(show: Boolean, pos: Int) {
        this.show = show
        this.pos = pos
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: PersonAllCertBean.ResultDTO) {
        if (show) {
            // pos must use the same numbering as adapterPosition; after setShow(true, 1), only the
            // row at position 1 turns blue.
            if (pos == helper.adapterPosition) {
                helper.setGone(R.id.iv, false)
                helper.setTextColor(R.id.tv_name, Color.parseColor("#3572F8"))
            } else {
                helper.setGone(R.id.iv, true)
                helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            }
        } else {
            helper.setGone(R.id.iv, true)
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
        }
        helper.setText(R.id.tv_name, item.title)
    }
}
