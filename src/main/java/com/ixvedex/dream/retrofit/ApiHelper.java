/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Each abstract method
 * pairs an HTTP verb and a relative path with a response bean, and Retrofit builds the
 * implementation at runtime from these annotations. Arguments reach the request in one of five
 * ways: as single query parameters, a whole query map, a serialized body, a path segment or a
 * multipart part. The parsed bean comes back inside an RxJava Observable. No method keeps state.
 * Paths have no leading slash, so they resolve under the Retrofit base URL, which must end in a
 * slash to keep its last segment.
 */
package com.ixvedex.dream.retrofit;

import com.ixvedex.dream.activity.base.BaseBean;
import com.ixvedex.dream.activity.base.StringResultBean;
import com.ixvedex.dream.bean.AbnormalBean;
import com.ixvedex.dream.bean.AdministrativeBean;
import com.ixvedex.dream.bean.AdministrativeDetailBean;
import com.ixvedex.dream.bean.AdministrativeLicensingBean;
import com.ixvedex.dream.bean.AdministrativeLicensingDetailBean;
import com.ixvedex.dream.bean.AllKpiBean;
import com.ixvedex.dream.bean.AllRoadBridgeBean;
import com.ixvedex.dream.bean.AllRoadDesignUnitBean;
import com.ixvedex.dream.bean.AllRoadKpiBean;
import com.ixvedex.dream.bean.AllRoadKpiDetailBean;
import com.ixvedex.dream.bean.AllRoadKpiNumBean;
import com.ixvedex.dream.bean.AllRoadLaboratoryBean;
import com.ixvedex.dream.bean.AllRoadProjectEndBean;
import com.ixvedex.dream.bean.AllRoadProjectStructureBean;
import com.ixvedex.dream.bean.AllRoadSubsectionDesignBean;
import com.ixvedex.dream.bean.AllRoadTunnelBean;
import com.ixvedex.dream.bean.AllRoadWatcherContractBean;
import com.ixvedex.dream.bean.AllRoadWorkContractBean;
import com.ixvedex.dream.bean.AnnouncementBean;
import com.ixvedex.dream.bean.AnnouncementDetailBean;
import com.ixvedex.dream.bean.AxTypeBean;
import com.ixvedex.dream.bean.BannerBean;
import com.ixvedex.dream.bean.BidCityBean;
import com.ixvedex.dream.bean.BidKpiBean;
import com.ixvedex.dream.bean.BondsBean;
import com.ixvedex.dream.bean.BondsDetailBean;
import com.ixvedex.dream.bean.BranchBean;
import com.ixvedex.dream.bean.BuildArticleDetailBean;
import com.ixvedex.dream.bean.BuildArticleListBean;
import com.ixvedex.dream.bean.BuildArticleTypeBean;
import com.ixvedex.dream.bean.BusinessInfoBean;
import com.ixvedex.dream.bean.BuyPlaceBean;
import com.ixvedex.dream.bean.BuyPlaceDetailBean;
import com.ixvedex.dream.bean.CertDetailBean;
import com.ixvedex.dream.bean.CertHistoryBean;
import com.ixvedex.dream.bean.CertListBean;
import com.ixvedex.dream.bean.CertStateBean;
import com.ixvedex.dream.bean.ChangeBean;
import com.ixvedex.dream.bean.ChattelBean;
import com.ixvedex.dream.bean.ChattelDetailBean;
import com.ixvedex.dream.bean.ChooseLendCertBean;
import com.ixvedex.dream.bean.CollectBuildArticleBean;
import com.ixvedex.dream.bean.CompanyBusinessBean;
import com.ixvedex.dream.bean.CompanyCertCheckBean;
import com.ixvedex.dream.bean.CompanyCertListBean;
import com.ixvedex.dream.bean.CompanyDetailBean;
import com.ixvedex.dream.bean.CompanyListBean;
import com.ixvedex.dream.bean.CompanyPersonBean;
import com.ixvedex.dream.bean.CompanyPersonNewBean;
import com.ixvedex.dream.bean.CompanyPersonNumBean;
import com.ixvedex.dream.bean.CompanyProvinceKpiListBean;
import com.ixvedex.dream.bean.CompanyQualificationBean;
import com.ixvedex.dream.bean.CompanySearchBean;
import com.ixvedex.dream.bean.CompetitorBean;
import com.ixvedex.dream.bean.CoreTeamBean;
import com.ixvedex.dream.bean.CourtNoticeBean;
import com.ixvedex.dream.bean.CourtNoticeDetailBean;
import com.ixvedex.dream.bean.CreditCityBean;
import com.ixvedex.dream.bean.CreditListBean;
import com.ixvedex.dream.bean.CustomersBean;
import com.ixvedex.dream.bean.DishonestDetailBean;
import com.ixvedex.dream.bean.DishonestInfoBean;
import com.ixvedex.dream.bean.EntNatureBean;
import com.ixvedex.dream.bean.EquityPledgedBean;
import com.ixvedex.dream.bean.EquityPledgedDetailBean;
import com.ixvedex.dream.bean.ExecutedInfoBean;
import com.ixvedex.dream.bean.FansBean;
import com.ixvedex.dream.bean.FinancingHistoryBean;
import com.ixvedex.dream.bean.FindBiddingBean;
import com.ixvedex.dream.bean.FindBiddingDetailBean;
import com.ixvedex.dream.bean.FindExpireCompanyBean;
import com.ixvedex.dream.bean.FindExpirePersonBean;
import com.ixvedex.dream.bean.FindExpireSafeBean;
import com.ixvedex.dream.bean.FindOpenBidBean;
import com.ixvedex.dream.bean.FindOpenBidDetailBean;
import com.ixvedex.dream.bean.FindOpenBidPersonBean;
import com.ixvedex.dream.bean.FindOpenBidPersonDetailBean;
import com.ixvedex.dream.bean.FindPersonBean;
import com.ixvedex.dream.bean.FindPmBean;
import com.ixvedex.dream.bean.FindProposeImportantBean;
import com.ixvedex.dream.bean.FindProposeImportantDetailBean;
import com.ixvedex.dream.bean.FindProposePublicityBean;
import com.ixvedex.dream.bean.FindProposePublicityDetailBean;
import com.ixvedex.dream.bean.FindProposeResultBean;
import com.ixvedex.dream.bean.FindProposeResultDetailBean;
import com.ixvedex.dream.bean.FindProvinceKpiBean;
import com.ixvedex.dream.bean.FindTabNewBidBean;
import com.ixvedex.dream.bean.FindTabPmBean;
import com.ixvedex.dream.bean.FindTalentListBean;
import com.ixvedex.dream.bean.FindWinBidBean;
import com.ixvedex.dream.bean.FindWinBidDetailBean;
import com.ixvedex.dream.bean.FindWorkListBean;
import com.ixvedex.dream.bean.ForeignBean;
import com.ixvedex.dream.bean.FourKpiBean;
import com.ixvedex.dream.bean.FourKpiBidBean;
import com.ixvedex.dream.bean.FourKpiContractBean;
import com.ixvedex.dream.bean.FourKpiDetailBean;
import com.ixvedex.dream.bean.FourKpiDrawBean;
import com.ixvedex.dream.bean.FourKpiDrawPersonBean;
import com.ixvedex.dream.bean.FourKpiEndInfoBean;
import com.ixvedex.dream.bean.FourKpiEndRecordInfoBean;
import com.ixvedex.dream.bean.FourKpiJoinBean;
import com.ixvedex.dream.bean.FourKpiSingleBean;
import com.ixvedex.dream.bean.FourKpiSituationBean;
import com.ixvedex.dream.bean.FourNumBean;
import com.ixvedex.dream.bean.HotCompanyBean;
import com.ixvedex.dream.bean.HotKpiBean;
import com.ixvedex.dream.bean.HotPersonBean;
import com.ixvedex.dream.bean.HotPmBean;
import com.ixvedex.dream.bean.IcpBean;
import com.ixvedex.dream.bean.ImportAndExportBean;
import com.ixvedex.dream.bean.ImportAndExportDetailBean;
import com.ixvedex.dream.bean.IncomeBean;
import com.ixvedex.dream.bean.InvestEventBean;
import com.ixvedex.dream.bean.InvestOrganBean;
import com.ixvedex.dream.bean.InvitedInfoBean;
import com.ixvedex.dream.bean.KpiCountBean;
import com.ixvedex.dream.bean.KpiFromBean;
import com.ixvedex.dream.bean.KpiNumBean;
import com.ixvedex.dream.bean.LendDetailBean;
import com.ixvedex.dream.bean.LendListBean;
import com.ixvedex.dream.bean.LogoBean;
import com.ixvedex.dream.bean.LogoDetailBean;
import com.ixvedex.dream.bean.MainPersonBean;
import com.ixvedex.dream.bean.MakePublicBean;
import com.ixvedex.dream.bean.MakePublicDetailBean;
import com.ixvedex.dream.bean.MyCertListBean;
import com.ixvedex.dream.bean.MyIncomeBean;
import com.ixvedex.dream.bean.MyPositionListBean;
import com.ixvedex.dream.bean.NormalBean;
import com.ixvedex.dream.bean.NormalDetailBean;
import com.ixvedex.dream.bean.NoteBean;
import com.ixvedex.dream.bean.OcrBean;
import com.ixvedex.dream.bean.OcrIdCardBean;
import com.ixvedex.dream.bean.OnTheListBean;
import com.ixvedex.dream.bean.PatentBean;
import com.ixvedex.dream.bean.PatentDetailBean;
import com.ixvedex.dream.bean.PayVipBean;
import com.ixvedex.dream.bean.PermitBean;
import com.ixvedex.dream.bean.PersonAllCertBean;
import com.ixvedex.dream.bean.PersonCertBean;
import com.ixvedex.dream.bean.PersonCertTypeBean;
import com.ixvedex.dream.bean.PlaceKpiBean;
import com.ixvedex.dream.bean.PlaceKpiDetailBean;
import com.ixvedex.dream.bean.PositionDetailBean;
import com.ixvedex.dream.bean.ProgramManagerBean;
import com.ixvedex.dream.bean.ProjectDirectorBean;
import com.ixvedex.dream.bean.ProjectTypeBean;
import com.ixvedex.dream.bean.ProvinceCityBean;
import com.ixvedex.dream.bean.ProvinceKpiBasicInfoBean;
import com.ixvedex.dream.bean.ProvinceKpiBidInfoBean;
import com.ixvedex.dream.bean.ProvinceKpiContractInfoBean;
import com.ixvedex.dream.bean.ProvinceKpiDrawingInfoBean;
import com.ixvedex.dream.bean.ProvinceKpiEndBean;
import com.ixvedex.dream.bean.ProvinceKpiEndMarkBean;
import com.ixvedex.dream.bean.ProvinceKpiInfoBean;
import com.ixvedex.dream.bean.ProvinceMachineBean;
import com.ixvedex.dream.bean.ProvinceManagerPersonBean;
import com.ixvedex.dream.bean.ProvincePermitDetailBean;
import com.ixvedex.dream.bean.ProvincePermitInfoBean;
import com.ixvedex.dream.bean.ProvincePermitListBean;
import com.ixvedex.dream.bean.ProvinceProjectPersonBean;
import com.ixvedex.dream.bean.ProvinceQualityBean;
import com.ixvedex.dream.bean.ProvinceSafeBean;
import com.ixvedex.dream.bean.ProvinceSafePersonBean;
import com.ixvedex.dream.bean.ProvinceSceneBean;
import com.ixvedex.dream.bean.ProvinceSpecialPersonBean;
import com.ixvedex.dream.bean.PublicityBean;
import com.ixvedex.dream.bean.PublicityDetailBean;
import com.ixvedex.dream.bean.QuaTotalBean;
import com.ixvedex.dream.bean.QualificationListBean;
import com.ixvedex.dream.bean.RecruitBean;
import com.ixvedex.dream.bean.RefereeBean;
import com.ixvedex.dream.bean.RefereeDetailBean;
import com.ixvedex.dream.bean.RegionBean;
import com.ixvedex.dream.bean.RegisterAddressBean;
import com.ixvedex.dream.bean.RemindDetailBean;
import com.ixvedex.dream.bean.RemindListBean;
import com.ixvedex.dream.bean.RoadInfoBean;
import com.ixvedex.dream.bean.RoadKpiBean;
import com.ixvedex.dream.bean.RoadKpiDetailBean;
import com.ixvedex.dream.bean.SafeBean;
import com.ixvedex.dream.bean.SearchCompanyBean;
import com.ixvedex.dream.bean.SearchKpi1Bean;
import com.ixvedex.dream.bean.SearchKpiBean;
import com.ixvedex.dream.bean.SettlementListBean;
import com.ixvedex.dream.bean.SoftCopyRightBean;
import com.ixvedex.dream.bean.StockBean;
import com.ixvedex.dream.bean.SupplierBean;
import com.ixvedex.dream.bean.TaxLevelBean;
import com.ixvedex.dream.bean.TaxRateBean;
import com.ixvedex.dream.bean.UpdateAxBean;
import com.ixvedex.dream.bean.UpdateRecordBean;
import com.ixvedex.dream.bean.UserInfoBean;
import com.ixvedex.dream.bean.VipCenterBean;
import com.ixvedex.dream.bean.WaterHistoryPersonBean;
import com.ixvedex.dream.bean.WaterKpiBean;
import com.ixvedex.dream.bean.WaterKpiDetailBean;
import com.ixvedex.dream.bean.WaterMainPersonBean;
import com.ixvedex.dream.bean.WinCompanyMoreBean;
import com.ixvedex.dream.bean.WinPmMoreBean;
import com.ixvedex.dream.bean.WithDrawListBean;
import com.ixvedex.dream.bean.WorkCopyRightBean;
import com.ixvedex.dream.bean.YearBean;
import com.ixvedex.dream.bean.YearReportBean;
import com.ixvedex.dream.bean.YearReportDetailBean;
import com.ixvedex.dream.bean.ZfbInfoBean;
import com.ixvedex.dream.bean.ZfbSignBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Obtained through Retrofit.create, which needs an RxJava 2 call adapter and a converter for these
 * beans registered first. With the standard RxJava 2 adapter each Observable is cold: nothing is
 * sent until subscription, and every new subscriber sends the request again.
 */
