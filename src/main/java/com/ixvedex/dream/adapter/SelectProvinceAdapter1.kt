/*
 * Renders area names whose selection is read from each bean's select flag, while the isShow switch
 * decides whether selected rows also show the iv icon. Setting isShow rebinds every row through
 * its setter, so callers toggle it instead of notifying the adapter themselves.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SelectAreaBean

class SelectProvinceAdapter1 : BaseQuickAdapter<SelectAreaBean, BaseViewHolder>(R.layout.item_select_city){
    /**
     * Defaults to false, so selected rows are blue without an icon until the caller sets it to
     * true.
     */
    var isShow = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun convert(helper: BaseViewHolder, item: SelectAreaBean) {
        // With isShow false the icon is hidden on every row but selected rows stay blue; both
        // branches set both values for recycled holders.
        if(isShow){
            if(item.select==1){
                helper.setTextColor(R.id.tv_name, Color.parseColor("#3572F8"))
                helper.setGone(R.id.iv,false)
            }else{
                helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
                helper.setGone(R.id.iv,true)
            }
        }else{
            if(item.select==1){
                helper.setTextColor(R.id.tv_name, Color.parseColor("#3572F8"))
                helper.setGone(R.id.iv,true)
            }else{
                helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
                helper.setGone(R.id.iv,true)
            }
        }

        helper.setText(R.id.tv_name,item.name)
    }
}
