/*
 * Binds certificate entries by setting the certificate info as the title. The second line joins a
 * region with a registration label mapped from a code string.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.NoteBean

class EditNotesCertAdapter :
    BaseQuickAdapter<NoteBean.ResultDTO.NhRecruitResumeDTOSDTO, BaseViewHolder>(R.layout.item_edit_notes_cert) {
    override fun convert(helper: BaseViewHolder, item: NoteBean.ResultDTO.NhRecruitResumeDTOSDTO) {
        helper.setText(R.id.tv_name, item.certificateInfo)
        // Stays empty for any code other than "0", "1" or "2", so such items get no label.
        var registration = ""
        when (item.regoSituation) {
            "0" -> {
                registration = "初始注册"
            }

            "1" -> {
                registration = "重新注册"
            }

            "2" -> {
                registration = "转注册"
            }
        }
        // With no label, the line is just the city, with no separator.
        if (registration.isEmpty()) {
            helper.setText(R.id.tv_info, item.regionCity)
        } else {
            helper.setText(R.id.tv_info, "${item.regionCity}｜$registration")
            // When the city holds this literal value, the province is shown instead, and this
            // second setText replaces the text set just above. The check runs only when a label
            // exists. For example, with this city value, province P and code "1", the line is "P｜"
            // followed by the label for "1".
            if (item.regionCity == "直辖区") {
                helper.setText(R.id.tv_info, "${item.regionProvince}｜$registration")
            }
        }
    }
}
