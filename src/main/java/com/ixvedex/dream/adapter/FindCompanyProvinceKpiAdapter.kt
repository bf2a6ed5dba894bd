package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindProvinceKpiBean

/**
 * Binds one project row. Type 8 shows the build state and reads the expand* location fields. Type
 * 10 hides the project type. Other types read city and province.
 */
class FindCompanyProvinceKpiAdapter :
    BaseQuickAdapter<FindProvinceKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_company_province_kpi) {
    private var key: String = ""
    /**
     * Rows bind as type 8 until setType is called.
     */
    private var type: Int = 8

    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }


    /**
     * Every row is rebound because the type decides which views are shown and which location
     * fields are read.
     */
    fun setType(type: Int) {
        this.type = type
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: FindProvinceKpiBean.ResultDTO.ListDTO) {

        // tv_state is visible only for type 8 with isStayBuild 0 or 1. A value other than null, 0
        // or 1 changes neither its visibility nor its text.
        if (type == 8) {
            if (item.isStayBuild == null) {
                helper.setGone(R.id.tv_state, true)
            } else {
                if (item.isStayBuild == 0) {
                    helper.setGone(R.id.tv_state, false)
                    helper.setText(R.id.tv_state, "竣工")
                } else if (item.isStayBuild == 1) {
                    helper.setGone(R.id.tv_state, false)
                    helper.setText(R.id.tv_state, "在建")
                }
            }
        } else {
            helper.setGone(R.id.tv_state, true)
        }

        // Read rows (isRead == 1) are drawn entirely in #AAAAAA and get no keyword highlight.
        // Unread rows use #868B9B labels and #262D3D values, and highlight the name.
        if (item.isRead == 1) {
            helper.setText(R.id.tv_name, item.projectName)
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))


            if (type == 10) {
                helper.setGone(R.id.tv_type, true)
            } else {
                helper.setGone(R.id.tv_type, false)
                helper.getView<TextView>(R.id.tv_type).text =
                    Html.fromHtml(
                        "<font color='#AAAAAA'>项目类型：</font><font color='#AAAAAA'>${item.itemName}</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
            }
            helper.getView<TextView>(R.id.tv_number).text =
                Html.fromHtml(
                    "<font color='#AAAAAA'>项目编号：</font><font color='#AAAAAA'>${item.itemNumber}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            helper.getView<TextView>(R.id.tv_level).text =
                Html.fromHtml(
                    "<font color='#AAAAAA'>业绩等级：</font><font color='#AAAAAA'>${item.dataLevel}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )

            // The location prefers the city and falls back to the province when the city is null
            // or empty. Type 8 reads expandCity and expandProvince instead.
            if (type == 8) {
                if (item.expandCity.isNullOrEmpty()) {
                    helper.getView<TextView>(R.id.tv_area).text =
                        Html.fromHtml(
                            "<font color='#AAAAAA'>项目属地：</font><font color='#AAAAAA'>${item.expandProvince}</font>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    helper.getView<TextView>(R.id.tv_area).text =
                        Html.fromHtml(
                            "<font color='#AAAAAA'>项目属地：</font><font color='#AAAAAA'>${item.expandCity}</font>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                }
            } else {
                if (item.city.isNullOrEmpty()) {
                    helper.getView<TextView>(R.id.tv_area).text =
                        Html.fromHtml(
                            "<font color='#AAAAAA'>项目属地：</font><font color='#AAAAAA'>${item.province}</font>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    helper.getView<TextView>(R.id.tv_area).text =
                        Html.fromHtml(
                            "<font color='#AAAAAA'>项目属地：</font><font color='#AAAAAA'>${item.city}</font>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                }
            }
            helper.getView<TextView>(R.id.tv_build).text =
                Html.fromHtml(
                    "<font color='#AAAAAA'>建设单位：</font><font color='#AAAAAA'>${item.constructionUnit}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        } else {

            //匹配相同的字段
            val highlighted = item.projectName.replace(key, "<font color='#FF6160'>" + key + "</font>", false)
            // Legacy-mode parsing turns the font tags around each case-sensitive match of key into
            // colour spans.
            val projectName = Html.fromHtml(highlighted, Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_name).text =
                projectName
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))


            if (type == 10) {
                helper.setGone(R.id.tv_type, true)
            } else {
                helper.setGone(R.id.tv_type, false)
                helper.getView<TextView>(R.id.tv_type).text =
                    Html.fromHtml(
                        "<font color='#868B9B'>项目类型：</font><font color='#262D3D'>${item.itemName}</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
            }

            helper.getView<TextView>(R.id.tv_number).text =
                Html.fromHtml(
                    "<font color='#868B9B'>项目编号：</font><font color='#262D3D'>${item.itemNumber}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            helper.getView<TextView>(R.id.tv_level).text =
                Html.fromHtml(
                    "<font color='#868B9B'>业绩等级：</font><font color='#262D3D'>${item.dataLevel}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )

            if (type == 8) {
                if (item.expandCity.isNullOrEmpty()) {
                    helper.getView<TextView>(R.id.tv_area).text =
                        Html.fromHtml(
                            "<font color='#868B9B'>项目属地：</font><font color='#262D3D'>${item.expandProvince}</font>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    helper.getView<TextView>(R.id.tv_area).text =
                        Html.fromHtml(
                            "<font color='#868B9B'>项目属地：</font><font color='#262D3D'>${item.expandCity}</font>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                }
            } else {
                if (item.city.isNullOrEmpty()) {
                    helper.getView<TextView>(R.id.tv_area).text =
                        Html.fromHtml(
                            "<font color='#868B9B'>项目属地：</font><font color='#262D3D'>${item.province}</font>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    helper.getView<TextView>(R.id.tv_area).text =
                        Html.fromHtml(
                            "<font color='#868B9B'>项目属地：</font><font color='#262D3D'>${item.city}</font>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                }
            }
            helper.getView<TextView>(R.id.tv_build).text =
                Html.fromHtml(
                    "<font color='#868B9B'>建设单位：</font><font color='#262D3D'>${item.constructionUnit}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        }
    }
}
