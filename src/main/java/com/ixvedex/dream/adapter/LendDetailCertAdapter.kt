/*
 * Binds certificate entries for a lending detail list into item_lend_cert_list rows, showing the
 * name, category label, holder, nature, number and company. Each labelled field is a small HTML
 * string with a grey label and a dark value, rendered through Html.fromHtml in legacy mode. The
 * delete icon shows only while isEdit is 1. Taps on it go to the OnItemDelClick passed to setEdit,
 * along with the row's position.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ChooseCertBean

/**
 * 证书列表
 */
class LendDetailCertAdapter :
    BaseQuickAdapter<ChooseCertBean, BaseViewHolder>(R.layout.item_lend_cert_list) {

    /**
     * Edit flag: only 1 counts as editing, and 0 or any other value keeps the delete icon hidden.
     */
    var isEdit = 0

    var onItemDelClick: OnItemDelClick? = null

    /**
     * Stores the flag and the listener but does not refresh anything. Rows already bound keep
     * their old icon state until the caller notifies the adapter or sets new data.
     */
    fun setEdit(isEdit: Int, onItemDelClick: OnItemDelClick) {
        this.isEdit = isEdit;
        this.onItemDelClick = onItemDelClick
    }

    interface OnItemDelClick {
        fun onItemDelClick(position: Int)
    }

    override fun convert(helper: BaseViewHolder, item: ChooseCertBean) {
        helper.setText(R.id.tv_cert_name, item.name)
        // Category codes 0 through 5 each map to one fixed label written straight into tv_type.
        when (item.type) {
            0 -> {
                helper.setText(R.id.tv_type, "注册人员")
            }
            1 -> {
                helper.setText(R.id.tv_type, "职称人员")
            }
            2 -> {
                helper.setText(R.id.tv_type, "三类人员")
            }
            3 -> {
                helper.setText(R.id.tv_type, "特种工")
            }
            4 -> {
                helper.setText(R.id.tv_type, "技工")
            }
            5 -> {
                helper.setText(R.id.tv_type, "现场人员")
            }
        }
        helper.getView<TextView>(R.id.tv_name).setText(
            Html.fromHtml(
                "<font color='#868B9B'>姓名：</font><font color='#262D3D'>" +
                        item.person + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        // Nature is compared as a string. Only "1" shows the internal label, and every other
        // value, including null, shows the external one.
        if (item.nature == "1") {
            helper.getView<TextView>(R.id.tv_cert_type)
                .setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>证书性质：</font><font color='#262D3D'>内部</font>", Html.FROM_HTML_MODE_LEGACY
                    )
                )
        } else {
            helper.getView<TextView>(R.id.tv_cert_type)
                .setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>证书性质：</font><font color='#262D3D'>外聘</font>", Html.FROM_HTML_MODE_LEGACY
                    )
                )
        }
        helper.getView<TextView>(R.id.tv_cert_num)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>证书编号：</font><font color='#262D3D'>" +
                            item.num + "</font>", Html.FROM_HTML_MODE_LEGACY
                )
            )

        helper.getView<TextView>(R.id.tv_belong)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>所属公司：</font><font color='#262D3D'>" +
                            item.company + "</font>", Html.FROM_HTML_MODE_LEGACY
                )
            )
        if (isEdit == 1) {
            helper.setGone(R.id.iv_delete, false)
            // The position is read when the icon is tapped, not at bind time, so it follows later
            // inserts and removals. It may be NO_POSITION (-1) while a layout change is pending.
            helper.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                onItemDelClick?.onItemDelClick(helper.adapterPosition)
            }
        } else {
            helper.setGone(R.id.iv_delete, true)
        }

    }

}
