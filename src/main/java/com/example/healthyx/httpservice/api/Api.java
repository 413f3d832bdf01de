/*
 * Declares the app's backend HTTP contract for Retrofit, which builds an implementation at runtime
 * from the annotations. Each method names a verb and a relative path, and says where each argument
 * goes: a path segment, the query string, the request body or a multipart part. Every method
 * returns an RxJava Observable, so a call does nothing until it is subscribed. The response body
 * is then emitted as one item, while HTTP and network failures arrive through onError. Many
 * endpoints share request and result beans, so changing one bean changes how every method that
 * uses it encodes or decodes.
 */
package com.example.healthyx.httpservice.api;

import com.example.healthyx.areapicker.entities.AddressAreaEntity;
import com.example.healthyx.base.BaseHttpResult;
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

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit's create() only accepts interfaces, and it reads every method's behaviour from its
 * annotations alone. The paths here have no leading slash, so each resolves against the base URL,
 * which Retrofit requires to end with a slash. A path starting with a slash would instead drop any
 * path segments of that base URL.
 */
public interface Api {

    /**
     * Takes no arguments, so the request is just the path joined to the base URL. The static
     * Content-Type header is still attached even though a GET sends no body. Subscribing twice
     * sends two separate requests, because each subscription runs a fresh copy of the call.
     */
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/classify/list")
    Observable<ClassifyListRst> classifyList();

    @Headers("Content-Type: application/json")
    @HTTP(method = "GET",path = "service/api/v1/listChildrenById/{id}", hasBody = false)
    Observable<AddressAreaEntity> getAreaApi(@Path("id") String id);

    /**
     * Fetches dictionary codes with no parameters. The same DictCodeRst bean is also the result
     * type of userupd and ehcUpdate, so any change to that bean affects how all three responses
     * are decoded.
     */
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/dict/code")
    Observable<DictCodeRst> dictcode();

    /**
     * A plain GET with no arguments. The hot-keyword list arrives as one emitted
     * HotKeyWordListRst, and then the Observable completes. A non-2xx status goes to onError as an
     * HTTP exception instead of producing a result object.
     */
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/hotKeyword")
    Observable<HotKeyWordListRst> hotKeyword();

