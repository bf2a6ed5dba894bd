/*
 * Binds company person rows whose detail block is built at bind time. After the name, initial and
 * sex icon are set, convert adds a set of labelled lines to ll_basic as new TextViews, and the
 * adapter's type decides which lines. setType triggers no refresh, and convert reads type on every
 * bind, so it must be called before rows are bound. Each line is HTML with a grey label, while the
 * value takes the text color set in addText.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyPersonNewBean

/**
 * 企业人员列表适配器
 */
class CompanyPersonNewAdapter :
    BaseQuickAdapter<CompanyPersonNewBean.ResultDTO.ListDTO, BaseViewHolder>
        (R.layout.item_company_person_new) {

    /**
     * Selects which certificate fields convert lists; 0 and any value outside 1–6 match no when
     * branch, which leaves ll_basic empty.
     */
    private var type: Int = 0 //标记类型

    /**
     * 设置类型
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: CompanyPersonNewBean.ResultDTO.ListDTO) {
        holder.setText(R.id.tv_name, item.name)
        if(!item.name.isNullOrEmpty()){
            // This is the initial shown in the avatar; the else branch clears it so a recycled row
            // doesn't keep a previous person's letter.
            holder.setText(R.id.tv_first_name, item.name.substring(0,1))
        } else {
            holder.setText(R.id.tv_first_name, "")
        }

        // Only sex == 0 shows the man icon; null and every other value fall through to the woman
        // icon.
        if (item.sex != null && item.sex == 0) {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_man)
        } else {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_woman)
        }

        val llBasic = holder.getView<LinearLayout>(R.id.ll_basic)
        // Rows are recycled, so without this clear each bind would append another set of lines
        // below the previous ones.
        llBasic.removeAllViews() //移除所有子布局

        // The branches differ only in which fields they list. For example, 1 adds registration
        // number and major plus issue and validity dates, 2 adds major and education with no
        // dates, and 4 stops at the issue date without a validity line.
        when (type) {
            1 -> {
                addText("<font color='#868B9B'>证书名称：</font>${item.certName}", llBasic)
                addText("<font color='#868B9B'>身份证号：</font>${item.idCard}", llBasic)
                addText("<font color='#868B9B'>注册编号：</font>${item.practiceSeal}", llBasic)
                addText("<font color='#868B9B'>专业：</font>${item.major}", llBasic)
                addText("<font color='#868B9B'>发证日期：</font>${item.issueTime}", llBasic)
                addText("<font color='#868B9B'>有效期至：</font>${item.certValidity}", llBasic)
            }
            2 -> {
                addText("<font color='#868B9B'>证书名称：</font>${item.certName}", llBasic)
                addText("<font color='#868B9B'>身份证号：</font>${item.idCard}", llBasic)
                addText("<font color='#868B9B'>专业：</font>${item.major}", llBasic)
                addText("<font color='#868B9B'>学历：</font>${item.education}", llBasic)
            }
            3 -> {
                addText("<font color='#868B9B'>证书名称：</font>${item.certName}", llBasic)
                addText("<font color='#868B9B'>身份证号：</font>${item.idCard}", llBasic)
                addText("<font color='#868B9B'>证书编号：</font>${item.certNumber}", llBasic)
                addText("<font color='#868B9B'>发证日期：</font>${item.issueTime}", llBasic)
                addText("<font color='#868B9B'>有效期至：</font>${item.certValidity}", llBasic)
            }
            4 -> {
                addText("<font color='#868B9B'>证书名称：</font>${item.certName}", llBasic)
                addText("<font color='#868B9B'>身份证号：</font>${item.idCard}", llBasic)
                addText("<font color='#868B9B'>证书编号：</font>${item.certNumber}", llBasic)
                addText("<font color='#868B9B'>发证日期：</font>${item.issueTime}", llBasic)
            }
            5 -> {
                addText("<font color='#868B9B'>证书名称：</font>${item.certName}", llBasic)
                addText("<font color='#868B9B'>身份证号：</font>${item.idCard}", llBasic)
                addText("<font color='#868B9B'>注册编号：</font>${item.practiceSeal}", llBasic)
                addText("<font color='#868B9B'>发证日期：</font>${item.issueTime}", llBasic)
                addText("<font color='#868B9B'>有效期至：</font>${item.certValidity}", llBasic)
            }
            6 -> {
                addText("<font color='#868B9B'>证书名称：</font>${item.certName}", llBasic)
                addText("<font color='#868B9B'>身份证号：</font>${item.idCard}", llBasic)
                addText("<font color='#868B9B'>证书编号：</font>${item.certNumber}", llBasic)
                addText("<font color='#868B9B'>发证日期：</font>${item.issueTime}", llBasic)
                addText("<font color='#868B9B'>有效期至：</font>${item.certValidity}", llBasic)
            }

        }

    }


    /**
     * Creates one full-width TextView per call and appends it, so lines appear in call order; the
     * label's inline font color overrides the default #262D3D only for the label part.
     */
    private fun addText(str: String, llBasic: LinearLayout) {
        val textView = TextView(context)
        // The flag overload of fromHtml exists from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(str)
        }
        // The float setter takes sp, so this is 14sp.
        textView.textSize = 14f
        textView.setTextColor(Color.parseColor("#262D3D"))
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        );
        // LayoutParams margins are in pixels, so the 16 top gap varies in physical size with
        // screen density.
        lp.setMargins(0, 16, 0, 0)
        textView.layoutParams = lp
        llBasic.addView(textView)
    }

}
