/*
 * Renders update records as a company name plus a colored status label chosen from updateState.
 * Status text and color are set together in every branch, so recycled rows never keep an old
 * label.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.UpdateRecordBean

class UpdateAxWaitAdapter: BaseQuickAdapter<UpdateRecordBean.ResultDTO.OperationRecordsDTO.ListDTO,BaseViewHolder>(
    R.layout.item_update_ax_wait) {
    override fun convert(helper: BaseViewHolder,
        item: UpdateRecordBean.ResultDTO.OperationRecordsDTO.ListDTO
    ) {
        helper.setText(R.id.tv_name,item.companyName)
        // "0" shows update complete in blue and "1" shows pending in grey; any other value, null
        // included, falls through to update failed in red.
        if (item.updateState=="0"){
            helper.setTextColor(R.id.tv_type, Color.parseColor("#3572F8"))
            helper.setText(R.id.tv_type,"更新完成")
        } else if(item.updateState=="1") {
            helper.setText(R.id.tv_type,"待更新")
            helper.setTextColor(R.id.tv_type, Color.parseColor("#868B9B"))
        }else{
            helper.setText(R.id.tv_type,"更新失败")
            helper.setTextColor(R.id.tv_type, Color.parseColor("#FF6160"))
        }
    }
}
