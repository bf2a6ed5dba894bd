/*
 * Lists lendable certificates for a type and enterprise id and lets the user tick them, keeping
 * the ticked ones in the shared list EditLendActivity.Companion.getCerts(). setData stores the
 * type and entID and asks the presenter for certificates; the answer arrives in getLendCert, which
 * copies it into allList. initData then filters allList by talent name, sets each row's select
 * flag from whether its id is in the shared list, and fills the adapter. setSearch filters again
 * locally and sends no new request.
 */
package com.ixvedex.dream.fragment.find;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.work.CertHistoryActivity;
import com.ixvedex.dream.activity.work.EditLendActivity;
import com.ixvedex.dream.adapter.ChooseLendCertAdapter;
import com.ixvedex.dream.bean.ChooseCertBean;
import com.ixvedex.dream.bean.ChooseLendCertBean;
import com.ixvedex.dream.bean.CompanyListBean;
import com.ixvedex.dream.databinding.FragmentChooseLendCertBinding;
import com.ixvedex.dream.presenter.ChooseLendCertPresenter;
import com.ixvedex.dream.view.ChooseLendCertView;

import java.util.ArrayList;
import java.util.List;

public class ChooseLendCertFragment extends MvpFragment<ChooseLendCertPresenter, FragmentChooseLendCertBinding> implements ChooseLendCertView, View.OnClickListener {
    private ChooseLendCertAdapter adapter;
    /**
     * Full, unfiltered result of the last request. Every search filters this list.
     */
    private List<ChooseLendCertBean.ResultDTO> allList = new ArrayList<>();
    private int type;
    private String entID;
    private String search;

    @Override
    protected ChooseLendCertPresenter createPresenter() {
        return new ChooseLendCertPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_choose_lend_cert;
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initView(View view) {
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter may already exist, because setData can run before initView and creates it
        // there. Reusing it keeps the type that setData set.
        if (adapter == null) {
            adapter = new ChooseLendCertAdapter();
        }
        adapter.setType(type);
        adapter.setClick(new ChooseLendCertAdapter.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSelect(int position) {
                // 选择证书
                if (adapter.getData().get(position).getSelect() == 1) {//选中
                    // Untick: clears the flag and removes the matching certificate from the shared
                    // list by id. If several entries match, the last one found is removed; if none
                    // match, nothing is removed.
                    adapter.getData().get(position).setSelect(0);
                    int rem = -1;
                    for (int i = 0; i < EditLendActivity.Companion.getCerts().size(); i++) {
                        if (adapter.getData().get(position).getId().equals(EditLendActivity.Companion.getCerts().get(i).getId())) {
                            rem = i;
                        }
                    }
                    if (rem != -1) {
                        EditLendActivity.Companion.getCerts().remove(rem);
                    }
                } else {//未选中
                    // Tick: the label starts as the credential level. For talent type 0 or 1, " |
                    // " and the major are appended, so a level and a major give "level | major".
                    // Other types keep the level alone.
                    adapter.getData().get(position).setSelect(1);
                    String str = adapter.getData().get(position).getCredentialLevel();
                    if (adapter.getData().get(position).getTalentType() == 0
                            || adapter.getData().get(position).getTalentType() == 1) {
                        str = adapter.getData().get(position).getCredentialLevel() + " | " + adapter.getData().get(position).getMajor();
                    }
                    EditLendActivity.Companion.getCerts().add(new ChooseCertBean(adapter.getData().get(position).getId(),
                            str, adapter.getData().get(position).getTalentName(),
                            adapter.getData().get(position).getTalentType(),
                            adapter.getData().get(position).getCertificateNature(),
                            adapter.getData().get(position).getCertificateNo(),
                            adapter.getData().get(position).getEnterpriseName()
                    ));
                }
                // Redraws every row, since both the adapter data and the shared list changed.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onHistory(int position) {
                // 历史证书
                getContext().startActivity(new Intent(getContext(), CertHistoryActivity.class).
                        putExtra("id", adapter.getData().get(position).getId()).
                        putExtra("type", type));
            }
        });

        binding.rv.setAdapter(adapter);

        // First request. It uses the type and entID that setData stored, or the field defaults if
        // setData has not run.
        getPresenter().getLendCert(type, entID);
    }

    public void setData(int type, String entID) {
        this.type = type;
        this.entID = entID;
        // Clears any earlier search so the new results are shown unfiltered.
        this.search = "";
        if (adapter == null) {
            adapter = new ChooseLendCertAdapter();
        }
        adapter.setType(type);
        // When there is no presenter yet, only the values are kept, and initView sends the request
        // later.
        if (getPresenter() != null)
            getPresenter().getLendCert(type, entID);
    }

    public void setSearch(String text) {
        this.search = text;
        // Filters the already loaded allList. No new request is sent.
        initData(search);
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
    }
    @SuppressLint("NotifyDataSetChanged")
    private void initData(String text) {
        List<ChooseLendCertBean.ResultDTO> data = new ArrayList<>();
        // Empty or null text shows every loaded certificate.
        if (TextUtils.isEmpty(text)) {
            data = allList;
        } else {
            for (int i = 0; i < allList.size(); i++) {
                // Case-sensitive substring test on the talent name: "ab" matches "xaby" but not
                // "XABY".
                if (allList.get(i).getTalentName().indexOf(text) != -1) {
                    data.add(allList.get(i));
                }
            }
        }
        adapter.getData().clear();
        // All flags are reset first and then set again only for ids found in the shared list, so
        // ticks from an earlier filter or load do not linger.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(0);
        }
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < EditLendActivity.Companion.getCerts().size(); j++) {
                if (data.get(i).getId().equals(EditLendActivity.Companion.getCerts().get(j).getId())) {
                    data.get(i).setSelect(1);
                }
            }
        }
        adapter.addData(data);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getLendCert(@NonNull ChooseLendCertBean data) {
        // Copied item by item into allList, so later filters start from the newest full result.
        // The current search is then applied again.
        allList.clear();
        for (int i = 0; i < data.getResult().size(); i++) {
            allList.add(data.getResult().get(i));
        }
        initData(search);
    }

    @Override
    public void getCompanyList(CompanyListBean data) {

    }

    private void initListener() {
    }

    @Override
    public void showToast(String msg) {

    }
}
