package com.ixvedex.dream.activity.work;

import static com.ixvedex.dream.P1Tests.signIn;
import static com.ixvedex.dream.activity.work.WorkTests.ZHANG;
import static com.ixvedex.dream.activity.work.WorkTests.row;
import static com.ixvedex.dream.activity.work.WorkTests.rows;
import static com.ixvedex.dream.activity.work.WorkTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.StaffTypeBean;
import com.ixvedex.dream.util.UserConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The projects: the projects a person works on. */
@RunWith(RobolectricTestRunner.class)
public class ProjectScreensTest {

    @Before
    public void signInZhang() {
        signIn(ZHANG);
    }

    @After
    public void resetServer() {
        TestServer.reset();
    }

    /** The user's people of a talent type as the person pickers get them (with their projects). */
    private static List<StaffTypeBean> people(int talentType) throws IOException {
        String json = new OkHttpClient().newCall(new Request.Builder()
                .url(TestServer.url() + "/buildDream/enterprise/api/talentList?talentType=" + talentType)
                .header("Authorization", "Bearer " + UserConfig.getToken()).build()).execute().body().string();
        BaseBean<List<StaffTypeBean>> bean = new Gson().fromJson(json, new TypeToken<BaseBean<List<StaffTypeBean>>>() {
        }.getType());
        return bean.getResult();
    }

    @Test
    public void aPersonsRecordListsTheProjectsHandedOver() throws IOException {
        StaffTypeBean zhao = people(1).get(0);
        assertEquals("赵一鸣", zhao.getTalentName());
        SearchPersonRecordActivity a = Robolectric.buildActivity(SearchPersonRecordActivity.class,
                new Intent().putExtra("data", (Serializable) zhao.getProjectManageVOS())).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rows(rv, 4);
        assertNotNull(row(rv, 3));
        assertEquals("苏州工业园区综合楼工程", text(row(rv, 0), R.id.tv_name));
        assertEquals("已施工", text(row(rv, 0), R.id.tv_text1));
        assertEquals("距开工", text(row(rv, 1), R.id.tv_text1));
        assertEquals("已完工", text(row(rv, 2), R.id.tv_text1));
        assertEquals("距完工", text(row(rv, 3), R.id.tv_text1));
        assertEquals("项目经理：周四海", text(row(rv, 3), R.id.tv_manager));
    }
}
