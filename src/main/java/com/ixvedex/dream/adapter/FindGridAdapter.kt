package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R

class FindGridAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_grid_find) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv, item)
        // The icon comes from the holder's adapter position, not from the item text, so the data
        // list must keep this order. Positions past 10 get no setImageResource call and keep
        // whatever image the view already had.
        when (helper.adapterPosition) {

            0 -> helper.setImageResource(R.id.img, R.mipmap.icon_find_hor_company)

            1 -> helper.setImageResource(R.id.img, R.mipmap.icon_find_hor_credit)

            2 -> helper.setImageResource(R.id.img, R.mipmap.icon_find_hor_person)

            3 -> helper.setImageResource(R.id.img, R.mipmap.icon_find_hor_build)

            4 -> helper.setImageResource(R.id.img, R.mipmap.icon_find_hor_pm)

            5 -> helper.setImageResource(R.id.img, R.mipmap.icon_find_hor_bidding)

            6 -> helper.setImageResource(R.id.img, R.mipmap.icon_find_hor_building)

            7 -> helper.setImageResource(R.id.img, R.mipmap.icon_find_hor_open)

            8 -> helper.setImageResource(R.id.img, R.mipmap.icon_find_hor_kpi)

            9 -> helper.setImageResource(R.id.img, R.mipmap.icon_find_hor_win)

            10 -> helper.setImageResource(R.id.img, R.mipmap.icon_find_hor_expire)
        }

    }

}