public interface ApiHelper {

    /**
     * 上报
     *
     * @param body
     * @return
     */
    @POST("buildDream/enterprise/app/user/account/phoneAndPassword/im/report")
    Observable<BaseBean> chatReport(@Body HashMap body);

    /**
     * 资质项目接口
     */
    @GET("buildDream/enterprise/app/operate/project/list")
    Observable<ProgramManagerBean> findPmCompany(@QueryMap Map<String, Object> map);

    /**
     * Retrofit omits a query parameter whose value is null, so getCertDetail(null) requests the
     * qualification/get path with no id key at all rather than failing.
     */
    @GET("buildDream/enterprise/app/operate/qualification/get")
    Observable<CertDetailBean> getCertDetail(@Query("id") String id);

    /**
     * 绑定人员
     */
    @GET("buildDream/enterprise/app/user/account/binding")
    Observable<BaseBean> bindPerson(@Query("inviteeCode") String inviteeCode);

    /**
     * Returns the counting bean for one enterprise. getCompanyCert below takes the same single
     * parameter on the sibling isCheckedList path, and the two requests are independent.
     */
    @GET("buildDream/enterprise/app/talent/enterprise/isCheckedCount")
    Observable<CompanyCertCheckBean> getCompanyCertCheck(@Query("enterpriseId") String enterpriseId);

    /**
     * Same enterpriseId key as the count call above. It is parsed into CompanyCertListBean, the
     * bean getCompanyCertList also uses.
     */
    @GET("buildDream/enterprise/app/talent/enterprise/isCheckedList")
    Observable<CompanyCertListBean> getCompanyCert(@Query("enterpriseId") String enterpriseId);