    /**
     * Sends the search request as the body, converted by the converter on the Retrofit instance.
     * The declared Content-Type header sets the media type the request carries. A null request
     * argument makes Retrofit throw IllegalArgumentException while it builds the call, so nothing
     * reaches the network.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/hotSearch")
    Observable<SearchRst> hotSearch(@Body HotSearchRqt request);

    /**
     * Hospital search decodes into ReportHospListRst. The same bean is used by
     * reportQueryhospital, orginfo and hospEval, so one class describes four different responses,
     * and a field added for one endpoint appears on all four.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/hospSearch")
    Observable<ReportHospListRst> hospSearch(@Body HospSearchRqt request);

    /*随访列表*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/followUp/list")
    Observable<FollowUpListRst> followUpList(@Body FollowUpListReq request);

    /**
     * This timeline call takes FollowUpListReq and returns FUTimeAxisRstBean. tcmFollowTimeAxis,
     * psychosisrecord, diabeteslist and tuberculosisfollowTimeAxis use the same pairing, so one
     * result shape covers all five timelines.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/oldPeople/liveAssessTimeAxis")
    Observable<FUTimeAxisRstBean> liveAssessTimeAxis(@Body FollowUpListReq request);

    /**
     * Loads one living-ability follow-up using YunCqSecendRqt, the request type shared by the
     * detail and update calls in these groups. It returns VisiteRstBean, the generic result that
     * most of the detail reads below also decode into.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/oldPeople/liveAssessFollowInfo")
    Observable<VisiteRstBean> liveAssessFollowInfo(@Body YunCqSecendRqt request);

    /**
     * Uses the same request and result types as liveAssessTimeAxis and differs only in path.
     * Swapping the two methods would still compile and parse, and would only bring back the other
     * timeline.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/oldPeople/tcmFollowTimeAxis")
    Observable<FUTimeAxisRstBean> tcmFollowTimeAxis(@Body FollowUpListReq request);

    /**
     * Reads one TCM follow-up for this group. childTcmFollowInfo further down posts the same
     * request type to a different path and decodes into the same VisiteRstBean.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/oldPeople/tcmFollowInfo")
    Observable<VisiteRstBean> tcmFollowInfo(@Body YunCqSecendRqt request);

    /**
     * Writes the TCM follow-up and answers with UpdataFuRst, not VisiteRstBean. The update,
     * reservation and plan calls in the follow-up groups use UpdataFuRst for their replies, which
     * keeps write results apart from read results.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/oldPeople/tcmFollowUpd")
    Observable<UpdataFuRst> oldPeopletcmFollowUpd(@Body YunCqSecendRqt request);

    /*生活自理能力评估随访*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/oldPeople/liveAssessFollowUpd")
    Observable<UpdataFuRst> oldPeopleliveAssessFollowUpd(@Body YunCqSecendRqt request);

    /*重症精神随访*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/psychosis/queyrHeavyPsychosisInfo")
    Observable<VisiteRstBean> queyrHeavyPsychosisInfo(@Body YunCqSecendRqt request);

    /**
     * Reads follow-up data for this group, while queyrHeavyPsychosisInfo above reads the base
     * record. Both take YunCqSecendRqt and return VisiteRstBean, so the method chosen is the only
     * thing that decides which record comes back.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/psychosis/queyrHeavyPsychosisFollow")
    Observable<VisiteRstBean> queyrHeavyPsychosisFollow(@Body YunCqSecendRqt request);

    /**
     * Writes a psychosis follow-up using the same request type as the two reads above. Like the
     * other writes, it replies with UpdataFuRst rather than the record bean.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/psychosis/upd")
    Observable<UpdataFuRst> psychosisupd(@Body YunCqSecendRqt request);
    /**
     * Lists psychosis follow-up history. It takes the list request FollowUpListReq and returns
     * FUTimeAxisRstBean, following the same pattern as the other timeline endpoints.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/psychosis/record")
    Observable<FUTimeAxisRstBean> psychosisrecord(@Body FollowUpListReq request);

    /* 儿童保健*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/loadChildrenInfo")
    Observable<VisiteRstBean> loadChildrenInfo(@Body YunCqSecendRqt request);

    /**
     * childupd replies with UpdataFuRst, but this call yields VisiteRstBean, the read-side result
     * type. Callers therefore handle its reply as a record, not as a write status.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/newChildFristLookupdate")
    Observable<VisiteRstBean> newChildFristLookupdate(@Body YunCqSecendRqt request);
    /*0-6岁视力检査年龄段*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/initChildVisionInfoUpdatePage")
    Observable<VisiteRstBean> initChildVisionInfoUpdatePage(@Body YunCqSecendRqt request);
    /*0-3岁视力检查*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/initZeroToThreeChildVisionExamePage")
    Observable<VisiteRstBean> childinitZeroToThreeChildVisionExamePage(@Body YunCqSecendRqt request);

    /*4-6岁视力检查*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/initFourToSixChildVisionExamePage")
    Observable<VisiteRstBean> childinitFourToSixChildVisionExamePage(@Body YunCqSecendRqt request);
    /*1-2岁视力检查*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/oneToOneLookupdateInfo")
    Observable<VisiteRstBean> childoneToOneLookupdateInfo(@Body YunCqSecendRqt request);
    /*2-3岁视力检查*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/oneToTwoLookupdateInfo")
    Observable<VisiteRstBean> childoneToTwoLookupdateInfo(@Body YunCqSecendRqt request);
    /*4-6岁视力检查*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/threeToSixLookupdateInfo")
    Observable<VisiteRstBean> childthreeToSixLookupdateInfo(@Body YunCqSecendRqt request);

    /**
     * Saves child-health follow-up data and returns UpdataFuRst. It uses the same YunCqSecendRqt
     * as the read calls above, so one request object can be filled in for either a read or a
     * write.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/upd")
    Observable<UpdataFuRst> childupd(@Body YunCqSecendRqt request);

    /**
     * Reads vision data into FlRtSlRstBean, which no other method in this interface returns.
     * childversionupd below writes with the same request type.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/version")
    Observable<FlRtSlRstBean> childversion(@Body YunCqSecendRqt request);
    /**
     * The write counterpart of childversion. It posts the same YunCqSecendRqt, but the reply is
     * the shared UpdataFuRst instead of the vision bean.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/versionupd")
    Observable<UpdataFuRst> childversionupd(@Body YunCqSecendRqt request);

    /* 中医药健康管理*/
    /* 首次填寫记录档案*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/loadChildrenTcmInfo")
    Observable<VisiteRstBean> loadChildrenTcmInfo(@Body YunCqSecendRqt request);
    /*儿童中医药健康管理服务首次随访*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/tcmFollowInfo")
    Observable<VisiteRstBean> childTcmFollowInfo(@Body YunCqSecendRqt request);
    /* 更新随访计划*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/updateTcmFollowPlan")
    Observable<UpdataFuRst> childupdateTcmFollowPlan(@Body YunCqSecendRqt request);
    /* 管理*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/mgr")
    Observable<FlRtGlBean> childmgr(@Body YunCqSecendRqt request);
    /* 儿童中药使用隨访档案*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/child/queryChildTcmFollowTimeAxis")
    Observable<FlRtZyyBean> queryChildTcmFollowTimeAxis(@Body YunCqSecendRqt request);

    /*--------------------------- 孕产妇--------------------------------------*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/maternal/maternalFiling")
    Observable<BiludRstBean> maternalFiling(@Body FollowUpListReq request);
    /**
     * Like maternalFiling, this call takes FollowUpListReq, while the later maternal visit calls
     * take YunCqSecendRqt. The request object built for this call is therefore a different type
     * from the ones those calls need.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/maternal/maternalFirstVisit")
    Observable<VisiteRstBean> maternalFirstVisit(@Body FollowUpListReq request);
    /**
     * Posts YunCqSecendRqt and receives VisiteRstBean. This is the same read pairing used by the
     * two postpartum calls below.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/maternal/maternalSecondFiveVisit")
    Observable<VisiteRstBean> maternalSecondFiveVisit(@Body YunCqSecendRqt request);
    /**
     * The reservation write for the maternal group returns UpdataFuRst. gxysfReservatio posts the
     * same request type to its own path and decodes into the same result type.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/maternal/sfReservatio")
    Observable<UpdataFuRst> maternalsfReservatio(@Body YunCqSecendRqt request);
    /**
     * maternalPostpartum42Visit below uses identical types, so both calls decode through
     * VisiteRstBean and only their paths tell them apart.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/maternal/maternalPostpartumVisit")
    Observable<VisiteRstBean> maternalPostpartumVisit(@Body YunCqSecendRqt request);
    /**
     * Shares request and result types with maternalPostpartumVisit. Keeping the two paths apart is
     * the only thing that separates the data each one returns.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/maternal/maternalPostpartum42Visit")
    Observable<VisiteRstBean> maternalPostpartum42Visit(@Body YunCqSecendRqt request);
    /**
     * Returns the sfRecords bean, which shares its lowercase name with this method. Java allows
     * this because method names and type names live in separate namespaces. gxysfRecords and
     * selectYfIdByfsgh decode into the same type.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/maternal/sfRecords")
    Observable<sfRecords> sfRecords(@Body FollowUpListReq request);
    /**
     * Takes YunCqSecendRqt but decodes into the same sfRecords bean as sfRecords above, which
     * takes FollowUpListReq. Both responses must therefore fit one class even though their
     * requests differ.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/maternal/selectYfIdByfsgh")
    Observable<sfRecords> selectYfIdByfsgh(@Body YunCqSecendRqt request);


    /* 糖尿病-----------------------------------*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/diabetes/list")
    Observable<FUTimeAxisRstBean> diabeteslist(@Body FollowUpListReq request);
    /**
     * diabeteslist above returns the timeline bean. This call and diabetesqueryDiabetesInfo load
     * single records through YunCqSecendRqt into VisiteRstBean.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/diabetes/queryDiabetesFollow")
    Observable<VisiteRstBean> diabetesqueryDiabetesFollow(@Body YunCqSecendRqt request);
    /**
     * Reads the base diabetes record. It has the same request and result types as
     * diabetesqueryDiabetesFollow, so only the path separates the two.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/diabetes/queryDiabetesInfo")
    Observable<VisiteRstBean> diabetesqueryDiabetesInfo(@Body YunCqSecendRqt request);
    /**
     * Writes an appointment date for the diabetes group. Like the other follow-up writes, it
     * answers with UpdataFuRst.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/diabetes/updateAppointmentDate")
    Observable<UpdataFuRst> diabetesupdateAppointmentDate(@Body YunCqSecendRqt request);

    /* 高血压-----------------------------------*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/gxy/queryHypertensionFollow")
    Observable<VisiteRstBean> queryHypertensionFollow(@Body YunCqSecendRqt request);
    /**
     * Reads the base hypertension record. It is the companion of queryHypertensionFollow, with
     * identical request and result types.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/gxy/queryHypertensionInfo")
    Observable<VisiteRstBean> queryHypertensionInfo(@Body YunCqSecendRqt request);
    /**
     * The hypertension record list takes FollowUpListReq and yields the sfRecords bean that the
     * maternal group also uses.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/gxy/sfRecords")
    Observable<sfRecords> gxysfRecords(@Body FollowUpListReq request);
    /**
     * The hypertension reservation write uses the same request and result types as
     * maternalsfReservatio.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/gxy/sfReservatio")
    Observable<UpdataFuRst> gxysfReservatio(@Body YunCqSecendRqt request);

    /* 肺结核-----------------------------------*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/tuberculosis/queryTuberculosisFollow")
    Observable<VisiteRstBean> queryTuberculosisFollow(@Body YunCqSecendRqt request);
    /**
     * Unlike the info reads of the other groups, which return VisiteRstBean, this one decodes into
     * BiludRstBean. maternalFiling also returns that type.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/tuberculosis/queryTuberculosisInfo")
    Observable<BiludRstBean> queryTuberculosisInfo(@Body YunCqSecendRqt request);

    /**
     * The tuberculosis timeline takes the list request and returns FUTimeAxisRstBean, matching the
     * other timeline calls.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/tuberculosis/followTimeAxis")
    Observable<FUTimeAxisRstBean> tuberculosisfollowTimeAxis(@Body FollowUpListReq request);

    /**
     * Updates the tuberculosis follow-up plan. childupdateTcmFollowPlan is the other plan write,
     * and both reply with UpdataFuRst.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/tuberculosis/updateFlupPlan")
    Observable<UpdataFuRst> tuberculosisupdateFlupPlan(@Body YunCqSecendRqt request);

    /*---------------登入注冊-------------------*/
    //登入
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/9058/user/login")
    Observable<LoginRst> login(@Query("appid") int appid, @Query("site") int site,
                               @Query("token") String token, @Body LoginRqt rqt);
    //手机获取验证码
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/9058/user/regcode")
    Observable<GetRegisterCodeRst> regcode(@Query("appid") int appid, @Query("site") int site,
                                           @Query("token") String token, @Body GetRegisterCodeRqt rqt);
    //忘记密碼獲取驗證碼
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/9058/user/resetpasswdcode")
    Observable<GetRegisterCodeRst> resetpasswdcode(@Query("appid") int appid, @Query("site") int site,
                                                   @Query("token") String token, @Body GetRegisterCodeRqt rqt);

