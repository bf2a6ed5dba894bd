package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindExpireCompanyBean

/**
 * Binds one expiring-certificate row. Read rows (isRead == 1) are all #AAAAAA. Unread rows use
 * #868B9B labels and #262D3D values, and highlight the name.
 */
class FindExpireCompanyAdapter :
    BaseQuickAdapter<FindExpireCompanyBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_expire_company) {
    private var key: String = ""

    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: FindExpireCompanyBean.ResultDTO.ListDTO) {

        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.setText(R.id.tv_name, item.companyName)
            helper.getView<TextView>(R.id.tv_type).text =
                Html.fromHtml(
                    "<font color='#AAAAAA'>到期类型：</font><font color='#AAAAAA'>${item.expireType}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            helper.getView<TextView>(R.id.tv_credential).text =
                Html.fromHtml(
                    "<font color='#AAAAAA'>资质名称：</font><font color='#AAAAAA'>${item.certName}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            helper.getView<TextView>(R.id.tv_number).text =
                Html.fromHtml(
                    "<font color='#AAAAAA'>证书编号：</font><font color='#AAAAAA'>${item.certNumber}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            helper.getView<TextView>(R.id.tv_validity).text =
                Html.fromHtml(
                    "<font color='#AAAAAA'>证书有效期：</font><font color='#AAAAAA'>${item.certValidity}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )

            // For read rows both branches produce the same grey text. Only unread rows colour the
            // "已到期" value differently.
            if (item.toExpireTime != "已到期") {
                helper.getView<TextView>(R.id.tv_time).text =
                    Html.fromHtml(
                        "<font color='#AAAAAA'>剩余时间：</font><font color='#AAAAAA'>${item.toExpireTime}</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )

            } else {
                helper.getView<TextView>(R.id.tv_time).text =
                    Html.fromHtml(
                        "<font color='#AAAAAA'>剩余时间：</font><font color='#AAAAAA'>${item.toExpireTime}</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
            }

        } else {
            // The name colour is set in both branches so that a recycled holder that last showed a
            // read row does not keep its grey.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#242D3E"))

            //匹配相同的字段
            val highlighted = item.companyName.replace(key, "<font color='#FF6160'>" + key + "</font>", false)
            val companyName =
                Html.fromHtml(highlighted, Html.FROM_HTML_MODE_LEGACY)

            helper.getView<TextView>(R.id.tv_name).text =
                companyName
            helper.getView<TextView>(R.id.tv_type).text =
                Html.fromHtml(
                    "<font color='#868B9B'>到期类型：</font><font color='#262D3D'>${item.expireType}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            helper.getView<TextView>(R.id.tv_credential).text =
                Html.fromHtml(
                    "<font color='#868B9B'>资质名称：</font><font color='#262D3D'>${item.certName}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            helper.getView<TextView>(R.id.tv_number).text =
                Html.fromHtml(
                    "<font color='#868B9B'>证书编号：</font><font color='#262D3D'>${item.certNumber}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            helper.getView<TextView>(R.id.tv_validity).text =
                Html.fromHtml(
                    "<font color='#868B9B'>证书有效期：</font><font color='#262D3D'>${item.certValidity}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )

            // Only the exact text "已到期" makes the remaining-time value #FF6160. Any other text
            // gets the normal #262D3D.
            if (item.toExpireTime != "已到期") {
                helper.getView<TextView>(R.id.tv_time).text =
                    Html.fromHtml(
                        "<font color='#868B9B'>剩余时间：</font><font color='#262D3D'>${item.toExpireTime}</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )

            } else {
                helper.getView<TextView>(R.id.tv_time).text =
                    Html.fromHtml(
                        "<font color='#868B9B'>剩余时间：</font><font color='#FF6160'>${item.toExpireTime}</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
            }
        }
    }
}
