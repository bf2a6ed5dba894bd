/*
 * Applies the same single-choice marking as the parent certificate list to the nested TreeVoDTO
 * entries: the caller passes the chosen position to setShow, which triggers a full rebind, and
 * convert highlights only the matching row.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PersonAllCertBean

class SelectPersonCertDialogChildAdapter: BaseQuickAdapter<PersonAllCertBean.ResultDTO.TreeVoDTO, BaseViewHolder>(R.layout.item_select_city) {
    private var pos=0
    private var show=false
    public fun setShow(show:Boolean,pos:Int){
        this.show=show
        this.pos=pos
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: PersonAllCertBean.ResultDTO.TreeVoDTO) {
        // Every branch sets both icon visibility and text color because holders are reused;
        // skipping either would leave a stale highlight on a recycled row.
        if(show){
            if (pos==helper.adapterPosition){
                helper.setGone(R.id.iv,false)
                helper.setTextColor(R.id.tv_name,Color.parseColor("#3572F8"))
            }else{
                helper.setGone(R.id.iv,true)
                helper.setTextColor(R.id.tv_name,Color.parseColor("#262D3D"))
            }
        }else{
            helper.setGone(R.id.iv,true)
            helper.setTextColor(R.id.tv_name,Color.parseColor("#262D3D"))
        }
        helper.setText(R.id.tv_name,item.title)
    }
}
