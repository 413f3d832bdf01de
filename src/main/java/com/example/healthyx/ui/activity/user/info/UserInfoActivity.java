/*
 * Shows the signed-in user's profile from the shared BaseConstant.userInfoRst and lets the user
 * replace the avatar. Tapping the avatar opens a two-choice dialog. Once the needed permissions
 * are granted, one branch starts the camera with request code 417 and the other starts a
 * single-image Matisse picker with code 903. onActivityResult takes either result and passes its
 * Uri to subImage, which compresses the image with Luban, uploads it, calls userupd with the saved
 * path and reloads the avatar. The camera branch relies on mfilepath and photourl, set before the
 * camera starts, still holding those values when the result arrives.
 */
package com.example.healthyx.ui.activity.user.info;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.FileUploadRst;
import com.example.healthyx.ui.dialog.ChooseListDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.zhihu.matisse.Matisse;
import app.statusbar.AppUtils;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.dialog.LoadingDialogUtil;
import core.util.app.common.UriFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoActivity extends AppCompatActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.img_title)
    public RoundedImageView imgTitle;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_sex)
    public TextView txtSex;
    @BindView(R.id.txt_age)
    public TextView txtAge;
    @BindView(R.id.txt_idCard)
    public TextView txtIdCard;
    @BindView(R.id.txt_phone)
    public TextView txtPhone;

    /**
     * Header map passed to every fileUpload call in this class; it is filled once in onCreate and
     * shared by all upload paths.
     */
    public Map<String, String> stringStringMap = new HashMap<>();

    /**
     * 根据身份证号码计算年龄（18位按出生年份，其他按第7、8位）
     */
    public static int IdNOToAge(String idNo) {
        // An 18-character value gives the current four-digit year minus characters 7–10, so month
        // and day are ignored and the result can be one higher than getPersonAgeFromIdCard before
        // the birthday. Any other length returns characters 7–8 as a number, e.g. "…85…" gives 85.
        // A null value throws NullPointerException, non-digits throw NumberFormatException, and a
        // value of another length shorter than 8 characters throws
        // StringIndexOutOfBoundsException.
        int length = idNo.length();
        if (length == 18) {
            length--;
            int genderDigit = Integer.valueOf(idNo.substring(length)).intValue() % 2;
            String birthYear = idNo.substring(6, 10);
            return Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt(birthYear);
        }
        return Integer.parseInt(idNo.substring(6, 8));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms);
        // Binding must follow setContentView so the bound views exist; every text set below goes
        // through these fields.
        ButterKnife.bind(this);
        // Fully transparent status bar with dark icons.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        stringStringMap.put("Content-Type", "multipart/form-data");


        // With no cached user info nothing is filled, and the layout's own texts stay.
        if (BaseConstant.userInfoRst != null) {
            txtName.setText("姓名：" + BaseConstant.userInfoRst.getData().getRealname());

            // Codes "0", "1" and "2" map to unknown, male and female; any other non-empty code
            // matches no case and leaves txtSex as the layout set it.
            if (AppUtils.isNotEmpty(BaseConstant.userInfoRst.getData().getGender())) {
                switch (BaseConstant.userInfoRst.getData().getGender()) {
                    case "0":
                        txtSex.setText("性别：未知");
                        break;
                    case "1":
                        txtSex.setText("性别：男");
                        break;
                    case "2":
                        txtSex.setText("性别：女");
                        break;
                }
            } else {
                txtSex.setText("性别：未知");
            }
            // The age is worked out from the ID number, so it needs digits at positions 7–14; a
            // shorter value shows the age as unknown.
            if (BaseConstant.userInfoRst.getData().getIdcard() != null && BaseConstant.userInfoRst.getData().getIdcard().length() >= 14)
                txtAge.setText("年龄：" + getPersonAgeFromIdCard(BaseConstant.userInfoRst.getData().getIdcard()));
            else
                txtAge.setText("年龄：未知");

            // Unlike the age check above, any non-null ID number is shown, whatever its length.
            if (BaseConstant.userInfoRst.getData().getIdcard() != null)
                txtIdCard.setText("身份证号：" + BaseConstant.userInfoRst.getData().getIdcard());
            else
                txtIdCard.setText("身份证号：未知");
            if (BaseConstant.userInfoRst.getData().getPhone() != null)
                txtPhone.setText("联系电话：" + BaseConstant.userInfoRst.getData().getPhone());
            else
                txtPhone.setText("联系电话：未知");

            // The stored path is appended to the browse base URL and loaded with a placeholder; a
            // null path leaves the layout's image in place.
            if (BaseConstant.userInfoRst.getData().getImageUrl() != null) {
                AppUtils.loadPlaceholderImage("http://app-host.example/service/api/v1/browse" + BaseConstant.userInfoRst.getData().getImageUrl(), imgTitle, this);

            }
        }

    }

    /**
     * 根据身份证的号码算出當前身份證持有者的年齡
     */
    public Integer getPersonAgeFromIdCard(String idCard) {
        // Characters 7–14 are read as yyyyMMdd, so callers must pass at least 14 characters; a
        // non-digit there throws NumberFormatException.
        Integer birthYear = Integer.parseInt(idCard.substring(6, 10));
        Integer birthMonth = Integer.parseInt(idCard.substring(10, 12));
        Integer birthDay = Integer.parseInt(idCard.substring(12, 14));
        Calendar c = Calendar.getInstance();
        Integer currentYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to compare it with the 1–12 month in the ID.
        Integer currentMonth = c.get(Calendar.MONTH) + 1;
        Integer currentDay = c.get(Calendar.DAY_OF_MONTH);
        Integer ageY = currentYear - birthYear;
        Integer ageM = currentMonth - birthMonth;
        Integer ageD = currentDay - birthDay;
        Integer age = ageY;
        // The age is the year difference, minus one when this year's birthday has not come yet.
        // For example, birth month 6 day 15 checked on month 6 day 10 gives ageM 0 and ageD -5, so
        // the result is ageY - 1. A zero year difference returns 0 directly, so a birthday later
        // in the birth year cannot give -1.
        if (ageY == 0) {
            age = 0;
        } else {
            if (ageM < 0) {
                age = ageY - 1;
            } else if (ageM == 0) {
                if (ageD < 0) {
                    age = ageY - 1;
                }
            }
        }
        return age;
    }


    /**
     * Both the compressed file (onSuccess) and, when compression fails, the original file
     * (onError) go through the same upload-then-userupd chain.
     */
    private void subImage(Uri imgUri) {
        LoadingDialogUtil.showLoading(UserInfoActivity.this, "提交中...");
        // A null result, or a file that does not exist, closes the loading dialog without
        // uploading.
        final File file = UriFileUtils.getFileFromUri(imgUri, this);
        if (file != null) {
            // 创建压缩配置
            if (file.exists()) {
                Luban.Builder builder = Luban.with(this);
                builder.load(file);
                // Luban's size threshold; files below it are not compressed.
                builder.ignoreBy(100);
                // Empty paths and GIFs are excluded from compression.
                builder.filter(new top.zibin.luban.CompressionPredicate() {

                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path) && !(path.toLowerCase().endsWith(".gif"));
                    }
                });

                builder.setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Sent as form field "file" with octet-stream type, under the compressed
                        // file's own name.
                        RequestBody requestFile =
                                RequestBody.create(
                                        MediaType.parse("application/octet-stream"),
                                        file);

                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                        // "hederimg" is passed unchanged to fileUpload. Its callback receives a
                        // FileUploadRst, which is then handed on to userupd.
                        CallingApi.fileUpload("hederimg", stringStringMap, body, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                FileUploadRst fileUploadRst = (FileUploadRst) object;
                                // Copies the server's save path into the image Uri, so the object
                                // given to userupd carries that path.
                                fileUploadRst.setImgUri(fileUploadRst.getSavePath());
                                CallingApi.userupd(fileUploadRst, new CallingApi.onCallBack() {
                                    @Override
                                    public void onClick(Object object) {
                                        ToastUtils2.showToast("头像修改成功");

                                        // The avatar is reloaded from the server's save path, not
                                        // from the local file, so it shows what was uploaded.
                                        String PHOTO = "http://app-host.example/service/api/v1/browse" + fileUploadRst.getSavePath();
                                        AppUtils.loadDefaultImage(PHOTO, imgTitle, UserInfoActivity.this);
                                    }
                                });
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here file is the outer original file, not a Luban output, so a failed
                        // compression still uploads the uncompressed image.
                        RequestBody requestFile =
                                RequestBody.create(
                                        MediaType.parse("application/octet-stream"),
                                        file);

                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                        CallingApi.fileUpload("hederimg", stringStringMap, body, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                FileUploadRst fileUploadRst = (FileUploadRst) object;
                                fileUploadRst.setImgUri(fileUploadRst.getSavePath());
                                CallingApi.userupd(fileUploadRst, new CallingApi.onCallBack() {
                                    @Override
                                    public void onClick(Object object) {
                                        ToastUtils2.showToast("头像修改成功");
                                        String PHOTO = "http://app-host.example/service/api/v1/browse" + fileUploadRst.getSavePath();
                                        AppUtils.loadDefaultImage(PHOTO, imgTitle, UserInfoActivity.this);
                                    }
                                });
                            }
                        });
                    }
                });
                // Compression starts only here, after the filter and listener are set; its outcome
                // arrives through the listener.
                builder.launch();
            } else {
                LoadingDialogUtil.dismissLoading();
            }
        } else {
            LoadingDialogUtil.dismissLoading();
            ToastUtils2.showToast("提交成功");
        }
    }


    /**
     * Uploads the file behind the Uri directly, without subImage's Luban step, then follows the
     * same fileUpload and userupd chain.
     */
    private void subMakePhotoImage(Uri imgUri) {
        LoadingDialogUtil.showLoading(UserInfoActivity.this, "提交中...");
        final File file = UriFileUtils.getFileFromUri(imgUri, this);

        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("application/octet-stream"),
                        file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        CallingApi.fileUpload("hederimg", stringStringMap, body, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                FileUploadRst fileUploadRst = (FileUploadRst) object;
                fileUploadRst.setImgUri(fileUploadRst.getSavePath());
                CallingApi.userupd(fileUploadRst, new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object object) {
                        ToastUtils2.showToast("头像修改成功");
                        String PHOTO = "http://app-host.example/service/api/v1/browse" + fileUploadRst.getSavePath();
                        AppUtils.loadDefaultImage(PHOTO, imgTitle, UserInfoActivity.this);
                    }
                });
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.img_title})
    public void onViewClicked(View view) {
        // ll_back closes the screen; img_title offers the two avatar sources.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.img_title:
                List<String> list = new ArrayList<>();
                list.add("拍照上传");
                list.add("照片选择");

                new ChooseListDialog(this, "上传头像方式", list, new ChooseListDialog.CallBack() {
                    @Override
                    public void submit(int i) {
                        // Index 0 is the first list entry, the camera; any other index opens the
                        // gallery picker.
                        if (i == 0) {

                            //动态权限申请
                            new RxPermissions(UserInfoActivity.this).request(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                                // RxPermissions emits true only when all three permissions are
                                // granted; any refusal shows the toast instead.
                                if (granted) {
                                    // A timestamped .png path in external storage receives the
                                    // camera output; onActivityResult reads it back from
                                    // mfilepath.
                                    mfilepath = Environment.getExternalStorageDirectory().getPath();
                                    mfilepath = mfilepath + "/" + System.currentTimeMillis() + ".png";

                                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                    // FileProvider turns the path into a content Uri that the
                                    // camera app can write to; the authority must match the
                                    // provider declared for the app.
                                    photourl = FileProvider.getUriForFile(UserInfoActivity.this, "com.example.healthyx.MyFileProvider", new File(mfilepath));
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photourl);
                                    // 417 is the code onActivityResult checks for camera results.
                                    startActivityForResult(intent, 417);
                                } else {
                                    Toast.makeText(UserInfoActivity.this, "请打开权限", Toast.LENGTH_SHORT).show();

                                }
                            });

                        } else {

                            //动态权限申请
                            new RxPermissions(UserInfoActivity.this).request(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                                if (granted) {
                                    // The picker offers images only.
                                    com.zhihu.matisse.SelectionCreator creator = Matisse.from(UserInfoActivity.this).choose(com.zhihu.matisse.MimeType.ofImage());
                                    creator.countable(true);//有序选择图片
                                    creator.maxSelectable(1);//最大选择数量为1
                                    creator.capture(false);//选择照片时，是否显示拍照
                                    creator.captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.example.healthyx.MyFileProvider"));//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                                    creator.imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine());//图片加载引擎
                                    // 903 is the code onActivityResult checks for picker results.
                                    creator.forResult(903);
                                } else {
                                    Toast.makeText(UserInfoActivity.this, "请打开权限", Toast.LENGTH_SHORT).show();

                                }
                            });


                        }
                    }
                });

                break;
        }
    }

    /**
     * Set in the camera branch of onViewClicked and read when code 417 returns: mfilepath is the
     * file path and photourl is the content Uri for the same file.
     */
    public String mfilepath;
    public Uri photourl;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Both branches require RESULT_OK, so a cancelled camera or picker does nothing.
            if (requestCode == 903 && resultCode == RESULT_OK) {
                // maxSelectable(1) means the list holds at most one Uri, so only index 0 is used.
                List<Uri> result = Matisse.obtainResult(data);

                AppUtils.uriToFilePath(UserInfoActivity.this, result.get(0));
                subImage(result.get(0));
            } else if (requestCode == 417 && resultCode == RESULT_OK) {
                FileInputStream fis = null;
                try {
                    // Opens and decodes the file the camera wrote at mfilepath; if it is missing,
                    // the exception is logged and the upload of photourl still goes ahead.
                    fis = new FileInputStream(mfilepath);
                    BitmapFactory.decodeStream(fis);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fis != null) {
                            fis.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                AppUtils.uriToFilePath(UserInfoActivity.this, photourl);

                // subImage resolves and uploads the FileProvider Uri, not mfilepath.
                subImage(photourl);
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
