/*
 * Binds the certificate entries of a resume into item_notes_cert rows: certificate info, a region
 * line joining province and city, and a registration status line. The separator view is hidden on
 * the row at adapter position 0 and shown on every other row. Each branch sets the view's state
 * explicitly, which matters because holders are recycled across positions.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.NoteBean

class NotesCertAdapter :
    BaseQuickAdapter<NoteBean.ResultDTO.NhRecruitResumeDTOSDTO, BaseViewHolder>(R.layout.item_notes_cert) {
    override fun convert(helper: BaseViewHolder, item: NoteBean.ResultDTO.NhRecruitResumeDTOSDTO) {
        // The position is read at bind time, so the divider reflects where the row sat when it was
        // last bound.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)

        } else {
            helper.setGone(R.id.view, false)
        }
        helper.setText(R.id.tv_name, item.certificateInfo)
        // Province and city are joined by the full-width bar ｜. For example, province A and city B
        // show as A｜B after the label.
        helper.getView<TextView>(R.id.tv_city).setText(
            Html.fromHtml(
                "<font color='#868B9B'>考证地区：</font><font color='#262D3D'>" +
                        item.regionProvince + "｜" + item.regionCity + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        // Registration status arrives as a string. Only "0", "1" and "2" have labels: initial,
        // re-registration and transfer. Any other value clears tv_type so no recycled text
        // remains.
        when (item.regoSituation) {
            "0" -> {
                // The three labelled branches share the same markup and differ only in the status
                // text.
                helper.getView<TextView>(R.id.tv_type).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>注册情况：</font><font color='#262D3D'>" +
                                "初始注册" + "</font>", Html.FROM_HTML_MODE_LEGACY
                    )
                )
            }
            "1" -> {
                helper.getView<TextView>(R.id.tv_type).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>注册情况：</font><font color='#262D3D'>" +
                                "重新注册" + "</font>", Html.FROM_HTML_MODE_LEGACY
                    )
                )
            }
            "2" -> {
                helper.getView<TextView>(R.id.tv_type).setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>注册情况：</font><font color='#262D3D'>" +
                                "转注册" + "</font>", Html.FROM_HTML_MODE_LEGACY
                    )
                )
            }
            else -> {
                helper.setText(R.id.tv_type, "")
            }
        }
    }
}