    //注册
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/9058/user/registry")
    Observable<RegistryRst> registry(@Query("appid") int appid, @Query("site") int site,
                                   @Query("token") String token, @Body RegistryRqt rqt);
    //验证码登入
    @Headers("Content-Type: application/json")
    @POST("service/9058/user/loginbycode")
    Observable<LoginRst> loginbycode(@Query("appid") int appid, @Query("site") int site,
                                     @Query("token") String token, @Body LoginbycodeRqt rqt);

    /*验证码重置密码*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/9058/user/resetpasswd")
    Observable<SetPassWordSuccess> resetpasswdbycode(@Query("appid") int appid, @Query("site") int site,
                                           @Query("token") String token, @Body ResetpasswdbycodeRqt rqt);
    /**
     * Unlike the login, code, registration and reset calls above, this verification sends no
     * appid, site or token query parameters. Everything travels in the YanZCode body. Its result
     * type, ResetPassWordSuccessRst, also differs from the SetPassWordSuccess bean returned by
     * resetpasswdbycode.
     */
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/9058/user/verifySmsCode")
    Observable<ResetPassWordSuccessRst> verifySmsCode(@Body YanZCode rqt);//校驗驗證碼


    /*------------------- 检查报告----------------------*/

    /*查询我的信息*/
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/535/user/{userId}")
    Observable<UserInfoRst> getUserInfo(@Path("userId") String userId, @Query("appid") int appid, @Query("site") int site,
                                        @Query("token") String token);
    /*刷新token*/
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/9058/token/refreshToken")
    Observable<RefreshTokenRst> refreshToken();
    /*报告调用数据*/
    @Headers("Content-Type: application/json")
    @GET("service/532/app/report/{userid}/hosp")
    Observable<GetReportHostRst> getReportHosp(@Path("userid") String userid, @Query("appid") int appid,
                                  @Query("site") int site, @Query("token") String token,@Query("idCardNumber") String idCardNumber);
    /*检查报告*/
    @Headers("Content-Type: application/json")
    @GET("service/532/app/report/{userid}/list")
    Observable<GetReportListRst> getReportList(@Path("userid") String userid, @Query("appid") int appid,
                                  @Query("site") int site, @Query("token") String token,
                                  @Query("stype") String stype, @Query("filter") String filter,
                                  @Query("pagestart") int pagestart, @Query("pagenum") int pagenum,@Query("idCardNumber") String idCardNumber);
    /*检查报告详情*/
    @Headers("Content-Type: application/json")
    @GET("service/532/app/report/{userid}/index")
    Observable<GetReportDetailsRst> getReportDetails(@Path("userid") String userid, @Query("appid") int appid,
                                        @Query("site") int site, @Query("token") String token,@Query("key") String key);

