/*
 * Renders a multi-select list of areas whose chosen state lives in each SelectAreaBean, so callers
 * change item.select and then notify the adapter.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SelectAreaBean

class SelectMoreAdapter : BaseQuickAdapter<SelectAreaBean, BaseViewHolder>(R.layout.item_select_more){
    override fun convert(helper: BaseViewHolder, item: SelectAreaBean) {
        // Only select == 1 counts as chosen; any other value gets grey text and the unselected
        // icon.
        if(item.select==1){
            helper.setTextColor(R.id.tv_name,Color.parseColor("#3572F8"))
            helper.setImageResource(R.id.iv,R.mipmap.icon_select_more_s)

        }else{
            helper.setTextColor(R.id.tv_name,Color.parseColor("#262D3D"))
            helper.setImageResource(R.id.iv,R.mipmap.icon_select_more_un)
        }
        helper.setText(R.id.tv_name,item.name)
    }
}