    /**
     * pageNum and pageSize are primitive ints, so they are always sent, even as 0. Only the String
     * enterpriseId can be left out, by passing null.
     */
    @GET("buildDream/enterprise/app/NhRecruitPosition/zwList")
    Observable<MyPositionListBean> getCompanyPositionList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("enterpriseId") String enterpriseId);

    /**
     * Same paging shape as getCompanyPositionList, but on the zzlist path. The response is read
     * into CompanyCertListBean instead of a position bean.
     */
    @GET("buildDream/enterprise/app/NhRecruitPosition/zzlist")
    Observable<CompanyCertListBean> getCompanyCertList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("enterpriseId") String enterpriseId);

    /**
     * ids is a single String, so several ids must already be joined by the caller. isChecked is a
     * primitive and is therefore always present in the query.
     */
    @GET("buildDream/enterprise/app/talent/enterprise/isChecked")
    Observable<BaseBean> checkCompanyCert(@Query("ids") String ids, @Query("isChecked") int isChecked);

    /**
     * Reads the same FindPmBean as getFindPmInfo, but from the getRe path instead of get.
     */
    @GET("buildDream/enterprise/app/operate/project/getRe")
    Observable<FindPmBean> getFindPmInfoHot(@Query("id") String id);

    /**
     * Every int filter always travels, so "no filter" can only be expressed by whatever number the
     * server treats as unset. Only position and city drop out when null. Example: pageNum 1,
     * pageSize 10, city null and education 0 gives ?pageNum=1&pageSize=10&position=…&education=0…
     * with no city key.
     */
    @GET("buildDream/enterprise/app/NhRecruitPosition/list")
    Observable<FindWorkListBean> getFindWorkList(@Query("pageNum") int pageNumber, @Query("pageSize") int pageSize,
            @Query("position") String position, @Query("city") String city, @Query("education") int education,
            @Query("jobType") int jobType, @Query("register") int register, @Query("sales") int sales, @Query("sex") int sex,
            @Query("isCertificate") int isCertificate);

    /**
     * Same list path as getFindWorkList plus a trailing search key. isCertificate comes right
     * after education here but last in getFindWorkList, so positional arguments cannot be copied
     * across unchanged.
     */
    @GET("buildDream/enterprise/app/NhRecruitPosition/list")
    Observable<FindWorkListBean> getFindWorkSearchList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
            @Query("position") String position, @Query("city") String city, @Query("education") int education,
            @Query("isCertificate") int isCertificate, @Query("jobType") int jobType, @Query("register") int register,
            @Query("sales") int sales, @Query("sex") int sex, @Query("search") String search);

    /**
     * One position by id. A null id drops the key instead of throwing.
     */
    @GET("buildDream/enterprise/app/NhRecruitPosition/get")
    Observable<PositionDetailBean> getPositionDetail(@Query("id") String id);

    /**
     * Follows the same rule as the work list. The int filters always go out, while certName and
     * city are removed from the query when null.
     */
    @GET("buildDream/enterprise/app/NhRecruitDesire/list")
    Observable<FindTalentListBean> getFindTalentList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("certName") String certName,
            @Query("certificateState") int certificateState, @Query("city") String city, @Query("education") int education,
            @Query("jobType") int jobType, @Query("regoSituation") int regoSituation, @Query("sales") int sales,
            @Query("sex") int sex, @Query("isCertificate") int isCertificate);

    /**
     * Identical to getFindTalentList in path and parameter order, except for the extra search key
     * at the end. Switching between the two only needs one argument added or removed.
     */
    @GET("buildDream/enterprise/app/NhRecruitDesire/list")
    Observable<FindTalentListBean> getFindSearchTalentList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("certName") String certName,
            @Query("certificateState") int certificateState, @Query("city") String city, @Query("education") int education,
            @Query("jobType") int jobType, @Query("regoSituation") int regoSituation, @Query("sales") int sales,
            @Query("sex") int sex, @Query("isCertificate") int isCertificate, @Query("search") String search);

    /**
     * Keyed by accountId rather than a record id. The result type is the same NoteBean that
     * getMyNotes reads without parameters.
     */
    @GET("buildDream/enterprise/app/NhRecruitDesire/get")
    Observable<NoteBean> getNotesDetail(@Query("accountId") String accountId);

    /**
     * No argument identifies the owner, so the server can only decide whose record to return from
     * request data not set in this interface.
     */
    @GET("buildDream/enterprise/app/NhRecruitPersonal/get")
    Observable<NoteBean> getMyNotes();

    /**
     * Parameterless GET under the memberUser prefix, which the income, tax and settlement calls
     * further down share.
     */
    @GET("buildDream/memberUser/app/rule/getCarOcrStatus")
    Observable<CertStateBean> getCert();

    /**
     * Unlike getSettlementList and getWithdrawList under the same rule prefix, this call takes no
     * paging, so the whole detail arrives in one response.
     */
    @GET("buildDream/memberUser/app/rule/getProfitDetailed")
    Observable<MyIncomeBean> getMyIncome();

    /**
     * Paged only. Both ints are always sent, and there is no filter key.
     */
    @GET("buildDream/enterprise/app/talent/qualification/queryBorrowingCertificate")
    Observable<LendListBean> getLendList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Detail of one borrowing entry. The id is sent as a query parameter, not in the path.
     */
    @GET("buildDream/enterprise/app/talent/qualification/queryBorrowingCertificateById")
    Observable<LendDetailBean> getLendDetail(@Query("id") String id);

    /**
     * Overload without enterpriseId. It builds exactly the request the two-argument version builds
     * when given a null enterpriseId, because null query values are skipped.
     */
    @GET("buildDream/enterprise/api/talentListByType")
    Observable<ChooseLendCertBean> getLendCert(@Query("talentType") int talentType);

    /**
     * Adds enterpriseId to the same talentListByType path. The overloads are legal because
     * Retrofit keys each request on its Method object, not on its name.
     */
    @GET("buildDream/enterprise/api/talentListByType")
    Observable<ChooseLendCertBean> getLendCert(@Query("talentType") int talentType, @Query("enterpriseId") String enterpriseId);

    /**
     * Needs both the record id and a talentType, and both keys are always present when id is
     * non-null.
     */
    @GET("buildDream/enterprise/api/talentListByTypeById")
    Observable<CertHistoryBean> getCertHistory(@Query("id") String id, @Query("talentType") int talentType);

    /**
     * The state filter is a primitive int, so every call sends it together with the page pair.
     */
    @GET("buildDream/enterprise/app/NhRecruitPosition/userList")
    Observable<MyPositionListBean> getMyPositionList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("state") int state);

    /**
     * Paged list with no filters. pageNum and pageSize cannot be omitted.
     */
    @GET("buildDream/enterprise/app/NhRecruitResume/userList")
    Observable<MyCertListBean> getMyCert(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Removes an entry through a GET with the id in the query. deleteJobExcept and the other
     * DELETE calls below put the id in the path instead.
     */
    @GET("buildDream/enterprise/app/talent/qualification/deleteBorrowingCertificate")
    Observable<BaseBean> delLend(@Query("id") String id);

    /**
     * The boolean type is written into the query as true or false. The image is passed by URL, not
     * as bytes, so the request body stays empty.
     */
    @GET("buildDream/api/enterprise/ocr/idCard")
    Observable<OcrIdCardBean> idCardOcr(@Query("imageUrl") String url, @Query("type") boolean type);

    /**
     * Takes only the image URL and returns OcrBean, a different bean from the id-card variant
     * above.
     */
    @GET("buildDream/api/enterprise/ocr/license")
    Observable<OcrBean> ocr(@Query("imageUrl") String url);

    @Multipart
    @POST("common/file/upload")
    Observable<BaseBean> postFile(@QueryMap Map<String, Object> map, @Part MultipartBody.Part file);

    /**
     * The raw HashMap body is serialized by the registered converter. Nothing checks key names or
     * value types at compile time, and a null body makes Retrofit throw instead of sending an
     * empty POST.
     */
    @POST("buildDream/enterprise/app/NhRecruitPersonal/state")
    Observable<BaseBean> hideNotes(@Body HashMap body);

    /**
     * Same state suffix as hideNotes, but under NhRecruitPosition, so the body must identify a
     * position rather than personal notes.
     */
    @POST("buildDream/enterprise/app/NhRecruitPosition/state")
    Observable<BaseBean> hidePosition(@Body HashMap body);

    /**
     * Body-only update whose sole result is the BaseBean returned by the server.
     */
    @POST("buildDream/enterprise/app/NhRecruitPersonal/updAdvantage")
    Observable<BaseBean> editAdvantage(@Body HashMap body);

    /**
     * Posts under the memberUser rule prefix, the same prefix getCert reads from.
     */
    @POST("buildDream/memberUser/app/rule/addCarInformation")
    Observable<BaseBean> idCert(@Body HashMap body);

    /**
     * Pairs with editJobExcept below. Both take the same raw HashMap body, and only the path
     * suffix differs.
     */
    @POST("buildDream/enterprise/app/NhRecruitDesire/add")
    Observable<BaseBean> addJobExcept(@Body HashMap body);

    /**
     * Edit counterpart of addJobExcept. Since the body is untyped, the keys that select the record
     * to change are up to the caller.
     */
    @POST("buildDream/enterprise/app/NhRecruitDesire/edit")
    Observable<BaseBean> editJobExcept(@Body HashMap body);

    /**
     * Creates a resume entry, returning only BaseBean. Any new id is not exposed through a typed
     * field here.
     */
    @POST("buildDream/enterprise/app/NhRecruitResume/add")
    Observable<BaseBean> addCert(@Body HashMap body);

    /**
     * Edit counterpart of addCert on the same NhRecruitResume prefix.
     */
    @POST("buildDream/enterprise/app/NhRecruitResume/edit")
    Observable<BaseBean> editCert(@Body HashMap body);

    /**
     * Creates a position. getMyPositionList reads positions back with paging.
     */
    @POST("buildDream/enterprise/app/NhRecruitPosition/add")
    Observable<BaseBean> addPosition(@Body HashMap body);

    /**
     * Edit counterpart of addPosition, sharing its untyped body.
     */
    @POST("buildDream/enterprise/app/NhRecruitPosition/edit")
    Observable<BaseBean> editPosition(@Body HashMap body);

    /**
     * Adds a borrowing entry. Reading it back goes through getLendList and getLendDetail.
     */
    @POST("buildDream/enterprise/app/talent/qualification/addBorrowingCertificate")
    Observable<BaseBean> addLend(@Body HashMap body);

    /**
     * Update counterpart of addLend. Deletion, unlike here, uses delLend's GET.
     */
    @POST("buildDream/enterprise/app/talent/qualification/updateBorrowingCertificate")
    Observable<BaseBean> editLend(@Body HashMap body);

    @DELETE("buildDream/enterprise/app/NhRecruitDesire/{id}")
    Observable<BaseBean> deleteJobExcept(@Path("id") String id);

    /**
     * Same DELETE-by-path form. Because the value is escaped, characters such as spaces cannot
     * change the path structure.
     */
    @DELETE("buildDream/enterprise/app/NhRecruitResume/{id}")
    Observable<BaseBean> deletePersonCert(@Path("id") String id);

    /**
     * DELETE with the id in the path and no body. Only BaseBean comes back.
     */
    @DELETE("buildDream/enterprise/app/NhRecruitPosition/{id}")
    Observable<BaseBean> deletePosition(@Path("id") String id);

    /**
     * No parameters and no paging, so the whole list arrives in a single response.
     */
    @GET("buildDream/enterprise/app/enterprise/info/list")
    Observable<CompanyListBean> getCompanyList();

    /**
     * POST whose body goes through the shared converter. The outcome is reported only as a
     * BaseBean.
     */
    @POST("buildDream/enterprise/app/enterprise/info/attestation")
    Observable<BaseBean> auth(@Body HashMap body);

    /**
     * Shares the enterprise/info prefix with auth and getCompanyList.
     */
    @POST("buildDream/enterprise/app/enterprise/info/unbound")
    Observable<BaseBean> unBound(@Body HashMap body);

    /**
     * source is an int and always sent. name is dropped when null, so leaving it out widens the
     * query rather than failing.
     */
    @GET("buildDream/enterprise/app/operate/employee/list")
    Observable<CompanyPersonBean> getSearchPerson(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("source") int source,
            @Query("name") String name);

    /**
     * Each map entry becomes one key=value query parameter using the value's string form. Retrofit
     * throws on a null key or value, so callers must leave unused filters out of the map rather
     * than map them to null.
     */
    @GET("buildDream/enterprise/app/operate/qualification/list")
    Observable<QualificationListBean> getQualification(@QueryMap Map<String, Object> map);

    /**
     * Same security/list endpoint as getCertSafe. Only the bean the response is parsed into
     * differs.
     */
    @GET("buildDream/enterprise/app/operate/security/list")
    Observable<SafeBean> getSafe(@QueryMap Map<String, Object> map);

    /**
     * typeList path, parsed into the same CertListBean as getCertSafe.
     */
    @GET("buildDream/enterprise/app/operate/qualification/typeList")
    Observable<CertListBean> getCertOther(@QueryMap Map<String, Object> map);

    /**
     * Reuses security/list from getSafe. The same response is read into CertListBean here and into
     * SafeBean there.
     */
    @GET("buildDream/enterprise/app/operate/security/list")
    Observable<CertListBean> getCertSafe(@QueryMap Map<String, Object> map);

    /**
     * Map-driven expiry list over qualification data. The null-entry rule of getQualification
     * applies.
     */
    @GET("buildDream/enterprise/app/operate/qualification/expireList")
    Observable<FindExpireCompanyBean> findExpireCompany(@QueryMap Map<String, Object> map);

    /**
     * Expiry list for the security path, with its own bean, so it cannot be parsed with
     * FindExpireCompanyBean.
     */
    @GET("buildDream/enterprise/app/operate/security/expireList")
    Observable<FindExpireSafeBean> findExpireSafe(@QueryMap Map<String, Object> map);

    /**
     * Expiry list under BuildOperateEmployeeNew, the same prefix the census count and
     * findCompanyPerson use.
     */
    @GET("buildDream/enterprise/app/BuildOperateEmployeeNew/expireList")
    Observable<FindExpirePersonBean> findExpirePerson(@QueryMap Map<String, Object> map);

    /**
     * The key is entId, while several earlier calls spell it enterpriseId. The query key must
     * match what each path expects.
     */
    @GET("buildDream/enterprise/app/BuildOperateEmployeeNew/census")
    Observable<CompanyPersonNumBean> getCompanyPersonNum(@Query("entId") String entId);

    /**
     * Passing a null time sends exactly the request getFansAll builds, since Retrofit omits null
     * query values.
     */
    @GET("buildDream/enterprise/app/NhInvitationNewRecord/fans")
    Observable<FansBean> getFans(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("time") String time);

    /**
     * Same fans path without the time key. Paging is always included.
     */
    @GET("buildDream/enterprise/app/NhInvitationNewRecord/fans")
    Observable<FansBean> getFansAll(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Parameterless read on the invitation prefix. It is separate from bindPerson, which writes a
     * binding by invitee code.
     */
    @GET("buildDream/enterprise/app/NhInvitationNewRecord/binding")
    Observable<InvitedInfoBean> getInvitedInfo();

    /**
     * One employee by id, as a query parameter.
     */
    @GET("buildDream/enterprise/app/operate/employee/get")
    Observable<FindPersonBean> getFindPersonInfo(@Query("id") String id);

    /**
     * Compare getFindPmInfoHot, which reads the same FindPmBean from getRe.
     */
    @GET("buildDream/enterprise/app/operate/project/get")
    Observable<FindPmBean> getFindPmInfo(@Query("id") String id);

    /**
     * Parameterless list of article types. Their ids feed the articleTypeid key of
     * getBuildArticleList.
     */
    @GET("buildDream/enterprise/app/NhArticle/listType")
    Observable<BuildArticleTypeBean> getBuildArticleType();

    /**
     * Home headline list without paging. The paged form is getBuildArticleList on the
     * headline/more path.
     */
    @GET("buildDream/enterprise/app/build/home/headline")
    Observable<BuildArticleListBean> getHomeBuildArticle();

    /**
     * Parameterless banner list. The response is fixed by the server.
     */
    @GET("buildDream/enterprise/app/NhAdsMap/list")
    Observable<BannerBean> getBanner();

    /**
     * The Java parameter id is sent under the key articleTypeid. A null id or search drops that
     * key, while the page pair always goes out.
     */
    @GET("buildDream/enterprise/app/build/home/headline/more")
    Observable<CollectBuildArticleBean> getBuildArticleList(@Query("articleTypeid") String id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
            @Query("search") String search);

    /**
     * Article detail by id. collectBuildArticle and getCollectArticle handle favourites
     * separately.
     */
    @GET("buildDream/enterprise/app/NhArticle/get")
    Observable<BuildArticleDetailBean> getBuildArticleDetail(@Query("id") String id);

    /**
     * Pages with one page key instead of the pageNum/pageSize pair used elsewhere, so page size is
     * set by the server.
     */
    @GET("buildDream/enterprise/app/basic/business/listSearch")
    Observable<CompanySearchBean> getCompanySearch(@Query("page") int page, @Query("search") String search);

    /**
     * 关注公司
     */
    @POST("buildDream/enterprise/app/record/monitorAdd")
    Observable<BaseBean> watchCompany(@Body HashMap body);

    /**
     * 关注公司列表
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("buildDream/enterprise/app/record/monitorList")
    Observable<WinCompanyMoreBean> getWatcher(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Returns UpdateAxBean rather than BaseBean. Its path skips the enterprise segment that most
     * calls carry.
     */
    @POST("buildDream/app/certificate/updateCertificate")
    Observable<UpdateAxBean> updateAx(@Body HashMap body);

    /**
     * Paged history on the same certificate prefix as updateAx.
     */
    @GET("buildDream/app/certificate/certificateList")
    Observable<UpdateRecordBean> updateRecord(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Favourites for articles live under UserFavorites, while collectCompany below uses
     * record/collectAdd. The two are different endpoints.
     */
    @POST("buildDream/enterprise/app/UserFavorites/collectAdd")
    Observable<BaseBean> collectBuildArticle(@Body HashMap body);

    /**
     * Shares the record prefix with getCollectCompany and the monitor calls.
     */
    @POST("buildDream/enterprise/app/record/collectAdd")
    Observable<BaseBean> collectCompany(@Body HashMap body);

    /**
     * Overload without time on the UserFavorites list. It equals the three-argument form called
     * with a null time.
     */
    @GET("buildDream/enterprise/app/UserFavorites/list")
    Observable<CollectBuildArticleBean> getCollectArticle(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * time comes first here but last in getSettlementList. Argument order follows each
     * declaration, while Retrofit writes keys in declaration order.
     */
    @GET("buildDream/enterprise/app/UserFavorites/list")
    Observable<CollectBuildArticleBean> getCollectArticle(@Query("time") String time, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Returns WinCompanyMoreBean, the same bean as getWatcher, getWinCompanyMore and
     * findCompanyExact.
     */
    @GET("buildDream/enterprise/app/record/list")
    Observable<WinCompanyMoreBean> getCollectCompany(@Query("time") String time, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * type is a primitive and is always sent.
     */
    @GET("buildDream/enterprise/api/list")
    Observable<AxTypeBean> getAxType(@Query("type") int type);

    /**
     * The body map carries the fields to change. The response is parsed as UserInfoBean rather
     * than BaseBean.
     */
    @POST("buildDream/enterprise/app/user/account/detail/194/update")
    Observable<UserInfoBean> updateUser(@Body HashMap body);

    /**
     * type always travels. telephoneNumber is left out of the query when null.
     */
    @GET("buildDream/api/smsCode/send")
    Observable<BaseBean> getCode(@Query("type") int type, @Query("telephoneNumber") String telephoneNumber);

    /**
     * Parameterless read under UserEmpower. deleteZfbBindInfo below removes the same record.
     */
    @GET("buildDream/enterprise/app/UserEmpower/get")
    Observable<ZfbInfoBean> getZfbBindInfo();

    /**
     * A DELETE with no parameters. Retrofit sends it with no body and no query.
     */
    @DELETE("buildDream/enterprise/app/UserEmpower/del")
    Observable<BaseBean> deleteZfbBindInfo();

    /**
     * type is always sent. The result bean is distinct from the authorization bean of getZfbInfo.
     */
    @GET("buildDream/enterprise/app/pay/alipay/getArouse")
    Observable<ZfbSignBean> getZfbSign(@Query("type") int type);

    /**
     * 四库数据
     */
    @GET("buildDream/enterprise/app/build/home/enLists")
    Observable<WinCompanyMoreBean> getWinCompanyMore(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Paged list on magLists, while getWinPm reads magList into a different bean.
     */
    @GET("buildDream/enterprise/app/build/home/magLists")
    Observable<WinPmMoreBean> getWinPmMore(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The singular magList path, parsed into FindTabPmBean.
     */
    @GET("buildDream/enterprise/app/build/home/magList")
    Observable<FindTabPmBean> getWinPm(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Paged, with the page pair always sent.
     */
    @GET("buildDream/enterprise/app/build/home/197/dfList")
    Observable<FindTabNewBidBean> getWinBid(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The hot lists from here to getHotKpi share the hot prefix and paging shape, but each has its
     * own bean.
     */
    @GET("buildDream/enterprise/app/hot/empList")
    Observable<HotPersonBean> getHotPerson(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Paged hot enterprise list under the hot prefix.
     */
    @GET("buildDream/enterprise/app/hot/entList")
    Observable<HotCompanyBean> getHotCompany(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Paged hot project-manager list. It differs from getWinPm only by prefix and bean.
     */
    @GET("buildDream/enterprise/app/hot/magList")
    Observable<HotPmBean> getHotPm(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Last of the four hot lists, read into HotKpiBean.
     */
    @GET("buildDream/enterprise/app/hot/dfList")
    Observable<HotKpiBean> getHotKpi(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * findPm, findPmExact and getSearchPm all hit listPm. The first two have identical signatures,
     * so only the map contents make their requests differ.
     */
    @GET("buildDream/enterprise/app/BuildPerformanceSet/listPm")
    Observable<ProgramManagerBean> findPm(@QueryMap Map<String, Object> map);

    /**
     * entId drops out when null. Paging always goes out.
     */
    @GET("buildDream/enterprise/app/build/home/entLists")
    Observable<BidKpiBean> getBidKpi(@Query("entId") String entId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The plural trees path takes no parameters. The single-level tree call is getPersonCert.
     */
    @GET("buildDream/enterprise/api/employee/trees")
    Observable<PersonAllCertBean> getAllPersonCert();

    /**
     * Fixed page and search keys on BuildPerformanceSet/list. A null search removes the key.
     */
    @GET("buildDream/enterprise/app/BuildPerformanceSet/list")
    Observable<SearchKpi1Bean> getSearchKpi(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("search") String search);

    /**
     * Same listPm path as findPm, but with fixed page and search parameters instead of a map.
     */
    @GET("buildDream/enterprise/app/BuildPerformanceSet/listPm")
    Observable<ProgramManagerBean> getSearchPm(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("search") String search);

    /**
     * Parameterless tree of qualification types, returned whole.
     */
    @GET("buildDream/enterprise/app/enterpriseQualification/typeInfo/all/child/tree")
    Observable<CompanyQualificationBean> findCompanyQualification();

    /**
     * Parameterless GET returning only BaseBean. Each subscription sends it again.
     */
    @GET("buildDream/memberUser/app/rule/getNewUserMember")
    Observable<BaseBean> getNewUserVip();

    /**
     * Identical in path and signature to findPm. Any difference lies only in the map the caller
     * builds.
     */
    @GET("buildDream/enterprise/app/BuildPerformanceSet/listPm")
    Observable<ProgramManagerBean> findPmExact(@QueryMap Map<String, Object> map);

    /**
     * The listPd sibling of listPm, read into ProjectDirectorBean.
     */
    @GET("buildDream/enterprise/app/BuildPerformanceSet/listPd")
    Observable<ProjectDirectorBean> findPdExact(@QueryMap Map<String, Object> map);

    /**
     * Boxed Integer parameters, unlike the ints elsewhere, so each can be null and is then left
     * out. Example: getPersonCert(null, 2, null, "5") sends only level=2&parentId=5.
     */
    @GET("buildDream/enterprise/api/employee/tree")
    Observable<PersonCertBean> getPersonCert(@Query("isTree") Integer isTree, @Query("level") Integer level,
            @Query("type") Integer type, @Query("parentId") String parentId);

    /**
     * Map-driven road list. The null-entry rule of getQualification holds for every QueryMap call.
     */
    @GET("buildDream/enterprise/app/road/basic/193/list")
    Observable<RoadKpiBean> findRoadKpiExact(@QueryMap Map<String, Object> map);

    /**
     * relId ties the list to a parent record. The page ints are always present.
     */
    @GET("buildDream/enterprise/app/road/project/list")
    Observable<RoadInfoBean> getRoadInfo(@Query("relId") String relId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The Java name is roadId, but the query key is id.
     */
    @GET("buildDream/enterprise/app/road/basic/get")
    Observable<RoadKpiDetailBean> getRoadKpiDetail(@Query("id") String roadId);

    /**
     * Map-driven list on water/regulation, parsed into WaterKpiBean like findAllWaterKpiExact.
     */
    @GET("buildDream/enterprise/app/water/regulation/193/list")
    Observable<WaterKpiBean> findWaterKpiExact(@QueryMap Map<String, Object> map);

    /**
     * Paged by relId on water/duty. It shares its shape with getWaterMainPerson.
     */
    @GET("buildDream/enterprise/app/water/duty/list")
    Observable<WaterHistoryPersonBean> getWaterHistoryPerson(@Query("relId") String relId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Same relId-plus-paging shape, on water/roster.
     */
    @GET("buildDream/enterprise/app/water/roster/list")
    Observable<WaterMainPersonBean> getWaterMainPerson(@Query("relId") String relId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Detail on water/regulation/get. getAllWaterKpiDetail reads the same bean from
     * water/basic/get.
     */
    @GET("buildDream/enterprise/app/water/regulation/get")
    Observable<WaterKpiDetailBean> getWaterKpiDetail(@Query("id") String id);

    /**
     * Map-driven list. Its entries must be non-null, like every QueryMap call.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryRiskPunish")
    Observable<AdministrativeBean> getAdministrativePunishment(@QueryMap Map<String, Object> map);

    /**
     * Detail by id for a punishment entry from the list above.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryRiskPunishbyId")
    Observable<AdministrativeDetailBean> getAdministrativePunishmentDetail(@Query("id") String id);

    /**
     * search and entId drop out when null. type and the page pair are always sent.
     */
    @GET("buildDream/enterprise/app/BuildPerformanceSet/qyQuery")
    Observable<AllKpiBean> getCompanyKpi(@Query("entId") String entId, @Query("search") String search, @Query("type") int type,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * queryType and type are separate ints, and both always travel with paging.
     */
    @GET("buildDream/enterprise/app/BuildPerformanceSet/ryQuery")
    Observable<AllKpiBean> getPersonKpiList(@Query("id") String id, @Query("queryType") int queryType, @Query("type") int type,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The only difference from the overload above is the encrypted key, which that overload never
     * sends.
     */
    @GET("buildDream/enterprise/app/BuildPerformanceSet/ryQuery")
    Observable<AllKpiBean> getPersonKpiList(@Query("id") String id, @Query("queryType") int queryType, @Query("type") int type,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("encrypted") int encrypted);

    /**
     * Counts by entId alone. The overload below adds projectManagerId on the same path.
     */
    @GET("buildDream/enterprise/app/basic/achievement/queryNumber")
    Observable<KpiCountBean> getKpiCount(@Query("entId") String entId);

    /**
     * Passing a null projectManagerId produces the same request as getKpiCount.
     */
    @GET("buildDream/enterprise/app/basic/achievement/queryNumber")
    Observable<KpiCountBean> getPersonKpiCount(@Query("entId") String entId, @Query("projectManagerId") String projectManagerId);

    /**
     * money is a String, so its exact text, including any decimal places, is what reaches the URL.
     */
    @GET("buildDream/memberUser/app/rule/getTaxRate")
    Observable<TaxRateBean> getTaxRate(@Query("money") String money);

    /**
     * A parameterless GET that triggers a withdrawal. Because the Observable is cold, every
     * subscription sends it again.
     */
    @GET("buildDream/enterprise/app/pay/alipay/bringForward")
    Observable<BaseBean> withdraw();

    /**
     * type always travels. code is omitted when null.
     */
    @GET("buildDream/enterprise/app/pay/alipay/getAuthorize")
    Observable<ZfbInfoBean> getZfbInfo(@Query("type") int type, @Query("code") String code);

    /**
     * Paged withdrawal history under the rule prefix.
     */
    @GET("buildDream/memberUser/app/rule/getWithdrawal")
    Observable<WithDrawListBean> getWithdrawList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * time is last here and dropped when null. Paging always goes out.
     */
    @GET("buildDream/memberUser/app/rule/getSettlementDetailed")
    Observable<SettlementListBean> getSettlementList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("time") String time);

    /**
     * id is a primitive int, unlike the String ids elsewhere, so it can never be omitted.
     */
    @GET("buildDream/memberUser/app/rule/getUserSettlementByDay")
    Observable<IncomeBean> getIncome(@Query("id") int id);

    /**
     * Parameterless area list, read into BidCityBean.
     */
    @GET("buildDream/api/area/buildArea/193/list")
    Observable<BidCityBean> getProvinceCity();

    /**
     * Parameterless area tree, read into ProvinceCityBean, a different bean from getProvinceCity.
     */
    @GET("buildDream/api/area/3lv")
    Observable<ProvinceCityBean> getCity();

    /**
     * Map-driven list on water/basic. It shares WaterKpiBean with findWaterKpiExact.
     */
    @GET("buildDream/enterprise/app/water/basic/193/list")
    Observable<WaterKpiBean> findAllWaterKpiExact(@QueryMap Map<String, Object> map);

    /**
     * Map-driven enterprise search returning the shared WinCompanyMoreBean.
     */
    @GET("buildDream/enterprise/app/basic/business/list")
    Observable<WinCompanyMoreBean> findCompanyExact(@QueryMap Map<String, Object> map);

    /**
     * Both Strings drop out when null. getFindPersonPlaceKpi swaps search for projectManagerId on
     * the same Local/list path.
     */
    @GET("buildDream/enterprise/app/Local/list")
    Observable<PlaceKpiBean> getCompanyPlaceKpi(@Query("entId") String entId, @Query("search") String search,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Same path as getCompanyPlaceKpi, keyed by projectManagerId instead of search.
     */
    @GET("buildDream/enterprise/app/Local/list")
    Observable<PlaceKpiBean> getFindPersonPlaceKpi(@Query("entId") String entId, @Query("projectManagerId") String projectManagerId,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Parameterless list of source types, returned whole.
     */
    @GET("buildDream/enterprise/app/Local/193/listType")
    Observable<KpiFromBean> getKpiFrom();

    /**
     * Map-driven list on the Local prefix.
     */
    @GET("buildDream/enterprise/app/Local/193/list")
    Observable<PlaceKpiBean> findPlaceKpiExact(@QueryMap Map<String, Object> map);

    /**
     * Never sends encrypted. The overload below always does, because its flag is a primitive.
     */
    @GET("buildDream/enterprise/app/Local/get")
    Observable<PlaceKpiDetailBean> getPlaceKpiDetail(@Query("id") String id);

    /**
     * Adds encrypted to the same Local/get path.
     */
    @GET("buildDream/enterprise/app/Local/get")
    Observable<PlaceKpiDetailBean> getPlaceKpiDetail(@Query("id") String id, @Query("encrypted") int encrypted);

    /**
     * Map-driven list under siku, read into SearchKpiBean. The plain siku list calls use
     * FourKpiBean.
     */
    @GET("buildDream/enterprise/app/siku/detail/193/list")
    Observable<SearchKpiBean> findFourKpiExact(@QueryMap Map<String, Object> map);

    /**
     * search drops out when null. Paging always goes out.
     */
    @GET("buildDream/enterprise/app/siku/detail/list")
    Observable<FourKpiBean> getCompanyFourKpi(@Query("entId") String entId, @Query("search") String search,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Person variant of the siku list, keyed by projectManagerId.
     */
    @GET("buildDream/enterprise/app/siku/detail/list")
    Observable<FourKpiBean> getFindPersonFourKpi(@Query("entId") String entId, @Query("projectManagerId") String projectManagerId,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Road list keyed by entId with optional search.
     */
    @GET("buildDream/enterprise/app/road/basic/list")
    Observable<RoadKpiBean> getCompanyRoadKpi(@Query("entId") String entId, @Query("search") String search,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Uses the key projectManager, not projectManagerId as in the place and siku person calls.
     */
    @GET("buildDream/enterprise/app/road/basic/list ")
    Observable<RoadKpiBean> getFindPersonRoadKpi(@Query("entId") String entId, @Query("projectManager") String projectManager,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Water list keyed by entId with optional search.
     */
    @GET("buildDream/enterprise/app/water/basic/list")
    Observable<WaterKpiBean> getCompanyWaterKpi(@Query("entId") String entId, @Query("search") String search,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Also uses projectManager rather than projectManagerId.
     */
    @GET("buildDream/enterprise/app/water/basic/list")
    Observable<WaterKpiBean> getFindPersonWaterKpi(@Query("entId") String entId, @Query("projectManager") String projectManager,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Map-driven list parsed into CompanyPersonNewBean. findPersonExact below uses another
     * sub-path and CompanyPersonBean.
     */
    @GET("buildDream/enterprise/app/BuildOperateEmployeeNew/list")
    Observable<CompanyPersonNewBean> findCompanyPerson(@QueryMap Map<String, Object> map);

    /**
     * Shares CompanyPersonBean with getSearchPerson, though the paths differ.
     */
    @GET("buildDream/enterprise/app/BuildOperateEmployeeNew/1.93/list")
    Observable<CompanyPersonBean> findPersonExact(@QueryMap Map<String, Object> map);

    /**
     * Map-driven count under water/basic, read into KpiNumBean.
     */
    @GET("buildDream/enterprise/app/water/basic/countList")
    Observable<KpiNumBean> getKpiNum(@QueryMap Map<String, Object> map);

    /**
     * Sends both id and entId, and either one drops out when null.
     */
    @GET("buildDream/enterprise/app/basic/business/getSpl")
    Observable<BusinessInfoBean> getBusinessInfo(@Query("id") String id, @Query("entId") String entId);

    /**
     * Parameterless list, returned whole.
     */
    @GET("buildDream/enterprise/app/basic/business/queryEntNature")
    Observable<EntNatureBean> getEntNature();

    /**
     * Unlike the raw HashMap bodies, this one is typed Map<String, Object>. It is still serialized
     * by the converter and must not be null.
     */
    @POST("buildDream/enterprise/app/payOrder/memberPay")
    Observable<PayVipBean> payVip(@Body Map<String, Object> map);

    /**
     * Returns StringResultBean rather than BaseBean. code is omitted when null.
     */
    @GET("buildDream/memberUser/app/rule/memebrExchange")
    Observable<StringResultBean> exchangeVip(@Query("code") String code);

    /**
     * Map-driven list. Its entries must be non-null, like every QueryMap call.
     */
    @GET("buildDream/enterprise/app/basic/tax/list")
    Observable<TaxLevelBean> getTaxLevel(@QueryMap Map<String, Object> map);

    /**
     * Map-driven list on the risk prefix.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryBuildJusticeExecutee")
    Observable<ExecutedInfoBean> getExecuted(@QueryMap Map<String, Object> map);

    /**
     * List whose per-item detail is getDishonestDetail by id.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryBuildJusticeDefaulter")
    Observable<DishonestInfoBean> getDishonestInfo(@QueryMap Map<String, Object> map);

    /**
     * Map-driven list under basic/branches.
     */
    @GET("buildDream/enterprise/app/basic/branches/list")
    Observable<BranchBean> getBranch(@QueryMap Map<String, Object> map);

    /**
     * The bidding calls from here on come in list/detail pairs: a map for the list, then one id
     * for the detail.
     */
    @GET("buildDream/enterprise/app/BuildZtbBidding/193/list")
    Observable<FindBiddingBean> findBidding(@QueryMap Map<String, Object> map);

    /**
     * Detail for one bidding item by id.
     */
    @GET("buildDream/enterprise/app/BuildZtbBidding/get")
    Observable<FindBiddingDetailBean> findBiddingDetail(@Query("id") String id);

    /**
     * List half of the bid-open pair.
     */
    @GET("buildDream/enterprise/app/BuildZtbBidopen/193/list")
    Observable<FindOpenBidBean> findOpenBid(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the bid-open pair.
     */
    @GET("buildDream/enterprise/app/BuildZtbBidopen/get")
    Observable<FindOpenBidDetailBean> findOpenBidDetail(@Query("id") String id);

    /**
     * Map-driven candidate list.
     */
    @GET("buildDream/enterprise/app/BuildZtbCandidate/193/list")
    Observable<FindOpenBidPersonBean> findOpenBidPerson(@QueryMap Map<String, Object> map);

    /**
     * Detail of one candidate by id.
     */
    @GET("buildDream/enterprise/app/BuildZtbCandidate/get")
    Observable<FindOpenBidPersonDetailBean> findOpenBidPersonDetail(@Query("id") String id);

    /**
     * List half of the BuildZtbPpp pair.
     */
    @GET("buildDream/enterprise/app/BuildZtbPpp/list")
    Observable<FindProposeImportantBean> findProposeImportant(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the BuildZtbPpp pair.
     */
    @GET("buildDream/enterprise/app/BuildZtbPpp/get")
    Observable<FindProposeImportantDetailBean> findProposeImportantDetail(@Query("id") String id);

    /**
     * List half of the BuildZtbTj pair.
     */
    @GET("buildDream/enterprise/app/BuildZtbTj/list")
    Observable<FindProposePublicityBean> findProposePublicity(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the BuildZtbTj pair.
     */
    @GET("buildDream/enterprise/app/BuildZtbTj/get")
    Observable<FindProposePublicityDetailBean> findProposePublicityDetail(@Query("id") String id);

    /**
     * List half of the BuildZtbPublicity pair.
     */
    @GET("buildDream/enterprise/app/BuildZtbPublicity/list")
    Observable<FindProposeResultBean> findProposeResult(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the BuildZtbPublicity pair.
     */
    @GET("buildDream/enterprise/app/BuildZtbPublicity/get")
    Observable<FindProposeResultDetailBean> findProposeResultDetail(@Query("id") String id);

    /**
     * Map-driven list. No detail call exists in this interface for it.
     */
    @GET("buildDream/enterprise/app/BuildSoftwareCopyright/list")
    Observable<SoftCopyRightBean> getSoftCopyRight(@QueryMap Map<String, Object> map);

    /**
     * Map-driven list paired with the software list above.
     */
    @GET("buildDream/enterprise/app/BuildWorkCopyright/list")
    Observable<WorkCopyRightBean> getWorkCopyRight(@QueryMap Map<String, Object> map);

    /**
     * Map-driven list of filings.
     */
    @GET("buildDream/enterprise/app/BuildNetworkFiling/list")
    Observable<IcpBean> getIcp(@QueryMap Map<String, Object> map);

    /**
     * List whose entries are fetched one by one through getYearReportDetail.
     */
    @GET("buildDream/enterprise/app/BuildBasicAnnual/list")
    Observable<YearReportBean> getYearReport(@QueryMap Map<String, Object> map);

    /**
     * Detail by id for one annual report.
     */
    @GET("buildDream/enterprise/app/BuildBasicAnnual/get")
    Observable<YearReportDetailBean> getYearReportDetail(@Query("id") String id);

    /**
     * table is a primitive and always sent.
     */
    @GET("buildDream/enterprise/api/yearList")
    Observable<YearBean> getYear(@Query("table") int table);

    /**
     * List half of the patent pair.
     */
    @GET("buildDream/enterprise/app/BuildPatentInformation/list")
    Observable<PatentBean> getPatent(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the patent pair.
     */
    @GET("buildDream/enterprise/app/BuildPatentInformation/get")
    Observable<PatentDetailBean> getPatentDetail(@Query("id") String id);

    /**
     * List half of the trademark pair.
     */
    @GET("buildDream/enterprise/app/BuildTrademarkInformation/list")
    Observable<LogoBean> getLogo(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the trademark pair.
     */
    @GET("buildDream/enterprise/app/BuildTrademarkInformation/get")
    Observable<LogoDetailBean> getLogoDetail(@Query("id") String id);

    /**
     * Map-driven list on the ownershipLists path.
     */
    @GET("buildDream/enterprise/app/BuildBasicOwnershipListed/ownershipLists")
    Observable<StockBean> getStock(@QueryMap Map<String, Object> map);

    /**
     * Overload without parentId. It equals the one below called with null.
     */
    @GET("buildDream/enterprise/api/meenuQueryList")
    Observable<PersonCertTypeBean> getPersonCertType();

    /**
     * Adds parentId on the same meenuQueryList path.
     */
    @GET("buildDream/enterprise/api/meenuQueryList")
    Observable<PersonCertTypeBean> getPersonCertType(@Query("parentId") String parentId);

    /**
     * Map-driven list, read into CompanyBusinessBean.
     */
    @GET("buildDream/enterprise/app/BuildEnterpriseBusiness/list")
    Observable<CompanyBusinessBean> getCompanyBusiness(@QueryMap Map<String, Object> map);

    /**
     * 账户变更
     *
     * @param map
     * @return
     */
    @GET("buildDream/enterprise/app/basic/change/list")
    Observable<ChangeBean> getChange(@QueryMap Map<String, Object> map);

    /**
     * 对外投资
     *
     * @param map
     * @return
     */
    @GET("buildDream/enterprise/app/basic/invest/list")
    Observable<ForeignBean> getForeign(@QueryMap Map<String, Object> map);

    /**
     * 竞争对手
     *
     * @param map
     * @return
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementCompete")
    Observable<CompetitorBean> getCompetitor(@QueryMap Map<String, Object> map);

    /**
     * 线上招聘
     *
     * @param map
     * @return
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementHire")
    Observable<RecruitBean> getRecruit(@QueryMap Map<String, Object> map);

    /**
     * VIP
     */
    @GET("buildDream/enterprise/app/user/account/openOrExpire")
    Observable<VipCenterBean> getVipOpenOrExpire(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * Counterpart of getVipOpenOrExpire without the type key.
     */
    @GET("buildDream/enterprise/app/user/account/notOpen")
    Observable<VipCenterBean> getVipNotOpen(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Creates a reminder from an untyped body. The list, detail and delete calls below use the
     * same prefix.
     */
    @POST("buildDream/enterprise/app/NotificationCertificateRemindPool/add")
    Observable<BaseBean> addRemind(@Body HashMap body);

    /**
     * Edit counterpart of addRemind, sharing its body type.
     */
    @POST("buildDream/enterprise/app/NotificationCertificateRemindPool/edit")
    Observable<BaseBean> editRemind(@Body HashMap body);

    /**
     * The id is placed in the path and URL-encoded. A null id throws before sending.
     */
    @DELETE("buildDream/enterprise/app/NotificationCertificateRemindPool/{id}")
    Observable<BaseBean> delRemind(@Path("id") String id);

    /**
     * Detail read by query id, unlike delRemind's path id.
     */
    @GET("buildDream/enterprise/app/NotificationCertificateRemindPool/get")
    Observable<RemindDetailBean> getRemindDetail(@Query("id") String id);

    /**
     * certificateType is a String filter, dropped when null. Paging always goes out.
     */
    @GET("buildDream/enterprise/app/NotificationCertificateRemindPool/list")
    Observable<RemindListBean> getRemindList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
            @Query("certificateType") String certificateType);

    /**
     * The query key is lower-case projectid while the Java parameter is projectId. The same key is
     * used by every roadfull call below.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/queryBuildRoadfullBasic")
    Observable<AllRoadKpiDetailBean> findAllRoadKpiBasic(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
            @Query("projectid") String projectId);

    /**
     * Map-driven roadfull list, read into AllRoadKpiBean.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/193/list")
    Observable<AllRoadKpiBean> findAllRoadKpiExact(@QueryMap Map<String, Object> map);

    /**
     * Each roadfull sub-list takes the same page pair and projectid. Only the path and bean
     * differ.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/queryBuildRoadfullBridge")
    Observable<AllRoadBridgeBean> getAllRoadBridge(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
            @Query("projectid") String projectId);

    /**
     * Roadfull design-unit list keyed by projectid.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/queryBuildRoadfullDesignunit")
    Observable<AllRoadDesignUnitBean> getAllRoadDesignUnit(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
            @Query("projectid") String projectId);

    /**
     * Detail by id on the achievement prefix rather than roadfull, though it shares
     * AllRoadKpiDetailBean with findAllRoadKpiBasic.
     */
    @GET("buildDream/enterprise/app/basic/achievement/queryBuildRoadfullBasicById")
    Observable<AllRoadKpiDetailBean> getAllRoadDetail(@Query("id") String id);

    /**
     * Only projectid with no paging, so a single response carries the counts.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/queryAll")
    Observable<AllRoadKpiNumBean> getAllRoadKpiNum(@Query("projectid") String projectId);

    /**
     * Roadfull sub-list keyed by projectid, with the page pair always sent.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/queryBuildRoadfullLaboratory")
    Observable<AllRoadLaboratoryBean> getAllRoadLaboratory(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
            @Query("projectid") String projectId);

    /**
     * Roadfull handover list keyed by projectid.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/queryBuildRoadfullHandover")
    Observable<AllRoadProjectEndBean> getAllRoadProjectEnd(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
            @Query("projectid") String projectId);

    /**
     * Roadfull structure list, with the same three parameters.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/queryBuildRoadfullStructure")
    Observable<AllRoadProjectStructureBean> getAllRoadProjectStructure(@Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize, @Query("projectid") String projectId);

    /**
     * Roadfull design list with the same shape.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/queryBuildRoadfullDesign")
    Observable<AllRoadSubsectionDesignBean> getAllRoadSubsectionDesign(@Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize, @Query("projectid") String projectId);

    /**
     * Roadfull tunnel list with the same shape.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/queryBuildRoadfullTunnel")
    Observable<AllRoadTunnelBean> getAllRoadTunnel(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
            @Query("projectid") String projectId);

    /**
     * Roadfull supervision list with the same shape.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/queryBuildRoadfullSupervision")
    Observable<AllRoadWatcherContractBean> getAllRoadWatcherContract(@Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize, @Query("projectid") String projectId);

    /**
     * Last roadfull sub-list, read into AllRoadWorkContractBean.
     */
    @GET("buildDream/enterprise/app/roadfull/basic/queryBuildRoadfullContract")
    Observable<AllRoadWorkContractBean> getAllRoadWorkContract(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
            @Query("projectid") String projectId);

    /**
     * Reads water/basic/get into the same bean getWaterKpiDetail reads from water/regulation.
     */
    @GET("buildDream/enterprise/app/water/basic/get")
    Observable<WaterKpiDetailBean> getAllWaterKpiDetail(@Query("id") String id);

    /**
     * The creditList path on the BuildCreditCountrywide prefix. findCredit3 calls list on the same
     * prefix, and both parse into CreditListBean.
     */
    @GET("buildDream/enterprise/app/BuildCreditCountrywide/creditList")
    Observable<CreditListBean> findCompanyCredit(@QueryMap Map<String, Object> map);

    /**
     * findCredit0 to findCredit4 take the same map and return the same bean, so they are
     * interchangeable in type. Only the path prefix differs.
     */
    @GET("buildDream/enterprise/app/BuildCreditRoad/list")
    Observable<CreditListBean> findCredit0(@QueryMap Map<String, Object> map);

    /**
     * Second of the numbered credit lists, on BuildCreditTraffic.
     */
    @GET("buildDream/enterprise/app/BuildCreditTraffic/list")
    Observable<CreditListBean> findCredit1(@QueryMap Map<String, Object> map);

    /**
     * Third numbered credit list, on BuildCreditMarket.
     */
    @GET("buildDream/enterprise/app/BuildCreditMarket/list")
    Observable<CreditListBean> findCredit2(@QueryMap Map<String, Object> map);

    /**
     * Fourth numbered credit list, on BuildCreditCountrywide.
     */
    @GET("buildDream/enterprise/app/BuildCreditCountrywide/list")
    Observable<CreditListBean> findCredit3(@QueryMap Map<String, Object> map);

    /**
     * Fifth numbered credit list, on BuildCreditWater.
     */
    @GET("buildDream/enterprise/app/BuildCreditWater/list")
    Observable<CreditListBean> findCredit4(@QueryMap Map<String, Object> map);

    /**
     * Parameterless area list used with the credit calls, returned whole.
     */
    @GET("buildDream/enterprise/api/cityCounty")
    Observable<CreditCityBean> getCreditCity();

    /**
     * The three provincial searches below share FindProvinceKpiBean and differ only in the detail
     * prefix.
     */
    @GET("buildDream/enterprise/app/BuildHunanDetail/list")
    Observable<FindProvinceKpiBean> findHnProvinceKpiExact(@QueryMap Map<String, Object> map);

    /**
     * Second provincial search, on BuildJsDetail.
     */
    @GET("buildDream/enterprise/app/BuildJsDetail/list")
    Observable<FindProvinceKpiBean> findJsProvinceKpiExact(@QueryMap Map<String, Object> map);

    /**
     * Third provincial search, on BuildZjsDetail.
     */
    @GET("buildDream/enterprise/app/BuildZjsDetail/list")
    Observable<FindProvinceKpiBean> findZjProvinceKpiExact(@QueryMap Map<String, Object> map);

    /**
     * Same qyQuery path as getCompanyKpi, but map-driven and parsed into
     * CompanyProvinceKpiListBean.
     */
    @GET("buildDream/enterprise/app/BuildPerformanceSet/qyQuery")
    Observable<CompanyProvinceKpiListBean> getCompanyProvinceKpiList(@QueryMap Map<String, Object> map);

    /**
     * Every BuildToDetail call sends id plus an always-present int type. getAlone also backs
     * getProvinceKpiInfo, with a different bean.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/getAlone")
    Observable<ProvinceKpiBasicInfoBean> getProvinceKpiBasicInfo(@Query("id") String id, @Query("type") int type);

    /**
     * Reads the partGet path with the same id/type pair.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/partGet")
    Observable<ProvinceKpiBidInfoBean> getProvinceKpiBidInfo(@Query("id") String id, @Query("type") int type);

    /**
     * Reads the contractGet path with the same id/type pair.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/contractGet")
    Observable<ProvinceKpiContractInfoBean> getProvinceKpiContractInfo(@Query("id") String id, @Query("type") int type);

    /**
     * Reads the reviewGet path with the same id/type pair.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/reviewGet")
    Observable<ProvinceKpiDrawingInfoBean> getProvinceKpiDrawingInfo(@Query("id") String id, @Query("type") int type);

    /**
     * acceptanceGet also backs getProvinceKpiEndMark, so the same response is read into two beans.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/acceptanceGet")
    Observable<ProvinceKpiEndBean> getProvinceKpiEnd(@Query("id") String id, @Query("type") int type);

    /**
     * Same request as getProvinceKpiEnd, parsed into ProvinceKpiEndMarkBean.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/acceptanceGet")
    Observable<ProvinceKpiEndMarkBean> getProvinceKpiEndMark(@Query("id") String id, @Query("type") int type);

    /**
     * Same getAlone request as getProvinceKpiBasicInfo, read into ProvinceKpiInfoBean.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/getAlone")
    Observable<ProvinceKpiInfoBean> getProvinceKpiInfo(@Query("id") String id, @Query("type") int type);

    /**
     * Reads the machineryGet path with the id/type pair.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/machineryGet")
    Observable<ProvinceMachineBean> getProvinceMachine(@Query("id") String id, @Query("type") int type);

    /**
     * manageGet also backs getProvinceProjectPerson, with a different bean.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/manageGet")
    Observable<ProvinceManagerPersonBean> getProvinceManagerPerson(@Query("id") String id, @Query("type") int type);

    /**
     * Reads the worksGet path. worksQuery below uses a different suffix and bean.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/worksGet")
    Observable<ProvincePermitDetailBean> getProvincePermitDetail(@Query("id") String id, @Query("type") int type);

    /**
     * Reads the participantGet path with the id/type pair.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/participantGet")
    Observable<ProvincePermitInfoBean> getProvincePermitInfo(@Query("id") String id, @Query("type") int type);

    /**
     * worksQuery takes the id/type pair but no paging, unlike the siku list calls.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/worksQuery")
    Observable<ProvincePermitListBean> getProvincePermitList(@Query("id") String id, @Query("type") int type);

    /**
     * Same manageGet request as getProvinceManagerPerson.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/manageGet")
    Observable<ProvinceProjectPersonBean> getProvinceProjectPerson(@Query("id") String id, @Query("type") int type);

    /**
     * Reads the qualityGet path with the id/type pair.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/qualityGet")
    Observable<ProvinceQualityBean> getProvinceQuality(@Query("id") String id, @Query("type") int type);

    /**
     * Reads the secureGet path with the id/type pair.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/secureGet")
    Observable<ProvinceSafeBean> getProvinceSafe(@Query("id") String id, @Query("type") int type);

    /**
     * Reads the professionalsGet path with the id/type pair.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/professionalsGet")
    Observable<ProvinceSafePersonBean> getProvinceSafePerson(@Query("id") String id, @Query("type") int type);

    /**
     * Reads the checkGet path with the id/type pair.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/checkGet")
    Observable<ProvinceSceneBean> getProvinceScene(@Query("id") String id, @Query("type") int type);

    /**
     * Last BuildToDetail call, on specialGet.
     */
    @GET("buildDream/enterprise/app/BuildToDetail/specialGet")
    Observable<ProvinceSpecialPersonBean> getProvinceSpecialPerson(@Query("id") String id, @Query("type") int type);

    /**
     * List half of the winning-bid pair.
     */
    @GET("buildDream/enterprise/app/BuildZtbWinbid/193/list")
    Observable<FindWinBidBean> findWinBid(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the winning-bid pair.
     */
    @GET("buildDream/enterprise/app/BuildZtbWinbid/get")
    Observable<FindWinBidDetailBean> findWinBidDetail(@Query("id") String id);

    /**
     * Map-driven list on the risk prefix.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryRiskAnomalies")
    Observable<AbnormalBean> getAbnormal(@QueryMap Map<String, Object> map);

    /**
     * List whose entries are read through getAdministrativeLicensingDetail.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildAdministrationPermit")
    Observable<AdministrativeLicensingBean> getAdministrativeLicensing(@QueryMap Map<String, Object> map);

    /**
     * Detail by id for one licensing entry.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildAdministrationPermitById")
    Observable<AdministrativeLicensingDetailBean> getAdministrativeLicensingDetail(@Query("id") String id);

    /**
     * The list is on the risk prefix, but its detail below is on justice/session/get.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryBuildJusticeSession")
    Observable<AnnouncementBean> getAnnouncement(@QueryMap Map<String, Object> map);

    /**
     * Detail by id on a prefix different from its list.
     */
    @GET("buildDream/enterprise/app/justice/session/get")
    Observable<AnnouncementDetailBean> getAnnouncementDetail(@Query("id") String id);

    /**
     * List half of the bond pair.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementBond")
    Observable<BondsBean> getBonds(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the bond pair.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementBondById")
    Observable<BondsDetailBean> getBondsDetail(@Query("id") String id);

    /**
     * List half of the land-purchase pair.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementBuyland")
    Observable<BuyPlaceBean> getBuyPlace(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the land-purchase pair.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementBuylandById")
    Observable<BuyPlaceDetailBean> getBuyPlaceDetail(@Query("id") String id);

    /**
     * List half of the mortgage pair.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryRiskMortgage")
    Observable<ChattelBean> getChattel(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the mortgage pair.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryRiskMortgageById")
    Observable<ChattelDetailBean> getChattelDetail(@Query("id") String id);

    /**
     * One enterprise keyed by entId rather than id.
     */
    @GET("buildDream/enterprise/app/basic/business/get")
    Observable<CompanyDetailBean> getCompanyDetail(@Query("entId") String entId);

    /**
     * search drops out when null. The person variant below adds projectManagerId on the same path.
     */
    @GET("buildDream/enterprise/app/basic/achievement/BuildRoadlist")
    Observable<RoadKpiBean> getCompanyZhejiangRoadKpi(@Query("entId") String entId, @Query("search") String search,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Same BuildRoadlist path with a trailing projectManagerId.
     */
    @GET("buildDream/enterprise/app/basic/achievement/BuildRoadlist")
    Observable<RoadKpiBean> getPersonZhejiangRoadKpi(@Query("entId") String entId, @Query("search") String search,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("projectManagerId") String projectManagerId);

    /**
     * Map-driven list, returned as CoreTeamBean.
     */
    @GET("buildDream/enterprise/app/BuildCoreTeam/list")
    Observable<CoreTeamBean> getCoreTeam(@QueryMap Map<String, Object> map);

    /**
     * List half of the court-notice pair.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryBuildJusticeCourt")
    Observable<CourtNoticeBean> getCourtNotice(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the court-notice pair.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryBuildJusticeCourtById")
    Observable<CourtNoticeDetailBean> getCourtNoticeDetail(@Query("id") String id);

    /**
     * Map-driven list of customers on the management prefix.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementCustomer")
    Observable<CustomersBean> getCustomers(@QueryMap Map<String, Object> map);

    /**
     * Detail for an entry of the getDishonestInfo list.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryBuildJusticeDefaulterById")
    Observable<DishonestDetailBean> getDishonestDetail(@Query("id") String id);

    /**
     * List half of the pledge pair.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryRiskStock")
    Observable<EquityPledgedBean> getEquityPledged(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the pledge pair.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryRiskStockById")
    Observable<EquityPledgedDetailBean> getEquityPledgedDetailDetail(@Query("id") String id);

    /**
     * Map-driven list, returned as FinancingHistoryBean.
     */
    @GET("buildDream/enterprise/app/BuildFinancingHistory/list")
    Observable<FinancingHistoryBean> getFinancingHistory(@QueryMap Map<String, Object> map);

    /**
     * Only relId, no paging. The siku lists below take the same relId with paging.
     */
    @GET("buildDream/enterprise/app/siku/detail/sikuCount")
    Observable<FourNumBean> getFourCount(@Query("relId") String relId);

    /**
     * Every siku sub-list takes relId plus an always-sent page pair.
     */
    @GET("buildDream/enterprise/app/siku/acceptance/list")
    Observable<FourKpiEndInfoBean> getFourEndInfo(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Siku record list with the same relId-plus-paging shape.
     */
    @GET("buildDream/enterprise/app/siku/record/list")
    Observable<FourKpiEndRecordInfoBean> getFourEndRecordInfo(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Siku bid list with the same shape.
     */
    @GET("buildDream/enterprise/app/siku/bid/list")
    Observable<FourKpiBidBean> getFourKpiBid(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Nine siku sub-lists share PermitBean: check, machinery, works, supervision, manage,
     * security, professional, special and quality.
     */
    @GET("buildDream/enterprise/app/siku/check/list")
    Observable<PermitBean> getFourKpiCheckInfo(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Siku contract list with its own bean.
     */
    @GET("buildDream/enterprise/app/siku/contract/list")
    Observable<FourKpiContractBean> getFourKpiContract(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Detail by id, unlike the relId-keyed siku lists around it.
     */
    @GET("buildDream/enterprise/app/siku/detail/get")
    Observable<FourKpiDetailBean> getFourKpiDetail(@Query("id") String id);

    /**
     * Siku review list with the same shape.
     */
    @GET("buildDream/enterprise/app/siku/review/list")
    Observable<FourKpiDrawBean> getFourKpiDraw(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Siku technician list with the same shape.
     */
    @GET("buildDream/enterprise/app/siku/technician/list")
    Observable<FourKpiDrawPersonBean> getFourKpiDrawPerson(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Siku force list with the same shape.
     */
    @GET("buildDream/enterprise/app/siku/force/list")
    Observable<FourKpiSituationBean> getFourKpiDrawSituation(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Shares PermitBean with the other eight list calls named above.
     */
    @GET("buildDream/enterprise/app/siku/machinery/list")
    Observable<PermitBean> getFourKpiEquipmentInfo(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Siku participant list with its own bean.
     */
    @GET("buildDream/enterprise/app/siku/participant/list")
    Observable<FourKpiJoinBean> getFourKpiJoin(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Works list, parsed into PermitBean.
     */
    @GET("buildDream/enterprise/app/siku/works/list")
    Observable<PermitBean> getFourKpiPermitInfo(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Supervision list, parsed into PermitBean.
     */
    @GET("buildDream/enterprise/app/siku/supervision/list")
    Observable<PermitBean> getFourKpiPermitListInfo(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Manage list, parsed into PermitBean.
     */
    @GET("buildDream/enterprise/app/siku/manage/list")
    Observable<PermitBean> getFourKpiPersonManagerInfo(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Security list, parsed into PermitBean.
     */
    @GET("buildDream/enterprise/app/siku/security/list")
    Observable<PermitBean> getFourKpiSafeInfo(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Professional list, parsed into PermitBean.
     */
    @GET("buildDream/enterprise/app/siku/professional/list")
    Observable<PermitBean> getFourKpiSafePersonInfo(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Monomer list with its own bean.
     */
    @GET("buildDream/enterprise/app/siku/monomer/list")
    Observable<FourKpiSingleBean> getFourKpiSingle(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Special list, parsed into PermitBean.
     */
    @GET("buildDream/enterprise/app/siku/special/list")
    Observable<PermitBean> getFourKpiSpecialInfo(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * Quality list, the last siku call returning PermitBean.
     */
    @GET("buildDream/enterprise/app/siku/quality/list")
    Observable<PermitBean> getFourKpiWeightInfo(@Query("relId") String relId, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * List half of the import/export pair.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementImport")
    Observable<ImportAndExportBean> getImportAndExport(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the import/export pair.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementImportById")
    Observable<ImportAndExportDetailBean> getImportAndExportDetail(@Query("id") String id);

    /**
     * Map-driven list of investment events.
     */
    @GET("buildDream/enterprise/app/BuildInvestmentEvents/list")
    Observable<InvestEventBean> getInvestEvent(@QueryMap Map<String, Object> map);

    /**
     * Map-driven list of investment organizations.
     */
    @GET("buildDream/enterprise/app/BuildInvestmentMechanism/list")
    Observable<InvestOrganBean> getInvestOrgan(@QueryMap Map<String, Object> map);

    /**
     * Map-driven list under basic/people.
     */
    @GET("buildDream/enterprise/app/basic/people/list")
    Observable<MainPersonBean> getMainPerson(@QueryMap Map<String, Object> map);

    /**
     * List half of the massif pair.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementMassif")
    Observable<MakePublicBean> getMakePublic(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the massif pair.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementMassifById")
    Observable<MakePublicDetailBean> getMakePublicDetail(@Query("id") String id);

    /**
     * List half of the standard pair.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementStandard")
    Observable<NormalBean> getNormal(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the standard pair.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementStandardById")
    Observable<NormalDetailBean> getNormalDetail(@Query("id") String id);

    /**
     * Map-driven management list with no detail call.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementList")
    Observable<OnTheListBean> getOnTheList(@QueryMap Map<String, Object> map);

    /**
     * Parameterless type list, returned whole.
     */
    @GET("buildDream/enterprise/app/BuildProjectType/list")
    Observable<ProjectTypeBean> getProjectType();

    /**
     * List half of the publicity pair.
     */
    @GET("buildDream/enterprise/app/BuildBasicPublicity/list")
    Observable<PublicityBean> getPublicity(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the publicity pair.
     */
    @GET("buildDream/enterprise/app/BuildBasicPublicity/get")
    Observable<PublicityDetailBean> getPublicityDetail(@Query("id") String id);

    /**
     * province is dropped when null. getQuaTotal below adds an always-sent type.
     */
    @GET("buildDream/enterprise/app/build/home/quaExpire")
    Observable<QuaTotalBean> getQuaExpire(@Query("province") String province);

    /**
     * Shares QuaTotalBean with getQuaExpire, on the quaTotal path.
     */
    @GET("buildDream/enterprise/app/build/home/quaTotal")
    Observable<QuaTotalBean> getQuaTotal(@Query("province") String province, @Query("type") int type);

    /**
     * List half of the ruling pair.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryJusticeRuling")
    Observable<RefereeBean> getReferee(@QueryMap Map<String, Object> map);

    /**
     * Detail half of the ruling pair.
     */
    @GET("buildDream/enterprise/app/basic/risk/queryJusticeRulingById")
    Observable<RefereeDetailBean> getRefereeDetail(@Query("id") String id);

    /**
     * Parameterless list, read into RegionBean.
     */
    @GET("buildDream/enterprise/api/roadTypeList")
    Observable<RegionBean> getRegionName();

    /**
     * areaCode is placed into the path and URL-encoded. A null code throws before any request is
     * built.
     */
    @GET("buildDream/api/area/areaCode/{areaCode}/child")
    Observable<RegisterAddressBean> getRegisterAddress(@Path("areaCode") String areaCode);

    /**
     * regState is a primitive and always sent. search drops out when null.
     */
    @GET("buildDream/enterprise/app/achievement/entlList")
    Observable<SearchCompanyBean> getSearchCompany(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
            @Query("regState") int regState, @Query("search") String search);

    /**
     * Map-driven list on the management prefix. Its map entries must be non-null, like every
     * QueryMap call.
     */
    @GET("buildDream/enterprise/app/basic/management/queryBuildManagementSupply")
    Observable<SupplierBean> getSupplier(@QueryMap Map<String, Object> map);

}
