/*
 * Binds person rows for a keyword search list. Read rows (isRead == 1) are drawn entirely in grey.
 * Unread rows highlight the search keyword inside the "name｜certName" line and show grey labels
 * with dark values. The first time the name TextView is greyed, its original color list is cached
 * in its tag, so a recycled view can get its normal color back when it later shows an unread row.
 * setKeyword stores the keyword that convert reads and rebinds every row.
 */
package com.ixvedex.dream.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyPersonBean

class CompanyPersonAdapter :
    BaseQuickAdapter<CompanyPersonBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_person) {

    //关键字
    private var key = ""

    /**
     * 更新关键字搜索
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setKeyword(key: String) {
        // The new keyword only affects rows bound after this point, which is why a full refresh
        // follows.
        this.key = key
        notifyDataSetChanged()//更新数据
    }

    override fun convert(holder: BaseViewHolder, item: CompanyPersonBean.ResultDTO.ListDTO) {
        if(item.isRead == 1){
            // Cache the layout's default colors once, before the grey below overwrites them; an
            // existing tag is kept, so a second read binding never stores grey as the original.
            holder.getView<TextView>(R.id.tv_name).run { if (tag == null) tag = textColors }
            holder.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            holder.setText(R.id.tv_name, item.name + "｜" + item.certName)
            if(item.name.isNullOrEmpty()){
                holder.setText(R.id.tv_first_name, "")
            }else{
                // The avatar text is the first character of the name; the empty branch above
                // clears text left over from a recycled row.
                holder.setText(R.id.tv_first_name, item.name.substring(0,1))
            }
            holder.getView<TextView>(R.id.tv_company).text = Html.fromHtml("<font color='#AAAAAA'>所在企业：</font><font color='#AAAAAA'>${item.companyName}</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_seal_num).text = Html.fromHtml("<font color='#AAAAAA'>证书编号：</font><font color='#AAAAAA'>${item.practiceSeal}</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_id_card).text = Html.fromHtml("<font color='#AAAAAA'>身份证号：</font><font color='#AAAAAA'>${item.idCard}</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#AAAAAA'>有效期：</font><font color='#AAAAAA'>${item.certValidity}</font>", Html.FROM_HTML_MODE_LEGACY)
        } else {
            val content = "${item.name}｜${item.certName}"
            // Every occurrence of key is wrapped in a red font tag, matched case-sensitively; for
            // example, key "an" in "Zhang｜X" gives "Zh<font color='#FF6160'>an</font>g｜X".
            var sb = content.replace(key, "<font color='#FF6160'>" + key + "</font>")
            // Restore the cached default colors; if this view was never greyed, the tag is null
            // and the current color is left as is.
            holder.getView<TextView>(R.id.tv_name).run { (tag as? ColorStateList)?.let { setTextColor(it) } }
            holder.getView<TextView>(R.id.tv_name).text = Html.fromHtml(sb, Html.FROM_HTML_MODE_LEGACY)
            if(item.name.isNullOrEmpty()){
                holder.setText(R.id.tv_first_name, "")
            }else{
                holder.setText(R.id.tv_first_name, item.name.substring(0,1))
            }
            holder.getView<TextView>(R.id.tv_company).text =
                Html.fromHtml("<font color='#868B9B'>所在企业：</font><font color='#262D3D'>${item.companyName}</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_seal_num).text =
                Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>${item.practiceSeal}</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_id_card).text =
                Html.fromHtml("<font color='#868B9B'>身份证号：</font><font color='#262D3D'>${item.idCard}</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_time).text =
                Html.fromHtml("<font color='#868B9B'>有效期：</font><font color='#262D3D'>${item.certValidity}</font>", Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