    /*上传图片*/
    @Multipart
    @POST("service/api/v1/common/fileUpload")
    Observable<FileUploadRst> fileUpload(@Part MultipartBody.Part file, @Query("type") String fileName);

    /*门诊病历*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/treatment/outpEmrInfo")
    Observable<OutpEmrInfoRst> outpEmrInfo(@Body OutpEmrInfoRqt rqt);
    /*就诊记录*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/treatment/outpMedRecordList")
    Observable<TjbgListRst> outpMedRecordList(@Body ReportSureVercodeRqt rqt);
    /*住院记录*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/treatment/hospRecordList")
    Observable<TjbgListRst> hospRecordList(@Body ReportSureVercodeRqt rqt);
    /*获取体检报告信息*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/medical/getTjbgXx")
    Observable<GetTjbgXxRst> getTjbgXx(@Body OutpEmrInfoRqt rqt);

    /*获取体检报告记录*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/medical/getTjbgjl")
    Observable<TjbgListRst> getTjbgjl(@Body ReportSureVercodeRqt rqt);



    /*个人信息*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/userinfo/baseinfo")
    Observable<BaseinfoRst> baseinfo(@Body ReportSureVercodeRqt rqt);

    /*获取验证码*/
    @Headers("Content-Type: application/json")
    @POST("service/9058/user/authcode")
    Observable<GetRegisterCodeRst> getUserAuthcode(@Query("appid") int appid, @Query("site") int site,
                                                   @Query("token") String token, @Body GetRegisterCodeRqt rqt);

