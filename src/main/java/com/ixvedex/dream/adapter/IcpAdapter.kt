/*
 * Binds each record's site name, audit date, home page, domain and license key. Each value goes
 * into its own TextView as one styled string, with the fixed label and the value colored
 * separately.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.IcpBean

class IcpAdapter : BaseQuickAdapter<IcpBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_icp) {

    override fun convert(helper: BaseViewHolder, item: IcpBean.ResultDTO.ListDTO) {
        // Html.fromHtml turns the markup into styled text: the label takes the first font color
        // and the item value takes the second. All five fields follow this same pattern.
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml("<font color='#868B9B'>网站名称：</font><font color='#262D3D'>" + item.siteName + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>审核日期：</font><font color='#262D3D'>" + item.auditTime + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_url).text = Html.fromHtml("<font color='#868B9B'>网站首页：</font><font color='#262D3D'>" + item.homePage + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_web_name).text = Html.fromHtml("<font color='#868B9B'>域名：</font><font color='#262D3D'>" + item.domainName + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#868B9B'>网站备案/许可证号：</font><font color='#262D3D'>" + item.licenseKey + "</font>", Html.FROM_HTML_MODE_LEGACY)



    }
}
