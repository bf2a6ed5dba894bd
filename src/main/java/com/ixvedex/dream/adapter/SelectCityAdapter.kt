/*
 * Lists areas in item_select_city and marks a row as selected only when its select field equals 1,
 * giving it the highlight color and a visible iv image. Selection state lives in the beans, so
 * callers change select and then notify the adapter.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SelectAreaBean

class SelectCityAdapter :
    BaseQuickAdapter<SelectAreaBean, BaseViewHolder>(R.layout.item_select_city) {


    override fun convert(helper: BaseViewHolder, item: SelectAreaBean) {
        // Any value other than 1, including 0 or a negative number, renders the row as unselected.
        if (item.select==1){
            helper.setTextColor(R.id.tv_name, Color.parseColor("#3572F8"))
            helper.setGone(R.id.iv,false)
        }else{
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            helper.setGone(R.id.iv,true)
        }
        helper.setText(R.id.tv_name,item.name)
    }
}
