/*
 * Renders province names for selection, coloring a row blue when its bean has select == 1 and grey
 * otherwise; the choice is kept in the data, not in the adapter.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SelectAreaBean

class SelectProvinceAdapter : BaseQuickAdapter<SelectAreaBean, BaseViewHolder>(R.layout.item_select_province){
    override fun convert(helper: BaseViewHolder, item: SelectAreaBean) {
        if(item.select==1){
            helper.setTextColor(R.id.tv_name, Color.parseColor("#3572F8"))
        }else{
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
        }
        helper.setText(R.id.tv_name,item.name)
    }
}
