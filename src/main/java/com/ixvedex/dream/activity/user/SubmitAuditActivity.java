/*
 * Collects an enterprise's verification details and submits them for audit. On creation it fetches
 * the last rejection reason and the region tree. Tapping one of four image slots checks storage
 * permissions and opens a single-image picker; onActivityResult then compresses the chosen file
 * and uploads it to an endpoint chosen by imgTag. The licence and ID-card uploads also return
 * recognised text that fills form fields, while the other two uploads only store a URL. The region
 * can also be chosen in a three-level picker built from the fetched tree, and postData sends every
 * field as one JSON body, with canPost blocking repeat submits.
 */
package com.ixvedex.dream.activity.user;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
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
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.BusinessLicenseBean;
import com.ixvedex.dream.bean.CityBaseBean;
import com.ixvedex.dream.bean.IdCardBean;
import com.ixvedex.dream.bean.ImgBean;
import com.ixvedex.dream.bean.RefuseReasonBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.BitmapUtil;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.LoadingDialog;
import com.ixvedex.dream.widget.SubmitAuditOKDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 提交审核页面
 */

public class SubmitAuditActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_text,tv_reason;
    private EditText ed_company,ed_name,ed_idCard,ed_address,ed_contactName;
    private LinearLayout lin_back;
    /**
     * Request code passed to ImageSelector and matched in onActivityResult, so only this picker's
     * results are handled there.
     */
    private int REQUEST_CODE = 1004;
    /**
     * Holds the last hyphen-joined region text built by the picker; it is rebuilt on each
     * selection.
     */
    private SpannableString s;
    private TextView tv_city;
    private ImageView iv_img1,iv_img2,iv_img3,iv_img4;
    /**
     * Slot (1 to 4) whose image is being picked, defaulting to 1. selectPhote sets it before the
     * picker opens and onActivityResult reads it when the result returns, so it only describes the
     * most recent pick.
     */
    private int imgTag =1;
    /**
     * img1 to img4 hold server URLs of uploaded images. The region names and ids come from licence
     * recognition or from the picker, whichever ran last, and stay null until one of them runs.
     */
    private String img1,img2,img3,img4,province,city,district,cityId1,cityId2,cityId3,code;
    private LoadingDialog loadingDialog;
    private SubmitAuditOKDialog submitAuditOKDialog;
    /**
     * Submission latch: postData clears it before sending and both request callbacks set it back,
     * so taps while a request is pending are ignored.
     */
    private boolean canPost=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are looked up in init before the two requests start, so their callbacks find the
        // fields already set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_audit);
        setWindow("#F5F6F7");
        init();
        ImageSelector.preload(this);
        latest();
        getCityData();
    }

    private void init() {
        tv_text = findViewById(R.id.tv_text);
        tv_reason = findViewById(R.id.tv_reason);
        iv_img1 = findViewById(R.id.iv_img1);
        iv_img2 = findViewById(R.id.iv_img2);
        iv_img3 = findViewById(R.id.iv_img3);
        iv_img4 = findViewById(R.id.iv_img4);
        tv_city = findViewById(R.id.tv_city);
        ed_company = findViewById(R.id.ed_company);
        ed_name = findViewById(R.id.ed_name);
        ed_contactName = findViewById(R.id.ed_contactName);
        ed_idCard = findViewById(R.id.ed_idCard);
        ed_address = findViewById(R.id.ed_address);

        // Guidance text for the licence photo. The span colours characters 24 to 37 red, the part
        // of point 2 about a complete border, legible text and even brightness. The end index 38
        // is exclusive, so the closing punctuation stays uncoloured. If the text changes, these
        // indices must be moved with it.
        SpannableStringBuilder style = new SpannableStringBuilder("1.请上传最新营业执照；\n" +
                "2.拍摄时确保营业执照边框完整、字迹清晰、亮度均匀；\n" +
                "3.上传营业执照照片时会扫描并自动填写相关信息，若扫描有误，请自行修改信息。");
        style.setSpan(new ForegroundColorSpan(Color.RED),24,38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_text.setText(style);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_save:
                // Only the company name is required here; a name made of spaces alone fails the
                // trim check. Every other field, image URL and region value is sent as it is, even
                // if empty or null.
                if (ed_company.getText().toString()==null || ed_company.getText().toString().trim().length()<1){
                    toastSHORT("请填写公司名称");
                    return;
                }
                postData();
                break;
            // Each image slot passes its own number, which later decides which upload endpoint
            // receives the file.
            case R.id.iv_img1:
                checkPhoto(1);
                break;
            case R.id.iv_img2:
                checkPhoto(2);
                break;
            case R.id.iv_img3:
                checkPhoto(3);
                break;
            case R.id.iv_img4:
                checkPhoto(4);
                break;
            case R.id.tv_city:
                showPickerView2();
                break;
        }
    }

    /**
     * 检查相册权限
     * @param tag
     */
    private void checkPhoto(int tag){
        // Both storage permissions must be granted for the picker to open. If either is refused,
        // only a toast is shown and imgTag keeps its previous value.
        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        selectPhote(tag);
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        toastLONG("您拒绝了相册使用权限");
                    }
                });
    }

    /**
     * 调取相册
     * @param tag
     */
    private void selectPhote(int tag){
        // Stored before the picker starts because the result arrives later in onActivityResult,
        // where this field is the only link back to the tapped slot.
        imgTag=tag;
        // Single mode with camera and preview enabled, so the returned list is read only at index
        // 0.
        ImageSelector.builder()
                .useCamera(true)
                .setSingle(true)
                .canPreview(true)
                .start(this, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null data Intent are checked here; resultCode is not
        // examined.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            boolean isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false);
            LogUtil.e("图片路径:"+images.get(0));
            // Every branch first compresses the picked file with BitmapUtil and uploads the
            // returned path. Slot 1 goes to licence recognition, slot 2 to ID-card recognition,
            // and slots 3 and 4 to the plain image upload with their tag passed on. Any other
            // imgTag value uploads nothing.
            if (imgTag==1){
                String newPath = BitmapUtil.compressImage(this,images.get(0));
                LogUtil.e("压缩后图片路径:"+newPath);
                businessLicense(new File(newPath));
            }else if (imgTag==2){
                String newPath = BitmapUtil.compressImage(this,images.get(0));
                LogUtil.e("压缩后图片路径:"+newPath);
                idcardProfile(new File(newPath));
            }else if (imgTag==3){
                String newPath = BitmapUtil.compressImage(this,images.get(0));
                LogUtil.e("压缩后图片路径:"+newPath);
                postImg(new File(newPath),3);
            }else if (imgTag==4){
                String newPath = BitmapUtil.compressImage(this,images.get(0));
                LogUtil.e("压缩后图片路径:"+newPath);
                postImg(new File(newPath),4);
            }
        }
    }

    /**
     * 显示审核成功彈框
     */
    private void showOKDialog(){
        // A new dialog is created on each call and replaces the reference in submitAuditOKDialog;
        // the clear-click listener is attached after show() and its body is empty.
        submitAuditOKDialog = new SubmitAuditOKDialog(this);
        submitAuditOKDialog.show();
        submitAuditOKDialog.setClearClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


    /**
     * 显示加载弹框
     */
    private void showLoadingDialog(){
        // A fresh loading dialog labelled with the uploading text is created on each call and
        // replaces the stored reference.
        loadingDialog = new LoadingDialog(this,"上传中");
        loadingDialog.show();
    }

    /**
     * 上传图片
     * @param file
     */
    private void postImg(File file,final int tag){
        // Multipart upload under form field "file". It carries the same bearer token and
        // DevicePlatform header that every request in this class sends.
        OkHttpUtils.post()
                .url(HttpURL.postImg)
                .addHeader("Authorization","Bearer "+UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .addFile("file", file.getName(), file)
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
                        // The reply is first parsed untyped only to read its code. On 200 it is
                        // parsed again with a TypeToken, so getResult yields an ImgBean that can
                        // be cast.
                        BaseBean baseBean = new Gson().fromJson(response,BaseBean.class);
                        if (baseBean.getCode()==200){
                            baseBean = new Gson().fromJson(response,new TypeToken<BaseBean<ImgBean>>(){}.getType());
                            // Tag 3 fills slot three; any other tag fills slot four. The URL is
                            // both displayed with Glide and kept for postData.
                            if (tag==3){
                                Glide.with(SubmitAuditActivity.this).load(((ImgBean)baseBean.getResult()).getUrl()).into(iv_img3);
                                img3 = ((ImgBean)baseBean.getResult()).getUrl();
                            }else {
                                Glide.with(SubmitAuditActivity.this).load(((ImgBean)baseBean.getResult()).getUrl()).into(iv_img4);
                                img4 = ((ImgBean)baseBean.getResult()).getUrl();
                            }
                        }else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传营业执照
     */
    private void businessLicense(File file){
        // Form field name is "businessLicense". A successful reply carries the stored image URL
        // plus values read from the licence.
        OkHttpUtils.post()
                .url(HttpURL.businessLicense)
                .addHeader("Authorization","Bearer "+UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .addFile("businessLicense", file.getName(), file)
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
                        BaseBean baseBean = new Gson().fromJson(response,BaseBean.class);
                        if (baseBean.getCode()==200){
                            baseBean = new Gson().fromJson(response,new TypeToken<BaseBean<BusinessLicenseBean>>(){}.getType());
                            // Recognised values overwrite whatever the user had typed, and also
                            // any region chosen earlier in the picker, names and ids alike.
                            img1 = ((BusinessLicenseBean)baseBean.getResult()).getUrl();
                            Glide.with(SubmitAuditActivity.this).load(((BusinessLicenseBean)baseBean.getResult()).getUrl()).into(iv_img1);
                            ed_company.setText(((BusinessLicenseBean)baseBean.getResult()).getEnterpriseName());
                            ed_address.setText(((BusinessLicenseBean)baseBean.getResult()).getAddress());
                            ed_contactName.setText(((BusinessLicenseBean)baseBean.getResult()).getContactName());
                            province = ((BusinessLicenseBean)baseBean.getResult()).getAreaLv0Name();
                            city = ((BusinessLicenseBean)baseBean.getResult()).getAreaLv1Name();
                            district = ((BusinessLicenseBean)baseBean.getResult()).getAreaLv2Name();
                            cityId1 = ((BusinessLicenseBean)baseBean.getResult()).getAreaLv0Id();
                            cityId2 = ((BusinessLicenseBean)baseBean.getResult()).getAreaLv1Id();
                            cityId3 = ((BusinessLicenseBean)baseBean.getResult()).getAreaLv2Id();
                            // Names are joined with no separator here, unlike the picker's
                            // hyphenated text. For example, province A, city B and district C show
                            // as "ABC" after a licence upload but "A-B-C" after a picker choice.
                            tv_city.setText(province+city+district);
                        }else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传法人身份证图片
     */
    private void idcardProfile(File file){
        // Same flow as the licence upload, using form field "idcardProfile". A successful reply
        // stores img2 and fills the legal person's name and ID number.
        OkHttpUtils.post()
                .url(HttpURL.idcardProfile)
                .addHeader("Authorization","Bearer "+UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .addFile("idcardProfile", file.getName(), file)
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
                        BaseBean baseBean = new Gson().fromJson(response,BaseBean.class);
                        if (baseBean.getCode()==200){
                            baseBean = new Gson().fromJson(response,new TypeToken<BaseBean<IdCardBean>>(){}.getType());
                            img2 = ((IdCardBean)baseBean.getResult()).getUrl();
                            Glide.with(SubmitAuditActivity.this).load(((IdCardBean)baseBean.getResult()).getUrl()).into(iv_img2);
                            ed_name.setText(((IdCardBean)baseBean.getResult()).getName());
                            ed_idCard.setText(((IdCardBean)baseBean.getResult()).getIdcardNumber());
                        }else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 提交数据
     */
    private void postData(){
        // A second tap while a submission is pending returns here without sending anything.
        if (!canPost){
            return;
        }
        canPost=false;
        // Text fields are read at the moment of submission, while image URLs and region values
        // come from earlier uploads or picker choices.
        JsonObject object = new JsonObject();
        object.addProperty("address",ed_address.getText().toString());
        object.addProperty("areaLv0Id",cityId1);
        object.addProperty("areaLv0Name",province);
        object.addProperty("areaLv1Id",cityId2);
        object.addProperty("areaLv1Name",city);
        object.addProperty("contactName",ed_contactName.getText().toString());
        object.addProperty("areaLv2Id",cityId3);
        object.addProperty("areaLv2Name",district);
        // Slot 1 maps to the licence picture, slot 2 to the profile picture, slot 3 to the emblem
        // picture and slot 4 to the in-hand picture.
        object.addProperty("businessLicensePictureUrl",img1);
        object.addProperty("enterpriseLegalPersonIdcardNumber",ed_idCard.getText().toString());
        object.addProperty("enterpriseLegalPersonName",ed_name.getText().toString());
        object.addProperty("enterpriseName",ed_company.getText().toString());
        object.addProperty("idcardEmblemPictureUrl",img3);
        object.addProperty("idcardInHandPictureUrl",img4);
        object.addProperty("idcardProfilePictureUrl",img2);
        LogUtil.e(object.toString());
        // Sent as a raw JSON string body with a UTF-8 JSON media type, not as form fields.
        OkHttpUtils.postString()
                .url(HttpURL.applicationForm)
                .addHeader("Authorization","Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(object.toString())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        // The latch is reopened so the user can retry after a network failure.
                        canPost=true;
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // The latch is reopened before the code is checked, so a rejected
                        // submission can be corrected and sent again.
                        canPost=true;
                        BaseBean baseBean = new Gson().fromJson(response,BaseBean.class);
                        // On success the result screen is started and this activity is finished,
                        // which removes the form from the back stack.
                        if (baseBean.getCode()==200){
                            toastSHORT("提交审核成功");
                            startActivity(new Intent(SubmitAuditActivity.this,SubmitAuditOKActivity.class));
                            finish();
                        }else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取城市数据
     */
    private void getCityData(){
        // Called once from onCreate. The region picker stays closed until this reply has been
        // split into the three option lists.
        OkHttpUtils.get()
                .url(HttpURL.getCity)
                .addHeader("Authorization","Bearer "+UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        BaseBean baseBean = new Gson().fromJson(response,BaseBean.class);
                        if (baseBean.getCode()==200){
                            baseBean = new Gson().fromJson(response,new TypeToken<BaseBean<CityBaseBean>>(){}.getType());
                            LogUtil.e("省="+((CityBaseBean)baseBean.getResult()).getList().size());
                            LogUtil.e("省="+((CityBaseBean)baseBean.getResult()).getList().get(2).getName());
                            LogUtil.e("省="+((CityBaseBean)baseBean.getResult()).getList().get(2).getCity().get(2).getName());
                            LogUtil.e("省="+((CityBaseBean)baseBean.getResult()).getList().get(2).getCity().get(2).getDistrict().get(2).getName());
                            // initJsonData splits the nested province, city and district tree into
                            // the parallel lists the picker needs.
                            initJsonData(((CityBaseBean)baseBean.getResult()).getList());
                        }else {
                            toastSHORT(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取上一次拒绝理由
     */
    private void latest(){
        // The reason label is made visible only when a 200 reply holds non-empty reason text. A
        // non-200 reply is ignored without a toast, unlike the other requests.
        OkHttpUtils.get()
                .url(HttpURL.latest)
                .addHeader("Authorization","Bearer "+UserConfig.getToken())
                .addHeader("DevicePlatform","1")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        BaseBean baseBean = new Gson().fromJson(response,BaseBean.class);
                        if (baseBean.getCode()==200){
                            baseBean = new Gson().fromJson(response,new TypeToken<BaseBean<RefuseReasonBean>>(){}.getType());
                            if (((RefuseReasonBean)baseBean.getResult()).getRefuseReasonContent()!=null &&
                                    ((RefuseReasonBean)baseBean.getResult()).getRefuseReasonContent().length()>0){
                                tv_reason.setVisibility(View.VISIBLE);
                                tv_reason.setText(((RefuseReasonBean)baseBean.getResult()).getRefuseReasonContent());
                            }
                        }
                    }
                });
    }


    /**
     * 数据
     */
    private List<CityBaseBean.Province> options1Items = new ArrayList<>();
    /**
     * options2Items.get(i) lists the cities of province i, so its order must match options1Items.
     */
    private ArrayList<ArrayList<CityBaseBean.CityBean>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(i).get(c) lists the districts of city c in province i, aligned with both
     * lists above.
     */
    private ArrayList<ArrayList<ArrayList<CityBaseBean.District>>> options3Items = new ArrayList<>();
    /**
     * 解析数据
     * @param list
     */
    private void initJsonData(List<CityBaseBean.Province> list) {

        ArrayList<CityBaseBean.Province> jsonBean = new ArrayList<>();

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        jsonBean.addAll(list);

        // options1Items is replaced, while options2Items and options3Items are appended to. Their
        // index i lines up with province i only when they start empty, as they do on the single
        // call made from getCityData.
        options1Items = jsonBean;

        // Example: if province 0 has city X with three districts and city Y with one, the loop
        // leaves options2Items[0] as [X, Y] and options3Items[0] as [[three districts], [one
        // district]].
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<CityBaseBean.CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<CityBaseBean.District>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                CityBaseBean.CityBean city = jsonBean.get(i).getCity().get(c);
                cityList.add(city);//添加城市

                ArrayList<CityBaseBean.District> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Each city gets its own new district list, so later changes to these lists leave
                // the parsed beans' lists untouched.
                city_AreaList.addAll(jsonBean.get(i).getCity().get(c).getDistrict());

                Province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

    }


    private void showPickerView2() {
        // Until the region data has arrived, a tap on the city field does nothing.
        if (options1Items==null || options1Items.size()==0){
            return;
        }
        // The listener receives the selected index at each level; they index into the three
        // aligned lists.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(SubmitAuditActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size()>0 ? options1Items.get(options1).getPickerViewText() : "";
                // Names fall back to "" when a level is empty, and the id lines below fall back to null.
                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2).getName() : "";
                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3).getName() : "";
                // A picker choice overwrites region names that came from licence recognition, and
                // the lines below overwrite the ids the same way.
                province = opt1tx;
                city = opt2tx;
                district = opt3tx;
                // Like the names above, the ids are read only when their level is not empty.
                cityId1 = options1Items.get(options1).getId()+"";
                cityId2 = options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2).getId()+"" : null;
                cityId3 = options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3).getId()+"" : null;
                // Example: if the chosen city has no districts, district is "" and the label reads
                // "P-C-" for province P and city C.
                s = new SpannableString(province.trim() + "-" + city.trim() + "-" + district.trim());
                tv_city.setText(s);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The three lists are handed over together; the picker relies on the index alignment built
        // in initJsonData.
        pvOptions.setPicker(options1Items, options2Items,options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * @param str
     * @return 是否为汉字
     */
    public static boolean isChineseStr(String str) {
        // Each UTF-16 char is tested against U+4E00 to U+9FA5, the basic CJK Unified Ideographs
        // block, and the first char outside that range returns false. For example, "北京" returns
        // true, while "北京1" returns false at '1'. An empty string returns true, and a null
        // argument throws NullPointerException at toCharArray.
        char[] chars = str.toCharArray();
        for(int i = 0; i < chars.length; i++) {
            if(chars[i] >= 0x4e00&& chars[i] <= 0x9fa5){//判断是否为汉字
                continue;
            }else{
                return false;
            }
        }
        return true;
    }
}
