/*
 * Lists selectable areas, with the current search keyword shown in red inside each name. The
 * divider is hidden on the first row, and the check mark appears only on selected entries.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SelectAreaBean

/**
 * Description :  选择项目工程的项目
 */
class ChooseKpiAdapter : BaseQuickAdapter<SelectAreaBean, BaseViewHolder>(R.layout.item_choose_kpi) {
    private var key=""
    /**
     * Every row's markup depends on the keyword, so all rows are rebound.
     */
    fun setKeyword(key:String){
        this.key=key
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: SelectAreaBean) {
        // Each case-sensitive match is wrapped in a red font tag. For example, key 工程 turns 道路工程
        // into 道路<font color='#FF6160'>工程</font>. A null name throws at the !!.
        val name=item?.name?.replace(key,"<font color='#FF6160'>"+key+"</font>")!!
        helper?.getView<TextView>(R.id.tv)?.setText(Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY))
        // setGone(id, true) hides the view, so the divider is hidden only on the top row.
        if (helper?.adapterPosition==0){
            helper?.setGone(R.id.view,true)
        }else{
            helper?.setGone(R.id.view,false)
        }
        if (item.select==1){
            helper?.setGone(R.id.iv,false)
        }else{
            helper?.setGone(R.id.iv,true)
        }
    }
}
