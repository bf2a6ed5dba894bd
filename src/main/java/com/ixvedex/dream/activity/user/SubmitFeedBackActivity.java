/*
 * Collects feedback text and up to four screenshots, uploads the screenshots one at a time, and
 * then posts the feedback with the image urls the server returned. The chosen local paths live in
 * images. The picker result replaces that list, the adapter displays it and the removal handler
 * edits it, and tv_count and iv_select's visibility follow its size. Submit starts postImg at
 * index 0, which works through the list and passes the joined urls to addFeedback; a successful
 * post closes the screen. Storage permissions must be granted before the picker opens.
 */
package com.ixvedex.dream.activity.user;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.adapter.PhotoAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.ImgBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.BitmapUtil;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.io.File;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 提交反馈页面
 */

public class SubmitFeedBackActivity extends BaseActivity {

    private LinearLayout lin_back;
    private TextView tv_title;
    private EditText ed_text;
    private Button btn_submit;
    private RecyclerView recyclerView;
    private ImageView iv_select;
    private TextView tv_count;
    /**
     * Holds local file paths of the chosen screenshots, in display and upload order. Its reference
     * changes when a picker result arrives, so the adapter is refreshed with the new list each
     * time.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Ties the picker launched in checkPhoto to the matching branch of onActivityResult.
     */
    private int REQUEST_CODE = 1004;
    private PhotoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_feedback);
        setWindow("#F5F6F7");
        init();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        btn_submit = findViewById(R.id.btn_submit);
        ed_text = findViewById(R.id.ed_text);
        iv_select = findViewById(R.id.iv_select);
        tv_title = findViewById(R.id.tv_title);
        tv_count = findViewById(R.id.tv_count);
        recyclerView = findViewById(R.id.recyclerView);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPhoto();
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so input made only of spaces counts as empty and
                // nothing is uploaded or posted.
                if (ed_text.getText().toString().trim().length() == 0) {
                    toastSHORT("请输入反馈内容");
                    return;
                }
                // Starts the upload chain with no urls collected yet. With no screenshots, index 0
                // equals the size and the feedback is posted at once without pictures.
                postImg(0, "");
            }
        });
        ImageSelector.preload(this);
        // The title from the launching intent is shown here and is later read back from tv_title
        // as the "title" field of the post.
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(SubmitFeedBackActivity.this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new PhotoAdapter(this, images);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Removing a shot always leaves fewer than four, so the add icon is shown again.
                // The label is rebuilt from the new size, e.g. 3 shots minus 1 gives "截图（2/4）".
                images.remove(position);
                adapter.refresh(images);
                tv_count.setText("截图（"+images.size()+"/4）");
                iv_select.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * 用户拍照或者相册交互
     */
    private void checkPhoto(){
        // The picker opens only when both storage permissions are granted. If either is refused, a
        // toast is shown and nothing else happens.
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        // The current list is preselected, so the picker's result is the full new
                        // selection rather than additions to it, and it never exceeds four paths.
                        ImageSelector.builder()
                                //设置是否使用拍照
                                .useCamera(true)
                                //设置是否单选
                                .setSingle(false)
                                .setMaxSelectCount(4)
                                .setSelected(images)
                                .canPreview(true) //是否可以预览图片
                                .start(SubmitFeedBackActivity.this, REQUEST_CODE); // 打开相册
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        toastLONG("您拒绝了相册使用权限");
                    }
                });
    }


    /**
     * Uploads the chosen screenshots one after another from index on, then sends the feedback with
     * their urls joined by ",".
     */
    private void postImg(final int index, final String pictures) {
        // This ends the chain once every path has been uploaded. With two shots: index 0 uploads,
        // index 1 uploads, then index 2 equals the size and addFeedback gets "url0,url1".
        if (index == images.size()) {
            addFeedback(pictures);
            return;
        }
        // A compressed copy of the image is uploaded, not the selected file itself.
        File file = new File(BitmapUtil.compressImage(this, images.get(index)));
        OkHttpUtils.post()
                .url(HttpURL.postImg)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .addFile("file", file.getName(), file)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network error stops the chain, so the remaining shots are not uploaded
                        // and no feedback is posted.
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // The body is first parsed without a type only to read the code. On 200 it
                        // is parsed again with the generic type, so that getResult yields an
                        // ImgBean.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            baseBean = new Gson().fromJson(response, new TypeToken<BaseBean<ImgBean>>(){}.getType());
                            String url = ((ImgBean) baseBean.getResult()).getUrl();
                            // The url is appended with a comma separator, except for the first
                            // one. After "a" the string becomes "a,b".
                            postImg(index + 1, pictures.isEmpty() ? url : pictures + "," + url);
                        } else {
                            // A non-200 code also stops the chain and shows the server message.
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts {"title", "content", "pictures"} as JSON to HttpURL.add_feedback; pictures is left out
     * when no screenshot was chosen.
     */
    private void addFeedback(String pictures) {
        JsonObject jo = new JsonObject();
        jo.addProperty("title", tv_title.getText().toString());
        jo.addProperty("content", ed_text.getText().toString().trim());
        // pictures is empty only when no screenshot was chosen, since every upload step adds a
        // url.
        if (!pictures.isEmpty()) {
            jo.addProperty("pictures", pictures);
        }
        OkHttpUtils.postString().url(HttpURL.add_feedback)
                .addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jo.toString())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        BaseBean bb = new Gson().fromJson(response, BaseBean.class);
                        // Only code 200 closes the screen. Any other code leaves the text and
                        // screenshots in place so the user can submit again.
                        if (bb.getCode() == 200) {
                            toastSHORT("提交成功");
                            finish();
                        } else {
                            toastSHORT(bb.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result that carries data is handled. Other request codes fall through to
        // the base class alone.
        if (requestCode == REQUEST_CODE && data != null) { // 有图片选择
            // The field now points to the picker's list. The adapter keeps the old list until
            // refresh is called below.
            images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT); // 解析出图片选择结果
            tv_count.setText("截图（"+images.size()+"/4）");
            LogUtil.e("images.size=" + images);
            // The add icon is hidden once four shots are chosen. This branch does not show it
            // again; the item-removal handler does.
            if(images.size()==4){
                iv_select.setVisibility(View.GONE);
            }
            // The adapter is always handed the new list, even when it is empty.
            adapter.refresh(images);
            boolean isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false); // 获取是否包含相机中的选择
        }
    }
}
