/*
 * Lists child qualification entries in item_select_city and highlights at most one of them, chosen
 * by setShow. The highlighted row shows its iv image and uses the highlight text color, while all
 * other rows hide iv and use the normal color.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyQualificationBean

class SelectChildDialogAdapter :
    BaseQuickAdapter<CompanyQualificationBean.ResultDTO.ListDTO.ChildrenDTO, BaseViewHolder>(R.layout.item_select_city) {

    private var pos: Int = 0
    private var show: Boolean = false

    /**
     * Example: setShow(true, 2) marks only row 2, while setShow(false, n) clears every mark
     * whatever n is. A full rebind follows either way.
     */
    fun setShow(show: Boolean, pos: Int) {
        this.show = show
        this.pos = pos
        notifyDataSetChanged()
    }


    override fun convert(helper: BaseViewHolder, item: CompanyQualificationBean.ResultDTO.ListDTO.ChildrenDTO) {
        if (show){
            if (pos==helper.adapterPosition){
                helper.setGone(R.id.iv,false)
                helper.setTextColor(R.id.tv_name, Color.parseColor("#3572F8"))
            }else{
                helper.setGone(R.id.iv,true)
                helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            }
        }else{
            helper.setGone(R.id.iv,true)
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
        }
        helper.setText(R.id.tv_name,item.name)
    }
}
