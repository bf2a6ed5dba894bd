package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindExpireSafeBean

/**
 * Binds one expiring safety-certificate row. Both branches set every view, because recycled
 * holders would otherwise keep the previous item's styling.
 */
class FindExpireSafeAdapter : BaseQuickAdapter<FindExpireSafeBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_expire_safe) {

    private var key:String = ""
    /**
     * Stores the search term and rebinds every row so the company-name highlight updates.
     */
    fun setKeyword(key:String){
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: FindExpireSafeBean.ResultDTO.ListDTO) {

        // Only isRead == 1 is drawn grey with no highlight. Other values use the unread style.
        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.setText(R.id.tv_name,item.companyName)
            (helper.getView(R.id.tv_type) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>到期类型：</font><font color='#AAAAAA'>${item.expireType}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_person) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>主要负责人：</font><font color='#AAAAAA'>${item.principal}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_number) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>证书编号：</font><font color='#AAAAAA'>${item.certNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_validity) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>证书有效期：</font><font color='#AAAAAA'>${item.certValidity}</font>", Html.FROM_HTML_MODE_LEGACY)
            if(item.toExpireTime != "已到期"){
                (helper.getView(R.id.tv_time) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>剩余时间：</font><font color='#AAAAAA'>${item.toExpireTime}</font>", Html.FROM_HTML_MODE_LEGACY)
            }else{
                (helper.getView(R.id.tv_time) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>剩余时间：</font><font color='#AAAAAA'>${item.toExpireTime}</font>", Html.FROM_HTML_MODE_LEGACY)
            }


        } else {
            // The whole company name goes through fromHtml with each case-sensitive match of key
            // wrapped in a red font tag.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#242D3E"))
            (helper.getView(R.id.tv_name) as TextView).text = Html.fromHtml(item.companyName.replace(key,"<font color='#FF6160'>${key}</font>"), Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_type) as TextView).text = Html.fromHtml("<font color='#868B9B'>到期类型：</font><font color='#262D3D'>${item.expireType}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_person) as TextView).text = Html.fromHtml("<font color='#868B9B'>主要负责人：</font><font color='#262D3D'>${item.principal}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_number) as TextView).text = Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>${item.certNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_validity) as TextView).text = Html.fromHtml("<font color='#868B9B'>证书有效期：</font><font color='#262D3D'>${item.certValidity}</font>", Html.FROM_HTML_MODE_LEGACY)
            // Only the exact text 已到期 turns the value red.
            if(item.toExpireTime != "已到期"){
                (helper.getView(R.id.tv_time) as TextView).text = Html.fromHtml("<font color='#868B9B'>剩余时间：</font><font color='#262D3D'>${item.toExpireTime}</font>", Html.FROM_HTML_MODE_LEGACY)
            }else{
                (helper.getView(R.id.tv_time) as TextView).text = Html.fromHtml("<font color='#868B9B'>剩余时间：</font><font color='#FF6160'>${item.toExpireTime}</font>", Html.FROM_HTML_MODE_LEGACY)
            }
            
        }
        
    }
}
