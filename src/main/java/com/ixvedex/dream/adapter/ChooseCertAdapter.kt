/*
 * Draws one certificate-type option row. Entries with child types show a right arrow, leaf entries
 * show a radio circle that reflects their select flag, and every row shows its title.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PersonCertTypeBean

class ChooseCertAdapter : BaseQuickAdapter<PersonCertTypeBean.ResultDTO, BaseViewHolder>(R.layout.item_choose_cert) {
    override fun convert(helper: BaseViewHolder, item: PersonCertTypeBean.ResultDTO) {
        // A null sub list counts the same as an empty one, so the row is treated as a leaf.
        if (item?.sub==null||item?.sub?.size==0){
            helper?.setImageResource(R.id.iv,R.mipmap.icon_circle_unselected)
            // Only select == 1 shows the filled circle. A value of 0, null or anything else leaves
            // the empty circle.
            if (item?.select==1){
                helper?.setImageResource(R.id.iv,R.mipmap.icon_circle_selected)
            }else{
                helper?.setImageResource(R.id.iv,R.mipmap.icon_circle_unselected)
            }
        }else{
           helper?.setImageResource(R.id.iv,R.mipmap.icon_arrow_right)
        }
        helper?.setText(R.id.tv_name,item?.title)
    }
}
