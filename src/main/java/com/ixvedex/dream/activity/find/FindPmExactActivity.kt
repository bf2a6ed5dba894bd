/*
 * Builds a search form with company name, manager name and registration region fields. On creation
 * it asks the presenter for the region list. That list comes back through getAddress, gets a "不限"
 * entry at the front and is kept in addressBean. Tapping the region row opens a picker over that
 * list and writes the chosen name into tvRegisterName. The search button sends the three field
 * values as extras to FindPmResultActivity, and reset clears all three.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.RegisterAddressBean
import com.ixvedex.dream.databinding.ActivityFindPmExactBinding
import com.ixvedex.dream.presenter.FindPmExactPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.view.FindPmExactView

/**
 * 项目经理精确查询页面
 */
class FindPmExactActivity : MvpActivity<FindPmExactPresenter, ActivityFindPmExactBinding>(
    R.layout.activity_find_pm_exact
), FindPmExactView, View.OnClickListener{

    /**
     * Null until getAddress delivers the region list; while it is null, tapping the region row
     * does nothing.
     */
    private var addressBean : RegisterAddressBean? = null

    override fun initPresenter(): FindPmExactPresenter {
        return FindPmExactPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化view
        initView(savedInstanceState)
        //初始化点击事件的监听
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Starts the region-list request; the result arrives later in getAddress, so the picker
        // cannot open until then.
        presenter.getRegisterAddress()
    }

    private fun initListener() {
        binding.llRegisterName.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvFind.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            // 重置
            R.id.tv_reset -> {
                binding.etCompanyName.text.clear()
                binding.etPmName.text.clear()
                binding.tvRegisterName.text = ""
            }
            // 精确查询
            R.id.tv_find -> {
                // Fields are sent as typed, so an untouched field is passed as empty text, and a
                // region picked as 不限 is passed as that literal text.
                startActivity(
                    Intent(
                        this,
                        FindPmResultActivity::class.java
                    ).putExtra("companyName",binding.etCompanyName.text.toString())
                        .putExtra("name",binding.etPmName.text.toString())
                        .putExtra("regCity",binding.tvRegisterName.text.toString())
                )
            }
            // 注册地区
            R.id.ll_register_name -> {
                // 仅当地区列表明确为空时不弹出选择框
                if (addressBean != null && addressBean!!.result?.list?.size != 0){
                    // Because getAddress adds an entry whenever the list exists, a list that
                    // arrived empty has size 1 here and still opens the dialog; a null result or
                    // list also passes, since null != 0.
                    DialogUtils.getInstance().textDialog(
                        this,
                        addressBean,
                        { dto, _ ->
                            binding.tvRegisterName.text = dto.name
                        }
                    ).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getAddress(bean: RegisterAddressBean?) {
        val listDTO = RegisterAddressBean.ResultDTO.ListDTO()
        listDTO.setName("不限")
        listDTO.setMergerName("不限")
        listDTO.setShortName("不限")
        // 在列表首位插入“不限”选项
        if (bean != null){
            if (bean.result != null){
                if (bean.result!!.list != null){
                    // Inserting at index 0 shifts the received entries down: a 5-entry list
                    // becomes 6 with 不限 first. The bean's own list is changed in place.
                    bean.result!!.list!!.add(0,listDTO)}
            }
        }
        // Stored even when the bean is null or has no list, so the next tap on the region row
        // decides from this value.
        addressBean = bean
    }
}
