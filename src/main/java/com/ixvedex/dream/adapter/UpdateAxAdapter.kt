/*
 * Renders companies with a selection icon, greying out rows whose isNo is "1" and otherwise
 * showing selected or unselected according to the select flag.
 */
package com.ixvedex.dream.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyBean

class UpdateAxAdapter : BaseQuickAdapter<CompanyBean.Data, BaseViewHolder>(R.layout.item_update_ax) {
    override fun convert(helper: BaseViewHolder, item: CompanyBean.Data) {
        val name = helper.getView<TextView>(R.id.tv_name)
        // Saves the layout's original text colors in a view tag on first bind, so a holder greyed
        // for a disabled company gets them back when rebound to an enabled one.
        val nameColors = name.getTag(R.id.tv_name) as? ColorStateList ?: name.textColors.also { name.setTag(R.id.tv_name, it) }
        if (item.isNo.equals("1")) {
            helper.setImageResource(R.id.iv_select, R.mipmap.select_un)
            helper.setTextColor(R.id.tv_name, Color.parseColor("#DDDDDD"))
        }else{
            name.setTextColor(nameColors)
            if (item.select==0){
                helper.setImageResource(R.id.iv_select,R.mipmap.select_no)
            }else{
                helper.setImageResource(R.id.iv_select,R.mipmap.select_yes)
            }
        }
        helper.setText(R.id.tv_name, item.corpName)
    }
}
