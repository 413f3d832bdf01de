/*
 * Wraps backend endpoints from ApiService.getApi() in static methods. Each one subscribes on the
 * RxJava IO scheduler and delivers results on the Android main thread. A successful response first
 * closes the loading indicators through success(), then reaches the caller through an onCallBack
 * listener, a post on the default EventBus, or both. Failures mostly go through faild(), which
 * closes the same indicators and chooses a re-login dialog, a toast or silence; a LoginFaildRst is
 * then posted on the EventBus. Authenticated calls read the "token" and "USERID" entries from
 * SharedPrefsHelper, so systemTime has to finish its chain (it calls getToken, which stores the
 * token) before those calls carry a real token rather than the empty-string default.
 */
package com.example.healthyx.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.healthyx.areapicker.entities.AddressAreaEntity;
import com.example.healthyx.bean.RefreshTokenRst;
import com.example.healthyx.bean.Requst.AddEhcardRegisterRqt;
import com.example.healthyx.bean.Requst.AddPartnerRqt;
import com.example.healthyx.bean.Requst.AppconfigRqt;
import com.example.healthyx.bean.Requst.AppointmentRegisterRqt;
import com.example.healthyx.bean.Requst.CancelAppointmentRegisterRqt;
import com.example.healthyx.bean.Requst.CardbindRqt;
import com.example.healthyx.bean.Requst.CreateAdvanceBillRqt;
import com.example.healthyx.bean.Requst.EditDzjkkRqt;
import com.example.healthyx.bean.Requst.GetBannerRqt;
import com.example.healthyx.bean.Requst.GetEhcardMsgRqt;
import com.example.healthyx.bean.Requst.GetRegisterCodeRqt;
import com.example.healthyx.bean.Requst.GetTokenRqt;
import com.example.healthyx.bean.Requst.HospEvalRqt;
import com.example.healthyx.bean.Requst.HospSearchRqt;
import com.example.healthyx.bean.Requst.InsunpayRqt;
import com.example.healthyx.bean.Requst.ListDepartmentRqt;
import com.example.healthyx.bean.Requst.ListPositionRqt;
import com.example.healthyx.bean.Requst.ListSymptomRqt;
import com.example.healthyx.bean.Requst.LoginRqt;
import com.example.healthyx.bean.Requst.LoginbycodeRqt;
import com.example.healthyx.bean.Requst.MyEvaldoctorEvalRqt;
import com.example.healthyx.bean.Requst.OutpEmrInfoRst;
import com.example.healthyx.bean.Requst.PrePayOrderlockPayOrdersRqt;
import com.example.healthyx.bean.Requst.QueryDepartmentGroupListRqt;
import com.example.healthyx.bean.Requst.QueryInpPatientInfoRequest;
import com.example.healthyx.bean.Requst.QueryRegisterListRqt;
import com.example.healthyx.bean.Requst.QueryreportlistRqt;
import com.example.healthyx.bean.Requst.RegAllRecdListRst;
import com.example.healthyx.bean.Requst.RegReminderRqt;
import com.example.healthyx.bean.Requst.RegistryRqt;
import com.example.healthyx.bean.Requst.ReportQueryhospitalRqt;
import com.example.healthyx.bean.Requst.ReportSureVercodeRqt;
import com.example.healthyx.bean.Requst.ResetpasswdbycodeRqt;
import com.example.healthyx.bean.Requst.SWDYRqt;
import com.example.healthyx.bean.Requst.UnipaRecorRqt;
import com.example.healthyx.bean.Requst.UpdunpayRqt;
import com.example.healthyx.bean.Requst.YunCqSecendRqt;
import com.example.healthyx.bean.UpdataRst;
import com.example.healthyx.bean.ZyPayBean;
import com.example.healthyx.bean.result.AppconfigRst;
import com.example.healthyx.bean.result.AppointmentRegisterRst;
import com.example.healthyx.bean.result.BannerRst;
import com.example.healthyx.bean.result.BaseinfoRst;
import com.example.healthyx.bean.result.BiludRstBean;
import com.example.healthyx.bean.result.CancelGhRst;
import com.example.healthyx.bean.result.CardBindRst;
import com.example.healthyx.bean.result.ClassifyListRst;
import com.example.healthyx.bean.result.DictCodeRst;
import com.example.healthyx.bean.result.DzjkkCodeImageRst;
import com.example.healthyx.bean.result.FUTimeAxisRstBean;
import com.example.healthyx.bean.result.FileUploadRst;
import com.example.healthyx.bean.result.FindListRst;
import com.example.healthyx.bean.result.FlRtGlBean;
import com.example.healthyx.bean.result.FlRtSlRstBean;
import com.example.healthyx.bean.result.FlRtZyyBean;
import com.example.healthyx.bean.result.FollowUpListReq;
import com.example.healthyx.bean.result.FollowUpListRst;
import com.example.healthyx.bean.result.GetCommentDetailsDoctorRst;
import com.example.healthyx.bean.result.GetCommentDetailsRst;
import com.example.healthyx.bean.result.GetEhcardQRCode;
import com.example.healthyx.bean.result.GetGhjlDetailsRst;
import com.example.healthyx.bean.result.GetRegisterCodeRst;
import com.example.healthyx.bean.result.GetReportDetailsRst;
import com.example.healthyx.bean.result.GetReportHostRst;
import com.example.healthyx.bean.result.GetReportListRst;
import com.example.healthyx.bean.result.GetSystemTimeRst;
import com.example.healthyx.bean.result.GetTjbgXxRst;
import com.example.healthyx.bean.result.GetTokenRst;
import com.example.healthyx.bean.result.GetVisitCommentDetailsRst;
import com.example.healthyx.bean.result.HotKeyWordListRst;
import com.example.healthyx.bean.result.HotSearchRqt;
import com.example.healthyx.bean.result.InsunPayRst;
import com.example.healthyx.bean.result.JfDetailsRst;
import com.example.healthyx.bean.result.JzrDetailsRst;
import com.example.healthyx.bean.result.ListCommentRst;
import com.example.healthyx.bean.result.ListDepartmentRst;
import com.example.healthyx.bean.result.ListGhjlRst;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.ListPositionRst;
import com.example.healthyx.bean.result.ListSymptomRst;
import com.example.healthyx.bean.result.LoginFaildRst;
import com.example.healthyx.bean.result.LoginRst;
import com.example.healthyx.bean.result.MyDzjkkRst;
import com.example.healthyx.bean.result.MzjfListRst;
import com.example.healthyx.bean.result.OutpEmrInfoRqt;
import com.example.healthyx.bean.result.PatientDetailRequest;
import com.example.healthyx.bean.result.PrePayOrderlockPayOrdersRst;
import com.example.healthyx.bean.result.QueryAdvanceListRst;
import com.example.healthyx.bean.result.QueryDepartmentGroupListRst;
import com.example.healthyx.bean.result.QueryInpPatientInfoRst;
import com.example.healthyx.bean.result.QueryRegisterListRst;
import com.example.healthyx.bean.result.QueryReportListWechatRQT;
import com.example.healthyx.bean.result.QueryreportlistRst;
import com.example.healthyx.bean.result.QueyrAppointmentDoctorListRst;
import com.example.healthyx.bean.result.QueyrDoctorSchedulingListRst;
import com.example.healthyx.bean.result.RegistryRst;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.example.healthyx.bean.result.ResetPassWordSuccessRst;
import com.example.healthyx.bean.result.SWDYHospitalListRst;
import com.example.healthyx.bean.result.SearchRst;
import com.example.healthyx.bean.result.SetPassWordSuccess;
import com.example.healthyx.bean.result.TjbgListRst;
import com.example.healthyx.bean.result.UntyingRst;
import com.example.healthyx.bean.result.UpdataFuRst;
import com.example.healthyx.bean.result.UpdataVersionRst;
import com.example.healthyx.bean.result.UpdunpayRst;
import com.example.healthyx.bean.result.UserInfoRst;
import com.example.healthyx.bean.result.VisiteRstBean;
import com.example.healthyx.bean.result.YanZCode;
import com.example.healthyx.bean.result.YxCitysBeanRst;
import com.example.healthyx.bean.result.ZYBLRst;
import com.example.healthyx.bean.result.ZyyjjPayMoneyRst;
import com.example.healthyx.bean.result.sfRecords;

import app.net.callback.BaseObserver;
import app.net.exception.ApiException;
import app.net.service.ApiService;
import app.statusbar.AppUtils;
import app.statusbar.SharedPrefsHelper;
import app.statusbar.ToastUtils2;
import app.statusbar.dialog.LoadingDialogUtil;
import app.statusbar.dialog.LoadingHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络请求的统一调用入口
 */