    /*获取报告医院*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/report/queryhospital")
    Observable<ReportHospListRst> reportQueryhospital(@Body ReportQueryhospitalRqt rqt);

    /*校验验证码*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/sms/verify")
    Observable<BaseHttpResult> reportSureVercode(@Body ReportSureVercodeRqt rqt);
    /*发送验证码*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/sms/send")
    Observable<SetPassWordSuccess> reportVercode(@Body ReportSureVercodeRqt rqt);

    /*报告列表*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/report/queryreportlist")
    Observable<QueryreportlistRst> queryreportlist(@Body QueryreportlistRqt rqt);

    /*报告详情*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/report/queryreportinfo")
    Observable<GetReportDetailsRst> queryreportinfo(@Body QueryreportlistRqt rqt);


    /*报告列表微信*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/report/queryReportListWechat")
    Observable<QueryReportListWechatRQT> queryReportListWechat(@Body QueryreportlistRqt rqt);

    /*检验报告详情*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/report/inspectionReportInfo")
    Observable<VisiteRstBean> reportinspectionReportInfo(@Body RegReminderRqt rqt);
    /*个人信息修改保存*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/535/user/upd")
    Observable<DictCodeRst> userupd(@Body FileUploadRst rqt);

    /*添加就诊人*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/9058/user/{userid}/partner")
    Observable<GetRegisterCodeRst> addPartner(@Path("userid") String userid,@Query("appid") int appid, @Query("site") int site,
                                              @Query("token") String token, @Body AddPartnerRqt rqt);
    /*获取就诊人*/
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/9058/user/{userId}/partner")
    Observable<ListPartnerRst> listPartner(@Path("userId") String userId, @Query("isArchive") boolean isArchive);


