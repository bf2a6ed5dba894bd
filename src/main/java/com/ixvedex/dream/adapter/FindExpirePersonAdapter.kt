package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindExpirePersonBean

/**
 * Binds one expiring-certificate person row. Both branches set every view, because holders are
 * recycled and a row would otherwise keep the previous item's colours or text.
 */
class FindExpirePersonAdapter : BaseQuickAdapter<FindExpirePersonBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_expire_person) {

    private var key:String = ""
    /**
     * Stores the search term and rebinds every row so the company-name highlight follows it.
     */
    fun setKeyword(key:String){
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: FindExpirePersonBean.ResultDTO.ListDTO) {

        // Only isRead == 1 gets the all-grey read style. Any other value renders as unread.
        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            // Plain setText, so read rows never show the keyword highlight.
            helper.setText(R.id.tv_name,"${item.name} | ${item.companyName}")
            (helper.getView(R.id.tv_type) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>到期类型：</font><font color='#AAAAAA'>${item.expireType}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_cert) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>证书名称：</font><font color='#AAAAAA'>${item.certName}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_card_number) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>身份证号：</font><font color='#AAAAAA'>${item.idCard}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_number) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>证书编号：</font><font color='#AAAAAA'>${item.certNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_job) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>专业：</font><font color='#AAAAAA'>${item.major}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_validity) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>有效期至：</font><font color='#AAAAAA'>${item.certValidity}</font>", Html.FROM_HTML_MODE_LEGACY)
            if(item.toExpireTime != "已到期"){
                (helper.getView(R.id.tv_time) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>剩余时间：</font><font color='#AAAAAA'>${item.toExpireTime}</font>", Html.FROM_HTML_MODE_LEGACY)
            }else{
                (helper.getView(R.id.tv_time) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>剩余时间：</font><font color='#AAAAAA'>${item.toExpireTime}</font>", Html.FROM_HTML_MODE_LEGACY)
            }
            

        } else {
            // The view colour applies only to text outside font tags. The keyword is wrapped in a
            // red font tag. The replace is case-sensitive and wraps every occurrence, in
            // companyName only, not in name. Flag 0 is FROM_HTML_MODE_LEGACY, and this fromHtml
            // overload needs API 24.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#242D3E"))
            (helper.getView(R.id.tv_name) as TextView).text = Html.fromHtml("${item.name} | ${item.companyName.replace(key,"<font color='#FF6160'>${key}</font>")}", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_type) as TextView).text = Html.fromHtml("<font color='#868B9B'>到期类型：</font><font color='#262D3D'>${item.expireType}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_cert) as TextView).text = Html.fromHtml("<font color='#868B9B'>证书名称：</font><font color='#262D3D'>${item.certName}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_card_number) as TextView).text = Html.fromHtml("<font color='#868B9B'>身份证号：</font><font color='#262D3D'>${item.idCard}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_number) as TextView).text = Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>${item.certNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_job) as TextView).text = Html.fromHtml("<font color='#868B9B'>专业：</font><font color='#262D3D'>${item.major}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_validity) as TextView).text = Html.fromHtml("<font color='#868B9B'>有效期至：</font><font color='#262D3D'>${item.certValidity}</font>", Html.FROM_HTML_MODE_LEGACY)
            // Only the exact text 已到期 draws the remaining-time value in red. Any other text is
            // drawn dark.
            if(item.toExpireTime != "已到期"){
                (helper.getView(R.id.tv_time) as TextView).text = Html.fromHtml("<font color='#868B9B'>剩余时间：</font><font color='#262D3D'>${item.toExpireTime}</font>", Html.FROM_HTML_MODE_LEGACY)
            }else{
                (helper.getView(R.id.tv_time) as TextView).text = Html.fromHtml("<font color='#868B9B'>剩余时间：</font><font color='#FF6160'>${item.toExpireTime}</font>", Html.FROM_HTML_MODE_LEGACY)
            }
        }
        
    }

}