public class CallingApi {

    /**
     * 获取系统时间，成功后用密钥和服务器时间签名获取token
     */
    public static void systemTime() {

        // The two token-less steps are chained here: the server time returned by this call becomes
        // the input of getToken, so callers never build a timestamp or signature themselves.
        // subscribeOn puts the network work on the IO scheduler and observeOn brings onNext and
        // onError back to the main thread, which is why success() and faild() can dismiss dialogs
        // and show toasts directly.
        ApiService.getApi().systemTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetSystemTimeRst>() {
                    // If the time request fails, getToken is never called, so no token is stored
                    // and later authenticated calls keep sending the empty default. faild() gives
                    // the user-facing reaction, and the LoginFaildRst post tells subscribers that
                    // the sign-in chain stopped at its first step.
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetSystemTimeRst result) {
                        // success() runs before the token request is issued, so the loading
                        // indicator closes between the two steps of the chain rather than at the
                        // very end.
                        CallingApi.success();
                        String code = "获取时间成功" + result.getTime();
                        // The signature is AppUtils.md5 of the fixed literal with the server time
                        // appended, and the same time value goes next to it in GetTokenRqt. For a
                        // time of 12345, the request carries the hash of the literal followed by
                        // 12345, plus 12345 itself. The timestamp comes from the server response
                        // rather than the device clock.
                        CallingApi.getToken(new GetTokenRqt(AppUtils.md5("YOUR_APP_SECRET" + result.getTime()), result.getTime()));
                    }
                });
    }

    /**
     * 获取Token
     *
     * @param getTokenRqt
     */
    public static void getToken(GetTokenRqt getTokenRqt) {
        // Only the fixed value 25 and the request body are sent. No stored token is read, because
        // this call is the one that obtains the token the other methods read.
        ApiService.getApi().getToken(25, getTokenRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetTokenRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetTokenRst result) {
                        CallingApi.success();
                        // The token is written under the key "token", the same key the
                        // authenticated methods below read with an empty-string default. Until
                        // this write happens, those calls send an empty token; a later getToken
                        // overwrites the earlier value.
                        SharedPrefsHelper.getInstance().putString("token", result.getToken());
                    }
                });
    }


    /**
     * 获取地址列表
     *
     * @param key
     * @param onCallBack
     */
    public static void getAreaList(String key, final onCallBack onCallBack) {
        // The key is forwarded unchanged with no token or user id. The listener must be non-null,
        // since onNext calls it without a check.
        ApiService.getApi().getAreaApi(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddressAreaEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(AddressAreaEntity result) {
                        CallingApi.success();
                        // Only the body of the AddressAreaEntity reaches the listener, not the
                        // whole entity. Callers therefore receive whatever getBody() returns and
                        // cannot see any other field of the response.
                        onCallBack.onClick(result.getBody());
                    }
                });
    }

    /**
     * 获取用户授权码，结果通过EventBus发送
     *
     * @param regRqt
     */
    public static void getUserAuthcode(final GetRegisterCodeRqt regRqt) {
        // The two fixed values 25 and 1 and the stored token precede the request body. The login,
        // registration and password methods below use the same argument pattern.
        ApiService.getApi().getUserAuthcode(25, 1, SharedPrefsHelper.getInstance().getString("token", ""), regRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetRegisterCodeRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetRegisterCodeRst result) {
                        CallingApi.success();
                        // The result is posted on the EventBus rather than given to a listener. A
                        // subscriber for GetRegisterCodeRst must already be registered when the
                        // response arrives, or the post is not received.
                        EventBus.getDefault().post(result);
                    }
                });
    }

    /**
     * Single-method listener for success results. The methods here declare their parameters with
     * the raw type, so onClick receives the concrete result typed as Object, and the caller must
     * cast it to the class named in that method's BaseObserver.
     */
    public interface onCallBack<T> {
        void onClick(T data);
    }

    /**
     * Failure listener with the same shape as onCallBack. What it receives differs by method:
     * queryreportlist, queryInpPatientInfo, baseinfo and queyrDoctorSchedulingList pass the
     * Throwable, while regAllRecdLis, prePayOrderlockPayOrders and queryReportListWechat pass an
     * empty string. A handler should not assume either type.
     */
    public interface onCallBackFaild<T> {
        void onClick(T data);
    }

    /**
     * 密码登录
     *
     * @param loginMessage
     */
    public static void login(final LoginRqt loginMessage) {
        // Password login sends 25, 1 and the stored token ahead of the LoginRst body. The LoginRst
        // goes only to EventBus subscribers, whereas loginbycode below also hands the same object
        // to a listener.
        ApiService.getApi().login(25, 1, SharedPrefsHelper.getInstance().getString("token", ""), loginMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(LoginRst result) {
                        CallingApi.success();
                        EventBus.getDefault().post(result);
                    }
                });

    }

    /**
     * 获取宣传Banner
     */
    public static void listBanner(final GetBannerRqt getBannerRqt, final onCallBack onCallBack) {
        // No token or user id is attached to this request. The whole BannerRst is handed to the
        // listener for the caller to unpack.
        ApiService.getApi().listBanner(getBannerRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BannerRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(BannerRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 验证码登录
     */
    public static void loginbycode(final LoginbycodeRqt loginMessage, final onCallBack onCallBack) {
        // Uses the same fixed 25, 1 and token prefix as login, but takes a LoginbycodeRqt body.
        ApiService.getApi().loginbycode(25, 1, SharedPrefsHelper.getInstance().getString("token", ""), loginMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(LoginRst result) {
                        CallingApi.success();
                        // The EventBus post comes before the listener call. A screen that
                        // subscribes to LoginRst and also passes a listener therefore receives the
                        // same result twice, in that order.
                        EventBus.getDefault().post(result);
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(String patientId, final onCallBack onCallBack) {
        // patientId comes from the caller and precedes the fixed 25 and 1 and the stored token.
        // Unlike the methods that read USERID from SharedPrefsHelper, this one can query any id
        // the caller supplies.
        ApiService.getApi().getUserInfo(patientId, 25, 1, SharedPrefsHelper.getInstance().getString("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UserInfoRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 分类列表
     */
    public static void classifyList(final onCallBack onCallBack) {
        // Parameterless request with no token or user id. The ClassifyListRst is passed to the
        // listener unchanged.
        ApiService.getApi().classifyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ClassifyListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ClassifyListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 实名认证校验
     *
     * @param onCallBack
     */
    public static void realnameValidate(final onCallBack onCallBack) {
        // Takes no arguments. The response is parsed as UpdunpayRst, so the listener has to cast
        // to that class, not to any class named after this method.
        ApiService.getApi().realnameValidate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdunpayRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());

                    }

                    @Override
                    public void onNext(UpdunpayRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 刷新token
     *
     * @param onCallBack
     */
    public static void refreshToken(final onCallBack onCallBack) {
        // The RefreshTokenRst goes to the listener, and this method writes nothing to
        // SharedPrefsHelper. Any replacement of the stored "token" entry is therefore up to the
        // caller; until it happens, the other methods keep sending the old value.
        ApiService.getApi().refreshToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RefreshTokenRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());

                    }

                    @Override
                    public void onNext(RefreshTokenRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);

                    }
                });

    }

    /**
     * 我就诊过的医院 列表
     */
    public static void regAllRecdLis(final RegAllRecdListRst regAllRecdListRst, final onCallBack onCallBack, final onCallBackFaild onCallBackFaild) {
        // USERID is read from SharedPrefsHelper when the call is made, with an empty default, so a
        // request made before that entry exists sends an empty id alongside the body.
        ApiService.getApi().regAllRecdLis(SharedPrefsHelper.getInstance().getString("USERID", ""), regAllRecdListRst)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListGhjlRst>() {
                    @Override
                    public void onError(Throwable e) {
                        // onCallBackFaild runs first and receives an empty string instead of the
                        // Throwable; faild() then closes the dialogs and picks a message. A caller
                        // that needs the cause cannot get it from this callback.
                        onCallBackFaild.onClick("");
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ListGhjlRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 机构信息
     */
    public static void orginfo(ReportQueryhospitalRqt rqt, final onCallBack onCallBack) {
        // Takes the same ReportQueryhospitalRqt type as reportQueryhospital and returns the same
        // ReportHospListRst, but calls the orginfo endpoint. One listener cast can serve both
        // methods.
        ApiService.getApi().orginfo(rqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReportHospListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ReportHospListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * Sends the CardbindRqt with no token or user id added. The CardBindRst reply type is shared
     * with untying and partnerDel, so one handler shape fits all three.
     */
    public static void cardbind(CardbindRqt rqtBean, final onCallBack onCallBack) {
        ApiService.getApi().cardbind(rqtBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CardBindRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(CardBindRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * The InsunPayRst reply type is shared with createAdvanceBill and advanceCreateAdvanceBill. A
     * listener written for one of them can read the others.
     */
    public static void insunpay(InsunpayRqt rqt, final onCallBack onCallBack) {
        ApiService.getApi().insunpay(rqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<InsunPayRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(InsunPayRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }


    /**
     * The reply is parsed as UpdataRst, the same class versioncheckUpdate returns. Listeners must
     * cast accordingly even though the request here is an UnipaRecorRqt.
     */
    public static void unipaRecord(UnipaRecorRqt unipaRecorRqt, final onCallBack onCallBack) {
        ApiService.getApi().unipaRecord(unipaRecorRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 解绑
     */
    public static void untying(UntyingRst untyingRst, final onCallBack onCallBack) {
        // The argument is sent as the request body of the untying endpoint, and the reply comes
        // back as a CardBindRst for the listener.
        ApiService.getApi().untying(untyingRst)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CardBindRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(CardBindRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 更新用户信息
     */
    public static void userupd(FileUploadRst fileUploadRst, final onCallBack onCallBack) {
        // The FileUploadRst argument is sent as the body, so the object a successful fileUpload
        // returns can be passed straight in. The reply is parsed as DictCodeRst.
        ApiService.getApi().userupd(fileUploadRst)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DictCodeRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(DictCodeRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                        // After the listener runs, a freshly constructed FileUploadRst is posted
                        // on EventBus. It carries none of the response data, so subscribers
                        // receive only the signal that this update succeeded.
                        EventBus.getDefault().post(new FileUploadRst());
                    }
                });

    }

    /**
     * 报告列表
     */
    public static void queryreportlist(final QueryreportlistRqt queryreportlistRqt, final onCallBack onCallBack, final onCallBackFaild onCallBackFaild) {
        // The QueryreportlistRqt is sent with no token or user id added here. Success closes the
        // dialogs and calls the listener.
        ApiService.getApi().queryreportlist(queryreportlistRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QueryreportlistRst>() {
                    @Override
                    public void onError(Throwable e) {
                        // This onError skips faild(). The loading dialogs are not dismissed here
                        // and no toast or re-login dialog appears, so the onCallBackFaild handler,
                        // which receives the Throwable, has to handle that itself. The
                        // LoginFaildRst post still happens.
                        onCallBackFaild.onClick(e);
                        String faild = "errow " + e.getMessage();
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(QueryreportlistRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 儿童中医药随访时间轴
     */
    public static void queryChildTcmFollowTimeAxis(final YunCqSecendRqt queryreportlistRqt, final onCallBack onCallBack) {
        // Sends a YunCqSecendRqt body. The FlRtZyyBean reply is a type that no other method here
        // returns, so its listener needs a dedicated cast.
        ApiService.getApi().queryChildTcmFollowTimeAxis(queryreportlistRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FlRtZyyBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(FlRtZyyBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);

                    }
                });
    }

    /**
     * 查询住院患者信息
     */
    public static void queryInpPatientInfo(final QueryInpPatientInfoRequest inpPatientInfoRequest,
                                           final onCallBack onCallBack, final onCallBackFaild onCallBackFaild) {
        // Takes the QueryInpPatientInfoRequest that getDefaultAdvance and queryAdvanceList also
        // use.
        ApiService.getApi().queryInpPatientInfo(inpPatientInfoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QueryInpPatientInfoRst>() {
                    @Override
                    public void onError(Throwable e) {
                        // The failure listener gets the actual Throwable, and it is called before
                        // faild(). It runs whichever branch faild() then takes, including the
                        // early-returning re-login case.
                        onCallBackFaild.onClick(e);
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(QueryInpPatientInfoRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 机构列表
     */
    public static void regorgList(final SWDYRqt regorgListRqt, final onCallBack onCallBack) {
        // The stored USERID, with an empty default, goes ahead of the SWDYRqt body. The
        // SWDYHospitalListRst result goes to the listener.
        ApiService.getApi().regorgList(SharedPrefsHelper.getInstance().getString("USERID", ""), regorgListRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SWDYHospitalListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(SWDYHospitalListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 报告详情
     */
    public static void queryreportinfo(final QueryreportlistRqt queryreportinfoRqt, final onCallBack onCallBack) {
        // Uses QueryreportlistRqt, the request type of queryreportlist and queryReportListWechat.
        // Unlike those two, it has no failure listener and does call faild().
        ApiService.getApi().queryreportinfo(queryreportinfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetReportDetailsRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetReportDetailsRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 医院搜索
     */
    public static void hospSearch(final HospSearchRqt hospSearchRqt, final onCallBack onCallBack) {
        // The HospSearchRqt goes out unchanged. The reply is parsed as ReportHospListRst, like
        // orginfo, reportQueryhospital and hospEval.
        ApiService.getApi().hospSearch(hospSearchRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReportHospListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ReportHospListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 挂号列表
     */
    public static void queryRegisterList(final QueryRegisterListRqt queryRegisterListRqt, final onCallBack onCallBack) {
        // No user id or token is added here; everything the server needs must already be inside
        // QueryRegisterListRqt.
        ApiService.getApi().queryRegisterList(queryRegisterListRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QueryRegisterListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(QueryRegisterListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 校验短信验证码
     */
    public static void verifySmsCode(final YanZCode yanZCode, final onCallBack onCallBack) {
        // The YanZCode is sent and a successful reply arrives as ResetPassWordSuccessRst. A server
        // error goes through faild(), which toasts its message unless the message or code matches
        // one of the silenced cases.
        ApiService.getApi().verifySmsCode(yanZCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResetPassWordSuccessRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ResetPassWordSuccessRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 重置密码接口
     */
    public static void resetpasswdbycode(final ResetpasswdbycodeRqt resetpwdcodeBean) {
        // There is no listener. The SetPassWordSuccess is posted on EventBus only, so the calling
        // screen must be a registered subscriber to learn that the reset succeeded.
        ApiService.getApi().resetpasswdbycode(25, 1, SharedPrefsHelper.getInstance().getString("token", ""), resetpwdcodeBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SetPassWordSuccess>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(SetPassWordSuccess result) {
                        CallingApi.success();
                        EventBus.getDefault().post(result);
                    }
                });
    }

    /**
     * 获取注册验证码
     */
    public static void regcode(final GetRegisterCodeRqt getRegisterCodeRqt, final onCallBack onCallBack) {
        // Uses the same 25, 1 and token prefix and the same GetRegisterCodeRst reply as
        // getUserAuthcode. Here the result goes to a listener instead of the EventBus.
        ApiService.getApi().regcode(25, 1, SharedPrefsHelper.getInstance().getString("token", ""), getRegisterCodeRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetRegisterCodeRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetRegisterCodeRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 查询报告医院
     *
     * @param reportQueryhospitalRqt
     * @param onCallBack
     */
    public static void reportQueryhospital(final ReportQueryhospitalRqt reportQueryhospitalRqt, final onCallBack onCallBack) {
        // The ReportQueryhospitalRqt is sent as is. The ReportHospListRst goes to the listener
        // exactly as in orginfo, which takes the same request type.
        ApiService.getApi().reportQueryhospital(reportQueryhospitalRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReportHospListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ReportHospListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }


    /**
     * 字典
     *
     * @param onCallBack
     */
    public static void dictcode(final onCallBack onCallBack) {
        // Parameterless request. The DictCodeRst reply class is also used by userupd and
        // ehcUpdate, so listeners for all three cast to it.
        ApiService.getApi().dictcode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DictCodeRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(DictCodeRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 体检报告基本信息
     *
     * @param baseinfoRqt
     * @param onCallBack
     */
    public static void baseinfo(final ReportSureVercodeRqt baseinfoRqt, final onCallBack onCallBack, final onCallBackFaild onCallBackFaild) {
        // Sends the ReportSureVercodeRqt, the request type shared with getTjbgjl, reportVercode,
        // reportSureVercode, outpMedRecordList and hospRecordList.
        ApiService.getApi().baseinfo(baseinfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseinfoRst>() {
                    @Override
                    public void onError(Throwable e) {
                        // As in queryreportlist, faild() is not called. The dialogs stay up and no
                        // message is shown unless the failure listener, which receives the
                        // Throwable, deals with them.
                        onCallBackFaild.onClick(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(BaseinfoRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 体检报告 历史记录
     *
     * @param baseinfoRqt
     * @param onCallBack
     */
    public static void getTjbgjl(final ReportSureVercodeRqt baseinfoRqt, final onCallBack onCallBack) {
        // Returns TjbgListRst, the result type of outpMedRecordList and hospRecordList as well.
        // All three take ReportSureVercodeRqt, so one listener implementation can serve them.
        ApiService.getApi().getTjbgjl(baseinfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TjbgListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(TjbgListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /*
     * 锁定待缴费订单
     */
    public static void prePayOrderlockPayOrders(final PrePayOrderlockPayOrdersRqt prePayOrderlockPayOrdersRqt,
                                                final onCallBack onCallBack, final onCallBackFaild onCallBackFaild) {
        // Sends the PrePayOrderlockPayOrdersRqt and returns PrePayOrderlockPayOrdersRst to the
        // listener.
        ApiService.getApi().prePayOrderlockPayOrders(prePayOrderlockPayOrdersRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PrePayOrderlockPayOrdersRst>() {
                    @Override
                    public void onError(Throwable e) {
                        // faild() runs before the failure listener here, the opposite order to
                        // regAllRecdLis. The dialogs are already closed and any toast is shown by
                        // the time the listener gets its empty string. An early return inside
                        // faild() only leaves faild(), so the listener is still called.
                        CallingApi.faild(e);
                        onCallBackFaild.onClick("");
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(PrePayOrderlockPayOrdersRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 获取报告验证码
     *
     * @param baseinfoRqt
     * @param onCallBack
     */
    public static void reportVercode(final ReportSureVercodeRqt baseinfoRqt, final onCallBack onCallBack) {
        // The reply is parsed as SetPassWordSuccess, the class resetpasswdbycode posts, so
        // listeners cast to that type here too.
        ApiService.getApi().reportVercode(baseinfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SetPassWordSuccess>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(SetPassWordSuccess result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 校验报告验证码
     *
     * @param baseinfoRqt
     * @param onCallBack
     */
    public static void reportSureVercode(final ReportSureVercodeRqt baseinfoRqt, final onCallBack onCallBack) {
        // The reply is typed as BaseHttpResult rather than a dedicated result class. The listener
        // receives that object for the verification outcome.
        ApiService.getApi().reportSureVercode(baseinfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseHttpResult>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(BaseHttpResult result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 获取检验报告信息
     *
     * @param baseinfoRqt
     * @param onCallBack
     */
    public static void getTjbgXx(final OutpEmrInfoRqt baseinfoRqt, final onCallBack onCallBack) {
        // Takes OutpEmrInfoRqt, the request type of getHealthRecord and outpEmrInfo as well. Each
        // of the three parses a different reply class.
        ApiService.getApi().getTjbgXx(baseinfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetTjbgXxRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetTjbgXxRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 门诊病历记录列表
     *
     * @param baseinfoRqt
     * @param onCallBack
     */
    public static void outpMedRecordList(final ReportSureVercodeRqt baseinfoRqt, final onCallBack onCallBack) {
        // Returns the same TjbgListRst class as getTjbgjl and hospRecordList from the same request
        // type, differing only in the endpoint.
        ApiService.getApi().outpMedRecordList(baseinfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TjbgListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(TjbgListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 住院记录列表
     *
     * @param baseinfoRqt
     * @param onCallBack
     */
    public static void hospRecordList(final ReportSureVercodeRqt baseinfoRqt, final onCallBack onCallBack) {
        // Third of the TjbgListRst methods taking ReportSureVercodeRqt. The listener cast is
        // identical to the one used for getTjbgjl.
        ApiService.getApi().hospRecordList(baseinfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TjbgListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(TjbgListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 获取最新版本
     */
    public static void versionLatest(String versionno, int vercode, final onCallBack onCallBack) {
        // versionno and vercode follow the fixed 25, 1 and the token in that order. The listener
        // gets an UpdataVersionRst, whereas versioncheckUpdate below returns UpdataRst from a call
        // with no arguments.
        ApiService.getApi().versionLatest(25, 1, SharedPrefsHelper.getInstance().getString("token", ""), versionno, vercode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataVersionRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataVersionRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /***
     * 检查版本更新
     */
    public static void versioncheckUpdate(final onCallBack onCallBack) {
        // Sends nothing and returns UpdataRst, the class unipaRecord also uses. A version check
        // made before getToken has stored a token is unaffected, because no token is read here.
        ApiService.getApi().versioncheckUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 获取重置密码验证码
     */
    public static void resetpasswdcode(final GetRegisterCodeRqt getRegisterCodeRqt, final onCallBack onCallBack) {
        // Uses the same 25, 1 and token prefix and the same GetRegisterCodeRst reply as regcode
        // and getUserAuthcode.
        ApiService.getApi().resetpasswdcode(25, 1, SharedPrefsHelper.getInstance().getString("token", ""), getRegisterCodeRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetRegisterCodeRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetRegisterCodeRst result) {
                        CallingApi.success();
                        // The result is posted on EventBus and then handed to the listener. A
                        // screen that is both subscriber and listener therefore handles it twice.
                        EventBus.getDefault().post(result);

                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 区划名称
     */
    public static void regdivName(final onCallBack onCallBack) {
        // Only the stored USERID is sent, with an empty default. The YxCitysBeanRst reply goes
        // straight to the listener.
        ApiService.getApi().regdivName(SharedPrefsHelper.getInstance().getString("USERID", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<YxCitysBeanRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(YxCitysBeanRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 更新电子健康卡
     *
     * @param baseinfoRqt
     * @param onCallBack
     */
    public static void ehcUpdate(final EditDzjkkRqt baseinfoRqt, final onCallBack onCallBack) {
        // The EditDzjkkRqt is sent as the body. The reply is parsed as DictCodeRst, the same class
        // dictcode returns.
        ApiService.getApi().ehcUpdate(baseinfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DictCodeRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(DictCodeRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 获取电子健康卡信息
     *
     * @param baseinfoRqt
     * @param onCallBack
     */
    public static void getEhcardMsg(final GetEhcardMsgRqt baseinfoRqt, final onCallBack onCallBack) {
        // The GetEhcardMsgRqt goes out unchanged. The MyDzjkkRst reply is handed to the listener
        // without inspection.
        ApiService.getApi().getEhcardMsg(baseinfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyDzjkkRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(MyDzjkkRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 获取电子健康卡二维码
     *
     * @param baseinfoRqt
     * @param onCallBack
     */
    public static void getEhcardCode(final GetEhcardQRCode baseinfoRqt, final onCallBack onCallBack) {
        // The request object is a GetEhcardQRCode taken from the result package. The
        // DzjkkCodeImageRst reply goes to the listener.
        ApiService.getApi().getEhcardCode(baseinfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DzjkkCodeImageRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(DzjkkCodeImageRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }


    /*
     * 申请创建一笔预收款账单
     */
    public static void createAdvanceBill(final CreateAdvanceBillRqt createAdvanceBillRqt,
                                         final onCallBack onCallBack) {
        // Shares the InsunPayRst reply type with insunpay and advanceCreateAdvanceBill. There is
        // no failure listener, so callers learn of failure only through faild()'s reaction and the
        // LoginFaildRst post.
        ApiService.getApi().createAdvanceBill(createAdvanceBillRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<InsunPayRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(InsunPayRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /*
     * 创建住院预交金账单
     */
    public static void advanceCreateAdvanceBill(final ZyPayBean createzybill,
                                                final onCallBack onCallBack) {
        // Sends a ZyPayBean as the body and parses the same InsunPayRst as createAdvanceBill.
        ApiService.getApi().advanceCreateAdvanceBill(createzybill)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<InsunPayRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(InsunPayRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }


    /***
     *   返回患者当前已缴预交金金额
     */
    public static void getDefaultAdvance(QueryInpPatientInfoRequest queryInpPatientInfoRequest, final onCallBack onCallBack) {

        // Shares QueryInpPatientInfoRequest with queryInpPatientInfo and queryAdvanceList, so one
        // request object can be sent to all three. Here the reply is ZyyjjPayMoneyRst.
        ApiService.getApi().getDefaultAdvance(queryInpPatientInfoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ZyyjjPayMoneyRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ZyyjjPayMoneyRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /***
     *   返回病历信息
     */
    public static void getHealthRecord(OutpEmrInfoRqt outpEmrInfoRqt, final onCallBack onCallBack) {

        // Sends OutpEmrInfoRqt and parses ZYBLRst. Compare outpEmrInfo below, which sends the same
        // request type to a different endpoint.
        ApiService.getApi().getHealthRecord(outpEmrInfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ZYBLRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ZYBLRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /*
     * 	返回指定业务类型的预交金账单
     */
    public static void queryAdvanceList(QueryInpPatientInfoRequest queryAdvanceList,
                                        final onCallBack onCallBack) {
        // Third user of QueryInpPatientInfoRequest. The QueryAdvanceListRst reply goes to the
        // listener.
        ApiService.getApi().queryAdvanceList(queryAdvanceList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QueryAdvanceListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(QueryAdvanceListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    // 	依科室code查询医护集合
    public static void queryDepartmentGroupList(QueryDepartmentGroupListRqt regorgListRqt,
                                                final onCallBack onCallBack) {

        // QueryDepartmentGroupListRqt is also the body of queyrAppointmentDoctorList and
        // queyrDoctorSchedulingList, so a screen can fill it once and issue all three queries.
        ApiService.getApi().queryDepartmentGroupList(regorgListRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QueryDepartmentGroupListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(QueryDepartmentGroupListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    // 	查询可用医生
    public static void queyrAppointmentDoctorList(QueryDepartmentGroupListRqt regorgListRqt,
                                                  final onCallBack onCallBack) {

        // Same request type as queryDepartmentGroupList; the QueyrAppointmentDoctorListRst goes to
        // the listener.
        ApiService.getApi().queyrAppointmentDoctorList(regorgListRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QueyrAppointmentDoctorListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(QueyrAppointmentDoctorListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    // 	医生排班列表
    public static void queyrDoctorSchedulingList(QueryDepartmentGroupListRqt regorgListRqt,
                                                 final onCallBack onCallBack, final onCallBackFaild onCallBackFaild) {

        // Only this member of the three department-group queries takes a failure listener.
        ApiService.getApi().queyrDoctorSchedulingList(regorgListRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QueyrDoctorSchedulingListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        // faild() runs first and the listener then receives the Throwable, so the
                        // listener sees the cause after any toast or re-login dialog has already
                        // been handled.
                        CallingApi.faild(e);
                        onCallBackFaild.onClick(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(QueyrDoctorSchedulingListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 二次复诊列表接口
     */
    public static void gxysfRecords(FollowUpListReq followUpListReq, final onCallBack onCallBack) {

        // Sends FollowUpListReq and parses sfRecords, the reply class of selectYfIdByfsgh and
        // sfRecords as well.
        ApiService.getApi().gxysfRecords(followUpListReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<sfRecords>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(sfRecords result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 根据复诊ID获取信息
     */
    public static void selectYfIdByfsgh(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Takes a YunCqSecendRqt body, unlike the two other sfRecords-returning methods, which
        // take FollowUpListReq.
        ApiService.getApi().selectYfIdByfsgh(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<sfRecords>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(sfRecords result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 二次复诊时间查询接口
     */
    public static void sfRecords(FollowUpListReq yycqRqt, final onCallBack onCallBack) {
        // The static method shares its name with the sfRecords result class. Inside this method,
        // the name in BaseObserver<sfRecords> refers to the class.
        ApiService.getApi().sfRecords(yycqRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<sfRecords>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(sfRecords result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 文章列表
     */
    public static void contentList(String typeCode, String keywords, int pageNo, int pageSize, boolean hotState, final onCallBack onCallBack) {

        // The five values are passed straight through in this order. pageNo and pageSize are not
        // checked here, so zero or negative values reach the server unchanged.
        ApiService.getApi().contentList(typeCode, keywords, pageNo, pageSize, hotState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FindListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(FindListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 热搜列表接口
     */
    public static void hotKeyword(final onCallBack onCallBack) {
        // Parameterless. The HotKeyWordListRst is handed to the listener as is.
        ApiService.getApi().hotKeyword()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HotKeyWordListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(HotKeyWordListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 搜索接口
     */
    public static void hotSearch(HotSearchRqt hotSearchRqt, final onCallBack onCallBack) {
        // HotSearchRqt is imported from the result package but is sent here as the request body.
        // The reply is SearchRst.
        ApiService.getApi().hotSearch(hotSearchRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(SearchRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 预约挂号
     */
    public static void appointmentRegister(final AppointmentRegisterRqt appointmentRegisterRqt, final onCallBack onCallBack) {
        // No token or user id is added here. The AppointmentRegisterRst goes to the listener, and
        // cancelAppointmentRegister is the matching call that returns CancelGhRst.
        ApiService.getApi().appointmentRegister(appointmentRegisterRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AppointmentRegisterRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(AppointmentRegisterRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /***
     * 科室列表
     */
    public static void listDepartment(final ListDepartmentRqt listDepartmentRqt, final onCallBack onCallBack) {
        // The ListDepartmentRqt is sent unchanged, and the ListDepartmentRst is handed to the
        // listener.
        ApiService.getApi().listDepartment(listDepartmentRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListDepartmentRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ListDepartmentRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /***
     * 搜索症状
     */
    public static void listSymptom(final ListSymptomRqt listDepartmentRqt, final onCallBack onCallBack) {
        // Takes a ListSymptomRqt, though the parameter is named like a department request. The
        // reply is ListSymptomRst.
        ApiService.getApi().listSymptom(listDepartmentRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListSymptomRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ListSymptomRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /***
     *系统配置获取接口
     */
    public static void appconfig(final AppconfigRqt listDepartmentRqt, final onCallBack onCallBack) {
        ApiService.getApi().appconfig(listDepartmentRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AppconfigRst>() {
                    // faild() drops the server message that exactly matches its
                    // configuration-not-found text, so for that failure the user sees nothing and
                    // the listener is simply not called.
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(AppconfigRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 添加就诊人接口
     */
    public static void addPartner(final AddPartnerRqt addPartnerRqt) {
        // The stored USERID comes first, then 25, 1 and the token, then the body.
        ApiService.getApi().addPartner(SharedPrefsHelper.getInstance().getString("USERID", ""), 25, 1, SharedPrefsHelper.getInstance().getString("token", ""), addPartnerRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetRegisterCodeRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetRegisterCodeRst result) {
                        CallingApi.success();
                        // The result is posted on EventBus only. A screen adding a partner must
                        // subscribe to GetRegisterCodeRst, the same event class that
                        // getUserAuthcode and addPartner both post.
                        EventBus.getDefault().post(result);
                    }
                });

    }


    /**
     * 就诊人列表接口，结果通过EventBus发送
     */
    public static void listPartner(boolean limitSize) {
        // limitSize is forwarded untouched. The ListPartnerRst reaches EventBus subscribers only,
        // while listPartnerGH below calls the same endpoint and returns the result to a listener.
        ApiService.getApi().listPartner(SharedPrefsHelper.getInstance().getString("USERID", ""), limitSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListPartnerRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ListPartnerRst result) {
                        CallingApi.success();
                        EventBus.getDefault().post(result);
                    }
                });


    }

    /**
     * 就诊人列表接口
     */
    public static void listPartnerGH(boolean limitSize, final onCallBack onCallBack) {
        // Same endpoint and arguments as listPartner. The choice between the two methods decides
        // only how the result is delivered.
        ApiService.getApi().listPartner(SharedPrefsHelper.getInstance().getString("USERID", ""), limitSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListPartnerRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ListPartnerRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });


    }

    /**
     * 删除就诊人
     *
     */
    public static void partnerDel(String idString, final onCallBack onCallBack) {
        // idString is sent as is, with no USERID or token added by this method. The reply uses the
        // CardBindRst class, like cardbind and untying.
        ApiService.getApi().partnerDel(idString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CardBindRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(CardBindRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });


    }

    /**
     * 电子健康卡校验
     *
     */
    public static void addEhcardCheck(final AddEhcardRegisterRqt addEhcardCheckRqt, final onCallBack onCallBack) {
        // Sends 25, 1 and the token ahead of an AddEhcardRegisterRqt. The reply is parsed as
        // GetCommentDetailsRst.
        ApiService.getApi().addEhcardCheck(25, 1, SharedPrefsHelper.getInstance().getString("token", ""), addEhcardCheckRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetCommentDetailsRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetCommentDetailsRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 电子健康卡注册
     *
     */
    public static void addEhcardRegister(final AddEhcardRegisterRqt addEhcardCheckRqt, final onCallBack onCallBack) {
        // Same arguments and reply class as addEhcardCheck, differing only in the endpoint called.
        ApiService.getApi().addEhcardRegister(25, 1, SharedPrefsHelper.getInstance().getString("token", ""), addEhcardCheckRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetCommentDetailsRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetCommentDetailsRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 就诊人详情
     *
     */
    public static void partnerDetail(PatientDetailRequest patientDetailRequest, final onCallBack onCallBack) {
        // The PatientDetailRequest is sent unchanged. The JzrDetailsRst goes to the listener.
        ApiService.getApi().partnerDetail(patientDetailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JzrDetailsRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(JzrDetailsRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 取消预约挂号
     *
     */
    public static void cancelAppointmentRegister(final CancelAppointmentRegisterRqt cancelAppointmentRegisterRqt, final onCallBack onCallBack) {

        ApiService.getApi().cancelAppointmentRegister(cancelAppointmentRegisterRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CancelGhRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(CancelGhRst result) {
                        CallingApi.success();
                        // The CancelGhRst is posted on EventBus before the listener runs, so other
                        // screens subscribed to it see the cancellation as well as the caller.
                        EventBus.getDefault().post(result);
                        onCallBack.onClick(result);

                    }
                });


    }

    // 添加评价
    public static void addComment(final MyEvaldoctorEvalRqt getSystemTimeRqt, final onCallBack onCallBack) {
        // The stored USERID precedes the MyEvaldoctorEvalRqt body.
        ApiService.getApi().addComment(SharedPrefsHelper.getInstance().getString("USERID", ""), getSystemTimeRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetCommentDetailsRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetCommentDetailsRst result) {
                        CallingApi.success();
                        // The GetCommentDetailsRst is broadcast on EventBus and then given to the
                        // listener. Subscribers to that class also receive the replies of
                        // addEhcardCheck and addEhcardRegister, but only this method posts it.
                        EventBus.getDefault().post(result);
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 职位列表
     *
     */
    public static void listPosition(final ListPositionRqt getRegisterCodeRqt, int type, final onCallBack onCallBack) {
        // type is forwarded after the body, in that order. The ListPositionRst goes to the
        // listener.
        ApiService.getApi().listPosition(getRegisterCodeRqt, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListPositionRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ListPositionRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void listPjjldoctorList(int pageNo, int pageSize, String searchName, final onCallBack onCallBack) {
        // The stored USERID, 25, 1 and the token come before pageNo, pageSize and searchName.
        // listPjjlhospList below sends the identical argument list to a different endpoint, and
        // both return ListCommentRst.
        ApiService.getApi().listPjjldoctorList(SharedPrefsHelper.getInstance().getString("USERID", ""), 25, 1, SharedPrefsHelper.getInstance().getString("token", ""),
                pageNo, pageSize, searchName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListCommentRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ListCommentRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void listPjjlhospList(int pageNo, int pageSize, String searchName, final onCallBack onCallBack) {
        // Mirror of listPjjldoctorList with the same argument order and reply class, so one paging
        // routine can drive either list.
        ApiService.getApi().listPjjlhospList(SharedPrefsHelper.getInstance().getString("USERID", ""), 25, 1, SharedPrefsHelper.getInstance().getString("token", ""),
                pageNo, pageSize, searchName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListCommentRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ListCommentRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void addhospitalSearchRate(String searchName, String rate, final onCallBack onCallBack) {
        // USERID is the last argument here, unlike most calls where it comes first. The reply is
        // typed Object, so the listener gets the emitted value with no concrete class.
        ApiService.getApi().addhospitalSearchRate(searchName, rate, SharedPrefsHelper.getInstance().getString("USERID", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(Object result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void getVisitCommentDetails(String visitRecordId, final onCallBack onCallBack) {
        // The stored USERID, 25, 1 and the token come before visitRecordId. The
        // GetVisitCommentDetailsRst goes to the listener.
        ApiService.getApi().getVisitCommentDetails(SharedPrefsHelper.getInstance().getString("USERID", ""), 25, 1, SharedPrefsHelper.getInstance().getString("token", ""), visitRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetVisitCommentDetailsRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetVisitCommentDetailsRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void getReportHosp(String patientId, String keyVal, final onCallBack onCallBack) {
        // patientId and keyVal come from the caller, and only the token is read from storage. The
        // reply is GetReportHostRst.
        ApiService.getApi().getReportHosp(patientId, 25, 1, SharedPrefsHelper.getInstance().getString("token", ""), keyVal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetReportHostRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetReportHostRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void getReportList(String userId, String startDate, String endDate, int pageNo, int pageSize, String reportType, final onCallBack onCallBack) {
        // userId is supplied by the caller rather than read from USERID. The two dates, paging
        // values and reportType follow the token unchanged and unvalidated.
        ApiService.getApi().getReportList(userId, 25, 1, SharedPrefsHelper.getInstance().getString("token", ""), startDate, endDate, pageNo, pageSize, reportType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetReportListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetReportListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void getCommentDetailsHosp(String userId, String registtionId, final onCallBack onCallBack) {
        // Sends both the stored USERID and the caller's userId, then 25, 1, the token and
        // registtionId.
        ApiService.getApi().getCommentDetailsHosp(SharedPrefsHelper.getInstance().getString("USERID", ""), userId, 25, 1, SharedPrefsHelper.getInstance().getString("token", ""), registtionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetCommentDetailsRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetCommentDetailsRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void getCommentDetailsDoctor(String userId, String registtionId, final onCallBack onCallBack) {
        // Same argument list as getCommentDetailsHosp, but the reply is parsed as
        // GetCommentDetailsDoctorRst, so the two listeners need different casts.
        ApiService.getApi().getCommentDetailsDoctor(SharedPrefsHelper.getInstance().getString("USERID", ""), userId, 25, 1, SharedPrefsHelper.getInstance().getString("token", ""), registtionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetCommentDetailsDoctorRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetCommentDetailsDoctorRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void getGhjlDetails(RegAllRecdListRst regAllRecdListRst, final onCallBack onCallBack) {
        // Sends the stored USERID with a RegAllRecdListRst body, the same request type as
        // regAllRecdLis and listGhjl.
        ApiService.getApi().getGhjlDetails(SharedPrefsHelper.getInstance().getString("USERID", ""), regAllRecdListRst)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetGhjlDetailsRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(GetGhjlDetailsRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void listGhjl(RegAllRecdListRst regAllRecdListRst, final onCallBack onCallBack) {
        // Same request and reply classes as regAllRecdLis, but with no failure listener, so
        // callers learn of failure only through faild() and the LoginFaildRst post.
        ApiService.getApi().listGhjl(SharedPrefsHelper.getInstance().getString("USERID", ""), regAllRecdListRst)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListGhjlRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ListGhjlRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void myRegreminder(RegReminderRqt regReminderRqt, final onCallBack onCallBack) {
        // The stored USERID goes with a RegReminderRqt. The reply is the base BaseHttpResult, like
        // reportSureVercode.
        ApiService.getApi().myRegreminder(SharedPrefsHelper.getInstance().getString("USERID", ""), regReminderRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseHttpResult>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(BaseHttpResult result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void getPrePayOrderDetails(final String id, final int certType,
                                             final String certNo, final onCallBack onCallBack) {
        // id, certType and certNo follow the stored USERID, 25, 1 and the token. The JfDetailsRst
        // goes to the listener.
        ApiService.getApi().getPrePayOrderDetails(SharedPrefsHelper.getInstance().getString("USERID", ""), 25, 1, SharedPrefsHelper.getInstance().getString("token", ""), id, certType, certNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JfDetailsRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(JfDetailsRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    public static void listPrePayOrder(final String certNo, final int certType, final int accountType, final String account, final int payWay, final int paySts, final onCallBack onCallBack) {
        // Six filter values follow the token in a fixed order. Four of them (certType,
        // accountType, payWay, paySts) are ints, so swapping two of them still compiles and
        // silently changes the query.
        ApiService.getApi().listPrePayOrder(SharedPrefsHelper.getInstance().getString("USERID", ""), 25, 1, SharedPrefsHelper.getInstance().getString("token", ""),
                certNo,
                certType,
                accountType,
                account,
                payWay,
                paySts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MzjfListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(MzjfListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    //    中医药随访 时间轴列表
    public static void tcmFollowTimeAxis(final FollowUpListReq regAllRecdListRst, final onCallBack onCallBack) {
        // Sends a FollowUpListReq and parses FUTimeAxisRstBean, the reply class shared with
        // psychosisrecord, diabeteslist, liveAssessTimeAxis and tuberculosisfollowTimeAxis.
        ApiService.getApi().tcmFollowTimeAxis(regAllRecdListRst)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FUTimeAxisRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(FUTimeAxisRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 请求成功：关闭加载框
     */
    public static void success() {
        // Both LoadingDialogUtil and LoadingHelper are dismissed, so whichever of the two a screen
        // opened before the request gets closed. The methods above call this as the first step of
        // onNext, before the result is handed on.
        LoadingDialogUtil.dismiss();
        LoadingHelper.dismiss();
    }

    /**
     * 请求失败：关闭加载框，登录失效时弹出确认框，其余错误提示信息
     */
    public static void faild(Throwable e) {
        // The dialogs are closed before any branch, so even the early returns below leave no
        // loading indicator open.
        LoadingDialogUtil.dismiss();
        LoadingHelper.dismiss();
        String faildTitle = "";
        if (e instanceof ApiException) {
            ApiException t = (ApiException) e;
            faildTitle = " " + t.getErrorMessage();
            faildTitle = " " + t.getErrorCode();
            // Code 4002 sets isOutLoginShow and opens the re-login confirmation unconditionally,
            // whereas the token-message branch checks the flag first. For example, two failures
            // with code 4002 start the dialog activity twice, while two failures with the token
            // message start it once.
            if (t.getErrorCode() == 4002) {
                //弹出重新登录确认
                BaseConstant.isOutLoginShow = true;
                Intent intent = new Intent();
                intent.setClass(BaseApplication.getInstance(),
                        LoginOutConfirmDialogActivity.class);
                intent.putExtras(new Bundle());
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context returned by BaseApplication.getInstance() rather than from
                // an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
                // Returning here means no toast is shown on top of the confirmation.
                return;
            } else if (t.getErrorMessage() != null &&
                    (t.getErrorMessage().equals("token未找到") ||
                            t.getErrorMessage().equals("token未找到或已过期"))) {
                // isOutLoginShow is a shared static flag: once set, later token errors return
                // silently, so several requests failing together open the dialog only once. This
                // class sets the flag but never clears it.
                if (!BaseConstant.isOutLoginShow) {
                    BaseConstant.isOutLoginShow = true;
                    Intent intent = new Intent();
                    intent.setClass(BaseApplication.getInstance(),
                            LoginOutConfirmDialogActivity.class);
                    intent.putExtras(new Bundle());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getInstance().startActivity(intent);
                } else {
                    return;
                }
            } else if (t.getErrorMessage() != null &&
                    (t.getErrorMessage().equals("就诊人信息不存在") ||
                            t.getErrorMessage().equals("查询就诊人时，就诊人id错误") ||
                            t.getErrorMessage().equals("未找到配置信息"))) {
                // These three server messages are compared by exact equality and dropped without
                // any toast. The calling method's onError still posts its LoginFaildRst
                // afterwards.
                return;
            } else if (t.getErrorCode() == 4000) {
                // Code 4000 is checked only after the message comparisons. A 4000 error whose
                // message is one of the token texts therefore takes the token branch above and can
                // open the dialog.
                return;
            } else {
                // Every remaining API error shows the server's message as a toast. A null or empty
                // message produces no toast at all.
                if (!TextUtils.isEmpty(t.getErrorMessage()))
                    ToastUtils2.showToast(t.getErrorMessage());
            }
        } else {
            faildTitle = " " + e.getMessage();
            // Errors that are not ApiException produce a toast only when the message starts with
            // this prefix, as failed host lookups report. A null message or any other text ends
            // the method without feedback.
            if (e.getMessage() != null && e.getMessage().startsWith("Unable to resolve host")) {
                ToastUtils2.showToast("无法连接到网络，请稍后再试");
                return;
            }

        }

    }

    /***
     * 心血管复诊预约
     */
    public static void gxysfReservatio(YunCqSecendRqt sfgh, final onCallBack onCallBack) {

        // Sends a YunCqSecendRqt and parses UpdataFuRst, the reply class of the update-style calls
        // such as psychosisupd, childupd and tuberculosisupdateFlupPlan.
        ApiService.getApi().gxysfReservatio(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataFuRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataFuRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });

    }

    /**
     * 获取二次复诊数据(精神病)
     */
    public static void psychosisrecord(FollowUpListReq sfgh, final onCallBack onCallBack) {

        // Takes FollowUpListReq rather than YunCqSecendRqt and returns the shared time-axis class
        // FUTimeAxisRstBean.
        ApiService.getApi().psychosisrecord(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FUTimeAxisRstBean>() {

                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(FUTimeAxisRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 精神病预约修改接口
     */
    public static void psychosisupd(YunCqSecendRqt sfgh, final onCallBack onCallBack) {

        // The YunCqSecendRqt is sent unchanged, and the UpdataFuRst outcome is handed to the
        // listener for the caller to check.
        ApiService.getApi().psychosisupd(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataFuRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataFuRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }

                });

    }

    /***
     * 重性精神病信息查询
     */
    public static void queyrHeavyPsychosisInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {

        // Returns VisiteRstBean, the reply class most of the YunCqSecendRqt query methods below
        // share, so their listeners cast the same way.
        ApiService.getApi().queyrHeavyPsychosisInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }

                });

    }

    /***
     * 重性精神病随访查询
     */
    public static void queyrHeavyPsychosisFollow(YunCqSecendRqt sfgh, final onCallBack onCallBack) {

        // Same request and reply classes as queyrHeavyPsychosisInfo; only the endpoint differs.
        ApiService.getApi().queyrHeavyPsychosisFollow(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }

                });


    }

    /**
     * 修改糖尿病预约日期
     */
    public static void diabetesupdateAppointmentDate(YunCqSecendRqt sfgh, final onCallBack onCallBack) {

        // An update call that parses UpdataFuRst. There is no failure listener, so failures
        // surface only through faild() and the LoginFaildRst post.
        ApiService.getApi().diabetesupdateAppointmentDate(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataFuRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataFuRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }

                });
    }

    /**
     * 查询糖尿病信息
     */
    public static void diabetesqueryDiabetesInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Sends YunCqSecendRqt and parses VisiteRstBean, the same pairing as the hypertension and
        // tuberculosis info queries.
        ApiService.getApi().diabetesqueryDiabetesInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }

                });
    }

    /**
     * 查询糖尿病随访
     */
    public static void diabetesqueryDiabetesFollow(YunCqSecendRqt sfgh, final onCallBack onCallBack) {

        // Paired with diabetesqueryDiabetesInfo: same request type and reply class, different
        // endpoint.
        ApiService.getApi().diabetesqueryDiabetesFollow(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }

                });

    }


    /**
     * 查询高血压信息
     */
    public static void queryHypertensionInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // The YunCqSecendRqt is forwarded as is. The VisiteRstBean reply goes straight to the
        // listener.
        ApiService.getApi().queryHypertensionInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }

                });
    }

    /**
     * 查询高血压随访
     */
    public static void queryHypertensionFollow(YunCqSecendRqt sfgh, final onCallBack onCallBack) {

        // Same pairing as queryHypertensionInfo. A single request object can be sent to both
        // endpoints.
        ApiService.getApi().queryHypertensionFollow(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }

                });


    }

    public static void childTcmFollowInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Another YunCqSecendRqt-to-VisiteRstBean call. No user id or token is added by this
        // method.
        ApiService.getApi().childTcmFollowInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void childinitFourToSixChildVisionExamePage(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Same request and reply classes as the other child page initialisers; the server chooses
        // content from the endpoint called.
        ApiService.getApi().childinitFourToSixChildVisionExamePage(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void childinitZeroToThreeChildVisionExamePage(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Same shape as childinitFourToSixChildVisionExamePage; only the endpoint differs.
        ApiService.getApi().childinitZeroToThreeChildVisionExamePage(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void childmgr(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Unlike its neighbours, this parses FlRtGlBean, so the listener must cast to that class
        // rather than VisiteRstBean.
        ApiService.getApi().childmgr(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FlRtGlBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(FlRtGlBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void childoneToOneLookupdateInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // The YunCqSecendRqt is forwarded unchanged and the VisiteRstBean is handed back through
        // the listener.
        ApiService.getApi().childoneToOneLookupdateInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void childoneToTwoLookupdateInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Same request and reply classes as childoneToOneLookupdateInfo.
        ApiService.getApi().childoneToTwoLookupdateInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void childthreeToSixLookupdateInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Same shape as the two preceding child lookup calls, with a different endpoint.
        ApiService.getApi().childthreeToSixLookupdateInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void childupd(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Update call whose UpdataFuRst reply goes to the listener. Callers check that object for
        // the outcome, since only transport or API errors reach onError.
        ApiService.getApi().childupd(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataFuRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataFuRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void childupdateTcmFollowPlan(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Same request and reply classes as childupd, aimed at a different endpoint.
        ApiService.getApi().childupdateTcmFollowPlan(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataFuRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataFuRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void childversion(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Parses FlRtSlRstBean, a reply class used only here, while childversionupd below returns
        // the usual UpdataFuRst.
        ApiService.getApi().childversion(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FlRtSlRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(FlRtSlRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void childversionupd(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Update counterpart of childversion. Takes the same YunCqSecendRqt and returns
        // UpdataFuRst.
        ApiService.getApi().childversionupd(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataFuRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataFuRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void diabeteslist(FollowUpListReq followUpListReq, final onCallBack onCallBack) {
        // Takes FollowUpListReq and returns FUTimeAxisRstBean, like tcmFollowTimeAxis and
        // psychosisrecord.
        ApiService.getApi().diabeteslist(followUpListReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FUTimeAxisRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(FUTimeAxisRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 上传文件，params 未参与请求
     */
    public static void fileUpload(String uploadParam, Map<String, String> params, MultipartBody.Part part, final onCallBack onCallBack) {
        // The part is passed first and uploadParam second, the reverse of this method's own
        // parameter order. The returned FileUploadRst can later be sent to userupd as its body.
        ApiService.getApi().fileUpload(part, uploadParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FileUploadRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(FileUploadRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void followUpList(FollowUpListReq followUpListReq, final onCallBack onCallBack) {
        // The only method here that parses FollowUpListRst. The request type FollowUpListReq is
        // shared with many time-axis calls.
        ApiService.getApi().followUpList(followUpListReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FollowUpListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(FollowUpListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void hospEval(HospEvalRqt hospEvalRqt, final onCallBack onCallBack) {
        // The stored USERID goes with the HospEvalRqt. The reply is parsed as ReportHospListRst,
        // like the hospital list queries.
        ApiService.getApi().hospEval(SharedPrefsHelper.getInstance().getString("USERID", ""), hospEvalRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReportHospListRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(ReportHospListRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void initChildVisionInfoUpdatePage(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // YunCqSecendRqt in, VisiteRstBean out, delivered unchanged to the listener.
        ApiService.getApi().initChildVisionInfoUpdatePage(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void liveAssessFollowInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Same request and reply classes as the other info queries. liveAssessTimeAxis below is
        // the matching time-axis call.
        ApiService.getApi().liveAssessFollowInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void liveAssessTimeAxis(FollowUpListReq followUpListReq, final onCallBack onCallBack) {
        // FollowUpListReq in, FUTimeAxisRstBean out, matching the other time-axis methods.
        ApiService.getApi().liveAssessTimeAxis(followUpListReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FUTimeAxisRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(FUTimeAxisRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void loadChildrenInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // YunCqSecendRqt in, VisiteRstBean out. loadChildrenTcmInfo below takes the same request.
        ApiService.getApi().loadChildrenInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void loadChildrenTcmInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Same pairing as loadChildrenInfo, aimed at a different endpoint.
        ApiService.getApi().loadChildrenTcmInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void maternalFiling(FollowUpListReq followUpListReq, final onCallBack onCallBack) {
        // Takes FollowUpListReq but returns BiludRstBean, the reply class queryTuberculosisInfo
        // also parses.
        ApiService.getApi().maternalFiling(followUpListReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BiludRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(BiludRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void maternalFirstVisit(FollowUpListReq followUpListReq, final onCallBack onCallBack) {
        // Takes FollowUpListReq, unlike the other maternal visit calls, which take YunCqSecendRqt.
        // All of them return VisiteRstBean.
        ApiService.getApi().maternalFirstVisit(followUpListReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void maternalPostpartum42Visit(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // YunCqSecendRqt in, VisiteRstBean out, with no extra arguments added by this method.
        ApiService.getApi().maternalPostpartum42Visit(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void maternalPostpartumVisit(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Same shape as maternalPostpartum42Visit; only the endpoint differs.
        ApiService.getApi().maternalPostpartumVisit(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void maternalSecondFiveVisit(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Another maternal visit query with the same request and reply classes as the two before
        // it.
        ApiService.getApi().maternalSecondFiveVisit(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void maternalsfReservatio(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Reservation update parsing UpdataFuRst, like gxysfReservatio above.
        ApiService.getApi().maternalsfReservatio(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataFuRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataFuRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void newChildFristLookupdate(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // YunCqSecendRqt in, VisiteRstBean out, handed to the listener unchanged.
        ApiService.getApi().newChildFristLookupdate(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void oldPeopleliveAssessFollowUpd(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Update call returning UpdataFuRst. oldPeopletcmFollowUpd below is its sibling with the
        // same types.
        ApiService.getApi().oldPeopleliveAssessFollowUpd(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataFuRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataFuRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void oldPeopletcmFollowUpd(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Same request and reply classes as oldPeopleliveAssessFollowUpd, aimed at a different
        // endpoint.
        ApiService.getApi().oldPeopletcmFollowUpd(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataFuRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataFuRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void outpEmrInfo(OutpEmrInfoRqt outpEmrInfoRqt, final onCallBack onCallBack) {
        // Sends OutpEmrInfoRqt and parses OutpEmrInfoRst, which is imported from the request
        // package. getHealthRecord and getTjbgXx take the same request type.
        ApiService.getApi().outpEmrInfo(outpEmrInfoRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OutpEmrInfoRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(OutpEmrInfoRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void queryReportListWechat(final QueryreportlistRqt queryreportlistRqt, final onCallBack onCallBack, final onCallBackFaild onCallBackFaild) {
        // Takes the same QueryreportlistRqt as queryreportlist but parses
        // QueryReportListWechatRQT, and unlike queryreportlist it calls faild().
        ApiService.getApi().queryReportListWechat(queryreportlistRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QueryReportListWechatRQT>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        // The failure listener is called after faild() and receives an empty
                        // string, so the caller learns only that the request failed, not why.
                        onCallBackFaild.onClick("");
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(QueryReportListWechatRQT result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void queryTuberculosisFollow(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // YunCqSecendRqt in, VisiteRstBean out. queryTuberculosisInfo below sends the same request
        // type.
        ApiService.getApi().queryTuberculosisFollow(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void queryTuberculosisInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Parses BiludRstBean rather than VisiteRstBean, the same reply class as maternalFiling.
        ApiService.getApi().queryTuberculosisInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BiludRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(BiludRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    /**
     * 注册，结果通过EventBus发送
     */
    public static void registry(final RegistryRqt registryRqt) {
        // Sends 25, 1 and the stored token ahead of the RegistryRqt.
        ApiService.getApi().registry(25, 1, SharedPrefsHelper.getInstance().getString("token", ""), registryRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RegistryRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(RegistryRst result) {
                        CallingApi.success();
                        // No listener: the RegistryRst reaches EventBus subscribers only, so the
                        // registration screen must be subscribed before the reply arrives.
                        EventBus.getDefault().post(result);
                    }
                });
    }

    public static void reportinspectionReportInfo(RegReminderRqt regReminderRqt, final onCallBack onCallBack) {
        // Takes a RegReminderRqt, the request type of myRegreminder, but adds no USERID and parses
        // VisiteRstBean.
        ApiService.getApi().reportinspectionReportInfo(regReminderRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void tcmFollowInfo(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // YunCqSecendRqt in, VisiteRstBean out, like childTcmFollowInfo but calling a different
        // endpoint.
        ApiService.getApi().tcmFollowInfo(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VisiteRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(VisiteRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void tuberculosisfollowTimeAxis(FollowUpListReq followUpListReq, final onCallBack onCallBack) {
        // FollowUpListReq in, FUTimeAxisRstBean out. This is the tuberculosis counterpart of the
        // other time-axis methods.
        ApiService.getApi().tuberculosisfollowTimeAxis(followUpListReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FUTimeAxisRstBean>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(FUTimeAxisRstBean result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void tuberculosisupdateFlupPlan(YunCqSecendRqt sfgh, final onCallBack onCallBack) {
        // Update call returning UpdataFuRst, like the other plan and appointment updates.
        ApiService.getApi().tuberculosisupdateFlupPlan(sfgh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdataFuRst>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(UpdataFuRst result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }

    public static void updunpay(UpdunpayRqt updunpayRqt, final onCallBack onCallBack) {
        // The reply is typed Object, as in addhospitalSearchRate, so the listener receives the
        // emitted value without a concrete class to cast to.
        ApiService.getApi().updunpay(updunpayRqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        CallingApi.faild(e);
                        EventBus.getDefault().post(new LoginFaildRst());
                    }

                    @Override
                    public void onNext(Object result) {
                        CallingApi.success();
                        onCallBack.onClick(result);
                    }
                });
    }
}