    /*添加医院搜索量*/
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/hospital/addhospitalSearchRate")
    Observable<Object> addhospitalSearchRate(@Query("orgCode") String orgCode,@Query("source") String source,@Query("userid") String userid);

    /*获取医院列表*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/532/app/regorg/{userid}/list")
    Observable<SWDYHospitalListRst> regorgList(@Path("userid") String userid, @Body SWDYRqt swdyRqt);


    /*就诊人实名认证*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/9058/user/partner/realnameValidate")
    Observable<UpdunpayRst> realnameValidate();
    /*就诊人详情*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/9058/user/partner/detail")
    Observable<JzrDetailsRst> partnerDetail(@Body PatientDetailRequest rqt);
    /*就诊人删除*/
    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "service/api/v1/9058/user/partner/del/{id}", hasBody = false)
    Observable<CardBindRst> partnerDel(@Path("id") String id);
    /*绑定卡*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/card/bind")
    Observable<CardBindRst> cardbind(@Body CardbindRqt rqt);

    /*获取健康卡信息*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/ehc/validate/qr/code")
    Observable<MyDzjkkRst> getEhcardMsg(@Body GetEhcardMsgRqt rqt);
    /*解绑卡*/
    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "service/api/v1/card/untying", hasBody = true)
    Observable<CardBindRst> untying(@Body UntyingRst  rqt);
    /*获取健康卡二维码*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/ehc/get/qr/code")
    Observable<DzjkkCodeImageRst> getEhcardCode(@Body GetEhcardQRCode rqt);

    //判断电子健康卡状态
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/535/ehcard/check")
    Observable<GetCommentDetailsRst> addEhcardCheck(@Query("appid") int appid, @Query("site") int site,
                                    @Query("token") String token,
                                    @Body AddEhcardRegisterRqt rqt);
     /*注册电子健康卡*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/ehc/register")
    Observable<GetCommentDetailsRst> addEhcardRegister(@Query("appid") int appid, @Query("site") int site,
                                       @Query("token") String token,
                                       @Body AddEhcardRegisterRqt rqt);

    /*修改电子健康卡信息*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/ehc/update")
    Observable<DictCodeRst> ehcUpdate(@Body EditDzjkkRqt rqt);

    /*挂号记录列表*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/532/app/myReg/{userid}/list")
    Observable<ListGhjlRst> listGhjl(@Path("userid") String userid,@Body RegAllRecdListRst rqt);

    /*全部挂号记录列表*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/532/app/myReg/{userid}/regInfoList")
    Observable<ListGhjlRst> regAllRecdLis(@Path("userid") String userid,@Body RegAllRecdListRst rqt);

    /*挂号记录详情*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/532/app/myReg/{userid}/detail")
    Observable<GetGhjlDetailsRst> getGhjlDetails(@Path("userid") String userid,@Body RegAllRecdListRst rqt);

    /*添加评价*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/532/app/myEval/{userid}/doctorEval")
    Observable<GetCommentDetailsRst> addComment(@Path("userid") String userid,@Body MyEvaldoctorEvalRqt rqt);

    /*添加医院评价*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/532/app/myEval/{userid}/hospEval")
    Observable<ReportHospListRst> hospEval(@Path("userid") String userid,@Body HospEvalRqt rqt);

    /*评价记录*/
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/532/app/myEval/{userid}/hospList")
    Observable<ListCommentRst> listPjjlhospList(@Path("userid") String userid,@Query("appid") int appid,
                                                @Query("site") int site, @Query("token") String token,
                                                @Query("pagestart") int pagestart, @Query("pagenum") int pagenum,@Query("evType") String evType);
    /*获取医院评价详情*/
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/532/app/myEval/{userid}/hospDetail/{id}")
    Observable<GetCommentDetailsRst> getCommentDetailsHosp(@Path("userid") String userid,@Path("id") String id,@Query("appid") int appid,
                                                           @Query("site") int site, @Query("token") String token,@Query("evType") String evType);
    /*评价记录*/
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/532/app/myEval/{userid}/doctorList")
    Observable<ListCommentRst> listPjjldoctorList(@Path("userid") String userid,@Query("appid") int appid,
                                                  @Query("site") int site, @Query("token") String token,@Query("pagestart") int pagestart, @Query("pagenum") int pagenum,@Query("evType") String evType);

    /*获取医生的评价详情*/
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/532/app/myEval/{userid}/doctorDetail/{id}")
    Observable<GetCommentDetailsDoctorRst> getCommentDetailsDoctor(@Path("userid") String userid,@Path("id") String id,@Query("appid") int appid,
                                                       @Query("site") int site, @Query("token") String token,
                                                       @Query("evType") String evType);

    /*获取就诊评价详情*/
    @Headers("Content-Type: application/json")
    @GET("service/532/app/myEval/{userid}/visit")
    Observable<GetVisitCommentDetailsRst> getVisitCommentDetails(@Path("userid") String userid,@Query("appid") int appid,
                                                                 @Query("site") int site, @Query("token") String token,@Query("key") String key);

    /*预检分诊首页科室*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/selfDiagnostic/listDepartment")
    Observable<ListDepartmentRst> listDepartment(@Body ListDepartmentRqt rqt);
    /*预检分诊症状列表*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/selfDiagnostic/listSymptom")
    Observable<ListSymptomRst> listSymptom(@Body ListSymptomRqt rqt);
    /*预检分诊部位列表*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/selfDiagnostic/listPosition")
    Observable<ListPositionRst> listPosition(@Body ListPositionRqt rqt,@Query("gender") int gender);

    /*-----------------体检报告------------------------*/
    /*获取健康档案*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/treatment/getHealthRecord")
    Observable<ZYBLRst> getHealthRecord(@Body OutpEmrInfoRqt rqt);

    /*查询住院患者信息*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/advance/queryInpPatientInfo")
    Observable<QueryInpPatientInfoRst> queryInpPatientInfo(@Body QueryInpPatientInfoRequest request);
    /*住院预交金列表*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/advance/queryAdvanceList")
    Observable<QueryAdvanceListRst> queryAdvanceList(@Body QueryInpPatientInfoRequest request);
    /*获取默认预交金*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/advance/getDefaultAdvance")
    Observable<ZyyjjPayMoneyRst> getDefaultAdvance(@Body QueryInpPatientInfoRequest request);
    /*住院创建预交金账单*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/advance/createAdvanceBill")
    Observable<InsunPayRst> advanceCreateAdvanceBill(@Body ZyPayBean request);

    /*---------------map---------------------------------*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/orginfo")
    Observable<ReportHospListRst> orginfo(@Body ReportQueryhospitalRqt rqt);

    /*------------挂号------------------------------*/

    /*创建预约挂号*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/appointmentRegister/appointmentRegister")
    Observable<AppointmentRegisterRst> appointmentRegister(@Body AppointmentRegisterRqt rqt);

    //获取各地区配置信息
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/appconfig/list")
    Observable<AppconfigRst> appconfig(@Body AppconfigRqt rqt);

    //获取轮播图
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/banner/listBanner")
    Observable<BannerRst> listBanner(@Body GetBannerRqt rqt);

    /*检查版本是否更新*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/appconfig/version/checkUpdate")
    Observable<UpdataRst> versioncheckUpdate();

    /*获取地区名称*/
    @Headers("Content-Type: application/json")
    @GET("service/api/v1/532/app/regdiv/{orgCode}/name")
    Observable<YxCitysBeanRst> regdivName(@Path("orgCode") String orgCode);

    /*取消预约挂号*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/appointmentRegister/cancelAppointmentRegister")
    Observable<CancelGhRst> cancelAppointmentRegister(@Body CancelAppointmentRegisterRqt rqt);


    @GET("service/9058/system/time")
    @Headers({"Content-Type: application/json"})
    Observable<GetSystemTimeRst> systemTime();

    //获取版本信息
    @GET("service/115/ver/latest")
    @Headers({"Content-Type: application/json"})
    Observable<UpdataVersionRst> versionLatest(@Query("appid") int appid, @Query("site") int site, @Query("token") String token,@Query("osid") String osid,
                                               @Query("versioncode") int versioncode);
    //获取token
    @Headers("Content-Type: application/json")
    @POST("service/9058/token/generate")
    Observable<GetTokenRst> getToken(@Query("appid") int appid, @Body GetTokenRqt rqt);


    /*532 门诊缴费*/
    // 获取门诊缴费列表
    @GET("service/api/v1/532/app/prePayOrder/{userid}/list")
    @Headers("Content-Type: application/json")
    Observable<MzjfListRst> listPrePayOrder(@Path("userid") String userId, @Query("appid") int appid,
                                            @Query("site") int site, @Query("token") String token,@Query("orgCode") String orgCode,
                                            @Query("pagestart") int pagestart, @Query("pagenum") int pagenum, @Query("idCards") String idCardNumber,
                                            @Query("stype") int stype, @Query("filter") int filter);
    /*获取详情*/
      @GET("service/api/v1/532/app/prePayOrder/{userid}/key")
      @Headers("Content-Type: application/json")
      Observable<JfDetailsRst> getPrePayOrderDetails(@Path("userid") String userId, @Query("appid") int appid, @Query("site") int site,
                                                     @Query("token") String token, @Query("key") String key,
                                                     @Query("orderStatus") int orderStatus, @Query("orgCode") String orgCode);

    /*锁定缴费订单*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/532/app/prePayOrder/lockPayOrders")
    Observable<PrePayOrderlockPayOrdersRst> prePayOrderlockPayOrders(@Body PrePayOrderlockPayOrdersRqt rqt);

    /*挂号退费*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/532/app/prePayOrder/unipaRecord")
    Observable<UpdataRst> unipaRecord(@Body UnipaRecorRqt rqt);

    /*门诊缴费支付*/
    @Headers("Content-Type: application/json")
    @POST("service/api/v1/532/app/prePayOrder/insunpay")
    Observable<InsunPayRst> insunpay(@Body InsunpayRqt rqt);

    /*---------------第三方支付----------------------*/
    @POST("service/api/v1/532/app/prePayOrder/updunpay")
    @Headers("Content-Type: application/json")
    Observable<Object> updunpay(@Body UpdunpayRqt rqt);

    /*预约提醒*/
    @POST("service/api/v1/532/app/myReg/{userid}/reminder")
    @Headers("Content-Type: application/json")
    Observable<BaseHttpResult> myRegreminder(@Path("userid") String userid, @Body RegReminderRqt rqt);

    // 查询排队列表
    @POST("service/api/v1/lineUp/queryRegisterList")
    @Headers("Content-Type: application/json")
    Observable<QueryRegisterListRst> queryRegisterList(@Body QueryRegisterListRqt rqt);

    /*预约挂号*/
    // 查询可预约医生列表
    @POST("service/api/v1/doctor/queyrAppointmentDoctorList")
    @Headers("Content-Type: application/json")
    Observable<QueyrAppointmentDoctorListRst> queyrAppointmentDoctorList(@Body QueryDepartmentGroupListRqt rqt);
    // 查询可预约医生列表详情
    @POST("service/api/v1/doctor/queyrDoctorSchedulingList")
    @Headers("Content-Type: application/json")
    Observable<QueyrDoctorSchedulingListRst> queyrDoctorSchedulingList(@Body QueryDepartmentGroupListRqt rqt);
    // 查询查询可预约-科室分组列表
    @POST("service/api/v1/department/queryDepartmentGroupList")
    @Headers("Content-Type: application/json")
    Observable<QueryDepartmentGroupListRst> queryDepartmentGroupList(@Body QueryDepartmentGroupListRqt rqt);


    // 获取内容列表
    @GET("service/api/v1/content/list")
    @Headers({"Content-Type: application/json"})
    Observable<FindListRst> contentList(@Query("classifyId") String classifyId, @Query("firstPage") String firstPage, @Query("pageCount") int pageCount,
                                        @Query("pageNum") int pageNum, @Query("paging") boolean paging);


    /*创建预交金账单*/
    @POST("service/api/v1/appointmentRegister/createAdvanceBill")
    @Headers("Content-Type: application/json")
    Observable<InsunPayRst> createAdvanceBill(@Body CreateAdvanceBillRqt rqt);

}
